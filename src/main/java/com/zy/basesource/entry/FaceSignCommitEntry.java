/*
 * Holds a submission made of an int type code and one nested ZNongQianYueInfo whose eleven fields
 * are all Strings. The nested object must be created through an outer instance. Creating it does
 * not attach it, so it is only attached once setZNongQianYueInfo is called, and the getter returns
 * null before that.
 */
package com.zy.basesource.entry;

import java.io.Serializable;

/**
 * 面签 智能提交 实体类
 */
public class FaceSignCommitEntry implements Serializable {


    private int SanFangQianYueLeiXing;
    /**
     * The field has the same name as its type. In an expression such as
     * ZNongQianYueInfo.getName(), the name means this field, not the class.
     */
    private ZNongQianYueInfo ZNongQianYueInfo;


    public int getSanFangQianYueLeiXing() {
        return SanFangQianYueLeiXing;
    }

    public void setSanFangQianYueLeiXing(int SanFangQianYueLeiXing) {
        this.SanFangQianYueLeiXing = SanFangQianYueLeiXing;
    }

    public FaceSignCommitEntry.ZNongQianYueInfo getZNongQianYueInfo() {
        return ZNongQianYueInfo;
    }

    public void setZNongQianYueInfo(FaceSignCommitEntry.ZNongQianYueInfo ZNongQianYueInfo) {
        this.ZNongQianYueInfo = ZNongQianYueInfo;
    }

    /**
     * A non-static inner class: each instance needs an enclosing FaceSignCommitEntry (outer.new
     * ZNongQianYueInfo()) and keeps a hidden reference to it. Serialising an info object on its
     * own therefore writes its enclosing entry as well. Code that creates objects through a
     * no-argument constructor cannot build it, because the generated constructor takes the outer
     * instance.
     */
    public class ZNongQianYueInfo implements Serializable {

        /**
         * All fields are Strings and null until set. Numbers and codes are kept as text and are
         * not checked here.
         */
        private String SJH;
        private String LoanID;
        private String KeHuId;
        private String RenYuanId;
        private String AnJieYinHangName;
        private String YinHangDaiKuanJinE;
        private String Name;
        private String SFZH;
        private String SfzDiZhi;
        private String YinHangKaHao;
        private String VCode;

        public String getSJH() {
            return SJH;
        }

        public void setSJH(String SJH) {
            this.SJH = SJH;
        }

        public String getLoanID() {
            return LoanID;
        }

        public void setLoanID(String LoanID) {
            this.LoanID = LoanID;
        }

        public String getKeHuId() {
            return KeHuId;
        }

        public void setKeHuId(String KeHuId) {
            this.KeHuId = KeHuId;
        }

        public String getRenYuanId() {
            return RenYuanId;
        }

        public void setRenYuanId(String RenYuanId) {
            this.RenYuanId = RenYuanId;
        }

        public String getAnJieYinHangName() {
            return AnJieYinHangName;
        }

        public void setAnJieYinHangName(String AnJieYinHangName) {
            this.AnJieYinHangName = AnJieYinHangName;
        }

        public String getYinHangDaiKuanJinE() {
            return YinHangDaiKuanJinE;
        }

        public void setYinHangDaiKuanJinE(String YinHangDaiKuanJinE) {
            this.YinHangDaiKuanJinE = YinHangDaiKuanJinE;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getSFZH() {
            return SFZH;
        }

        public void setSFZH(String SFZH) {
            this.SFZH = SFZH;
        }

        public String getSfzDiZhi() {
            return SfzDiZhi;
        }

        public void setSfzDiZhi(String SfzDiZhi) {
            this.SfzDiZhi = SfzDiZhi;
        }

        public String getYinHangKaHao() {
            return YinHangKaHao;
        }

        public void setYinHangKaHao(String YinHangKaHao) {
            this.YinHangKaHao = YinHangKaHao;
        }

        public String getVCode() {
            return VCode;
        }

        public void setVCode(String VCode) {
            this.VCode = VCode;
        }
    }
}
