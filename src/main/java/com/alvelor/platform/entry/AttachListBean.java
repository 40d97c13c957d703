/*
 * A plain data holder for one attachment record: ids, a file name and path, a file type, a server
 * id, an operator id and an issue time, all exposed through getters and setters.
 */
package com.alvelor.platform.entry;

public class AttachListBean {

    /**
     * Several fields start with a capital letter. A field-name mapper such as Gson would need keys
     * with exactly this case to fill them.
     */
    private String Id;
    private String QueryId;
    private String customerId;
    private String PersonCreditId;
    private String FileName;
    private String FilePath;
    private int fileTypeId;
    private String fileServerId;
    /**
     * The int fields fileTypeId and opeatorId read 0 when they are never set, while the String
     * fields read null.
     */
    private int opeatorId;
    private String issueTime;

    public String getId() {
        return Id;
    }

    /**
     * Java names are case-sensitive, so `Id = id` assigns the field from the parameter without
     * needing `this`. The same holds for the other capitalized setters.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getQueryId() {
        return QueryId;
    }

    public void setQueryId(String queryId) {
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
