package com.alvelor.platform.entry;

/**
 * Reply of API.GETACCESSTOKEN.
 */
public class LoginEntry {

    private String access_token;
    private String token_type;
    /**
     * 2: the user must pass the face check before the main screen; other values go straight in.
     */
    private int auth_mode;
    private UserInfoBean userInfo;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public int getAuth_mode() {
        return auth_mode;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
}
