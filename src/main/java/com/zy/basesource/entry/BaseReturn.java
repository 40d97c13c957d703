/*
 * Read-only reply holder: with no setters, its fields are filled by reflection, as Gson does in
 * TakePhotoActivity.
 */
package com.zy.basesource.entry;

/**
 * 服务器统一返回格式：code 为 0 表示成功
 */
public class BaseReturn {
    private int code;
    private String message;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
