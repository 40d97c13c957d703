/*
 * Mutable int/String pair sent as an event object; the sender fills it through the setters before
 * posting it.
 */
package com.zy.basesource.msg;

/**
 * 与申请人关系选择结果（EventBus）
 */
public class ApplicationRelationMessage {
    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
