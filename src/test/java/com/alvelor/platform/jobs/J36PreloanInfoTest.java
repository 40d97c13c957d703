/*
 * Checks one pre-loan record's detail screen and both of the manager's decisions. The first record
 * is approved, after an empty opinion is turned away. Its saved opinion has every space removed,
 * not just the outer ones. Its start intent is then reused to show that a second decision on the
 * same record is refused. The second record is sent back. The third, already passed, opens
 * read-only with its buttons hidden.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.PreloanInfoActivity;
import com.alvelor.platform.ui.activity.PreloanManagerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J36: one pre-loan record with its people's reports; the manager approves or sends it back with an opinion. */
public class J36PreloanInfoTest extends AppTestBase {

    /** The record the list's 审核/查看 button of the row opens. */
    static Intent open(RecyclerView list, int position) {
        // Settles the list first so the holder at the position exists before its 审核/查看 button is
        // clicked.
        rows(list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.examine).performClick();
        return nextStarted();
    }

    @Test
    public void approvesOrSendsBackWithAnOpinion() throws Exception {
        login("zhangsan", "123456");
        PreloanManagerActivity manager = launch(PreloanManagerActivity.class);
        RecyclerView list = manager.findViewById(R.id.recy_list);
        waitUntil("the list", () -> rows(list) == 3);
        // Kept so the same record can be opened again after it has been decided.
        Intent first = open(list, 0);
        PreloanInfoActivity screen = follow(first);
        assertEquals("陈明", text(screen, R.id.customer_name));
        assertEquals("150000.00元", text(screen, R.id.loanmoney));
        RecyclerView reports = screen.findViewById(R.id.report);
        waitUntil("the reports", () -> rows(reports) == 2);
        View borrower = reports.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("建议通过", ((android.widget.TextView) borrower.findViewById(R.id.data_report_dqsh_des)).getText().toString());
        assertEquals(View.GONE, borrower.findViewById(R.id.data_report_dqshbg_des).getVisibility()); // a report: no "暂无报告"

        click(screen, R.id.commit);
        assertEquals("请填写审核意见", ShadowToast.getTextOfLatestToast());
        // " 资料 齐全 " is saved as "资料齐全", as checked below: the inner space goes too.
        type(screen, R.id.opinions, " 资料 齐全 ");
        click(screen, R.id.commit);
        waitUntil("the screen to close", screen::isFinishing);
        JsonObject row = server.store().find("preloans", "KeHuId", "1");
        // 2 is the stored status after 通过; a send-back stores 1, as checked further down.
        assertEquals(2, row.get("BmjlshStatus").getAsInt());
        assertEquals("资料齐全", row.get("BmjlshBeiZhu").getAsString());

        PreloanInfoActivity again = follow(first); // the same record opened before the decision
        type(again, R.id.opinions, "驳回");
        click(again, R.id.bohui);
        // The refusal comes back from the server after the click, so the test waits for the toast
        // instead of asserting at once.
        waitUntil("the refusal", () -> "该记录已审核，请勿重复提交".equals(ShadowToast.getTextOfLatestToast()));

        PreloanInfoActivity second = follow(open(list, 1));
        type(second, R.id.opinions, "收入证明不足");
        click(second, R.id.bohui);
        waitUntil("the screen to close", second::isFinishing);
        assertEquals(1, server.store().find("preloans", "KeHuId", "2").get("BmjlshStatus").getAsInt());

        // Row 2 was already 通过 in the seeded data, so its opinion box is disabled and the button
        // bar is GONE.
        PreloanInfoActivity decided = follow(open(list, 2)); // 通过 before: read only
        assertTrue(!decided.findViewById(R.id.opinions).isEnabled());
        assertEquals(View.GONE, decided.findViewById(R.id.bottom_btn_layout).getVisibility());
    }
}
