/*
 * Carries a credit-check record for one document as plain serializable values: the outer object
 * holds document-level fields such as the mortgage bank and the borrower, plus a list of
 * per-person credit records, and each person record can carry its own list of attachment records.
 * No method does more than read or write one field, so nothing here checks, converts or links
 * values, and a reader gets back exactly what a producer filled in. Setters keep the references
 * they receive and getters return those same objects, lists included, so changing a returned list
 * changes the stored one.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

/**
 * 征信状态
 */

public class V4CreditEntry implements Serializable {
    /**
     * Read through getKeHuId, which under JavaBeans naming defines a property named keHuId; tools
     * that bind through accessors and tools that bind through fields therefore see different key
     * cases for this and the other capitalized fields.
     */
    private String KeHuId;// 客户id
    private String AnJieYinHangName;// 按揭银行名称
    /**
     * As a primitive int this reads 0 until it is set, so a missing bank id cannot be told apart
     * from an id of 0; the same holds for every int field in this file.
     */
    private int AnJieYinHangId;// 按揭银行id
    private String DanJuHao;// 单据号
    private String JieKuanRenName;// 借款人名称
    private String JieKuanRenSFZH;// 借款人身份证号
    /**
     * A numeric code only; no constant or enum here limits which values are accepted.
     */
    private int EntryLeiXing;// 单据类型
    /**
     * Null until setRenYuanCredits is called, so code that iterates it must expect null as well as
     * an empty list; Java serialization of the whole object needs the list implementation and
     * every element to be serializable, which the nested classes meet by implementing
     * Serializable.
     */
    private List<RenYuanCreditsEntry> RenYuanCredits;

    public String getKeHuId() {
        return KeHuId;
    }

    public void setKeHuId(String keHuId) {
        KeHuId = keHuId;
    }

    public String getAnJieYinHangName() {
        return AnJieYinHangName;
    }

    public void setAnJieYinHangName(String anJieYinHangName) {
        AnJieYinHangName = anJieYinHangName;
    }

    public int getAnJieYinHangId() {
        return AnJieYinHangId;
    }

    public void setAnJieYinHangId(int anJieYinHangId) {
        AnJieYinHangId = anJieYinHangId;
    }

    public String getDanJuHao() {
        return DanJuHao;
    }

    public void setDanJuHao(String danJuHao) {
        DanJuHao = danJuHao;
    }

    public String getJieKuanRenName() {
        return JieKuanRenName;
    }

    public void setJieKuanRenName(String jieKuanRenName) {
        JieKuanRenName = jieKuanRenName;
    }

    public String getJieKuanRenSFZH() {
        return JieKuanRenSFZH;
    }

    public void setJieKuanRenSFZH(String jieKuanRenSFZH) {
        JieKuanRenSFZH = jieKuanRenSFZH;
    }

    public int getEntryLeiXing() {
        return EntryLeiXing;
    }

