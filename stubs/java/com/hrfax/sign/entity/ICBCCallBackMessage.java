// Stand-in for the hrfax e-sign SDK's result event (not served): only the members the app calls.
package com.hrfax.sign.entity;

/**
 * Posted on EventBus when a bank QR-code signing ends: the order and whether it was signed.
 */
public class ICBCCallBackMessage {
    private final String orderNo;
    private final boolean signFlag;

    public ICBCCallBackMessage(String orderNo, boolean signFlag) {
        this.orderNo = orderNo;
        this.signFlag = signFlag;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isSignFlag() {
        return signFlag;
    }
}
