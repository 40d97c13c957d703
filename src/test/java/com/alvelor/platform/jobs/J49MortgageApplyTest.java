/*
 * Tests the instalment-application list: its paging, the per-row button that either enters data or
 * anti-audits, and the attachment stages dialog. Every test starts through open(), which logs in
 * and reaches the list from the main screen's business grid. Each test first edits the fake
 * server's store, then waits on rows and reads cells through row() and cell(). Those helpers
 * scroll first, so rows beyond the screen can be read. The data-entry test walks all four input
 * steps and then relaunches the list to check the new status.
 */
package com.alvelor.platform.jobs;

import static com.alvelor.platform.jobs.J51InstallmentInfoTest.content;
import static com.alvelor.platform.jobs.J51InstallmentInfoTest.input;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.CarTypeEntry;
import com.alvelor.platform.ui.activity.InputData2Activity;
import com.alvelor.platform.ui.activity.InputData3Activity;
import com.alvelor.platform.ui.activity.InputData4Activity;
import com.alvelor.platform.ui.activity.InputDataActivity;
import com.alvelor.platform.ui.activity.MortgageApplyActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zy.basesource.entry.BankProductEntry;
import com.zy.basesource.entry.CarModelEntry;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J49: 分期申请 lists the user's loans 5 a page; a row enters its data, anti-audits a submitted one, or opens its attachments. */
public class J49MortgageApplyTest extends AppTestBase {

    /**
     * Scrolls, then runs rows() before the lookup, so that the holder for the scrolled-to position
     * exists when it is asked for.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads through row(), so it scrolls too. Reading the last row is also what triggers the next
     * page request.
     */
    static String cell(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /**
     * Grid item 1 is the entry that opens this list. settle() and rows() run first, so that the
     * grid's holders exist before the click.
     */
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
        // The four stored loans plus these three copies make seven rows: five on page 1 and two on
        // page 2. Ids 0, -1 and -2 sort below the stored ones.
        for (int i = 0; i < 3; i++) { // older loans of his department, for a second page
            // deepCopy keeps the stored loan 2 unchanged when its Id is overwritten.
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
            // The scroll past the end is repeated on every poll of the wait, because page 3 is
            // only asked for after such a scroll.
            list.scrollToPosition(6);
            settle();
            list.scrollBy(0, 10);
            return "已到最大页".equals(ShadowToast.getTextOfLatestToast());
        });

