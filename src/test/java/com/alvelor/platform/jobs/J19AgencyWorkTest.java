package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.AgencyWorkInfoActivity;
import com.alvelor.platform.ui.activity.AgencyWorklActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;

/** J19: 代办事务 (home grid, no extras): the tasks handed to the user page by 10 and refresh; tab 2 those he handed on. */
public class J19AgencyWorkTest extends AppTestBase {

    @Test
    public void tabsPageAndRefresh() throws Exception {
        for (int i = 1; i <= 12; i++) {   // 11 handed to 赵六 (客户1 past its deadline), 1 handed on by him
            JsonObject task = new JsonObject();
            task.addProperty("DaiBanID", "T" + i);
            task.addProperty("DaiBanRenId", i < 12 ? 104 : 101);
            task.addProperty("ShenQingRenId", i < 12 ? 101 : 104);
            task.addProperty("BusiKeHuName", "客户" + i);
            task.addProperty("DaiBanStatus", 200);
            task.addProperty("ShenQingTime", String.format("2024-01-%02d 10:00:00", i));
            task.addProperty("JieZhiTime", i == 1 ? "2024-01-04" : LocalDate.now().plusDays(2).toString());
            server.store().insert("daibans", task);
        }
        login("zhaoliu", "222222");
        AgencyWorklActivity screen = launch(AgencyWorklActivity.class);
        RecyclerView list = screen.findViewById(R.id.agencywork_rv);
        waitUntil("both pages", () -> scrolled(list) == 11);
        assertEquals("客户11", cell(list, 0, R.id.name));
        assertEquals("待代办", cell(list, 0, R.id.statu));
        assertEquals("已过期", cell(list, 10, R.id.statu));
        cell(list, 1, R.id.name);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.search).performClick();
        Intent open = nextStarted();
        assertEquals(AgencyWorkInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("T10", open.getStringExtra("daibanId"));

        // a pull reloads page 1; scrolling down still reaches page 2
        SwipeRefreshLayout pull = pull(screen.findViewById(R.id.agencywork_sw));
        waitUntil("page 1 again", () -> !pull.isRefreshing());
        waitUntil("page 2 again", () -> scrolled(list) == 11);

        ((TabLayout) screen.findViewById(R.id.agencyworktab)).getTabAt(1).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView handedOn = screen.findViewById(R.id.agencywork_rv);
        waitUntil("the hand-overs", () -> rows(handedOn) == 1 && cell(handedOn, 0, R.id.name).equals("客户12"));
    }

    /** Pulls the list down as a user does. */
    static SwipeRefreshLayout pull(SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        return layout;
    }

    /** Scrolls to the last row as a user does (that asks for the next page); returns the rows. */
    static int scrolled(RecyclerView list) {
        list.scrollToPosition(rows(list) - 1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return rows(list);
    }

    private static String cell(RecyclerView list, int row, int id) {
        list.scrollToPosition(row);
        rows(list);
        TextView cell = list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
        return cell == null ? "" : cell.getText().toString(); // the empty view stands in row 0 while the list loads
    }
}
