/*
 * Holds six address and company strings: three for the main person and three for the spouse. Each
 * is set and read through its own getter and setter, with no checks or derived values.
 */
package com.alvelor.platform.entry;

public class BankDataInfo {
    /**
     * These three fields store the company on the income certificate, that company's address, and
     * the residence permit address.
     */
    private String certificateOfIncomeCompany;
    private String certificateOfIncomeCompanyAddress;
    private String residencePermitAddress;
    /**
     * The spouses-prefixed fields repeat the same three values for the spouse. All six are null
     * until their setter is called.
     */
    private String spousesCertificateOfIncomeCompany;
    private String spousesCertificateOfIncomeCompanyAddress;
    private String spousesResidencePermitAddress;

    public String getCertificateOfIncomeCompany() {
        return certificateOfIncomeCompany;
    }

    public void setCertificateOfIncomeCompany(String certificateOfIncomeCompany) {
        this.certificateOfIncomeCompany = certificateOfIncomeCompany;
    }

    public String getCertificateOfIncomeCompanyAddress() {
        return certificateOfIncomeCompanyAddress;
    }

    public void setCertificateOfIncomeCompanyAddress(String certificateOfIncomeCompanyAddress) {
        this.certificateOfIncomeCompanyAddress = certificateOfIncomeCompanyAddress;
    }

    public String getResidencePermitAddress() {
        return residencePermitAddress;
    }

    public void setResidencePermitAddress(String residencePermitAddress) {
        this.residencePermitAddress = residencePermitAddress;
    }

    public String getSpousesCertificateOfIncomeCompany() {
        return spousesCertificateOfIncomeCompany;
    }

    public void setSpousesCertificateOfIncomeCompany(String spousesCertificateOfIncomeCompany) {
        this.spousesCertificateOfIncomeCompany = spousesCertificateOfIncomeCompany;
    }

    public String getSpousesCertificateOfIncomeCompanyAddress() {
        return spousesCertificateOfIncomeCompanyAddress;
    }

    public void setSpousesCertificateOfIncomeCompanyAddress(String spousesCertificateOfIncomeCompanyAddress) {
        this.spousesCertificateOfIncomeCompanyAddress = spousesCertificateOfIncomeCompanyAddress;
    }

    public String getSpousesResidencePermitAddress() {
        return spousesResidencePermitAddress;
    }

    public void setSpousesResidencePermitAddress(String spousesResidencePermitAddress) {
        this.spousesResidencePermitAddress = spousesResidencePermitAddress;
    }
}
