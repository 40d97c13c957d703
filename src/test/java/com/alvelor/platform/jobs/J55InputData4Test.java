/*
 * Drives step 4 and the final submit of a loan. The stored loan is first given the car and bank
 * data that steps 2 and 3 would have saved, then steps 1 to 3 are walked to reach step 4. The test
 * fills in the income and home-visit fields and sees a submit refused until an emergency contact
 * exists. It adds a contact through a popup, saves and submits. It then checks the status, the
 * stored fields, the amount in the loan list, and that a submitted loan can no longer be saved.
 */
package com.alvelor.platform.jobs;

import static com.alvelor.platform.jobs.J51InstallmentInfoTest.content;
import static com.alvelor.platform.jobs.J51InstallmentInfoTest.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.InputData3Activity;
import com.alvelor.platform.ui.activity.InputData4Activity;
import com.alvelor.platform.ui.activity.MortgageApplyActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J55: step 4: income proof, home visit, emergency contacts; the whole loan saved and submitted. */
public class J55InputData4Test extends AppTestBase {

    @Test
    public void fillsInAndSubmitsTheLoan() throws Exception {
        // steps 2 and 3 were saved earlier: car, product and amount are on the server
        JsonObject loan = J52InputDataTest.stored("1");
        loan.add("carInfo", JsonParser.parseString("{\"carTypeId\":1,\"carTypeName\":\"乘用车\",\"carModelId\":10101,"
                + "\"carModelName\":\"2023款 40 TFSI 时尚动感型\",\"carMoney\":\"220000\"}"));
        loan.add("bankLoanInfo", JsonParser.parseString("{\"bankLoanProductId\":11,\"loanTermId\":1136,\"loanTerm\":\"36期\",\"loanMoney\":150000}"));
        login("zhangsan", "123456");
        InputData3Activity step3 = J54InputData3Test.openStep3();
        click(step3, R.id.inputdata3_btn_next);
        InputData4Activity step4 = follow(nextStarted());
        input(step4, R.id.inputdata4_incomecompany, "福州华强贸易有限公司");
        input(step4, R.id.inputdata4_homevistaddress, "鼓楼区五四路100号");
        click(step4, R.id.inputdata4_btn_commit);
        // A submit with no emergency contact is refused, and the status check below shows it stays
        // 0, meaning not submitted.
        waitUntil("the refusal", () -> "提交失败：请完善紧急联系人".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, J52InputDataTest.stored("1").get("loanCheckStatus").getAsInt());

        click(step4, R.id.inputdata4_btn_addcontact);
        // The add button puts a row into the contact list. Child 0 is that row, and the ids typed
        // into below are the ones inside it.
        View contact = ((LinearLayout) step4.findViewById(R.id.inputdata4_contactlist)).getChildAt(0);
        input(step4, R.id.item_contact_name, "陈华");
        input(step4, R.id.item_contact_mobilephone, "13900000002");
        contact.findViewById(R.id.item_contact_relationships).performClick();
        // The relationship picker is a PopupWindow, not a screen, so it is found through the
        // application's shadow as the latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView choices = popup.getContentView().findViewById(R.id.popu_select_list);
        rows(choices);
        choices.findViewHolderForAdapterPosition(1).itemView.performClick(); // 1 父母
        assertEquals("父母", content(step4, R.id.item_contact_relationships));
        // The contact is saved first, so the submit after it finds one on the server.
        click(step4, R.id.navigation_btn_right);
        waitUntil("the save", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("陈华", J52InputDataTest.stored("1").getAsJsonArray("emergencyContact").get(0).getAsJsonObject().get("name").getAsString());

        // A successful submit closes step 4 and also step 3 behind it, and sets loanCheckStatus to
        // 1.
        click(step4, R.id.inputdata4_btn_commit);
        waitUntil("the submit", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(step4.isFinishing());
        assertTrue(step3.isFinishing()); // every step closes
        JsonObject submitted = J52InputDataTest.stored("1");
        assertEquals(1, submitted.get("loanCheckStatus").getAsInt());
        assertEquals("福州华强贸易有限公司", submitted.getAsJsonObject("bankDataInfo").get("certificateOfIncomeCompany").getAsString());
        assertEquals("鼓楼区五四路100号", submitted.getAsJsonObject("loanerInfo").get("homeVistAddress").getAsString());
        // Popup row 1 is stored as relationships 1.
        assertEquals(1, submitted.getAsJsonArray("emergencyContact").get(0).getAsJsonObject().get("relationships").getAsInt());

        // the loan list shows it submitted; a submitted loan can no longer be saved
        MortgageApplyActivity loans = launch(MortgageApplyActivity.class);
        RecyclerView list = loans.findViewById(R.id.mortgage_list);
        waitUntil("the loan list", () -> rows(list) > 1);
        // Row 3 of the list is this loan. The 150000 from bankLoanInfo shows with two decimals and
        // the currency suffix.
        assertEquals("150000.00元", ((android.widget.TextView) list.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.mortgage_item_loanMoney)).getText().toString());
        // The finished step 4 object can still be clicked. Its save is now refused because the
        // loan is submitted.
        click(step4, R.id.navigation_btn_right);
        waitUntil("the refusal", () -> "分期资料已提交，不能再修改".equals(ShadowToast.getTextOfLatestToast()));
    }
}
