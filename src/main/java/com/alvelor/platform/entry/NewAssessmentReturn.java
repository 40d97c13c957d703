/*
 * Bundles four values returned together: a String PingGuHao, a double JinE, and Status and Message
 * as Strings, each behind a plain getter and setter. JinE defaults to 0.0, and since it is a
 * double, a decimal amount may not be held exactly.
 */
package com.alvelor.platform.entry;

public class NewAssessmentReturn {
    private String PingGuHao;
    private double JinE;
    private String Status;
    private String Message;

    public String getPingGuHao() {
        return PingGuHao;
    }

    public void setPingGuHao(String pingGuHao) {
        PingGuHao = pingGuHao;
    }

    public double getJinE() {
        return JinE;
    }

    public void setJinE(double jinE) {
        JinE = jinE;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
