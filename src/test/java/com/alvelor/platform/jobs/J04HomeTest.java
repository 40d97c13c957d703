/*
 * Drives MainActivity's home tab after a login and checks its header figures, rotating notices,
 * unread badge and function grids against the server store. The first test waits for every reply
 * it needs. It then recomputes the unfinished-contract figure from the store's loans rows, clicks
 * each header item and grid cell, and checks which activity each click starts. The second test
 * logs in a user without rights and checks the hidden items and the shorter grid. The helpers tap
 * and opened pair each click with the next started Intent, so each click must start one screen
 * before the following check reads it.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.*;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;

/** J04: the home tab's header figures, notices, unread badge and the functions the user's rights allow. */
public class J04HomeTest extends AppTestBase {

    @Test
    public void headerNoticesAndToolsOfARightfulUser() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        // All three conditions must hold before the assertions run. The badge text must also
        // differ from "0", because a badge still at its starting "0" would mean the count has not
        // arrived yet.
        waitUntil("the notices", () -> !text(main, R.id.home_message_2).isEmpty() && !text(main, R.id.home_tv_month_loan).isEmpty()
                && !text(main, R.id.home_tuisong_wdindex).equals("0"));   // the unread count comes in a reply of its own
        int incomplete = 0;
        // Only loans with deptId 2 and an empty completeTime string count. Loans of any other
        // department, or with a filled completeTime, are skipped. The expected figure therefore
        // follows the store's current rows rather than a fixed number.
        for (JsonObject loan : server.store().rows("loans")) {       // of 福州一部, his department
            if (loan.get("deptId").getAsInt() == 2 && loan.get("completeTime").getAsString().isEmpty()) incomplete++;
        }
        assertEquals("" + incomplete, text(main, R.id.home_htwq));
        assertEquals("是", text(main, R.id.home_ckxz));
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_fysq_item).getVisibility());
        assertEquals("关于本月放款政策调整的通知", text(main, R.id.home_message_1));
        assertEquals("福州一部月度业务会议通知", text(main, R.id.home_message_2));
        assertEquals("2", text(main, R.id.home_tuisong_wdindex));

        // The first notice slot opens MessageInfoActivity with the notice's id as a string extra.
        click(main, R.id.home_message_1);
        assertEquals("1", opened(MessageInfoActivity.class).getStringExtra("id"));
        click(main, R.id.home_clwd_item);
        assertEquals(3, opened(HeadActivity.class).getIntExtra("type", 0));
        click(main, R.id.home_ckxz);
        opened(OutMoneyLimitActivity.class);
        // The spaces around the name check that the search trims its input: the started screen
        // gets the trimmed text as its data extra.
        type(main, R.id.home_search_edit, " 陈明 ");
        click(main, R.id.home_search_seach);
        assertEquals("陈明", opened(CreditManagementActivity.class).getStringExtra("data"));
        // The grid must have exactly these ten cells, in this order. Two cells start the same
        // activity.
        tap(main, R.id.rv_ywgl, CreditManagementActivity.class, MortgageApplyActivity.class, UsedCarAssessmentActivity.class,
                SignReportActivity.class, LendersToolboxActivity.class, ElectSignwayActivity.class, InstallmententryListActivity.class,
                AgencyWorklActivity.class, AgencyWorklActivity.class, PreloanManagerActivity.class);
        tap(main, R.id.rv_dhfk, OverdueCustomerActivity.class, CompensatoryActivity.class);

        // the notices turn every 3 s: the third gets its turn too, then the first pair again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After one 3 s step the first slot shows the third notice.
        assertEquals("系统升级维护公告", text(main, R.id.home_message_1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After a second 3 s step the first slot is back to the first notice, so the rotation
        // wraps after the third.
        assertEquals("关于本月放款政策调整的通知", text(main, R.id.home_message_1));
    }

    @Test
    public void userWithoutRightsSeesFewerTools() throws Exception {
        MainActivity main = follow(login("wangwu", "111111"));
        waitUntil("the header", () -> text(main, R.id.home_ckxz).equals("否"));
        // The header wait covers only the rights reply, so settle runs before the visibility
        // checks read the other views.
        settle();
        assertEquals(View.GONE, main.findViewById(R.id.home_fysq_item).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.sh_gl).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.home_tuisong_wdindex).getVisibility());
        // This user gets nine grid cells instead of ten.
        assertEquals(9, rows(main.findViewById(R.id.rv_ywgl)));
        click(main, R.id.home_ckxz);
        click(main, R.id.home_search_seach);
        // Neither the header item nor a search with an empty box starts a screen for this user.
        assertNull(nextStarted());
    }

    /** Taps each function of the grid; each must open its screen. */
    private static void tap(MainActivity main, int grid, Class<?>... screens) {
        RecyclerView list = main.findViewById(grid);
        assertEquals(screens.length, rows(list));
        for (int i = 0; i < screens.length; i++) {
            // findViewHolderForAdapterPosition yields null for a cell that is not laid out, so
            // every cell of the grid has to be on screen.
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            opened(screens[i]);
        }
    }

    private static Intent opened(Class<?> screen) {
        // When nothing was started, nextStarted gives null and getComponent throws, so the test
        // fails at this point rather than at the assertion.
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
