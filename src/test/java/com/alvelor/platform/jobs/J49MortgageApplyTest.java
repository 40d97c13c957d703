package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.MortgageApplyActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J49: 分期申请 lists the user's loans 5 a page; a row enters its data, anti-audits a submitted one, or opens its attachments. */
public class J49MortgageApplyTest extends AppTestBase {

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String cell(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    static RecyclerView open() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        settle();
        RecyclerView grid = main.findViewById(R.id.rv_ywgl);
        rows(grid);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick(); // 分期申请
        MortgageApplyActivity screen = follow(nextStarted());
        return screen.findViewById(R.id.mortgage_list);
    }

    @Test
    public void pagesAndOpensDataEntryAndAttachments() throws Exception {
        for (int i = 0; i < 3; i++) { // older loans of his department, for a second page
            JsonObject loan = server.store().find("loans", "Id", 2).deepCopy();
            loan.addProperty("Id", -i);
            server.store().table("loans").add(loan);
        }
        RecyclerView list = open();
        waitUntil("page 1", () -> rows(list) == 5);
        assertEquals("吴强", cell(list, 0, R.id.item_mortgage_name)); // newest first
        assertEquals("已提交", cell(list, 0, R.id.item_mortgageapply_statu));
        assertEquals("反审", cell(list, 0, R.id.mortgage_item_inputdata));
        cell(list, 4, R.id.item_mortgage_name); // the last row asks for page 2
        waitUntil("page 2", () -> rows(list) == 7);
        waitUntil("the end", () -> { // scrolling on at the end asks for page 3
            list.scrollToPosition(6);
            settle();
            list.scrollBy(0, 10);
            return "已到最大页".equals(ShadowToast.getTextOfLatestToast());
        });

        row(list, 3).findViewById(R.id.mortgage_item_inputdata).performClick(); // 陈明: 录入资料
        assertEquals("1", nextStarted().getStringExtra("customerId"));
        assertEquals(View.VISIBLE, row(list, 3).findViewById(R.id.mortgage_item_attachment_status).getVisibility());
        row(list, 3).findViewById(R.id.mortgage_item_attachment).performClick();
        Dialog stages = ShadowDialog.getLatestDialog();
        assertEquals("待增补", ((TextView) stages.findViewById(R.id.zenbustatu)).getText().toString());
        stages.findViewById(R.id.daishuangchuan).performClick();
        Intent attachments = nextStarted(); // 资料附件 of 陈明, the upload stage (0)
        assertEquals("1", attachments.getStringExtra("customerId"));
        assertEquals(0, attachments.getIntExtra("type", -1));
    }

    @Test
    public void antiAuditsASubmittedLoanUnlessItsCallCheckForbids() throws Exception {
        JsonObject submitted = server.store().find("loanInfos", "customerId", "4").deepCopy();
        submitted.addProperty("customerId", "3"); // 黄伟's loan submitted too, but its call check is 6
        server.store().table("loanInfos").add(submitted);
        server.store().find("credits", "Id", 3).addProperty("telCheckerStatus", 6);
        RecyclerView list = open();
        waitUntil("the list", () -> rows(list) >= 4);
        row(list, 1).findViewById(R.id.mortgage_item_inputdata).performClick();
        assertEquals("订单状态不允许反审", ShadowToast.getTextOfLatestToast());

        row(list, 0).findViewById(R.id.mortgage_item_inputdata).performClick(); // 吴强: 反审
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.zy.basesource.R.id.dialog_common_right).performClick();
        waitUntil("the reloaded row", () -> "未提交".equals(cell(list, 0, R.id.item_mortgageapply_statu)));
        assertEquals(0, server.store().find("loanInfos", "customerId", "4").get("loanCheckStatus").getAsInt());
    }
}
