/*
 * Read-only row of one compensation payment: both times are kept as the reply's text, while the
 * requested and real amounts are doubles that stay 0.0 unless a value was set.
 */
package com.alvelor.platform.entry;

/**
 * One row of compensatoryList in API.GETCUSTOMERDETAIL (代偿).
 */
public class CompensatoryListBean {

    private String compensatoryRequestTime;
    private double compensatoryMoney;
    private double realCompensatoryMoney;
    private String payTime;

    public String getCompensatoryRequestTime() {
        return compensatoryRequestTime;
    }

    public double getCompensatoryMoney() {
        return compensatoryMoney;
    }

    public double getRealCompensatoryMoney() {
        return realCompensatoryMoney;
    }

    public String getPayTime() {
        return payTime;
    }
}
