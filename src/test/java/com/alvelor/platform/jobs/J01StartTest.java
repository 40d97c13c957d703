package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.net.API;
import com.alvelor.platform.ui.activity.LoginActivity;
import com.alvelor.platform.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J01: MyApp initialises its libraries; the launcher opens the login screen with its fields. */
public class J01StartTest extends AppTestBase {

    @Test
    public void welcomeOpensLoginWithItsFields() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertTrue("pointed at the replacement server", API.GETACCESSTOKEN.startsWith(server.url()));
        // ARouter resolves the route that NetUtils takes on an expired login
        assertEquals(LoginActivity.class, ARouter.getInstance().build("/app/login").getDestination() == null
                ? resolve("/app/login") : ARouter.getInstance().build("/app/login").getDestination());

        launch(WelcomeActivity.class);
        final Intent[] next = new Intent[1];
        waitUntil("the splash to open the login", () -> (next[0] = nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());

        LoginActivity login = follow(next[0]);
        assertNotNull(login.findViewById(R.id.login_commit));
        assertTrue(login.findViewById(R.id.et_username) instanceof EditText);
        assertTrue(login.findViewById(R.id.et_password) instanceof EditText);
        assertTrue(login.findViewById(R.id.login_check_rememberpwd) instanceof CheckBox);
    }

    private static Class<?> resolve(String path) {
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(path);
        com.alibaba.android.arouter.core.LogisticsCenter.completion(card);
        return card.getDestination();
    }
}
