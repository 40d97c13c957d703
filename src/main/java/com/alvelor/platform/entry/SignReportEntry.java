package com.alvelor.platform.entry;

/**
 * Reply of API.SIGNREPORTLIST: one page of sign reports.
 */
public class SignReportEntry extends ListParentsEntry<SignInfoEntry> {
}
