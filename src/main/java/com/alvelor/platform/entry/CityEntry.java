/*
 * Serializable bean for one city row, holding its code, its parent province's code, its name and
 * two spellings, all as plain values.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and changing the
 * fields changes it.
 */
public class CityEntry implements Serializable {
	private int zipcode;//城市编号
	private int provincezipcode;//"province"对应的上级，省份zipcode
	private String cityname;//"city"对应的城市名称和省份一样
	private String QuanPin;//全拼
	private String JianPin;//简拼
	public int getZipcode() {
		return zipcode;
	}
	public void setZipcode(int zipcode) {
		this.zipcode = zipcode;
	}
	public int getProvincezipcode() {
		return provincezipcode;
	}
	public void setProvincezipcode(int provincezipcode) {
		this.provincezipcode = provincezipcode;
	}
	public String getCityname() {
		return cityname;
	}
	public void setCityname(String cityname) {
		this.cityname = cityname;
	}
	public String getQuanPin() {
		return QuanPin;
	}
	public void setQuanPin(String quanPin) {
		QuanPin = quanPin;
	}
	public String getJianPin() {
		return JianPin;
	}
	public void setJianPin(String jianPin) {
		JianPin = jianPin;
	}



}