        row(list, 3).findViewById(R.id.mortgage_item_inputdata).performClick(); // 陈明: 录入资料
        // The customerId extra "1" ties row 3 to customer 1 in the store. The attachments screen
        // below gets the same id.
        assertEquals("1", nextStarted().getStringExtra("customerId"));
        assertEquals(View.VISIBLE, row(list, 3).findViewById(R.id.mortgage_item_attachment_status).getVisibility());
        row(list, 3).findViewById(R.id.mortgage_item_attachment).performClick();
        Dialog stages = ShadowDialog.getLatestDialog();
        assertEquals("待增补", ((TextView) stages.findViewById(R.id.zenbustatu)).getText().toString());
        stages.findViewById(R.id.daishuangchuan).performClick();
        Intent attachments = nextStarted(); // 资料附件 of 陈明, the upload stage (0)
        assertEquals("1", attachments.getStringExtra("customerId"));
        // Type 0 is the upload stage, the one whose button was tapped in the stages dialog.
        assertEquals(0, attachments.getIntExtra("type", -1));
    }

    @Test
    public void antiAuditsASubmittedLoanUnlessItsCallCheckForbids() throws Exception {
        // The copy is re-keyed to customer 3, which gives a second submitted loan. Its credit
        // record then gets telCheckerStatus 6, which is the state that should block the
        // anti-audit.
        JsonObject submitted = server.store().find("loanInfos", "customerId", "4").deepCopy();
        submitted.addProperty("customerId", "3"); // 黄伟's loan submitted too, but its call check is 6
        server.store().table("loanInfos").add(submitted);
        server.store().find("credits", "Id", 3).addProperty("telCheckerStatus", 6);
        RecyclerView list = open();
        waitUntil("the list", () -> rows(list) >= 4);
        // Row 1 is that second submitted loan. Its 反审 tap gives a toast at once, with no confirm
        // dialog.
        row(list, 1).findViewById(R.id.mortgage_item_inputdata).performClick();
        assertEquals("订单状态不允许反审", ShadowToast.getTextOfLatestToast());

        row(list, 0).findViewById(R.id.mortgage_item_inputdata).performClick(); // 吴强: 反审
        Dialog confirm = ShadowDialog.getLatestDialog();
        // dialog_common_right is the confirm button of the base library's common dialog. After it,
        // the list reloads and the stored loanCheckStatus drops to 0.
        confirm.findViewById(com.zy.basesource.R.id.dialog_common_right).performClick();
        waitUntil("the reloaded row", () -> "未提交".equals(cell(list, 0, R.id.item_mortgageapply_statu)));
        assertEquals(0, server.store().find("loanInfos", "customerId", "4").get("loanCheckStatus").getAsInt());
    }

    @Test
    public void entersAndSubmitsALoanNotEnteredYet() throws Exception {
        // Uses only the stored loans. Row 2 is the one that has not been entered yet.
        RecyclerView list = open();
        waitUntil("the list", () -> rows(list) >= 4);
        assertEquals("林芳", cell(list, 2, R.id.item_mortgage_name));
        assertEquals("未录入", cell(list, 2, R.id.item_mortgageapply_statu));
        row(list, 2).findViewById(R.id.mortgage_item_inputdata).performClick(); // 录入资料
        InputDataActivity step1 = follow(nextStarted());
        waitUntil("the base data", () -> "XD0002".equals(content(step1, R.id.loaninfo_code)));
        assertEquals("中国建设银行福州分行", content(step1, R.id.loaninfo_bank));
        assertEquals("林芳", content(step1, R.id.loaninfo_borrower_name));
        click(step1, R.id.navigation_btn_right);
        // Step 1 has to be saved first, so that the later steps work on a saved record.
        waitUntil("the first save", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        click(step1, R.id.inputdata1_btn_next);
        InputData2Activity step2 = follow(nextStarted());
        Gson gson = new Gson();
        // These three posts reach the screen the way the pickers' results would: car type, car
        // model and bank product, in that order.
        EventBus.getDefault().post(gson.fromJson("{\"id\":1,\"name\":\"乘用车\"}", CarTypeEntry.class));
        EventBus.getDefault().post(gson.fromJson("{\"Id\":10101,\"ModelName\":\"2023款 40 TFSI 时尚动感型\"}", CarModelEntry.ModelsBean.class));
        EventBus.getDefault().post(gson.fromJson("{\"Value\":2124,\"Text\":\"24期\",\"ParentId\":21,\"ParentName\":\"建行龙卡购车分期\"}",
                BankProductEntry.ChildrenBean.class));
        input(step2, R.id.inputdata2_carprice, "168000");
        input(step2, R.id.inputdata2_loanmoney, "120000");
        click(step2, R.id.navigation_btn_right); // saved, on to step 3
        InputData3Activity step3 = follow(nextStarted());
        answered();
        assertEquals("林芳", content(step3, R.id.inputdata3_loaner));
        input(step3, R.id.inputdata3_mobilephone, "13800000003");
        click(step3, R.id.inputdata3_btn_next);
        InputData4Activity step4 = follow(nextStarted());
        // Adds one contact row and fills its name and phone before commit.
        click(step4, R.id.inputdata4_btn_addcontact);
        input(step4, R.id.item_contact_name, "林华");
        input(step4, R.id.item_contact_mobilephone, "13900000006");
        click(step4, R.id.inputdata4_btn_commit);
        waitUntil("the submit", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView again = launch(MortgageApplyActivity.class).findViewById(R.id.mortgage_list);
        // A new list screen queries the server again, so row 2 now shows the submitted status.
        waitUntil("林芳's loan submitted", () -> rows(again) >= 4 && "已提交".equals(cell(again, 2, R.id.item_mortgageapply_statu)));
    }
}
