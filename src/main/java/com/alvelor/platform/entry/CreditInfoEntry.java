/*
 * Mutable credit-check record: the base fields from the product category through the guarantor
 * list have getters and setters so a form can edit them in place. The id, order and staff fields,
 * requestStatus and the capitalised ID-card, bank-card and spouse fields are read-only.
 * getSaveRequest hands this object to a new CreditSaveRequestBean, so the request is built from
 * this record as edited so far. No field is validated, so any value a setter receives is stored as
 * given.
 */
package com.alvelor.platform.entry;

import java.util.List;

/**
 * Reply of API.GETCREDITDETAIL: one credit-check record. The old form edits it and posts
 * getSaveRequest(); the new form sends its own field map.
 */
public class CreditInfoEntry {

    /**
     * A String key with no setter, so edits made through this class never change which record this
     * is.
     */
    private String id;
    private String orderCode;
    private String deptName;
    private String salesman;
    private int productCategoryId;
    private String productCategoryName;
    private int sourceId;
    private String sourceName;
    private int bankId;
    private String bankName;
    private String customerName;
    private String idNumber;
    /**
     * End date of the ID card, "9999-12-31" for a card without end (长期).
     */
    private String loanerValidityOfID;
    private String loanerMobilephone;
    private String spouseName;
    private String spouseIdNumber;
    private String spousesValidityOfID;
    private String spousesMobilephone;
    /**
     * Held by reference: the getter returns this same list, so changes made through it alter the
     * record without calling the setter.
     */
    private List<GuarantorEntry> guarantorList;
    /**
     * 0: draft, editable; 5: submitted and locked, the form offers 反审 and 追加.
     */
    private int requestStatus;
    /**
     * This field and every capitalised field after it have getters only, so they keep the values
     * the reply carried.
     */
    private String YiXiangJinE;
    /**
     * Id half of an id-and-name pair with CheShuXingName; both are read-only here.
     */
    private int CheShuXingId;
    private String CheShuXingName;
    private String SFZDiZhi;
    private String SFZQianFaJiGuan;
    /**
     * Start date of the borrower's ID card, possibly followed by a time. Fields ending in 2 are
     * the spouse's.
     */
    private String SFZYouXiaoQiXianQi1;
    /**
     * Kept as a String so that any leading zeros of the card number stay intact.
     */
    private String BankCardNo;
    private String SFZDiZhi2;
    private String SFZQianFaJiGuan2;
    private String SFZYouXiaoQiXianQi2;
    private String BankCardNo2;
    private String DanWeiName2;
    private String DanWeiDiZhi2;
    private String NianShouRuJinE2;

    public String getId() {
        return id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getSalesman() {
        return salesman;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    /**
     * Set together with setProductCategoryName; nothing here links an id to its name, so setting
     * only one leaves them out of step. The source and bank pairs below follow the same rule.
     */
    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getLoanerValidityOfID() {
        return loanerValidityOfID;
    }

    /**
     * Stores the text as given; the "9999-12-31" marker for a card without end must be written by
     * the caller.
     */
    public void setLoanerValidityOfID(String loanerValidityOfID) {
        this.loanerValidityOfID = loanerValidityOfID;
    }

    public String getLoanerMobilephone() {
        return loanerMobilephone;
    }

    public void setLoanerMobilephone(String loanerMobilephone) {
        this.loanerMobilephone = loanerMobilephone;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getSpouseIdNumber() {
        return spouseIdNumber;
    }

    public void setSpouseIdNumber(String spouseIdNumber) {
        this.spouseIdNumber = spouseIdNumber;
    }

    public String getSpousesValidityOfID() {
        return spousesValidityOfID;
    }

    public void setSpousesValidityOfID(String spousesValidityOfID) {
        this.spousesValidityOfID = spousesValidityOfID;
    }

    public String getSpousesMobilephone() {
        return spousesMobilephone;
    }

    public void setSpousesMobilephone(String spousesMobilephone) {
        this.spousesMobilephone = spousesMobilephone;
    }

    public List<GuarantorEntry> getGuarantorList() {
        return guarantorList;
    }

    public void setGuarantorList(List<GuarantorEntry> guarantorList) {
        this.guarantorList = guarantorList;
    }

    /**
     * No setter exists, so a record moves out of draft 0 or locked 5 only when a fresh copy is
     * loaded.
     */
    public int getRequestStatus() {
        return requestStatus;
    }

    public String getYiXiangJinE() {
        return YiXiangJinE;
    }

    public int getCheShuXingId() {
        return CheShuXingId;
    }

    public String getCheShuXingName() {
        return CheShuXingName;
    }

    public String getSFZDiZhi() {
        return SFZDiZhi;
    }

    public String getSFZQianFaJiGuan() {
        return SFZQianFaJiGuan;
    }

    /**
     * Returned unchanged; a caller that needs only the date must strip any trailing time itself.
     */
    public String getSFZYouXiaoQiXianQi1() {
        return SFZYouXiaoQiXianQi1;
    }

    public String getBankCardNo() {
        return BankCardNo;
    }

    public String getSFZDiZhi2() {
        return SFZDiZhi2;
    }

    public String getSFZQianFaJiGuan2() {
        return SFZQianFaJiGuan2;
    }

    public String getSFZYouXiaoQiXianQi2() {
        return SFZYouXiaoQiXianQi2;
    }

    public String getBankCardNo2() {
        return BankCardNo2;
    }

    public String getDanWeiName2() {
        return DanWeiName2;
    }

    public String getDanWeiDiZhi2() {
        return DanWeiDiZhi2;
    }

    public String getNianShouRuJinE2() {
        return NianShouRuJinE2;
    }

    /**
     * Each call builds a separate CreditSaveRequestBean from this record, so two calls give two
     * distinct request objects.
     */
    public CreditSaveRequestBean getSaveRequest() {
        return new CreditSaveRequestBean(this);
    }
}
