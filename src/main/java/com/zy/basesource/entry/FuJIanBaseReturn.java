/*
 * Same shape as BaseReturn, but the code is a String, so success must be tested with equals rather
 * than ==.
 */
package com.zy.basesource.entry;

/**
 * 附件等接口的返回格式：code 为 "00000" 表示成功
 */
public class FuJIanBaseReturn {
    private String code;
    private String message;
    private Object data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
