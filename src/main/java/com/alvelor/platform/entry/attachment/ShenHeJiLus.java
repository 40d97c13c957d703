/*
 * One entry holding a String ShenHeId and ShenHeId2, a KeHuId, int LeiXing and Status, an int
 * ShenHeRenId with its String ShenHeRenName, a ShenHeTime string and a BeiZhu note. Each accessor
 * reads or overwrites one field with no checks. Unlike Khfjzlinfo, which keeps fixed time fields
 * per group, this shape holds a single time and a single ShenHeRen pair.
 */
package com.alvelor.platform.entry.attachment;

import java.io.Serializable;

public class ShenHeJiLus implements Serializable {
    /**
     ShenHeId	String	审核记录编号
     */
    private String ShenHeId;
    /**
     KeHuId	String	客户编号
     */
    private String KeHuId;
    /**
     LeiXing	int		类型
     */
    private int LeiXing;
    /**
     Status	int		数据状态
     */
    private int Status;
    /**
     ShenHeRenId	int		审核人id
     */
    private int ShenHeRenId;
    /**
     ShenHeRenName	String	审核人name
     */
    private String ShenHeRenName;
    /**
     ShenHeTime	String	审核时间
     */
    private String ShenHeTime;
    /**
     BeiZhu	String	备注
     */
    private String BeiZhu;
    /**
     ShenHeId2	String
     */
    private String ShenHeId2;

    public String getShenHeId() {
        return ShenHeId;
    }

    public void setShenHeId(String shenHeId) {
        ShenHeId = shenHeId;
    }

    public String getKeHuId() {
        return KeHuId;
    }

    public void setKeHuId(String keHuId) {
        KeHuId = keHuId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getLeiXing() {
        return LeiXing;
    }

    /**
     * LeiXing and Status are ints with no range check, and they read 0 until set. Nothing here
     * decides what each value means.
     */
    public void setLeiXing(int leiXing) {
        LeiXing = leiXing;
    }

    public String getBeiZhu() {
        return BeiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        BeiZhu = beiZhu;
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

    public String getShenHeTime() {
        return ShenHeTime;
    }

    public void setShenHeTime(String shenHeTime) {
        ShenHeTime = shenHeTime;
    }

    public String getShenHeId2() {
        return ShenHeId2;
    }

    /**
     * ShenHeId2 is a separate String from ShenHeId. Setting one leaves the other as it was, which
     * is null on a fresh object.
     */
    public void setShenHeId2(String shenHeId2) {
        ShenHeId2 = shenHeId2;
    }
}
