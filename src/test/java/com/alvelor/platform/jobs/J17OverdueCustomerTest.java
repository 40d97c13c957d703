/*
 * Tests the overdue list opened from the home grid; J18 reuses open(), row() and search() for the
 * compensatory list. open() logs in, waits for the two-item after-loan grid, taps an item, follows
 * the started screen and waits for its first page. row() reads one text from a row. search() fills
 * and submits the search form, and the filter reaches the list over EventBus. The paging test
 * inserts 25 extra overdue rows and scrolls to the end three times, expecting each row once.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.Multifunctuinal_Search_Acitivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J17: the home "逾期客户" item opens the overdue customers, 20 a page, filtered by the search form. */
public class J17OverdueCustomerTest extends AppTestBase {

    /** Opens the item of the home's "贷后管理" grid (0 逾期客户, 1 代偿客户) and waits for its first page. */
    static Activity open(int item, int list) throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        RecyclerView grid = main.findViewById(R.id.rv_dhfk);
        // The grid fills after login, and waiting for both items keeps the index below from
        // pointing at a missing holder.
        waitUntil("the grid", () -> rows(grid) == 2);
        grid.findViewHolderForAdapterPosition(item).itemView.performClick();
        Activity screen = follow(nextStarted());
        // list is a view id, so the same method serves either list; settle() then runs queued work
        // before rows are read.
        waitUntil("the first page", () -> ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount() > 0);
        settle();
        return screen;
    }

    /**
     * The count returned by rows(rc) is discarded; the call comes before the holder lookup for its
     * effect on the list.
     */
    static String row(Activity screen, int list, int position, int id) {
        RecyclerView rc = screen.findViewById(list);
        rows(rc);
        return ((TextView) rc.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Fills the search form as the user does; its reply comes back over EventBus. */
    static void search(Activity screen, int nameField, String name) throws Exception {
        click(screen, R.id.rl_search);
        Intent form = nextStarted();
        Multifunctuinal_Search_Acitivity search = follow(form);
        // nameField differs per form, as search_et_customname here and compensatory_et_customname
        // in J18.
        type(search, nameField, name);
        click(search, R.id.seach_btn_search);
        settle();
    }

    @Test
    public void overdueCustomersSearchedByName() throws Exception {
        Activity screen = open(0, R.id.overdue_list);
        assertEquals("逾期客户", text(screen, R.id.head_title));
        RecyclerView list = screen.findViewById(R.id.overdue_list);
        assertEquals(2, rows(list)); // 福州一部's, not 厦门一部's
        assertEquals("吴强", row(screen, R.id.overdue_list, 0, R.id.item_overdue_customer));
        assertEquals("2", row(screen, R.id.overdue_list, 0, R.id.item_overdue_count));
        search(screen, R.id.search_et_customname, "黄伟");
        waitUntil("the filtered list", () -> rows(list) == 1);
        assertEquals("XD0003", row(screen, R.id.overdue_list, 0, R.id.item_overdue_ordercode));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a row starts a screen with the row's customer as a string extra; 黄伟 is customer
        // 3.
        assertEquals("3", nextStarted().getStringExtra("customerId"));
    }

    @Test
    public void pagesOnceThroughAllRows() throws Exception {
        // i % 4 spreads the rows over loanIds 1 to 4, and 1 + i gives distinct dates 2020-01-01 to
        // 2020-01-25.
        for (int i = 0; i < 25; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("loanId", 1 + i % 4);
            row.addProperty("overdueNumber", 1);
            row.addProperty("overdueDate", String.format("2020-01-%02d", 1 + i));
            server.store().insert("overdues", row);
        }
        Activity screen = open(0, R.id.overdue_list);
        RecyclerView list = screen.findViewById(R.id.overdue_list);
        // At 20 a page, 27 rows need two pages; the third scroll reaches the end again, and the
        // final count shows no page was added twice.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
        // 25 inserted plus the 2 seeded rows of this department seen in the first test gives 27.
        assertEquals(27, rows(list));
    }
}
