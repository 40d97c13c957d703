/*
 * Holds one attachment record as plain mutable state: each getter returns its field as stored and
 * each setter overwrites it, with no validation or conversion, and unset fields read as null or 0.
 */
package com.alvelor.platform.entry;

public class PersonCreditAttachment {
    private String Id;
    /**
     * Typed Object rather than String, so whatever a setter or mapper stores comes back unchanged
     * and callers must check its runtime type before casting.
     */
    private Object QueryId;
    private String customerId;
    private String PersonCreditId;
    private String FileName;
    private String FilePath;
    private int fileTypeId;
    private String fileServerId;
    /**
     * An int, so a record whose opeatorId was never set reads as 0 rather than null.
     */
    private int opeatorId;
    private String issueTime;

    public String getId() {
        return Id;
    }

    /**
     * The parameter differs from the field only in case, which is why no this. is needed; giving
     * both the same name would make this a self-assignment that leaves the field null.
     */
    public void setId(String id) {
        Id = id;
    }

    public Object getQueryId() {
        return QueryId;
    }

    public void setQueryId(Object queryId) {
        QueryId = queryId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPersonCreditId() {
        return PersonCreditId;
    }

    public void setPersonCreditId(String personCreditId) {
        PersonCreditId = personCreditId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public int getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(int fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public String getFileServerId() {
        return fileServerId;
    }

    public void setFileServerId(String fileServerId) {
        this.fileServerId = fileServerId;
    }

    public int getOpeatorId() {
        return opeatorId;
    }

    public void setOpeatorId(int opeatorId) {
        this.opeatorId = opeatorId;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }
}
