/*
 * Carries one page of rows plus paging counters as plain serializable beans. The outer class holds
 * five int counters and a list of LoanEntry rows. The static nested LoanEntry holds one row of
 * mixed String and int columns. Each setter stores its argument as given and each getter returns
 * the stored value, so no field is computed, validated or kept in step with another. Any rule
 * linking the counters to each other or to the row list is kept by the code that fills these
 * objects.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and data written before the change can
 * then fail to deserialize. Serializing an instance also needs the list held in rows to be
 * serializable.
 */
public class LoanListEntry implements Serializable {
    /**
     * The counters are primitive ints, so one that was never set reads as 0 and cannot be told
     * apart from a real zero; negative values are stored as well.
     */
    private int totaltime;
    private int records;
    private int pageSize;
    private int page;
    /**
     * Stored apart from records and pageSize, and setting those does not update this field. For
     * example, if records goes from 45 to 65 with pageSize left at 20, this still holds whatever
     * was set before until setTotalPges is called again.
     */
    private int totalPges;
    /**
     * Null until setRows is called, so readers have to handle a null list as well as an empty one.
     */
    private List<LoanEntry> rows;

    public int getTotaltime() {
        return totaltime;
    }

    public void setTotaltime(int totaltime) {
        this.totaltime = totaltime;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalPges() {
        return totalPges;
    }

    public void setTotalPges(int totalPges) {
        this.totalPges = totalPges;
    }

    public List<LoanEntry> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and getRows returns that same
     * reference. Adding or removing rows through either side therefore changes what this object
     * holds. Null is accepted and simply replaces the current list.
     */
    public void setRows(List<LoanEntry> rows) {
        this.rows = rows;
    }

    /**
     * Static, so a row can be built without an outer instance. It implements Serializable on its
     * own, which a serialized outer object needs for each row it holds. Like the outer class, it
     * declares no serialVersionUID.
     */
    public static class LoanEntry implements Serializable{
        private String id;//贷款ID
        private String loanTerm;//贷款期限
        private String bankLoanProductName;//银行贷款产品名称
        private int bankId;//银行id
        private String bankName;//银行名称
        private String loaner;//贷款人
        private String salesman;//业务员名字
        private String orderCode;//订单编号
        private int creditResult;//征信结果
        private int salesmanId;//业务员id
        private String agencyName;//代办点名称
        private int agencyId;//代办点ID
        private int productCategoryId;//产品类别id
        private String productCategoryName;//产品类别名称
        /**
         * Amounts here and in exerciseRate are Strings, so the class does no parsing, rounding or
         * format check. Equality is textual: "12.50" and "12.5" are unequal strings though they
         * name the same number. Any numeric comparison must parse the text first and handle text
         * that is not a number.
         */
        private String loanMoney;//贷款金额
        private String carMoney;//车价
        /**
         * status, creditResult and the two telChecker fields are bare int codes with no constants
         * or range checks here. Any int, negatives included, is accepted, and each reads 0 before
         * its setter runs.
         */
        private int status;//状态
        private int telCheckerStatus;//电核状态
        private int telCheckerResultStatus;//电核结果
        private String carTypeName;//车辆类型名称
        private String carLicenseLocation;//车牌所在地
        private String issueTime;//发证时间
        private String carModelName;//车型号
        private String submitTime;//流程提交时间
        /**
         * deptId and deptName are separate fields with separate setters, so changing one leaves
         * the other as it was. Keeping an id and its name in agreement is up to the caller. The
         * same holds for bankId and bankName, agencyId and agencyName, and productCategoryId and
         * productCategoryName.
         */
        private int deptId;
        private int khfjzlQiYongStatus;
        private int khfjzlShenHeStatus;
        private int khfjzlFuHeStatus;
        private int khfjzlHouBuStatus;

        public int getKhfjzlQiYongStatus() {
            return khfjzlQiYongStatus;
        }

        public void setKhfjzlQiYongStatus(int khfjzlQiYongStatus) {
            this.khfjzlQiYongStatus = khfjzlQiYongStatus;
        }

        public int getKhfjzlShenHeStatus() {
            return khfjzlShenHeStatus;
        }

        public void setKhfjzlShenHeStatus(int khfjzlShenHeStatus) {
            this.khfjzlShenHeStatus = khfjzlShenHeStatus;
        }

        public int getKhfjzlFuHeStatus() {
            return khfjzlFuHeStatus;
        }

        public void setKhfjzlFuHeStatus(int khfjzlFuHeStatus) {
            this.khfjzlFuHeStatus = khfjzlFuHeStatus;
        }

        public int getKhfjzlHouBuStatus() {
            return khfjzlHouBuStatus;
        }

        public void setKhfjzlHouBuStatus(int khfjzlHouBuStatus) {
            this.khfjzlHouBuStatus = khfjzlHouBuStatus;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        private String deptName;

        public int getSalesmanId() {
            return salesmanId;
        }

        public void setSalesmanId(int salesmanId) {
            this.salesmanId = salesmanId;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public void setIssueTime(String issueTime) {
            this.issueTime = issueTime;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }

        public String getCarMoney() {
            return carMoney;
        }

        public void setCarMoney(String carMoney) {
            this.carMoney = carMoney;
        }

        public String getProductCategoryName() {
            return productCategoryName;
        }

        public void setProductCategoryName(String productCategoryName) {
            this.productCategoryName = productCategoryName;
        }

        public String getCarLicenseLocation() {
            return carLicenseLocation;
        }

        public void setCarLicenseLocation(String carLicenseLocation) {
            this.carLicenseLocation = carLicenseLocation;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public String getLoaner() {
            return loaner;
        }

        public void setLoaner(String loaner) {
            this.loaner = loaner;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public int getAgencyId() {
            return agencyId;
        }

        public void setAgencyId(int agencyId) {
            this.agencyId = agencyId;
        }

        //利率
        private String exerciseRate;

        public String getExerciseRate() {
            return exerciseRate;
        }

        public void setExerciseRate(String exerciseRate) {
            this.exerciseRate = exerciseRate;
        }

        public String getAgencyName() {
            return agencyName;
        }

        public void setAgencyName(String agencyName) {
            this.agencyName = agencyName;
        }

        public int getBankId() {
            return bankId;
        }

        public void setBankId(int bankId) {
            this.bankId = bankId;
        }

        public String getBankLoanProductName() {
            return bankLoanProductName;
        }

        public void setBankLoanProductName(String bankLoanProductName) {
            this.bankLoanProductName = bankLoanProductName;
        }

        public String getLoanTerm() {
            return loanTerm;
        }

        public void setLoanTerm(String loanTerm) {
            this.loanTerm = loanTerm;
        }

        public int getProductCategoryId() {
            return productCategoryId;
        }

        public void setProductCategoryId(int productCategoryId) {
            this.productCategoryId = productCategoryId;
        }

        public String getLoanMoney() {
            return loanMoney;
        }

        public void setLoanMoney(String loanMoney) {
            this.loanMoney = loanMoney;
        }

        public String getSalesman() {
            return salesman;
        }

        public void setSalesman(String salesman) {
            this.salesman = salesman;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCreditResult() {
            return creditResult;
        }

        public void setCreditResult(int creditResult) {
            this.creditResult = creditResult;
        }

        public int getTelCheckerStatus() {
            return telCheckerStatus;
        }

        public void setTelCheckerStatus(int telCheckerStatus) {
            this.telCheckerStatus = telCheckerStatus;
        }

        public int getTelCheckerResultStatus() {
            return telCheckerResultStatus;
        }

        public void setTelCheckerResultStatus(int telCheckerResultStatus) {
            this.telCheckerResultStatus = telCheckerResultStatus;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        /**
         * submitTime and issueTime are text, so the class neither parses nor orders them. Sorting
         * them as strings matches time order only when every value uses the same fixed-width
         * format.
         */
        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }
    }
}
