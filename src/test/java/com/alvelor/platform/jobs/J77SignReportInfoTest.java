/*
 * Walks a reviewer through two reports. open() picks a row from the 我的审批 tab of the list screen
 * and waits for its detail to load. stored() reads the report back from the server store to check
 * what agreeing and forwarding wrote. The list screen stays open across both reviews, so the
 * second open() reuses it. A preset chain moves the report to the next reviewer in the chain,
 * while a self-chosen chain needs a reviewer picked before forwarding.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.SignReportActivity;
import com.alvelor.platform.ui.activity.SignReportInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** J77: the reviewer opens a report from 我的审批, comments, agrees (next preset reviewer) or forwards to one he picks. */
public class J77SignReportInfoTest extends AppTestBase {

    SignReportInfoActivity open(SignReportActivity list, int row) throws Exception {
        RecyclerView review = (RecyclerView) J76SignReportTest.tab(list, 1, R.id.signreport_rv);
        // Both seeded reports wait for this reviewer, so the tab must show two rows before a row
        // index means anything.
        waitUntil("the reports to review", () -> rows(review) == 2);
        assertEquals("审核", J76SignReportTest.cell(review, row, R.id.signreprot_tv_btn));
        review.findViewHolderForAdapterPosition(row).itemView.performClick();
        SignReportInfoActivity s = follow(nextStarted());
        // The applicant's name appears only after the detail has loaded, so callers read the other
        // fields after it.
        waitUntil("the report", () -> text(s, R.id.signreport_info_user_tv).equals("张三"));
        return s;
    }

    static JsonObject stored(int id) {
        // Reports are looked up by Id, which the test expects to follow insert order from 1.
        return server.store().find("signReports", "Id", id);
    }

    @Test
    public void commentsAgreesAndForwards() throws Exception {
        J76SignReportTest.report(1, "差旅报销", 101, 1, 104, 102); // preset chain 赵六 -> 李四
        J76SignReportTest.report(1, "合同用印", 101, 2, 104);      // 赵六 picks who reviews next
        login("zhaoliu", "222222");
        SignReportActivity list = launch(SignReportActivity.class);
        // Row 1 is 差旅报销, because the list puts the later-inserted 合同用印 first.
        SignReportInfoActivity s = open(list, 1);
        assertEquals("差旅报销", text(s, R.id.signreport_info_title_tv));
        // With a preset chain, the next reviewer shown is the chain's second entry, 102 (李四).
        assertEquals("李四", text(s, R.id.signreport_info_nextshenre));
        assertEquals(View.GONE, s.findViewById(R.id.buiness_rv).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.signreport_info_spzf_btn).getVisibility());

        click(s, R.id.signinfo_zxpl_pl); // 评论
        Intent asked = nextStarted();
        Activity comment = follow(asked);
        type(comment, R.id.pl_info, "请补充发票");
        click(comment, R.id.pl_tj);
        waitUntil("the comment saved", comment::isFinishing);
        // The comment screen's result is handed back by hand, since Robolectric does not deliver
        // it to s on its own.
        shadowOf(s).receiveResult(asked, shadowOf(comment).getResultCode(), shadowOf(comment).getResultIntent());
        RecyclerView comments = s.findViewById(R.id.signreport_info_zxpl_rv);
        waitUntil("the comment shown", () -> rows(comments) == 1);

        click(s, R.id.signreport_info_spyes_btn);
        // Agreeing with an empty opinion is refused.
        assertEquals("请输入审核意见", ShadowToast.getTextOfLatestToast());
        type(s, R.id.signreport_info_spyj_et, "同意报销");
        // The second tap on the same button needs the looper run first.
        settle();
        click(s, R.id.signreport_info_spyes_btn);
        waitUntil("agreed", s::isFinishing);
        // Agreeing moves the step from 1 to 2, while the status stays 100.
        assertEquals(2, stored(1).get("shenHeBuZhou").getAsInt()); // now 李四's
        assertEquals(100, stored(1).get("shenHeStatus").getAsInt());

        SignReportInfoActivity f = open(list, 0);
        type(f, R.id.signreport_info_spyj_et, "请李总审批");
        click(f, R.id.signreport_info_spzf_btn); // 转发
        // Confirms the forward dialog; with no next reviewer chosen yet, the screen asks for one
        // instead of forwarding.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
        assertEquals("选择下级联系人", ShadowToast.getTextOfLatestToast());
        settle();
        click(f, R.id.signinfo_nextshenheren);
        Activity picker = follow(nextStarted()); // NextShenHeRenActivity
        RecyclerView users = picker.findViewById(R.id.next_rv);
        waitUntil("the users", () -> rows(users) == 3);
        users.findViewHolderForAdapterPosition(1).itemView.performClick(); // 李四
        assertEquals("李四", text(f, R.id.signreport_info_nextshenre));
        settle();
        click(f, R.id.signreport_info_spzf_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
        waitUntil("forwarded", f::isFinishing);
        // Forwarding sets status 150 and appends the picked 102 to the chain, giving [104,102].
        assertEquals(150, stored(2).get("shenHeStatus").getAsInt());
        assertEquals("[104,102]", stored(2).get("ShenHeRenIds").toString());
    }
}
