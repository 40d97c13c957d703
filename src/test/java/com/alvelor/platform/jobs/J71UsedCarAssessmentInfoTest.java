/*
 * Tests the assessment request screen. With no id it is a new request: commit is refused with
 * toasts in a fixed order (region, mileage, vehicle info). The pickers' replies are simulated by
 * posting EventBus messages, a date is set through the DatePickerDialog, and the saved estimates
 * row is checked in the server store. With an id, the screen loads an existing request: E1003
 * shows two history rows, E1008 is refused anti-audit, and E1001 is anti-audited, finishing the
 * screen and resetting its applyStatus to 0.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.UsedCarInfoDetailBean;
import com.alvelor.platform.event_message.AddressMessage;
import com.alvelor.platform.event_message.BankMessage;
import com.alvelor.platform.ui.activity.UsedCarAssessmentInfoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zy.basesource.entry.BasicInfoEntry;
import com.zy.basesource.entry.CarModelEntry;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J71: assessment request: a new one saved (then its photos open), details with reject history, anti-audit. */
public class J71UsedCarAssessmentInfoTest extends AppTestBase {

    /**
     * Each field is a composite view, so the text goes into its inner custominput_content_input
     * view, found inside the field by id.
     */
    static void typeIn(UsedCarAssessmentInfoActivity s, int field, String text) {
        ((TextView) s.findViewById(field).findViewById(R.id.custominput_content_input)).setText(text);
    }

    /**
     * Returns the latest toast text, or null if none has been shown.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void newRequestIsSavedAndOpensThePhotos() throws Exception {
        login("zhangsan", "123456");
        UsedCarAssessmentInfoActivity s = launch(UsedCarAssessmentInfoActivity.class);
        assertEquals("评估申请", text(s, R.id.head_title));
        click(s, R.id.usedcar_info_commit);
        assertEquals("请选择地区", toast());
        // Gson builds the messages as the pickers would post them. The JSON keys must match the
        // bean field names, or those fields stay unset.
        Gson gson = new Gson(); // the pickers' replies
        EventBus.getDefault().post(gson.fromJson("{provinceEntry:{zipcode:350000,provincename:'福建省'},"
                + "cityEntry:{zipcode:350100,cityname:'福州市'}}", AddressMessage.class));
        EventBus.getDefault().post(new BankMessage(0, gson.fromJson("{BankId:2,BankName:'建行'}", BasicInfoEntry.BankListBean.class)));
        EventBus.getDefault().post(gson.fromJson("{Id:10104,ModelName:'2016款 30 TFSI 自动舒适型'}", CarModelEntry.ModelsBean.class));
        typeIn(s, R.id.usedcar_info_carnum, "LFV2A21K8G3041234");
        click(s, R.id.usedcar_info_submittime);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: 5 is June, which is why firstRecordDate is saved as
        // 2016-06-20.
        date.updateDate(2016, 5, 20);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work queued by the button click, so the chosen date reaches the
        // form before the next step.
        shadowOf(Looper.getMainLooper()).idle();
        typeIn(s, R.id.usedcar_info_mileage, "800000");
        // The mileage check runs as the text is set, before any commit. 800000 is refused here,
        // and the next value replaces it.
        assertEquals("请输入正确的里程数", toast());
        typeIn(s, R.id.usedcar_info_mileage, "68000");
        click(s, R.id.usedcar_info_commit);
        // With region, date and a valid mileage in place, the next check to fail is the missing
        // vehicle info.
        assertEquals("请输入车辆信息", toast());
        type(s, R.id.usedcar_info_carinfo, "一手车，无事故");
        click(s, R.id.usedcar_info_commit);
        Intent[] next = new Intent[1];
        waitUntil("photo screen", () -> (next[0] = nextStarted()) != null);
        // The photo screen receives the saved request as its "data" extra, and that request's id
        // finds the stored row.
        String id = ((UsedCarInfoDetailBean) next[0].getSerializableExtra("data")).getId();
        JsonObject e = server.store().find("estimates", "id", id);
        // The stored fields are joined into one string, so a single mismatch reports all seven
        // values at once. Note that the bank name is stored as 中国建设银行福州分行, not the 建行 posted
        // above.
        assertEquals("LFV2A21K8G3041234 2016-06-20 68000 10104 中国建设银行福州分行 福州市 0", String.join(" ",
                e.get("VIN").getAsString(), e.get("firstRecordDate").getAsString(), e.get("kilometreNumber").getAsString(),
                e.get("carModelId").getAsString(), e.get("bankName").getAsString(), e.get("cityName").getAsString(),
                e.get("applyStatus").getAsString()));
    }

    @Test
    public void detailsShowHistoryAndAntiAudit() throws Exception {
        login("zhangsan", "123456");
        UsedCarAssessmentInfoActivity s = launch(UsedCarAssessmentInfoActivity.class, new Intent().putExtra("id", "E1003"));
        RecyclerView history = s.findViewById(R.id.usedcar_bohui_list);
        waitUntil("rejected request", () -> rows(history) == 2);
        // For a rejected request, the commit button reads 下一步.
        assertEquals("下一步", text(s, R.id.usedcar_info_commit));
        // The second history row carries the 驳回 status.
        assertEquals("驳回", ((TextView) history.getChildAt(1).findViewById(R.id.status)).getText().toString());

        UsedCarAssessmentInfoActivity reported = launch(UsedCarAssessmentInfoActivity.class, new Intent().putExtra("id", "E1008"));
        // A request that already has a report still offers 反审, and the server refuses it.
        waitUntil("reported request", () -> text(reported, R.id.usedcar_info_commit).equals("反审"));
        click(reported, R.id.usedcar_info_commit);
        waitUntil("refusal", () -> "反审失败：评估单已出报告，不能反审".equals(toast()));

        UsedCarAssessmentInfoActivity valued = launch(UsedCarAssessmentInfoActivity.class, new Intent().putExtra("id", "E1001"));
        // Waiting for the valuation text ensures the details have loaded before commit is pressed.
        waitUntil("valued request", () -> text(valued, R.id.pgj_content).equals("85600.00元"));
        click(valued, R.id.usedcar_info_commit);
        waitUntil("anti-audit", () -> "反审成功".equals(toast()));
        assertTrue(valued.isFinishing());
        // A successful anti-audit sets the stored applyStatus back to 0.
        assertEquals(0, server.store().find("estimates", "id", "E1001").get("applyStatus").getAsInt());
    }
}
