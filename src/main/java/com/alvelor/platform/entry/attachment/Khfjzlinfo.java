/*
 * Serializable record keyed by a String KeHuId, with flat groups of fields. The TiJiao group holds
 * an id, a name and split times. The ShenHe group holds a status, an id, a name, three times and a
 * FanShen time. There are also YiJiao and ZhiDingFuHe hand-off fields, a FuHe group, a SuoDan id,
 * name and time, and a HouBu group with its own id, status, person and times. Each accessor reads
 * or overwrites one field. No method moves the record between groups, sets a time when a status
 * changes, or checks that fields agree, so whoever fills the object keeps them consistent.
 */
package com.alvelor.platform.entry.attachment;

import java.io.Serializable;

/**
 * The seven RenId fields (TiJiao, ShenHe, YiJiao, ZhiDingFuHe, FuHe, SuoDan and HouBuShenHe) are
 * ints that read 0 until set, while KeHuId and HouBuId are Strings that read null. Each RenId has
 * its own RenName String, and nothing keeps the two in step.
 */
public class Khfjzlinfo implements Serializable {
    /**
        客户编号
     */
    private String KeHuId;

    /**
         提交人id
     */
    private int TiJiaoRenId;
    /**
     提交人名称
     */
    private String TiJiaoRenName;
    /**
     提交时间
     */
    private String TiJiaoTime1;
    /**
     提交时间-时分秒
     */
    private String TiJiaoTime2;
    /**
     退回时间
     */
    private String FanShenTime;
    /**
         审核状态
     */
    private int ShenHeStatus;
    /**
     审核人id
     */
    private int ShenHeRenId;
    /**
     * 审核人名称
     */
    private String ShenHeRenName;
    /**
         第一次审核时间
     */
    private String ShenHeTime1;
    /**
     第一次审核时间-时分秒
     */
    private String ShenHeTime2;
    /**
         第二次审核时间
     */
    private String ShenHeTime3;
    /**
     退回时间-审核
     */
    private String ShenHeFanShenTime;
    /**
         移交人ID
     */
    private int YiJiaoRenId;
    /**
         移交人name
     */
    private String YiJiaoRenName;
    /**
         移交复核时间
     */
    private String YiJiaoFuHeTime;
    /**
         指定复核人ID
     */
    private int ZhiDingFuHeRenId;
    /**
         指定复核人name
     */
    private String ZhiDingFuHeRenName;

    /**
         复核状态
     */
    private int FuHeStatus;
    /**
         复核人ID
     */
    private int FuHeRenId;
    /**
         复核人Name
     */
    private String FuHeRenName;
    /**
         复核第一次提交时间
     */
    private String FuHeTime1;

    /**
     复核第一次提交时间-时分秒
     */
    private String FuHeTime2;
    /**
         复核第二次提交时间
     */
    private String FuHeTime3;
    /**
         退回时间-复核
     */
    private String FuHeFanShenTime;


    /**
     复核审核退回时间
     */
    private String FuHeShenHeFanShenTime;


    /**
     锁单人编号
     */
    private int SuoDanRenId;
    /**
     锁单人名字
     */
    private String SuoDanRenName;
    /**
     锁单时间
     */
    private String SuoDanTime;
    /**
     后补id
     */
    private String HouBuId;
    /**
     后补状态
     */
    private int HouBuStatus;
    /**
     审核人id
     */
    private int HouBuShenHeRenId;
    /**
     审核人名字
     */
    private String HouBuShenHeRenName;
    /**
     审核提交时间
     */
    private String HouBuShenHeTime1;
    /**
     审核提交时间-时分秒
     */
    private String HouBuShenHeTime2;
    /**
     复核提交时间
     */
    private String HouBuShenHeTime3;
    /**
     退回时间
     */
    private String HouBuFanShenTime;
    /**
     复审退回时间
     */
    private String HouBuShenHeFanShenTime;

    public String getKeHuId() {
        return KeHuId;
    }

    public void setKeHuId(String keHuId) {
        KeHuId = keHuId;
    }

    public int getTiJiaoRenId() {
        return TiJiaoRenId;
    }

    public void setTiJiaoRenId(int tiJiaoRenId) {
        TiJiaoRenId = tiJiaoRenId;
    }

    public String getTiJiaoRenName() {
        return TiJiaoRenName;
    }

    public void setTiJiaoRenName(String tiJiaoRenName) {
        TiJiaoRenName = tiJiaoRenName;
    }

    public String getTiJiaoTime1() {
        return TiJiaoTime1;
    }

