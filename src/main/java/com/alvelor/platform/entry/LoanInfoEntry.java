/*
 * Holds one loan application as a mutable tree of plain values. The top-level object keeps ids,
 * time strings and references to section objects, and nested static classes hold grouped sections
 * such as car, bank loan, police credit, emergency contacts and guarantors. Every method is a
 * plain getter or setter with no validation, conversion or derived calculation, so what one caller
 * stores is exactly what the next reads. Nested classes are static and keep no link to an
 * enclosing entry, fields start at Java defaults (null, 0, 0.0, false), and no order of calls is
 * needed.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level record of an application. Section objects and lists are held by reference: setters
 * store what they receive and getters return that same object, so changing a returned section or
 * list also changes this entry. Unset references stay null rather than empty.
 */
public class LoanInfoEntry {

    /**
     * Uppercase-first field; its accessors getDkzlJinEJiSuanFangShi/setDkzlJinEJiSuanFangShi give
     * the JavaBeans property dkzlJinEJiSuanFangShi, so a mapper that reads fields sees a different
     * name from one that reads accessors. It reads 0 until set.
     */
    private int DkzlJinEJiSuanFangShi;
    private BankDataInfo bankDataInfo;
    private BaseInfoEntry baseInfo;
    /**
     * The lists personsCredit, emergencyContact and guarantorList start null, not empty, so code
     * that iterates them must check for null first; null and duplicate elements are kept as given.
     */
    private List<PersonsCreditEntry> personsCredit;
    private CreditSpecialInfoEntry creditSpecialInfo;
    private LoanerInfo loanerInfo;
    private CarInfoBean carInfo;
    private PoliceCreditBean policeCredit;
    private List<EmergencyContactBean> emergencyContact;
    private List<GuarantorListBean> guarantorList;
    private BankLoanInfoBean bankLoanInfo;
    private String modifyHistory;
    private int loanCheckStatus;
    /**
     * dealerId and operatorId are ints that default to 0, so a zero cannot be told apart from a
     * value that was never set; customerId, a String, stays null until set.
     */
    private int dealerId;
    private int operatorId;
    /**
     * Times are kept as text with no parsing or format check, so any string is stored unchanged,
     * and sorting these fields orders them by characters, not by time.
     */
    private String issueTime;
    private String submitTime;
    private String customerId;

    public int getDkzlJinEJiSuanFangShi() {
        return DkzlJinEJiSuanFangShi;
    }

