/*
 * Serializable holder for a province entry, exposing a numeric code, a name and two further
 * strings through plain accessors.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;

public class ProvinceEntry implements Serializable {
    /**
     * Stored as an int, so leading zeros in the source value are lost and an unset value reads as
     * 0.
     */
    private int zipcode;
    private String provincename;
    private String QuanPin;
    private String JianPin;

    public int getZipcode() {
        return zipcode;
    }

    public void setZipcode(int zipcode) {
        this.zipcode = zipcode;
    }

    public String getProvincename() {
        return provincename;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public String getQuanPin() {
        return QuanPin;
    }

    public void setQuanPin(String quanPin) {
        QuanPin = quanPin;
    }

    public String getJianPin() {
        return JianPin;
    }

    public void setJianPin(String jianPin) {
        JianPin = jianPin;
    }
}
