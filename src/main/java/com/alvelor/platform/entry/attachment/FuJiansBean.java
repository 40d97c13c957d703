/*
 * Serializable holder with the same twelve fields as FuJians: FuJianId, FileName, FilePath,
 * Status, CaoZuoRenId, CaoZuoTime, Fsid, FenLeiId1, FenLeiId2, KeHuId, RenYuanId and Url. Nothing
 * here converts between the two classes, so code that moves data across must copy each field. A
 * field added to one class must also be added to the other to keep them aligned.
 */
package com.alvelor.platform.entry.attachment;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes it, and serialized forms written before the change will not
 * read back.
 */
public class FuJiansBean implements Serializable {

    /**
     附件编号
     */
    private String  FuJianId;
    /**
        文件名称
     */
    private String  FileName;
    /**
         上传路径
     */
    private String  FilePath;
    /**
         数据状态
     */
    private int  Status;
    /**
         操作人员（上传人）
     */
    private int  CaoZuoRenId;
    /**
     操作时间
     */
    private String CaoZuoTime;
    /**
     标识
     */
    private String  Fsid;
    /**
     一级分类编号
     */
    private int FenLeiId1;

    /**
     二级分类编号
     */
    private int FenLeiId2;

    /**
     客户编号
     */
    private String KeHuId;

    /**
     人员编号
     */
    private String RenYuanId;

    /**
     * 文件链接地址
     */
    private String Url;

    public String getFuJianId() {
        return FuJianId;
    }

    public void setFuJianId(String fuJianId) {
        FuJianId = fuJianId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * CaoZuoRenId and Status are ints that read 0 until set, while the String fields read null.
     */
    public int getCaoZuoRenId() {
        return CaoZuoRenId;
    }

    public void setCaoZuoRenId(int caoZuoRenId) {
        CaoZuoRenId = caoZuoRenId;
    }

    public String getCaoZuoTime() {
        return CaoZuoTime;
    }

    public void setCaoZuoTime(String caoZuoTime) {
        CaoZuoTime = caoZuoTime;
    }

    public String getFsid() {
        return Fsid;
    }

    public void setFsid(String fsid) {
        Fsid = fsid;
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

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
