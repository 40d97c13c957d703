/*
 * Describes one county row that links its own postal code to its province and city codes, together
 * with its name and the QuanPin and JianPin text. It is Serializable, so instances can be written
 * through Java object streams, and all six fields are plain get/set pairs.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;

/**
 * 区县表实体类
 */
public class CountryEntry implements Serializable {
    private int zipcode;//区县邮编
    private int provincezipcode;//省级邮编
    private int cityzipcode;//市级邮编
    private String countyname;//名称
    private String QuanPin;//全拼

    public int getZipcode() {
        return zipcode;
    }

    public void setZipcode(int zipcode) {
        this.zipcode = zipcode;
    }

    public int getProvincezipcode() {
        return provincezipcode;
    }

    public void setProvincezipcode(int provincezipcode) {
        this.provincezipcode = provincezipcode;
    }

    public int getCityzipcode() {
        return cityzipcode;
    }

    public void setCityzipcode(int cityzipcode) {
        this.cityzipcode = cityzipcode;
    }

    public String getCountyname() {
        return countyname;
    }

    public void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public String getQuanPin() {
        return QuanPin;
    }

    /**
     * Assigning without this. works because the parameter quanPin differs in case from the field
     * QuanPin and Java names are case-sensitive; the same holds in setJianPin.
     */
    public void setQuanPin(String quanPin) {
        QuanPin = quanPin;
    }

    public String getJianPin() {
        return JianPin;
    }

    public void setJianPin(String jianPin) {
        JianPin = jianPin;
    }

    /**
     * Declared after the accessors that use it; Java resolves fields across the whole class body,
     * so this position has no effect.
     */
    private String JianPin;//简拼

}
