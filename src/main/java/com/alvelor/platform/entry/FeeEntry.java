/*
 * Holds one fee row: order, customer, channel, dealer and product names, loan and car amounts,
 * statuses for fee, fee check and phone audit, and a version and check time. Every member is a
 * private field with a plain getter and setter, and no method computes or validates anything, so
 * values come back exactly as set. Money-like values such as loanMoney, carMoney, feeMoney and
 * exerciseRate are Strings, so a caller doing arithmetic must parse them and handle null. The int
 * fields default to 0 when never set.
 */
package com.alvelor.platform.entry;

public class FeeEntry {

    /**
     * DeptName  :      部门/销售
     * OrderCode  :     订单号
     * CustomerName :    客户名称
     * BankName  :      渠道
     * DealerName   :   车行
     * ProductCategoryName  :     产品大类
     * ProductSubCategoryName   :产品小类
     * LoanTerm   :    贷款期数
     * LoanMoney  :    贷款额度
     * CashAdvance  :   是否包含垫佣
     * FeeMoney   :     收费额
     * FeeStatus   :    状态
     * RequestTime   :  提单时间
     * FeeCheckerStatus :费用核对状态
     */

    private String deptName;
    /**
     * The keys in the block above start with capitals, while the fields below are lower camel
     * case. Field-based mapping matches these lower-case spellings, and the block also leaves out
     * fields such as salesman and customerId.
     */
    private String salesman;
    private String orderCode;
    private String customerId;
    private String customerName;
    private String bankName;
    private String dealerName;
    private String productCategoryName;
    private String productSubCategoryName;

    public int getLoanTermId() {
        return loanTermId;
    }

    public void setLoanTermId(int loanTermId) {
        this.loanTermId = loanTermId;
    }

    /**
     * Stored as an int next to the String loanTerm. The two are set independently, so nothing
     * keeps the id and the text in agreement.
     */
    private int loanTermId;
    private String loanTerm;
    private String loanMoney;
    private String carMoney;

    public String getExerciseRate() {
        return exerciseRate;
    }

    public void setExerciseRate(String exerciseRate) {
        this.exerciseRate = exerciseRate;
    }

    private String exerciseRate;
    /**
     * Held as an int rather than a boolean, so values other than 0 and 1 can be stored; it reads 0
     * when unset.
     */
    private int cashAdvance;
    private String feeMoney;
    private int feeStatus;
    private String requestTime;
    private int feeCheckerStatus;
    private String flushManName;
    private String telAuditName;
    private String telAuditOperatorName;
    /**
     * Like feeStatus and feeCheckerStatus, this int reads 0 when never set, so an unset status
     * looks the same as a status whose value is 0.
     */
    private int telAuditStatus;

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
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

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getProductSubCategoryName() {
        return productSubCategoryName;
    }

    public void setProductSubCategoryName(String productSubCategoryName) {
        this.productSubCategoryName = productSubCategoryName;
    }


    public String getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(String loanTerm) {
        this.loanTerm = loanTerm;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public int getCashAdvance() {
        return cashAdvance;
    }

    public void setCashAdvance(int cashAdvance) {
        this.cashAdvance = cashAdvance;
    }

    public String getFeeMoney() {
        return feeMoney;
    }

    public void setFeeMoney(String feeMoney) {
        this.feeMoney = feeMoney;
    }

    public int getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(int feeStatus) {
        this.feeStatus = feeStatus;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public int getFeeCheckerStatus() {
        return feeCheckerStatus;
    }

    public void setFeeCheckerStatus(int feeCheckerStatus) {
        this.feeCheckerStatus = feeCheckerStatus;
    }

    public String getFlushManName() {
        return flushManName;
    }

    public void setFlushManName(String flushManName) {
        this.flushManName = flushManName;
    }

    public String getTelAuditName() {
        return telAuditName;
    }

    public void setTelAuditName(String telAuditName) {
        this.telAuditName = telAuditName;
    }

    public String getTelAuditOperatorName() {
        return telAuditOperatorName;
    }

    public void setTelAuditOperatorName(String telAuditOperatorName) {
        this.telAuditOperatorName = telAuditOperatorName;
    }

    public int getTelAuditStatus() {
        return telAuditStatus;
    }

    public void setTelAuditStatus(int telAuditStatus) {
        this.telAuditStatus = telAuditStatus;
    }

    public String getCarMoney() {
        return carMoney;
    }

    public void setCarMoney(String carMoney) {
        this.carMoney = carMoney;
    }

    public int getFeeVersion() {
        return feeVersion;
    }

    public void setFeeVersion(int feeVersion) {
        this.feeVersion = feeVersion;
    }

    /**
     * Declared below its accessors. Java resolves fields regardless of position, so this placement
     * has no effect on getFeeVersion above.
     */
    private int feeVersion;

    public String getFeeCheckTime() {
        return feeCheckTime;
    }

    public void setFeeCheckTime(String feeCheckTime) {
        this.feeCheckTime = feeCheckTime;
    }

    /**
     * Kept as a String like requestTime, so comparing or sorting check times needs the caller to
     * parse them.
     */
    private String feeCheckTime;
}
