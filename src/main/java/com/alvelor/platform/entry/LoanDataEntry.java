/*
 * Groups one customer's loan data record: int status codes, string times and remarks, and three
 * lists of nested records for missing data, source data and attachments. Each nested record type
 * is a static class with its own fields, so it carries no link to an enclosing instance. The lists
 * are stored and returned as the very references passed in. Nothing is validated or derived, and
 * accessors can be called in any order.
 */
package com.alvelor.platform.entry;

import java.util.List;

public class LoanDataEntry {


    /**
     * customerId is a string while operatorId is an int, so unset values read as null and 0
     * respectively.
     */
    private String customerId;
    /**
     * checkStatus, collectionStatus and sourceCheckStatus are bare ints with no named constants
     * here; an unset status reads 0, which cannot be told apart from a stored 0.
     */
    private int checkStatus;
    private int collectionStatus;
    /**
     * All dates and times in this class, nested records included, are plain strings that are never
     * parsed or checked, so their format is whatever the producer supplied.
     */
    private String dueDate;
    private String issueTime;

    private int sourceCheckStatus;
    private String sourceReceiveRemark;
    private String receiveContractTime;
    private String sourceCompleteTime;
    private int operatorId;

    /**
     * The firstTrial fields and lastCollector hold names and times as strings; no code in this
     * class ties any of them to operatorId or to one another.
     */
    private String firstTrialName;
    private String firstTrialTime;
    private String firstTrialSubmitor;
    private String firstTrialSubmitTime;
    private String firstTrialRemark;
    private String dataCollectionRemark;
    private String lastCollector;

    /**
     * The three lists start null, not empty, until their setters run, so readers must handle null
     * before iterating.
     */
    private List<MissingDataListBean> missingDataList;

    private List<SourceDataListBean> sourceDataList;
    private List<AttachCollectionListBean> attachCollectionList;
    /**
     * This boolean is read through isIsComplete and written through setIsComplete; under the
     * JavaBeans naming rule that pair forms a property named isComplete, matching the field. It
     * defaults to false, and nothing here keeps it in step with completeTime.
     */
    private boolean isComplete;
    private String completeTime;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public int getSourceCheckStatus() {
        return sourceCheckStatus;
    }

    public void setSourceCheckStatus(int sourceCheckStatus) {
        this.sourceCheckStatus = sourceCheckStatus;
    }

    public String getReceiveContractTime() {
        return receiveContractTime;
    }

    public void setReceiveContractTime(String receiveContractTime) {
        this.receiveContractTime = receiveContractTime;
    }

    public boolean isIsComplete() {
        return isComplete;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }


    public String getSourceCompleteTime() {
        return sourceCompleteTime;
    }

    public void setSourceCompleteTime(String sourceCompleteTime) {
        this.sourceCompleteTime = sourceCompleteTime;
    }

    public String getSourceReceiveRemark() {
        return sourceReceiveRemark;
    }

    public void setSourceReceiveRemark(String sourceReceiveRemark) {
        this.sourceReceiveRemark = sourceReceiveRemark;
    }

    public String getFirstTrialName() {
        return firstTrialName;
    }

    public void setFirstTrialName(String firstTrialName) {
        this.firstTrialName = firstTrialName;
    }

    public String getFirstTrialTime() {
        return firstTrialTime;
    }

    public void setFirstTrialTime(String firstTrialTime) {
        this.firstTrialTime = firstTrialTime;
    }

    public String getFirstTrialSubmitor() {
        return firstTrialSubmitor;
    }

    public void setFirstTrialSubmitor(String firstTrialSubmitor) {
        this.firstTrialSubmitor = firstTrialSubmitor;
    }

    public String getFirstTrialSubmitTime() {
        return firstTrialSubmitTime;
    }

    public void setFirstTrialSubmitTime(String firstTrialSubmitTime) {
        this.firstTrialSubmitTime = firstTrialSubmitTime;
    }

    public String getFirstTrialRemark() {
        return firstTrialRemark;
    }

