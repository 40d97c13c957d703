/*
 * One attachment entry. It holds the FuJianId and Fsid identifiers, the file's name, path and Url
 * strings, an int Status, an int CaoZuoRenId with a CaoZuoTime string, and the FenLeiId1,
 * FenLeiId2, KeHuId and RenYuanId it is filed under. FenLei2s holds these in a list. The class
 * only stores values, and each setter overwrites one field with no validation. FuJiansBean
 * declares the same fields with the same names and types, so values map one to one between the
 * two.
 */
package com.alvelor.platform.entry.attachment;

import java.io.Serializable;

public class FuJians implements Serializable {
    /**
     FuJianId	String	 附件编号
     */
    private String  FuJianId;
    /**
     FileName String 文件名称（含后缀）
     */
    private String  FileName;
    /**
     FilePath	String	上传路径
     */
    private String  FilePath;
    /**
     Status	int		数据状态
     */
    private int  Status;
    /**
     CaoZuoRenId	int	操作人员（上传人）
     */
    private int  CaoZuoRenId;
    /**
     CaoZuoTime	String	上传时间
     */
    private String CaoZuoTime;
    /**
     Fsid	String	标识
     */
    private String  Fsid;
    /**
     FenLeiId1	int	客户信息一级分类编号
     */
    private int FenLeiId1;
    /**
     FenLeiId2	int	客户信息二级分类编号
     */
    private int FenLeiId2;
    /**
     KeHuId	String	客户编号
     */
    private String KeHuId;
    /**
     RenYuanId	String	人员编号
     */
    private String RenYuanId;
    /**
     Url	String	文件预览地址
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

    public int getCaoZuoRenId() {
        return CaoZuoRenId;
    }

    /**
     * CaoZuoRenId is an int that reads 0 until set. CaoZuoTime is a free-form String, so no date
     * format is enforced, and sorting by it is lexical rather than chronological unless the stored
     * format happens to sort that way.
     */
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

    /**
     * Url and FilePath are separate fields with nothing derived between them, so setting one
     * leaves the other unchanged.
     */
    public void setUrl(String url) {
        Url = url;
    }
}
