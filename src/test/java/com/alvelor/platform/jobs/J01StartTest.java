/*
 * One test first checks the state that MyApp.onCreate left. The two API classes point at the test
 * server, whose URL AppTestBase sets before the app starts. OkGo holds the app, a 60 s read
 * timeout and a cookie jar. ARouter resolves the login route, and the loggers, push start-up,
 * crash handler and crash-report id are all in place. It then launches WelcomeActivity, waits for
 * the screen it starts, and opens that screen to check that the login form's views exist.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.CrashHandler;
import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.ShadowCrashReport;
import com.alvelor.platform.net.API;
import com.alvelor.platform.ui.activity.LoginActivity;
import com.alvelor.platform.ui.activity.WelcomeActivity;
import com.hrfax.sign.HrfaxSdk;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.orhanobut.logger.Logger;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.zy.log.MyLogManager;

/** J01: MyApp initialises its libraries; the launcher opens the login screen with its fields. */
public class J01StartTest extends AppTestBase {

    @Test
    public void welcomeOpensLoginWithItsFields() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        // both API classes point at the replacement server
        assertTrue(API.GETACCESSTOKEN.startsWith(server.url()));
        assertTrue(com.zy.basesource.net.API.IP.startsWith(server.url()));
        // OkGo: the app's client (60 s timeouts, cookie jar), no token header before login
        assertSame(app, OkGo.getInstance().getContext());
        assertEquals(60000, OkGo.getInstance().getOkHttpClient().readTimeoutMillis());
        assertTrue(OkGo.getInstance().getOkHttpClient().cookieJar() instanceof CookieJarImpl);
        // ARouter resolves the route that NetUtils takes on an expired login
        Postcard card = ARouter.getInstance().build("/app/login");
        // completion fills the postcard's destination from ARouter's route table. Under
        // Robolectric that table is built from classes found on the JVM class path by
        // ShadowClassUtils.
        LogisticsCenter.completion(card);
        assertEquals(LoginActivity.class, card.getDestination());
        // Logger 1.x logs under the app's tag; hrfax, Getui, the maker's logger, crash handling
        Logger.i("started");
        // ShadowLog captures android.util.Log output, so any entry under this tag shows that
        // Logger was set up with it.
        assertFalse(ShadowLog.getLogsForTag("ztyx").isEmpty());
        assertSame(app, HrfaxSdk.getContext());
        // get(0) needs at least one entry under the tag; an empty list fails the test with an
        // exception instead of an assertion message.
        assertTrue(ShadowLog.getLogsForTag("PushManager").get(0).msg.contains("GTPuhService"));
        // The default config would return "MyLog", so this value proves MyApp passed its own
        // config to MyLogManager.init.
        assertEquals("ztyx", MyLogManager.getConfig().getGlobalTag());
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        // Only the shadowed initCrashReport sets appId, so equality shows the call was made with
        // the resource's id.
        assertEquals(app.getString(R.string.bugly_id), ShadowCrashReport.appId);

        launch(WelcomeActivity.class);
        final Intent[] next = new Intent[1];
        waitUntil("the splash to open the login", () -> (next[0] = nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());

        LoginActivity login = follow(next[0]);
        // follow ran the activity's setup, so the content view is inflated and its views can be
        // looked up.
        assertNotNull(login.findViewById(R.id.login_commit));
        assertTrue(login.findViewById(R.id.et_username) instanceof EditText);
        assertTrue(login.findViewById(R.id.et_password) instanceof EditText);
        assertTrue(login.findViewById(R.id.login_check_rememberpwd) instanceof CheckBox);
    }
}