    public BaseInfoEntry getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoEntry baseInfo) {
        this.baseInfo = baseInfo;
    }

    public PoliceCreditBean getPoliceCredit() {
        return policeCredit;
    }

    public void setPoliceCredit(PoliceCreditBean policeCredit) {
        this.policeCredit = policeCredit;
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

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }


    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }


    public CreditSpecialInfoEntry getCreditSpecialInfo() {
        return creditSpecialInfo;
    }

    public void setCreditSpecialInfo(CreditSpecialInfoEntry creditSpecialInfo) {
        this.creditSpecialInfo = creditSpecialInfo;
    }

    /**
     * Returns null until setCarInfo is called, because no section object is created here; a
     * chained call such as getCarInfo().getCarMoney() needs a null check first, and the same holds
     * for every other section getter.
     */
    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
    }

    public BankLoanInfoBean getBankLoanInfo() {
        return bankLoanInfo;
    }

    public void setBankLoanInfo(BankLoanInfoBean bankLoanInfo) {
        this.bankLoanInfo = bankLoanInfo;
    }

    public LoanerInfo getLoanerInfo() {
        return loanerInfo;
    }

    public void setLoanerInfo(LoanerInfo loanerInfo) {
        this.loanerInfo = loanerInfo;
    }

    public BankDataInfo getBankDataInfo() {
        return bankDataInfo;
    }

    public void setBankDataInfo(BankDataInfo bankDataInfo) {
        this.bankDataInfo = bankDataInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this entry's
     * list; setPersonsCredit likewise keeps the caller's list reference rather than copying it.
     */
    public List<PersonsCreditEntry> getPersonsCredit() {
        return personsCredit;
    }

    public void setPersonsCredit(List<PersonsCreditEntry> personsCredit) {
        this.personsCredit = personsCredit;
    }


    public List<GuarantorListBean> getGuarantorList() {
        return guarantorList;
    }

    public void setGuarantorList(List<GuarantorListBean> guarantorList) {
        this.guarantorList = guarantorList;
    }

    public List<EmergencyContactBean> getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(List<EmergencyContactBean> emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment writes the field without needing this.
     */
    public void setDkzlJinEJiSuanFangShi(int dkzlJinEJiSuanFangShi) {
        DkzlJinEJiSuanFangShi = dkzlJinEJiSuanFangShi;
    }

    /**
     * Car section of an entry. Prices (carMoney, trueCarMoney, estimateMoney) and displacement are
     * Strings while ids and types are ints, and nothing here converts between them or checks that
     * a price string holds a number, so setCarMoney of any text is stored as is and parsing is
     * left to callers.
     */
    public static class CarInfoBean {

        /**
         * Uppercase-first boolean; isZhiXi gives the JavaBeans property zhiXi, which differs from
         * the field name, and setZhiXi relies on its parameter's different case to assign without
         * this.
         */
        private boolean ZhiXi;
        private boolean hightInvoice;
        /**
         * The explicit 0 equals Java's default for an int, so an instance behaves the same as if
         * the field had no initializer, like the other int fields here.
         */
        private int carTypeId = 0;
        private String carTypeName;
        private String estimateId;
        private String estimateCode;
        private int carCategory;
        private int carModelId;
        private String carModelName;
        private String carColor;
        private String carMoney;
        private String trueCarMoney;
        private String estimateMoney;
        private int carLicenseLocationId;
        private String carLicenseLocation;
        private int carLicenseType;
        private String drivingLicenseName;
        private String displacement;
        /**
         * GPS is an int, not a boolean, so it can hold more than two states. Because the name
         * starts with two capitals, getGPS/setGPS keep the JavaBeans property name GPS unchanged,
         * matching the field.
         */
        private int GPS;
        /**
         * Booleans in this class default to false, so an instance built without calling the
         * setters reports every flag, noSpecialInfo included, as false.
         */
        private boolean employeeBuy;
        private boolean procurementService;
        private boolean cashOut;
        private boolean dismantling;
        private int specialCarModel;
        private boolean noSpecialInfo;


        public boolean isZhiXi() {
            return ZhiXi;
        }

        public void setZhiXi(boolean zhiXi) {
            ZhiXi = zhiXi;
        }

        public boolean isHightInvoice() {
            return hightInvoice;
        }

        public void setHightInvoice(boolean hightInvoice) {
            this.hightInvoice = hightInvoice;
        }

        public int getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getEstimateId() {
            return estimateId;
        }

        public void setEstimateId(String estimateId) {
            this.estimateId = estimateId;
        }

        public String getEstimateCode() {
            return estimateCode;
        }

        public void setEstimateCode(String estimateCode) {
            this.estimateCode = estimateCode;
        }

        public int getCarCategory() {
            return carCategory;
        }

        public void setCarCategory(int carCategory) {
            this.carCategory = carCategory;
        }

        public int getCarModelId() {
            return carModelId;
        }

        public void setCarModelId(int carModelId) {
            this.carModelId = carModelId;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }

        public int getSpecialCarModel() {
            return specialCarModel;
        }

        public void setSpecialCarModel(int specialCarModel) {
            this.specialCarModel = specialCarModel;
        }

        public String getCarColor() {
            return carColor;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public String getCarMoney() {
            return carMoney;
        }

        public void setCarMoney(String carMoney) {
            this.carMoney = carMoney;
        }

        public String getTrueCarMoney() {
            return trueCarMoney;
        }

        public void setTrueCarMoney(String trueCarMoney) {
            this.trueCarMoney = trueCarMoney;
        }

        public String getEstimateMoney() {
            return estimateMoney;
        }

        public void setEstimateMoney(String estimateMoney) {
            this.estimateMoney = estimateMoney;
        }

        public int getCarLicenseLocationId() {
            return carLicenseLocationId;
        }

        public void setCarLicenseLocationId(int carLicenseLocationId) {
            this.carLicenseLocationId = carLicenseLocationId;
        }

        public String getCarLicenseLocation() {
            return carLicenseLocation;
        }

        public void setCarLicenseLocation(String carLicenseLocation) {
            this.carLicenseLocation = carLicenseLocation;
        }

        public int getCarLicenseType() {
            return carLicenseType;
        }

        public void setCarLicenseType(int carLicenseType) {
            this.carLicenseType = carLicenseType;
        }

        public String getDrivingLicenseName() {
            return drivingLicenseName;
        }

        public void setDrivingLicenseName(String drivingLicenseName) {
            this.drivingLicenseName = drivingLicenseName;
        }

        public String getDisplacement() {
            return displacement;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        public int getGPS() {
            return GPS;
        }

        public void setGPS(int GPS) {
            this.GPS = GPS;
        }

        public boolean isEmployeeBuy() {
            return employeeBuy;
        }

        public void setEmployeeBuy(boolean employeeBuy) {
            this.employeeBuy = employeeBuy;
        }

        public boolean isProcurementService() {
            return procurementService;
        }

        public void setProcurementService(boolean procurementService) {
            this.procurementService = procurementService;
        }

        public boolean isCashOut() {
            return cashOut;
        }

        public void setCashOut(boolean cashOut) {
            this.cashOut = cashOut;
        }

        public boolean isDismantling() {
            return dismantling;
        }

        public void setDismantling(boolean dismantling) {
            this.dismantling = dismantling;
        }

        public boolean isNoSpecialInfo() {
            return noSpecialInfo;
        }

        public void setNoSpecialInfo(boolean noSpecialInfo) {
            this.noSpecialInfo = noSpecialInfo;
        }
    }

    /**
     * Loan figures held as independent doubles. Each setter writes only its own field, so changing
     * loanMoney leaves loanPercentage, downPayment, monthRepayment and toalPayment as they were,
     * and keeping them consistent is up to the callers. Doubles carry binary rounding, for example
     * 0.1 + 0.2 gives 0.30000000000000004, so exact equality tests on sums of these values can
     * fail.
     */
    public static class BankLoanInfoBean {

        private int bankLoanProductId;
        private String bankLoanProductName;
        private double serviceCharge;
        /**
         * The accessors are isIsPayAfterLoan/setIsPayAfterLoan, so JavaBeans introspection gives
         * the property isPayAfterLoan, the same as the field; a getter named isPayAfterLoan would
         * give payAfterLoan instead.
         */
        private boolean isPayAfterLoan;
        private int loanTermId;
        /**
         * loanTerm text sits beside loanTermId, and bankLoanProductName beside bankLoanProductId;
         * each pair is set separately, and nothing checks that both halves describe the same item.
         */
        private String loanTerm;
        private double baseRate;
        private double exerciseRate;
        private double loanMoney;
        private double bankLoanMoney;
        /**
         * No range is checked on the rate and percentage fields, so a value given as a fraction
         * (0.3) and one given as a percent (30) are both accepted; callers must agree on one
         * scale.
         */
        private double loanPercentage;
        private double downPayment;
        private double downPaymentRate;
        private double monthRepayment;
        private double firstMonthPayment;
        /**
         * The accessors follow the field spelling toalPayment, so a mapper keyed by field or by
         * property uses that exact spelling.
         */
        private double toalPayment;
        private double additionalValueMoney;
        private double additionalValueRate;
        private double realLoanMoneyRate;

        public int getBankLoanProductId() {
            return bankLoanProductId;
        }

        public void setBankLoanProductId(int bankLoanProductId) {
            this.bankLoanProductId = bankLoanProductId;
        }

        public String getBankLoanProductName() {
            return bankLoanProductName;
        }

        public void setBankLoanProductName(String bankLoanProductName) {
            this.bankLoanProductName = bankLoanProductName;
        }

        public boolean isIsPayAfterLoan() {
            return isPayAfterLoan;
        }

        public void setIsPayAfterLoan(boolean isPayAfterLoan) {
            this.isPayAfterLoan = isPayAfterLoan;
        }

        public int getLoanTermId() {
            return loanTermId;
        }

        public void setLoanTermId(int loanTermId) {
            this.loanTermId = loanTermId;
        }

        public String getLoanTerm() {
            return loanTerm;
        }

        public void setLoanTerm(String loanTerm) {
            this.loanTerm = loanTerm;
        }

        public double getBaseRate() {
            return baseRate;
        }

        public void setBaseRate(double baseRate) {
            this.baseRate = baseRate;
        }

        public double getExerciseRate() {
            return exerciseRate;
        }

        public void setExerciseRate(double exerciseRate) {
            this.exerciseRate = exerciseRate;
        }

        public double getLoanMoney() {
            return loanMoney;
        }

        public void setLoanMoney(double loanMoney) {
            this.loanMoney = loanMoney;
        }

        public double getBankLoanMoney() {
            return bankLoanMoney;
        }

        public void setBankLoanMoney(double bankLoanMoney) {
            this.bankLoanMoney = bankLoanMoney;
        }

        public double getLoanPercentage() {
            return loanPercentage;
        }

        public void setLoanPercentage(double loanPercentage) {
            this.loanPercentage = loanPercentage;
        }

        public double getDownPayment() {
            return downPayment;
        }

        public void setDownPayment(double downPayment) {
            this.downPayment = downPayment;
        }

        public double getDownPaymentRate() {
            return downPaymentRate;
        }

        public void setDownPaymentRate(double downPaymentRate) {
            this.downPaymentRate = downPaymentRate;
        }

        public double getMonthRepayment() {
            return monthRepayment;
        }

        public void setMonthRepayment(double monthRepayment) {
            this.monthRepayment = monthRepayment;
        }

        public double getFirstMonthPayment() {
            return firstMonthPayment;
        }

        public void setFirstMonthPayment(double firstMonthPayment) {
            this.firstMonthPayment = firstMonthPayment;
        }

        public double getToalPayment() {
            return toalPayment;
        }

        public void setToalPayment(double toalPayment) {
            this.toalPayment = toalPayment;
        }

        public double getAdditionalValueMoney() {
            return additionalValueMoney;
        }

        public void setAdditionalValueMoney(double additionalValueMoney) {
            this.additionalValueMoney = additionalValueMoney;
        }

        public double getAdditionalValueRate() {
            return additionalValueRate;
        }

        public void setAdditionalValueRate(double additionalValueRate) {
            this.additionalValueRate = additionalValueRate;
        }

        public double getRealLoanMoneyRate() {
            return realLoanMoneyRate;
        }

        public void setRealLoanMoneyRate(double realLoanMoneyRate) {
            this.realLoanMoneyRate = realLoanMoneyRate;
        }

        public double getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(double serviceCharge) {
            this.serviceCharge = serviceCharge;
        }
    }

    /**
     * Holds only an int typeId, which reads 0 until set, and spousesName, which stays null until
     * set.
     */
    public static class PoliceCreditBean {

        private int typeId;
        private String spousesName;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getSpousesName() {
            return spousesName;
        }

        public void setSpousesName(String spousesName) {
            this.spousesName = spousesName;
        }
    }

    /**
     * The only type here that implements Serializable, so its instances can go through Java object
     * serialization while the enclosing entry and the other nested classes cannot. With no
     * serialVersionUID declared, the runtime computes one from the class shape, so adding or
     * removing a field changes it.
     */
    public static class EmergencyContactBean implements Serializable {

        private String id;
        private String name;
        private String mobilephone;
        private String idCardNumber;
        /**
         * An int code that defaults to 0; no name text is kept beside it, unlike in
         * GuarantorListBean.
         */
        private int relationships;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        /**
         * Phone number and id-card number are free text with no format or length check.
         */
        public String getMobilephone() {
            return mobilephone;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public int getRelationships() {
            return relationships;
        }

        public void setRelationships(int relationships) {
            this.relationships = relationships;
        }
    }

    /**
     * Holds one guarantor and a spouse's details side by side in flat fields. Nothing ties the
     * spouse fields to maritalStatus, so they can be filled or left null whatever that int holds.
     */
    public static class GuarantorListBean {

        private int typeId;
        private String guarantorName;
        /**
         * Starts with two capitals, so JavaBeans introspection keeps the property name
         * IDCardNumber unchanged and getIDCardNumber matches the field.
         */
        private String IDCardNumber;
        private String validityOfID;
        private String mobilephone;
        private String spousesName;
        /**
         * relationships, relationshipsName and relationships2 are independent: setting an int code
         * does not fill the name, and each reads 0 or null until its own setter runs.
         */
        private int relationships;
        private String relationshipsName;
        private int relationships2;
        private String spousesIDCardNumber;
        private String spousesValidityOfID;
        private String spousesMobilephone;
        private int maritalStatus;
        private String address;
        private String companyName;
        private String companyAddress;
        private String spousesAddress;
        private String spousesCompanyName;
        private String spousesCompanyAddress;
        /**
         * id is a String and stays null until set, unlike the int typeId.
         */
        private String id;

        public String getRelationshipsName() {
            return relationshipsName;
        }

        public void setRelationshipsName(String relationshipsName) {
            this.relationshipsName = relationshipsName;
        }

        public int getRelationships2() {
            return relationships2;
        }

        public void setRelationships2(int relationships2) {
            this.relationships2 = relationships2;
        }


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


        /**
         * typeId defaults to 0, so a guarantor whose type was never set reads the same as one
         * explicitly set to 0.
         */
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
