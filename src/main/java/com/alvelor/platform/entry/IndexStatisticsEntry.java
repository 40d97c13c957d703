/*
 * Plain holder for four int values and one boolean, with accessors and a toString that prints
 * every field in declaration order.
 */
package com.alvelor.platform.entry;

public class IndexStatisticsEntry {

    private int ContractNoCompleteNumber;
    private int FeeUnApplyNumber;
    private int LicensedUnMortgageNumber;
    /**
     * Defaults to false until setIsFinaceLock runs. The getter below is named is followed by the
     * field name unchanged, which gives isIsFinaceLock.
     */
    private boolean IsFinaceLock;
    private int totalLoanMoney;

    public int getContractNoCompleteNumber() {
        return ContractNoCompleteNumber;
    }

    public void setContractNoCompleteNumber(int ContractNoCompleteNumber) {
        this.ContractNoCompleteNumber = ContractNoCompleteNumber;
    }

    public int getFeeUnApplyNumber() {
        return FeeUnApplyNumber;
    }

    public void setFeeUnApplyNumber(int FeeUnApplyNumber) {
        this.FeeUnApplyNumber = FeeUnApplyNumber;
    }

    public int getLicensedUnMortgageNumber() {
        return LicensedUnMortgageNumber;
    }

    public void setLicensedUnMortgageNumber(int LicensedUnMortgageNumber) {
        this.LicensedUnMortgageNumber = LicensedUnMortgageNumber;
    }

    public boolean isIsFinaceLock() {
        return IsFinaceLock;
    }

    public void setIsFinaceLock(boolean IsFinaceLock) {
        this.IsFinaceLock = IsFinaceLock;
    }

    public int getTotalLoanMoney() {
        return totalLoanMoney;
    }

    public void setTotalLoanMoney(int totalLoanMoney) {
        this.totalLoanMoney = totalLoanMoney;
    }

    @Override
    public String toString() {
        // For a fresh instance this yields IndexStatisticsEntry{ContractNoCompleteNumber=0,
        // FeeUnApplyNumber=0, LicensedUnMortgageNumber=0, IsFinaceLock=false, totalLoanMoney=0}. A
        // field added to the class appears here only if it is also added to this concatenation.
        return "IndexStatisticsEntry{" +
                "ContractNoCompleteNumber=" + ContractNoCompleteNumber +
                ", FeeUnApplyNumber=" + FeeUnApplyNumber +
                ", LicensedUnMortgageNumber=" + LicensedUnMortgageNumber +
                ", IsFinaceLock=" + IsFinaceLock +
                ", totalLoanMoney=" + totalLoanMoney +
                '}';
    }
}
