/*
 * Holds one FenLeiId2 entry under a FenLeiId1, with its name, a remark, several int flags and a
 * list of FuJians. Fenlei1s keeps a list of these, and each one carries its own FuJians list,
 * which gives a three-level tree. The accessors only read or replace fields. Nothing checks that
 * the FuJians inside share this object's FenLeiId1 and FenLeiId2.
 */
package com.alvelor.platform.entry.attachment;

import java.io.Serializable;
import java.util.List;

public class FenLei2s  implements Serializable{
    /**
     FenLeiId1 int  一级分类编号
     */
    private int  FenLeiId1;
    /**
     FenLeiId2	int	二级分类编号
     */
    private int  FenLeiId2;

    /**
     FenLeiName2	String	二级分类名称
     */
    private String FenLeiName2;

    /**
     MimeTypes int 允许上传的文件类型
     */
    private int MimeTypes;
    /**
     multiple int 是否可重复上传
     */
    private int multiple;
    /**
     Remark String 备注
     */
    private String Remark;
    /**
     RenYuanId String  人员编号
     */
    private String  RenYuanId;
    /**
     AllowUpload	int		是否允许上传
     */
    private int  AllowUpload;

    /**
     Status int  状态
     */
    private int  Status;
    /**
     FuJians	array	附件详细结构
     */
    private List<FuJians> FuJians;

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

    public String getFenLeiName2() {
        return FenLeiName2;
    }

    public void setFenLeiName2(String fenLeiName2) {
        FenLeiName2 = fenLeiName2;
    }

    public int getMimeTypes() {
        return MimeTypes;
    }

    /**
     * MimeTypes, multiple and AllowUpload are plain ints with no range check here. Their meaning
     * is whatever callers assign, and an unset one reads as 0.
     */
    public void setMimeTypes(int mimeTypes) {
        MimeTypes = mimeTypes;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getRenYuanId() {
        return RenYuanId;
    }

    public void setRenYuanId(String renYuanId) {
        RenYuanId = renYuanId;
    }

    public int getAllowUpload() {
        return AllowUpload;
    }

    public void setAllowUpload(int allowUpload) {
        AllowUpload = allowUpload;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public List<FuJians> getFuJians() {
        return FuJians;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getFuJians. After a null argument, getFuJians returns null rather than an empty
     * list.
     */
    public void setFuJians(List<FuJians> fuJians) {
        FuJians = fuJians;
    }
}
