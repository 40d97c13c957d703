/*
 * Four tests drive the login screen against the replacement backend. A good login saves a token
 * that the server maps back to the user, sets the Bearer header and opens MainActivity. An invalid
 * token then sends the user back to login. A forced update whose download fails shows its download
 * button again. Empty fields and a wrong password raise toasts without starting a screen or saving
 * a token. A second account is routed to the face check screen with its user record attached.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.ui.activity.FaceCheckingActivity;
import com.alvelor.platform.ui.activity.LoginActivity;
import com.alvelor.platform.utils.SpUtils;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J02: user name + password → token saved → MainActivity; empty fields and a refused password are reported. */
public class J02LoginTest extends AppTestBase {

    @Test
    public void loginOpensMain() throws Exception {
        Intent next = login("zhangsan", "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String token = (String) SpUtils.get(RuntimeEnvironment.getApplication(), "token", "");
        // The saved token must be the one the server issued; the store resolves it back to the
        // record of the user who logged in.
        assertEquals("zhangsan", server.store().userForToken(token).get("UserName").getAsString());
        assertEquals("Bearer " + token, OkGo.getInstance().getCommonHeaders().getHeaders().get("Authorization"));

        // a login the server no longer knows: the first request sends the user back to the login screen
        HttpHeaders expired = new HttpHeaders();
        expired.put("Authorization", "Bearer expired");
        // Adds a header under the same name as the Bearer token that login set, so the next
        // requests carry a token the server does not know.
        OkGo.getInstance().addCommonHeaders(expired);
        // Opens a fresh MainActivity from the same intent; its first request is what should route
        // back to the login screen.
        follow(next);
        final Intent[] back = new Intent[1];
        waitUntil("the login screen", () -> (back[0] = nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), back[0].getComponent().getClassName());
    }

    @Test
    public void aFailedForcedUpdateOffersTheDownloadAgain() throws Exception {
        // deepCopy keeps the edits below off record 2, which stays in the store unchanged.
        JsonObject forced = server.store().find("appVersions", "Id", 2).deepCopy();
        forced.addProperty("Id", 3);
        forced.addProperty("SubVersion", 69);
        forced.addProperty("IsForce", true);
        // Points the download at a path on the test server where it is expected to fail.
        forced.addProperty("UpdateUrl", server.url() + "no-such.apk");
        server.store().insert("appVersions", forced);
        launch(LoginActivity.class);
        waitUntil("the update", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_download) != null);
        View download = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_download);
        download.performClick();
        // Hidden at once by the click, before any download reply arrives; the wait below sees it
        // return only after the failure.
        assertEquals(View.GONE, download.getVisibility());
        waitUntil("the failed download", () -> download.getVisibility() == View.VISIBLE);
        server.store().table("appVersions").remove(forced); // the other logins of this class see no update
    }

    @Test
    public void emptyFieldsAndRefusedPasswordAreReported() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        settle();
        // Both fields are empty; the toast asks for the user name, so that check runs before the
        // password check.
        click(login, R.id.login_commit);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_username, "zhangsan");
        click(login, R.id.login_commit);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // A password the server rejects, sent with an existing user name.
        type(login, R.id.et_password, "12345");
        click(login, R.id.login_commit);
        waitUntil("the refusal", () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login starts no screen and leaves no token in preferences.
        assertNull(nextStarted());
        assertEquals("", SpUtils.get(login, "token", ""));
    }

    @Test
    public void faceCheckUserGoesToFaceCheck() throws Exception {
        Intent next = login("lisi", "654321");
        assertEquals(FaceCheckingActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries the logged-in user's record as a serializable extra named "login".
        assertEquals("lisi", ((UserInfoBean) next.getSerializableExtra("login")).getUserName());
    }
}
