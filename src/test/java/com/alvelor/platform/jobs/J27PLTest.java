/*
 * Checks the comment screen against the fake server's store. Blank input is refused on the device.
 * Trimmed text is written into the report's comment log with the submitter's display name, and the
 * screen finishes with result 0. An id the user cannot see leaves the screen open with the
 * server's refusal, and a launch without an id closes at once.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.PLActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J27: 评论 on a sign report (SignReportInfoActivity's "qbid", request 7): the comment is kept and the screen returns 0. */
public class J27PLTest extends AppTestBase {

    @Test
    public void commentIsKept() throws Exception {
        JsonObject report = JsonParser.parseString("{\"Id\":31,\"shenQingRenId\":101,\"shenHeBuZhou\":0,"
                + "\"ShenHeRenIds\":[],\"ChaoSongRenIds\":[],\"pingLunLogs\":[]}").getAsJsonObject();
        // The assertions further down read the comment log from this same object after the submit,
        // not from a fresh lookup in the store.
        server.store().insert("signReports", report);
        login("zhangsan", "123456");
        PLActivity comment = launch(PLActivity.class, new Intent().putExtra("qbid", 31));
        // Three spaces are blank once trimmed, so the toast appears right away with no request
        // made.
        type(comment, R.id.pl_info, "   ");
        click(comment, R.id.pl_tj);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // The leading and trailing spaces are expected to be trimmed before the text is stored.
        type(comment, R.id.pl_info, " 同意，请尽快放款 ");
        click(comment, R.id.pl_tj);
        waitUntil("the comment kept", comment::isFinishing);
        assertEquals(0, shadowOf(comment).getResultCode());
        JsonArray logs = report.getAsJsonArray("pingLunLogs");
        assertEquals("同意，请尽快放款", logs.get(0).getAsJsonObject().get("beiZhu").getAsString());
        assertEquals("张三", logs.get(0).getAsJsonObject().get("tiJiaoRenName").getAsString());

        PLActivity other = launch(PLActivity.class, new Intent().putExtra("qbid", 32));   // a report he does not see
        type(other, R.id.pl_info, "看看");
        click(other, R.id.pl_tj);
        // The refusal arrives only after a server round trip, so the test polls for the toast
        // instead of reading it at once.
        waitUntil("the refusal", () -> "签报不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!other.isFinishing());
        // With no "qbid" extra the screen finishes during launch, and the toast checked next
        // explains why.
        assertTrue(launch(PLActivity.class, new Intent()).isFinishing());
        assertEquals("未获取签报id", ShadowToast.getTextOfLatestToast());
    }
}
