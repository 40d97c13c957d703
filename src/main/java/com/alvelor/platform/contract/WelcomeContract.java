/*
 * Splash-screen contract. The presenter checks login and opens either the main or the login
 * screen. The model loads basic data and logs in with a username and password, reporting through
 * the LoginLinstener success or error callback.
 */
package com.alvelor.platform.contract;

import com.alvelor.platform.entry.LoginEntry;

public interface WelcomeContract {
    interface welcomePresent{
        void startMainActivity();

        void checkLogin();

        void startLogin();
    }

    interface welcomeView{
        void finish();
    }

    interface welcomeModel{
        void getBasicData();

        void Login(String username,String psw,LoginLinstener linstener);
    }

    interface LoginLinstener {
        void LoginSuccess(LoginEntry entry);
        void LoginError(String msg);
    }
}
