/*
 * Checks MessageListActivity, opened from the home notices' more button. It covers which
 * announcements a user sees, their read marks, opening one, and paging five at a time. openList
 * and row are package-level helpers also used by J08 and J10. openList asserts the title and waits
 * for at least one row. row reads a TextView in a laid-out row.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.MessageInfoActivity;
import com.alvelor.platform.ui.activity.MessageListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J09: the home notice "more" opens the announcements the user may read, 5 a page, read ones marked. */
public class J09MessageListTest extends AppTestBase {

    static String row(RecyclerView list, int position, int id) {
        // The cast fails if the id is not a TextView. The lookup gives null, and the call throws,
        // if the position is not laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    static RecyclerView openList(MainActivity main) throws Exception {
        main.findViewById(R.id.home_message_more).performClick();
        MessageListActivity screen = follow(nextStarted());
        assertEquals("通知列表", text(screen, R.id.head_title));
        RecyclerView list = screen.findViewById(R.id.message_list);
        waitUntil("the announcements", () -> rows(list) > 0);
        return list;
    }

    @Test
    public void listsTheUsersAnnouncementsAndOpensOne() throws Exception {
        RecyclerView list = openList(follow(login("zhangsan", "123456")));
        assertEquals(3, rows(list)); // all-staff ones and 福州一部's, not 厦门一部's
        assertEquals("关于本月放款政策调整的通知", row(list, 0, R.id.message_title));
        // The first row is still unread and the third already read, so both states of the mark are
        // covered.
        assertEquals("未读", row(list, 0, R.id.message_readstatu));
        assertEquals("系统升级维护公告", row(list, 2, R.id.message_title));
        assertEquals("已读", row(list, 2, R.id.message_readstatu));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent info = nextStarted();
        assertEquals(MessageInfoActivity.class.getName(), info.getComponent().getClassName());
        // Tapping the second row starts MessageInfoActivity with that announcement's id as a
        // string.
        assertEquals("2", info.getStringExtra("id"));
    }

    @Test
    public void pagesFiveAtATime() throws Exception {
        // The four inserted announcements, Id 20 to 23, belong to department 3 and are dated the
        // first four days of a month, older than the seeded ones.
        for (int i = 0; i < 4; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("Id", 20 + i);
            a.addProperty("Title", "旧通知" + i);
            a.addProperty("CaoZuoTime", "2020-01-0" + (i + 1) + " 10:00:00");
            a.add("DeptIds", com.google.gson.JsonParser.parseString("[3]"));
            server.store().insert("announcements", a);
        }
        // 厦门一部: 3 seeded + 4; page 2 may follow page 1 at once, as its footer already shows
        RecyclerView list = openList(follow(login("wangwu", "111111")));
        for (int i = 0; i < 2; i++) {
            // Two scroll rounds request the remaining pages. rows lays out what arrived after
            // settle.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
            rows(list);
        }
        // 3 seeded and 4 inserted give 7 rows.
        assertEquals(7, rows(list));
        // The last row is the oldest insert, so the list runs newest first.
        assertEquals("旧通知0", row(list, 6, R.id.message_title));
    }
}
