/*
 * Holds one customer's vehicle registration, plate, billing and insurance record as a mutable
 * bean. Each private field has a getter that returns it and a setter that overwrites it, with no
 * checks, defaults or derived values in between. Dates, times and money amounts are Strings, so
 * parsing, formatting and arithmetic are left to callers. Ids and status codes are ints that read
 * 0 until set. The attachment list is held by reference, so changes to the list a caller passed in
 * or got back show up in this record.
 */
package com.alvelor.platform.entry;

import java.util.List;

public class CarLicenseInfoEntry {

    /**
     * accidentInsurance : string
     * attachList : [AttachListBean]
     * bankReceiveRemark : string
     * bankSubmitorId : 0
     * billToPay : string
     * billingDate : string
     * businessInsuranceCompanyId : 0
     * businessInsuranceCompanyName : string
     * businessInsuranceDueTime : string
     * businessInsuranceMoney : string
     * businessInsuranceNumber : string
     * businessInsuranceTime : string
     * carBrandName : string
     * carColor : string
     * carLicenseLocation : string
     * carLicenseLocationId : 0
     * carLicenseNumber : string
     * carLicenseTime : string
     * carModelId : 0
     * carModelName : string
     * compulsoryInsuranceCompanyId : 0
     * compulsoryInsuranceCompanyName : string
     * compulsoryInsuranceDueTime : string
     * compulsoryInsuranceMoney : string
     * compulsoryInsuranceNumber : string
     * compulsoryInsuranceTime : string
     * customerId : string
     * engineNumber : string
     * firstPayInvoiceNumber : string
     * insuranceMoney : string
     * operatorId : 0
     * receiveTime : string
     * receiveStatus :0 未完成领取上牌数据步骤，1 完成领取上牌数据步骤
     * registrationCertificateNumber : string
     * remark : string
     * submitTime : string
     * submitorId : 0
     * usedCarTransferDate : string
     * vehicleAndVesselTax : string
     * VIN : string
     * issueTime:string 出单时间
     * CarLicenseStatus 车牌状态  0=未申请 1=申请中 2=申请完成
     * <p>
     * SendToBankTime : string 送银行上牌时间
     * LoanDataDueTime : string 借款交付到期时间
     */
    private String customerId;
    /**
     * An unset status reads 0, the first value of the three-state code in the block above, so a
     * freshly built record already looks like that state; the setter accepts any int, including
     * values outside the three codes.
     */
    private int carLicenseStatus;
    /**
     * Kept as raw text; ordering due times by String comparison only works when every value uses
     * the same zero-padded layout, so parse before comparing.
     */
    private String loanDataDueTime;
    /**
     * Stored independently of loanDataDueTime; nothing in this class checks that one comes before
     * the other.
     */
    private String sendToBankTime;
    private String carBrandName;
    /**
     * Stored separately from carModelName, and neither setter touches the other field, so changing
     * the model means setting both.
     */
    private int carModelId;
    private String carModelName;
    private String carColor;
    /**
     * Plate text is kept exactly as set, with no trimming or case change, so equality checks
     * depend on the caller normalising it.
     */
    private String carLicenseNumber;
    private String carLicenseTime;
    /**
     * Same pairing rule as the model: this id and carLicenseLocation are set independently, and an
     * unset id reads 0.
     */
    private int carLicenseLocationId;
    private String carLicenseLocation;
    private String registrationCertificateNumber;
    /**
     * Upper-case field; under JavaBeans naming, getVIN and setVIN describe a property called VIN,
     * because a name starting with two capitals is left unchanged when decapitalised.
     */
    private String VIN;
    private String engineNumber;
    /**
     * Like every amount here this is a String, so no rounding or currency handling happens; a
     * value set as 1200.50 is returned as that same text.
     */
    private String billToPay;
    private String billingDate;
    private String firstPayInvoiceNumber;

    /**
     * In the compulsory-insurance block, the company id and name are set separately, and the id
     * reads 0 until a caller sets it.
     */
    private int compulsoryInsuranceCompanyId;
    private String compulsoryInsuranceCompanyName;
    private String compulsoryInsuranceMoney;
    /**
     * Grouped with the compulsory-insurance fields, but no sum is formed from it or from any other
     * amount in this class.
     */
    private String vehicleAndVesselTax;
    private String compulsoryInsuranceNumber;
    private String compulsoryInsuranceTime;
    private String compulsoryInsuranceDueTime;

