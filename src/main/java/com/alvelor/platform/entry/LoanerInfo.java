/*
 * Holds one person's profile as a plain mutable bean: int codes, three groups of numbered region
 * id/name pairs, address, phone and company text for the person and a spouse, property details and
 * two free-text fields. Each getter returns one field and each setter overwrites one field, with
 * no validation, defaults or cross-field rules. Unlike the two other classes here, it does not
 * implement Serializable, so ObjectOutputStream rejects an instance of it with
 * NotSerializableException.
 */
package com.alvelor.platform.entry;

public class LoanerInfo {

    /**
     * XueLi and the other int code fields default to 0 and take any int. The class holds no list
     * of allowed codes, so 0 cannot be told apart from a value that was never set.
     */
    private int XueLi;//		学历
    /**
     * This id and DanWeiZhiWuName beside it are set by separate setters. Changing the id leaves
     * the name untouched, so keeping the two in agreement is the caller's task.
     */
    private int DanWeiZhiWuId;//		单位职务ID
    private String DanWeiZhiWuName;//		单位职务名称
    /**
     * Kept as a String, so digit text with leading zeros such as "0571" keeps all four characters,
     * where an int field would hold 571.
     */
    private String DanWeiDianHuaQuHao;//		单位电话区号

    /**
     * Each region group has three numbered id/name pairs, 1 to 3, stored as independent fields.
     * Nothing checks that pair 2 falls under pair 1, that an id matches the name next to it, or
     * that a lower pair is filled before a higher one. Unset ids read 0 and unset names read null.
     */
    private int HuJiQuYuId1;//		户籍区域ID1
    private String HuJiQuYuName1;//		户籍区域名称1
    private int HuJiQuYuId2;//	户籍区域ID2
    private String HuJiQuYuName2;//		户籍区域名称2
    private int HuJiQuYuId3;//		户籍区域ID3
    private String HuJiQuYuName3;//		户籍区域名称3

    /**
     * Same three-pair layout as the group above, held in its own fields. It is neither copied from
     * nor compared with that group, so equal values must be set on both.
     */
    private int DangQianQuYuId1;//	当前区域ID1
    private String DangQianQuYuName1;//		当前区域名称1
    private int DangQianQuYuId2;//		当前区域ID2
    private String DangQianQuYuName2;//		当前区域名称2
    private int DangQianQuYuId3;//		当前区域ID3
    private String DangQianQuYuName3;//		当前区域名称3

    /**
     * This group also has its own postcode field, SrzmdwYouBian, which is independent of postCode
     * declared further down; setting one leaves the other as it was.
     */
    private int SrzmdwQuYuId1;//		收入证明单位区域id1
    private String SrzmdwQuYuName1;//		收入证明单位区域名称1
    private int SrzmdwQuYuId2;//		收入证明单位区域id2
    private String SrzmdwQuYuName2;//		收入证明单位区域名称2
    private int SrzmdwQuYuId3;//		收入证明单位区域id3
    private String SrzmdwQuYuName3;//		收入证明单位区域名称3
    private String SrzmdwYouBian;//		收入证明单位邮编


    /**
     * Both email fields are plain text with no format check, and empty strings and null are stored
     * as given.
     */
    private String email;//		电子邮箱
    private String spousesEmail;//		配偶电子邮箱


    private String loaner;//		        客户名称
    private String householdRegister;//户籍
    /**
     * maritalStatus and statusOfChildren are int codes with no allowed range here, and no other
     * field is set, cleared or checked from them.
     */
    private int maritalStatus;//婚姻状态
    private int statusOfChildren;
    private String mailingAddress;//邮寄地址
    private String postCode;//邮编
    /**
     * Two accessor pairs reach this one field: getiDCardAddress/setiDCardAddress and
     * getIDCardAddress/setIDCardAddress. A value set through either pair is returned by both
     * getters. Under JavaBeans naming the pairs appear as two properties, iDCardAddress and
     * IDCardAddress, so tools that list bean properties see both names for one value.
     */
    private String iDCardAddress;//身份证上地址
    private String currencyAddress;//现居住地址
    private String mobilephone;//移动电话
    private String companyName;//公司名称
    private String jobPosition;//职务
    private String companyAddress; //公司地址
    private String companyTelphone;//单位电话

