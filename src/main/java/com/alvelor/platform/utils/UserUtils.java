/*
 * Reads a user record, stored as JSON under "userinfo", and a token string through SpUtils, both
 * defaulting to "".
 */
package com.alvelor.platform.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.alvelor.platform.entry.UserInfoBean;

public class UserUtils {

    public static UserInfoBean getUserInfo(Context context) {
        String userinfo = (String) SpUtils.get(context, "userinfo", "");
        Gson gson = new Gson();
        // Gson returns null for the "" default, so with nothing stored the method returns null.
        UserInfoBean bean = gson.fromJson(userinfo, UserInfoBean.class);
        if (bean != null) {
            return bean;
        }
        return null;
    }

    public static String getToken(Context context) {
        return (String) SpUtils.get(context, "token", "");
    }


}
