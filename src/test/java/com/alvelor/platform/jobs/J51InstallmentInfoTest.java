/*
 * Tests the E分期 entry screen opened by customer id. It covers filling in and submitting an
 * editable entry, the signing handoff, and the later signing callback on EventBus. It also covers
 * refused input, sync, a locked entry, and a launch without an id. The helpers type into or read
 * CustomInputLayout fields, tap a picker row by its label, answer date and alert dialogs, and read
 * the server store, where each test checks what was saved. J49 imports input() and content().
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.QianyeParamInfoEntry;
import com.alvelor.platform.ui.activity.ElectSignwayActivity;
import com.alvelor.platform.ui.activity.InstallmententryInfoActivity;
import com.alvelor.platform.ui.activity.SignQrcodeActivity;
import com.alvelor.platform.widget.CustomInputLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.hrfax.sign.entity.ICBCCallBackMessage;
import com.zy.basesource.entry.CarModelEntry;
import com.zy.basesource.util.Constant;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J51: one E分期 entry filled in (typed and picked), submitted, e-signed; locked entries, sync and refusals. */
public class J51InstallmentInfoTest extends AppTestBase {

    /**
     * Types into the inner EditText that every CustomInputLayout holds under
     * custominput_content_input.
     */
    static void input(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id).findViewById(R.id.custominput_content_input)).setText(text);
    }

    /**
     * Reads the field's value through the layout's getContent(), not through a child view.
     */
    static String content(Activity screen, int id) {
        return ((CustomInputLayout) screen.findViewById(id)).getContent();
    }

    /** Opens the picker the screen started and taps the row showing the label (BasicDataActivity posts it). */
    static void choose(String label) throws Exception {
        // Only the rows found by rows() are scanned. A label that is not among them fails the test
        // with its name.
        Activity picker = follow(nextStarted());
        RecyclerView choices = picker.findViewById(R.id.rv_bankselect);
        for (int i = 0; i < rows(choices); i++) {
            View row = choices.findViewHolderForAdapterPosition(i).itemView;
            if (label.equals(((android.widget.TextView) row.findViewById(R.id.content_text)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no choice " + label);
    }

    /** Answers the date dialog the screen opened (BaseActivity.showTimeSelectDialog). */
    static void pickDate(int year, int month, int day) {
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so pickDate(2020, 3, 5) sets month index 2,
        // March.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static InstallmententryInfoActivity open(String customerId) throws Exception {
        InstallmententryInfoActivity screen = launch(InstallmententryInfoActivity.class, new Intent().putExtra("data", customerId));
        // A non-empty customer field shows that the entry has loaded from the server.
        waitUntil("the entry", () -> !content(screen, R.id.efq_input_customer).isEmpty());
        return screen;
    }

    static void confirm(int button) {
        // Acts on the newest AlertDialog, so it must be called right after the tap that opens one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static JsonObject stored(String customerId, String part) {
        // Reads one nested part of the store's efqEntries record whose KeHuId matches the id.
        return server.store().find("efqEntries", "KeHuId", customerId).getAsJsonObject(part);
    }

    @Test
    public void fillsInSubmitsAndSigns() throws Exception {
        login("zhangsan", "123456");
        // Customer 1's entry is editable, which is why its main button reads 确认.
        InstallmententryInfoActivity screen = open("1");
        assertEquals("陈明", content(screen, R.id.efq_input_customer));
        assertEquals("确认", text(screen, R.id.inputdata2_btn_next));
        input(screen, R.id.efq_input_phone, "13912345678");
        input(screen, R.id.efq_input_emall, "chenming@example.com");
        screen.findViewById(R.id.efq_input_hy).performClick();
        // The picked 未婚(无配偶) is saved below as mrtlstat 1.
        choose("未婚(无配偶)");
        assertEquals("未婚(无配偶)", content(screen, R.id.efq_input_hy));
        CarModelEntry.ModelsBean model = new com.google.gson.Gson().fromJson(
                "{\"Id\":10101,\"ModelName\":\"2023款 40 TFSI 时尚动感型\"}", CarModelEntry.ModelsBean.class);
        EventBus.getDefault().post(model); // what the car-model picker posts

        click(screen, R.id.inputdata2_btn_next);
        confirm(DialogInterface.BUTTON_POSITIVE);
        // A one-element array lets the lambda hand the started Intent out of the wait.
        Intent[] sign = new Intent[1];
        waitUntil("the signing screen", () -> (sign[0] = nextStarted()) != null);
        assertEquals(SignQrcodeActivity.class.getName(), sign[0].getComponent().getClassName());
        QianyeParamInfoEntry params = (QianyeParamInfoEntry) sign[0].getSerializableExtra(Constant.Bean);
        assertEquals("XD0001", params.getOrderNo());
        assertEquals(1, sign[0].getIntExtra(Constant.Type, 0));
        JsonObject info = stored("1", "EfqKaiKaFenQiInfo");
        assertEquals("13912345678", info.get("mvblno").getAsString());
        assertEquals("chenming@example.com", info.get("email").getAsString());
        assertEquals(1, info.get("mrtlstat").getAsInt());
        assertEquals(10101, info.get("carSpecsId").getAsInt());
        assertEquals("2023款 40 TFSI 时尚动感型", info.get("carSpecs").getAsString());
        // EntryStatus 100 is the stored status once the submit has gone through.
        assertEquals(100, stored("1", "EfqShenHeInfo").get("EntryStatus").getAsInt());
        // its signing started, 电子签约 offers it to sign (签约中)
        ElectSignwayActivity signing = launch(ElectSignwayActivity.class);
        // Page 1 of the pager holds the E分期 list whose adapter is read.
        RecyclerView fenqi = ((FragmentPagerAdapter) ((ViewPager) signing.findViewById(R.id.signreprot_vp)).getAdapter()).getItem(1)
                .getView().findViewById(R.id.recy_list);
        waitUntil("the entry to sign", () -> ((BaseQuickAdapter) fenqi.getAdapter()).getData().size() == 2);
        assertEquals("签约中", J80ElectSignwayTest.cell(fenqi, R.id.zxqy));
        assertEquals("XD0001", J80ElectSignwayTest.sign(fenqi, 1, "1"));

        EventBus.getDefault().post(new ICBCCallBackMessage("XD0001", true)); // the e-sign SDK's result
        waitUntil("the signing confirmed", screen::isFinishing);
        // QianYueStatus 20 is stored after the signing callback, and the entry screen then
        // finishes.
        assertEquals(20, stored("1", "EfqShenHeInfo").get("QianYueStatus").getAsInt());
    }

    @Test
    public void refusalsSyncAndLockedEntries() throws Exception {
        login("zhangsan", "123456");
        InstallmententryInfoActivity screen = open("2");
        // Customer 2 has already been signed, so its button reads 全部重签 and the face button shows.
        assertEquals("全部重签", text(screen, R.id.inputdata2_btn_next));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_next_face).getVisibility());
        assertFalse(screen.findViewById(R.id.efq_input_customer).isEnabled()); // not in EditableInfo
        // A seven-digit number fails the phone check after the confirm. The stored phone stays
        // 13800000003, so nothing was saved.
        input(screen, R.id.efq_input_phone, "1391234");
        click(screen, R.id.inputdata2_btn_next);
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the refusal", () -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13800000003", stored("2", "EfqKaiKaFenQiInfo").get("mvblno").getAsString());

        click(screen, R.id.head_btn_right); // 同步: the dialog's left button reads 确认
        // The negative button is the dialog's left one, which this dialog labels 确认.
        confirm(DialogInterface.BUTTON_NEGATIVE);
        waitUntil("the synced entry", () -> content(screen, R.id.efq_input_phone).isEmpty()); // no loan data: cleared

        InstallmententryInfoActivity locked = open("4");
        // Customer 4's entry is locked: its button only goes back, sync is hidden and the fields
        // are disabled.
        assertEquals("返回", text(locked, R.id.inputdata2_btn_next));
        assertEquals(View.GONE, locked.findViewById(R.id.head_btn_right).getVisibility());
        assertFalse(locked.findViewById(R.id.efq_input_phone).isEnabled());
        click(locked, R.id.inputdata2_btn_next);
        assertTrue(locked.isFinishing());

        launch(InstallmententryInfoActivity.class, new Intent());
        // Without the data extra the screen shows this toast, with no entry loaded.
        assertEquals("未获取客户id", ShadowToast.getTextOfLatestToast());
    }
}
