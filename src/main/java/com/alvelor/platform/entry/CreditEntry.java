/*
 * Holds a credit record for one borrower: the borrower's and spouse's ID numbers, ID validity and
 * mobile numbers, plus numeric source, bank, agency and product category ids. It also holds a list
 * of guarantors of the nested GuarantorListBean type. Each field is private and reached only
 * through its getter and setter, with no validation or derived state. The outer record keeps only
 * a reference to the list it was given. Each guarantor carries its own spouse details alongside
 * its type and relationship codes.
 */
package com.alvelor.platform.entry;

import java.util.List;

/**
 * The source, bank, agency and category ids are ints and read 0 when never set, while the record
 * id is a String and reads null; CreditSaveRequestBean carries the same ids as text.
 */
public class CreditEntry {

    private String id;
    private int businessSourceId;
    private String loaner;
    private String loanerIDCardNumber;
    private String loanerValidityOfID;
    private String loanerMobilephone;
    private String spousesName;
    private String spousesIDCardNumber;
    private String spousesValidityOfID;
    private String spousesMobilephone;
    private int bankId;
    private int agencyId;
    private int productCategoryId;
    /**
     * The list reference is stored exactly as passed, so later adds or removes on the caller's
     * list show up here. It stays null until setGuarantorList is called, so code that loops over
     * getGuarantorList must handle null.
     */
    private List<GuarantorListBean> guarantorList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBusinessSourceId() {
        return businessSourceId;
    }

    public void setBusinessSourceId(int businessSourceId) {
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

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public int getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(int agencyId) {
        this.agencyId = agencyId;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned list alter this
     * record's guarantors.
     */
    public List<GuarantorListBean> getGuarantorList() {
        return guarantorList;
    }

    public void setGuarantorList(List<GuarantorListBean> guarantorList) {
        this.guarantorList = guarantorList;
    }

    /**
     * The class is static nested, so a guarantor can be created with new
     * CreditEntry.GuarantorListBean() without any CreditEntry instance. It holds no link back to
     * the record whose list contains it.
     */
    public static class GuarantorListBean {

        private String id;
        private String guarantorName;
        /**
         * The field name starts with capitals, so its accessors are getIDCardNumber and
         * setIDCardNumber; the setter needs this. because its parameter has exactly the same name.
         */
        private String IDCardNumber;
        private String validityOfID;
        private String spousesName;
        private String spousesIDCardNumber;
        private String spousesValidityOfID;
        /**
         * typeId and relationships are int codes with no allowed set of values defined here, and
         * both read 0 until set.
         */
        private int typeId;
        private int relationships;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGuarantorName() {
            return guarantorName;
        }

        public void setGuarantorName(String guarantorName) {
            this.guarantorName = guarantorName;
        }

        public String getIDCardNumber() {
            return IDCardNumber;
        }

        public void setIDCardNumber(String IDCardNumber) {
            this.IDCardNumber = IDCardNumber;
        }

        public String getValidityOfID() {
            return validityOfID;
        }

        public void setValidityOfID(String validityOfID) {
            this.validityOfID = validityOfID;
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

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public int getRelationships() {
            return relationships;
        }

        public void setRelationships(int relationships) {
            this.relationships = relationships;
        }
    }
}
