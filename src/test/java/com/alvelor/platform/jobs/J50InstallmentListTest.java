/*
 * Tests the instalment-entry list, which covers only the logged-in user's departments. It checks
 * search, paging by 20, and the opening of one entry. A second test adds 57 entries, then swaps
 * the shared OkGo Authorization header for an expired token. This shows that refused page requests
 * and pulls keep the rows already shown and do not skip or repeat a page. cell() and row() read
 * laid-out holders without scrolling.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.InstallmententryInfoActivity;
import com.alvelor.platform.ui.activity.InstallmententryListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J50: E分期录入 list of the user's departments, searched, paged, a row opens its entry. */
public class J50InstallmentListTest extends AppTestBase {

    /**
     * Returns the view itself, so tests can check its visibility or click it. The position must
     * already be laid out.
     */
    static View cell(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static String row(RecyclerView list, int position, int id) {
        return ((TextView) cell(list, position, id)).getText().toString();
    }

    @Test
    public void listsSearchesAndOpensAnEntry() throws Exception {
        login("zhangsan", "123456");
        InstallmententryListActivity screen = launch(InstallmententryListActivity.class);
        RecyclerView list = screen.findViewById(R.id.installment_list_rv);
        waitUntil("the entries", () -> rows(list) == 3); // 福州一部's, not 厦门一部's
        assertEquals("林芳", row(list, 0, R.id.installment_username));
        assertEquals("已录入", row(list, 0, R.id.installment_status));
        assertEquals("签约中", row(list, 0, R.id.installment_signstatu));
        assertEquals("吴强", row(list, 2, R.id.installment_username));
        assertEquals(View.INVISIBLE, cell(list, 2, R.id.installment_signstatu).getVisibility()); // 影像上传: 暂无

        type(screen, R.id.seach_input, "陈");
        click(screen, R.id.seach_btn);
        // The wait checks the name too, so the old three rows cannot satisfy it.
        waitUntil("the search", () -> rows(list) == 1 && row(list, 0, R.id.installment_username).equals("陈明"));
        cell(list, 0, R.id.installment_input).performClick();
        Intent info = nextStarted();
        assertEquals(InstallmententryInfoActivity.class.getName(), info.getComponent().getClassName());
        // The entry screen receives the customer id as a string extra named data.
        assertEquals("1", info.getStringExtra("data"));

        type(screen, R.id.seach_input, "无此人");
        click(screen, R.id.seach_btn);
        // Waits on the adapter's data, not on the row count, because an empty adapter still shows
        // one row: the empty view.
        waitUntil("the empty list", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        assertEquals(1, rows(list)); // the empty view
    }

    @Test
    public void pagesTwentyAtATime() throws Exception {
        // The 57 new entries plus the 3 stored ones make 60 rows, three pages of 20. In each
        // CaoZuoTime the hour digit is i/50 and the minutes are 10 + i%50. So i=49 gives 10:59 and
        // i=50 gives 11:10, every time differs, and entry 0 is the oldest.
        for (int i = 0; i < 57; i++) {
            JsonObject credit = new JsonObject();
            credit.addProperty("Id", 200 + i);
            credit.addProperty("deptId", 2);
            credit.addProperty("customerName", "客户" + i);
            server.store().insert("credits", credit);
            server.store().insert("efqEntries", JsonParser.parseString("{\"KeHuId\":\"" + (200 + i)
                    + "\",\"EfqShenHeInfo\":{\"CaoZuoTime\":\"2020-01-01 1" + (i / 50) + ":" + (10 + i % 50) + ":00\"}}").getAsJsonObject());
        }
        login("zhangsan", "123456");
        InstallmententryListActivity screen = launch(InstallmententryListActivity.class);
        RecyclerView list = screen.findViewById(R.id.installment_list_rv);
        SwipeRefreshLayout swipe = screen.findViewById(R.id.installment_list_sw);
        waitUntil("page 1", () -> rows(list) == 20);
        HttpHeaders headers = OkGo.getInstance().getCommonHeaders();
        // Kept so that the real token can be put back after each refused request.
        String login = headers.getHeaders().get("Authorization");
        headers.put("Authorization", "Bearer expired"); // page 2 is refused once
        // Page 1's 20 rows must stay while the refusal toast shows.
        waitUntil("the refusal", () -> J19AgencyWorkTest.scrolled(list) == 20
                && "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        headers.put("Authorization", login);
        waitUntil("page 2", () -> J19AgencyWorkTest.scrolled(list) >= 40);
        // The swipe layout is enabled again only when no page is loading, so the pull below starts
        // from an idle list.
        waitUntil("no page loading", () -> {
            answered();
            return swipe.isEnabled();
        });
        headers.put("Authorization", "Bearer expired"); // a pull is refused: the rows shown stay
        // Cleared so that the null check below can only match a toast raised by this pull.
        ShadowToast.reset();
        J19AgencyWorkTest.pull(swipe);
        waitUntil("the refusal", () -> !swipe.isRefreshing() && ShadowToast.getTextOfLatestToast() != null);
        headers.put("Authorization", login);
        // Four scrolls to the end load page 3 once. The later ones find no more pages, and 60 rows
        // means no page was appended twice.
        for (int i = 0; i < 4; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
            rows(list);
        }
        assertEquals(60, rows(list)); // no page twice
        // Entry 0 has the oldest time, so with newest first it lands in the last row, 59.
        assertEquals("客户0", row(list, 59, R.id.installment_username));
    }
}
