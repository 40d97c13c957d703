/*
 * Exercises the old-style credit form against the fake server. The form's own checks run in order:
 * bank before guarantor, an 18-character ID number, then product category. The pickers' choices
 * and a guarantor are supplied by posting the same EventBus messages their screens post. A commit
 * opens the middle page and locks the form into 反审, and 追加 then finishes it and moves the stored
 * status from 5 to 3. A stored record can be switched back to editable. An unknown or foreign id,
 * or a commit after a failed load, starts nothing. Three helpers are static so the later form and
 * attachment tests reuse them.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.GuarantorEntry;
import com.alvelor.platform.event_message.BankMessage;
import com.alvelor.platform.event_message.BuinessSourceMesage;
import com.alvelor.platform.ui.activity.CreditInfoActivity;
import com.alvelor.platform.ui.activity.CreditMiddlePageActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zy.basesource.entry.BasicInfoEntry;
import com.zy.basesource.msg.ProductCategoryMesage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** J30: the old-style credit form: a new record submitted with a guarantor, then 追加; a stored one 反审. */
public class J30CreditInfoTest extends AppTestBase {

    /**
     * The custom input widget nests an editable child; the text goes there, the view the form
     * reads on commit.
     */
    static void input(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id).findViewById(R.id.custominput_content_input)).setText(text);
    }

    /** What the pickers (BasicDataActivity) post: product category, business source, bank (JSON of their rows). */
    static void pick(String category, String source, String bank) {
        // Each JSON string is parsed into the bean type its picker would post, so a caller gives
        // only the row's fields.
        Gson gson = new Gson();
        EventBus.getDefault().post(new ProductCategoryMesage(0, gson.fromJson(category, BasicInfoEntry.ProductCategoryBean.class)));
        EventBus.getDefault().post(new BuinessSourceMesage(0, gson.fromJson(source, BasicInfoEntry.BusinessSourceBean.class)));
        EventBus.getDefault().post(new BankMessage(0, gson.fromJson(bank, BasicInfoEntry.BankListBean.class)));
        // Idling the main looper runs any main-thread work the three posts queued, so the form
        // shows the choices before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void submitsANewRecordThenAppends() throws Exception {
        login("zhangsan", "123456");
        CreditInfoActivity form = launch(CreditInfoActivity.class);
        assertEquals("新增信息查询", text(form, R.id.head_title));
        // Adding a guarantor is refused until a bank has been chosen.
        click(form, R.id.rl_credit_adddanbaoren);
        assertEquals("请先选择银行", toast());
        input(form, R.id.creditinfo_name, "陈华");
        // Seventeen characters, one short, so the commit below is refused with the ID-number
        // toast.
        input(form, R.id.creditinfo_idmunber, "35010219900101123");
        input(form, R.id.creditinfo_phone, "13800000001");
        click(form, R.id.creditinfo_idcard_data);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_NEUTRAL).performClick(); // 长期
        click(form, R.id.inputdata1_btn_commit);
        assertEquals("请填写正确的身份证号", toast());
        // With 18 characters the ID passes, and the next check to fail is the missing product
        // category.
        input(form, R.id.creditinfo_idmunber, "350102199001011234");
        click(form, R.id.inputdata1_btn_commit);
        assertEquals("请选择产品大类", toast());
        pick("{Id:1,Name:'新车'}", "{Id:2,Name:'自有渠道'}", "{BankId:1,BankName:'中国工商银行福州分行'}");
        // The guarantor goes in through the same event the add-guarantor screen posts, and it
        // appears as the single guarantor row stored below.
        EventBus.getDefault().post(new Gson().fromJson("{guarantorName:'陈父',IDCardNumber:'350102196001011234',typeId:2}",
                GuarantorEntry.class)); // what AddGuaranteeActivity posts
        click(form, R.id.inputdata1_btn_commit);
        Intent[] next = new Intent[1];
        waitUntil("the submit", () -> (next[0] = nextStarted()) != null);
        assertEquals(CreditMiddlePageActivity.class.getName(), next[0].getComponent().getClassName());
        // After the submit the form reloads the record, and its commit button then reads 反审.
        waitUntil("the record again", () -> "反审".equals(text(form, R.id.inputdata1_btn_commit)));
        JsonObject row = server.store().find("credits", "Id", next[0].getStringExtra("customerId"));
        // The stored row reads: the name, 9999-12-31 for the 长期 expiry chosen above, status 5,
        // entry type 0, and one guarantor.
        assertEquals("陈华 9999-12-31 5 0 1", Store.s(row, "customerName") + " " + Store.s(row, "loanerValidityOfID") + " "
                + Store.s(row, "requestStatus") + " " + Store.s(row, "EntryLeiXing") + " " + row.getAsJsonArray("guarantorList").size());

        click(form, R.id.inputdata1_btn_save); // 追加
        waitUntil("the append", form::isFinishing);
        // 追加 moves the same stored row from status 5 to 3 and closes the form.
        assertEquals(3, Store.i(row, "requestStatus"));
    }

    @Test
    public void antiAuditsAStoredRecordWithoutSpouse() throws Exception {
        login("zhangsan", "123456");
        CreditInfoActivity form = launch(CreditInfoActivity.class, new Intent().putExtra("id", "4"));
        waitUntil("the record", () -> "反审".equals(text(form, R.id.inputdata1_btn_commit)));
        click(form, R.id.inputdata1_btn_commit);
        waitUntil("the record editable", () -> "提交".equals(text(form, R.id.inputdata1_btn_commit)));
        assertEquals("信息修改", text(form, R.id.head_title));
        // Switching back sets the stored status of record 4 to 0.
        assertEquals(0, Store.i(server.store().find("credits", "Id", 4), "requestStatus"));

        // Record 8 belongs to another department, so the server refuses it like a missing record.
        launch(CreditInfoActivity.class, new Intent().putExtra("id", "8")); // 厦门一部's
        waitUntil("the refusal", () -> "信息查询记录不存在".equals(toast()));
    }

    @Test
    public void commitOfARecordThatFailedToLoadDoesNothing() throws Exception {
        login("zhangsan", "123456");
        CreditInfoActivity form = launch(CreditInfoActivity.class, new Intent().putExtra("id", "999"));
        waitUntil("the refusal", () -> "信息查询记录不存在".equals(toast()));
        click(form, R.id.inputdata1_btn_commit);
        // After a failed load the commit starts no screen, and the only toast is still the load
        // refusal.
        assertNull(nextStarted());
        assertEquals("信息查询记录不存在", toast());
    }
}
