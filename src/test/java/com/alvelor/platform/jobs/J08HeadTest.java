/*
 * Opens HeadActivity lists from three home header items and checks their titles, rows, search,
 * empty view and paging. open clicks an item, follows the started Intent, and waits until the
 * SwipeRefreshLayout stops refreshing, which is taken as the first reply having arrived. row reads
 * a cell's text through J09MessageListTest.row. The second test inserts 23 loans of department 2
 * before login, so the first page and the later pages cover more than the seeded rows.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.HeadActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J08: the home header items open HeadActivity's lists (type 1-3), searched and paged. */
public class J08HeadTest extends AppTestBase {

    private static HeadActivity open(MainActivity main, int item) throws Exception {
        main.findViewById(item).performClick();
        HeadActivity head = follow(nextStarted());
        // The wait reads isRefreshing, so the list must clear its refresh state when the reply
        // arrives, including an empty reply, or this wait never ends.
        waitUntil("the list", () -> !((SwipeRefreshLayout) head.findViewById(R.id.refresh_head)).isRefreshing());
        return head;
    }

    private static String row(HeadActivity head, int position, int id) {
        return J09MessageListTest.row(head.findViewById(R.id.head_list), position, id);
    }

    @Test
    public void headerListsSearchAndOpenACustomer() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        HeadActivity head = open(main, R.id.home_htwq_item);
        assertEquals("合同未齐", text(head, R.id.head_title));
        RecyclerView list = head.findViewById(R.id.head_list);
        // The first list holds the seeded unfinished contracts of the user's department: two rows.
        assertEquals(2, rows(list));
        assertEquals("陈明", row(head, 0, R.id.item_mortgage_name));
        assertEquals("XD0004", row(head, 1, R.id.htwq_ordercode));

        // An empty box is refused with a toast, and nothing is requested.
        click(head, R.id.seach_btn);
        assertEquals("请输入内查询内容", ShadowToast.getTextOfLatestToast());
        type(head, R.id.seach_input, "吴强");
        click(head, R.id.seach_btn);
        waitUntil("the search", () -> rows(list) == 1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent info = nextStarted();
        // The search narrows the list to one row, and tapping it starts a screen with that
        // customer's customerId.
        assertEquals("4", info.getStringExtra("customerId"));

        type(head, R.id.seach_input, "无此人");
        click(head, R.id.seach_btn);
        // A name with no match shows empty_layout instead of rows.
        waitUntil("the empty view", () -> head.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);

        // MainActivity is still alive, so a second header item can be opened from it.
        HeadActivity fee = open(main, R.id.home_fysq_item);
        assertEquals("费用申请", text(fee, R.id.head_title));
        assertEquals("未录入", row(fee, 0, R.id.fysq_statu));
    }

    @Test
    public void unmortgagedListPagesToItsEnd() throws Exception {
        // The inserted rows get customerId 100 to 122 and orderCode XD10 to XD122. All are in
        // department 2, and all have a carLicenseTime set.
        for (int i = 0; i < 23; i++) {
            JsonObject loan = new JsonObject();
            loan.addProperty("customerId", "" + (100 + i));
            loan.addProperty("customerName", "客户" + i);
            loan.addProperty("orderCode", "XD1" + i);
            loan.addProperty("deptId", 2);
            loan.addProperty("bankPayDate", "2020-01-01");
            loan.addProperty("carLicenseTime", "2020-01-05");
            server.store().insert("loans", loan);
        }
        MainActivity main = follow(login("zhangsan", "123456"));
        HeadActivity head = open(main, R.id.home_clwd_item);
        assertEquals("车辆未抵", text(head, R.id.head_title));
        RecyclerView list = head.findViewById(R.id.head_list);
        // The first page shows 20 rows.
        assertEquals(20, rows(list));
        for (int i = 0; i < 3; i++) {
            // Each pass scrolls to the last row so the list asks for the next page. rows runs
            // again after settle, so the new rows are laid out.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
            rows(list);
        }
        // With 23 rows inserted, 25 leaves two rows from the seeded store.
        assertEquals(25, rows(list));
        list.scrollToPosition(0);
        rows(list);
        // Back at the top, the first row is a seeded customer rather than an inserted one.
        assertEquals("林芳", row(head, 0, R.id.item_mortgage_name));
    }
}
