/*
 * Holds one customer row with customer and order identifiers, the salesman, department and bank,
 * loan and cash-advance amounts, and two dates. Each value is read and written directly through
 * its accessor pair, with no checks.
 */
package com.alvelor.platform.entry;

public class FinaceLockCustomerEntry {
    private String customerId;
    private String customerName;
    private String orderCode;
    /**
     * Named salesman here but saleman in FinaceLockAfterLoanCustomerEntry, so code copying between
     * the two must map the names explicitly.
     */
    private String salesman;
    private String deptName;
    private String bankName;
    /**
     * Both amounts are ints, so only whole values fit and an unset amount reads 0. Converting to
     * or from the text amounts used in the other entries needs explicit parsing or formatting.
     */
    private int loanMoney;
    private int cashAdvanceMoney;
    private String cashAdvanceTime;
    private String bankPayDate;
    private String businessId;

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

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(int loanMoney) {
        this.loanMoney = loanMoney;
    }

    public int getCashAdvanceMoney() {
        return cashAdvanceMoney;
    }

    public void setCashAdvanceMoney(int cashAdvanceMoney) {
        this.cashAdvanceMoney = cashAdvanceMoney;
    }

    public String getCashAdvanceTime() {
        return cashAdvanceTime;
    }

    public void setCashAdvanceTime(String cashAdvanceTime) {
        this.cashAdvanceTime = cashAdvanceTime;
    }

    public String getBankPayDate() {
        return bankPayDate;
    }

    public void setBankPayDate(String bankPayDate) {
        this.bankPayDate = bankPayDate;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
