/*
 * Mutable holder for one upload's data: two int fields and six String fields, each read and
 * written only through its own getter and setter, with no checks or logic between them. Only the
 * implicit no-argument constructor exists, so a new instance has both int fields at 0 and every
 * String field null until a setter runs.
 */
package com.alvelor.platform.entry;

public class FuJianUploadEntry {

    private int FenLeiId1;
    private int FenLeiId2;
    private String KeHuId;
    private String RenYuanId;
    private String FilePath;
    private String FuJianId;
    private String FileName;
    private String Fsid;

    public int getFenLeiId1() {
        return FenLeiId1;
    }

    public void setFenLeiId1(int FenLeiId1) {
        this.FenLeiId1 = FenLeiId1;
    }

    public int getFenLeiId2() {
        return FenLeiId2;
    }

    public void setFenLeiId2(int FenLeiId2) {
        this.FenLeiId2 = FenLeiId2;
    }

    public String getKeHuId() {
        return KeHuId;
    }

    public void setKeHuId(String KeHuId) {
        this.KeHuId = KeHuId;
    }

    public String getRenYuanId() {
        return RenYuanId;
    }

    public void setRenYuanId(String RenYuanId) {
        this.RenYuanId = RenYuanId;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public String getFuJianId() {
        return FuJianId;
    }

    public void setFuJianId(String FuJianId) {
        this.FuJianId = FuJianId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFsid() {
        return Fsid;
    }

    /**
     * The parameter is lowercase fsid, so the bare assignment reaches the field Fsid without
     * needing this.
     */
    public void setFsid(String fsid) {
        Fsid = fsid;
    }
}