    // 房产
    private String houseAddress;//房产地址
    private String houseOwner;//房产所有人
    /**
     * houseArea is text, so no unit or number is checked, and "120" and "120.0" are stored and
     * compared as different strings.
     */
    private String houseArea;//房产面积
    /**
     * houseRelation and houseCertificate are int codes that read 0 until set, with no range check.
     */
    private int houseRelation;//房产关系
    private int houseCertificate;//房产证
    private String houseTelphone;//房产电话
    private String houseContactTel;//联系人电话

    // 配偶信息
    private String spouseName;//配偶名称
    /**
     * Spouse fields are stored independently of maritalStatus, and changing maritalStatus clears
     * none of them. Earlier spouse values stay until each setter is called again, with null if
     * they are to be removed.
     */
    private String spousesHouseholdRegister;//配偶户籍
    private String spousesMobilephone;//配偶手机
    private String spousesTelphone;//配偶电话
    private String spousesCompanyName;
    private String spousesJobPosition;
    private String spousesCompanyAddress;
    private String spousesCompanyTelphone;
    private String spousesIdCardAddress;

    /**
     * homeVistAddress is its own field and is not filled from currencyAddress, houseAddress or
     * mailingAddress.
     */
    private String homeVistAddress;//家访地址

    /**
     * Free text stored as given, with no length limit in this class.
     */
    private String comprehensiveEvaluation;//综合评定

    public String getDanWeiZhiWuName() {
        return DanWeiZhiWuName;
    }

    /**
     * Setters for the capitalised fields assign without this., which works only because each
     * parameter starts in lowercase and so differs from its field. A parameter renamed to exactly
     * the field name would shadow it, and the assignment would then change only the parameter,
     * leaving the field as it was.
     */
    public void setDanWeiZhiWuName(String danWeiZhiWuName) {
        DanWeiZhiWuName = danWeiZhiWuName;
    }

    public int getXueLi() {
        return XueLi;
    }

    public void setXueLi(int xueLi) {
        XueLi = xueLi;
    }

    public int getDanWeiZhiWuId() {
        return DanWeiZhiWuId;
    }

    public void setDanWeiZhiWuId(int danWeiZhiWuId) {
        DanWeiZhiWuId = danWeiZhiWuId;
    }

    public String getDanWeiDianHuaQuHao() {
        return DanWeiDianHuaQuHao;
    }

    public void setDanWeiDianHuaQuHao(String danWeiDianHuaQuHao) {
        DanWeiDianHuaQuHao = danWeiDianHuaQuHao;
    }

    public int getHuJiQuYuId1() {
        return HuJiQuYuId1;
    }

    public void setHuJiQuYuId1(int huJiQuYuId1) {
        HuJiQuYuId1 = huJiQuYuId1;
    }

    public String getHuJiQuYuName1() {
        return HuJiQuYuName1;
    }

    public void setHuJiQuYuName1(String huJiQuYuName1) {
        HuJiQuYuName1 = huJiQuYuName1;
    }

    public int getHuJiQuYuId2() {
        return HuJiQuYuId2;
    }

    public void setHuJiQuYuId2(int huJiQuYuId2) {
        HuJiQuYuId2 = huJiQuYuId2;
    }

    public String getHuJiQuYuName2() {
        return HuJiQuYuName2;
    }

    public void setHuJiQuYuName2(String huJiQuYuName2) {
        HuJiQuYuName2 = huJiQuYuName2;
    }

    public int getHuJiQuYuId3() {
        return HuJiQuYuId3;
    }

    public void setHuJiQuYuId3(int huJiQuYuId3) {
        HuJiQuYuId3 = huJiQuYuId3;
    }

