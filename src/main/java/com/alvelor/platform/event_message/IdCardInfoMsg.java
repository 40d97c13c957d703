/*
 * Carries the fields read from one ID card: name, number, validity dates, issuing office and
 * address. These are set once in the constructor and have no setters. Receivers route the data by
 * comparing getType with the four TYPE_* strings. postion is the only mutable field and stays -1
 * unless setPostion is called.
 */
package com.alvelor.platform.event_message;

/**
 * ID card data read by IdCardRecognitionActivity. type tells whose card it is (TYPE_*), postion
 * the guarantor row, or -1 for the borrower and spouse.
 */
public class IdCardInfoMsg {

    /**
     * These are Strings, so compare them to getType with equals, not ==.
     */
    public static final String TYPE_SELF = "self";
    public static final String TYPE_SPOUSE = "spouse";
    public static final String TYPE_GU_SELF = "guarantor";
    public static final String TYPE_GU_SPOUSE = "guarantor_spouse";

    private String name;
    private String idnumber;
    private String type;
    private String start_data;
    private String end_data;
    private String office;
    private String address;
    /**
     * Starts at -1 and changes only through setPostion, so any message built without that call
     * reports -1.
     */
    private int postion = -1;

    public IdCardInfoMsg(String name, String idnumber, String type, String start_data, String end_data,
                         String office, String address) {
        this.name = name;
        this.idnumber = idnumber;
        this.type = type;
        this.start_data = start_data;
        this.end_data = end_data;
        this.office = office;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public String getType() {
        return type;
    }

    public String getStart_data() {
        return start_data;
    }

    /**
     * "9999-12-31" for a card without end.
     */
    public String getEnd_data() {
        return end_data;
    }

    public String getOffice() {
        return office;
    }

    public String getAddress() {
        return address;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
