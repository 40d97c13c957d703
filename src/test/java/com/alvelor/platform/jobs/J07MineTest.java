/*
 * Checks the mine tab: the name, department, version and environment labels, three rows that each
 * start their screen, the environment switch, and logout. The switch finishes MainActivity and
 * starts login. The app then reports debug mode, but API URLs still begin at the test server's
 * url, so the second login through mine is served from the same store. The helper mine logs in,
 * follows to MainActivity, selects the tab and settles before returning.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.AboutOurActivity;
import com.alvelor.platform.net.API;
import com.alvelor.platform.ui.activity.LoginActivity;
import com.alvelor.platform.ui.activity.XpcWQrcodeActivity;
import com.alvelor.platform.ui.activity.XpcWQrcodeRecordActivity;

import org.junit.Test;

/** J07: the mine tab shows the user and the version, opens about and the QR screens, switches the environment, logs out. */
public class J07MineTest extends AppTestBase {

    @Test
    public void userEntriesSwitchAndLogout() throws Exception {
        MainActivity main = mine("zhangsan", "123456");
        assertEquals("张三", text(main, R.id.mine_name));
        assertEquals("福州一部", text(main, R.id.mine_department));
        assertEquals("1.68", text(main, R.id.mine_version));
        assertEquals("正式环境", text(main, R.id.mine_environment));
        int[] rows = {R.id.mine_about, R.id.mine_qrcode, R.id.mine_qrcode_record};
        Class<?>[] screens = {AboutOurActivity.class, XpcWQrcodeActivity.class, XpcWQrcodeRecordActivity.class};
        // rows and screens are parallel arrays: each click must start the activity at the same
        // index.
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }

        click(main, R.id.mine_switchen);
        // The switch ends the current MainActivity and starts login instead of reloading in place.
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(MyApp.getIsDebug());
        // API.GETACCESSTOKEN must still point at the test server after the switch, or the next
        // login would not reach the store.
        assertTrue("still the replacement server", API.GETACCESSTOKEN.startsWith(server.url()));
        MainActivity again = mine("zhaoliu", "222222");
        assertEquals("赵六", text(again, R.id.mine_name));
        // After the switch the environment label shows the test environment for the new session.
        assertEquals("测试环境", text(again, R.id.mine_environment));

        click(again, R.id.mine_logout);
        assertTrue(again.isFinishing());
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login Intent from logout carries FLAG_ACTIVITY_NEW_TASK.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    private static MainActivity mine(String user, String password) throws Exception {
        MainActivity main = follow(login(user, password));
        click(main, R.id.navigation_btn_mine);
        settle();
        return main;
    }
}
