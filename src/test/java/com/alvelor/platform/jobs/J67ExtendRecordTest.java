/*
 * Drives the promotion-record screen from the mine tab and checks it end to end. It reads the "my"
 * tab's today, month and total counters, loads a second page by scrolling, and applies the 今日
 * filter from its popup. It then selects the team tab and checks that tab's counters. Both tabs
 * are reached through the activity's fragment list: index 0 is the "my" fragment, and index 1 is
 * the team fragment once its tab is selected.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.XpcWQrcodeRecordActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J67: 推广记录 (我的 / 团队) in XpcWQrcodeRecordActivity, opened from the mine tab: counts, pages, filter. */
public class J67ExtendRecordTest extends AppTestBase {

    /**
     * Reads the text of a TextView found in the fragment's root view. It throws if the fragment
     * has no view yet or if the id is not a TextView.
     */
    static String text(Fragment tab, int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void myAndTeamFollowers() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        click(main, R.id.navigation_btn_mine);
        settle();
        click(main, R.id.mine_qrcode_record);
        XpcWQrcodeRecordActivity screen = follow(nextStarted());
        Fragment mine = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = mine.getView().findViewById(R.id.recycler_view);
        // The seed below has 12 follows, but only 10 arrive with the first page.
        waitUntil("first page", () -> rows(list) == 10);
        // Counts the follows dated in the current calendar month, so the expected value changes
        // with the run date. On the 5th, for example, offsets 0, 0, 0, 1, 2 and 4 stay in the
        // month and 8 and later fall in the previous one, which gives 6.
        int month = 0;
        for (int daysAgo : new int[]{0, 0, 0, 1, 2, 4, 8, 15, 25, 33, 47, 70}) { // the seed's follow dates
            month += LocalDate.now().minusDays(daysAgo).withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1)) ? 1 : 0;
        }
        // The three zero offsets above are today's follows.
        assertEquals("3", text(mine, R.id.today_attent));
        assertEquals("" + month, text(mine, R.id.month_attent));
        assertEquals("12", text(mine, R.id.all_attent));
        // The label reads 10 here, matching the rows loaded, not the total of 12. After filtering
        // it reads 3.
        assertEquals("总关注数 10", text(mine, R.id.allattent_tv));

        // Gives the list a fixed 720x400 size and lays it out, so that scrollBy has bounds to move
        // within and can reach the end of the page.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 400);
        list.scrollBy(0, 5000); // to the end of the page: the next one loads
        waitUntil("second page", () -> list.getAdapter().getItemCount() == 12);

        mine.getView().findViewById(R.id.tv).performClick(); // filter 全部 / 今日 / 本月
        // The filter menu is a PopupWindow, found as the latest one Robolectric recorded for the
        // application.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView filters = popup.getContentView().findViewById(R.id.recycler_view);
        // The count is discarded. The call is made so the popup's list has rows before position 1
        // is looked up.
        rows(filters);
        // Position 1 is the 今日 entry, as the label checked below confirms.
        filters.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil("today's followers", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("今日", text(mine, R.id.tv));
        assertEquals("总关注数 3", text(mine, R.id.allattent_tv));

        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // The team fragment only appears in the fragment list after its tab is selected, so it is
        // read after this call.
        tabs.getTabAt(1).select();
        Fragment team = screen.getSupportFragmentManager().getFragments().get(1);
        RecyclerView teamList = team.getView().findViewById(R.id.recycler_view);
        waitUntil("team's first page", () -> rows(teamList) == 10);
        // The team counts differ from the "my" tab's (4 today, 14 in all) because they come from a
        // separate request.
        assertEquals("4", text(team, R.id.today_attent));
        assertEquals("14", text(team, R.id.all_attent));
    }
}
