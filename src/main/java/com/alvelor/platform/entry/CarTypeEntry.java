package com.alvelor.platform.entry;

/**
 * One car attribute (车辆属性) of API.GETCARTYPELIST; posted on EventBus when picked.
 */
public class CarTypeEntry {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
