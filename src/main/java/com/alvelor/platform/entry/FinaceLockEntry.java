/*
 * Describes one lock record: a department id, a lock id, a type id with its name, an accommodation
 * flag, a count and a remark. Each value passes straight through its accessors.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes the stream version from the class shape.
 * Adding, removing or retyping a field makes earlier serialized instances unreadable.
 */
public class FinaceLockEntry implements Serializable{
    private int deptId;
    private String lockId;
    private int typeId;
    private String lockTypeName;
    /**
     * The accessors are isIsAccommodation/setIsAccommodation, so bean tools name this property
     * isAccommodation.
     */
    private boolean isAccommodation;
    private int lockNumbers;
    private String lockRemark;

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getLockTypeName() {
        return lockTypeName;
    }

    public void setLockTypeName(String lockTypeName) {
        this.lockTypeName = lockTypeName;
    }

    public boolean isIsAccommodation() {
        return isAccommodation;
    }

    public void setIsAccommodation(boolean isAccommodation) {
        this.isAccommodation = isAccommodation;
    }

    public int getLockNumbers() {
        return lockNumbers;
    }

    public void setLockNumbers(int lockNumbers) {
        this.lockNumbers = lockNumbers;
    }

    public String getLockRemark() {
        return lockRemark;
    }

    public void setLockRemark(String lockRemark) {
        this.lockRemark = lockRemark;
    }
}
