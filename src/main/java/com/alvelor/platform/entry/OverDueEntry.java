/*
 * Holds one overdue record as mutable fields behind getter and setter pairs, with no logic between
 * them. Counts, settleStatus and bankId are ints, while every money amount and date is a String,
 * so this class never parses, sums or compares them and a caller must convert them before doing
 * arithmetic. ShouYueHuanKuanTime alone is typed Object and can carry any value.
 */
package com.alvelor.platform.entry;

public class OverDueEntry {

    private String customerId;
    private String customerName;
    /**
     * Both counts are ints that default to 0, and nothing here keeps continuteOverdueNumber at or
     * below overdueNumber, since each is set on its own.
     */
    private int overdueNumber;
    private int continuteOverdueNumber;
    private String orderCode;
    private String salemanName;
    private String departmentName;
    private String bankName;
    private String dealerName;
    private String carLicenseNumber;
    private String carLicenseTime;
    /**
     * Identity and account numbers are Strings, so leading zeros and non-digit characters survive
     * unchanged.
     */
    private String loanerIDCardNumber;
    private String bankAccountNumber;
    private String carModelName;
    /**
     * Amounts are stored as text. For example, "1200.50" and "1200.5" compare unequal as Strings
     * even though they are the same number, so compare them only after parsing.
     */
    private String loanMoney;
    private String loanBlanceMoney;
    /**
     * An int code with no range check, and 0 is both the default and a value that can be stored.
     */
    private int settleStatus;
    private String lastDistributionTime;
    /**
     * bankId is held apart from bankName, and nothing here looks one up from the other.
     */
    private int bankId;
    private String bankPayDate;
    private String bankLoanMoney;
    private String totalLoanMoney;
    private String monthPaymentMoney;
    /**
     * firstMonthPaymentMoney and monthPaymentMoney are independent Strings, and neither is derived
     * from the other or from the loan totals.
     */
    private String firstMonthPaymentMoney;
    /**
     * Typed Object while the other dates are Strings, so a reader must check the runtime type
     * before casting; the field is null until set.
     */
    private Object ShouYueHuanKuanTime;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getOverdueNumber() {
        return overdueNumber;
    }

    public void setOverdueNumber(int overdueNumber) {
        this.overdueNumber = overdueNumber;
    }

    public int getContinuteOverdueNumber() {
        return continuteOverdueNumber;
    }

    public void setContinuteOverdueNumber(int continuteOverdueNumber) {
        this.continuteOverdueNumber = continuteOverdueNumber;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getSalemanName() {
        return salemanName;
    }

    public void setSalemanName(String salemanName) {
        this.salemanName = salemanName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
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

    public String getLoanerIDCardNumber() {
        return loanerIDCardNumber;
    }

    public void setLoanerIDCardNumber(String loanerIDCardNumber) {
        this.loanerIDCardNumber = loanerIDCardNumber;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public int getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(int settleStatus) {
        this.settleStatus = settleStatus;
    }

    public String getLastDistributionTime() {
        return lastDistributionTime;
    }

    public void setLastDistributionTime(String lastDistributionTime) {
        this.lastDistributionTime = lastDistributionTime;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getBankPayDate() {
        return bankPayDate;
    }

    public void setBankPayDate(String bankPayDate) {
        this.bankPayDate = bankPayDate;
    }

    public String getBankLoanMoney() {
        return bankLoanMoney;
    }

    public void setBankLoanMoney(String bankLoanMoney) {
        this.bankLoanMoney = bankLoanMoney;
    }

    public String getTotalLoanMoney() {
        return totalLoanMoney;
    }

    public void setTotalLoanMoney(String totalLoanMoney) {
        this.totalLoanMoney = totalLoanMoney;
    }

    public String getMonthPaymentMoney() {
        return monthPaymentMoney;
    }

    public void setMonthPaymentMoney(String monthPaymentMoney) {
        this.monthPaymentMoney = monthPaymentMoney;
    }

    public String getFirstMonthPaymentMoney() {
        return firstMonthPaymentMoney;
    }

    public void setFirstMonthPaymentMoney(String firstMonthPaymentMoney) {
        this.firstMonthPaymentMoney = firstMonthPaymentMoney;
    }

    public Object getShouYueHuanKuanTime() {
        return ShouYueHuanKuanTime;
    }

    public void setShouYueHuanKuanTime(Object shouYueHuanKuanTime) {
        ShouYueHuanKuanTime = shouYueHuanKuanTime;
    }

    /**
     * The field keeps the spelling loanBlanceMoney, so any name-based mapping must match it
     * exactly.
     */
    public String getLoanBlanceMoney() {
        return loanBlanceMoney;
    }

    public void setLoanBlanceMoney(String loanBlanceMoney) {
        this.loanBlanceMoney = loanBlanceMoney;
    }
}
