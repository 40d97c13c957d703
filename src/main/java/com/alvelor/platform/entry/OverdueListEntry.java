/*
 * Holds one overdue row in two forms side by side: import-prefixed String fields that keep values
 * as text, and typed fields, with ints for ids, counts and type, a double for the instalment
 * amount and Strings for dates. No method converts between the two forms, and each getter and
 * setter touches only its own field, so filling the typed fields from the import ones must happen
 * outside this class. A parseXlsRetCode int is kept alongside and, like every int field, defaults
 * to 0.
 */
package com.alvelor.platform.entry;

public class OverdueListEntry {

    /**
     * These accessors come before the field they use, and Java resolves the field whatever the
     * declaration order, so moving either one changes nothing.
     */
    public int getContinuteOverdueNumber() {
        return continuteOverdueNumber;
    }

    public void setContinuteOverdueNumber(int continuteOverdueNumber) {
        this.continuteOverdueNumber = continuteOverdueNumber;
    }

    private String id;
    /**
     * The import fields hold raw text. For example, importSumOverdue "3" and sumOverdueNumber 3
     * are separate copies that nothing here keeps in step.
     */
    private String importId;
    private String importType;
    private String importBankName;
    private String importOverdueDate;
    private String importCustomerName;
    private String importInstalmentMoney;
    private String importActivateCardDate;
    private String importBankAccountNumber;
    private String importCertificateNumber;
    private String importBankLoanMoney;
    private String importLoanBalance;
    private String importTotalPayment;
    private String importContinuteOverDue;
    private String importSumOverdue;
    private String importRemark;
    private String customerId;
    /**
     * overdueType and bankId are int codes with no range check, and they read 0 when unset.
     */
    private int overdueType;
    private int bankId;
    private String overdueDate;
    /**
     * Held as a double, but its only setter takes an int, so only whole amounts come in through
     * that setter.
     */
    private double instalmentMoney;

    private String activateCardDate;
    private int operatorId;
    private String issueTime;
    /**
     * A plain counter with no increment method, so a caller sets the full value each time.
     */
    private int callNumbers;
    /**
     * LianXuYuQi and continuteOverdueNumber are two separate ints, and no code here links them.
     */
    private int LianXuYuQi;
    private int sumOverdueNumber;
    private String bankName;
    private String activateCardDateName;
    /**
     * TotalPayment is capitalized and its setter assigns it without this, relying on the
     * lower-case parameter name; importTotalPayment is a separate raw-text field.
     */
    private String TotalPayment;
    private int continuteOverdueNumber;
    /**
     * Stored as given and 0 by default, so an unset code cannot be told apart from a stored 0.
     */
    private int parseXlsRetCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImportId() {
        return importId;
    }

    public void setImportId(String importId) {
        this.importId = importId;
    }

    public String getImportType() {
        return importType;
    }

    public void setImportType(String importType) {
        this.importType = importType;
    }

    public String getImportBankName() {
        return importBankName;
    }

    public void setImportBankName(String importBankName) {
        this.importBankName = importBankName;
    }

    public String getImportOverdueDate() {
        return importOverdueDate;
    }

    public void setImportOverdueDate(String importOverdueDate) {
        this.importOverdueDate = importOverdueDate;
    }

    public String getImportCustomerName() {
        return importCustomerName;
    }

    public void setImportCustomerName(String importCustomerName) {
        this.importCustomerName = importCustomerName;
    }

    public String getImportInstalmentMoney() {
        return importInstalmentMoney;
    }

    public void setImportInstalmentMoney(String importInstalmentMoney) {
        this.importInstalmentMoney = importInstalmentMoney;
    }

    public String getImportActivateCardDate() {
        return importActivateCardDate;
    }

    public void setImportActivateCardDate(String importActivateCardDate) {
        this.importActivateCardDate = importActivateCardDate;
    }

    public String getImportBankAccountNumber() {
        return importBankAccountNumber;
    }

    public void setImportBankAccountNumber(String importBankAccountNumber) {
        this.importBankAccountNumber = importBankAccountNumber;
    }

    public String getImportCertificateNumber() {
        return importCertificateNumber;
    }

    public void setImportCertificateNumber(String importCertificateNumber) {
        this.importCertificateNumber = importCertificateNumber;
    }

    public String getImportBankLoanMoney() {
        return importBankLoanMoney;
    }

    public void setImportBankLoanMoney(String importBankLoanMoney) {
        this.importBankLoanMoney = importBankLoanMoney;
    }

    public String getImportLoanBalance() {
        return importLoanBalance;
    }

    public void setImportLoanBalance(String importLoanBalance) {
        this.importLoanBalance = importLoanBalance;
    }

    public String getImportTotalPayment() {
        return importTotalPayment;
    }

    public void setImportTotalPayment(String importTotalPayment) {
        this.importTotalPayment = importTotalPayment;
    }

    public String getImportContinuteOverDue() {
        return importContinuteOverDue;
    }

    public void setImportContinuteOverDue(String importContinuteOverDue) {
        this.importContinuteOverDue = importContinuteOverDue;
    }

    public String getImportSumOverdue() {
        return importSumOverdue;
    }

    public void setImportSumOverdue(String importSumOverdue) {
        this.importSumOverdue = importSumOverdue;
    }

    public String getImportRemark() {
        return importRemark;
    }

    public void setImportRemark(String importRemark) {
        this.importRemark = importRemark;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getOverdueType() {
        return overdueType;
    }

    public void setOverdueType(int overdueType) {
        this.overdueType = overdueType;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public double getInstalmentMoney() {
        return instalmentMoney;
    }

    /**
     * The int argument is widened to double on assignment, so passing 150 stores 150.0 and a
     * fractional amount cannot be passed here.
     */
    public void setInstalmentMoney(int instalmentMoney) {

        this.instalmentMoney = instalmentMoney;
    }

    public String getActivateCardDate() {
        return activateCardDate;
    }

    public void setActivateCardDate(String activateCardDate) {
        this.activateCardDate = activateCardDate;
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

    public int getCallNumbers() {
        return callNumbers;
    }

    public void setCallNumbers(int callNumbers) {
        this.callNumbers = callNumbers;
    }

    public int getLianXuYuQi() {
        return LianXuYuQi;
    }

    public void setLianXuYuQi(int lianXuYuQi) {
        LianXuYuQi = lianXuYuQi;
    }

    public int getSumOverdueNumber() {
        return sumOverdueNumber;
    }

    public void setSumOverdueNumber(int sumOverdueNumber) {
        this.sumOverdueNumber = sumOverdueNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getActivateCardDateName() {
        return activateCardDateName;
    }

    public void setActivateCardDateName(String activateCardDateName) {
        this.activateCardDateName = activateCardDateName;
    }

    public String getTotalPayment() {
        return TotalPayment;
    }

    public void setTotalPayment(String totalPayment) {
        TotalPayment = totalPayment;
    }

    public int getParseXlsRetCode() {
        return parseXlsRetCode;
    }

    public void setParseXlsRetCode(int parseXlsRetCode) {
        this.parseXlsRetCode = parseXlsRetCode;
    }
}
