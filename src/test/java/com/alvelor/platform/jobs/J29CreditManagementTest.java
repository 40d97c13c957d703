/*
 * Covers the credit-check list screen. One test opens it from the first home grid entry and pages
 * it 5 rows at a time until the user's records run out. It then checks which detail form each row
 * and the add button open. The other test searches by name from the home screen, carries the term
 * into the list's own search box, and shows the empty layout and toast when nothing matches. The
 * shared cell helper is reused by other test classes.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.CreditInfoActivity;
import com.alvelor.platform.ui.activity.CreditManagementActivity;
import com.alvelor.platform.ui.activity.CreditinfoNewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J29: the credit-check list of the user's departments, 5 a page, searched by name; rows open the right form. */
public class J29CreditManagementTest extends AppTestBase {

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
     * must wait until the row exists before asking for it.
     */
    static String cell(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void pagesTheListAndOpensTheFormOfEachRecord() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        settle();
        RecyclerView grid = main.findViewById(R.id.rv_ywgl);
        rows(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick(); // 信息查询
        CreditManagementActivity screen = follow(nextStarted());
        RecyclerView list = screen.findViewById(R.id.credit_list);
        waitUntil("page 1", () -> rows(list) == 5);
        assertEquals("刘洋", cell(list, 0, R.id.creditlist_name)); // newest first
        assertEquals("未提交", cell(list, 0, R.id.creditlist_ywzt));
        // Page 2 holds only the remaining 2 records, so the list grows from 5 to 7.
        waitUntil("page 2", () -> rows(list) == 7); // the last row shown asks for the next page
        assertEquals("吴强", cell(list, 6, R.id.creditlist_name));
        settle();
        // After the looper settles, no third page arrives, so 7 is the complete count for this
        // user.
        assertEquals(7, rows(list)); // 厦门一部's records are not his; no page 3

        list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.creditmanager_info).performClick();
        // The last row is an old-style record, so its info button opens the older form class.
        assertEquals(CreditInfoActivity.class.getName(), nextStarted().getComponent().getClassName()); // old-style record
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.creditmanager_info).performClick();
        // The newest row passes its record id as a string extra named "id".
        assertEquals("5", nextStarted().getStringExtra("id"));
        click(screen, R.id.navigation_btn_right); // his default entry type is 1: the new form
        assertEquals(CreditinfoNewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchesByNameFromHomeAndShowsWhenNothingMatches() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        settle();
        type(main, R.id.home_search_edit, "林");
        click(main, R.id.home_search_seach);
        CreditManagementActivity screen = follow(nextStarted());
        RecyclerView list = screen.findViewById(R.id.credit_list);
        // The home search term matches exactly one of this user's records.
        waitUntil("the search", () -> rows(list) == 1);
        assertEquals("林芳", cell(list, 0, R.id.creditlist_name));
        assertEquals("林", text(screen, R.id.seach_input));

        type(screen, R.id.seach_input, "郑丽"); // another department's customer
        click(screen, R.id.seach_btn);
        waitUntil("the empty list", () -> screen.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        // A search with no matches leaves zero rows and shows the empty layout in addition to the
        // toast.
        assertEquals(0, rows(list));
        assertEquals("未获取符合条件数据", ShadowToast.getTextOfLatestToast());
    }
}
