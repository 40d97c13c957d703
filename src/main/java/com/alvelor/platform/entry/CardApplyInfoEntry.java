/*
 * Holds the card application, bank hand-off, mailing and repayment record for one customer as a
 * mutable bean, with a getter and setter per field and no logic between them. Fields fall into
 * stages by prefix, and the apply and mail stages have their own operator or submitter ids and
 * times alongside the general pair. All dates and times are Strings, and every id and status is an
 * int that reads 0 until set. Nothing here orders the stages or checks one against another.
 */
package com.alvelor.platform.entry;

public class CardApplyInfoEntry {

    /**
     * customerId : string
     * applyStatus : 0(0：未领取信用卡信息，1：已领取信用卡信息)
     * sendTime : string (送银行时间)
     * applyTime : string (申卡时间)
     * bankAccountNumber : 银行账号
     * remark : string
     * operatorId : 0
     * issueTime : string
     * submitorId : 0
     * submitTime : string
     * mailerId : 邮寄信用卡给第几期的客户
     * mailerName : 邮寄信用卡给第几期的客户名称
     * courierNumber : 邮寄快递单号
     * mailOperatorId : 信用卡邮寄登记人id
     * mailIssueTime : 信用卡邮寄登记时间
     * mailSubmitorId : 信用卡邮寄提交人id
     * mailSubmitTime : 信用卡邮寄提交时间
     * cardTicketSendToBankDate : 卡券送交银行日期
     * billDay : string
     * repaymentDate : string
     * firstRepaymentDate : string
     * ReceiveCardDate : 客户收卡时间
     */

    private String customerId;
    /**
     * Defaults to 0, the first of the two codes in the block above, so a new record starts in that
     * state until set.
     */
    private int applyStatus;
    private String sendTime;
    private String applyTime;
    private String bankAccountNumber;
    private String remark;
    /**
     * operatorId with issueTime and submitorId with submitTime are the general entry pairs;
     * applyOperatorId with applyIssueTime, and the four mail fields, track the same roles for the
     * application and mailing stages, and each is set on its own.
     */
    private int operatorId;
    private String issueTime;
    private int submitorId;
    private String submitTime;
    /**
     * mailerId and mailerName are separate fields with independent setters; changing who is mailed
     * to means setting both.
     */
    private int mailerId;
    private String mailerName;
    private String courierNumber;
    private int mailOperatorId;
    private String mailIssueTime;
    private int mailSubmitorId;
    private String mailSubmitTime;
    /**
     * Kept apart from sendTime; neither is derived from the other, and both are plain text.
     */
    private String cardTicketSendToBankDate;
    /**
     * billDay, repaymentDate and firstRepaymentDate are stored as given; nothing here derives a
     * repayment date from the bill day.
     */
    private String billDay;
    private String repaymentDate;
    private String firstRepaymentDate;
    /**
     * Its first letter is upper-case, unlike its neighbours, yet the accessors are
     * getReceiveCardDate and setReceiveCardDate, so the field and its accessor names differ only
     * in that letter.
     */
    private String ReceiveCardDate;
    /**
     * These four fields are not among the keys listed in the block above; they are read and
     * written the same way as the others.
     */
    private String receiveTime;
    private int applyOperatorId;
    private String applyIssueTime;
    private String mailTime;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    /**
     * Accepts any int, so codes other than 0 and 1 are stored as given.
     */
    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public int getSubmitorId() {
        return submitorId;
    }

    public void setSubmitorId(int submitorId) {
        this.submitorId = submitorId;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getMailerId() {
        return mailerId;
    }

    public void setMailerId(int mailerId) {
        this.mailerId = mailerId;
    }

    public String getMailerName() {
        return mailerName;
    }

    public void setMailerName(String mailerName) {
        this.mailerName = mailerName;
    }

    public String getMailTime() {
        return mailTime;
    }

    public void setMailTime(String mailTime) {
        this.mailTime = mailTime;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public int getMailOperatorId() {
        return mailOperatorId;
    }

    public void setMailOperatorId(int mailOperatorId) {
        this.mailOperatorId = mailOperatorId;
    }

    public String getMailIssueTime() {
        return mailIssueTime;
    }

    public void setMailIssueTime(String mailIssueTime) {
        this.mailIssueTime = mailIssueTime;
    }

    public int getMailSubmitorId() {
        return mailSubmitorId;
    }

    public void setMailSubmitorId(int mailSubmitorId) {
        this.mailSubmitorId = mailSubmitorId;
    }

    public String getMailSubmitTime() {
        return mailSubmitTime;
    }

    public void setMailSubmitTime(String mailSubmitTime) {
        this.mailSubmitTime = mailSubmitTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getCardTicketSendToBankDate() {
        return cardTicketSendToBankDate;
    }

    public void setCardTicketSendToBankDate(String cardTicketSendToBankDate) {
        this.cardTicketSendToBankDate = cardTicketSendToBankDate;
    }

    public String getBillDay() {
        return billDay;
    }

    public void setBillDay(String billDay) {
        this.billDay = billDay;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public String getFirstRepaymentDate() {
        return firstRepaymentDate;
    }

    public void setFirstRepaymentDate(String firstRepaymentDate) {
        this.firstRepaymentDate = firstRepaymentDate;
    }

    public int getApplyOperatorId() {
        return applyOperatorId;
    }

    public void setApplyOperatorId(int applyOperatorId) {
        this.applyOperatorId = applyOperatorId;
    }

    public String getApplyIssueTime() {
        return applyIssueTime;
    }

    public void setApplyIssueTime(String applyIssueTime) {
        this.applyIssueTime = applyIssueTime;
    }

    public String getReceiveCardDate() {
        return ReceiveCardDate;
    }

    /**
     * Assigns the field by its bare name, which works only because the parameter differs from it
     * in case; a parameter named ReceiveCardDate would shadow the field and the assignment would
     * leave it unchanged.
     */
    public void setReceiveCardDate(String receiveCardDate) {
        ReceiveCardDate = receiveCardDate;
    }
}
