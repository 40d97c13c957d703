/*
 * Central application object that sets up networking, routing, logging, push and crash reporting
 * at startup, then serves as a shared registry of open activities and temporary photo paths.
 * onCreate calls initLib first and registers crash reporting only when the stored debug flag is
 * off. Activities add and remove themselves from three lazily created lists; the close, exit and
 * login methods walk those lists and finish what they hold. Static helpers read the stored
 * "isDebug" flag, post the push client id and install a downloaded APK through the instance kept
 * in appInstance.
 */
package com.alvelor.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hrfax.sign.HrfaxSdk;
import com.igexin.sdk.PushManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.alvelor.platform.net.API;
import com.alvelor.platform.push.GTIntentsService;
import com.alvelor.platform.push.GTPuhService;
import com.alvelor.platform.ui.activity.LoginActivity;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.SpUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import org.zy.log.MyLogConfig;
import org.zy.log.MyLogManager;

public class MyApp extends Application {
    /**
     * Set in onCreate before anything else runs, so the static helpers and getInstance return null
     * only if called before the application is created.
     */
    public static MyApp appInstance;
    /**
     * Screen metrics stay at -1 until getScreenSize has been called.
     */
    public static float DIMEN_RATE = -1.0F;
    public static int DIMEN_DPI = -1;
    public static int SCREEN_WIDTH = -1;
    public static int SCREEN_HEIGHT = -1;
    /**
     * Each list is created on first add. The input-data and car-select lists are reset to null
     * when their last entry is removed.
     */
    private List<Activity> allActivities;
    private List<Activity> CarSelectList;
    private List<Activity> InputDataList;
    /**
     * Photo paths keyed by a caller key with an index appended, e.g. key "A" and index 2 give
     * "A2".
     */
    private Map<String, String> imag;
    /**
     * Default for the stored "isDebug" preference, and the only switch that initArouter checks.
     */
    public static boolean isdebug = false;
    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;
        initLib();
        if (!getIsDebug()) {
            Context context = appInstance;
            String packageName = context.getPackageName();
            String processName = getProcessName(android.os.Process.myPid());
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
            // Uploads only from the main process: true when the name from /proc equals the package
            // name, or when it could not be read (null).
            strategy.setUploadProcess(processName == null || processName.equals(packageName));
            CrashHandler.getInstance().init(this);
            CrashReport.initCrashReport(getApplicationContext(), getString(R.string.bugly_id), true, strategy);

        }
    }

    private void initLib() {
        initOkGo();
        // Both API classes are initialised after initOkGo, so the HTTP client is configured before
        // their setup runs.
        API.initIp();
        com.zy.basesource.net.API.initIp();
        initArouter();
        //日志
        Logger.init("ztyx").methodCount(3)
                .hideThreadInfo().logLevel(LogLevel.FULL).methodOffset(2);
        HrfaxSdk.Init(this);
        //个推
        PushManager.getInstance().initialize(this.getApplicationContext(), GTPuhService.class);
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), GTIntentsService.class);
        // Log manager configured with a Gson-backed JSON serializer, a stack depth of 3, the tag
        // "ztyx" and thread info included.
        MyLogManager.init(new MyLogConfig() {
            @Override
            public JsonParser injectJsonParser() {
                return new JsonParser() {
                    @Override
                    public String toJson(Object src) {
                        return new Gson().toJson(src);
                    }
                };
            }

            @Override
            public boolean enable() {
                return super.enable();
            }

            @Override
            public int stackfTraceDepth() {
                return 3;
            }

            @Override
            public String getGlobalTag() {
                return "ztyx";
            }

            @Override
            public boolean includeThread() {
                return true;
            }
        });
    }

    private void  initArouter(){
        // ARouter logging and debug mode must be enabled before ARouter.init for them to take
        // effect. This checks the static default, not the stored preference.
        if (isdebug) {
            //打印日志
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(appInstance);
    }

    public static synchronized MyApp getInstance() {
        return appInstance;
    }

    /**
     * 获取屏幕信息
     */
    public void getScreenSize() {
        // Reads raw pixel sizes and then orders them so that SCREEN_WIDTH is always the shorter
        // side, whatever the current orientation.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // 获得屏幕基础像素密度（0.75 / 1.0 / 1.5）
        DIMEN_RATE = dm.density / 1.0F;
        // 获得屏幕像素密度
        DIMEN_DPI = dm.densityDpi;
        // 获得屏幕宽度像素
        SCREEN_WIDTH = dm.widthPixels;
        // 获得屏幕高度像素
        SCREEN_HEIGHT = dm.heightPixels;
        // Example: a landscape reading of 1920x1080 is swapped to width 1080 and height 1920.
        if(SCREEN_WIDTH>SCREEN_HEIGHT){
            int temp = SCREEN_HEIGHT;
             SCREEN_HEIGHT = SCREEN_WIDTH;
             SCREEN_WIDTH = temp;
        }
    }

    /**
     * 通过Class来决定关闭那个Activity
     */
    public void closActByClassName(String clasName) {
        // Matches on the simple class name and finishes every instance with that name.
        // allActivities is only created by addActivity, so that must have run at least once first.
        Iterator<Activity> itActivity = allActivities.iterator();
        while (itActivity.hasNext()) {
            Activity actTemp = itActivity.next();
            if (actTemp.getClass().getSimpleName().equals(clasName)) {
                actTemp.finish();
            }
        }
    }

    public void addActivity(Activity activity) {
        if (allActivities == null) {
            allActivities = new ArrayList<>();
        }
        allActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (allActivities != null) {
            allActivities.remove(activity);
        }
    }

    /**
     * 退出app
     */
    public void exitApp() {

        // finish only queues each activity for destruction, so no removal happens while the list
        // is being iterated here.
        if (allActivities != null) {
            synchronized (allActivities) {
                for (Activity activity : allActivities) {
                    activity.finish();
                }
            }
        }
        Intent intent = new Intent(MyApp.this, LoginActivity.class);
        // The start comes from the application context, which is not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Works like exitApp, but also passes msg to LoginActivity as the "msg" extra.
     */
    public void GoLogin(String msg) {
        if (allActivities != null) {
            synchronized (allActivities) {
                for (Activity activity : allActivities) {
                    activity.finish();
                }
            }
        }
        Intent intent = new Intent(MyApp.getInstance(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("msg", msg);
        startActivity(intent);
    }


    public void CloseCarSelectAct() {
        if (CarSelectList != null) {
            synchronized (CarSelectList) {
                for (Activity activity : CarSelectList) {
                    activity.finish();
                }
            }
        }
    }

    public void AddCarSelectAct(Activity activity) {
        if (CarSelectList == null) {
            CarSelectList = new ArrayList<>();
        }
        CarSelectList.add(activity);
    }

    public void AddInputDataActivity(Activity activity) {
        if (InputDataList == null) {
            InputDataList = new ArrayList<>();
        }
        InputDataList.add(activity);
    }

    /**
     * Once the last entry is removed the list is set to null, and the next AddInputDataActivity
     * call creates a fresh one.
     */
    public void RemoveInputDataActivity(Activity activity) {
        if (InputDataList == null) {
            return;
        }
        if (InputDataList.contains(activity)) {
            InputDataList.remove(activity);
        }
        if (InputDataList.size() == 0) {
            InputDataList = null;
        }
    }

    public void RemoveCarSelectAct(Activity activity) {
        if (CarSelectList == null) {
            return;
        }
        if (CarSelectList.contains(activity)) {
            CarSelectList.remove(activity);
        }
        if (CarSelectList.size() == 0) {
            CarSelectList = null;
        }
    }


    private void initOkGo() {
        //log相关
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Full request and response bodies are logged only while the stored debug flag is on.
        if (getIsDebug()) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("ztyx");
            //log打印级别，决定了log显示的详细程度
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            //log颜色级别，决定了log在控制台显示的颜色
            loggingInterceptor.setColorLevel(Level.INFO);
            builder.addInterceptor(loggingInterceptor);
        }

        // Read, write and connect timeouts are each 60 seconds.
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);

        //数据库保持cookie，如果cookie不过期，则一直有效
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(this)));


        HttpHeaders headers = new HttpHeaders();
        headers.put("Content-Type","application/json, text/json");
        headers.put("Content-Type","multipart/form-data" );
        // The token is read once, at startup, and baked into the common headers. Example:
        // token_type "Bearer" with token "abc" gives "Authorization: Bearer abc". If either value
        // is empty, no Authorization header is sent.
        String token = (String)SpUtils.get(appInstance,"token","");
        String token_type = (String)SpUtils.get(appInstance,"token_type","");
        if (StringUtils.StrIsNotEmpty(token) && StringUtils.StrIsNotEmpty(token_type)){
            headers.put("Authorization",token_type+" "+token);
        }

        HttpParams params = new HttpParams();

        // No response caching and no automatic retries, so every failure goes straight to the
        // caller.
        OkGo.getInstance()
                .init(this)//
                .setOkHttpClient(builder.build())//
                .setCacheMode(CacheMode.NO_CACHE)//全局统一缓存模式，不使用缓存
                .setCacheTime(-1)   //全局统一缓存时间，永不过期
                .setRetryCount(0)
                .addCommonHeaders(headers)
                .addCommonParams(params);
    }


    /**
     * 设置个推devicesId
     */
    public static void setDevicesInfo(Context context) {
        Map<String, String> parameter = new HashMap<>();
        // The UserId default of -1 marks "not logged in". The post is sent only when a push id
        // exists and the user id is positive; otherwise nothing happens.
        String pushid = (String) SpUtils.get(MyApp.getInstance(), "pushid", "");
        int userId = (int) SpUtils.get(MyApp.getInstance(), "UserId", -1);
        if (StringUtils.StrIsNotEmpty(pushid) && userId > 0) {
            parameter.put("ClientId", pushid);
            parameter.put("UserId", userId + "");
            NetUtils.PostJson(context, API.DEVICEINFO, NetUtils.mapToJson(parameter), new NetListenerImp<String>() {
                @Override
                public void Success(String msg) {
                    LogUtils.LogJson(msg);
                }

                @Override
                public void error(String result) {
                    LogUtils.LogE(result);
                }

            });
        }
    }

    /**
     * 关闭流程类
     */
    public void CloseInputDataActivity() {
        if (InputDataList != null) {
            synchronized (InputDataList) {
                for (Activity activity : InputDataList) {
                    activity.finish();
                }
            }
        }
    }


    /**
     * 移除一次所拍照片
     *
     * @param key
     */
    public void removeSaveImagePath(String key) {
        // Removes only the entries with suffixes 1 and 2. Example: key "A" removes "A1" and "A2";
        // other indices stored under that key stay.
        if (imag != null && imag.size() > 0) {
            imag.remove(key + 1);
            imag.remove(key + 2);
        }
    }

    /**
     * 暂存影像资料路径
     */
    public void setIamgForCustomId(String key, int index, String Path) {
        if (imag == null) {
            imag = new HashMap<>();
        }
        imag.put(key + index, Path);
    }

    /**
     * 获取应用版本号
     *
     * @return version
     */
    public int getVersionCode() {
        // Returns 0 if the package lookup fails.
        int version = 0;
        try {
            version = appInstance.getPackageManager().getPackageInfo(appInstance.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 获取应用版本名称
     *
     * @return version
     */
    public String getVersionName() {
        // Returns an empty string if the package lookup fails.
        String version = "";
        try {
            version = appInstance.getPackageManager().getPackageInfo(appInstance.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Posts a fixed AppType form parameter to the latest-version endpoint and hands the raw
     * response to the caller's listener.
     */
    public void getVersionNet(NetListenerImp<String> listener) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("AppType", "6");
        NetUtils.PostMap(MyApp.getInstance(), API.GETAPPLASTVERSION, parameter, listener);
    }

    public static void installApk(File file) {
        // A null file is ignored.
        if (file == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            //兼容7.0
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            apkUri = FileProvider.getUriForFile(MyApp.getInstance(), MyApp.getInstance().getPackageName() + ".fileprovider", file);
        } else {
            apkUri = Uri.fromFile(new File(file.getAbsolutePath()));
        }
        // 通过Intent安装APK文件
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        MyApp.getInstance().startActivity(intent);
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline and trims it. Any failure while opening or
     * reading returns null, and the reader is closed in every case.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Flips the stored debug flag, re-runs API.initIp after the new value is saved, and then
     * finishes every tracked activity and reopens login.
     */
    public static void SwitchEn() {
        //切换通信配置
        SpUtils.put(getInstance(), "isDebug", !getIsDebug());
        API.initIp();
        getInstance().exitApp();
    }


    /**
     * The stored preference wins; when none has been saved, the static isdebug default is
     * returned.
     */
    public static boolean getIsDebug() {
        return (boolean) SpUtils.get(getInstance(), "isDebug", isdebug);
    }

    /**
     * 关闭除了loginActivity以外activity
     */
    public void closOtherActivity() {
        if (allActivities != null) {
            synchronized (allActivities) {
                for (Activity activity : allActivities) {
                    // Compares simple names, so any tracked activity whose class is named
                    // LoginActivity is kept, whatever its package.
                    if (!(activity.getClass().getSimpleName().equals("LoginActivity"))) {
                        activity.finish();
                    }
                }
            }
        }
    }
}
