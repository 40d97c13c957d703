package com.alvelor.platform.entry;

/**
 * One review of the department manager, LoanManagerRejects in API.GETCUSTOMERDETAIL.
 */
public class LoanManagerRejectsBean {

    private String checkerName;
    private String reviewNotes;
    private String checkTime;

    public String getCheckerName() {
        return checkerName;
    }

    public String getReviewNotes() {
        return reviewNotes;
    }

    public String getCheckTime() {
        return checkTime;
    }
}
