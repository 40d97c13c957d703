/*
 * Carries the data returned after an ID card upload. It holds ids for the credit record, the query
 * form, the file, the customer and the file server, plus the file path, file name, upload time,
 * operator id and file type. It is a plain bean whose getters return exactly what the setters
 * stored, with no parsing of the time or the path.
 */
package com.alvelor.platform.entry;

/**
 * 上传身份证返回的数据
 */
public class CreditUpLoadReturnIamge {

    /**
     * The setters for fields that start with a capital letter assign without this. because their
     * parameters, such as personCreditId, differ from the fields in case.
     */
    private String PersonCreditId;     //个人征信Id
    private String FilePath;     //文件路径
    private String fileServerId;  //文件在服务器上的Id
    private String issueTime;  //上传时间
    private String QueryId;   //调查表Id
    private String FileName;   //文件名称
    private String Id;    //文件Id
    private String customerId; //客户Id
    /**
     * opeatorId and fileTypeId are ints and read 0 until set, while all the other ids are Strings
     * and read null.
     */
    private int opeatorId; //操作人id
    private int fileTypeId; //文件类型

    public String getPersonCreditId() {
        return PersonCreditId;
    }

    public void setPersonCreditId(String personCreditId) {
        PersonCreditId = personCreditId;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getFileServerId() {
        return fileServerId;
    }

    public void setFileServerId(String fileServerId) {
        this.fileServerId = fileServerId;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getQueryId() {
        return QueryId;
    }

    public void setQueryId(String queryId) {
        QueryId = queryId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public int getOpeatorId() {
        return opeatorId;
    }

    public void setOpeatorId(int opeatorId) {
        this.opeatorId = opeatorId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(int fileTypeId) {
        this.fileTypeId = fileTypeId;
    }
}