    public String getHuJiQuYuName3() {
        return HuJiQuYuName3;
    }

    public void setHuJiQuYuName3(String huJiQuYuName3) {
        HuJiQuYuName3 = huJiQuYuName3;
    }

    public int getDangQianQuYuId1() {
        return DangQianQuYuId1;
    }

    public void setDangQianQuYuId1(int dangQianQuYuId1) {
        DangQianQuYuId1 = dangQianQuYuId1;
    }

    public String getDangQianQuYuName1() {
        return DangQianQuYuName1;
    }

    public void setDangQianQuYuName1(String dangQianQuYuName1) {
        DangQianQuYuName1 = dangQianQuYuName1;
    }

    public int getDangQianQuYuId2() {
        return DangQianQuYuId2;
    }

    public void setDangQianQuYuId2(int dangQianQuYuId2) {
        DangQianQuYuId2 = dangQianQuYuId2;
    }

    public String getDangQianQuYuName2() {
        return DangQianQuYuName2;
    }

    public void setDangQianQuYuName2(String dangQianQuYuName2) {
        DangQianQuYuName2 = dangQianQuYuName2;
    }

    public int getDangQianQuYuId3() {
        return DangQianQuYuId3;
    }

    public void setDangQianQuYuId3(int dangQianQuYuId3) {
        DangQianQuYuId3 = dangQianQuYuId3;
    }

    public String getDangQianQuYuName3() {
        return DangQianQuYuName3;
    }

    public void setDangQianQuYuName3(String dangQianQuYuName3) {
        DangQianQuYuName3 = dangQianQuYuName3;
    }

    public int getSrzmdwQuYuId1() {
        return SrzmdwQuYuId1;
    }

    public void setSrzmdwQuYuId1(int srzmdwQuYuId1) {
        SrzmdwQuYuId1 = srzmdwQuYuId1;
    }

    public String getSrzmdwQuYuName1() {
        return SrzmdwQuYuName1;
    }

    public void setSrzmdwQuYuName1(String srzmdwQuYuName1) {
        SrzmdwQuYuName1 = srzmdwQuYuName1;
    }

    public int getSrzmdwQuYuId2() {
        return SrzmdwQuYuId2;
    }

    public void setSrzmdwQuYuId2(int srzmdwQuYuId2) {
        SrzmdwQuYuId2 = srzmdwQuYuId2;
    }

    public String getSrzmdwQuYuName2() {
        return SrzmdwQuYuName2;
    }

    public void setSrzmdwQuYuName2(String srzmdwQuYuName2) {
        SrzmdwQuYuName2 = srzmdwQuYuName2;
    }

    public int getSrzmdwQuYuId3() {
        return SrzmdwQuYuId3;
    }

    public void setSrzmdwQuYuId3(int srzmdwQuYuId3) {
        SrzmdwQuYuId3 = srzmdwQuYuId3;
    }

    public String getSrzmdwQuYuName3() {
        return SrzmdwQuYuName3;
    }

    public void setSrzmdwQuYuName3(String srzmdwQuYuName3) {
        SrzmdwQuYuName3 = srzmdwQuYuName3;
    }

    public String getSrzmdwYouBian() {
        return SrzmdwYouBian;
    }

    public void setSrzmdwYouBian(String srzmdwYouBian) {
        SrzmdwYouBian = srzmdwYouBian;
    }

    public String getiDCardAddress() {
        return iDCardAddress;
    }

