/*
 * Pairs a loaner and a spouse, each with a name and a free-text credit info string, under one
 * integer type code that reads 0 until set; every field is independent and accepts null.
 */
package com.alvelor.platform.entry;

/**
 * 征信信息
 */

public class policeCreditListEntry {
    private String loanerName;
    private int typeId;
    private String loanerPoliceCreditInfo;
    /**
     * The spouse fields are set independently of the loaner fields, and nothing requires either
     * pair to be filled.
     */
    private String spousesName;
    private String spousesPoliceCreditInfo;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getLoanerName() {
        return loanerName;
    }

    public void setLoanerName(String loanerName) {
        this.loanerName = loanerName;
    }

    public String getLoanerPoliceCreditInfo() {
        return loanerPoliceCreditInfo;
    }

    public void setLoanerPoliceCreditInfo(String loanerPoliceCreditInfo) {
        this.loanerPoliceCreditInfo = loanerPoliceCreditInfo;
    }

    public String getSpousesName() {
        return spousesName;
    }

    public void setSpousesName(String spousesName) {
        this.spousesName = spousesName;
    }

    public String getSpousesPoliceCreditInfo() {
        return spousesPoliceCreditInfo;
    }

    public void setSpousesPoliceCreditInfo(String spousesPoliceCreditInfo) {
        this.spousesPoliceCreditInfo = spousesPoliceCreditInfo;
    }
}
