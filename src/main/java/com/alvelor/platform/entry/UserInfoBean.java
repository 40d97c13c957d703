package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user, as sent inside the login reply. Kept as JSON in SP "userinfo" and passed to
 * the face check screen as an extra.
 */
public class UserInfoBean implements Serializable {

    private int userId;
    private String userName;
    private String contcatName;
    private int deptId;
    private String deptName;
    /**
     * Permission ids of the user; screens look for single ids in it (e.g. 538, 702).
     */
    private List<Integer> privs3;
    /**
     * 0: credit checks are entered in the old form, anything else in the new one.
     */
    private int DefaultCreditEntryLeiXing;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getContcatName() {
        return contcatName;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public List<Integer> getPrivs3() {
        return privs3;
    }

    public int getDefaultCreditEntryLeiXing() {
        return DefaultCreditEntryLeiXing;
    }
}
