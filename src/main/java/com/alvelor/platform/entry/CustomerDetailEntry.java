/*
 * Holds one customer's detail record as a plain aggregate of single nested entry objects and
 * several lists of entry or bean objects, each reached only through its own getter and setter. No
 * method reads or combines another field, so the object is filled one field at a time by whatever
 * builds it and read back the same way. Every field starts as null and stays null until its setter
 * runs, so readers must null-check both single entries and lists. Getters return the stored
 * reference itself, so a caller that changes a returned list changes this object's state.
 */
package com.alvelor.platform.entry;

import java.util.List;

public class CustomerDetailEntry {

    /**
     * Returns the list held in the field, not a copy, and returns null until setCashBackList has
     * been called.
     */
    public List<CashBackEntry> getCashBackList() {
        return cashBackList;
    }

    public void setCashBackList(List<CashBackEntry> cashBackList) {
        this.cashBackList = cashBackList;
    }

    private List<CashBackEntry> cashBackList;

    public List<policeCreditListEntry> getPoliceCreditList() {
        return policeCreditList;
    }

    public void setPoliceCreditList(List<policeCreditListEntry> policeCreditList) {
        this.policeCreditList = policeCreditList;
    }

    /**
     * This list is separate from the single policeCredit field below. One holds
     * policeCreditListEntry items and the other one PoliceCreditEntry, and each is set and read on
     * its own, so filling one does not fill the other.
     */
    private List<policeCreditListEntry> policeCreditList;
    private BaseInfoEntry baseInfo;
    private PoliceCreditEntry policeCredit;
    private LoanInfoEntry loanInfo;
    private TelephoneAuditInfoEntry telephoneAuditInfo;
    private FeeInfomationEntry feeInfomation;
    private LoanDataEntry loanData;
    private CarLicenseInfoEntry carLicenseInfo;
    private CashAdvanceInfoEntry cashAdvanceInfo;
    private MortgageInfoEntry mortgageInfo;
    private CardApplyInfoEntry cardApplyInfo;
    private ArchiveInfoEntry archiveInfo;
    private List<InsuraceListEntry> insuraceList;
    private List<PersonsCreditEntry> personsCredit;
    private List<OverdueListEntry> overdueList;
    private List<CompensatoryListBean> compensatoryList;
    private List<LegworkListBean> legworkList;
    /**
     * This is the only field in the class whose name starts with a capital letter. Field-based
     * mapping sees the key LoanManagerRejects, while accessor-based mapping derives
     * loanManagerRejects, so renaming either side changes what a mapper matches.
     */
    private List<LoanManagerRejectsBean> LoanManagerRejects;

    public BaseInfoEntry getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoEntry baseInfo) {
        this.baseInfo = baseInfo;
    }

    public PoliceCreditEntry getPoliceCredit() {
        return policeCredit;
    }

    public void setPoliceCredit(PoliceCreditEntry policeCredit) {
        this.policeCredit = policeCredit;
    }

    public LoanInfoEntry getLoanInfo() {
        return loanInfo;
    }

    public void setLoanInfo(LoanInfoEntry loanInfo) {
        this.loanInfo = loanInfo;
    }

    public TelephoneAuditInfoEntry getTelephoneAuditInfo() {
        return telephoneAuditInfo;
    }

    public void setTelephoneAuditInfo(TelephoneAuditInfoEntry telephoneAuditInfo) {
        this.telephoneAuditInfo = telephoneAuditInfo;
    }

    public FeeInfomationEntry getFeeInfomation() {
        return feeInfomation;
    }

    public void setFeeInfomation(FeeInfomationEntry feeInfomation) {
        this.feeInfomation = feeInfomation;
    }

    public LoanDataEntry getLoanData() {
        return loanData;
    }

    public void setLoanData(LoanDataEntry loanData) {
        this.loanData = loanData;
    }

    public CarLicenseInfoEntry getCarLicenseInfo() {
        return carLicenseInfo;
    }

    public void setCarLicenseInfo(CarLicenseInfoEntry carLicenseInfo) {
        this.carLicenseInfo = carLicenseInfo;
    }

    public CashAdvanceInfoEntry getCashAdvanceInfo() {
        return cashAdvanceInfo;
    }

    public void setCashAdvanceInfo(CashAdvanceInfoEntry cashAdvanceInfo) {
        this.cashAdvanceInfo = cashAdvanceInfo;
    }

    public MortgageInfoEntry getMortgageInfo() {
        return mortgageInfo;
    }

    public void setMortgageInfo(MortgageInfoEntry mortgageInfo) {
        this.mortgageInfo = mortgageInfo;
    }

    public CardApplyInfoEntry getCardApplyInfo() {
        return cardApplyInfo;
    }

    public void setCardApplyInfo(CardApplyInfoEntry cardApplyInfo) {
        this.cardApplyInfo = cardApplyInfo;
    }

    public ArchiveInfoEntry getArchiveInfo() {
        return archiveInfo;
    }

    public void setArchiveInfo(ArchiveInfoEntry archiveInfo) {
        this.archiveInfo = archiveInfo;
    }

    public List<PersonsCreditEntry> getPersonsCredit() {
        return personsCredit;
    }

    public void setPersonsCredit(List<PersonsCreditEntry> personsCredit) {
        this.personsCredit = personsCredit;
    }

    public List<InsuraceListEntry> getInsuraceList() {
        return insuraceList;
    }

    public void setInsuraceList(List<InsuraceListEntry> insuraceList) {
        this.insuraceList = insuraceList;
    }

    public List<OverdueListEntry> getOverdueList() {
        return overdueList;
    }

    public void setOverdueList(List<OverdueListEntry> overdueList) {
        this.overdueList = overdueList;
    }

    public List<CompensatoryListBean> getCompensatoryList() {
        return compensatoryList;
    }

    public void setCompensatoryList(List<CompensatoryListBean> compensatoryList) {
        this.compensatoryList = compensatoryList;
    }

    public List<LegworkListBean> getLegworkList() {
        return legworkList;
    }

    public void setLegworkList(List<LegworkListBean> legworkList) {
        this.legworkList = legworkList;
    }

    public List<LoanManagerRejectsBean> getLoanManagerRejects() {
        return LoanManagerRejects;
    }

    public void setLoanManagerRejects(List<LoanManagerRejectsBean> loanManagerRejects) {
        // The assignment works without this because the parameter name differs from the field only
        // in its first letter. If the parameter were renamed to match the field exactly, this line
        // would assign the parameter to itself and the field would stay null.
        LoanManagerRejects = loanManagerRejects;
    }

}
