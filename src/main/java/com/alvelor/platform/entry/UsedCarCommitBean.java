/*
 * Groups the car fields of a used car record (model name, info text, bank, first record date,
 * kilometres, displacement, province and city codes, VIN) as plain mutable state with pass-through
 * accessors. It is not Serializable and, unlike UsedCarInfoDetailBean, has no method that turns
 * its fields into a map.
 */
package com.alvelor.platform.entry;

public class UsedCarCommitBean {
    private String id;
    private String carModelName;
    private String carInfo;
    private int bankId;
    private String firstRecordDate;
    /**
     * An unset int reads 0, which is indistinguishable from a real zero reading.
     */
    private int kilometreNumber;
    private String displacement;
    /**
     * The zip codes are ints, so leading zeros are lost: the text 010000 parsed into this field
     * becomes 10000.
     */
    private int provinceZipCode;
    private int cityZipCode;
    private String VIN;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getFirstRecordDate() {
        return firstRecordDate;
    }

    public void setFirstRecordDate(String firstRecordDate) {
        this.firstRecordDate = firstRecordDate;
    }

    public int getKilometreNumber() {
        return kilometreNumber;
    }

    public void setKilometreNumber(int kilometreNumber) {
        this.kilometreNumber = kilometreNumber;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public int getProvinceZipCode() {
        return provinceZipCode;
    }

    public void setProvinceZipCode(int provinceZipCode) {
        this.provinceZipCode = provinceZipCode;
    }

    public int getCityZipCode() {
        return cityZipCode;
    }

    public void setCityZipCode(int cityZipCode) {
        this.cityZipCode = cityZipCode;
    }

    public String getVIN() {
        return VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }
}
