/*
 * Plain holder for one cash-back row: an id, a type code, a date string, two double amounts and a
 * check status, read and written through matching getters and setters with no logic.
 */
package com.alvelor.platform.entry;

public class CashBackEntry {
	/**
	 * Fields have package access, so classes in this package can read them without the getters.
	 */
	String id;
	int cashBackType;
	String backDate;
	double cashMoney;
	double financialReceiptAmount;
	int checkStatus;
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public int getCashBackType() {
		return cashBackType;
	}
	public void setCashBackType(int cashBackType) {
		this.cashBackType = cashBackType;
	}
	public String getBackDate() {
		return backDate;
	}
	public void setBackDate(String backDate) {
		this.backDate = backDate;
	}
	public double getCashMoney() {
		return cashMoney;
	}
	public void setCashMoney(double cashMoney) {
		this.cashMoney = cashMoney;
	}
	public double getFinancialReceiptAmount() {
		return financialReceiptAmount;
	}
	public void setFinancialReceiptAmount(double financialReceiptAmount) {
		this.financialReceiptAmount = financialReceiptAmount;
	}
	public int getCheckStatus() {
		return checkStatus;
	}
	public void setCheckStatus(int checkStatus) {
		this.checkStatus = checkStatus;
	}
}
