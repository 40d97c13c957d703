/*
 * Holds one contract-paperwork record as a plain mutable bean, with a private field per attribute
 * that is read and written only through its own getter and setter. There is no constructor logic,
 * validation or derived value. Amounts, rates, terms and every date or time are kept as text, so
 * whoever fills the object decides the format and whoever reads it must parse it. The three int
 * fields start at 0 and every String field starts as null until its setter runs. No method depends
 * on another, so setters may be called in any order and repeatedly, and the last call wins.
 */
package com.alvelor.platform.entry;

//合同资料实体类
public class ContractDataEntry {

    /**
     * The customer key is text rather than a number, so two records must be compared with equals,
     * not ==, and an unset key is null rather than 0.
     */
    private String customerId;//  	客户id
    private String orderCode;
    private String salesman;
    private String deptName;
    private String customerName;
    private String bankName;
    private String dealerName;
    /**
     * The loan term is stored as text, so a value such as "36" must be parsed before any
     * arithmetic; nothing here checks that it is numeric.
     */
    private String loanTerm;
    /**
     * The rate is text as well, so a setter call with "4.5" and one with "4.50" leave different
     * strings even though they read as the same number.
     */
    private String exerciseRate;
    /**
     * loanMoney and bankLoanMoney are separate text fields with no link between them, so setting
     * one never changes or checks the other.
     */
    private String loanMoney;
    private String bankLoanMoney;
    private String carTypeName;
    private String carModelName;
    /**
     * The money values are free text, so adding carMoney "100000" and estimateMoney "5000" as
     * strings would concatenate to "1000005000"; convert them to a numeric type first.
     */
    private String carMoney;
    private String estimateMoney;
    /**
     * The date and time fields from here on are all Strings with no parsing or format check.
     * Sorting them with compareTo only matches time order when every value uses the same
     * fixed-width, year-first layout.
     */
    private String receiveContractTime;//  收合同时间
    private String sendCardTime;//  	送卡时间
    private String openCardDate;//  	开卡时间
    private String cashAdvanceTime;//  	垫款时间
    private String dueDate;//  	逾期时间
    private String completeTime;//  	资料完成时间
    private String contractSendToBankDate;//  	合同送拨款岗时间
    private String bankPayDate;//  	拨款岗实际放款时间
    private String sourceCompleteTime;//   收单员完成资料时间
    /**
     * The submitter id is an int, so an unset record reads 0 and cannot be told apart from an id
     * of 0 that was set on purpose. The name in contractSubmitor is kept separately and the two
     * are never synced.
     */
    private int contractSubmitorId;//  	合同提交人id
    private String contractSubmitor;//  	合同提交人
    /**
     * lackDataName is a single String, so several missing items must be packed into one text value
     * by whoever sets it.
     */
    private String lackDataName;//  	缺失资料
    private String cardTicketSendToBankDate;//  	对卡券送拨款岗时间
    private String spouseName;
    private String contractAcceptanceDate;//   贷款受理日期
    /**
     * overdueDays is stored, not computed: nothing here derives it from dueDate or any other
     * field, so the caller must keep the two consistent.
     */
    private int overdueDays;//  	逾期天数
    private String carLicenseName;//   车牌号
    private String archivesCode;//  车辆档案编号
    /**
     * The accessors follow this field's exact spelling, so renaming the field also changes the
     * getter and setter names that callers use.
     */
    private String dadlineForAccommodationDate;//住宿截止日期
    /**
     * Holds the customer's ID card number as text, which keeps any letter in it and any leading
     * zero that a numeric type would drop.
     */
    private String loanerIDCardNumber;//客户身份证
    private String contractCode;//  	合同编号

    /**
     * Like contractSubmitorId, the category id defaults to 0. It is held apart from
     * productCategoryName, which this class never fills from it.
     */
    private int productCategoryId;//产品类别id

    private  String productCategoryName;//产品类别名称
    private String mobilephone;//手机号

    /**
     * The completeness flag is a String, not a boolean, so callers must agree on its text values;
     * null means the setter was never called.
     */
    private String isDataComplete;

    /**
     * The accessors below are plain field reads and writes with no trimming, conversion or null
     * checks, so a getter returns exactly the last value passed to the matching setter.
     */
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(String loanTerm) {
        this.loanTerm = loanTerm;
    }

    public String getExerciseRate() {
        return exerciseRate;
    }

