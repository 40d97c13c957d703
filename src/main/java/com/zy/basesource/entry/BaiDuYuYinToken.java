/*
 * Holds the access_token value of a token response, read through its getter.
 */
package com.zy.basesource.entry;

/**
 * 百度语音 access token（oauth/2.0/token 的返回）
 */
public class BaiDuYuYinToken {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
