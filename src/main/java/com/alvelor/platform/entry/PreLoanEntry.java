/*
 * Serializable holder for a pre-loan record kept as display values: apart from BmjlshStatus every
 * field is a String, so amounts, rates and times arrive and leave as text, and the accessors only
 * read or write fields.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class PreLoanEntry implements Serializable{

    private String KeHuId;
    private String SFZH;
    private String AnJieYinHangName;//按揭银行
    /**
     * Int code kept beside the separate BmjlshStatusName text; the class never derives one from
     * the other, and an unset code reads as 0.
     */
    private int BmjlshStatus;
    private String BmjlshStatusName;//业务部门经理审核状态
    private String BmjlshBeiZhu;
    private String YeWuYuanName;//业务员
    private String YeWuBuMenName;//业务部门
    private String DanJuHao;//单据号
    private String DaiKuanJinE;
    private String JieKuanRenName;
    private String JingXiaoShangName;//经销商
    private String CheJia;//车架号
    private String DaiKuanTiJiaoTime;
    /**
     * ZhiXingLiLv and YinHangDaiKuanJinE are Strings, so callers must parse them, for example with
     * new BigDecimal, before any arithmetic and handle NumberFormatException for empty or
     * malformed text.
     */
    private String ZhiXingLiLv;//执行利率
    private String YinHangDaiKuanJinE;//银行贷款金额

    public String getSFZH() {
        return SFZH;
    }

    /**
     * Here the parameter has the field's exact name, so this. is required; the other setters omit
     * it because their parameter names differ from the fields in case.
     */
    public void setSFZH(String SFZH) {
        this.SFZH = SFZH;
    }

    public String getBmjlshBeiZhu() {
        return BmjlshBeiZhu;
    }

    public void setBmjlshBeiZhu(String bmjlshBeiZhu) {
        BmjlshBeiZhu = bmjlshBeiZhu;
    }

    public String getAnJieYinHangName() {
        return AnJieYinHangName;
    }

    public void setAnJieYinHangName(String anJieYinHangName) {
        AnJieYinHangName = anJieYinHangName;
    }

    public int getBmjlshStatus() {
        return BmjlshStatus;
    }

    public void setBmjlshStatus(int bmjlshStatus) {
        BmjlshStatus = bmjlshStatus;
    }

    public String getYeWuBuMenName() {
        return YeWuBuMenName;
    }

    public void setYeWuBuMenName(String yeWuBuMenName) {
        YeWuBuMenName = yeWuBuMenName;
    }

    public String getZhiXingLiLv() {
        return ZhiXingLiLv;
    }

    public void setZhiXingLiLv(String zhiXingLiLv) {
        ZhiXingLiLv = zhiXingLiLv;
    }

    public String getYeWuYuanName() {
        return YeWuYuanName;
    }

    public void setYeWuYuanName(String yeWuYuanName) {
        YeWuYuanName = yeWuYuanName;
    }

    public String getYinHangDaiKuanJinE() {
        return YinHangDaiKuanJinE;
    }

    public void setYinHangDaiKuanJinE(String yinHangDaiKuanJinE) {
        YinHangDaiKuanJinE = yinHangDaiKuanJinE;
    }

    public String getKeHuId() {
        return KeHuId;
    }

    public void setKeHuId(String keHuId) {
        KeHuId = keHuId;
    }

    public String getBmjlshStatusName() {
        return BmjlshStatusName;
    }

    public void setBmjlshStatusName(String bmjlshStatusName) {
        BmjlshStatusName = bmjlshStatusName;
    }

    public String getDanJuHao() {
        return DanJuHao;
    }

    public void setDanJuHao(String danJuHao) {
        DanJuHao = danJuHao;
    }

    public String getDaiKuanJinE() {
        return DaiKuanJinE;
    }

    public void setDaiKuanJinE(String daiKuanJinE) {
        DaiKuanJinE = daiKuanJinE;
    }

    public String getJieKuanRenName() {
        return JieKuanRenName;
    }

    public void setJieKuanRenName(String jieKuanRenName) {
        JieKuanRenName = jieKuanRenName;
    }

    public String getJingXiaoShangName() {
        return JingXiaoShangName;
    }

    public void setJingXiaoShangName(String jingXiaoShangName) {
        JingXiaoShangName = jingXiaoShangName;
    }

    public String getCheJia() {
        return CheJia;
    }

    public void setCheJia(String cheJia) {
        CheJia = cheJia;
    }

    public String getDaiKuanTiJiaoTime() {
        return DaiKuanTiJiaoTime;
    }

    public void setDaiKuanTiJiaoTime(String daiKuanTiJiaoTime) {
        DaiKuanTiJiaoTime = daiKuanTiJiaoTime;
    }
}
