/*
 * Model of a face-sign detail reply: customer, bank, session stats, location, car, loan figures, a
 * relation pair and attachment links. Fields are named to match the reply's keys for reflective
 * parsing. Setters exist only for the location, car, loan product id, term id, loan amount, loan
 * money, rate and relation fields, so only those values can be changed after parsing. Names,
 * status, session stats, payments and attachments stay as received. Money-like values are mixed:
 * some are Strings and some are doubles.
 */
package com.zy.basesource.entry;

import java.util.List;

/**
 * 面签详情（GETCALCINTERVIEWCUSTOMER）
 */
public class FaceSignInfoEntry {
    private String CustomerId;
    private String CustomerName;
    private String PersonalId;
    private int BankId;
    private String BankName;
    private int Status;
    /**
     * Kept apart from Status, so both the state and the data layout can be read from one reply.
     */
    private int InterviewVersion;
    private int TypeId;
    private int Duration;
    private String StartTime;
    /**
     * A long, so sizes above Integer.MAX_VALUE fit. It widens to double for
     * CleanMessageUtil.getFormatSize.
     */
    private long VideoSize;
    private double RecognitionRate;
    /**
     * A boolean read through isMergeStatus, not getMergeStatus, as the bean convention does for
     * booleans.
     */
    private boolean MergeStatus;
    private String Summary;
    private String LocationAddress;
    /**
     * Longitude and latitude are doubles that default to 0.0 when absent, so 0.0 cannot be told
     * apart from an unset value.
     */
    private double Longitude;
    private double Latitude;
    private int CarType;
    private int CarModelId;
    private String CarModel;
    /**
     * Car price, loan amount, loan money and rate are Strings, so callers must parse them before
     * doing arithmetic, and they may be null.
     */
    private String CarPrice;
    private int BankLoanProductId;
    private String BankLoanProductName;
    private String BankLoanSubProductName;
    private int LoanTermId;
    private String LoanTermName;
    private String LoanAmount;
    private String LoanMoney;
    private String ExecutionRate;
    /**
     * Payment figures are doubles, unlike the String loan amounts above.
     */
    private double FirstMonthPayment;
    private double DownPayment;
    private double AdditionalValueMoney;
    /**
     * Together with RenYuanGuanXiName this forms an int/String pair, the same shape as
     * ApplicationRelationMessage's key/value.
     */
    private int RenYuanGuanXiID;
    private String RenYuanGuanXiName;
    /**
     * Null if the reply has no attachment list.
     */
    private List<AttachsBean> Attachs;

    public String getCustomerId() {
        return CustomerId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getPersonalId() {
        return PersonalId;
    }

    public int getBankId() {
        return BankId;
    }

    public String getBankName() {
        return BankName;
    }

    public int getStatus() {
        return Status;
    }

    public int getInterviewVersion() {
        return InterviewVersion;
    }

    public int getTypeId() {
        return TypeId;
    }

    public int getDuration() {
        return Duration;
    }

    public String getStartTime() {
        return StartTime;
    }

    public long getVideoSize() {
        return VideoSize;
    }

    public double getRecognitionRate() {
        return RecognitionRate;
    }

    public boolean isMergeStatus() {
        return MergeStatus;
    }

    public String getSummary() {
        return Summary;
    }

    public String getLocationAddress() {
        return LocationAddress;
    }

    public void setLocationAddress(String LocationAddress) {
        this.LocationAddress = LocationAddress;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double Longitude) {
        this.Longitude = Longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double Latitude) {
        this.Latitude = Latitude;
    }

    public int getCarType() {
        return CarType;
    }

    public void setCarType(int CarType) {
        this.CarType = CarType;
    }

    public int getCarModelId() {
        return CarModelId;
    }

    public void setCarModelId(int CarModelId) {
        this.CarModelId = CarModelId;
    }

    public String getCarModel() {
        return CarModel;
    }

    public void setCarModel(String CarModel) {
        this.CarModel = CarModel;
    }

    public String getCarPrice() {
        return CarPrice;
    }

    public void setCarPrice(String CarPrice) {
        this.CarPrice = CarPrice;
    }

    public int getBankLoanProductId() {
        return BankLoanProductId;
    }

    /**
     * Setting the id does not touch BankLoanProductName, which has no setter, so the name stays as
     * it was parsed.
     */
    public void setBankLoanProductId(int BankLoanProductId) {
        this.BankLoanProductId = BankLoanProductId;
    }

    public String getBankLoanProductName() {
        return BankLoanProductName;
    }

    public String getBankLoanSubProductName() {
        return BankLoanSubProductName;
    }

    public int getLoanTermId() {
        return LoanTermId;
    }

    /**
     * Only the id is settable, and LoanTermName keeps its parsed value.
     */
    public void setLoanTermId(int LoanTermId) {
        this.LoanTermId = LoanTermId;
    }

    public String getLoanTermName() {
        return LoanTermName;
    }

    public String getLoanAmount() {
        return LoanAmount;
    }

    public void setLoanAmount(String LoanAmount) {
        this.LoanAmount = LoanAmount;
    }

    public String getLoanMoney() {
        return LoanMoney;
    }

    public void setLoanMoney(String LoanMoney) {
        this.LoanMoney = LoanMoney;
    }

    public String getExecutionRate() {
        return ExecutionRate;
    }

    public void setExecutionRate(String ExecutionRate) {
        this.ExecutionRate = ExecutionRate;
    }

    public double getFirstMonthPayment() {
        return FirstMonthPayment;
    }

    public double getDownPayment() {
        return DownPayment;
    }

    public double getAdditionalValueMoney() {
        return AdditionalValueMoney;
    }

    public int getRenYuanGuanXiID() {
        return RenYuanGuanXiID;
    }

    public void setRenYuanGuanXiID(int RenYuanGuanXiID) {
        this.RenYuanGuanXiID = RenYuanGuanXiID;
    }

    public String getRenYuanGuanXiName() {
        return RenYuanGuanXiName;
    }

    public void setRenYuanGuanXiName(String RenYuanGuanXiName) {
        this.RenYuanGuanXiName = RenYuanGuanXiName;
    }

    public List<AttachsBean> getAttachs() {
        return Attachs;
    }

    /**
     * 附件：TypeId 1 身份证正面，2 反面，3 人像，4 网纹照，5 视频
     */
    public static class AttachsBean {
        /**
         * A separate TypeId from the outer entry's, scoped to this attachment.
         */
        private int TypeId;
        private String AttachFileUrl;

        public int getTypeId() {
            return TypeId;
        }

        public String getAttachFileUrl() {
            return AttachFileUrl;
        }
    }
}
