/*
 * Tests the theme switch on the about screen. The right navigation button appears once the server
 * answers for a user with the right. Its confirm dialog names the current and the other theme, and
 * confirming stores the new status for user 101 and finishes the screen. If the stored status
 * changes after the page loaded, the next confirm is refused with a toast and the screen stays
 * open. A user without the right never sees the button.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.AboutOurActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J22: 关于我们 (from the Mine tab): the theme switch asks the server, confirms and switches; a stale status is refused. */
public class J22AboutOurTest extends AppTestBase {

    @Test
    public void switchTheme() throws Exception {
        login("zhangsan", "123456");
        AboutOurActivity about = launch(AboutOurActivity.class);
        // The button becomes visible only after the status reply, so the wait has to precede the
        // click.
        waitUntil("the switch button", () -> about.findViewById(R.id.navigation_btn_right).getVisibility() == View.VISIBLE);
        Dialog dialog = confirm(about, "当前主题为默认，是否切换为简易主题");
        dialog.findViewById(R.id.dialog_common_right).performClick();
        waitUntil("the switch", about::isFinishing);
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", server.store().find("themes", "UserId", 101).get("status").getAsString());

        AboutOurActivity again = launch(AboutOurActivity.class);
        waitUntil("the switch button", () -> again.findViewById(R.id.navigation_btn_right).getVisibility() == View.VISIBLE);
        // The page loaded status 1; writing 0 in the store now leaves the page's status stale
        // before the confirm.
        server.store().find("themes", "UserId", 101).addProperty("status", "0");   // switched elsewhere meanwhile
        confirm(again, "当前主题为简易，是否切换为默认主题").findViewById(R.id.dialog_common_right).performClick();
        waitUntil("the refusal", () -> "主题已变更，请重新打开页面".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!again.isFinishing());

        login("wangwu", "111111");   // no rights: no switch
        AboutOurActivity none = launch(AboutOurActivity.class);
        settle();
        assertEquals(View.GONE, none.findViewById(R.id.navigation_btn_right).getVisibility());
    }

    /**
     * Clicks the switch and checks the latest dialog's message before returning it, so a wrong
     * theme text fails here rather than after the confirm click.
     */
    private static Dialog confirm(AboutOurActivity about, String message) {
        click(about, R.id.navigation_btn_right);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.dialog_common_message)).getText().toString());
        return dialog;
    }
}
