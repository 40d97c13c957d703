/*
 * Drives the first loan-entry screen in Robolectric against the test server. It reaches the screen
 * from the loan list, checks the loaded base info, guarantor rows and credit rows, edits a
 * guarantor's relationship and the consumer-loan flag, then saves and reads back what the server
 * stored before moving on to step 2. Two more tests launch the screen directly, once with no
 * customer, once with a customer who has no loan data and once with an unknown customer, and check
 * each refusal. openFromLoanList and stored are shared with the later step tests, which build
 * their paths on top of them.
 */
package com.alvelor.platform.jobs;

import static com.alvelor.platform.jobs.J51InstallmentInfoTest.content;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.BasicDataActivity;
import com.alvelor.platform.ui.activity.InputData2Activity;
import com.alvelor.platform.ui.activity.InputDataActivity;
import com.alvelor.platform.ui.activity.MortgageApplyActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J52: step 1 of entering a loan, opened from the loan list: base info, guarantors, credit flags; saved. */
public class J52InputDataTest extends AppTestBase {

    /** The loan list (which empties the entry cache) and its "录入资料" button of the customer's row. */
    static InputDataActivity openFromLoanList(String customerName) throws Exception {
        // The list is launched first for the reason noted above. The wait for more than one row
        // keeps the scan below from running over a list that is still loading.
        MortgageApplyActivity loans = launch(MortgageApplyActivity.class);
        RecyclerView list = loans.findViewById(R.id.mortgage_list);
        waitUntil("the loan list", () -> rows(list) > 1);
        for (int i = 0; i < rows(list); i++) {
            // Holders are read for every position, so this relies on every row being bound. There
            // is no break, so every row with the matching name gets its button clicked, but only
            // one started intent is followed below.
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (customerName.equals(((android.widget.TextView) row.findViewById(R.id.item_mortgage_name)).getText().toString())) {
                row.findViewById(R.id.mortgage_item_inputdata).performClick();
            }
        }
        // follow takes the intent the click started to the running entry screen.
        InputDataActivity step1 = follow(nextStarted());
        // The loan data loads asynchronously. An empty loan code means it has not arrived, so the
        // helper returns only once the code is filled in.
        waitUntil("the loan data", () -> !content(step1, R.id.loaninfo_code).isEmpty());
        return step1;
    }

    /**
     * Looks up the loanInfos record whose customerId matches, as held by the test server. The step
     * tests read saved fields from it after each save.
     */
    static JsonObject stored(String customerId) {
        return server.store().find("loanInfos", "customerId", customerId);
    }

    @Test
    public void showsEditsAndSavesStepOne() throws Exception {
        login("zhangsan", "123456");
        // This row is customer "1", as the stored("1") lookups below show. The code, department,
        // spouse, one guarantor and two credit rows are what the server holds for that customer.
        InputDataActivity step1 = openFromLoanList("陈明");
        assertEquals("XD0001", content(step1, R.id.loaninfo_code));
        assertEquals("福州一部", content(step1, R.id.loaninfo_business_department));
        assertEquals("王丽", content(step1, R.id.loaninfo_spouse_name));
        RecyclerView guarantors = step1.findViewById(R.id.loaninfo_guarantor_list);
        assertEquals(1, rows(guarantors));
        assertEquals(2, rows(step1.findViewById(R.id.loaninfo_creditlist)));

        // Tapping the first guarantor's relationship opens a picker screen.
        guarantors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_loaninfo_guarantor_relationships).performClick();
        Intent pick = nextStarted();
        // The picker is started with the int extra "data" set to 0. The default of -1 makes a
        // missing extra fail this check.
        assertEquals(0, pick.getIntExtra("data", -1));
        BasicDataActivity picker = follow(pick);
        RecyclerView choices = picker.findViewById(R.id.rv_bankselect);
        // The result is unused. The call comes before holder 1 of the picker list is read.
        rows(choices);
        choices.findViewHolderForAdapterPosition(1).itemView.performClick(); // 1 父母
        // This is the yes button of the consumer-loan flag plus its remark. The right navigation
        // button saves.
        step1.findViewById(R.id.inputdata_rb_xfd_y).performClick();
        type(step1, R.id.inputdata_et_xfd_des, "两笔消费贷");
        click(step1, R.id.navigation_btn_right);
        // The save answers asynchronously, so the test waits for the success toast before reading
        // the store.
        waitUntil("the save", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = stored("1");
        // The yes flag is stored as 1 next to its remark. Picker row 1 lands in the guarantor's
        // relationships2 as 1.
        assertEquals(1, saved.getAsJsonObject("creditSpecialInfo").get("consumerLoan").getAsInt());
        assertEquals("两笔消费贷", saved.getAsJsonObject("creditSpecialInfo").get("consumerLoanRemark").getAsString());
        assertEquals(1, saved.getAsJsonArray("guarantorList").get(0).getAsJsonObject().get("relationships2").getAsInt());

        // The next button starts step 2 with customerId "1" as a string extra.
        click(step1, R.id.inputdata1_btn_next);
        Intent next = nextStarted();
        assertEquals(InputData2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("customerId"));
    }

    @Test
    public void refusesWithoutCustomerOrLoanData() throws Exception {
        login("zhangsan", "123456");
        // With no customerId at all the screen refuses at once. The toast and the finishing state
        // are checked synchronously, without waiting.
        InputDataActivity none = launch(InputDataActivity.class, new Intent());
        assertEquals("未获取客户编号", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
        launch(InputDataActivity.class, new Intent().putExtra("customerId", "5")); // a credit check, no loan yet
        // This refusal only comes after a lookup, so it is waited for.
        waitUntil("the refusal", () -> "该客户没有分期资料".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void saveWithoutLoanDataIsRefused() throws Exception {
        login("zhangsan", "123456");
        InputDataActivity step1 = launch(InputDataActivity.class, new Intent().putExtra("customerId", "999"));
        // An unknown id gets a toast that names it, but the screen stays open, which the save
        // below relies on.
        waitUntil("the refusal", () -> "客户不存在：999".equals(ShadowToast.getTextOfLatestToast()));
        type(step1, R.id.inputdata_et_xfd_des, "两笔消费贷");
        click(step1, R.id.navigation_btn_right);
        // Saving with no loan data is refused right away: the toast is read straight after the
        // click.
        assertEquals("未获取分期信息", ShadowToast.getTextOfLatestToast());
    }
}
