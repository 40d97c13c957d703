/*
 * Holds one loan calculation record. The money and rate values are strings, the type, term and
 * success values are ints, and the result and its expression are kept as text. There is no
 * arithmetic here; the class only stores what it is given.
 */
package com.alvelor.platform.entry;

public class BankLoanCalculateResult {

        /**
         * The int fields calculateType, success and loanTermId read 0 until they are set. No check
         * ties them to a range.
         */
        private int calculateType;
        /**
         * Amounts and rates are kept as Strings, so any number formatting or parsing is left to
         * the code that fills or reads them.
         */
        private String loanMoney;
        private String exerciseRate;
        private String carMoney;
        private int success;
        /**
         * result and calcExpression are stored side by side, so the expression text can be shown
         * alongside the value.
         */
        private String result;
        private String calcExpression;
        private int loanTermId;
        private String baseRate;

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
