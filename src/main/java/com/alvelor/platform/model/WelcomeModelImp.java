/*
 * Login puts the client id, user name and password into a form map and relays the resulting
 * LoginEntry or error message to the LoginLinstener. getBasicData fetches a BasicInfoEntry and
 * caches it as JSON through SpUtils under the key "basicinfo". Both calls use the Context-taking
 * NetUtils overloads.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.google.gson.Gson;
import com.alvelor.platform.R;
import com.alvelor.platform.contract.WelcomeContract;
import com.alvelor.platform.entry.LoginEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.SpUtils;
import com.zy.basesource.entry.BasicInfoEntry;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.Map;

public class WelcomeModelImp implements WelcomeContract.welcomeModel {
    private Context context;

    public WelcomeModelImp(Context context) {
        this.context = context;
    }

    @Override
    public void Login(String user, String password, final WelcomeContract.LoginLinstener loginLinstener) {
        Map<String, String> map = new HashMap<>();
        // The client id is read from the R.string.clientid resource, so it is the same for every
        // user of a build.
        map.put("clientId", context.getResources().getString(R.string.clientid));
        map.put("userName", user);
        map.put("password", password);
        NetUtils.PostMap(context, API.GETACCESSTOKEN, map,
                new NetListenerImp<LoginEntry>() {
                    @Override
                    public void error(String message) {
                        loginLinstener.LoginError(message);
                    }

                    @Override
                    public void Success(LoginEntry entry) {
                        loginLinstener.LoginSuccess(entry);

                    }
                });
    }

    @Override
    public void getBasicData() {
        // Sends an empty string as the JSON body, so no caller parameters are involved.
        NetUtils.PostJson(context, API.GETBASICDATA, "", new NetListenerImp<BasicInfoEntry>() {
            @Override
            public void Success(BasicInfoEntry data) {
                // A null result or an error, whose handler is empty, leaves any earlier
                // "basicinfo" value in place, so readers may see old data or none.
                if (data != null) {
                   SpUtils.put(context,"basicinfo",new Gson().toJson(data));
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }
}
