/*
 * Exercises the new-style credit form. Bank-card recognition is tried with no photo, and the form
 * reports the error. Pickers, vehicle type and text fields are filled by posted events and by ids
 * resolved from names. A bad phone number is refused; the record is then saved, submitted after a
 * confirmation dialog, and switched back with 反审. The last checks are that the bank is locked and
 * that only one record was stored. The tap helper advances the main looper past the form's
 * double-tap guard before every click, and the other helpers build on it.
 */
package com.alvelor.platform.jobs;

import static com.alvelor.platform.jobs.J30CreditInfoTest.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.CarTypeEntry;
import com.alvelor.platform.ui.activity.CreditMiddlePageActivity;
import com.alvelor.platform.ui.activity.CreditinfoNewActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** J31: the new-style credit form: bank-card recognition unavailable, fields typed, saved, submitted, 反审. */
public class J31CreditinfoNewTest extends AppTestBase {

    /** A tap after the form's 1 s double-tap guard. */
    static void tap(Activity screen, int id) {
        // 1100 ms is past the 1 s guard, so a tap right after the previous one is not swallowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        click(screen, id);
    }

    static void pickDate(Activity screen, int id, int year) {
        tap(screen, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 2 is March, and the stored date becomes year-03-01,
        // as the 2035-03-01 check below shows.
        dialog.updateDate(year, 2, 1);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void savesSubmitsAndAntiAuditsARecordTypedByHand() throws Exception {
        login("zhangsan", "123456");
        CreditinfoNewActivity form = launch(CreditinfoNewActivity.class);
        assertEquals("新增信息查询", text(form, R.id.head_title));
        form.findViewById(R.id.creditinfo_card_num).findViewById(R.id.custominput_rightimage).performClick();
        Intent camera = nextStarted(); // the OCR's capture screen: none here, it closes without a photo
        Activity shot = follow(camera);
        // The capture screen's result is handed back to the form by hand, because the test must
        // deliver it; with no photo the form shows its recognition error.
        shadowOf(form).receiveResult(camera, shadowOf(shot).getResultCode(), shadowOf(shot).getResultIntent());
        assertEquals("识别错误", toast());

        tap(form, R.id.credit_btn_left); // 保存
        assertEquals("请选择产品大类", toast());
        J30CreditInfoTest.pick("{Id:2,Name:'二手车'}", "{Id:1,Name:'经销商推荐'}", "{BankId:2,BankName:'中国建设银行福州分行'}");
        EventBus.getDefault().post(new Gson().fromJson("{id:3,name:'新能源车'}", CarTypeEntry.class));
        // The array holds key and value pairs; each key becomes an id name by adding the
        // "creditinfo_" prefix.
        String[] typed = {"intention", "80000", "name", "王芳", "phone", "1390000", "idmunber", "350102199202021236",
                "idcard_address", "福州市鼓楼区五一路1号", "idcard_office", "福州市公安局鼓楼分局", "card_num", "6222020200112233445"};
        for (int i = 0; i < typed.length; i += 2) {
            // getIdentifier looks up the view id by name at run time, so a key must match an
            // existing "creditinfo_" id or the lookup gives 0.
            J30CreditInfoTest.input(form, form.getResources().getIdentifier("creditinfo_" + typed[i], "id", form.getPackageName()), typed[i + 1]);
        }
        pickDate(form, R.id.creditinfo_idcard_startdata, 2015);
        pickDate(form, R.id.creditinfo_idcard_enddata, 2035);
        tap(form, R.id.credit_btn_left);
        // "1390000" has only seven digits, so the save is refused.
        assertEquals("请输入正确手机号", toast());
        J30CreditInfoTest.input(form, R.id.creditinfo_phone, "13900000002");
        tap(form, R.id.credit_btn_left);
        waitUntil("the saved record", () -> "信息内容".equals(text(form, R.id.head_title)));
        JsonObject row = server.store().find("credits", "customerName", "王芳");
        // After the save the row has the vehicle type from the posted event, the 2035 end date as
        // 2035-03-01, and status 0.
        assertEquals("新能源车 2035-03-01 0", Store.s(row, "CheShuXingName") + " " + Store.s(row, "loanerValidityOfID") + " " + Store.s(row, "requestStatus"));

        tap(form, R.id.credit_btn_right); // 提交, confirmed
        // 提交 asks for confirmation first; the dialog's right button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
        Intent[] next = new Intent[1];
        waitUntil("the submit", () -> (next[0] = nextStarted()) != null);
        assertEquals(CreditMiddlePageActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(Store.s(row, "Id"), next[0].getStringExtra("customerId"));
        waitUntil("the record locked", () -> "反审".equals(text(form, R.id.credit_btn_right)));
        // The submit sets status 5, keeps the typed card number, and marks entry type 1.
        assertEquals("5 6222020200112233445 1", Store.s(row, "requestStatus") + " " + Store.s(row, "BankCardNo") + " " + Store.s(row, "EntryLeiXing"));

        tap(form, R.id.credit_btn_right); // 反审, confirmed
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
        waitUntil("the record editable", () -> "提交".equals(text(form, R.id.credit_btn_right)));
        assertEquals(0, Store.i(row, "requestStatus"));
        tap(form, R.id.creditinfo_bank);
        // After 反审 the record is editable again, but the cooperating bank still cannot be changed.
        assertEquals("无法修改合作银行", toast());
        // The save, submit and switch-back all worked on one row, so only one record carries that
        // customer name.
        assertEquals(1, server.store().rows("credits").stream().filter(r -> Store.s(r, "customerName").equals("王芳")).count()); // saved once
    }
}
