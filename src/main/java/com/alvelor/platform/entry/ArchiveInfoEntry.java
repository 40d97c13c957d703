/*
 * Read-only archive section with no setters, so its fields take values only when the reply is
 * deserialized; status is an int code, and the rest stay as text.
 */
package com.alvelor.platform.entry;

/**
 * archiveInfo section of API.GETCUSTOMERDETAIL (档案).
 */
public class ArchiveInfoEntry {

    /**
     * 0: 未审, 1: 待提交, 2: 已审.
     */
    private int status;
    private String archiveCode;
    private String archiveDate;
    private String archivePrefix;

    public int getStatus() {
        return status;
    }

    public String getArchiveCode() {
        return archiveCode;
    }

    public String getArchiveDate() {
        return archiveDate;
    }

    public String getArchivePrefix() {
        return archivePrefix;
    }
}
