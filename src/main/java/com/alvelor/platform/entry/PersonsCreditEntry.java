/*
 * Carries one credit entry together with its attachment records; every accessor just reads or
 * writes a private field, so nothing here checks, converts or links values.
 */
package com.alvelor.platform.entry;

import java.util.List;

public class PersonsCreditEntry {
    private String id;
    private int typeId;
    private int relationship;
    private String customerId;
    private String peopleName;
    private String personalId;
    /**
     * status, result, typeId, relationship and bankUserId are ints defaulting to 0, so an entry
     * built without setting them cannot be told apart from one explicitly set to 0.
     */
    private int status;
    private int result;
    private String resultInfo;
    /**
     * All time fields are Strings with no parsing or format check, so sorting them with compareTo
     * matches time order only if every source uses the same fixed-width format.
     */
    private String submitTime;
    private int bankUserId;
    private String queryTime;
    private String backTime;
    private String backRemark;
    private String exceptionRemark;
    /**
     * A String here, while PersonCreditAttachment keeps its QueryId as Object, so comparing the
     * two with equals succeeds only when the attachment's value is itself a String with the same
     * characters.
     */
    private String queryId;
    /**
     * The setter stores the caller's list reference and the getter hands that same reference back,
     * so adding to or clearing the returned list changes this entry; it stays null until set.
     */
    private List<PersonCreditAttachment> attachList;

    /**
     * These three name strings are set independently of the int status and result fields; changing
     * status updates none of them, so whoever fills the entry must keep each pair consistent.
     */
    private String CreditStatusName;
    private String EfqDingDanStatusName;
    private String EfqCreditStatusName;

    public String getEfqCreditStatusName() {
        return EfqCreditStatusName;
    }

    public void setEfqCreditStatusName(String efqCreditStatusName) {
        EfqCreditStatusName = efqCreditStatusName;
    }

    public String getEfqDingDanStatusName() {
        return EfqDingDanStatusName;
    }

    public void setEfqDingDanStatusName(String efqDingDanStatusName) {
        EfqDingDanStatusName = efqDingDanStatusName;
    }

    public String getCreditStatusName() {
        return CreditStatusName;
    }

    public void setCreditStatusName(String creditStatusName) {
        CreditStatusName = creditStatusName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPeopleName() {
        return peopleName;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public String getPersonalId() {
        return personalId;
    }

    public void setPersonalId(String personalId) {
        this.personalId = personalId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public void setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getBankUserId() {
        return bankUserId;
    }

    public void setBankUserId(int bankUserId) {
        this.bankUserId = bankUserId;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public String getBackTime() {
        return backTime;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    public String getBackRemark() {
        return backRemark;
    }

    public void setBackRemark(String backRemark) {
        this.backRemark = backRemark;
    }

    public String getExceptionRemark() {
        return exceptionRemark;
    }

    public void setExceptionRemark(String exceptionRemark) {
        this.exceptionRemark = exceptionRemark;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public List<PersonCreditAttachment> getAttachList() {
        return attachList;
    }

    public void setAttachList(List<PersonCreditAttachment> attachList) {
        this.attachList = attachList;
    }
}
