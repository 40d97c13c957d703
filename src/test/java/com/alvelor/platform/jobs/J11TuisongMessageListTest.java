/*
 * Tests TuisongMessageListActivity, the message centre reached from the home tuisong item. It
 * covers the current month, read marking, the month buttons and the empty view. open logs in,
 * starts the screen, and waits until the first row has a title view, since a row without one is
 * the empty placeholder. row returns a row's item view. The second test adds twelve read messages
 * at the end of last month for user 101, more than one page of ten.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.TuiSongInfoActivity;
import com.alvelor.platform.ui.activity.TuisongMessageListActivity;
import com.google.gson.JsonObject;

import java.time.YearMonth;

import org.junit.Test;

/** J11: the push-message centre by month, 10 a page; tapping an unread message reports it read. */
public class J11TuisongMessageListTest extends AppTestBase {


    static TuisongMessageListActivity open() throws Exception {

        MainActivity main = follow(login("zhangsan", "123456"));
        main.findViewById(R.id.home_tuisong).performClick();
        TuisongMessageListActivity screen = follow(nextStarted());
        RecyclerView list = screen.findViewById(R.id.rc_list);
        // rows counts the empty placeholder too, so the title view is what shows the real messages
        // have arrived.
        waitUntil("this month's messages", () -> rows(list) > 0 && row(screen, 0).findViewById(R.id.tuisongmessage_title) != null);
        return screen;
    }

    static View row(TuisongMessageListActivity screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.rc_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tappingAnUnreadMessageMarksItRead() throws Exception {
        TuisongMessageListActivity screen = open();
        assertEquals("消息中心", text(screen, R.id.head_title));
        // benyuan shows the current month as yyyy-MM.
        assertEquals(YearMonth.now().toString(), text(screen, R.id.benyuan));
        // The first row is unread, so its red mark is visible before the tap.
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.tuisongmessage_readred).getVisibility());
        row(screen, 0).performClick();
        Intent info = nextStarted();
        assertEquals(TuiSongInfoActivity.class.getName(), info.getComponent().getClassName());
        // The tap must report the read to the server: the row shows the read view, and the store
        // row m1001 gets ReadStatus 1.
        waitUntil("the read mark", () -> row(screen, 0).findViewById(R.id.tuisongmessage_read).getVisibility() == View.VISIBLE);
        assertEquals(1, server.store().find("pushMessages", "MessageId", "m1001").get("ReadStatus").getAsInt());
    }

    @Test
    public void monthsPageAndAnEmptyMonthShowsTheEmptyView() throws Exception {
        YearMonth last = YearMonth.now().minusMonths(1);
        // lastMonth is "yyyy-MM-dd 23:" for the last day of last month. Appending i and ":00"
        // gives times from 23:10:00 to 23:21:00.
        String lastMonth = last.atEndOfMonth() + " 23:";
        for (int i = 10; i < 22; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("UserId", 101);
            m.addProperty("MessageId", "x" + i);
            m.addProperty("BiaoTi", "上月消息" + i);
            m.addProperty("SendTime", lastMonth + i + ":00");
            m.addProperty("ReadStatus", 1);
            server.store().insert("pushMessages", m);
        }
        TuisongMessageListActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.rc_list);
        // The current month's second page is already requested on opening. That reply is let
        // through before switching months so it cannot land in last month's list.
        answered(); // this month's next page is asked for at once; a user reads before turning to last month
        screen.findViewById(R.id.shangyue).performClick();
        waitUntil("last month's first page", () -> rows(list) >= 10 // page 2 may follow at once
                && J09MessageListTest.row(list, 0, R.id.tuisongmessage_title).equals("上月消息21"));
        list.scrollToPosition(9);
        settle();
        // The expected count includes every store message of user 101 in last month, seeded ones
        // as well as the twelve added.
        assertEquals(server.store().rows("pushMessages").stream().filter(m -> m.get("UserId").getAsInt() == 101
                && m.get("SendTime").getAsString().startsWith(last.toString())).count(), rows(list));
        settle(); // the empty third page ends paging

        screen.findViewById(R.id.shangshangyue).performClick();
        // A month with no messages shows one row without a title view, which is the empty
        // placeholder.
        waitUntil("the empty view", () -> rows(list) == 1 && row(screen, 0).findViewById(R.id.tuisongmessage_title) == null);
    }
}