    public void setiDCardAddress(String iDCardAddress) {
        this.iDCardAddress = iDCardAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSpousesEmail() {
        return spousesEmail;
    }

    public void setSpousesEmail(String spousesEmail) {
        this.spousesEmail = spousesEmail;
    }

    public String getLoaner() {
        return loaner;
    }

    public void setLoaner(String loaner) {
        this.loaner = loaner;
    }

    public String getHouseholdRegister() {
        return householdRegister;
    }

    public void setHouseholdRegister(String householdRegister) {
        this.householdRegister = householdRegister;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public int getStatusOfChildren() {
        return statusOfChildren;
    }

    public void setStatusOfChildren(int statusOfChildren) {
        this.statusOfChildren = statusOfChildren;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }

    public void setMailingAddress(String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getIDCardAddress() {
        return iDCardAddress;
    }

    /**
     * Writes the same field as setiDCardAddress, so whichever of the two runs last decides the
     * stored value.
     */
    public void setIDCardAddress(String iDCardAddress) {
        this.iDCardAddress = iDCardAddress;
    }

    public String getCurrencyAddress() {
        return currencyAddress;
    }

    public void setCurrencyAddress(String currencyAddress) {
        this.currencyAddress = currencyAddress;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyTelphone() {
        return companyTelphone;
    }

    public void setCompanyTelphone(String companyTelphone) {
        this.companyTelphone = companyTelphone;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getHouseOwner() {
        return houseOwner;
    }

    public void setHouseOwner(String houseOwner) {
        this.houseOwner = houseOwner;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public int getHouseRelation() {
        return houseRelation;
    }

    public void setHouseRelation(int houseRelation) {
        this.houseRelation = houseRelation;
    }

    public int getHouseCertificate() {
        return houseCertificate;
    }

    public void setHouseCertificate(int houseCertificate) {
        this.houseCertificate = houseCertificate;
    }

    public String getHouseTelphone() {
        return houseTelphone;
    }

    public void setHouseTelphone(String houseTelphone) {
        this.houseTelphone = houseTelphone;
    }

    public String getHouseContactTel() {
        return houseContactTel;
    }

    public void setHouseContactTel(String houseContactTel) {
        this.houseContactTel = houseContactTel;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getSpousesHouseholdRegister() {
        return spousesHouseholdRegister;
    }

    public void setSpousesHouseholdRegister(String spousesHouseholdRegister) {
        this.spousesHouseholdRegister = spousesHouseholdRegister;
    }

    public String getSpousesMobilephone() {
        return spousesMobilephone;
    }

    public void setSpousesMobilephone(String spousesMobilephone) {
        this.spousesMobilephone = spousesMobilephone;
    }

    public String getSpousesTelphone() {
        return spousesTelphone;
    }

    public void setSpousesTelphone(String spousesTelphone) {
        this.spousesTelphone = spousesTelphone;
    }

    public String getSpousesCompanyName() {
        return spousesCompanyName;
    }

    public void setSpousesCompanyName(String spousesCompanyName) {
        this.spousesCompanyName = spousesCompanyName;
    }

    public String getSpousesJobPosition() {
        return spousesJobPosition;
    }

    public void setSpousesJobPosition(String spousesJobPosition) {
        this.spousesJobPosition = spousesJobPosition;
    }

    public String getSpousesCompanyAddress() {
        return spousesCompanyAddress;
    }

    public void setSpousesCompanyAddress(String spousesCompanyAddress) {
        this.spousesCompanyAddress = spousesCompanyAddress;
    }

    public String getSpousesCompanyTelphone() {
        return spousesCompanyTelphone;
    }

    public void setSpousesCompanyTelphone(String spousesCompanyTelphone) {
        this.spousesCompanyTelphone = spousesCompanyTelphone;
    }

    public String getSpousesIdCardAddress() {
        return spousesIdCardAddress;
    }

    public void setSpousesIdCardAddress(String spousesIdCardAddress) {
        this.spousesIdCardAddress = spousesIdCardAddress;
    }

    public String getHomeVistAddress() {
        return homeVistAddress;
    }

    public void setHomeVistAddress(String homeVistAddress) {
        this.homeVistAddress = homeVistAddress;
    }

    public String getComprehensiveEvaluation() {
        return comprehensiveEvaluation;
    }

    /**
     * Stores the text as given, null included; nothing here limits its length or ties it to
     * another field.
     */
    public void setComprehensiveEvaluation(String comprehensiveEvaluation) {
        this.comprehensiveEvaluation = comprehensiveEvaluation;
    }
}
