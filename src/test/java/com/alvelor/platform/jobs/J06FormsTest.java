/*
 * Opens the forms tab and checks its three count and sum pairs (day, month, year) against totals
 * recomputed from the store's loans of department 2. It also checks that each period button starts
 * StatisticsActivity with type 0, 1 or 2. The wait on the year count avoids reading the starting
 * zeros before the reply.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.StatisticsActivity;
import com.alvelor.platform.ui.fragment.FormFragment;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;

/** J06: the forms tab shows the count and sum of the loans paid out today, this month and this year. */
public class J06FormsTest extends AppTestBase {

    @Test
    public void figuresByDayMonthYear() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        click(main, R.id.navigation_btn_form);
        View page = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FormFragment).findFirst().get().getView();
        int[][] views = {{R.id.form_day_totalcount, R.id.form_day_totalmoney, R.id.form_day},
                {R.id.form_month_totalcount, R.id.form_month_totalmoney, R.id.form_month},
                {R.id.form_year_totalcount, R.id.form_year_totalmoney, R.id.form_year}};
        waitUntil("the year's figures", () -> !"0".equals(text(page, R.id.form_year_totalcount)));
        settle();
        String today = LocalDate.now().toString();
        // today has the form yyyy-MM-dd. Its first 10 characters match the whole day, the first 7
        // the year and month, and the first 4 the year. A bankPayDate in any other format matches
        // none of them.
        int[] prefix = {10, 7, 4};                       // same day, month, year
        for (int way = 0; way < 3; way++) {
            int count = 0;
            double sum = 0;
            for (JsonObject loan : server.store().rows("loans")) {
                // Only loans with deptId 2 go into the totals. This makes the expected figure
                // depend on the store's department field, not on which user is logged in.
                if (loan.get("deptId").getAsInt() == 2 && loan.get("bankPayDate").getAsString().startsWith(today.substring(0, prefix[way]))) {
                    count++;
                    sum += loan.get("loanMoney").getAsDouble();
                }
            }
            assertEquals("" + count, text(page, views[way][0]));
            // The sum is formatted with two decimals in the default locale; for example, a total
            // of 150000 gives "150000.00". The view must use the same format.
            assertEquals(String.format("%.2f", sum), text(page, views[way][1]));
            page.findViewById(views[way][2]).performClick();
            // Runs the main looper's posted work, so the click's activity start is recorded before
            // nextStarted reads it.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = nextStarted();
            assertEquals(StatisticsActivity.class.getName(), next.getComponent().getClassName());
            // The loop index doubles as the expected type extra: 0 for day, 1 for month, 2 for
            // year.
            assertEquals(way, next.getIntExtra("type", -1));
        }
    }

    /**
     * Reads a text view inside the fragment's view. It throws ClassCastException if the id belongs
     * to something other than a TextView.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
