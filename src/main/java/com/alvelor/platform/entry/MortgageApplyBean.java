/*
 * Holds a single name string, null until set, through one getter and setter pair.
 */
package com.alvelor.platform.entry;

public class MortgageApplyBean {

    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