    /**
     * The business-insurance block mirrors the compulsory one field for field, with
     * accidentInsurance standing where vehicleAndVesselTax stands there.
     */
    private int businessInsuranceCompanyId;
    private String businessInsuranceCompanyName;
    private String businessInsuranceMoney;
    private String accidentInsurance;
    private String businessInsuranceNumber;
    private String businessInsuranceTime;
    /**
     * Start and due times are separate Strings; no check keeps the due time after
     * businessInsuranceTime.
     */
    private String businessInsuranceDueTime;

    /**
     * Not computed from the compulsory, business or accident amounts; if it should agree with
     * them, the caller must set it after changing any of them.
     */
    private String insuranceMoney;
    private String remark;

    /**
     * operatorId with issueTime, and submitorId with submitTime below, form two separate
     * who-and-when pairs; this class neither fills nor orders them.
     */
    private int operatorId;
    private String issueTime;

    private int submitorId;
    private String submitTime;

    private String usedCarTransferDate;
    private String receiveTime;
    /**
     * Starts at 0, the first of the two codes in the block above, until the setter changes it;
     * values other than 0 and 1 are stored unchanged.
     */
    private int receiveStatus;

    /**
     * 送银行材料和用户填写资料共用此字段
     */
    private String bankReceiveRemark;
    /**
     * 1：用户 2：客服
     */
    private int bankSubmitorId;
    /**
     * 客户填写资料时间
     */
    private String bankReceiveIssueTime;

    /**
     * Null until setAttachList is called, since no initialiser or constructor creates a list;
     * check for null before iterating.
     */
    private List<AttachListBean> attachList;



    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getCarLicenseStatus() {
        return carLicenseStatus;
    }

    public void setCarLicenseStatus(int carLicenseStatus) {
        this.carLicenseStatus = carLicenseStatus;
    }

    public String getLoanDataDueTime() {
        return loanDataDueTime;
    }

    public void setLoanDataDueTime(String loanDataDueTime) {
        this.loanDataDueTime = loanDataDueTime;
    }

    public String getSendToBankTime() {
        return sendToBankTime;
    }

