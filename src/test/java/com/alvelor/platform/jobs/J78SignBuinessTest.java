/*
 * Checks the business report list reached from the add page. Only reports of type 2 appear, newest
 * first and in pages, and search narrows them. A business detail shows the customer block of the
 * report's customer. tab() repeats the work-report helper for this screen, and the seeding reuses
 * report().
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.AddPageActivity;
import com.alvelor.platform.ui.activity.SignBuinessActivity;

import org.junit.Test;

/** J78: 业务签报 from the "+" page: only business reports, paged and searched; the customer block in the detail. */
public class J78SignBuinessTest extends AppTestBase {

    static View tab(SignBuinessActivity screen, int tab, int id) {
        ViewPager pager = screen.findViewById(R.id.signreprot_vp);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(id);
    }

    @Test
    public void listsBusinessReportsOnly() throws Exception {
        // A work report inserted first, so it takes id 1 and must not appear in this list.
        J76SignReportTest.report(1, "工作签报", 101, 1, 104);
        // Config 3 reports 提前放款1 to 提前放款6 take ids 2 to 7.
        for (int i = 1; i <= 6; i++) J76SignReportTest.report(2, "提前放款" + i, 101, 3, 104);
        // Ties only the last report to customer 4. The detail check at the end depends on this
        // change reaching the stored row.
        server.store().find("signReports", "title", "提前放款6").addProperty("keHuId", "4");
        login("zhangsan", "123456");
        click(launch(AddPageActivity.class), R.id.addpage_signbuiness);
        SignBuinessActivity screen = follow(nextStarted());
        assertEquals("业务签报", text(screen, R.id.head_title));
        RecyclerView mine = (RecyclerView) tab(screen, 0, R.id.signreport_rv);
        // Six rows means both pages of the list have loaded.
        waitUntil("both pages", () -> rows(mine) == 6);
        settle();
        for (int i = 0; i < 6; i++) {
            // Row i holds 提前放款(6 - i): row 0 is 提前放款6 and row 5 is 提前放款1.
            assertEquals("提前放款" + (6 - i), J76SignReportTest.cell(mine, i, R.id.signreport_tv_title));
        }
        ((TextView) tab(screen, 0, R.id.seach_input)).setText("放款2");
        tab(screen, 0, R.id.seach_btn).performClick();
        waitUntil("the search", () -> rows(mine) == 1 && "提前放款2".equals(J76SignReportTest.cell(mine, 0, R.id.signreport_tv_title)));

        // Opened directly rather than by tapping a row; with type buiness, the customer block is
        // expected to be visible.
        Intent detail = new Intent().putExtra("id", 7).putExtra("type", "buiness"); // 提前放款6, order XD0004
        com.alvelor.platform.ui.activity.SignReportInfoActivity info = launch(com.alvelor.platform.ui.activity.SignReportInfoActivity.class, detail);
        waitUntil("the report", () -> text(info, R.id.signreport_info_ordercode).equals("XD0004"));
        assertEquals(View.VISIBLE, info.findViewById(R.id.buiness_rv).getVisibility());
        assertEquals("吴强", text(info, R.id.signreport_info_customname));
        assertEquals("2023款 260TURBO 精英版", text(info, R.id.signreport_info_cartype));
        assertEquals("8.5", text(info, R.id.signreport_info_loanrote));
    }
}
