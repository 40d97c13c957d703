/*
 * Opens the push message list through J11TuisongMessageListTest.open, taps the first row, and
 * checks TuiSongInfoActivity's header, title, content and send time. The time is compared with the
 * store's SendTime for m1001, so the screen must show it as stored, without reformatting.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.TuiSongInfoActivity;
import com.alvelor.platform.ui.activity.TuisongMessageListActivity;

import org.junit.Test;

/** J12: a tapped push message opens with its title, content and send time. */
public class J12TuiSongInfoTest extends AppTestBase {

    @Test
    public void showsTheTappedMessage() throws Exception {
        TuisongMessageListActivity list = J11TuisongMessageListTest.open();
        J11TuisongMessageListTest.row(list, 0).performClick();
        TuiSongInfoActivity info = follow(nextStarted());
        assertEquals("消息详情", text(info, R.id.head_title));
        assertEquals("征信结果通知", text(info, R.id.tuisonginfo_title));
        assertEquals("客户陈明的征信查询结果：通过。", text(info, R.id.tuisonginfo_content));
        assertEquals(server.store().find("pushMessages", "MessageId", "m1001").get("SendTime").getAsString(),
                text(info, R.id.tuisonginfo_time));
    }
}
