/*
 * Serializable holder for a group of parameters read and written through plain accessors, with no
 * validation and no link between a code and its name field.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;

public class QianyeParamInfoEntry implements Serializable {

    /**
     * A boolean defaulting to false, so an instance built without setting it reads as disabled.
     */
    private boolean Enable;
    private int QianYueFangShi;
    private String QianYueFangShiName;
    private String AssurerNo;
    private String OrderNo;
    private String H5ESURL;

    public String getH5ESURL() {
        return H5ESURL;
    }

    public void setH5ESURL(String h5ESURL) {
        H5ESURL = h5ESURL;
    }

    /** 华容科技 */
    private int HrAndroidSdkDns;
    /**
     * Like HrAndroidSdkDns, an int that reads 0 when the source never supplied it.
     */
    private int HriOSSdkDns;

    /** 0未（预）签 1已（预）签 2到期毁约 3客户取消 */
    private int QianYueStatus;
    /**
     * Typed Object, so the time comes back exactly as stored, whatever its runtime type, and
     * callers must check it before casting or formatting.
     */
    private Object QianYueTime;

    public boolean isEnable() {
        return Enable;
    }

    public void setEnable(boolean enable) {
        Enable = enable;
    }

    public int getQianYueFangShi() {
        return QianYueFangShi;
    }

    public void setQianYueFangShi(int qianYueFangShi) {
        QianYueFangShi = qianYueFangShi;
    }

    public String getQianYueFangShiName() {
        return QianYueFangShiName;
    }

    public void setQianYueFangShiName(String qianYueFangShiName) {
        QianYueFangShiName = qianYueFangShiName;
    }

    public String getAssurerNo() {
        return AssurerNo;
    }

    public void setAssurerNo(String assurerNo) {
        AssurerNo = assurerNo;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public int getHrAndroidSdkDns() {
        return HrAndroidSdkDns;
    }

    public void setHrAndroidSdkDns(int hrAndroidSdkDns) {
        HrAndroidSdkDns = hrAndroidSdkDns;
    }

    public int getHriOSSdkDns() {
        return HriOSSdkDns;
    }

    public void setHriOSSdkDns(int hriOSSdkDns) {
        HriOSSdkDns = hriOSSdkDns;
    }

    /**
     * The field is an int defaulting to 0, and 0 is the first code in its documented list, so an
     * instance whose status was never set reads the same as one explicitly given that code.
     */
    public int getQianYueStatus() {
        return QianYueStatus;
    }

    public void setQianYueStatus(int qianYueStatus) {
        QianYueStatus = qianYueStatus;
    }

    public Object getQianYueTime() {
        return QianYueTime;
    }

    public void setQianYueTime(Object qianYueTime) {
        QianYueTime = qianYueTime;
    }
}
