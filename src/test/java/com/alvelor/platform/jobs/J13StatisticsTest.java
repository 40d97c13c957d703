/*
 * Checks StatisticsActivity, opened from the forms tab. It covers the day and year headers,
 * totals, the average column, salesman rows nested in department rows, the expanding customer
 * list, and a refused request reported by toast. open selects the tab, clicks the given period
 * button, and waits for department rows. salesman lays out the outer list, then takes the first
 * salesman row inside the first department row.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.StatisticsActivity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J13: the forms tab opens sales statistics by day / year, per department and salesman, with his customers. */
public class J13StatisticsTest extends AppTestBase {

    private static StatisticsActivity open(MainActivity main, int period) throws Exception {
        click(main, R.id.navigation_btn_form);
        main.findViewById(period).performClick();
        StatisticsActivity screen = follow(nextStarted());
        RecyclerView list = screen.findViewById(R.id.stattistics_list);
        waitUntil("the figures", () -> rows(list) > 0);
        return screen;
    }

    private static View salesman(StatisticsActivity screen) {
        RecyclerView depts = screen.findViewById(R.id.stattistics_list);
        // rows lays out the department list; without it the holder lookup can give null.
        rows(depts);
        RecyclerView men = depts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_buiness_info);
        return men.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void dayFiguresOpenASalesmansCustomers() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        StatisticsActivity day = open(main, R.id.form_day);
        assertEquals("销售日统计", text(day, R.id.head_title));
        // One loan was paid out today in the user's department, for 150000.
        assertEquals("1", text(day, R.id.form_totalcount));
        assertEquals("150000.00", text(day, R.id.form_totalmoney));
        // The day view hides the average column; the year view shows it.
        assertEquals(View.GONE, day.findViewById(R.id.item_statistics_mean).getVisibility());
        View row = salesman(day);
        assertEquals("张三", text(row, R.id.item_statistics_name));
        // Tapping the salesman row opens its child list. The child list starts with a header row,
        // then one row per customer.
        row.findViewById(R.id.root).performClick();
        RecyclerView customers = row.findViewById(R.id.item_child_list);
        waitUntil("his customers", () -> customers.getVisibility() == View.VISIBLE);
        assertEquals(2, rows(customers)); // header + one
        assertEquals("陈明", text(customers.findViewHolderForAdapterPosition(1).itemView, R.id.item_statistics_name));
    }

    @Test
    public void aRefusedRequestIsToldNotShownAsZero() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        click(main, R.id.navigation_btn_form);
        settle();
        HttpHeaders expired = new HttpHeaders();
        expired.put("Authorization", "Bearer expired");
        // The expired bearer token is added to OkGo's common headers after the forms tab has
        // loaded. The statistics request that follows then goes out with it.
        OkGo.getInstance().addCommonHeaders(expired);
        main.findViewById(R.id.form_day).performClick();
        follow(nextStarted());
        // The refusal must be reported by the login-expired toast rather than shown as zero
        // figures.
        waitUntil("the refusal", () -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void yearShowsAveragesAndRowsStayClosed() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        StatisticsActivity year = open(main, R.id.form_year);
        assertEquals("销售年统计", text(year, R.id.head_title));
        assertEquals(View.VISIBLE, year.findViewById(R.id.item_statistics_mean).getVisibility());
        View row = salesman(year);
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_statistics_mean).getVisibility());
        // In the year view a salesman row does not expand; its child list stays hidden after the
        // tap.
        row.findViewById(R.id.root).performClick();
        settle();
        assertEquals(View.GONE, row.findViewById(R.id.item_child_list).getVisibility());
    }
}
