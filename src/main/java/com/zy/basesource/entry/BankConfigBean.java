/*
 * Holds one bank's settings as plain fields with getters and setters, and ChannelkeyEntry carries
 * an instance as its bankConfig value. Field names keep the capitalised spelling of the keys in
 * ChannelkeyEntry's sample object, so renaming a field moves it away from that shape. The class
 * implements Serializable, as its holder does. Every field is a primitive or a String, so
 * serialising a populated entry also works for this part.
 */
package com.zy.basesource.entry;

import java.io.Serializable;

public class BankConfigBean implements Serializable {

    /**
     * Until a setter runs, ints stay 0, booleans false and Strings null, which matches the
     * placeholders in that sample.
     */
    private int BankId;
    private String BankName;
    private boolean IsPiToMi;
    private int MIQueueTime;
    private boolean IsToMIWithTimeout;
    private boolean IsInterviewTimeoutRemind;
    private int InterviewTimeout;
    private String InterviewIntroduction;
    private String InterviewNotice;

    public int getBankId() {
        return BankId;
    }

    public void setBankId(int BankId) {
        this.BankId = BankId;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    /**
     * Boolean getters add an is prefix to a name that already starts with Is, so the accessor is
     * spelled isIsPiToMi.
     */
    public boolean isIsPiToMi() {
        return IsPiToMi;
    }

    public void setIsPiToMi(boolean IsPiToMi) {
        this.IsPiToMi = IsPiToMi;
    }

    public int getMIQueueTime() {
        return MIQueueTime;
    }

    public void setMIQueueTime(int MIQueueTime) {
        this.MIQueueTime = MIQueueTime;
    }

    public boolean isIsToMIWithTimeout() {
        return IsToMIWithTimeout;
    }

    public void setIsToMIWithTimeout(boolean IsToMIWithTimeout) {
        this.IsToMIWithTimeout = IsToMIWithTimeout;
    }

    public boolean isIsInterviewTimeoutRemind() {
        return IsInterviewTimeoutRemind;
    }

    public void setIsInterviewTimeoutRemind(boolean IsInterviewTimeoutRemind) {
        this.IsInterviewTimeoutRemind = IsInterviewTimeoutRemind;
    }

    public int getInterviewTimeout() {
        return InterviewTimeout;
    }

    public void setInterviewTimeout(int InterviewTimeout) {
        this.InterviewTimeout = InterviewTimeout;
    }

    public String getInterviewIntroduction() {
        return InterviewIntroduction;
    }

    public void setInterviewIntroduction(String InterviewIntroduction) {
        this.InterviewIntroduction = InterviewIntroduction;
    }

    public String getInterviewNotice() {
        return InterviewNotice;
    }

    public void setInterviewNotice(String InterviewNotice) {
        this.InterviewNotice = InterviewNotice;
    }
}
