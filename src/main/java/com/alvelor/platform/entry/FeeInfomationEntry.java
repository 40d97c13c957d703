/*
 * Carries one fee record as plain mutable state: customer and dealer details, a settlement type,
 * payee bank details, rebate and cash-advance amounts, review remarks and a list of per-fee line
 * items. Every accessor reads or writes one field directly, with no parsing, validation or
 * derivation. Any rule that ties amounts together, such as a total built from its parts, therefore
 * lives in the code that fills or reads the object. Most amounts and all times are held as text,
 * in whatever format the producer wrote. Unset fields keep Java defaults: null for text and the
 * list, 0 for numbers and false for flags.
 */
package com.alvelor.platform.entry;

import java.util.List;

public class FeeInfomationEntry {
    private String customerId;
    private String feeRequestTime;
    /**
     * Two accessor pairs act on this one field, isDeducted/setDeducted and
     * isIsDeducted/setIsDeducted, so a write through either pair is seen by both getters. Bean
     * tools that derive property names from accessors will see two properties, deducted and
     * isDeducted, backed by the same value.
     */
    private boolean isDeducted;
    private String feeMoney;
    /**
     * The id and settlementTypeName are set independently, and nothing here keeps the name
     * matching the id.
     */
    private int settlementTypeId;
    private String settlementTypeName;
    /**
     * Like isDeducted, this field has two accessor pairs, isMonthlyInvoices/setMonthlyInvoices and
     * isIsMonthlyInvoices/setIsMonthlyInvoices, and both write and read it.
     */
    private boolean isMonthlyInvoices;
    private int dealerId;
    private String dealerName;
    /**
     * The fields ending in 2 (dealerName2, bankOfDeposit2, bankAccount2, payMoney2,
     * totalCashAdvance2) are separate storage from their unsuffixed counterparts, so setting one
     * never changes the other.
     */
    private String dealerName2;
    private String payee;
    private String bankOfDeposit;
    private String bankAccount;
    /**
     * A bare int with no constants here, so the meaning of each value is set by the code that
     * writes and reads it. An unset record also reports 0.
     */
    private int feeStatus;
    private int operatorId;
    private String issueTime;
    private String requestRemark;
    /**
     * The rate, the dealer rebate amounts and totalRebateMoney are all independent text. Nothing
     * here derives dealerRebateMoney from the rate, or totalRebateMoney from the add and reduce
     * amounts.
     */
    private String dealerRebateRate;
    private String dealerRebateMoney;
    private String dealerRebateAddMoney;
    private String dealerRebateReduceMoney;
    private String dealerRebateAddRemark;
    private String dealerRebateReduceRemark;
    private String totalRebateMoney;
    /**
     * Unlike the other amounts this is an int, so it cannot hold a fractional value, and it reads
     * 0 rather than null when never set.
     */
    private int cashAdvance;//当单预支现金
    private String totalCashAdvance;
    private String rebatePayRate;
    private String payMoney;
    private String bankOfDeposit2;
    private String bankAccount2;
    private String payMoney2;
    private String teamRebateMoney;
    private String totalCashAdvance2;
    private String bankAccountIdOfPayment;//指定的款项出款账号
    /**
     * A flag kept as text rather than boolean, so null (unset) stays apart from any supplied
     * value. Its accepted spellings are not checked here.
     */
    private String isIncludeDealerRebate;//是否含有渠道反点
    /**
     * The setter keeps the caller's list and the getter returns that same list. Changes made
     * through either are therefore visible to every holder. The field stays null until set.
     */
    private List<FeeInfomationItemBean> feeInfomationItem;
    private String cashRebateMoney;//预支现金
    private String loanMoney;//贷款总金额

    private String feeVersion;

    private String feeCheckRemark;
    private String feeCheckStatusText;
    private String feeMarketRemark;

    public String getFeeCheckRemark() {
        return feeCheckRemark;
    }

