/*
 * Serializable holder for one uploaded file's path, name, identifiers and a time kept as text,
 * each with a plain getter and setter.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;

public class IamgeUpLoadEntry implements Serializable{
    private String FilePath;
    private String FuJianId;
    private String FileName;
    /**
     * SC_TIME stays a String, so its format is whatever the caller sets; nothing here parses or
     * compares it.
     */
    private String SC_TIME;
    private String Fsid;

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

    public String getSC_TIME() {
        return SC_TIME;
    }

    public void setSC_TIME(String SC_TIME) {
        this.SC_TIME = SC_TIME;
    }

    public String getFsid() {
        return Fsid;
    }

    /**
     * The lowercase parameter fsid lets the bare assignment reach the field Fsid.
     */
    public void setFsid(String fsid) {
        Fsid = fsid;
    }
}