    /**
     * All times are Strings and none is parsed here, so any format the caller passes is stored as
     * is. TiJiaoTime1 and TiJiaoTime2 are set by separate calls, and nothing joins or checks them.
     */
    public void setTiJiaoTime1(String tiJiaoTime1) {
        TiJiaoTime1 = tiJiaoTime1;
    }

    public String getTiJiaoTime2() {
        return TiJiaoTime2;
    }

    public void setTiJiaoTime2(String tiJiaoTime2) {
        TiJiaoTime2 = tiJiaoTime2;
    }

    public String getFanShenTime() {
        return FanShenTime;
    }

    public void setFanShenTime(String fanShenTime) {
        FanShenTime = fanShenTime;
    }

    /**
     * ShenHeStatus, FuHeStatus and HouBuStatus are independent ints with no allowed range here. A
     * fresh object reports 0 for each, the same as an explicit 0.
     */
    public int getShenHeStatus() {
        return ShenHeStatus;
    }

    public void setShenHeStatus(int shenHeStatus) {
        ShenHeStatus = shenHeStatus;
    }

    public int getShenHeRenId() {
        return ShenHeRenId;
    }

    public void setShenHeRenId(int shenHeRenId) {
        ShenHeRenId = shenHeRenId;
    }

    public String getShenHeRenName() {
        return ShenHeRenName;
    }

    public void setShenHeRenName(String shenHeRenName) {
        ShenHeRenName = shenHeRenName;
    }

    public String getShenHeTime1() {
        return ShenHeTime1;
    }

    public void setShenHeTime1(String shenHeTime1) {
        ShenHeTime1 = shenHeTime1;
    }

    public String getShenHeTime2() {
        return ShenHeTime2;
    }

    public void setShenHeTime2(String shenHeTime2) {
        ShenHeTime2 = shenHeTime2;
    }

    public String getShenHeTime3() {
        return ShenHeTime3;
    }

    /**
     * The ShenHe, FuHe and HouBuShenHe groups each hold Time1, Time2 and Time3, while the TiJiao
     * group has only Time1 and Time2.
     */
    public void setShenHeTime3(String shenHeTime3) {
        ShenHeTime3 = shenHeTime3;
    }

    public String getShenHeFanShenTime() {
        return ShenHeFanShenTime;
    }

    /**
     * ShenHeFanShenTime is separate from FanShenTime, FuHeFanShenTime, FuHeShenHeFanShenTime,
     * HouBuFanShenTime and HouBuShenHeFanShenTime. Setting one never touches the others.
     */
    public void setShenHeFanShenTime(String shenHeFanShenTime) {
        ShenHeFanShenTime = shenHeFanShenTime;
    }

    public int getYiJiaoRenId() {
        return YiJiaoRenId;
    }

    public void setYiJiaoRenId(int yiJiaoRenId) {
        YiJiaoRenId = yiJiaoRenId;
    }

    public String getYiJiaoRenName() {
        return YiJiaoRenName;
    }

    public void setYiJiaoRenName(String yiJiaoRenName) {
        YiJiaoRenName = yiJiaoRenName;
    }

    public String getYiJiaoFuHeTime() {
        return YiJiaoFuHeTime;
    }

    /**
     * YiJiaoFuHeTime and the ZhiDingFuHe fields sit beside the FuHe group but are never copied
     * into it. For example, setting ZhiDingFuHeRenId leaves FuHeRenId unchanged.
     */
    public void setYiJiaoFuHeTime(String yiJiaoFuHeTime) {
        YiJiaoFuHeTime = yiJiaoFuHeTime;
    }

    public int getZhiDingFuHeRenId() {
        return ZhiDingFuHeRenId;
    }

    public void setZhiDingFuHeRenId(int zhiDingFuHeRenId) {
        ZhiDingFuHeRenId = zhiDingFuHeRenId;
    }

    public String getZhiDingFuHeRenName() {
        return ZhiDingFuHeRenName;
    }

    public void setZhiDingFuHeRenName(String zhiDingFuHeRenName) {
        ZhiDingFuHeRenName = zhiDingFuHeRenName;
    }

    public int getFuHeStatus() {
        return FuHeStatus;
    }

    public void setFuHeStatus(int fuHeStatus) {
        FuHeStatus = fuHeStatus;
    }

    public int getFuHeRenId() {
        return FuHeRenId;
    }

    public void setFuHeRenId(int fuHeRenId) {
        FuHeRenId = fuHeRenId;
    }

    public String getFuHeRenName() {
        return FuHeRenName;
    }