    public void setFeeCheckRemark(String feeCheckRemark) {
        this.feeCheckRemark = feeCheckRemark;
    }

    public String getFeeMarketRemark() {
        return feeMarketRemark;
    }

    public void setFeeMarketRemark(String feeMarketRemark) {
        this.feeMarketRemark = feeMarketRemark;
    }

    public boolean isDeducted() {
        return isDeducted;
    }

    public void setDeducted(boolean deducted) {
        isDeducted = deducted;
    }

    public boolean isMonthlyInvoices() {
        return isMonthlyInvoices;
    }

    public void setMonthlyInvoices(boolean monthlyInvoices) {
        isMonthlyInvoices = monthlyInvoices;
    }

    public String getFeeCheckStatusText() {
        return feeCheckStatusText;
    }

    public void setFeeCheckStatusText(String feeCheckStatusText) {
        this.feeCheckStatusText = feeCheckStatusText;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getCashAdvance() {
        return cashAdvance;
    }

    public void setCashAdvance(int cashAdvance) {
        this.cashAdvance = cashAdvance;
    }

    public String getFeeRequestTime() {
        return feeRequestTime;
    }

    public void setFeeRequestTime(String feeRequestTime) {
        this.feeRequestTime = feeRequestTime;
    }

    public boolean isIsDeducted() {
        return isDeducted;
    }

    public void setIsDeducted(boolean isDeducted) {
        this.isDeducted = isDeducted;
    }

    public String getFeeMoney() {
        return feeMoney;
    }

    public void setFeeMoney(String feeMoney) {
        this.feeMoney = feeMoney;
    }

    public int getSettlementTypeId() {
        return settlementTypeId;
    }

    public void setSettlementTypeId(int settlementTypeId) {
        this.settlementTypeId = settlementTypeId;
    }

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public boolean isIsMonthlyInvoices() {
        return isMonthlyInvoices;
    }

    public void setIsMonthlyInvoices(boolean isMonthlyInvoices) {
        this.isMonthlyInvoices = isMonthlyInvoices;
    }

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getBankOfDeposit() {
        return bankOfDeposit;
    }

    public void setBankOfDeposit(String bankOfDeposit) {
        this.bankOfDeposit = bankOfDeposit;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public int getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(int feeStatus) {
        this.feeStatus = feeStatus;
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

    public String getRequestRemark() {
        return requestRemark;
    }

    public void setRequestRemark(String requestRemark) {
        this.requestRemark = requestRemark;
    }

    public String getDealerRebateRate() {
        return dealerRebateRate;
    }

    public void setDealerRebateRate(String dealerRebateRate) {
        this.dealerRebateRate = dealerRebateRate;
    }

    public String getDealerRebateMoney() {
        return dealerRebateMoney;
    }

    public void setDealerRebateMoney(String dealerRebateMoney) {
        this.dealerRebateMoney = dealerRebateMoney;
    }

    public String getDealerRebateAddMoney() {
        return dealerRebateAddMoney;
    }

    public void setDealerRebateAddMoney(String dealerRebateAddMoney) {
        this.dealerRebateAddMoney = dealerRebateAddMoney;
    }

    public String getDealerRebateReduceMoney() {
        return dealerRebateReduceMoney;
    }

    public void setDealerRebateReduceMoney(String dealerRebateReduceMoney) {
        this.dealerRebateReduceMoney = dealerRebateReduceMoney;
    }

    public String getDealerRebateAddRemark() {
        return dealerRebateAddRemark;
    }

    public void setDealerRebateAddRemark(String dealerRebateAddRemark) {
        this.dealerRebateAddRemark = dealerRebateAddRemark;
    }

    public String getDealerRebateReduceRemark() {
        return dealerRebateReduceRemark;
    }

    public void setDealerRebateReduceRemark(String dealerRebateReduceRemark) {
        this.dealerRebateReduceRemark = dealerRebateReduceRemark;
    }

    public String getTotalRebateMoney() {
        return totalRebateMoney;
    }

    public void setTotalRebateMoney(String totalRebateMoney) {
        this.totalRebateMoney = totalRebateMoney;
    }

    public String getTotalCashAdvance() {
        return totalCashAdvance;
    }

    public void setTotalCashAdvance(String totalCashAdvance) {
        this.totalCashAdvance = totalCashAdvance;
    }

    public String getRebatePayRate() {
        return rebatePayRate;
    }

    public void setRebatePayRate(String rebatePayRate) {
        this.rebatePayRate = rebatePayRate;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getDealerName2() {
        return dealerName2;
    }

    public void setDealerName2(String dealerName2) {
        this.dealerName2 = dealerName2;
    }

    public String getBankOfDeposit2() {
        return bankOfDeposit2;
    }

    public void setBankOfDeposit2(String bankOfDeposit2) {
        this.bankOfDeposit2 = bankOfDeposit2;
    }

    public String getBankAccount2() {
        return bankAccount2;
    }

    public void setBankAccount2(String bankAccount2) {
        this.bankAccount2 = bankAccount2;
    }

    public String getPayMoney2() {
        return payMoney2;
    }

    public void setPayMoney2(String payMoney2) {
        this.payMoney2 = payMoney2;
    }

    public String getTeamRebateMoney() {
        return teamRebateMoney;
    }

    public void setTeamRebateMoney(String teamRebateMoney) {
        this.teamRebateMoney = teamRebateMoney;
    }

    public String getTotalCashAdvance2() {
        return totalCashAdvance2;
    }

    public void setTotalCashAdvance2(String totalCashAdvance2) {
        this.totalCashAdvance2 = totalCashAdvance2;
    }

    public String getBankAccountIdOfPayment() {
        return bankAccountIdOfPayment;
    }

    public void setBankAccountIdOfPayment(String bankAccountIdOfPayment) {
        this.bankAccountIdOfPayment = bankAccountIdOfPayment;
    }

    public String getIsIncludeDealerRebate() {
        return isIncludeDealerRebate;
    }

    public void setIsIncludeDealerRebate(String isIncludeDealerRebate) {
        this.isIncludeDealerRebate = isIncludeDealerRebate;
    }

    public String getCashRebateMoney() {
        return cashRebateMoney;
    }

    public void setCashRebateMoney(String cashRebateMoney) {
        this.cashRebateMoney = cashRebateMoney;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }


    public String getFeeVersion() {
        return feeVersion;
    }

    public void setFeeVersion(String feeVersion) {
        this.feeVersion = feeVersion;
    }

    public List<FeeInfomationItemBean> getFeeInfomationItem() {
        return feeInfomationItem;
    }

    public void setFeeInfomationItem(List<FeeInfomationItemBean> feeInfomationItem) {
        this.feeInfomationItem = feeInfomationItem;
    }

    /**
     * One line item of the fee breakdown. As a static nested class it holds no reference to an
     * enclosing FeeInfomationEntry and can be built and moved between lists on its own. Its
     * feeMoney is separate from the outer feeMoney, and nothing here sums the items into the outer
     * amount.
     */
    public static class FeeInfomationItemBean {
        private String id;
        private String feeId;
        private String feeName;
        private String feeMoney;
        /**
         * Held as text, like the outer dealerRebateRate and rebatePayRate, so no numeric form is
         * enforced.
         */
        private String rate;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFeeId() {
            return feeId;
        }

        public void setFeeId(String feeId) {
            this.feeId = feeId;
        }

        public String getFeeName() {
            return feeName;
        }

        public void setFeeName(String feeName) {
            this.feeName = feeName;
        }

        public String getFeeMoney() {
            return feeMoney;
        }

        public void setFeeMoney(String feeMoney) {
            this.feeMoney = feeMoney;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
