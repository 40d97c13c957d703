// Stand-in for the Baidu OCR SDK's ID-card result (not served); this stand-in never produces one.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private String name;
    private String idNumber;
    private String address;
    private String expiryDate;
    private String signDate;
    private String issueAuthority;

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }
}
