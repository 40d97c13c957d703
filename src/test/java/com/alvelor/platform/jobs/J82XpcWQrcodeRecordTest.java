/*
 * Checks the promotion records screen and its two tabs. The fragments are taken from the fragment
 * manager in order, mine first. The team list stays empty until its tab is selected, then fills,
 * and back closes the screen.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.XpcWQrcodeRecordActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** J82: 推广记录 with its tabs: mine at once, the team's only once its tab is chosen; back closes it. */
public class J82XpcWQrcodeRecordTest extends AppTestBase {

    @Test
    public void teamRecordsLoadWhenTheirTabIsChosen() throws Exception {
        login("zhaoliu", "222222");
        XpcWQrcodeRecordActivity screen = launch(XpcWQrcodeRecordActivity.class); // MineFragment: no extras
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals("我的推广", tabs.getTabAt(0).getText().toString());
        assertEquals("团队推广", tabs.getTabAt(1).getText().toString());
        // Fragment order 0 for mine and 1 for the team matches the tab order checked above.
        Fragment mine = screen.getSupportFragmentManager().getFragments().get(0);
        Fragment team = screen.getSupportFragmentManager().getFragments().get(1);
        RecyclerView mineList = mine.getView().findViewById(R.id.recycler_view);
        RecyclerView teamList = team.getView().findViewById(R.id.recycler_view);
        waitUntil("my followers", () -> rows(mineList) == 2);
        // Lets pending work run, so an empty team list below means it was not loaded, not that it
        // is still loading.
        settle();
        assertEquals(0, rows(teamList));

        tabs.getTabAt(1).select();
        // Ten rows are shown while the team counter reads 14.
        waitUntil("the team's followers", () -> rows(teamList) == 10);
        assertEquals("14", J67ExtendRecordTest.text(team, R.id.all_attent));
        click(screen, R.id.navigation_btn_left);
        assertTrue(screen.isFinishing());
    }
}
