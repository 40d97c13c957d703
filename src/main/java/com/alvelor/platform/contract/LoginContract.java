/*
 * Roles for the login screen. The presenter checks the app version, logs in and is torn down
 * through destory. The view shows progress, success and an update dialog built from a
 * CheckVersionEntry, and reports whether user info should be remembered.
 */
package com.alvelor.platform.contract;

import android.content.Context;

import com.alvelor.platform.entry.CheckVersionEntry;
import com.alvelor.platform.entry.LoginEntry;

public interface LoginContract {
    interface LoginView {
        void showToast(String msg);

        void showLoginDialog(String msg);

        void dismissLoginDialog();

        void loginSuccess(LoginEntry entry);

        boolean getIsRemeberUserInfo();

        void showRememberUserLoginInfo();

        void ShowUpdateAppDialog(CheckVersionEntry entry);
    }

    interface LoginPresent {
        void checkVersion();

        void login(String user, String pass);

        void destory();
    }

    interface LoginModel<T> {
        void destory();

        void getLastVersion();

        /**
         * Declares throws Exception, so callers must catch or propagate any failure raised while
         * starting the login.
         */
        void login(Context baseView, String username, String password) throws Exception;

        /**
         * The generic T lets the implementation choose the type the cookie is set from.
         */
        void setCookie(T streamer);
    }
}
