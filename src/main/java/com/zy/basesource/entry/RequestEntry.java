/*
 * Wraps a single string field, ei, which is null until setEi runs.
 */
package com.zy.basesource.entry;

public class RequestEntry {
    private String ei;

    public String getEi() {
        return ei;
    }

    public void setEi(String ei) {
        this.ei = ei;
    }
}
