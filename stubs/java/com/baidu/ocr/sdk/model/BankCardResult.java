// Stand-in for the Baidu OCR SDK's bank-card result (not served); this stand-in never produces one.
package com.baidu.ocr.sdk.model;

public class BankCardResult {
    private String bankCardNumber;

    public String getBankCardNumber() {
        return bankCardNumber;
    }
}
