/*
 * Records one uploaded file as returned after an upload: ids, operator, customer, source and
 * remote file names, remark, deletion flag and issue time, each behind a plain getter and setter.
 * Unlike UpLoadImageEntry it is not Serializable.
 */
package com.alvelor.platform.entry;

public class UploadReturnEntry {
    /**
     * Every field starts with a capital letter; the setters assign without this. because their
     * lower-case parameters never shadow these names.
     */
    private String Id;
    private int OperatorId;
    /**
     * The accessors keep this exact spelling, getOperartorName and setOperartorName, so renaming
     * either side changes the bean property name.
     */
    private String OperartorName;
    private int TypeId;
    private String CustomerId;
    private String FileServerId;
    private String AttachSourceName;
    private String RemoteFileName;
    private String Remark;
    private boolean IsDeleted;
    private String IssueTime;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(int operatorId) {
        OperatorId = operatorId;
    }

    public String getOperartorName() {
        return OperartorName;
    }

    public void setOperartorName(String operartorName) {
        OperartorName = operartorName;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getFileServerId() {
        return FileServerId;
    }

    public void setFileServerId(String fileServerId) {
        FileServerId = fileServerId;
    }

    public String getAttachSourceName() {
        return AttachSourceName;
    }

    public void setAttachSourceName(String attachSourceName) {
        AttachSourceName = attachSourceName;
    }

    public String getRemoteFileName() {
        return RemoteFileName;
    }

    public void setRemoteFileName(String remoteFileName) {
        RemoteFileName = remoteFileName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * The is prefix over a field named IsDeleted yields the JavaBeans property name isDeleted; it
     * reads false until set.
     */
    public boolean isIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getIssueTime() {
        return IssueTime;
    }

    public void setIssueTime(String issueTime) {
        IssueTime = issueTime;
    }
}
