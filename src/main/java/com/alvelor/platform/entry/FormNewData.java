/*
 * Holds a three-level tree of figures. The top level has totals and a list of BmItemsEntry, and
 * each of those has its own totals and a list of YeWuYuanItemsEntry. Every level stores TaiCi,
 * DaiKuanJinE and TaiJunJinE as independent fields. Nothing here sums child values into their
 * parent, so totals agree only if the filling code makes them agree.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

/*
 * 真实数据实体
 */
public class FormNewData implements Serializable {

    /**
     * TaiCi is text at this level but an int in both nested classes, so copying it between levels
     * needs parsing or formatting.
     */
    private String TaiCi;
    private double DaiKuanJinE;
    private double TaiJunJinE;
    /**
     * List itself is not Serializable, so serializing this object works only when this list and
     * every nested list are serializable implementations such as ArrayList. The list is stored and
     * returned by reference.
     */
    private List<BmItemsEntry> BmItems;

    public String getTaiCi() {
        return TaiCi;
    }

    /**
     * The field starts with a capital letter and the parameter does not, so the bare assignment
     * writes the field. Every setter in this file follows that pattern.
     */
    public void setTaiCi(String taiCi) {
        TaiCi = taiCi;
    }

    public double getDaiKuanJinE() {
        return DaiKuanJinE;
    }

    public void setDaiKuanJinE(double daiKuanJinE) {
        DaiKuanJinE = daiKuanJinE;
    }

    public double getTaiJunJinE() {
        return TaiJunJinE;
    }

    public void setTaiJunJinE(double taiJunJinE) {
        TaiJunJinE = taiJunJinE;
    }

    public List<BmItemsEntry> getBmItems() {
        return BmItems;
    }

    public void setBmItems(List<BmItemsEntry> bmItems) {
        BmItems = bmItems;
    }

    /**
     * Static nested classes, so an entry carries no hidden reference to its parent. A
     * YeWuYuanItemsEntry can relate to its BmItemsEntry only through its own BmId and BmName.
     */
    public static class BmItemsEntry implements Serializable {
        private int BmId;
        private String BmName;
        private int TaiCi;
        private double DaiKuanJinE;
        private double TaiJunJinE;
        private List<YeWuYuanItemsEntry> YeWuYuanItems;


        public int getBmId() {
            return BmId;
        }

        public void setBmId(int bmId) {
            BmId = bmId;
        }

        public String getBmName() {
            return BmName;
        }

        public void setBmName(String bmName) {
            BmName = bmName;
        }

        public int getTaiCi() {
            return TaiCi;
        }

        public void setTaiCi(int taiCi) {
            TaiCi = taiCi;
        }

        public double getDaiKuanJinE() {
            return DaiKuanJinE;
        }

        public void setDaiKuanJinE(double daiKuanJinE) {
            DaiKuanJinE = daiKuanJinE;
        }

        public double getTaiJunJinE() {
            return TaiJunJinE;
        }

        public void setTaiJunJinE(double taiJunJinE) {
            TaiJunJinE = taiJunJinE;
        }

        public List<YeWuYuanItemsEntry> getYeWuYuanItems() {
            return YeWuYuanItems;
        }

        public void setYeWuYuanItems(List<YeWuYuanItemsEntry> yeWuYuanItems) {
            YeWuYuanItems = yeWuYuanItems;
        }

        public static class YeWuYuanItemsEntry implements Serializable {
            private int YeWuYuanId;
            private String YeWuYuanName;
            /**
             * Each leaf keeps its own BmId and BmName, and nothing checks that they match the
             * BmItemsEntry whose list holds it.
             */
            private int BmId;
            private String BmName;
            private int TaiCi;
            private double DaiKuanJinE;
            private double TaiJunJinE;


            public int getYeWuYuanId() {
                return YeWuYuanId;
            }

            public void setYeWuYuanId(int yeWuYuanId) {
                YeWuYuanId = yeWuYuanId;
            }

            public String getYeWuYuanName() {
                return YeWuYuanName;
            }

            public void setYeWuYuanName(String yeWuYuanName) {
                YeWuYuanName = yeWuYuanName;
            }

            public int getBmId() {
                return BmId;
            }

            public void setBmId(int bmId) {
                BmId = bmId;
            }

            public String getBmName() {
                return BmName;
            }

            public void setBmName(String bmName) {
                BmName = bmName;
            }

            public int getTaiCi() {
                return TaiCi;
            }

            public void setTaiCi(int taiCi) {
                TaiCi = taiCi;
            }

            public double getDaiKuanJinE() {
                return DaiKuanJinE;
            }

            public void setDaiKuanJinE(long daiKuanJinE) {
                DaiKuanJinE = daiKuanJinE;
            }

            public double getTaiJunJinE() {
                return TaiJunJinE;
            }

            public void setTaiJunJinE(long taiJunJinE) {
                TaiJunJinE = taiJunJinE;
            }
        }
    }
}
