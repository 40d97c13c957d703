/*
 * Holds a single String field ei behind a plain getter and setter.
 */
package com.alvelor.platform.entry;

public class RequestEntry {
    private String ei;

    public String getEi() {
        return ei;
    }

    public void setEi(String ei) {
        this.ei = ei;
    }
}
