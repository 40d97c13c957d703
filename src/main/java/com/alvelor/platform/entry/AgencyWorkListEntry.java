package com.alvelor.platform.entry;

/**
 * Reply of com.zy.basesource.net.API.GETDAIBANS: one page of delegated tasks (代办).
 */
public class AgencyWorkListEntry extends ListParentsEntry<MyAgencyWorkEntry> {
}