    public void setSendToBankTime(String sendToBankTime) {
        this.sendToBankTime = sendToBankTime;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public int getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarLicenseNumber() {
        return carLicenseNumber;
    }

    public void setCarLicenseNumber(String carLicenseNumber) {
        this.carLicenseNumber = carLicenseNumber;
    }

    public String getCarLicenseTime() {
        return carLicenseTime;
    }

    public void setCarLicenseTime(String carLicenseTime) {
        this.carLicenseTime = carLicenseTime;
    }

    public int getCarLicenseLocationId() {
        return carLicenseLocationId;
    }

    public void setCarLicenseLocationId(int carLicenseLocationId) {
        this.carLicenseLocationId = carLicenseLocationId;
    }

    public String getCarLicenseLocation() {
        return carLicenseLocation;
    }

    public void setCarLicenseLocation(String carLicenseLocation) {
        this.carLicenseLocation = carLicenseLocation;
    }

    public String getRegistrationCertificateNumber() {
        return registrationCertificateNumber;
    }

    public void setRegistrationCertificateNumber(String registrationCertificateNumber) {
        this.registrationCertificateNumber = registrationCertificateNumber;
    }

    public String getVIN() {
        return VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getBillToPay() {
        return billToPay;
    }

    public void setBillToPay(String billToPay) {
        this.billToPay = billToPay;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public String getFirstPayInvoiceNumber() {
        return firstPayInvoiceNumber;
    }

    public void setFirstPayInvoiceNumber(String firstPayInvoiceNumber) {
        this.firstPayInvoiceNumber = firstPayInvoiceNumber;
    }

    public int getCompulsoryInsuranceCompanyId() {
        return compulsoryInsuranceCompanyId;
    }

    public void setCompulsoryInsuranceCompanyId(int compulsoryInsuranceCompanyId) {
        this.compulsoryInsuranceCompanyId = compulsoryInsuranceCompanyId;
    }

    public String getCompulsoryInsuranceCompanyName() {
        return compulsoryInsuranceCompanyName;
    }

    public void setCompulsoryInsuranceCompanyName(String compulsoryInsuranceCompanyName) {
        this.compulsoryInsuranceCompanyName = compulsoryInsuranceCompanyName;
    }

    public String getCompulsoryInsuranceMoney() {
        return compulsoryInsuranceMoney;
    }

    public void setCompulsoryInsuranceMoney(String compulsoryInsuranceMoney) {
        this.compulsoryInsuranceMoney = compulsoryInsuranceMoney;
    }

    public String getVehicleAndVesselTax() {
        return vehicleAndVesselTax;
    }

    public void setVehicleAndVesselTax(String vehicleAndVesselTax) {
        this.vehicleAndVesselTax = vehicleAndVesselTax;
    }

    public String getCompulsoryInsuranceNumber() {
        return compulsoryInsuranceNumber;
    }

    public void setCompulsoryInsuranceNumber(String compulsoryInsuranceNumber) {
        this.compulsoryInsuranceNumber = compulsoryInsuranceNumber;
    }

    public String getCompulsoryInsuranceTime() {
        return compulsoryInsuranceTime;
    }

    public void setCompulsoryInsuranceTime(String compulsoryInsuranceTime) {
        this.compulsoryInsuranceTime = compulsoryInsuranceTime;
    }

    public String getCompulsoryInsuranceDueTime() {
        return compulsoryInsuranceDueTime;
    }

    public void setCompulsoryInsuranceDueTime(String compulsoryInsuranceDueTime) {
        this.compulsoryInsuranceDueTime = compulsoryInsuranceDueTime;
    }

    public int getBusinessInsuranceCompanyId() {
        return businessInsuranceCompanyId;
    }

    public void setBusinessInsuranceCompanyId(int businessInsuranceCompanyId) {
        this.businessInsuranceCompanyId = businessInsuranceCompanyId;
    }

    public String getBusinessInsuranceCompanyName() {
        return businessInsuranceCompanyName;
    }

    public void setBusinessInsuranceCompanyName(String businessInsuranceCompanyName) {
        this.businessInsuranceCompanyName = businessInsuranceCompanyName;
    }

    public String getBusinessInsuranceMoney() {
        return businessInsuranceMoney;
    }

    public void setBusinessInsuranceMoney(String businessInsuranceMoney) {
        this.businessInsuranceMoney = businessInsuranceMoney;
    }

    public String getAccidentInsurance() {
        return accidentInsurance;
    }

    public void setAccidentInsurance(String accidentInsurance) {
        this.accidentInsurance = accidentInsurance;
    }

    public String getBusinessInsuranceNumber() {
        return businessInsuranceNumber;
    }

    public void setBusinessInsuranceNumber(String businessInsuranceNumber) {
        this.businessInsuranceNumber = businessInsuranceNumber;
    }

    public String getBusinessInsuranceTime() {
        return businessInsuranceTime;
    }

    public void setBusinessInsuranceTime(String businessInsuranceTime) {
        this.businessInsuranceTime = businessInsuranceTime;
    }

    public String getBusinessInsuranceDueTime() {
        return businessInsuranceDueTime;
    }

    public void setBusinessInsuranceDueTime(String businessInsuranceDueTime) {
        this.businessInsuranceDueTime = businessInsuranceDueTime;
    }

    public String getInsuranceMoney() {
        return insuranceMoney;
    }

    public void setInsuranceMoney(String insuranceMoney) {
        this.insuranceMoney = insuranceMoney;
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

    public String getUsedCarTransferDate() {
        return usedCarTransferDate;
    }

    public void setUsedCarTransferDate(String usedCarTransferDate) {
        this.usedCarTransferDate = usedCarTransferDate;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getBankReceiveRemark() {
        return bankReceiveRemark;
    }

    /**
     * Because the field serves two uses, as its comment says, a value set for one overwrites the
     * other; read it back before setting if both must be kept.
     */
    public void setBankReceiveRemark(String bankReceiveRemark) {
        this.bankReceiveRemark = bankReceiveRemark;
    }

    public int getBankSubmitorId() {
        return bankSubmitorId;
    }

    /**
     * Takes any int; only 1 and 2 carry the meanings in the field comment, and a record not yet
     * given a value holds 0, which matches neither.
     */
    public void setBankSubmitorId(int bankSubmitorId) {
        this.bankSubmitorId = bankSubmitorId;
    }

    /**
     * This time is not among the keys in the block at the top of the class; it is read and written
     * like the rest.
     */
    public String getBankReceiveIssueTime() {
        return bankReceiveIssueTime;
    }

    public void setBankReceiveIssueTime(String bankReceiveIssueTime) {
        this.bankReceiveIssueTime = bankReceiveIssueTime;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this record; may be null.
     */
    public List<AttachListBean> getAttachList() {
        return attachList;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to it are visible through
     * getAttachList.
     */
    public void setAttachList(List<AttachListBean> attachList) {
        this.attachList = attachList;
    }

}
