/*
 * Carries the outcome of a loan calculation: an int status, a result string, the expression used
 * and the figures behind it. Amounts and rates are kept as Strings, so each caller must parse them
 * and cope with null or non-numeric text. Unlike BankConfigBean and ChannelkeyEntry, it does not
 * implement Serializable.
 */
package com.zy.basesource.entry;

public class BankLoanCalculateResult {


    /**
     * This is an int, not a boolean. No meaning for its values is defined here, and it reads 0
     * until set.
     */
    private int success;
    /**
     * Kept next to the separate figure fields, but nothing here keeps it consistent with them.
     */
    private String result;
    private String calcExpression;//表达式
    private int loanTermId;//当（租赁类型=1）字段为期数
    private String baseRate;//基准利率
    private String loanMoney;//不含尾款、手续费贷款本息
    private String exerciseRate;//月供利率
    private String carMoney;//车辆开支
    private int calculateType;//经传入的计算参数推算出的计算类型

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCalcExpression() {
        return calcExpression;
    }

    public void setCalcExpression(String calcExpression) {
        this.calcExpression = calcExpression;
    }

    public int getLoanTermId() {
        return loanTermId;
    }

    public void setLoanTermId(int loanTermId) {
        this.loanTermId = loanTermId;
    }

    public String getBaseRate() {
        return baseRate;
    }

    public void setBaseRate(String baseRate) {
        this.baseRate = baseRate;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getExerciseRate() {
        return exerciseRate;
    }

    public void setExerciseRate(String exerciseRate) {
        this.exerciseRate = exerciseRate;
    }

    public String getCarMoney() {
        return carMoney;
    }

    public void setCarMoney(String carMoney) {
        this.carMoney = carMoney;
    }

    public int getCalculateType() {
        return calculateType;
    }

    public void setCalculateType(int calculateType) {
        this.calculateType = calculateType;
    }
}
