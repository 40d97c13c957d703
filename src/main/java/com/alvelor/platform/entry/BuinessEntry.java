/*
 * Holds a title, a description title, description content and an int type, set and read through
 * plain accessors.
 */
package com.alvelor.platform.entry;

public class BuinessEntry {

    /**
     * The fields have no access modifier, so code in this package can also read them directly
     * without the getters.
     */
    String data_title;
    String data_des_title;
    String data_des_content;

    int type;

    public String getData_des_title() {
        return data_des_title;
    }

    public void setData_des_title(String data_des_title) {
        this.data_des_title = data_des_title;
    }

    public String getData_des_content() {
        return data_des_content;
    }

    public void setData_des_content(String data_des_content) {
        this.data_des_content = data_des_content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData_title() {
        return data_title;
    }

    public void setData_title(String data_title) {
        this.data_title = data_title;
    }
}
