package com.alvelor.platform.entry;

/**
 * Reply of API.GETDAIKUANBMJLSHS: one page of loans awaiting the department manager's review.
 */
public class PreLoanListEntry extends ListParentsEntry<PreLoanEntry> {
}
