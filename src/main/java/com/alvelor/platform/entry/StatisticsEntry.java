/*
 * Serializable holder for summary totals plus a list of SalerStatistic rows; money values are
 * Strings and no total is computed here, so SumTotalNumber and SumTotalMoney need not equal the
 * sums over the rows.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

public class StatisticsEntry implements Serializable {
    /**
     * 客户总数
     */
    private int SumTotalNumber;
    /**
     * 贷款总额
     */
    private String SumTotalMoney;

    public int getSumTotalNumber() {
        return SumTotalNumber;
    }

    public void setSumTotalNumber(int sumTotalNumber) {
        SumTotalNumber = sumTotalNumber;
    }

    public String getSumTotalMoney() {
        return SumTotalMoney;
    }

    public void setSumTotalMoney(String sumTotalMoney) {
        SumTotalMoney = sumTotalMoney;
    }

    /**
     * 统计列表
     */
    private List<SalerStatistic> statisticList;

    public List<SalerStatistic> getStatisticList() {
        return statisticList;
    }

    public void setStatisticList(List<SalerStatistic> statisticList) {
        this.statisticList = statisticList;
    }

    /**
     * Not static, so each instance keeps a hidden reference to a StatisticsEntry: it can only be
     * created as outer.new SalerStatistic(), and Java serialization of a row also writes that
     * enclosing object.
     */
    public class SalerStatistic implements Serializable{
        /**
         * 业务员
         */
        private String Saler;

        public String getSaler() {
            return Saler;
        }

        public void setSaler(String saler) {
            Saler = saler;
        }

        public int getTotalNumber() {
            return TotalNumber;
        }

        public void setTotalNumber(int totalNumber) {
            TotalNumber = totalNumber;
        }

        public String getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            TotalMoney = totalMoney;
        }

        /**
         * Returned as stored and never derived from TotalMoney and TotalNumber; for example,
         * setting TotalNumber to 4 and TotalMoney to "100" leaves this null until setAvgMoney is
         * called.
         */
        public String getAvgMoney() {
            return AvgMoney;
        }

        public void setAvgMoney(String avgMoney) {
            AvgMoney = avgMoney;
        }

        /**
         * 总户数
         */
        private int TotalNumber;
        /**
         * 总额度
         */
        private String TotalMoney;
        /**
         * 户均额度
         */
        private String AvgMoney;
    }

}
