/*
 * Holds one record made of two KeHu fields, two AnJieYinHang fields (an int id and a String name),
 * a TiShiYu string and a list of nested RenYuansEntry records, each reached through a plain getter
 * and setter with no checks or derived values. The outer class and its nested type both implement
 * Serializable, so a whole record and its list can pass through Java serialization together.
 * Nothing here links the outer KeHuId or AnJieYinHangId to the copies held in each nested entry,
 * so whoever fills the object must keep them consistent.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

public class MainQianKeHuEntry implements Serializable {
    private String KeHuId;
    private String KeHuName;
    /**
     * An int, so it reads 0 until set, and an unset id cannot be told apart from a stored 0.
     */
    private int AnJieYinHangId;
    private String AnJieYinHangName;
    /**
     * The setter keeps the caller's list reference and the getter returns that same object, so a
     * change made on either side is seen by the other; the field is null until set.
     */
    private List<RenYuansEntry> RenYuans;
    private String TiShiYu;

    public String getTiShiYu() {
        return TiShiYu;
    }

    public void setTiShiYu(String tiShiYu) {
        // The parameter differs from the field only in the case of its first letter, so this bare
        // assignment reaches the field; renaming the parameter to TiShiYu would turn it into a
        // self-assignment.
        TiShiYu = tiShiYu;
    }

    public String getKeHuId() {
        return KeHuId;
    }

    public void setKeHuId(String keHuId) {
        KeHuId = keHuId;
    }

    public String getKeHuName() {
        return KeHuName;
    }

    public void setKeHuName(String keHuName) {
        KeHuName = keHuName;
    }

    public int getAnJieYinHangId() {
        return AnJieYinHangId;
    }

    public void setAnJieYinHangId(int anJieYinHangId) {
        AnJieYinHangId = anJieYinHangId;
    }

    public String getAnJieYinHangName() {
        return AnJieYinHangName;
    }

    public void setAnJieYinHangName(String anJieYinHangName) {
        AnJieYinHangName = anJieYinHangName;
    }

    public List<RenYuansEntry> getRenYuans() {
        return RenYuans;
    }

    public void setRenYuans(List<RenYuansEntry> renYuans) {
        RenYuans = renYuans;
    }

    /**
     * Static, so an entry needs no enclosing record. Serializable, which default serialization of
     * the outer record needs for every element held in a non-empty RenYuans list.
     */
    public static class RenYuansEntry implements Serializable {
        private String RenYuanId;
        private String RenYuanName;
        private String RenYuanSFZH;
        /**
         * RenYuanLeiXing is an int code with no range check, and RenYuanLeiXingName is a separate
         * String that nothing here derives from it.
         */
        private int RenYuanLeiXing;
        /**
         * CustomerId sits beside KeHuId with no code relating the two, so each is set and read on
         * its own.
         */
        private String CustomerId;
        private String KeHuId;
        private int AnJieYinHangId;
        /**
         * Status and YongHuId are ints that default to 0 and are stored as given, negative values
         * included.
         */
        private int Status;

        private int YongHuId;
        private String Time1;
        private String RenYuanLeiXingName;

        public String getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(String customerId) {
            CustomerId = customerId;
        }

        public int getAnJieYinHangId() {
            return AnJieYinHangId;
        }

        public void setAnJieYinHangId(int anJieYinHangId) {
            AnJieYinHangId = anJieYinHangId;
        }

        public String getKeHuId() {
            return KeHuId;
        }

        public void setKeHuId(String keHuId) {
            KeHuId = keHuId;
        }

        public String getRenYuanId() {
            return RenYuanId;
        }

        public void setRenYuanId(String renYuanId) {
            RenYuanId = renYuanId;
        }

        public int getRenYuanLeiXing() {
            return RenYuanLeiXing;
        }

        public void setRenYuanLeiXing(int renYuanLeiXing) {
            RenYuanLeiXing = renYuanLeiXing;
        }

        public String getRenYuanName() {
            return RenYuanName;
        }

        public void setRenYuanName(String renYuanName) {
            RenYuanName = renYuanName;
        }

        public String getRenYuanSFZH() {
            return RenYuanSFZH;
        }

        public void setRenYuanSFZH(String renYuanSFZH) {
            RenYuanSFZH = renYuanSFZH;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public int getYongHuId() {
            return YongHuId;
        }

        public void setYongHuId(int yongHuId) {
            YongHuId = yongHuId;
        }

        public String getTime1() {
            return Time1;
        }

        public void setTime1(String time1) {
            Time1 = time1;
        }

        public String getRenYuanLeiXingName() {
            return RenYuanLeiXingName;
        }

        public void setRenYuanLeiXingName(String renYuanLeiXingName) {
            RenYuanLeiXingName = renYuanLeiXingName;
        }
    }

}
