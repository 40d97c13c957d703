/*
 * Wraps one name string, null until setName, with plain accessors.
 */
package com.alvelor.platform.entry;

public class TempBean {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
