/*
 * Tests the reviewer picker, which lists users with their departments. Each step waits on the row
 * count before reading cells, because the list loads asynchronously. A search narrows the list,
 * and a tap posts the chosen user on EventBus and finishes the screen. A second launch checks that
 * the logged-in user cannot be found even by his own name.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.NextEntry;
import com.alvelor.platform.ui.activity.NextShenHeRenActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J47: the other users, searched by name, with their departments; the reviewer tapped goes back to the sign report. */
public class J47NextShenHeRenTest extends AppTestBase {

    /**
     * Does not scroll: findViewHolderForAdapterPosition returns null for a row that is not laid
     * out, so callers wait for the rows first.
     */
    static String cell(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void searchesAndPicksAReviewer() throws Exception {
        login("zhangsan", "123456");
        Posted posted = new Posted();
        // Registered before the tap, so the RowsBean posted by the click is caught.
        EventBus.getDefault().register(posted);
        NextShenHeRenActivity screen = launch(NextShenHeRenActivity.class); // the sign report opens it without extras
        RecyclerView list = screen.findViewById(R.id.next_rv);
        waitUntil("the users", () -> rows(list) == 3); // all but himself
        assertEquals("李四", cell(list, 0, R.id.name));
        assertEquals("总公司", cell(list, 0, R.id.department));

        type(screen, R.id.seach_input, "王");
        click(screen, R.id.seach_btn);
        // The wait also checks the department, so it cannot pass on the three rows that were
        // already shown.
        waitUntil("the search", () -> rows(list) == 1 && "厦门一部".equals(cell(list, 0, R.id.department)));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        NextEntry.RowsBean reviewer = posted.last(NextEntry.RowsBean.class);
        // 103 is the user's id as the server sends it, not his position in the list.
        assertEquals(103, reviewer.getId());
        assertEquals("王五", reviewer.getName());
        assertTrue(screen.isFinishing());

        // A fresh screen shows the full list again, so a search does not carry over between
        // launches.
        NextShenHeRenActivity again = launch(NextShenHeRenActivity.class);
        RecyclerView list2 = again.findViewById(R.id.next_rv);
        waitUntil("the users", () -> rows(list2) == 3);
        type(again, R.id.seach_input, "张三"); // himself: not a reviewer of his own report
        click(again, R.id.seach_btn);
        // The own-name search gives the 无数据 toast and zero rows, so the user is left out of search
        // results as well as the first list.
        waitUntil("nobody", () -> "无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(list2));
        EventBus.getDefault().unregister(posted);
    }
}
