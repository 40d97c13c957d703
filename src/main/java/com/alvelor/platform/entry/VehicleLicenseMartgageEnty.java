/*
 * Holds the mortgage-related data of one loan as flat fields read and written through getters and
 * setters: milestone dates, order and customer identifiers, loan and vehicle figures, and a few
 * integer status flags. Every date and amount is a String and every status is an int, and no
 * method converts, validates or cross-checks them, so any parsing or arithmetic falls to the
 * caller. Unlike the credit record classes in this package, it does not implement Serializable, so
 * writing an instance with Java object serialization throws NotSerializableException.
 */
package com.alvelor.platform.entry;

/**
 * 抵押信息
 */

public class VehicleLicenseMartgageEnty {
    /**
     * Kept apart from lastMartgageDate2; neither setter touches the other field, so a record that
     * carries two such dates must set both.
     */
    private String lastMartgageDate;
    private String lastMartgageDate2;
    private String bankContractDate;
    private String certificateReciveDate;
    /**
     * Dates and times here are raw strings, so sorting them matches chronological order only when
     * all values share one zero-padded pattern; compared character by character, a 9 sorts after a
     * 10.
     */
    private String completeTime;
    private String contractMartgageTime;
    private String reciveIdCardDate;
    private String mortgageDate;
    private String notrarialPaperReciveDate;
    private String notrarialPaperMartgageTime;
    private String mortgageSendDate;
    private String mortgageSendBackDate;
    private String mortgageSendToBankDate;
    private String registrationCertificateNumber;
    /**
     * Identifiers like this are plain strings with no format check; both an empty string and null
     * are accepted and remain distinct.
     */
    private String orderCode;
    private String salesman;
    private String deptName;
    private String customerName;
    private String bankName;
    private String dealerName;
    /**
     * Term and rate are text, so a caller must parse them before computing anything from them;
     * nothing here fixes their unit.
     */
    private String loanTerm;
    private String exerciseRate;
    /**
     * Amounts are strings, so compared as text 900 sorts after 1000 because the first characters 9
     * and 1 decide the order; compare parsed numbers instead.
     */
    private String loanMoney;
    private String bankLoanMoney;
    private String carTypeName;
    private String carModelName;
    private String carMoney;
    private String archivesCode;
    private String loanerIDCardNumber;
    private String drivingLicenseName;
    private String cashAdvanceTime;
    private String bankPayDate;
    private String carLicenseNumber;
    private String carLicenseLocation;
    private String carLicenseTime;
    private String usedCarTransferDate;
    /**
     * The getter getVIN gives a bean property named VIN, not vIN, because JavaBeans keeps a name
     * whose first two letters are capitals unchanged.
     */
    private String VIN;
    private String billingDate;
    private String businessInsuranceDueTime;
    /**
     * The type, status and lending fields are primitive ints that read 0 until set, so 0 stands
     * both for an unset value and for whatever code 0 means to the producer.
     */
    private int vehicleLicenseType;
    private int vehicleLicenseStatus;
    private String sendRemark;
    private int bankLendingStatus;
    private String customerId;
    private String contractReceiveDate;
    /**
     * An integer flag paired with the String DangerByUnMortgage below; separate setters write the
     * two and nothing keeps them consistent, so a flag of 0 can sit beside non-empty text.
     */
    private int isDangerByUnMortgage;
    /**
     * The accessor getDangerByUnMortgage makes the bean property dangerByUnMortgage, which stays
     * distinct from isDangerByUnMortgage, the property from getIsDangerByUnMortgage; binding by
     * field name gives DangerByUnMortgage instead, so the key case depends on how the object is
     * mapped.
     */
    private String DangerByUnMortgage;
    /**
     * Same int-and-String pairing as the danger fields, with the same lack of any link between the
     * two.
     */
    private int isCloseByUnMortgage;
    private String CloseByUnMortgage;


