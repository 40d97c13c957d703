/*
 * Records one rejection entry as a Serializable value holder: ids, names, times, a note and a
 * status, each set and read through its own accessor with no logic between them. No
 * serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * member changes that value, and objects serialized before the change then fail to deserialize.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;

public class EstimateRejectItem implements Serializable{
    private String BoHuiId;

    public String getPingGuId() {
        return PingGuId;
    }

    /**
     * Like every setter in this class, this assigns without this because the parameter differs
     * from the field only in its first letter. Making the two names identical would turn the
     * assignment into a no-op on the parameter.
     */
    public void setPingGuId(String pingGuId) {
        PingGuId = pingGuId;
    }

    private String PingGuId;//评估单号
    private String BeiZhu;//备注

    public String getBoHuiId() {
        return BoHuiId;
    }

    public void setBoHuiId(String boHuiId) {
        BoHuiId = boHuiId;
    }

    public String getBeiZhu() {
        return BeiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        BeiZhu = beiZhu;
    }

    public int getCaoZuoRenId() {
        return CaoZuoRenId;
    }

    public void setCaoZuoRenId(int caoZuoRenId) {
        CaoZuoRenId = caoZuoRenId;
    }

    public String getCaoZuoRenName() {
        return CaoZuoRenName;
    }

    public void setCaoZuoRenName(String caoZuoRenName) {
        CaoZuoRenName = caoZuoRenName;
    }

    public String getCaoZuoTime() {
        return CaoZuoTime;
    }

    public void setCaoZuoTime(String caoZuoTime) {
        CaoZuoTime = caoZuoTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getShenQingTiJiaoRenId() {
        return ShenQingTiJiaoRenId;
    }

    public void setShenQingTiJiaoRenId(int shenQingTiJiaoRenId) {
        ShenQingTiJiaoRenId = shenQingTiJiaoRenId;
    }

    public String getShenQingTiJiaoRenName() {
        return ShenQingTiJiaoRenName;
    }

    public void setShenQingTiJiaoRenName(String shenQingTiJiaoRenName) {
        ShenQingTiJiaoRenName = shenQingTiJiaoRenName;
    }

    public String getShenQingTiJiaoTime() {
        return ShenQingTiJiaoTime;
    }

    public void setShenQingTiJiaoTime(String shenQingTiJiaoTime) {
        ShenQingTiJiaoTime = shenQingTiJiaoTime;
    }

    private int CaoZuoRenId;//操作人Id
    private String CaoZuoRenName;//操作人姓名

    private String CaoZuoTime;//操作时间

    /**
     * As an int, Status reads 0 when never set.
     */
    private int Status;//状态

    private int ShenQingTiJiaoRenId;//申请提交人Id

    private String ShenQingTiJiaoRenName;//申请提交人姓名


    private String ShenQingTiJiaoTime;//申请提交时间
}