    public void setFuHeRenName(String fuHeRenName) {
        FuHeRenName = fuHeRenName;
    }

    public String getFuHeTime1() {
        return FuHeTime1;
    }

    public void setFuHeTime1(String fuHeTime1) {
        FuHeTime1 = fuHeTime1;
    }

    /**
     * FuHeTime2 is set apart from FuHeTime1. A caller that sets only one leaves the other null, so
     * readers that join them must handle either being null.
     */
    public String getFuHeTime2() {
        return FuHeTime2;
    }

    public void setFuHeTime2(String fuHeTime2) {
        FuHeTime2 = fuHeTime2;
    }

    public String getFuHeTime3() {
        return FuHeTime3;
    }

    public void setFuHeTime3(String fuHeTime3) {
        FuHeTime3 = fuHeTime3;
    }

    public String getFuHeFanShenTime() {
        return FuHeFanShenTime;
    }

    public void setFuHeFanShenTime(String fuHeFanShenTime) {
        FuHeFanShenTime = fuHeFanShenTime;
    }

    public String getFuHeShenHeFanShenTime() {
        return FuHeShenHeFanShenTime;
    }

    public void setFuHeShenHeFanShenTime(String fuHeShenHeFanShenTime) {
        FuHeShenHeFanShenTime = fuHeShenHeFanShenTime;
    }

    public int getSuoDanRenId() {
        return SuoDanRenId;
    }

    /**
     * SuoDanRenId, SuoDanRenName and SuoDanTime are three unlinked fields. To reset this group, a
     * caller sets each field itself, for example the id to 0 and both Strings to null, because no
     * method resets them together.
     */
    public void setSuoDanRenId(int suoDanRenId) {
        SuoDanRenId = suoDanRenId;
    }

    public String getSuoDanRenName() {
        return SuoDanRenName;
    }

    public void setSuoDanRenName(String suoDanRenName) {
        SuoDanRenName = suoDanRenName;
    }

    public String getSuoDanTime() {
        return SuoDanTime;
    }

    public void setSuoDanTime(String suoDanTime) {
        SuoDanTime = suoDanTime;
    }

    public String getHouBuId() {
        return HouBuId;
    }

    /**
     * HouBuId is a String, unlike the int HouBuShenHeRenId, so its unset value is null rather than
     * 0.
     */
    public void setHouBuId(String houBuId) {
        HouBuId = houBuId;
    }

    public int getHouBuStatus() {
        return HouBuStatus;
    }

    public void setHouBuStatus(int houBuStatus) {
        HouBuStatus = houBuStatus;
    }

    public int getHouBuShenHeRenId() {
        return HouBuShenHeRenId;
    }

    public void setHouBuShenHeRenId(int houBuShenHeRenId) {
        HouBuShenHeRenId = houBuShenHeRenId;
    }

    public String getHouBuShenHeRenName() {
        return HouBuShenHeRenName;
    }

    public void setHouBuShenHeRenName(String houBuShenHeRenName) {
        HouBuShenHeRenName = houBuShenHeRenName;
    }

    public String getHouBuShenHeTime1() {
        return HouBuShenHeTime1;
    }

    public void setHouBuShenHeTime1(String houBuShenHeTime1) {
        HouBuShenHeTime1 = houBuShenHeTime1;
    }

    public String getHouBuShenHeTime2() {
        return HouBuShenHeTime2;
    }

    public void setHouBuShenHeTime2(String houBuShenHeTime2) {
        HouBuShenHeTime2 = houBuShenHeTime2;
    }

    public String getHouBuShenHeTime3() {
        return HouBuShenHeTime3;
    }

    public void setHouBuShenHeTime3(String houBuShenHeTime3) {
        HouBuShenHeTime3 = houBuShenHeTime3;
    }

    /**
     * HouBuFanShenTime and HouBuShenHeFanShenTime are separate fields, and nothing copies a value
     * into them from FanShenTime or ShenHeFanShenTime.
     */
    public String getHouBuFanShenTime() {
        return HouBuFanShenTime;
    }

    public void setHouBuFanShenTime(String houBuFanShenTime) {
        HouBuFanShenTime = houBuFanShenTime;
    }

    public String getHouBuShenHeFanShenTime() {
        return HouBuShenHeFanShenTime;
    }

    /**
     * Instances have no synchronization, so an instance shared across threads needs outside
     * coordination for readers to see these writes.
     */
    public void setHouBuShenHeFanShenTime(String houBuShenHeFanShenTime) {
        HouBuShenHeFanShenTime = houBuShenHeFanShenTime;
    }
}
