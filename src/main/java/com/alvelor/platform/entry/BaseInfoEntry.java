/*
 * Customer base section kept as a plain data holder: most fields have only getters and take their
 * values when the reply is deserialized. The dealer pair is the exception, with setters so code
 * holding this object can switch the dealer in place. Dates, the amount and ID numbers are kept as
 * Strings, so no parsing or formatting happens here.
 */
package com.alvelor.platform.entry;

/**
 * Base section of a customer (baseInfo of API.GETLOANINFO and API.GETCUSTOMERDETAIL replies).
 */
public class BaseInfoEntry {

    private String orderCode;
    private String issueTime;
    private String deptName;
    private String salesman;
    private String signerName;
    private int productCategoryId;
    private String productCategoryName;
    private String sourceName;
    private int bankId;
    private String bankName;
    private int dealerId;
    private String dealerName;
    private String customerName;
    private String idNumber;
    private String loanerMobilephone;
    private String spouseName;
    private String spouseIdNumber;
    private String spousesMobilephone;
    private int creditResult;
    private String YiXiangJinE;

    public String getOrderCode() {
        return orderCode;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getSalesman() {
        return salesman;
    }

    public String getSignerName() {
        return signerName;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public int getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * dealerId has a setter but no getter in this class, so the id set here can't be read back
     * through any method of it.
     */
    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    /**
     * Set together with setDealerId; nothing here links the two, so updating only one leaves the
     * id and the name pointing at different dealers.
     */
    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getLoanerMobilephone() {
        return loanerMobilephone;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getSpouseIdNumber() {
        return spouseIdNumber;
    }

    public String getSpousesMobilephone() {
        return spousesMobilephone;
    }

    public int getCreditResult() {
        return creditResult;
    }

    public String getYiXiangJinE() {
        return YiXiangJinE;
    }
}
