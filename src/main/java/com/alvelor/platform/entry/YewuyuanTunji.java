/*
 * List reply whose row type is RowsEntry, passed as the type argument of ListParentsEntry; each
 * row gives a customer name, an amount and a time string.
 */
package com.alvelor.platform.entry;

/**
 * Reply of API.GETXIAOSHOUTONGJIKEHUS: the customers behind one salesman's statistics.
 */
public class YewuyuanTunji extends ListParentsEntry<YewuyuanTunji.RowsEntry> {

    public static class RowsEntry {
        private String KeHuName;
        /**
         * Held as a double, so amounts keep fractions but are subject to binary rounding.
         */
        private double DaiKuanJinE;
        private String DianZiTime;

        public String getKeHuName() {
            return KeHuName;
        }

        public double getDaiKuanJinE() {
            return DaiKuanJinE;
        }

        public String getDianZiTime() {
            return DianZiTime;
        }
    }
}
