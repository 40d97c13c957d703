/*
 * Carries one record's summary values as a Serializable bean of seventeen String fields, each with
 * one getter and one setter that read or overwrite it directly. No field is parsed, checked or
 * derived from another. It declares no serialVersionUID, so changing its fields changes the
 * serialization identity derived for it.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;

/**
 * 贷款人信息实体类
 */
public class MKeHuInfo4 implements Serializable {

    /**
     * Ids, amounts, the rate and the time below are all Strings, so an unset field reads null
     * rather than 0, and callers must check for null before using any of them.
     */
    private String KeHuId;//	客户ID
    private String JieKuanRenName;//	借款人名称
    private String YeWuYuanName;//	业务员名称
    private String YeWuBuMenName;//	业务部门名称
    private String CheXingName;//	车型（车辆品牌）
    private String CheShuXingName;//	车属性名称
    private String AnJieYinHangName;//	按揭银行名称
    private String AnJieQiXianName;//	按揭期限名称
    private String DanJuHao;//	单据号
    private String JieKuanRenShenFenZhengHao;//借款人身份证号
    private String DianZiTime;//	电子登记证时间
    /**
     * CheJia, DaiKuanJinE and ZhiXingLiLv are text, so ordering is lexical.
     * "9000".compareTo("10000") is positive because '9' sorts after '1', so any numeric sort or
     * sum must parse the values first.
     */
    private String CheJia;//	车价
    private String DaiKuanJinE;//	贷款金额
    private String ZhiXingLiLv;//	执行利率
    private String YinHangKaHao;//银行卡号
    private String ChePaiHao;//车牌号
    private String DangAnHao;//档案号

    public String getCheJia() {
        return CheJia;
    }

    /**
     * Assigns the capitalised field without this., relying on the lowercase parameter name
     * differing from the field. A parameter renamed to the field's exact name would leave the
     * field unchanged.
     */
    public void setCheJia(String cheJia) {
        CheJia = cheJia;
    }

    public String getDaiKuanJinE() {
        return DaiKuanJinE;
    }

    public void setDaiKuanJinE(String daiKuanJinE) {
        DaiKuanJinE = daiKuanJinE;
    }

    public String getZhiXingLiLv() {
        return ZhiXingLiLv;
    }

    public void setZhiXingLiLv(String zhiXingLiLv) {
        ZhiXingLiLv = zhiXingLiLv;
    }

    public String getKeHuId() {
        return KeHuId;
    }

    public void setKeHuId(String keHuId) {
        KeHuId = keHuId;
    }

    public String getJieKuanRenName() {
        return JieKuanRenName;
    }

    public void setJieKuanRenName(String jieKuanRenName) {
        JieKuanRenName = jieKuanRenName;
    }

    public String getYeWuYuanName() {
        return YeWuYuanName;
    }

    public void setYeWuYuanName(String yeWuYuanName) {
        YeWuYuanName = yeWuYuanName;
    }

    public String getCheXingName() {
        return CheXingName;
    }

    public void setCheXingName(String cheXingName) {
        CheXingName = cheXingName;
    }

    public String getCheShuXingName() {
        return CheShuXingName;
    }

    public void setCheShuXingName(String cheShuXingName) {
        CheShuXingName = cheShuXingName;
    }

    public String getAnJieYinHangName() {
        return AnJieYinHangName;
    }

    public void setAnJieYinHangName(String anJieYinHangName) {
        AnJieYinHangName = anJieYinHangName;
    }

    public String getAnJieQiXianName() {
        return AnJieQiXianName;
    }

    public void setAnJieQiXianName(String anJieQiXianName) {
        AnJieQiXianName = anJieQiXianName;
    }

    public String getDanJuHao() {
        return DanJuHao;
    }

    public void setDanJuHao(String danJuHao) {
        DanJuHao = danJuHao;
    }

    public String getJieKuanRenShenFenZhengHao() {
        return JieKuanRenShenFenZhengHao;
    }

    public void setJieKuanRenShenFenZhengHao(String jieKuanRenShenFenZhengHao) {
        JieKuanRenShenFenZhengHao = jieKuanRenShenFenZhengHao;
    }

    public String getYinHangKaHao() {
        return YinHangKaHao;
    }

    public void setYinHangKaHao(String yinHangKaHao) {
        YinHangKaHao = yinHangKaHao;
    }

    public String getChePaiHao() {
        return ChePaiHao;
    }

    public void setChePaiHao(String chePaiHao) {
        ChePaiHao = chePaiHao;
    }

    public String getDianZiTime() {
        return DianZiTime;
    }

    /**
     * DianZiTime is stored as given; no date format is parsed or enforced.
     */
    public void setDianZiTime(String dianZiTime) {
        DianZiTime = dianZiTime;
    }

    public String getDangAnHao() {
        return DangAnHao;
    }

    public void setDangAnHao(String dangAnHao) {
        DangAnHao = dangAnHao;
    }

    public String getYeWuBuMenName() {
        return YeWuBuMenName;
    }

    public void setYeWuBuMenName(String yeWuBuMenName) {
        YeWuBuMenName = yeWuBuMenName;
    }
}
