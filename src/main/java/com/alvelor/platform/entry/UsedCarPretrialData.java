/*
 * Holds a pass flag and four money amounts, each amount paired with a pretrial counterpart; values
 * are stored as set, and no comparison between the pairs is done here.
 */
package com.alvelor.platform.entry;

public class UsedCarPretrialData {
    /**
     * The field isPass is read through isIsPass and written through setIsPass, so the JavaBeans
     * property name is isPass; it is false until set.
     */
    private boolean isPass;
    private double loanMoney;
    private double pretrialLoanMoney;
    private double estimateMoney;
    private double pretrialEstimateMoney;

    public boolean isIsPass() {
        return isPass;
    }

    public void setIsPass(boolean pass) {
        isPass = pass;
    }

    public double getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(double loanMoney) {
        this.loanMoney = loanMoney;
    }

    public double getPretrialLoanMoney() {
        return pretrialLoanMoney;
    }

    public void setPretrialLoanMoney(double pretrialLoanMoney) {
        this.pretrialLoanMoney = pretrialLoanMoney;
    }

    public double getEstimateMoney() {
        return estimateMoney;
    }

    public void setEstimateMoney(double estimateMoney) {
        this.estimateMoney = estimateMoney;
    }

    public double getPretrialEstimateMoney() {
        return pretrialEstimateMoney;
    }

    public void setPretrialEstimateMoney(double pretrialEstimateMoney) {
        this.pretrialEstimateMoney = pretrialEstimateMoney;
    }
}
