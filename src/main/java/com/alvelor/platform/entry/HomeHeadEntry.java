/*
 * Holds five int figures that are set and read through plain accessors; nothing in the class adds,
 * checks or derives one value from another.
 */
package com.alvelor.platform.entry;

public class HomeHeadEntry {

    /**
     * Each field is an int that starts at 0 and has no sign check. It cannot hold more than
     * Integer.MAX_VALUE (2147483647), so any total stored here must already fit that range.
     */
    private int totalLoanMoney;
    private int DataSupplementNumber;
    private int CostFeeRequestNumber;
    private int DataIncompleteMoney;
    private int MortgageOverdueNumber;

    public int getTotalLoanMoney() {
        return totalLoanMoney;
    }

    public void setTotalLoanMoney(int totalLoanMoney) {
        this.totalLoanMoney = totalLoanMoney;
    }

    public int getDataSupplementNumber() {
        return DataSupplementNumber;
    }

    public void setDataSupplementNumber(int DataSupplementNumber) {
        this.DataSupplementNumber = DataSupplementNumber;
    }

    public int getCostFeeRequestNumber() {
        return CostFeeRequestNumber;
    }

    public void setCostFeeRequestNumber(int CostFeeRequestNumber) {
        this.CostFeeRequestNumber = CostFeeRequestNumber;
    }

    public int getDataIncompleteMoney() {
        return DataIncompleteMoney;
    }

    public void setDataIncompleteMoney(int DataIncompleteMoney) {
        this.DataIncompleteMoney = DataIncompleteMoney;
    }

    public int getMortgageOverdueNumber() {
        return MortgageOverdueNumber;
    }

    public void setMortgageOverdueNumber(int MortgageOverdueNumber) {
        this.MortgageOverdueNumber = MortgageOverdueNumber;
    }
}
