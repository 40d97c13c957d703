/*
 * Logs in, opens the MainActivity that login starts, and checks that the ViewPager has four pages.
 * Each tab is tapped from last to first, checking the current page, its fragment class, that the
 * fragment is resumed with an attached view, and that the tab's icon switched to its pressed
 * image. Moving the pager directly must update the icons too. The "+" button must start
 * AddPageActivity, whose layout contains the cost-apply entry.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.AddPageActivity;
import com.alvelor.platform.ui.fragment.CustomerFragment;
import com.alvelor.platform.ui.fragment.FormFragment;
import com.alvelor.platform.ui.fragment.HomeFragment;
import com.alvelor.platform.ui.fragment.MineFragment;

import org.junit.Test;

/** J03: MainActivity as login opens it: four tabs in a ViewPager, and the "+" quick menu. */
public class J03MainTabsTest extends AppTestBase {

    @Test
    public void tabsShowTheirPagesAndPlusOpensTheMenu() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        settle();
        ViewPager pager = main.findViewById(R.id.main_vp);
        assertEquals(4, pager.getAdapter().getCount());
        Class<?>[] pages = {HomeFragment.class, CustomerFragment.class, FormFragment.class, MineFragment.class};
        int[] tabs = {R.id.navigation_btn_home, R.id.navigation_btn_customer, R.id.navigation_btn_form, R.id.navigation_btn_mine};
        int[] icons = {R.id.navigation_iv_home, R.id.navigation_iv_customer, R.id.navigation_iv_form, R.id.navigation_iv_mine};
        int[] pressed = {R.mipmap.home_icon_press, R.mipmap.custom_icon_press, R.mipmap.form_icon_press, R.mipmap.mine_icon_press};
        // Going from the last tab down means every click changes the page; starting at index 0
        // would tap the page already shown.
        for (int i = 3; i >= 0; i--) {
            click(main, tabs[i]);
            settle();
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertEquals(pages[i], shown.getClass());
            // Resumed plus attached to the window shows this fragment is the live page, not just
            // an instance the adapter returned.
            assertTrue(pages[i].getSimpleName() + " on screen", shown.isResumed() && shown.getView() != null
                    && shown.getView().isAttachedToWindow());
            assertEquals(pressed[i], icon(main, icons[i]));
        }
        // No tab is tapped here, so the icon change must come from the pager's own page change;
        // home falls back to its normal image.
        pager.setCurrentItem(2);                         // a swipe marks its tab too
        assertEquals(pressed[2], icon(main, icons[2]));
        assertEquals(R.mipmap.home_icon_normal, icon(main, icons[0]));

        click(main, R.id.navigation_btn_add);
        // click already idled the main looper, so the start is recorded without waiting.
        Intent add = nextStarted();
        assertEquals(AddPageActivity.class.getName(), add.getComponent().getClassName());
        assertNotNull(follow(add).findViewById(R.id.addpage_costapply));
    }

    private static int icon(MainActivity main, int id) {
        // Robolectric records the resource a drawable was loaded from, so icons are compared by
        // resource id rather than by pixels.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
