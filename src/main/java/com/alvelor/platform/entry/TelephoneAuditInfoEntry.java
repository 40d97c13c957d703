/*
 * Carries one telephone audit record as plain mutable state: each private field has a matching
 * getter and setter that store and return the value unchanged, with no validation, defaults or
 * derived values. Capitalized fields pair with accessors whose names keep that capital after get
 * or set, so their bean property names come from the accessors, not from the field spelling.
 */
package com.alvelor.platform.entry;

public class TelephoneAuditInfoEntry {
    /**
     * Setters for ZhiDingFuHeRenName, YeWuFengXianName and KhfjzlFuHeStatus assign without this.
     * because their lower-case parameters differ from the field names; setGPS does need this.
     * since its parameter is also named GPS.
     */
    private String ZhiDingFuHeRenName;
    private String YeWuFengXianName;
    private String customerId;
    private String remark;
    /**
     * Numeric statuses and ids are primitive ints, so a value that was never set reads 0 and
     * cannot be told apart from an explicit 0.
     */
    private int GPS;
    private int telAuditStatus;
    private int operatorId;
    private String operatorName;
    /**
     * Held as a raw string; nothing here parses it or checks its format.
     */
    private String issueTime;
    private int telAuditResultStatus;
    private boolean riskNotification;
    private int guaranteeChangeInfo;
    private int KhfjzlFuHeStatus;
    private String directorRemark;
    public String getYeWuFengXianName() {
        return YeWuFengXianName;
    }

    public void setDirectorRemark(String directorRemark) {
        this.directorRemark = directorRemark;
    }
    public String getDirectorRemark() {
        return directorRemark;
    }

    public void setYeWuFengXianName(String yeWuFengXianName) {
        YeWuFengXianName = yeWuFengXianName;
    }

    public String getZhiDingFuHeRenName() {
        return ZhiDingFuHeRenName;
    }

    public void setZhiDingFuHeRenName(String zhiDingFuHeRenName) {
        ZhiDingFuHeRenName = zhiDingFuHeRenName;
    }

    public int getKhfjzlFuHeStatus() {
        return KhfjzlFuHeStatus;
    }

    public void setKhfjzlFuHeStatus(int khfjzlFuHeStatus) {
        KhfjzlFuHeStatus = khfjzlFuHeStatus;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getTelAuditResultStatus() {
        return telAuditResultStatus;
    }

    public void setTelAuditResultStatus(int telAuditResultStatus) {
        this.telAuditResultStatus = telAuditResultStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getGPS() {
        return GPS;
    }

    public void setGPS(int GPS) {
        this.GPS = GPS;
    }

    public int getTelAuditStatus() {
        return telAuditStatus;
    }

    public void setTelAuditStatus(int telAuditStatus) {
        this.telAuditStatus = telAuditStatus;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    /**
     * The is prefix gives the JavaBeans property name riskNotification; it reads false until set.
     */
    public boolean isRiskNotification() {
        return riskNotification;
    }

    public void setRiskNotification(boolean riskNotification) {
        this.riskNotification = riskNotification;
    }

    public int getGuaranteeChangeInfo() {
        return guaranteeChangeInfo;
    }

    public void setGuaranteeChangeInfo(int guaranteeChangeInfo) {
        this.guaranteeChangeInfo = guaranteeChangeInfo;
    }
}
