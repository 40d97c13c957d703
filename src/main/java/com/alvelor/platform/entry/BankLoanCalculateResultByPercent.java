/*
 * Groups several BankLoanCalculateResult records in a list, together with one loan amount for the
 * whole set.
 */
package com.alvelor.platform.entry;

import java.util.List;

public class BankLoanCalculateResultByPercent {

    private List<BankLoanCalculateResult> calculateResultList;

    /**
     * Here loanMoney is an int, while each element stores its own loanMoney as a String.
     */
    private int loanMoney;

    public List<BankLoanCalculateResult> getCalculateResultList() {
        return calculateResultList;
    }

    public void setCalculateResultList(List<BankLoanCalculateResult> calculateResultList) {
        this.calculateResultList = calculateResultList;
    }

    public int getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(int loanMoney) {
        this.loanMoney = loanMoney;
    }

}
