/*
 * Holds the full detail of one used car estimate record: car data, bank, region, customer and
 * department, staff ids and timestamps for each review and report step, money figures, reject
 * items, and two attachment lists held as nested beans. Almost every member is a pass-through
 * getter or setter; the one computed member is getCommitMap, which rebuilds a string map from the
 * car fields on every call. Fields are declared in scattered places, some after their accessors,
 * which Java allows because none has an initializer, so their position has no effect.
 */
package com.alvelor.platform.entry;

import com.alvelor.platform.utils.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serializable with no declared serialVersionUID, so the runtime computes one from the class
 * shape; adding, removing or retyping any field, including fields of the nested beans, makes
 * previously serialized instances unreadable. Every non-transient field is written, commitMap
 * included.
 */
public class UsedCarInfoDetailBean implements Serializable {

    private String id;
    private String carModelName;
    private String carInfo;
    private int bankId;
    /**
     * bankName, provinceName and cityName sit beside their ids but are set separately; no code
     * here looks up a name from an id or checks that the two agree.
     */
    private String bankName;
    private String firstRecordDate;
    private int kilometreNumber;
    private String displacement;
    private int provinceZipCode;
    private String provinceName;
    private String cityName;
    private int cityZipCode;
    private String VIN;
    private String issueTime;
    private int operatorId;
    /**
     * Time values throughout are plain strings, stored and returned without parsing or format
     * checks.
     */
    private String checkerResultTime;

    private String reportEntryOperatorTime;
    /**
     * Status fields are ints that default to 0 until set; this class attaches no meaning to any
     * status value.
     */
    private int applyStatus;
    private int reportEntryOperatorId;
    private String reportEntrySubmitTime;
    private int resultStatus;
    private String contactName;
    private int userId;
    /**
     * deptId and deptName, like userId and contactName, are stored independently with no
     * cross-check.
     */
    private int deptId;
    private String deptName;
    private String customerId;
    private String customerName;
    private int usedYear;
    private int carModelId;
    private String operatorTime;
    private int submitOperatorId;
    private String submitTime;
    private String orderCode;
    /**
     * InitialMoney is a double while estimateResultMoney and upRatio are ints, so only
     * InitialMoney keeps fractional amounts; moving it into an int needs a cast that truncates,
     * e.g. 12.7 becomes 12.
     */
    private double InitialMoney;
    private int estimateResultMoney;
    /**
     * pgfjzlVersion is only stored; nothing here compares or increments it.
     */
    private int pgfjzlVersion;
    /**
     * There is no setter; the field only ever holds the map built by the latest getCommitMap call,
     * or null before the first call.
     */
    private Map<String, String> commitMap;

    /**
     * Builds a new HashMap on each call and stores it in commitMap, so a map returned earlier
     * stays as it was, and later field changes show up only in the next call's map. Keys match the
     * field names and cover the fields of UsedCarCommitBean plus carModelId.
     */
    public Map<String, String> getCommitMap() {
        commitMap = new HashMap<>();
        // String fields such as carModelName, carInfo and firstRecordDate are put even when null,
        // since HashMap accepts null values, so callers must expect null entries under these keys.
        commitMap.put("carModelName",carModelName);
        commitMap.put("carInfo",carInfo);
        // Ints are turned into text by concatenating with an empty string, e.g. bankId 12 becomes
        // "12"; an unset int gives "0", so these keys are always present.
        commitMap.put("bankId", bankId + "");
        commitMap.put("firstRecordDate",firstRecordDate);
        commitMap.put("kilometreNumber",kilometreNumber + "");
        commitMap.put("carModelId",carModelId + "");
        // displacement is added only when StringUtils.StrIsNotEmpty returns true for it; otherwise
        // the key is absent rather than mapped to a value.
        if (StringUtils.StrIsNotEmpty(displacement)) {
            commitMap.put("displacement",displacement);
        }
        // The id key is likewise conditional, so a record whose id fails the check yields a map
        // with no id entry; getId returns the same id field checked here.
        if (StringUtils.StrIsNotEmpty(id)) {
            commitMap.put("id",getId());
        }
            // These three puts run unconditionally despite their indentation: provinceZipCode
            // 110000 is put as "110000", the zip codes always appear (as "0" when unset), and VIN
            // may be put as null.
            commitMap.put("provinceZipCode",provinceZipCode + "");
            commitMap.put("cityZipCode",cityZipCode + "");
            commitMap.put("VIN",VIN);
        return commitMap;
    }
    /**
     * Null until setRejectList is called; the list is kept and returned by reference, not copied.
     */
    private List<EstimateRejectItem> rejectList;