    /**
     * Accessors are listed in a different order from the fields; that order has no effect on
     * behavior, so new members can go anywhere.
     */
    public String getLastMartgageDate2() {
        return lastMartgageDate2;
    }

    public void setLastMartgageDate2(String lastMartgageDate2) {
        this.lastMartgageDate2 = lastMartgageDate2;
    }

    public String getLastMartgageDate() {
        return lastMartgageDate;
    }

    public void setLastMartgageDate(String lastMartgageDate) {
        this.lastMartgageDate = lastMartgageDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(String loanTerm) {
        this.loanTerm = loanTerm;
    }

    public String getExerciseRate() {
        return exerciseRate;
    }

    public void setExerciseRate(String exerciseRate) {
        this.exerciseRate = exerciseRate;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getBankLoanMoney() {
        return bankLoanMoney;
    }

    public void setBankLoanMoney(String bankLoanMoney) {
        this.bankLoanMoney = bankLoanMoney;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarMoney() {
        return carMoney;
    }

    public void setCarMoney(String carMoney) {
        this.carMoney = carMoney;
    }

    public String getArchivesCode() {
        return archivesCode;
    }

    public void setArchivesCode(String archivesCode) {
        this.archivesCode = archivesCode;
    }

    public String getLoanerIDCardNumber() {
        return loanerIDCardNumber;
    }

    public void setLoanerIDCardNumber(String loanerIDCardNumber) {
        this.loanerIDCardNumber = loanerIDCardNumber;
    }

    public String getDrivingLicenseName() {
        return drivingLicenseName;
    }

    public void setDrivingLicenseName(String drivingLicenseName) {
        this.drivingLicenseName = drivingLicenseName;
    }

    public String getCashAdvanceTime() {
        return cashAdvanceTime;
    }

    public void setCashAdvanceTime(String cashAdvanceTime) {
        this.cashAdvanceTime = cashAdvanceTime;
    }

    public String getBankPayDate() {
        return bankPayDate;
    }

    public void setBankPayDate(String bankPayDate) {
        this.bankPayDate = bankPayDate;
    }

    public String getCertificateReciveDate() {
        return certificateReciveDate;
    }

    public void setCertificateReciveDate(String certificateReciveDate) {
        this.certificateReciveDate = certificateReciveDate;
    }

    public String getBankContractDate() {
        return bankContractDate;
    }

    public void setBankContractDate(String bankContractDate) {
        this.bankContractDate = bankContractDate;
    }

    public String getNotrarialPaperReciveDate() {
        return notrarialPaperReciveDate;
    }

    public void setNotrarialPaperReciveDate(String notrarialPaperReciveDate) {
        this.notrarialPaperReciveDate = notrarialPaperReciveDate;
    }

    public String getMortgageSendDate() {
        return mortgageSendDate;
    }

    public void setMortgageSendDate(String mortgageSendDate) {
        this.mortgageSendDate = mortgageSendDate;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getMortgageDate() {
        return mortgageDate;
    }

    public void setMortgageDate(String mortgageDate) {
        this.mortgageDate = mortgageDate;
    }

    public String getMortgageSendToBankDate() {
        return mortgageSendToBankDate;
    }

    public void setMortgageSendToBankDate(String mortgageSendToBankDate) {
        this.mortgageSendToBankDate = mortgageSendToBankDate;
    }

    public String getRegistrationCertificateNumber() {
        return registrationCertificateNumber;
    }

    public void setRegistrationCertificateNumber(String registrationCertificateNumber) {
        this.registrationCertificateNumber = registrationCertificateNumber;
    }

    public String getCarLicenseNumber() {
        return carLicenseNumber;
    }

    public void setCarLicenseNumber(String carLicenseNumber) {
        this.carLicenseNumber = carLicenseNumber;
    }

    public String getCarLicenseLocation() {
        return carLicenseLocation;
    }

    public void setCarLicenseLocation(String carLicenseLocation) {
        this.carLicenseLocation = carLicenseLocation;
    }

    public String getCarLicenseTime() {
        return carLicenseTime;
    }

    public void setCarLicenseTime(String carLicenseTime) {
        this.carLicenseTime = carLicenseTime;
    }

    public String getUsedCarTransferDate() {
        return usedCarTransferDate;
    }

    public void setUsedCarTransferDate(String usedCarTransferDate) {
        this.usedCarTransferDate = usedCarTransferDate;
    }

    public String getVIN() {
        return VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public String getBusinessInsuranceDueTime() {
        return businessInsuranceDueTime;
    }

    public void setBusinessInsuranceDueTime(String businessInsuranceDueTime) {
        this.businessInsuranceDueTime = businessInsuranceDueTime;
    }

    public String getNotrarialPaperMartgageTime() {
        return notrarialPaperMartgageTime;
    }

    public void setNotrarialPaperMartgageTime(String notrarialPaperMartgageTime) {
        this.notrarialPaperMartgageTime = notrarialPaperMartgageTime;
    }

    public String getContractMartgageTime() {
        return contractMartgageTime;
    }

    public void setContractMartgageTime(String contractMartgageTime) {
        this.contractMartgageTime = contractMartgageTime;
    }

    public String getSendRemark() {
        return sendRemark;
    }

    public void setSendRemark(String sendRemark) {
        this.sendRemark = sendRemark;
    }

    public String getContractReceiveDate() {
        return contractReceiveDate;
    }

    public void setContractReceiveDate(String contractReceiveDate) {
        this.contractReceiveDate = contractReceiveDate;
    }

    public String getMortgageSendBackDate() {
        return mortgageSendBackDate;
    }

    public void setMortgageSendBackDate(String mortgageSendBackDate) {
        this.mortgageSendBackDate = mortgageSendBackDate;
    }

    public String getReciveIdCardDate() {
        return reciveIdCardDate;
    }

    public void setReciveIdCardDate(String reciveIdCardDate) {
        this.reciveIdCardDate = reciveIdCardDate;
    }

    public int getVehicleLicenseType() {
        return vehicleLicenseType;
    }

    public void setVehicleLicenseType(int vehicleLicenseType) {
        this.vehicleLicenseType = vehicleLicenseType;
    }

    public int getBankLendingStatus() {
        return bankLendingStatus;
    }

    public void setBankLendingStatus(int bankLendingStatus) {
        this.bankLendingStatus = bankLendingStatus;
    }

    public int getVehicleLicenseStatus() {
        return vehicleLicenseStatus;
    }

    public void setVehicleLicenseStatus(int vehicleLicenseStatus) {
        this.vehicleLicenseStatus = vehicleLicenseStatus;
    }

    /**
     * Because the field is an int, the accessor uses the get prefix, and JavaBeans treats
     * is-prefixed accessors as boolean only; the resulting property name therefore keeps the Is,
     * as isCloseByUnMortgage.
     */
    public int getIsCloseByUnMortgage() {
        return isCloseByUnMortgage;
    }

    public void setIsCloseByUnMortgage(int isCloseByUnMortgage) {
        this.isCloseByUnMortgage = isCloseByUnMortgage;
    }

    public int getIsDangerByUnMortgage() {
        return isDangerByUnMortgage;
    }

    public void setIsDangerByUnMortgage(int isDangerByUnMortgage) {
        this.isDangerByUnMortgage = isDangerByUnMortgage;
    }

    public String getCloseByUnMortgage() {
        return CloseByUnMortgage;
    }

    /**
     * Assigns without this. because the parameter differs from the field only in the case of its
     * first letter, so the bare name already refers to the field.
     */
    public void setCloseByUnMortgage(String closeByUnMortgage) {
        CloseByUnMortgage = closeByUnMortgage;
    }

    public String getDangerByUnMortgage() {
        return DangerByUnMortgage;
    }

    public void setDangerByUnMortgage(String dangerByUnMortgage) {
        DangerByUnMortgage = dangerByUnMortgage;
    }
}
