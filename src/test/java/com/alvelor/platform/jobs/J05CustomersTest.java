/*
 * Opens the customers tab, finds the view of the CustomerFragment, and checks its credit-check
 * list. The list loads two pages to seven rows in a fixed order. A row tap and the row's info
 * button start different screens. The search box filters the list, clears itself, and warns on
 * empty input. The helper names joins the name cells in order, so the whole ordering is compared
 * in one assertion.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.BuinessInfoActivity;
import com.alvelor.platform.ui.activity.CreditInfoActivity;
import com.alvelor.platform.ui.fragment.CustomerFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J05: the customers tab lists the department's credit checks page by page, newest first, and searches by name. */
public class J05CustomersTest extends AppTestBase {

    @Test
    public void listPagesToTheEndAndSearches() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        click(main, R.id.navigation_btn_customer);
        View page = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomerFragment).findFirst().get().getView();
        RecyclerView list = page.findViewById(R.id.credit_list);
        // pages of 5: scrolling to the end loads page 2, then the list ends (福州一部 has 7; 厦门一部's are not shown)
        waitUntil("both pages", () -> rows(list) == 7);
        // The list reached seven rows; the repeated check after settle proves no further page is
        // added once the list ends.
        settle();
        assertEquals(7, rows(list));
        assertEquals("刘洋,何静,许东,林芳,陈明,黄伟,吴强", names(list));

        // A tap on the whole row, not on the info button, starts BuinessInfoActivity with the
        // row's customerId.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent row = nextStarted();
        assertEquals(BuinessInfoActivity.class.getName(), row.getComponent().getClassName());
        assertEquals("5", row.getStringExtra("customerId"));
        list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.creditmanager_info).performClick();
        Intent info = nextStarted();   // 吴强 was entered the old way (EntryLeiXing 0)
        assertEquals(CreditInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("4", info.getStringExtra("id"));

        TextView input = page.findViewById(R.id.seach_input);
        // A single character is enough to match a name; only one row contains it.
        input.setText("陈");
        page.findViewById(R.id.seach_btn).performClick();
        waitUntil("the search", () -> rows(list) == 1);
        assertEquals("陈明", names(list));
        // The search empties the box after sending.
        assertEquals("", input.getText().toString());
        input.setText("郑丽");
        page.findViewById(R.id.seach_btn).performClick();
        // A name with no match leaves the list with zero rows.
        waitUntil("an empty result", () -> rows(list) == 0);
        // The previous search cleared the box, so this press sends nothing and is refused with a
        // toast.
        page.findViewById(R.id.seach_btn).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    private static String names(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        // rows is read on every pass, and each position must be laid out, or the holder lookup
        // gives null.
        for (int i = 0; i < rows(list); i++) {
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.creditlist_name);
            sb.append(i == 0 ? "" : ",").append(name.getText());
        }
        return sb.toString();
    }
}
