/*
 * Builds the request for saving credit information from a CreditInfoEntry. The only constructor
 * copies that entry's values into this object's fields and turns its numeric ids into text.
 * Afterwards the getters and setters let a caller read or adjust any field. Because a constructor
 * is declared, Java supplies no no-argument one, so every instance starts from a CreditInfoEntry.
 * Fields take different names from the source: for example, customerName goes to loaner and
 * idNumber goes to loanerIDCardNumber.
 */
package com.alvelor.platform.entry;

import java.util.List;

/**
 * 征信保存信息请求参数
 */
public class CreditSaveRequestBean {
    /**
     * Every id and code here is a String, unlike the int fields of CreditEntry, so the values are
     * held as text.
     */
    private String id;
    private String businessSourceId;
    private String loaner;
    private String loanerIDCardNumber;
    private String loanerValidityOfID;
    private String loanerMobilephone;
    private String spousesName;
    private String spousesIDCardNumber;
    private String spousesValidityOfID;
    private String spousesMobilephone;
    private String bankId;
    private String agencyId;
    private String productCategoryId;
    private List<GuarantorEntry> guarantorList;

    /**
     * A null creditInfoEntry throws NullPointerException at the first getter call, before any
     * field is filled. The assignments do not depend on each other, so their order does not
     * matter.
     */
    public CreditSaveRequestBean(CreditInfoEntry creditInfoEntry){
        // Appending "" turns whatever getSourceId returns into text, so a value of 12 becomes
        // "12". If the getter returns an object type and it is null, the result is the
        // four-character string "null", not null.
        businessSourceId = creditInfoEntry.getSourceId()+"";
        id = creditInfoEntry.getId();
        loaner = creditInfoEntry.getCustomerName();
        loanerIDCardNumber = creditInfoEntry.getIdNumber();
        loanerValidityOfID = creditInfoEntry.getLoanerValidityOfID();
        loanerMobilephone = creditInfoEntry.getLoanerMobilephone();
        // The source's singular spouse names map onto this bean's spouses names, so spouseName and
        // spouseIdNumber land in spousesName and spousesIDCardNumber.
        spousesName = creditInfoEntry.getSpouseName();
        spousesIDCardNumber = creditInfoEntry.getSpouseIdNumber();
        spousesValidityOfID= creditInfoEntry.getSpousesValidityOfID();
        spousesMobilephone = creditInfoEntry.getSpousesMobilephone();
        bankId = creditInfoEntry.getBankId()+"";
        productCategoryId = creditInfoEntry.getProductCategoryId()+"";
        // The field takes whatever list getGuarantorList returns, and no copy is made here, so it
        // is the same list object the source hands out.
        guarantorList = creditInfoEntry.getGuarantorList();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessSourceId() {
        return businessSourceId;
    }

    public void setBusinessSourceId(String businessSourceId) {
        this.businessSourceId = businessSourceId;
    }

    public String getLoaner() {
        return loaner;
    }

    public void setLoaner(String loaner) {
        this.loaner = loaner;
    }

    public String getLoanerIDCardNumber() {
        return loanerIDCardNumber;
    }

    public void setLoanerIDCardNumber(String loanerIDCardNumber) {
        this.loanerIDCardNumber = loanerIDCardNumber;
    }

    public String getLoanerValidityOfID() {
        return loanerValidityOfID;
    }

    public void setLoanerValidityOfID(String loanerValidityOfID) {
        this.loanerValidityOfID = loanerValidityOfID;
    }

    public String getLoanerMobilephone() {
        return loanerMobilephone;
    }

    public void setLoanerMobilephone(String loanerMobilephone) {
        this.loanerMobilephone = loanerMobilephone;
    }

    public String getSpousesName() {
        return spousesName;
    }

    public void setSpousesName(String spousesName) {
        this.spousesName = spousesName;
    }

    public String getSpousesIDCardNumber() {
        return spousesIDCardNumber;
    }

    public void setSpousesIDCardNumber(String spousesIDCardNumber) {
        this.spousesIDCardNumber = spousesIDCardNumber;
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

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public List<GuarantorEntry> getGuarantorList() {
        return guarantorList;
    }

    public void setGuarantorList(List<GuarantorEntry> guarantorList) {
        this.guarantorList = guarantorList;
    }
}
