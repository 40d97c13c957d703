/*
 * Mutable data holder for one customer's record across a bank loan, a fee request, repayment, a
 * cash advance and a bank payment, with each stage kept as its own group of fields. It has no
 * logic. Every setter stores its argument and every getter returns the field unchanged, with no
 * validation or conversion. Money amounts, rates and dates are Strings, so callers do any parsing
 * and formatting, while ids and status codes are ints. No constructor is declared, so the default
 * one leaves every String null and every int 0 until a setter runs, and a 0 cannot be told apart
 * from a value that was never set.
 */
package com.alvelor.platform.entry;

public class CashAdvanceInfoEntry {
	/**
	 * Held as a String, unlike the int ids used for the other related records below.
	 */
	private String customerId;
	/**
	 * Product id and its display name are stored separately, and nothing here keeps them in step
	 * when one of them changes.
	 */
	private int bankLoanProductId;
	private String bankLoanProductName;
	/**
	 * Yes/no style flag stored as a String; this class enforces no set of allowed values.
	 */
	private String isPayAfterLoan;
	/**
	 * Amounts such as loanMoney and bankLoanMoney are text, so any arithmetic needs the caller to
	 * parse them, and parsing can fail on malformed or null values.
	 */
	private String loanMoney;
	private String bankLoanMoney;
	private String loanPercentage;
	/**
	 * Term id and term text form another id-and-label pair, and each is set on its own.
	 */
	private int loanTermId;
	private String loanTerm;
	/**
	 * Rates are text as well; nothing here fixes whether they hold a fraction or a percentage
	 * figure.
	 */
	private String baseRate;
	private String exerciseRate;
	private String downPayment;
	private String downPaymentRate;
	/**
	 * The field is spelled toalPayment and its accessors follow that spelling, so under JavaBeans
	 * naming the property is toalPayment.
	 */
	private String toalPayment;
	private String monthRepayment;
	private String firstMonthPayment;
	private String serviceCharge;
	
	/**
	 * Defaults to 0 when unset, and the int values are not checked against any list here.
	 */
	private int loanStatus;//贷款发放状态
	/**
	 * Operator id with issue time, then submitter id with submit time: the same four-field pattern
	 * recurs for the fee, finance cash-advance and bank-pay stages further down.
	 */
	private int loanOperatorId;
	private String loanIssueTime;
	private int loanSubmitorId;
	private String loanSubmitTime;
	
	private String cashAdvanceMoney; //垫资金额
	private String feeRequestTime;//返利申请日期
	/**
	 * Total fee amount as text, set on its own; it is not computed from the other amounts here.
	 */
	private String totalFeeMoney;
	/**
	 * Another String flag with no enforced values.
	 */
	private String isDeducted;
	/**
	 * Settlement type id and name keep the sttlement spelling, which their accessor names repeat.
	 */
	private int sttlementTypeId;
	private String sttlementTypeName;
	private int dealerId;
	private String dealerName;
	/**
	 * Payee and bank details are free text with no format check.
	 */
	private String payee;
	private String bankOfDeposit;
	private String bankAccount;
	private String isMonthlyInvoices;
	private String payRemark;
	private int feeStatus; //返利申请状态
	/**
	 * These unprefixed operator, submitter and checker fields sit beside the fee-prefixed group
	 * below, so both sets exist and are written independently.
	 */
	private int operatorId;
	private String issueTime;
	private int submitorId;
	private String submitTime;
	private int checkerId;
	/**
	 * Starts with a capital letter, yet its accessors are getCheckTime and setCheckTime, so the
	 * bean property is still seen as checkTime.
	 */
	private String CheckTime;
	private int deductedCheckerId;
	/**
	 * Capitalised like CheckTime and exposed through getDeductedCheckTime and
	 * setDeductedCheckTime.
	 */
	private String DeductedCheckTime;
	/**
	 * Settlement date, a fee operator/issue pair and a fee submitter/submit pair complete the fee
	 * stage.
	 */
	private String feeSettleDate;
	private int feeOperatorId;
	private String feeIssueTime;
	private int feeSubmitorId;
	private String feeSubmitTime;
	
	private int paymentStatus; //还款状态
	private String payTime; //还款日期
	/**
	 * Bank id and bank name are again two unlinked fields.
	 */
	private int payBankId;
	private String payBankName;
	
	private int cashAdvanceStatus; //垫资状态
	private String cashAdvanceTime; //垫资回款时间
	private String lastCashAdvanceTime; //上次垫资时间
	
	/**
	 * Bank used for the cash advance, kept apart from the repayment bank in payBankId.
	 */
	private int cashAdvanceBankId;
	private String cashAdvanceBankName;
	
