package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.UsedCarInfoDetailBean;
import com.alvelor.platform.event_message.AddressMessage;
import com.alvelor.platform.event_message.BankMessage;
import com.alvelor.platform.ui.activity.UsedCarAssessmentImageUpLoad;
import com.alvelor.platform.ui.activity.UsedCarAssessmentInfoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zy.basesource.entry.BasicInfoEntry;
import com.zy.basesource.entry.CarModelEntry;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J71: assessment request: new one saved (then its photos), details with reject history, anti-audit. */
public class J71UsedCarAssessmentInfoTest extends AppTestBase {

    static void typeIn(UsedCarAssessmentInfoActivity s, int layout, String text) {
        ((android.widget.TextView) s.findViewById(layout).findViewById(R.id.custominput_content_input)).setText(text);
    }

    @Test
    public void newRequestIsSavedAndOpensThePhotos() throws Exception {
        login("zhangsan", "123456");
        UsedCarAssessmentInfoActivity s = launch(UsedCarAssessmentInfoActivity.class);
        assertEquals("评估申请", text(s, R.id.head_title));
        click(s, R.id.usedcar_info_commit);
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        Gson gson = new Gson();
        EventBus.getDefault().post(gson.fromJson("{provinceEntry:{zipcode:350000,provincename:'福建省'},"
                + "cityEntry:{zipcode:350100,cityname:'福州市'}}", AddressMessage.class));
        EventBus.getDefault().post(new BankMessage(0, gson.fromJson("{BankId:2,BankName:'中国建设银行福州分行'}", BasicInfoEntry.BankListBean.class)));
        EventBus.getDefault().post(gson.fromJson("{Id:10104,ModelName:'2016款 30 TFSI 自动舒适型'}", CarModelEntry.ModelsBean.class));
        typeIn(s, R.id.usedcar_info_carnum, "LFV2A21K8G3041234");
        click(s, R.id.usedcar_info_submittime);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2016, 5, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        typeIn(s, R.id.usedcar_info_mileage, "800000");
        assertEquals("请输入正确的里程数", ShadowToast.getTextOfLatestToast());
        typeIn(s, R.id.usedcar_info_mileage, "68000");
        click(s, R.id.usedcar_info_commit);
        assertEquals("请输入车辆信息", ShadowToast.getTextOfLatestToast());
        type(s, R.id.usedcar_info_carinfo, "一手车，无事故");
        click(s, R.id.usedcar_info_commit);
        Intent[] next = new Intent[1];
        waitUntil("photo screen", () -> (next[0] = nextStarted()) != null);
        assertEquals(UsedCarAssessmentImageUpLoad.class.getName(), next[0].getComponent().getClassName());
        UsedCarInfoDetailBean bean = (UsedCarInfoDetailBean) next[0].getSerializableExtra("data");
        JsonObject saved = server.store().find("estimates", "id", bean.getId());
        assertEquals("LFV2A21K8G3041234|2016-06-20|68000|10104|中国建设银行福州分行|福州市|0", String.join("|",
                saved.get("VIN").getAsString(), saved.get("firstRecordDate").getAsString(), saved.get("kilometreNumber").getAsString(),
                saved.get("carModelId").getAsString(), saved.get("bankName").getAsString(), saved.get("cityName").getAsString(),
                saved.get("applyStatus").getAsString()));
    }

    @Test
    public void detailsShowHistoryAndAntiAudit() throws Exception {
        login("zhangsan", "123456");
        UsedCarAssessmentInfoActivity s = launch(UsedCarAssessmentInfoActivity.class, new Intent().putExtra("id", "E1003"));
        RecyclerView history = s.findViewById(R.id.usedcar_bohui_list);
        waitUntil("rejected request", () -> rows(history) == 2);
        assertEquals("下一步", text(s, R.id.usedcar_info_commit));
        assertEquals("驳回", ((android.widget.TextView) history.getChildAt(1).findViewById(R.id.status)).getText().toString());

        s = launch(UsedCarAssessmentInfoActivity.class, new Intent().putExtra("id", "E1008")); // reported
        UsedCarAssessmentInfoActivity reported = s;
        waitUntil("reported request", () -> text(reported, R.id.usedcar_info_commit).equals("反审"));
        click(s, R.id.usedcar_info_commit);
        waitUntil("refusal", () -> "反审失败：评估单已出报告，不能反审".equals(ShadowToast.getTextOfLatestToast()));

        s = launch(UsedCarAssessmentInfoActivity.class, new Intent().putExtra("id", "E1001")); // valued
        UsedCarAssessmentInfoActivity valued = s;
        waitUntil("valued request", () -> text(valued, R.id.pgj_content).equals("85600.00元"));
        assertEquals(View.VISIBLE, s.findViewById(R.id.new_pg_layout).getVisibility());
        click(s, R.id.usedcar_info_commit);
        waitUntil("anti-audit", () -> "反审成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(s.isFinishing());
        assertEquals(0, server.store().find("estimates", "id", "E1001").get("applyStatus").getAsInt());
    }
}
