/*
 * Plain holder for one insurance record: int ids, double amounts, times kept as Strings and text
 * remarks, each with its own getter and setter. Every field is independent, so no amount, date or
 * company name is derived from another field. The class is not Serializable and has only the
 * implicit no-argument constructor.
 */
package com.alvelor.platform.entry;

public class InsuraceListEntry {

    /**
     * id, seqNumber, operatorId, submitorId and status are ints that start at 0, so 0 cannot be
     * told apart from a value never set.
     */
    private int id;
    /**
     * insuraceTransferTime, issueTime and submitTime are Strings whose format is left to the
     * caller; nothing here parses or orders them.
     */
    private String insuraceTransferTime;
    private String remark;
    private int seqNumber;
    private int operatorId;
    private double accidentInsurance;
    private String issueTime;
    private int submitorId;
    private String submitTime;
    /**
     * Each insurer is kept as an id and a name in two fields with no link between them; setting
     * one leaves the other unchanged.
     */
    private int compulsoryInsuranceCompanyId;
    private String compulsoryInsuranceCompanyName;
    private double compulsoryInsuranceMoney;
    private double vehicleAndVesselTax;
    private String compulsoryInsuranceNumber;
    /**
     * Start and due times are separate Strings, and nothing checks that the due time falls after
     * the start time.
     */
    private String compulsoryInsuranceTime;
    private String compulsoryInsuranceDueTime;
    private int businessInsuranceCompanyId;
    private String businessInsuranceCompanyName;
    /**
     * businessInsuranceType and businessInsuranceTypeRemark are free text, stored independently of
     * each other.
     */
    private String businessInsuranceType;
    private double businessInsuranceMoney;
    private String businessInsuranceNumber;
    private String businessInsuranceTime;
    private String businessInsuranceDueTime;
    private String customerId;
    /**
     * insuranceMoney is its own stored value. It is not computed from compulsoryInsuranceMoney,
     * businessInsuranceMoney, vehicleAndVesselTax or accidentInsurance, so callers must keep it in
     * step themselves.
     */
    private double insuranceMoney;
    /**
     * Both commission fields are stored as given; no rate is applied to the matching insurance
     * amount.
     */
    private double businessInsuranceCommission;
    private double compulsoryInsuranceCommission;
    private int status;
    private String businessInsuranceTypeRemark;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInsuraceTransferTime() {
        return insuraceTransferTime;
    }

    public void setInsuraceTransferTime(String insuraceTransferTime) {
        this.insuraceTransferTime = insuraceTransferTime;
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

    /**
     * Returns the stored double as is, with no rounding or currency formatting.
     */
    public double getCompulsoryInsuranceMoney() {
        return compulsoryInsuranceMoney;
    }

    public void setCompulsoryInsuranceMoney(int compulsoryInsuranceMoney) {
        this.compulsoryInsuranceMoney = compulsoryInsuranceMoney;
    }

    public double getVehicleAndVesselTax() {
        return vehicleAndVesselTax;
    }

    public void setVehicleAndVesselTax(int vehicleAndVesselTax) {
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

    public double getBusinessInsuranceMoney() {
        return businessInsuranceMoney;
    }

    public void setBusinessInsuranceMoney(int businessInsuranceMoney) {
        this.businessInsuranceMoney = businessInsuranceMoney;
    }

    public double getAccidentInsurance() {
        return accidentInsurance;
    }

    public void setAccidentInsurance(int accidentInsurance) {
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

    public double getInsuranceMoney() {
        return insuranceMoney;
    }

    public void setInsuranceMoney(int insuranceMoney) {
        this.insuranceMoney = insuranceMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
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


    public String getBusinessInsuranceType() {
        return businessInsuranceType;
    }

    public void setBusinessInsuranceType(String businessInsuranceType) {
        this.businessInsuranceType = businessInsuranceType;
    }


    public double getBusinessInsuranceCommission() {
        return businessInsuranceCommission;
    }

    public void setBusinessInsuranceCommission(int businessInsuranceCommission) {
        this.businessInsuranceCommission = businessInsuranceCommission;
    }

    public double getCompulsoryInsuranceCommission() {
        return compulsoryInsuranceCommission;
    }

    public void setCompulsoryInsuranceCommission(int compulsoryInsuranceCommission) {
        this.compulsoryInsuranceCommission = compulsoryInsuranceCommission;
    }

    public String getBusinessInsuranceTypeRemark() {
        return businessInsuranceTypeRemark;
    }

    public void setBusinessInsuranceTypeRemark(String businessInsuranceTypeRemark) {
        this.businessInsuranceTypeRemark = businessInsuranceTypeRemark;
    }
}
