/*
 * Startup presenter that chooses between the main screen and the login screen. checkLogin reads
 * the remember flag and the stored user name and password through SpUtils. When all three are
 * present, it logs in through the model. On success, it stores the user info and token, adds an
 * Authorization header to OkGo's common headers, starts background loading of basic data, device
 * info and image types, and opens the main screen. A missing credential or a login error leads to
 * the login screen instead. Both navigations run on a Timer after a delay and then finish the
 * view.
 */
package com.alvelor.platform.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.MyApp;
import com.alvelor.platform.contract.WelcomeContract;
import com.alvelor.platform.entry.LoginEntry;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.model.WelcomeModelImp;
import com.alvelor.platform.ui.activity.LoginActivity;
import com.alvelor.platform.utils.ImageTypeUtils;
import com.alvelor.platform.utils.SpUtils;
import com.alvelor.platform.utils.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomePresentImp implements WelcomeContract.welcomePresent {
    public WelcomeContract.welcomeView view;
    public WelcomeContract.welcomeModel model;
    public Context context;
    public WelcomePresentImp(Context context,WelcomeContract.welcomeView view){
        this.context=context;
        this.view=view;
        this.model=new WelcomeModelImp(context);
    }
    @Override
    public void checkLogin() {
        // The stored value is cast from Object, so it must be a Boolean; the default of false
        // sends the user straight to login.
        boolean isRemiber= (Boolean) SpUtils.get(context,"isRemember",false);
        if (isRemiber){
            String username= (String) SpUtils.get(context,"userName","");
            String password= (String) SpUtils.get(context,"userPwd","");
            if (StringUtils.StrIsNotEmpty(username)&&StringUtils.StrIsNotEmpty(password)){
                model.Login(username, password, new WelcomeContract.LoginLinstener() {
                    @Override
                    public void LoginSuccess(LoginEntry entry) {
                        saveUserInfo(entry);
                        setCookie(entry);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                getBasicData();
                                MyApp.setDevicesInfo(context);
                                ImageTypeUtils.getIamgeType(context);
                            }
                        }).start();
                        // The main screen is scheduled without waiting for the background thread
                        // to finish.
                        startMainActivity();
                    }

                    @Override
                    public void LoginError(String msg) {
                       startLogin();
                    }
                });
            }else {
                startLogin();
            }
        }else {
            startLogin();

        }


    }

    private void saveUserInfo(LoginEntry entry) {
        UserInfoBean bean=entry.getUserInfo();
        Gson gson =new Gson();
        String userJson= gson.toJson(bean);
        // The whole user object is kept as one JSON string, and the user id and token are also
        // stored under their own keys.
        SpUtils.put(context,"userinfo",userJson);
        SpUtils.put(context,"UserId",bean.getUserId());
        String token=entry.getAccess_token();
        SpUtils.put(context,"token",token);
    }
    private void getBasicData(){
        model.getBasicData();
    }
    /**
     * 设置登录鉴权公共请求头
     * @param entry
     */
    private void setCookie(LoginEntry entry){
        String token=entry.getAccess_token();
        String type=entry.getToken_type();
        HttpHeaders headers =new HttpHeaders();
        // The header value is the token type, a space, then the token; for example, type "Bearer"
        // and token "abc" give "Bearer abc".
        headers.put("Authorization",type+" "+token);
        OkGo.getInstance().addCommonHeaders(headers);
    }
    @Override
    public void startMainActivity() {
        // The task runs on the Timer's own thread 1000 ms after scheduling, then finishes the
        // welcome view so it does not stay open behind the next screen.
        TimerTask task =new TimerTask() {
            @Override
            public void run() {
                context.startActivity(new Intent(context,MainActivity.class));
                view.finish();
            }
        };
        Timer timer=new Timer();
        timer.schedule(task,1000L);
    }

    @Override
    public void startLogin() {
        TimerTask task =new TimerTask() {
            @Override
            public void run() {
                context.startActivity(new Intent(context,LoginActivity.class));
                view.finish();
            }
        };
        Timer timer=new Timer();
        // The login path waits 2000 ms, twice as long as the main-screen path.
        timer.schedule(task,2000L);
    }
}