    public void setEntryLeiXing(int entryLeiXing) {
        EntryLeiXing = entryLeiXing;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object.
     */
    public List<RenYuanCreditsEntry> getRenYuanCredits() {
        return RenYuanCredits;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here; null is accepted.
     */
    public void setRenYuanCredits(List<RenYuanCreditsEntry> renYuanCredits) {
        RenYuanCredits = renYuanCredits;
    }

    /**
     * Static nested class, so it can be created and deserialized without an outer instance; the
     * outer list holds one of these per person.
     */
    public static class RenYuanCreditsEntry implements Serializable {

        private String CreditId;// 征信id
        /**
         * The status code and its display name in CreditStatusName are set separately and nothing
         * keeps them in step, so a change to one needs the matching change to the other.
         */
        private int CreditStatus;// 征信状态
        private String CreditStatusName;// 征信状态名称
        private int CreditJieGuo;// 征信结果
        private String CreditJieGuoName;// 征信结果名称
        /**
         * Dates are kept as raw strings with no parsing; string order matches date order only when
         * every producer uses one fixed-width, zero-padded pattern.
         */
        private String TiJiaoTime;// 提交日期
        private String NeiRong;// 征信内容
        private String ChaXunTime;// 查询日期
        private String TuiHuiBeiZhu;// 退回原因备注
        private String YiChangBeiZhu;// 异常原因备注
        /**
         * This chosen code is never checked against AllowQianYueFangShiItems, so a value absent
         * from that list is stored without complaint.
         */
        private int QianYueFangShi;// 签约方式
        private String QianYueFangShiName;// 签约方式
        /**
         * Elements are boxed Integers, so they may be null, and comparing them with == instead of
         * equals can fail outside the small cached range; two separately boxed 1000 values, for
         * example, need not be ==.
         */
        private List<Integer> AllowQianYueFangShiItems;// 允许的签约方式
        private List<FuJiansEntry> FuJians;
        private String EfqCreditStatusName;// 分期乐征信状态
        private String EfqDingDanStatusName;// 分期乐订单状态
        /**
         * Held independently of the outer KeHuId; setting one never updates the other, so code
         * that moves a person between records must set both.
         */
        private String KeHuId;
        private String RenYuanId;

        /**
         * Separate from the outer EntryLeiXing and from the attachment LeiXing; each is its own
         * field with a default of 0.
         */
        private int LeiXing;// 类型
        private String LeiXingName;

        private String RenYuanName;
        /**
         * Accessor getSFZH yields a bean property named SFZH, unchanged, because JavaBeans leaves
         * a name whose first two letters are capitals as it is, unlike keHuId-style names.
         */
        private String SFZH;//身份证
        private String SJH;//手机号
        private String SFZDiZhi;//身份证地址
        private String SFZQianFaJiGuan;//身份证签发机关
        private String SFZYouXiaoQi1;//身份证有效期-开始
        private String SFZYouXiaoQi2;//身份证有效期-结束
        private String BankCardNo;// 银行卡

        public int getCreditStatus() {
            return CreditStatus;
        }

        public void setCreditStatus(int creditStatus) {
            CreditStatus = creditStatus;
        }

        public String getCreditStatusName() {
            return CreditStatusName;
        }

        public void setCreditStatusName(String creditStatusName) {
            CreditStatusName = creditStatusName;
        }

        public int getCreditJieGuo() {
            return CreditJieGuo;
        }

        public void setCreditJieGuo(int creditJieGuo) {
            CreditJieGuo = creditJieGuo;
        }

        public String getCreditJieGuoName() {
            return CreditJieGuoName;
        }

        public void setCreditJieGuoName(String creditJieGuoName) {
            CreditJieGuoName = creditJieGuoName;
        }

        public String getTiJiaoTime() {
            return TiJiaoTime;
        }

        public void setTiJiaoTime(String tiJiaoTime) {
            TiJiaoTime = tiJiaoTime;
        }

        public String getNeiRong() {
            return NeiRong;
        }

        public void setNeiRong(String neiRong) {
            NeiRong = neiRong;
        }

        public String getChaXunTime() {
            return ChaXunTime;
        }

        public void setChaXunTime(String chaXunTime) {
            ChaXunTime = chaXunTime;
        }

        public String getTuiHuiBeiZhu() {
            return TuiHuiBeiZhu;
        }

        public void setTuiHuiBeiZhu(String tuiHuiBeiZhu) {
            TuiHuiBeiZhu = tuiHuiBeiZhu;
        }

        public String getYiChangBeiZhu() {
            return YiChangBeiZhu;
        }

        public void setYiChangBeiZhu(String yiChangBeiZhu) {
            YiChangBeiZhu = yiChangBeiZhu;
        }

        public int getQianYueFangShi() {
            return QianYueFangShi;
        }

        public void setQianYueFangShi(int qianYueFangShi) {
            QianYueFangShi = qianYueFangShi;
        }

        public String getQianYueFangShiName() {
            return QianYueFangShiName;
        }

        public void setQianYueFangShiName(String qianYueFangShiName) {
            QianYueFangShiName = qianYueFangShiName;
        }

        public String getCreditId() {
            return CreditId;
        }

        public void setCreditId(String creditId) {
            CreditId = creditId;
        }

        public String getEfqCreditStatusName() {
            return EfqCreditStatusName;
        }

        public void setEfqCreditStatusName(String efqCreditStatusName) {
            EfqCreditStatusName = efqCreditStatusName;
        }

        public String getEfqDingDanStatusName() {
            return EfqDingDanStatusName;
        }

        public void setEfqDingDanStatusName(String efqDingDanStatusName) {
            EfqDingDanStatusName = efqDingDanStatusName;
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

        public int getLeiXing() {
            return LeiXing;
        }

        public void setLeiXing(int leiXing) {
            LeiXing = leiXing;
        }

        public String getLeiXingName() {
            return LeiXingName;
        }

        public void setLeiXingName(String leiXingName) {
            LeiXingName = leiXingName;
        }

        public String getRenYuanName() {
            return RenYuanName;
        }

        public void setRenYuanName(String renYuanName) {
            RenYuanName = renYuanName;
        }

        public String getSFZH() {
            return SFZH;
        }

        public void setSFZH(String SFZH) {
            this.SFZH = SFZH;
        }

        public String getSJH() {
            return SJH;
        }

        public void setSJH(String SJH) {
            this.SJH = SJH;
        }

        public String getSFZDiZhi() {
            return SFZDiZhi;
        }

        public void setSFZDiZhi(String SFZDiZhi) {
            this.SFZDiZhi = SFZDiZhi;
        }

        public String getSFZQianFaJiGuan() {
            return SFZQianFaJiGuan;
        }

        public void setSFZQianFaJiGuan(String SFZQianFaJiGuan) {
            this.SFZQianFaJiGuan = SFZQianFaJiGuan;
        }

        public String getSFZYouXiaoQi1() {
            return SFZYouXiaoQi1;
        }

        public void setSFZYouXiaoQi1(String SFZYouXiaoQi1) {
            this.SFZYouXiaoQi1 = SFZYouXiaoQi1;
        }

        public String getSFZYouXiaoQi2() {
            return SFZYouXiaoQi2;
        }

        public void setSFZYouXiaoQi2(String SFZYouXiaoQi2) {
            this.SFZYouXiaoQi2 = SFZYouXiaoQi2;
        }

        public String getBankCardNo() {
            return BankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            BankCardNo = bankCardNo;
        }

        public List<FuJiansEntry> getFuJians() {
            return FuJians;
        }

        public void setFuJians(List<FuJiansEntry> fuJians) {
            FuJians = fuJians;
        }

        public List<Integer> getAllowQianYueFangShiItems() {
            return AllowQianYueFangShiItems;
        }

        public void setAllowQianYueFangShiItems(List<Integer> allowQianYueFangShiItems) {
            AllowQianYueFangShiItems = allowQianYueFangShiItems;
        }

        /**
         * Attachment record nested one level deeper; being static, it needs neither a person
         * instance nor an outer instance to exist.
         */
        public static class FuJiansEntry implements Serializable {
            private String FuJianId;
            private String FilePath;
            /**
             * Stored alongside FilePath with no link between the two, so either can be null on its
             * own.
             */
            private String Fsid;

            private int LeiXing;// 类型

            public int getLeiXing() {
                return LeiXing;
            }

            public void setLeiXing(int leiXing) {
                LeiXing = leiXing;
            }

            public String getFuJianId() {
                return FuJianId;
            }

            public void setFuJianId(String fuJianId) {
                FuJianId = fuJianId;
            }

            public String getFilePath() {
                return FilePath;
            }

            public void setFilePath(String filePath) {
                FilePath = filePath;
            }

            public String getFsid() {
                return Fsid;
            }

            public void setFsid(String fsid) {
                Fsid = fsid;
            }
        }

    }
}