    public int getPgfjzlVersion() {
        return pgfjzlVersion;
    }

    public void setPgfjzlVersion(int pgfjzlVersion) {
        this.pgfjzlVersion = pgfjzlVersion;
    }

    public List<EstimateRejectItem> getRejectList() {
        return rejectList;
    }

    public void setRejectList(List<EstimateRejectItem> rejectList) {
        this.rejectList = rejectList;
    }

    public int getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * operatorId, submitOperatorId, reportEntryOperatorId, reportOperatorId and reportSubmitId are
     * separate ints that each default to 0; setting one never updates another.
     */
    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public int getSubmitOperatorId() {
        return submitOperatorId;
    }

    public void setSubmitOperatorId(int submitOperatorId) {
        this.submitOperatorId = submitOperatorId;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public double getInitialMoney() {
        return InitialMoney;
    }

    public void setInitialMoney(double initialMoney) {
        InitialMoney = initialMoney;
    }

    public int getEstimateResultMoney() {
        return estimateResultMoney;
    }

    public void setEstimateResultMoney(int estimateResultMoney) {
        this.estimateResultMoney = estimateResultMoney;
    }

    /**
     * Plain int accessors for upRatio, whose field is declared below them; nothing here computes
     * it from the money fields.
     */
    public int getUpRatio() {
        return upRatio;
    }

    public void setUpRatio(int upRatio) {
        this.upRatio = upRatio;
    }

    private int upRatio;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCheckerResultTime() {
        return checkerResultTime;
    }

    public void setCheckerResultTime(String checkerResultTime) {
        this.checkerResultTime = checkerResultTime;
    }

    public int getReportEntryOperatorId() {
        return reportEntryOperatorId;
    }

    public void setReportEntryOperatorId(int reportEntryOperatorId) {
        this.reportEntryOperatorId = reportEntryOperatorId;
    }

    public String getReportEntryOperatorTime() {
        return reportEntryOperatorTime;
    }

    public void setReportEntryOperatorTime(String reportEntryOperatorTime) {
        this.reportEntryOperatorTime = reportEntryOperatorTime;
    }

    public int getReportEntrySubmitId() {
        return reportEntrySubmitId;
    }

    public void setReportEntrySubmitId(int reportEntrySubmitId) {
        this.reportEntrySubmitId = reportEntrySubmitId;
    }

    public String getReportEntrySubmitTime() {
        return reportEntrySubmitTime;
    }

    public void setReportEntrySubmitTime(String reportEntrySubmitTime) {
        this.reportEntrySubmitTime = reportEntrySubmitTime;
    }

    private int reportEntrySubmitId;

    public int getEstimateCompanyId() {
        return estimateCompanyId;
    }

    public void setEstimateCompanyId(int estimateCompanyId) {
        this.estimateCompanyId = estimateCompanyId;
    }

    public String getEstimateCompanyName() {
        return estimateCompanyName;
    }

    public void setEstimateCompanyName(String estimateCompanyName) {
        this.estimateCompanyName = estimateCompanyName;
    }

    private int estimateCompanyId;
    private String estimateCompanyName;

    /**
     * The report timestamps, remarks and ids in this block are independent pass-through values;
     * setting reportTime does not touch reportReciveTime or the submit fields.
     */
    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    private String reportTime;

    public String getReportReciveTime() {
        return reportReciveTime;
    }

    public void setReportReciveTime(String reportReciveTime) {
        this.reportReciveTime = reportReciveTime;
    }

    private String reportReciveTime;

    public String getReportRemark() {
        return reportRemark;
    }

    public void setReportRemark(String reportRemark) {
        this.reportRemark = reportRemark;
    }

    private String reportRemark;

    public int getReportOperatorId() {
        return reportOperatorId;
    }

    public void setReportOperatorId(int reportOperatorId) {
        this.reportOperatorId = reportOperatorId;
    }

    public String getReportOperatorTime() {
        return reportOperatorTime;
    }

    public void setReportOperatorTime(String reportOperatorTime) {
        this.reportOperatorTime = reportOperatorTime;
    }

    private int reportOperatorId;
    private String reportOperatorTime;

    public int getReportSubmitId() {
        return reportSubmitId;
    }

    public void setReportSubmitId(int reportSubmitId) {
        this.reportSubmitId = reportSubmitId;
    }

    public String getReportSubmitTime() {
        return reportSubmitTime;
    }

    public void setReportSubmitTime(String reportSubmitTime) {
        this.reportSubmitTime = reportSubmitTime;
    }

    public String getReportSubmitRemark() {
        return reportSubmitRemark;
    }

    public void setReportSubmitRemark(String reportSubmitRemark) {
        this.reportSubmitRemark = reportSubmitRemark;
    }

    private int reportSubmitId;
    private String reportSubmitTime;
    private String reportSubmitRemark;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getUsedYear() {
        return usedYear;
    }

    public void setUsedYear(int usedYear) {
        this.usedYear = usedYear;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getFirstRecordDate() {
        return firstRecordDate;
    }

    public void setFirstRecordDate(String firstRecordDate) {
        this.firstRecordDate = firstRecordDate;
    }

    public int getKilometreNumber() {
        return kilometreNumber;
    }

    public void setKilometreNumber(int kilometreNumber) {
        this.kilometreNumber = kilometreNumber;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public int getProvinceZipCode() {
        return provinceZipCode;
    }

    public void setProvinceZipCode(int provinceZipCode) {
        this.provinceZipCode = provinceZipCode;
    }

    public int getCityZipCode() {
        return cityZipCode;
    }

    public void setCityZipCode(int cityZipCode) {
        this.cityZipCode = cityZipCode;
    }

    public String getVIN() {
        return VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    /**
     * Both attachment lists start null and are returned by reference, so a caller iterating them
     * must handle null when they were never set.
     */
    public List<AttachmentListBean> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentListBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public List<OterhAttachmentListBean> getOterhAttachmentList() {
        return oterhAttachmentList;
    }

    public void setOterhAttachmentList(List<OterhAttachmentListBean> oterhAttachmentList) {
        this.oterhAttachmentList = oterhAttachmentList;
    }

    private List<AttachmentListBean> attachmentList;
    private List<OterhAttachmentListBean> oterhAttachmentList;

    /**
     * Static nested bean, so it is serializable and constructible without an outer instance; it
     * describes one attachment by id, owning estimateId, file name and path, operator, issue time,
     * file server id and category pair.
     */
    public static class AttachmentListBean implements Serializable {

        private String id;
        private String estimateId;
        /**
         * FileName and FilePath are capitalized; their setters take parameters with the same names
         * and so must use this. to reach the fields.
         */
        private String FileName;
        private String FilePath;
        private int operatorId;
        private String issueTime;
        private String fileServerId;
        /**
         * categoryId and subCategoryId are independent ints; nothing here checks that the
         * sub-category belongs to the category.
         */
        private int categoryId;
        private int subCategoryId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEstimateId() {
            return estimateId;
        }

        public void setEstimateId(String estimateId) {
            this.estimateId = estimateId;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public String getFilePath() {
            return FilePath;
        }

        public void setFilePath(String FilePath) {
            this.FilePath = FilePath;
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

        public String getFileServerId() {
            return fileServerId;
        }

        public void setFileServerId(String fileServerId) {
            this.fileServerId = fileServerId;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getSubCategoryId() {
            return subCategoryId;
        }

        public void setSubCategoryId(int subCategoryId) {
            this.subCategoryId = subCategoryId;
        }
    }
    /**
     * A second static nested attachment bean whose fields are all capitalized strings; its shape
     * differs from AttachmentListBean, so the two lists are not interchangeable.
     */
    public static class OterhAttachmentListBean implements Serializable {
        /**
         * FuJianId : 附件ID
         * FileName : 文件名
         * SC_TIME : 上传时间
         */
        private String Fsid;
        private String FuJianId;
        private String FileName;
        private String FilePath;
        /**
         * SC_TIME keeps its underscore in getSC_TIME and setSC_TIME, and its setter uses this.
         * because the parameter shares the field name, unlike the other setters in this class.
         */
        private String SC_TIME;

        /**
         * Fsid has only these pass-through accessors; its setter assigns without this. since the
         * parameter is lower-case.
         */
        public String getFsid() {
            return Fsid;
        }

        public void setFsid(String fsid) {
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
            this.SC_TIME = SC_TIME;
        }
    }

}
