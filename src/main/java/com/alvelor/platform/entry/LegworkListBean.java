/*
 * Holds one legwork record as plain mutable fields, each read and written through a matching
 * getter and setter with no checks, conversion or derived values. Callers fill it field by field
 * through the setters and read it back through the getters; it keeps no state beyond its fields
 * and needs no particular call order.
 */
package com.alvelor.platform.entry;

public class LegworkListBean {


    /**
     * Identifiers here mix types: id, dispatchId and customerId are strings while legworkPeopleId
     * and operatorId are ints, so an unset id reads as null for the former and 0 for the latter.
     */
    private String id;
    private String dispatchId;
    private String customerId;
    private int legworkPeopleId;
    private String legworkPeopleName;
    /**
     * Times are kept as raw strings; no format is enforced, so any parsing or comparison belongs
     * to the caller.
     */
    private String legworkTime;
    private int status;
    private String remark;
    /**
     * Both money amounts are ints, so they hold whole numbers only and read 0 until set.
     */
    private int recieveMoney;
    private int recieveBankMoney;
    private String issueTime;
    private int recordStatus;
    private int operatorId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDispatchId() {
        return dispatchId;
    }

    public void setDispatchId(String dispatchId) {
        this.dispatchId = dispatchId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getLegworkPeopleId() {
        return legworkPeopleId;
    }

    public void setLegworkPeopleId(int legworkPeopleId) {
        this.legworkPeopleId = legworkPeopleId;
    }

    public String getLegworkPeopleName() {
        return legworkPeopleName;
    }

    public void setLegworkPeopleName(String legworkPeopleName) {
        this.legworkPeopleName = legworkPeopleName;
    }

    public String getLegworkTime() {
        return legworkTime;
    }

    public void setLegworkTime(String legworkTime) {
        this.legworkTime = legworkTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRecieveMoney() {
        return recieveMoney;
    }

    public void setRecieveMoney(int recieveMoney) {
        this.recieveMoney = recieveMoney;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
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

    public int getRecieveBankMoney() {
        return recieveBankMoney;
    }

    public void setRecieveBankMoney(int recieveBankMoney) {
        this.recieveBankMoney = recieveBankMoney;
    }
}
