package com.alvelor.platform.event_message;

/**
 * Choice made in BasicDataActivity from a local dictionary: type is the picker type
 * (BasicDataActivity.TYPE_*), key and value the chosen row, postion the caller's row index or -1.
 */
public class LocalDicMessage {

    private int type;
    private int key;
    private String value;
    private int postion = -1;

    public LocalDicMessage(int type, int key, String value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
