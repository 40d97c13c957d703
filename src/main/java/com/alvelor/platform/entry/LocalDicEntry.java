package com.alvelor.platform.entry;

/**
 * One row of a local dictionary (AllStatuDic and the like) shown in the picker.
 */
public class LocalDicEntry {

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
