/*
 * Mutable serializable record that ties a KeHuId and a RenYuanId to a FenLeiId1/FenLeiId2 pair,
 * with an Id, a Status and a Time. Each private field has one getter and one setter that read or
 * overwrite it directly. Nothing is checked and no field is linked to another, so any call order
 * works.
 */
package com.alvelor.platform.entry.attachment;

import java.io.Serializable;

public class ErJiFenLeis implements Serializable{
    /**
     * FenLeiId1 int 客户信息一级分类编号
     */
    private int  FenLeiId1;
    /**
     FenLeiId2	int	客户信息二级分类编号
     */
    private int  FenLeiId2;
    /**
     Id String 分配信息编号
     */
    private String  Id;
    /**
     KeHuId	String	客户编号
     */
    private String  KeHuId;
    /**
     Status int 数据状态
     */
    private int  Status;
    /**
     Time String 日期时间
     */
    private String Time;
    /**
     RenYuanId String 人员编号
     */
    private String RenYuanId;

    public String getId() {
        return Id;
    }

    /**
     * Id, KeHuId, RenYuanId and Time are Strings that stay null until set. The int fields read 0
     * until set, so a stored 0 cannot be told apart from an unset field.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getKeHuId() {
        return KeHuId;
    }

    public void setKeHuId(String keHuId) {
        KeHuId = keHuId;
    }

    public int getFenLeiId1() {
        return FenLeiId1;
    }

    public void setFenLeiId1(int fenLeiId1) {
        FenLeiId1 = fenLeiId1;
    }

    public int getFenLeiId2() {
        return FenLeiId2;
    }

    public void setFenLeiId2(int fenLeiId2) {
        FenLeiId2 = fenLeiId2;
    }

    public String getRenYuanId() {
        return RenYuanId;
    }

    public void setRenYuanId(String renYuanId) {
        RenYuanId = renYuanId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }
}