    public void setFirstTrialRemark(String firstTrialRemark) {
        this.firstTrialRemark = firstTrialRemark;
    }

    public String getDataCollectionRemark() {
        return dataCollectionRemark;
    }

    public void setDataCollectionRemark(String dataCollectionRemark) {
        this.dataCollectionRemark = dataCollectionRemark;
    }

    public String getLastCollector() {
        return lastCollector;
    }

    public void setLastCollector(String lastCollector) {
        this.lastCollector = lastCollector;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it are seen by every other
     * holder of this entry.
     */
    public List<MissingDataListBean> getMissingDataList() {
        return missingDataList;
    }

    /**
     * Keeps the reference passed in rather than a copy; later changes the caller makes to that
     * list show up here, and passing null sets the field back to null.
     */
    public void setMissingDataList(List<MissingDataListBean> missingDataList) {
        this.missingDataList = missingDataList;
    }

    public List<SourceDataListBean> getSourceDataList() {
        return sourceDataList;
    }

    public void setSourceDataList(List<SourceDataListBean> sourceDataList) {
        this.sourceDataList = sourceDataList;
    }

    public List<AttachCollectionListBean> getAttachCollectionList() {
        return attachCollectionList;
    }

    public void setAttachCollectionList(List<AttachCollectionListBean> attachCollectionList) {
        this.attachCollectionList = attachCollectionList;
    }

    /**
     * One missing-data record. Because it is static, it can be built on its own; its loanDataId is
     * an int while the outer customerId is a string, and nothing here checks that a record's
     * loanDataId matches the entry holding it.
     */
    public static class MissingDataListBean {

        private String id;
        private int loanDataId;
        private String dataName;
        private String remark;
        /**
         * Has its own isComplete and completeTime pair, separate from the outer entry's, with no
         * code linking the two levels.
         */
        private boolean isComplete;
        private String completeTime;
        /**
         * checkerId and checkName are stored independently; setting one never updates the other.
         */
        private int checkerId;
        private String checkName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getLoanDataId() {
            return loanDataId;
        }

        public void setLoanDataId(int loanDataId) {
            this.loanDataId = loanDataId;
        }

        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isIsComplete() {
            return isComplete;
        }

        public void setIsComplete(boolean isComplete) {
            this.isComplete = isComplete;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public int getCheckerId() {
            return checkerId;
        }

        public void setCheckerId(int checkerId) {
            this.checkerId = checkerId;
        }

        public String getCheckName() {
            return checkName;
        }

        public void setCheckName(String checkName) {
            this.checkName = checkName;
        }

    }

    /**
     * One source-data record; typeId is a bare int with no constants in this class and reads 0
     * when unset.
     */
    public static class SourceDataListBean {

        private String id;
        private int loanDataId;
        private String dataName;
        private String receiveTime;
        private String remark;
        private int typeId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getLoanDataId() {
            return loanDataId;
        }

        public void setLoanDataId(int loanDataId) {
            this.loanDataId = loanDataId;
        }

        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

    }

    /**
     * One attachment record whose fields are capitalized; its accessors still follow the getX/setX
     * pattern, so bean-style properties appear as fsid, fuJianId, fileName, filePath and SC_TIME
     * rather than as the field names.
     */
    public static class AttachCollectionListBean {

        private String Fsid;
        private String FuJianId;
        private String FileName;
        private String FilePath;
        private String SC_TIME;

        public String getFsid() {
            return Fsid;
        }

        public void setFsid(String fsid) {
            // Assigning without this works because the lowercase parameter fsid differs from the
            // field Fsid; the same holds for the next three setters.
            Fsid = fsid;
        }

        public String getFuJianId() {
            return FuJianId;
        }

        public void setFuJianId(String fuJianId) {
            FuJianId = fuJianId;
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

        public String getSC_TIME() {
            return SC_TIME;
        }

        public void setSC_TIME(String SC_TIME) {
            // Here the parameter shares the field's name, so this. is required; dropping it would
            // assign the parameter to itself and leave the field null.
            this.SC_TIME = SC_TIME;
        }

    }
}