	private int finaceCashAdvanceOperatorId; //财务垫资操作人ID
	private String finaceCashAdvanceIssueTime; //财务垫资发放时间
	private String finaceCashAdvanceSubmitTime; //财务垫资提交时间
	private int finaceCashAdvanceSubmitorId;
	
	/**
	 * Bank payment stage: status, date, payer and the submit pair, following the same pattern of
	 * int ids with String times.
	 */
	private int bankPayStatus;
	private String bankPayDate;
	private int bankPayerId;
	private String bankPayOperatorTime;
	private int bankPaySubmitorId;
	private String bankPaySubmitTime;
	
	/**
	 * Another int status whose unset value is 0.
	 */
	private int chargeStatus;
	
	public String getCustomerId() {
		return customerId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	public int getBankLoanProductId() {
		return bankLoanProductId;
	}
	public void setBankLoanProductId(int bankLoanProductId) {
		this.bankLoanProductId = bankLoanProductId;
	}
	public String getBankLoanProductName() {
		return bankLoanProductName;
	}
	public void setBankLoanProductName(String bankLoanProductName) {
		this.bankLoanProductName = bankLoanProductName;
	}
	public String getIsPayAfterLoan() {
		return isPayAfterLoan;
	}
	public void setIsPayAfterLoan(String isPayAfterLoan) {
		this.isPayAfterLoan = isPayAfterLoan;
	}
	public String getLoanMoney() {
		return loanMoney;
	}
	public void setLoanMoney(String loanMoney) {
		this.loanMoney = loanMoney;
	}
	public String getBankLoanMoney() {
		return bankLoanMoney;
	}
	public void setBankLoanMoney(String bankLoanMoney) {
		this.bankLoanMoney = bankLoanMoney;
	}
	public String getLoanPercentage() {
		return loanPercentage;
	}
	public void setLoanPercentage(String loanPercentage) {
		this.loanPercentage = loanPercentage;
	}
	public int getLoanTermId() {
		return loanTermId;
	}
	public void setLoanTermId(int loanTermId) {
		this.loanTermId = loanTermId;
	}
	public String getLoanTerm() {
		return loanTerm;
	}
	public void setLoanTerm(String loanTerm) {
		this.loanTerm = loanTerm;
	}
	public String getBaseRate() {
		return baseRate;
	}
	public void setBaseRate(String baseRate) {
		this.baseRate = baseRate;
	}
	public String getExerciseRate() {
		return exerciseRate;
	}
	public void setExerciseRate(String exerciseRate) {
		this.exerciseRate = exerciseRate;
	}
	public String getDownPayment() {
		return downPayment;
	}
	public void setDownPayment(String downPayment) {
		this.downPayment = downPayment;
	}
	public String getDownPaymentRate() {
		return downPaymentRate;
	}
	public void setDownPaymentRate(String downPaymentRate) {
		this.downPaymentRate = downPaymentRate;
	}
	/**
	 * Getter keeps the field's toalPayment spelling; renaming it would change the property name
	 * seen by any code that binds by bean naming.
	 */
	public String getToalPayment() {
		return toalPayment;
	}
	public void setToalPayment(String toalPayment) {
		this.toalPayment = toalPayment;
	}
	public String getMonthRepayment() {
		return monthRepayment;
	}
	public void setMonthRepayment(String monthRepayment) {
		this.monthRepayment = monthRepayment;
	}
	public String getFirstMonthPayment() {
		return firstMonthPayment;
	}
	public void setFirstMonthPayment(String firstMonthPayment) {
		this.firstMonthPayment = firstMonthPayment;
	}
	public String getServiceCharge() {
		return serviceCharge;
	}
	public void setServiceCharge(String serviceCharge) {
		this.serviceCharge = serviceCharge;
	}
	public int getLoanStatus() {
		return loanStatus;
	}
	public void setLoanStatus(int loanStatus) {
		this.loanStatus = loanStatus;
	}
	public int getLoanOperatorId() {
		return loanOperatorId;
	}
	public void setLoanOperatorId(int loanOperatorId) {
		this.loanOperatorId = loanOperatorId;
	}
	public String getLoanIssueTime() {
		return loanIssueTime;
	}
	public void setLoanIssueTime(String loanIssueTime) {
		this.loanIssueTime = loanIssueTime;
	}
	public int getLoanSubmitorId() {
		return loanSubmitorId;
	}
	public void setLoanSubmitorId(int loanSubmitorId) {
		this.loanSubmitorId = loanSubmitorId;
	}
	public String getLoanSubmitTime() {
		return loanSubmitTime;
	}
	public void setLoanSubmitTime(String loanSubmitTime) {
		this.loanSubmitTime = loanSubmitTime;
	}
	public String getCashAdvanceMoney() {
		return cashAdvanceMoney;
	}
	public void setCashAdvanceMoney(String cashAdvanceMoney) {
		this.cashAdvanceMoney = cashAdvanceMoney;
	}
	public String getFeeRequestTime() {
		return feeRequestTime;
	}
	public void setFeeRequestTime(String feeRequestTime) {
		this.feeRequestTime = feeRequestTime;
	}
	public String getTotalFeeMoney() {
		return totalFeeMoney;
	}
	public void setTotalFeeMoney(String totalFeeMoney) {
		this.totalFeeMoney = totalFeeMoney;
	}
	public String getIsDeducted() {
		return isDeducted;
	}
	public void setIsDeducted(String isDeducted) {
		this.isDeducted = isDeducted;
	}
	public int getSttlementTypeId() {
		return sttlementTypeId;
	}
	public void setSttlementTypeId(int sttlementTypeId) {
		this.sttlementTypeId = sttlementTypeId;
	}
	public String getSttlementTypeName() {
		return sttlementTypeName;
	}
	public void setSttlementTypeName(String sttlementTypeName) {
		this.sttlementTypeName = sttlementTypeName;
	}
	public int getDealerId() {
		return dealerId;
	}
	public void setDealerId(int dealerId) {
		this.dealerId = dealerId;
	}
	public String getDealerName() {
		return dealerName;
	}
	public void setDealerName(String dealerName) {
		this.dealerName = dealerName;
	}
	public String getPayee() {
		return payee;
	}
	public void setPayee(String payee) {
		this.payee = payee;
	}
	public String getBankOfDeposit() {
		return bankOfDeposit;
	}
	public void setBankOfDeposit(String bankOfDeposit) {
		this.bankOfDeposit = bankOfDeposit;
	}
	public String getBankAccount() {
		return bankAccount;
	}
	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}
	public String getIsMonthlyInvoices() {
		return isMonthlyInvoices;
	}
	public void setIsMonthlyInvoices(String isMonthlyInvoices) {
		this.isMonthlyInvoices = isMonthlyInvoices;
	}
	public String getPayRemark() {
		return payRemark;
	}
	public void setPayRemark(String payRemark) {
		this.payRemark = payRemark;
	}
	public int getFeeStatus() {
		return feeStatus;
	}
	public void setFeeStatus(int feeStatus) {
		this.feeStatus = feeStatus;
	}
	public int getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(int operatorId) {
		this.operatorId = operatorId;
	}
	public String getIssueTime() {
		return issueTime;
	}
	public void setIssueTime(String issueTime) {
		this.issueTime = issueTime;
	}
	public int getSubmitorId() {
		return submitorId;
	}
	public void setSubmitorId(int submitorId) {
		this.submitorId = submitorId;
	}
	public String getSubmitTime() {
		return submitTime;
	}
	public void setSubmitTime(String submitTime) {
		this.submitTime = submitTime;
	}
	public int getCheckerId() {
		return checkerId;
	}
	public void setCheckerId(int checkerId) {
		this.checkerId = checkerId;
	}
	public String getCheckTime() {
		return CheckTime;
	}
	/**
	 * No this prefix is needed, because the parameter checkTime and the field CheckTime differ in
	 * case, so the assignment reaches the field.
	 */
	public void setCheckTime(String checkTime) {
		CheckTime = checkTime;
	}
	public int getCashAdvanceStatus() {
		return cashAdvanceStatus;
	}
	public void setCashAdvanceStatus(int cashAdvanceStatus) {
		this.cashAdvanceStatus = cashAdvanceStatus;
	}
	public String getPayTime() {
		return payTime;
	}
	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}
	public int getPayBankId() {
		return payBankId;
	}
	public void setPayBankId(int payBankId) {
		this.payBankId = payBankId;
	}
	public String getPayBankName() {
		return payBankName;
	}
	public void setPayBankName(String payBankName) {
		this.payBankName = payBankName;
	}
	public String getCashAdvanceTime() {
		return cashAdvanceTime;
	}
	public void setCashAdvanceTime(String cashAdvanceTime) {
		this.cashAdvanceTime = cashAdvanceTime;
	}
	public String getLastCashAdvanceTime() {
		return lastCashAdvanceTime;
	}
	public void setLastCashAdvanceTime(String lastCashAdvanceTime) {
		this.lastCashAdvanceTime = lastCashAdvanceTime;
	}
	public int getCashAdvanceBankId() {
		return cashAdvanceBankId;
	}
	public void setCashAdvanceBankId(int cashAdvanceBankId) {
		this.cashAdvanceBankId = cashAdvanceBankId;
	}
	public String getCashAdvanceBankName() {
		return cashAdvanceBankName;
	}
	public void setCashAdvanceBankName(String cashAdvanceBankName) {
		this.cashAdvanceBankName = cashAdvanceBankName;
	}
	public int getFinaceCashAdvanceOperatorId() {
		return finaceCashAdvanceOperatorId;
	}
	public void setFinaceCashAdvanceOperatorId(int finaceCashAdvanceOperatorId) {
		this.finaceCashAdvanceOperatorId = finaceCashAdvanceOperatorId;
	}
	public String getFinaceCashAdvanceIssueTime() {
		return finaceCashAdvanceIssueTime;
	}
	public void setFinaceCashAdvanceIssueTime(String finaceCashAdvanceIssueTime) {
		this.finaceCashAdvanceIssueTime = finaceCashAdvanceIssueTime;
	}
	public int getFinaceCashAdvanceSubmitorId() {
		return finaceCashAdvanceSubmitorId;
	}
	public void setFinaceCashAdvanceSubmitorId(int finaceCashAdvanceSubmitorId) {
		this.finaceCashAdvanceSubmitorId = finaceCashAdvanceSubmitorId;
	}
	public String getFinaceCashAdvanceSubmitTime() {
		return finaceCashAdvanceSubmitTime;
	}
	public void setFinaceCashAdvanceSubmitTime(String finaceCashAdvanceSubmitTime) {
		this.finaceCashAdvanceSubmitTime = finaceCashAdvanceSubmitTime;
	}
	public int getBankPayStatus() {
		return bankPayStatus;
	}
	public void setBankPayStatus(int bankPayStatus) {
		this.bankPayStatus = bankPayStatus;
	}
	public String getBankPayDate() {
		return bankPayDate;
	}
	public void setBankPayDate(String bankPayDate) {
		this.bankPayDate = bankPayDate;
	}
	public int getBankPayerId() {
		return bankPayerId;
	}
	public void setBankPayerId(int bankPayerId) {
		this.bankPayerId = bankPayerId;
	}
	public String getBankPayOperatorTime() {
		return bankPayOperatorTime;
	}
	public void setBankPayOperatorTime(String bankPayOperatorTime) {
		this.bankPayOperatorTime = bankPayOperatorTime;
	}
	public int getBankPaySubmitorId() {
		return bankPaySubmitorId;
	}
	public void setBankPaySubmitorId(int bankPaySubmitorId) {
		this.bankPaySubmitorId = bankPaySubmitorId;
	}
	public String getBankPaySubmitTime() {
		return bankPaySubmitTime;
	}
	public void setBankPaySubmitTime(String bankPaySubmitTime) {
		this.bankPaySubmitTime = bankPaySubmitTime;
	}
	public int getChargeStatus() {
		return chargeStatus;
	}
	public void setChargeStatus(int chargeStatus) {
		this.chargeStatus = chargeStatus;
	}
	public String getFeeSettleDate() {
		return feeSettleDate;
	}
	public void setFeeSettleDate(String feeSettleDate) {
		this.feeSettleDate = feeSettleDate;
	}
	public int getFeeOperatorId() {
		return feeOperatorId;
	}
	public void setFeeOperatorId(int feeOperatorId) {
		this.feeOperatorId = feeOperatorId;
	}
	public String getFeeIssueTime() {
		return feeIssueTime;
	}
	public void setFeeIssueTime(String feeIssueTime) {
		this.feeIssueTime = feeIssueTime;
	}
	public int getFeeSubmitorId() {
		return feeSubmitorId;
	}
	public void setFeeSubmitorId(int feeSubmitorId) {
		this.feeSubmitorId = feeSubmitorId;
	}
	public String getFeeSubmitTime() {
		return feeSubmitTime;
	}
	public void setFeeSubmitTime(String feeSubmitTime) {
		this.feeSubmitTime = feeSubmitTime;
	}
	public int getDeductedCheckerId() {
		return deductedCheckerId;
	}
	public void setDeductedCheckerId(int deductedCheckerId) {
		this.deductedCheckerId = deductedCheckerId;
	}
	public String getDeductedCheckTime() {
		return DeductedCheckTime;
	}
	/**
	 * The same case difference as in setCheckTime lets the bare assignment target the capitalised
	 * field.
	 */
	public void setDeductedCheckTime(String deductedCheckTime) {
		DeductedCheckTime = deductedCheckTime;
	}
	/**
	 * The paymentStatus accessors sit last, even though the field is declared with the repayment
	 * group.
	 */
	public int getPaymentStatus() {
		return paymentStatus;
	}
	public void setPaymentStatus(int paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	
	
}
