package com.alvelor.platform.entry.attachment;

/**
 * Head of a plain-JSON reply (code "00000" = success) whose data the caller does not read.
 */
public class DataAttachementBaseReturn {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