    public void setExerciseRate(String exerciseRate) {
        this.exerciseRate = exerciseRate;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getBankLoanMoney() {
        return bankLoanMoney;
    }

    public void setBankLoanMoney(String bankLoanMoney) {
        this.bankLoanMoney = bankLoanMoney;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarMoney() {
        return carMoney;
    }

    public void setCarMoney(String carMoney) {
        this.carMoney = carMoney;
    }

    public String getEstimateMoney() {
        return estimateMoney;
    }

    public void setEstimateMoney(String estimateMoney) {
        this.estimateMoney = estimateMoney;
    }

    public String getReceiveContractTime() {
        return receiveContractTime;
    }

    public void setReceiveContractTime(String receiveContractTime) {
        this.receiveContractTime = receiveContractTime;
    }

    public String getSendCardTime() {
        return sendCardTime;
    }

    public void setSendCardTime(String sendCardTime) {
        this.sendCardTime = sendCardTime;
    }

    public String getOpenCardDate() {
        return openCardDate;
    }

    public void setOpenCardDate(String openCardDate) {
        this.openCardDate = openCardDate;
    }

    public String getCashAdvanceTime() {
        return cashAdvanceTime;
    }

    public void setCashAdvanceTime(String cashAdvanceTime) {
        this.cashAdvanceTime = cashAdvanceTime;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getContractSendToBankDate() {
        return contractSendToBankDate;
    }

    public void setContractSendToBankDate(String contractSendToBankDate) {
        this.contractSendToBankDate = contractSendToBankDate;
    }

    public String getBankPayDate() {
        return bankPayDate;
    }

    public void setBankPayDate(String bankPayDate) {
        this.bankPayDate = bankPayDate;
    }

    public String getSourceCompleteTime() {
        return sourceCompleteTime;
    }

    public void setSourceCompleteTime(String sourceCompleteTime) {
        this.sourceCompleteTime = sourceCompleteTime;
    }

    public int getContractSubmitorId() {
        return contractSubmitorId;
    }

    public void setContractSubmitorId(int contractSubmitorId) {
        this.contractSubmitorId = contractSubmitorId;
    }

    public String getContractSubmitor() {
        return contractSubmitor;
    }

    public void setContractSubmitor(String contractSubmitor) {
        this.contractSubmitor = contractSubmitor;
    }

    public String getLackDataName() {
        return lackDataName;
    }

    public void setLackDataName(String lackDataName) {
        this.lackDataName = lackDataName;
    }

    public String getCardTicketSendToBankDate() {
        return cardTicketSendToBankDate;
    }

    public void setCardTicketSendToBankDate(String cardTicketSendToBankDate) {
        this.cardTicketSendToBankDate = cardTicketSendToBankDate;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getContractAcceptanceDate() {
        return contractAcceptanceDate;
    }

    public void setContractAcceptanceDate(String contractAcceptanceDate) {
        this.contractAcceptanceDate = contractAcceptanceDate;
    }

    /**
     * Returns the stored count as given, so a negative value passed to setOverdueDays comes back
     * unchanged.
     */
    public int getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(int overdueDays) {
        this.overdueDays = overdueDays;
    }

    public String getCarLicenseName() {
        return carLicenseName;
    }

    public void setCarLicenseName(String carLicenseName) {
        this.carLicenseName = carLicenseName;
    }

    public String getArchivesCode() {
        return archivesCode;
    }

    public void setArchivesCode(String archivesCode) {
        this.archivesCode = archivesCode;
    }

    public String getDadlineForAccommodationDate() {
        return dadlineForAccommodationDate;
    }

    public void setDadlineForAccommodationDate(String dadlineForAccommodationDate) {
        this.dadlineForAccommodationDate = dadlineForAccommodationDate;
    }

    public String getLoanerIDCardNumber() {
        return loanerIDCardNumber;
    }

    public void setLoanerIDCardNumber(String loanerIDCardNumber) {
        this.loanerIDCardNumber = loanerIDCardNumber;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    /**
     * The getter joins the get prefix to the full field name rather than using an is prefix,
     * because the field is a String. Bean tools that map properties by accessor name will
     * therefore see a property called isDataComplete.
     */
    public String getIsDataComplete() {
        return isDataComplete;
    }

    public void setIsDataComplete(String isDataComplete) {
        this.isDataComplete = isDataComplete;
    }
}
