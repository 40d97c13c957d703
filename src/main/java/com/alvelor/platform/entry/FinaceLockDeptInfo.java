package com.alvelor.platform.entry;

import java.util.List;

/**
 * One department of API.GETBMCKLIMITS with its payout limits (出款限制).
 */
public class FinaceLockDeptInfo {

    private String deptName;
    private List<FinaceLockEntry> limits;

    public String getDeptName() {
        return deptName;
    }

    public List<FinaceLockEntry> getLimits() {
        return limits;
    }
}
