/*
 * A serializable record that holds an id, an integer type with its display name, a title, text
 * content and a list of IamgeUpLoadEntry items, all set and read through plain accessors.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the list as well, so it only succeeds if each IamgeUpLoadEntry in it
 * is serializable too.
 */
public class AddCommitEntry implements Serializable {

    private String keHuId;
    /**
     * An int field, so it reads 0 until it is set, while doTypeName stays null.
     */
    private int doType;
    private String doTypeName;
    private String neiRong;
    private String title;
    /**
     * Null until setFuJians is called, and the getter returns this same list reference.
     */
    private List<IamgeUpLoadEntry> fuJians;

    public String getKeHuId() {
        return keHuId;
    }

    public void setKeHuId(String keHuId) {
        this.keHuId = keHuId;
    }

    public List<IamgeUpLoadEntry> getFuJians() {
        return fuJians;
    }

    public void setFuJians(List<IamgeUpLoadEntry> fuJians) {
        this.fuJians = fuJians;
    }

    public int getDoType() {
        return doType;
    }

    public void setDoType(int doType) {
        this.doType = doType;
    }

    public String getDoTypeName() {
        return doTypeName;
    }

    public void setDoTypeName(String doTypeName) {
        this.doTypeName = doTypeName;
    }

    public String getNeiRong() {
        return neiRong;
    }

    public void setNeiRong(String neiRong) {
        this.neiRong = neiRong;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
