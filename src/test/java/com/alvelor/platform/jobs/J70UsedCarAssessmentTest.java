/*
 * Exercises the used-car assessment list in two modes. In list mode, the test pages by real
 * scrolling, searches through Multifunctuinal_Search_Acitivity with the result replacing the list,
 * opens a row's details, and opens a new request. In picker mode (extra data = "inputData"), only
 * unused assessments are listed, the add button is hidden, and a row click posts that row on
 * EventBus and finishes the screen. The test class registers itself on EventBus to capture that
 * post in the picked field.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.UsedCarAssessmentEntry;
import com.alvelor.platform.ui.activity.Multifunctuinal_Search_Acitivity;
import com.alvelor.platform.ui.activity.UsedCarAssessmentActivity;
import com.alvelor.platform.ui.activity.UsedCarAssessmentInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.time.Duration;

/** J70: used-car assessment list (home grid "车辆评估"): pages, search, new assessment, picker mode. */
public class J70UsedCarAssessmentTest extends AppTestBase {

    /**
     * Returns the order code shown at position i, or null when that position has no view holder.
     * rows(list) runs first so that laid-out positions have holders.
     */
    static String row(RecyclerView list, int i) {
        rows(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : ((android.widget.TextView) holder.itemView.findViewById(R.id.usedcar_ordercode)).getText().toString();
    }

    /** A fling to the end, with the frames the window draws after it (no forced layout). */
    static void scrollToEnd(RecyclerView list) {
        // Three rounds are run. Each idles the main looper for 100 ms, so the window draws and the
        // end-of-list listener can fire, then scrolls 100000 px down. The final idle draws the
        // rows the last scroll revealed.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            list.scrollBy(0, 100000);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void listPagesSearchesAndOpens() throws Exception {
        login("zhangsan", "123456");
        UsedCarAssessmentActivity screen = launch(UsedCarAssessmentActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_usedcar_list);
        waitUntil("first page", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("PG203401", row(list, 0)); // newest first; E1013 of 厦门一部 is not his
        // the user scrolls to the end: page 2 loads, and scrolling on shows its two rows
        scrollToEnd(list);
        // 12 = the first page's 10 rows plus the 2 on page 2.
        waitUntil("second page", () -> list.getAdapter().getItemCount() == 12);
        scrollToEnd(list);
        // Index 11 is the twelfth row, so the second scroll really brought the new rows on screen.
        assertEquals(11, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
        assertEquals("PG203412", row(list, 11));

        click(screen, R.id.rl_search);
        Multifunctuinal_Search_Acitivity search = follow(nextStarted());
        type(search, R.id.search_et_pgh, "PG203403");
        click(search, R.id.seach_btn_search);
        // The search screen returns its result to this screen, which replaces the list with the
        // single matching row.
        waitUntil("search result", () -> rows(list) == 1 && "PG203403".equals(row(list, 0)));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.usedcar_info).performClick();
        Intent detail = nextStarted();
        assertEquals(UsedCarAssessmentInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The details are opened by assessment id, E1003 for order PG203403, and not by the order
        // code.
        assertEquals("E1003", detail.getStringExtra("id"));
        click(screen, R.id.navigation_btn_right);
        // The right-hand button starts a new request, so the intent carries no extras.
        assertTrue(nextStarted().getExtras() == null);
    }

    /**
     * Set by onPicked and null until a row is posted. Later tests in the same instance would see
     * an earlier value.
     */
    UsedCarAssessmentEntry.RowsBean picked;

    /**
     * With EventBus's default POSTING thread mode, this runs on the poster's thread, so picked is
     * already set when performClick returns.
     */
    @Subscribe
    public void onPicked(UsedCarAssessmentEntry.RowsBean row) {
        picked = row;
    }

    @Test
    public void pickerListsUnusedOnesAndReturnsThePick() throws Exception {
        login("zhangsan", "123456");
        UsedCarAssessmentActivity screen = launch(UsedCarAssessmentActivity.class, new Intent().putExtra("data", "inputData"));
        RecyclerView list = screen.findViewById(R.id.rv_usedcar_list);
        // 12 seeded assessments minus the 4 used by loans leaves 8 rows.
        waitUntil("unused assessments", () -> rows(list) == 8); // E1004, E1005, E1008, E1011 are used by loans
        assertEquals(View.GONE, screen.findViewById(R.id.navigation_btn_right).getVisibility());
        // The subscription is kept only around the click. The finally block unregisters even if
        // the click throws, so the instance never stays registered for later tests.
        EventBus.getDefault().register(this);
        try {
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The first unused row, E1001, is the one posted back.
        assertEquals("E1001", picked.getId());
        assertTrue(screen.isFinishing());
    }
}
