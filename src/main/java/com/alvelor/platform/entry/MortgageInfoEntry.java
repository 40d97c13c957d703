/*
 * Holds the state of one record as plain mutable fields: many dates and times as Strings, several
 * int ids and status codes, a boolean and a list of AttachListBean. Each method only reads or
 * writes one field, and none parses a date, checks a status range or ties one field to another.
 * Unset ints read 0, the boolean reads false, and the Strings and the list read null, so a caller
 * that must tell a missing value from zero has to track that itself.
 */
package com.alvelor.platform.entry;

import java.util.List;

public class MortgageInfoEntry {
    private String customerId;
    /**
     * Dates are raw Strings with no format check, so comparing or sorting them needs parsing
     * elsewhere.
     */
    private String contractArrivalDate;
    private String mortgageSendDate;
    private String sendRemark;
    private String notarialDeedArrivalDate;
    private String mortgageTime;
    private String sendToBankDate;
    /**
     * Status and id ints carry no range check, and any int, a negative one included, is stored as
     * given.
     */
    private int mortgageStatus;
    private int operatorId;
    private String issueTime;
    private int submitorId;
    private String submitTime;
    private String bankReceiveDate;
    private int bankReceiveStatus;
    private String bankReceiveRemark;
    private int bankReceiverId;
    private String bankReceiveOperatorTime;
    private String mortgageSendBackDate;
    /**
     * A primitive boolean cannot hold an absent value, so an unset record reads false.
     */
    private boolean isNotarization;
    //公证书收到日期
    private String notarialDeedDate;
    /**
     * These flags are ints rather than booleans, so values other than 0 and 1 are stored unchanged
     * if a caller supplies them.
     */
    private int isUnregistereMortgageClose;
    private int unregistereMortgageInDanger;
    /**
     * Held by reference: setAttachList keeps the caller's list and getAttachList returns that same
     * object, so edits made through either one show in the other.
     */
    private List<AttachListBean> attachList;


    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getContractArrivalDate() {
        return contractArrivalDate;
    }

    public void setContractArrivalDate(String contractArrivalDate) {
        this.contractArrivalDate = contractArrivalDate;
    }

    public String getMortgageSendDate() {
        return mortgageSendDate;
    }

    public void setMortgageSendDate(String mortgageSendDate) {
        this.mortgageSendDate = mortgageSendDate;
    }

    public String getSendRemark() {
        return sendRemark;
    }

    public void setSendRemark(String sendRemark) {
        this.sendRemark = sendRemark;
    }

    public String getNotarialDeedArrivalDate() {
        return notarialDeedArrivalDate;
    }

    public void setNotarialDeedArrivalDate(String notarialDeedArrivalDate) {
        this.notarialDeedArrivalDate = notarialDeedArrivalDate;
    }

    public String getMortgageTime() {
        return mortgageTime;
    }

    public void setMortgageTime(String mortgageTime) {
        this.mortgageTime = mortgageTime;
    }

    public String getSendToBankDate() {
        return sendToBankDate;
    }

    public void setSendToBankDate(String sendToBankDate) {
        this.sendToBankDate = sendToBankDate;
    }

    public int getMortgageStatus() {
        return mortgageStatus;
    }

    public void setMortgageStatus(int mortgageStatus) {
        this.mortgageStatus = mortgageStatus;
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

    public String getBankReceiveDate() {
        return bankReceiveDate;
    }

    public void setBankReceiveDate(String bankReceiveDate) {
        this.bankReceiveDate = bankReceiveDate;
    }

    public int getBankReceiveStatus() {
        return bankReceiveStatus;
    }

    public void setBankReceiveStatus(int bankReceiveStatus) {
        this.bankReceiveStatus = bankReceiveStatus;
    }

    public String getBankReceiveRemark() {
        return bankReceiveRemark;
    }

    public void setBankReceiveRemark(String bankReceiveRemark) {
        this.bankReceiveRemark = bankReceiveRemark;
    }

    public int getBankReceiverId() {
        return bankReceiverId;
    }

    public void setBankReceiverId(int bankReceiverId) {
        this.bankReceiverId = bankReceiverId;
    }

    public String getBankReceiveOperatorTime() {
        return bankReceiveOperatorTime;
    }

    public void setBankReceiveOperatorTime(String bankReceiveOperatorTime) {
        this.bankReceiveOperatorTime = bankReceiveOperatorTime;
    }

    public String getMortgageSendBackDate() {
        return mortgageSendBackDate;
    }

    public void setMortgageSendBackDate(String mortgageSendBackDate) {
        this.mortgageSendBackDate = mortgageSendBackDate;
    }

    /**
     * Because of the doubled prefix, JavaBeans introspection reads this as a boolean property
     * named isNotarization, the same as the field's name.
     */
    public boolean isIsNotarization() {
        return isNotarization;
    }

    public void setIsNotarization(boolean isNotarization) {
        this.isNotarization = isNotarization;
    }

    public String getNotarialDeedDate() {
        return notarialDeedDate;
    }

    public void setNotarialDeedDate(String notarialDeedDate) {
        this.notarialDeedDate = notarialDeedDate;
    }

    public int getIsUnregistereMortgageClose() {
        return isUnregistereMortgageClose;
    }

    public void setIsUnregistereMortgageClose(int isUnregistereMortgageClose) {
        this.isUnregistereMortgageClose = isUnregistereMortgageClose;
    }

    public int getUnregistereMortgageInDanger() {
        return unregistereMortgageInDanger;
    }

    public void setUnregistereMortgageInDanger(int unregistereMortgageInDanger) {
        this.unregistereMortgageInDanger = unregistereMortgageInDanger;
    }

    public List<AttachListBean> getAttachList() {
        return attachList;
    }

    public void setAttachList(List<AttachListBean> attachList) {
        this.attachList = attachList;
    }
}
