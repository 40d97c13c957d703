/*
 * Opens the "+" menu from MainActivity once for each of its three choices. Each time it checks
 * that the menu finishes, that the expected screen starts with its title, and that the screen's
 * server load raises no toast starting with 接口不存在. Finally it checks that the close button
 * finishes the menu without starting anything.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.AddPageActivity;
import com.alvelor.platform.ui.activity.CostApplyActivity;
import com.alvelor.platform.ui.activity.InfomationAugmentActivity;
import com.alvelor.platform.ui.activity.SignBuinessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J68: the "+" quick menu of MainActivity: each choice opens its screen, which loads from the server. */
public class J68AddPageTest extends AppTestBase {

    @Test
    public void eachChoiceOpensItsScreen() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        // These three arrays are parallel: entry i of each belongs to the same choice, so adding a
        // choice needs an entry in all three.
        int[] choices = {R.id.addpage_costapply, R.id.addpage_infoaugment, R.id.addpage_signbuiness};
        Class<?>[] screens = {CostApplyActivity.class, InfomationAugmentActivity.class, SignBuinessActivity.class};
        String[] titles = {"费用申请", "资料增补", "业务签报"};
        for (int i = 0; i < choices.length; i++) {
            // The menu finishes after each choice, so it is reopened from the main screen on every
            // pass.
            click(main, R.id.navigation_btn_add);
            AddPageActivity menu = follow(nextStarted());
            click(menu, choices[i]);
            assertTrue(menu.isFinishing());
            Activity screen = follow(nextStarted());
            assertEquals(screens[i], screen.getClass());
            assertEquals(titles[i], text(screen, R.id.head_title));
            // Lets the new screen's requests complete before the latest toast is read.
            settle();
            String toast = ShadowToast.getTextOfLatestToast();
            // A missing toast passes. Only a toast starting with 接口不存在 fails, and its text is
            // shown as the assertion message.
            assertFalse(toast, toast != null && toast.startsWith("接口不存在"));
        }

        click(main, R.id.navigation_btn_add);
        AddPageActivity menu = follow(nextStarted());
        click(menu, R.id.addpage_close);
        assertTrue(menu.isFinishing());
        // Closing the menu must start no other activity.
        assertNull(nextStarted());
    }
}
