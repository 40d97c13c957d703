/*
 * Serializable record of one guarantor's values, held as private String and int fields that are
 * each read and written through a plain getter and setter, with no validation, conversion or
 * cross-field logic. Many values come in pairs. Some pair an unsuffixed field with one ending in
 * 2, some end in 1 and 2, and some set a plain field beside a spouses-prefixed one. Each member of
 * a pair is stored on its own, and nothing here keeps a pair consistent. Every field is a String
 * or an int, so default Java serialization writes all of them with no custom hook.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;

public class GuarantorEntry implements Serializable{
    private String id;
    private String guarantorName;
    private String IDCardNumber;
    private String NianShouRuJinE;
    private String BankCardNo;




    /**
     * typeId and relationships, like every int field in this class, start at 0 and have no
     * separate unset state. A 0 read back cannot be told apart from a value never assigned.
     */
    private int typeId;
    private int relationships;

    public String getNianShouRuJinE() {
        return NianShouRuJinE;
    }

    /**
     * The parameter starts lowercase, so the bare assignment targets the field NianShouRuJinE. The
     * same holds for the other setters here that assign without this.
     */
    public void setNianShouRuJinE(String nianShouRuJinE) {
        NianShouRuJinE = nianShouRuJinE;
    }

    public String getNianShouRuJinE2() {
        return NianShouRuJinE2;
    }

    public void setNianShouRuJinE2(String nianShouRuJinE2) {
        NianShouRuJinE2 = nianShouRuJinE2;
    }

    public String getBankCardNo() {
        return BankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        BankCardNo = bankCardNo;
    }

    public String getBankCardNo2() {
        return BankCardNo2;
    }

    public void setBankCardNo2(String bankCardNo2) {
        BankCardNo2 = bankCardNo2;
    }

    public String getSFZQianFaJiGuan() {
        return SFZQianFaJiGuan;
    }

    public void setSFZQianFaJiGuan(String SFZQianFaJiGuan) {
        this.SFZQianFaJiGuan = SFZQianFaJiGuan;
    }

    public String getSFZQianFaJiGuan2() {
        return SFZQianFaJiGuan2;
    }

    public void setSFZQianFaJiGuan2(String SFZQianFaJiGuan2) {
        this.SFZQianFaJiGuan2 = SFZQianFaJiGuan2;
    }

    public String getSFZYouXiaoQiXianQi1() {
        return SFZYouXiaoQiXianQi1;
    }

    public void setSFZYouXiaoQiXianQi1(String SFZYouXiaoQiXianQi1) {
        this.SFZYouXiaoQiXianQi1 = SFZYouXiaoQiXianQi1;
    }

    public String getSFZYouXiaoQiXianQi2() {
        return SFZYouXiaoQiXianQi2;
    }

    public void setSFZYouXiaoQiXianQi2(String SFZYouXiaoQiXianQi2) {
        this.SFZYouXiaoQiXianQi2 = SFZYouXiaoQiXianQi2;
    }

    public String getSFZDiZhi() {
        return SFZDiZhi;
    }

    public void setSFZDiZhi(String SFZDiZhi) {
        this.SFZDiZhi = SFZDiZhi;
    }

    public String getSFZDiZhi2() {
        return SFZDiZhi2;
    }

    public void setSFZDiZhi2(String SFZDiZhi2) {
        this.SFZDiZhi2 = SFZDiZhi2;
    }

    public int getRelationships2() {
        return relationships2;
    }

    public void setRelationships2(int relationships2) {
        this.relationships2 = relationships2;
    }

    /**
     * This second block of fields sits after the accessors that use them. That is legal because a
     * method body may refer to any field of its class whatever the textual order, and these fields
     * serialize just like those above.
     */
    private String NianShouRuJinE2;
    private String BankCardNo2;
    private String SFZQianFaJiGuan;
    private String SFZQianFaJiGuan2;
    private String SFZYouXiaoQiXianQi1;
    private String SFZYouXiaoQiXianQi2;
    private String SFZDiZhi;
    private String SFZDiZhi2;
    private int relationships2;
    /**
     * From here down, the object's own contact, address, company and ID values sit beside
     * spouses-prefixed counterparts. Nothing ties the spouse fields to maritalStatus, so they can
     * be set or left null whatever that value is.
     */
    private String mobilephone;
    private String spousesMobilephone;
    private int maritalStatus;
    private String address;
    private String companyName;
    private String companyAddress;
    private String spousesAddress;
    private String spousesCompanyName;
    private String spousesCompanyAddress;
    private String validityOfID;
    private String spousesName;
    private String spousesIDCardNumber;
    private String spousesValidityOfID;

    /**
     * String is immutable, so handing out the stored reference does not let a caller change this
     * object except through the setters.
     */
    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getSpousesMobilephone() {
        return spousesMobilephone;
    }

    public void setSpousesMobilephone(String spousesMobilephone) {
        this.spousesMobilephone = spousesMobilephone;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getSpousesAddress() {
        return spousesAddress;
    }

    public void setSpousesAddress(String spousesAddress) {
        this.spousesAddress = spousesAddress;
    }

    public String getSpousesCompanyName() {
        return spousesCompanyName;
    }

    public void setSpousesCompanyName(String spousesCompanyName) {
        this.spousesCompanyName = spousesCompanyName;
    }

    public String getSpousesCompanyAddress() {
        return spousesCompanyAddress;
    }

    public void setSpousesCompanyAddress(String spousesCompanyAddress) {
        this.spousesCompanyAddress = spousesCompanyAddress;
    }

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

    /**
     * Returns IDCardNumber exactly as set. No format or length check runs on read or write, so
     * null or empty values pass straight through.
     */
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
