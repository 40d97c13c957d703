/*
 * Groups dealers under one group name: the outer object holds the name and a list of
 * DealerListBean items, each with an int id and three strings, all reached through plain getters
 * and setters with nothing computed.
 */
package com.alvelor.platform.entry;

import java.util.List;

public class DealerEntry {

    /**
     * DealerGroupName : 经销商组名称
     */

    private String DealerGroupName;
    private List<DealerListBean> DealerList;

    public String getDealerGroupName() {
        return DealerGroupName;
    }

    public void setDealerGroupName(String DealerGroupName) {
        this.DealerGroupName = DealerGroupName;
    }

    /**
     * Returns the stored list reference, which is null until setDealerList runs.
     */
    public List<DealerListBean> getDealerList() {
        return DealerList;
    }

    public void setDealerList(List<DealerListBean> DealerList) {
        this.DealerList = DealerList;
    }

    public static class DealerListBean {

        /**
         * As an int, DealerId reads 0 when never set, which cannot be told apart from a real id of
         * 0.
         */
        private int DealerId;
        private String Jianpin;
        private String PinYin;
        private String DealerName;

        public int getDealerId() {
            return DealerId;
        }

        public void setDealerId(int DealerId) {
            this.DealerId = DealerId;
        }

        public String getJianpin() {
            return Jianpin;
        }

        public void setJianpin(String Jianpin) {
            this.Jianpin = Jianpin;
        }

        public String getPinYin() {
            return PinYin;
        }

        public void setPinYin(String PinYin) {
            this.PinYin = PinYin;
        }

        public String getDealerName() {
            return DealerName;
        }

        public void setDealerName(String DealerName) {
            this.DealerName = DealerName;
        }
    }
}
