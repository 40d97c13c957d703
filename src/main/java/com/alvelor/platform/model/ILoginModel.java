/*
 * Logs in against the token endpoint and sets up the session for the login screen, and also checks
 * for app updates. On success, login first installs the Authorization header through setCookie,
 * then stores the token and user info in shared preferences. It then starts the basic-data fetch,
 * the image-type lookup and the device-info registration, and only then tells the view. The view
 * and context are supplied at construction, and destory drops both references.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.contract.LoginContract;
import com.alvelor.platform.entry.CheckVersionEntry;
import com.alvelor.platform.entry.LoginEntry;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.ImageTypeUtils;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.SpUtils;
import com.zy.basesource.entry.BasicInfoEntry;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.Map;

public class ILoginModel implements LoginContract.LoginModel<LoginEntry> {
    private LoginContract.LoginView view;
    private Context context;

    public ILoginModel(LoginContract.LoginView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void login(final Context context, final String userName, final String userPwd) {
        // The dialog is shown before the request, and both callbacks dismiss it as their first
        // step, so it closes however the request ends.
        view.showLoginDialog("登录中");
        Map<String, String> params = new HashMap<>();
        params.put("clientId", context.getResources().getString(R.string.clientid));
        params.put("userName", userName);
        params.put("password", userPwd);
        NetUtils.PostMap(context, API.GETACCESSTOKEN, params, new NetListenerImp<LoginEntry>() {
            @Override
            public void error(String message) {
                view.dismissLoginDialog();
                view.showToast(message);
            }

            @Override
            public void Success(LoginEntry loginEntry) {
                view.dismissLoginDialog();
                // This is done before the follow-up requests below, so OkGo requests sent
                // afterwards already carry the Authorization header.
                setCookie(loginEntry);
                String access_token = loginEntry.getAccess_token();
                SpUtils.put(context, "token", access_token);
                SpUtils.put(context, "token_type", loginEntry.getToken_type());
                UserInfoBean userInfo = loginEntry.getUserInfo();
                // The whole user record is stored as JSON under "userinfo", and the id is also
                // stored on its own under "UserId".
                String gson = new Gson().toJson(userInfo);
                //保存用户信息到sharedp
                SpUtils.put(context, "userinfo", gson);
                SpUtils.put(context, "UserId", userInfo.getUserId());

                getBasicData();
                ImageTypeUtils.getIamgeType(context);
                MyApp.setDevicesInfo(context);

                // When remember is on, the name, password and flag are written. Otherwise all
                // three keys are removed, so an earlier remembered login does not persist.
                boolean isRemeberUserInfo = view.getIsRemeberUserInfo();
                if (isRemeberUserInfo) {
                    SpUtils.put(context, "isRemember", isRemeberUserInfo);
                    SpUtils.put(context, "userName", userName);
                    SpUtils.put(context, "userPwd", userPwd);
                } else {
                    SpUtils.remove(context, "userName");
                    SpUtils.remove(context, "userPwd");
                    SpUtils.remove(context, "isRemember");
                }

                view.loginSuccess(loginEntry);
            }
        });
    }

    @Override
    public void setCookie(LoginEntry loginEntry) {
        String access_token = loginEntry.getAccess_token();
        String token_type = loginEntry.getToken_type();
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", token_type + " " + access_token);
        OkGo.getInstance().addCommonHeaders(headers);
    }

    @Override
    public void getLastVersion() {
        MyApp.getInstance().getVersionNet(new NetListenerImp<String>() {
            @Override
            public void error(String message) {

            }

            @Override
            public void Success(String result) {
                view.dismissLoginDialog();
                Gson gson = new Gson();
                CheckVersionEntry checkVersionEntry = gson.fromJson(result, CheckVersionEntry.class);
                int lastCode = checkVersionEntry.getSubVersion();
                int localCode = MyApp.getInstance().getVersionCode();
                if (lastCode > localCode) {
                    view.ShowUpdateAppDialog(checkVersionEntry);
                }

            }
        });
    }

    @Override
    public void destory() {
        context = null;
        view = null;
    }

    /**
     * 获取基础数据
     */
    private void getBasicData() {
        // Posts an empty string as the body. A non-null result is re-serialised with Gson and
        // cached under "basicinfo", while errors are only logged.
        NetUtils.PostJson(context, API.GETBASICDATA, "", new NetListenerImp<BasicInfoEntry>() {
            @Override
            public void error(String message) {
                LogUtils.LogE(message);
            }

            @Override
            public void Success(BasicInfoEntry result) {
                if (result != null) {
                    String basicInfo = new Gson().toJson(result);
                    //保存用户信息到sharedp
                    SpUtils.put(context, "basicinfo", basicInfo);
                }
            }


        });
    }
}
