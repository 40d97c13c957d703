/*
 * Records the special findings of a personal credit check as five pairs, each an int code with a
 * free-text remark beside it. Every pair is independent: a getter returns exactly what its setter
 * last stored, and no method reads another field. The codes start at 0 and the remarks at null, so
 * an untouched object reports 0 for every code and null for every remark.
 */
package com.alvelor.platform.entry;

//个人征信调查,特殊情况
public class CreditSpecialInfoEntry {
    //        无卡不贷
    private int noCardNoLoan;
    //        无卡不贷备注
    private String noCardNoLoanRemark ;
    //        消费贷
    private int consumerLoan;
    //        消费贷备注
    private String consumerLoanRemark ;
    //        信用卡使用情况
    private int creditCardUsage;
    //        信用卡使用情况备注
    private String creditCardUsageRemark ;
    //        房屋贷逾期
    private int houseingLoanOverdue;
    //        房屋贷逾期备注
    private String houseingLoanOverdueRemark ;
    //        信用卡逾期
    private int currencyOverdue;
    //        信用卡逾期备注
    private String currencyOverdueRemark ;

    /**
     * The meaning of each int value is not defined here, and nothing limits its range, so any int
     * passed to setNoCardNoLoan is kept as is.
     */
    public int getNoCardNoLoan() {
        return noCardNoLoan;
    }

    public void setNoCardNoLoan(int noCardNoLoan) {
        this.noCardNoLoan = noCardNoLoan;
    }

    public String getNoCardNoLoanRemark() {
        return noCardNoLoanRemark;
    }

    /**
     * A remark can be set without its code and the reverse; the class never checks that the two
     * agree.
     */
    public void setNoCardNoLoanRemark(String noCardNoLoanRemark) {
        this.noCardNoLoanRemark = noCardNoLoanRemark;
    }

    public int getConsumerLoan() {
        return consumerLoan;
    }

    public void setConsumerLoan(int consumerLoan) {
        this.consumerLoan = consumerLoan;
    }

    public String getConsumerLoanRemark() {
        return consumerLoanRemark;
    }

    public void setConsumerLoanRemark(String consumerLoanRemark) {
        this.consumerLoanRemark = consumerLoanRemark;
    }

    public int getCreditCardUsage() {
        return creditCardUsage;
    }

    public void setCreditCardUsage(int creditCardUsage) {
        this.creditCardUsage = creditCardUsage;
    }

    public String getCreditCardUsageRemark() {
        return creditCardUsageRemark;
    }

    public void setCreditCardUsageRemark(String creditCardUsageRemark) {
        this.creditCardUsageRemark = creditCardUsageRemark;
    }

    /**
     * The field and its accessors keep the houseing spelling, so anything that maps values by
     * property name must use that exact name.
     */
    public int getHouseingLoanOverdue() {
        return houseingLoanOverdue;
    }

    public void setHouseingLoanOverdue(int houseingLoanOverdue) {
        this.houseingLoanOverdue = houseingLoanOverdue;
    }

    public String getHouseingLoanOverdueRemark() {
        return houseingLoanOverdueRemark;
    }

    public void setHouseingLoanOverdueRemark(String houseingLoanOverdueRemark) {
        this.houseingLoanOverdueRemark = houseingLoanOverdueRemark;
    }

    /**
     * currencyOverdue and its remark follow the same pattern as the pairs above, with no link to
     * creditCardUsage.
     */
    public int getCurrencyOverdue() {
        return currencyOverdue;
    }

    public void setCurrencyOverdue(int currencyOverdue) {
        this.currencyOverdue = currencyOverdue;
    }

    public String getCurrencyOverdueRemark() {
        return currencyOverdueRemark;
    }

    public void setCurrencyOverdueRemark(String currencyOverdueRemark) {
        this.currencyOverdueRemark = currencyOverdueRemark;
    }
}
