/*
 * Drives the assessment search from form to results under Robolectric. The test logs in, opens the
 * multi-function search form with a "type" extra, and invokes its private search method with the
 * form's own request map. It then follows the intent that call starts into the results screen. The
 * results list is checked for a first page of 10 rows, a second page that brings it to 11 after a
 * scroll, and a pull-to-refresh that drops it back to 10. A second test runs the instalment search
 * and checks that a refresh reloads loan rows rather than assessment rows. A results screen
 * launched with an empty JSON search closes itself with a toast.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.Multifunctuinal_Search_Acitivity;
import com.alvelor.platform.ui.activity.SearchDataActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * J25: the results of an assessment search as the search form's searchAssessment opens them (the form has
 * no live call of it: see the report); pages are appended, a pull starts again at page 1.
 */
public class J25SearchDataTest extends AppTestBase {

    @Test
    public void resultsPageAndRefresh() throws Exception {
        login("zhangsan", "123456");
        Multifunctuinal_Search_Acitivity form = launch(Multifunctuinal_Search_Acitivity.class, new Intent().putExtra("type", "车辆评估"));
        form.requestMap.put("applyStatus", "1");   // 已提交: 11 of 福州一部
        // The search method is not public, so ReflectionHelpers calls it; ClassParameter gives Map
        // as the declared parameter type so the reflective lookup matches the signature.
        ReflectionHelpers.callInstanceMethod(form, "searchAssessment", ClassParameter.from(Map.class, form.requestMap));
        // A one-element array lets the lambda below store the intent it found, because a lambda
        // may only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil("the results", () -> (next[0] = nextStarted()) != null);
        SearchDataActivity results = follow(next[0]);
        assertEquals("车辆评估", text(results, R.id.head_title));
        RecyclerView list = results.findViewById(R.id.seach_list);
        assertEquals(10, rows(list));
        assertEquals("PG203401", ((TextView) list.getChildAt(0).findViewById(R.id.usedcar_ordercode)).getText().toString());
        // The filter matches 11 records, so page 1 holds 10 and page 2 adds just 1, bringing the
        // list to 11.
        waitUntil("page 2", () -> J19AgencyWorkTest.scrolled(list) == 11);
        J19AgencyWorkTest.pull(results.findViewById(R.id.search_sw));
        // Landing on exactly 10 rather than 21 shows the refresh replaced the rows instead of
        // appending page 1 to the 11 already shown.
        waitUntil("page 1 again", () -> rows(results.findViewById(R.id.seach_list)) == 10);

        // An empty JSON object carries no search criteria; the screen ends itself during launch.
        SearchDataActivity none = launch(SearchDataActivity.class, new Intent().putExtra("type", "车辆评估").putExtra("search", "{}"));
        assertTrue(none.isFinishing());
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loanResultsRefreshAsLoans() throws Exception {
        login("zhangsan", "123456");
        Multifunctuinal_Search_Acitivity form = launch(Multifunctuinal_Search_Acitivity.class, new Intent().putExtra("type", "分期申请"));
        ReflectionHelpers.callInstanceMethod(form, "searchMortgageApply", ClassParameter.from(Map.class, form.requestMap));
        Intent[] next = new Intent[1];
        waitUntil("the results", () -> (next[0] = nextStarted()) != null);
        SearchDataActivity results = follow(next[0]);
        RecyclerView list = results.findViewById(R.id.seach_list);
        assertEquals(4, rows(list));
        SwipeRefreshLayout pull = J19AgencyWorkTest.pull(results.findViewById(R.id.search_sw));
        // The row count is 4 both before and after the refresh, so the wait is on the refresh
        // indicator stopping instead.
        waitUntil("the loans again", () -> !pull.isRefreshing());
        RecyclerView again = results.findViewById(R.id.seach_list);
        assertEquals(4, rows(again));
        // The row is read through the loan item's view id, which only resolves if the refreshed
        // rows were bound with the loan layout.
        assertEquals("吴强", ((TextView) again.getChildAt(0).findViewById(R.id.item_mortgage_name)).getText().toString());
    }
}
