/*
 * Carries one customer's after-loan record: customer, order, saleman, department and bank fields,
 * the loan terms and dates, and company and team compensation ratios and amounts with their
 * settled and unsettled parts. Every accessor passes a value straight to or from its field without
 * computing anything. Relations such as settled plus unsettled, or ratio times a base, are not
 * enforced here and must be kept consistent by whoever fills the object. Money, ratios and dates
 * are text, while the compensation codes and operatorId are ints that default to 0.
 */
package com.alvelor.platform.entry;

public class FinaceLockAfterLoanCustomerEntry {
    private String customerName;
    private String orderCode;
    private String customerId;
    private String loanerIDCardNumber;
    private String saleman;
    private String deptName;
    private String bankName;
    private String businessId;
    /**
     * Ratios and the matching money fields are independent values. Setting a ratio does not
     * recompute companyCompensationMoney or teamCompensationMoney.
     */
    private String companyCompensationRatio;//公司赔偿比例
    private String teamCompensationRatio;//小组赔偿比例
    private String companyCompensationMoney;//公司赔偿金额

    /**
     * These accessors sit above the loanBlanceMoney declaration, as the mortgageDate accessors sit
     * above theirs. Java resolves fields across the whole class body, so this order compiles, and
     * moving the field does not change behavior.
     */
    public String getLoanBlanceMoney() {
        return loanBlanceMoney;
    }

    public void setLoanBlanceMoney(String loanBlanceMoney) {
        this.loanBlanceMoney = loanBlanceMoney;
    }

    private String loanBlanceMoney;//合同尾款

    private String teamCompensationMoney;//小组赔偿金额
    /**
     * Settled, unsettled, unremitted and history amounts are stored separately. Nothing here
     * checks that they add up to teamCompensationMoney.
     */
    private String teamSettledMoney;//小组已结算
    private String teamUnsettledMoney;//小组未结算
    private String finaceUnCheckMoney;//财务未汇款
    /**
     * The field name starts with a capital letter, but its accessors are
     * getTeamUnsettleHistoryMoney/setTeamUnsettleHistoryMoney. Tools that read properties through
     * accessors therefore see teamUnsettleHistoryMoney, and the same holds for CashAdvanceDate.
     */
    private String TeamUnsettleHistoryMoney;//往月结余

    /**
     * These three codes have no constants or range checks here. An unset record reports 0 for
     * each, so the field alone cannot show whether a code was ever assigned.
     */
    private int compensationType;
    private int compensationSettleType;
    private String lastSettleDate;
    private String lastReceiveMoneyDate;
    private int compensationSettleStatus;
    private String remark;
    private int operatorId;
    private String issueTime;
    private String compensatoryId;
    /**
     * Loan term, rate and amount are text here, while FinaceLockCustomerEntry keeps loanMoney as
     * an int. Copying between the two needs parsing or formatting.
     */
    private String loanTerm;
    private String exerciseRate;
    private String loanMoney;

    public String getMortgageDate() {
        return mortgageDate;
    }

    public void setMortgageDate(String mortgageDate) {
        this.mortgageDate = mortgageDate;
    }

    private String mortgageDate;//抵押日期
    private String bankPayDate;
    private String CashAdvanceDate;
    private String settleMoney;


    public String getSettleMoney() {
        return settleMoney;
    }

    public void setSettleMoney(String settleMoney) {
        this.settleMoney = settleMoney;
    }



    public String getCompanyCompensationRatio() {
        return companyCompensationRatio;
    }

    public void setCompanyCompensationRatio(String companyCompensationRatio) {
        this.companyCompensationRatio = companyCompensationRatio;
    }

    public String getTeamCompensationRatio() {
        return teamCompensationRatio;
    }

    public void setTeamCompensationRatio(String teamCompensationRatio) {
        this.teamCompensationRatio = teamCompensationRatio;
    }

    public String getCompanyCompensationMoney() {
        return companyCompensationMoney;
    }

    public void setCompanyCompensationMoney(String companyCompensationMoney) {
        this.companyCompensationMoney = companyCompensationMoney;
    }

    public String getTeamCompensationMoney() {
        return teamCompensationMoney;
    }

    public void setTeamCompensationMoney(String teamCompensationMoney) {
        this.teamCompensationMoney = teamCompensationMoney;
    }

    public String getTeamSettledMoney() {
        return teamSettledMoney;
    }

    public void setTeamSettledMoney(String teamSettledMoney) {
        this.teamSettledMoney = teamSettledMoney;
    }

    public String getTeamUnsettledMoney() {
        return teamUnsettledMoney;
    }

    public void setTeamUnsettledMoney(String teamUnsettledMoney) {
        this.teamUnsettledMoney = teamUnsettledMoney;
    }

    public String getFinaceUnCheckMoney() {
        return finaceUnCheckMoney;
    }

    public void setFinaceUnCheckMoney(String finaceUnCheckMoney) {
        this.finaceUnCheckMoney = finaceUnCheckMoney;
    }

    public String getTeamUnsettleHistoryMoney() {
        return TeamUnsettleHistoryMoney;
    }

    /**
     * The setter assigns without this. only because the parameter differs from the field in its
     * first letter. Renaming the parameter to TeamUnsettleHistoryMoney would make this a
     * self-assignment that leaves the field unchanged.
     */
    public void setTeamUnsettleHistoryMoney(String teamUnsettleHistoryMoney) {
        TeamUnsettleHistoryMoney = teamUnsettleHistoryMoney;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getCompensatoryId() {
        return compensatoryId;
    }

    public void setCompensatoryId(String compensatoryId) {
        this.compensatoryId = compensatoryId;
    }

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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getLoanerIDCardNumber() {
        return loanerIDCardNumber;
    }

    public void setLoanerIDCardNumber(String loanerIDCardNumber) {
        this.loanerIDCardNumber = loanerIDCardNumber;
    }

    public String getSaleman() {
        return saleman;
    }

    public void setSaleman(String saleman) {
        this.saleman = saleman;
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

    public int getCompensationType() {
        return compensationType;
    }

    public void setCompensationType(int compensationType) {
        this.compensationType = compensationType;
    }

    public int getCompensationSettleType() {
        return compensationSettleType;
    }

    public void setCompensationSettleType(int compensationSettleType) {
        this.compensationSettleType = compensationSettleType;
    }

    public String getLastSettleDate() {
        return lastSettleDate;
    }

    public void setLastSettleDate(String lastSettleDate) {
        this.lastSettleDate = lastSettleDate;
    }

    public String getLastReceiveMoneyDate() {
        return lastReceiveMoneyDate;
    }

    public void setLastReceiveMoneyDate(String lastReceiveMoneyDate) {
        this.lastReceiveMoneyDate = lastReceiveMoneyDate;
    }

    public int getCompensationSettleStatus() {
        return compensationSettleStatus;
    }

    public void setCompensationSettleStatus(int compensationSettleStatus) {
        this.compensationSettleStatus = compensationSettleStatus;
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

    public String getBankPayDate() {
        return bankPayDate;
    }

    public void setBankPayDate(String bankPayDate) {
        this.bankPayDate = bankPayDate;
    }

    public String getCashAdvanceDate() {
        return CashAdvanceDate;
    }

    /**
     * Same pattern as setTeamUnsettleHistoryMoney: the lower-case parameter differs from the
     * capitalized field, so the bare assignment writes the field.
     */
    public void setCashAdvanceDate(String cashAdvanceDate) {
        CashAdvanceDate = cashAdvanceDate;
    }
}
