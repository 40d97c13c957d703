/*
 * Read-only row of a compensation customer list, holding the customer's identity, the order, the
 * bank, the amount and the receiving and paying bank details. It has no setters, so a row changes
 * only when a new page is parsed.
 */
package com.alvelor.platform.entry;

/**
 * One row of API.GETCOMPENSATORYLIST (代偿客户), read as ListParentsEntry<CompensatoryListEntry>.
 */
public class CompensatoryListEntry {

    private String customerId;
    private String customerName;
    private String loanerIDCardNumber;
    private String orderCode;
    private String bankName;
    /**
     * A double that stays 0.0 unless set, so a zero on screen can't be told apart from a missing
     * amount.
     */
    private double compensatoryMoney;
    private String receiveBankName;
    private String receiveAccountName;
    private String payBankName;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getLoanerIDCardNumber() {
        return loanerIDCardNumber;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getBankName() {
        return bankName;
    }

    public double getCompensatoryMoney() {
        return compensatoryMoney;
    }

    public String getReceiveBankName() {
        return receiveBankName;
    }

    public String getReceiveAccountName() {
        return receiveAccountName;
    }

    public String getPayBankName() {
        return payBankName;
    }
}
