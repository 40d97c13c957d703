package com.alvelor.platform;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host side of Bugly under Robolectric: on a device initCrashReport starts Bugly's threads, which
 * upload to Bugly's servers on the internet; tests and the start command have no outside network, so
 * here the call only keeps the app id it was given. Registered in robolectric.properties.
 */
@Implements(className = "com.tencent.bugly.crashreport.CrashReport", isInAndroidSdk = false)
public class ShadowCrashReport {
    public static String appId;

    @Implementation
    protected static void initCrashReport(Context context, String appId, boolean isDebug,
                                          CrashReport.UserStrategy strategy) {
        ShadowCrashReport.appId = appId;
    }
}
