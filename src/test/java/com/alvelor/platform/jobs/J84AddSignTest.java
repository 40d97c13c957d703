/*
 * Creates sign reports through the add screen and checks what the server stores. pick() follows
 * the picker the screen just started and taps one of its rows, title() types into the title input,
 * and commitRefused() taps commit and expects a toast. Together they step through each required
 * field in the order the screen checks them. A work report is opened from the work list and a
 * business one from the business list, where an order must also be picked.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.AddSignActivity;
import com.alvelor.platform.ui.activity.FujianActivity;
import com.alvelor.platform.ui.activity.SignBuinessActivity;
import com.alvelor.platform.ui.activity.SignReportActivity;
import com.alvelor.platform.widget.CustomInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J84: a new work sign report (type picked, typed, a file attached) and a business one tied to a picked order. */
public class J84AddSignTest extends AppTestBase {

    static String content(Activity screen, int id) {
        // Reads the text a CustomInputLayout holds, for fields that pickers fill.
        return ((CustomInputLayout) screen.findViewById(id)).getContent();
    }

    /** Taps the row of the picker (BasicDataActivity / MortgageApplyActivity) the screen opened. */
    static void pick(int list, int row) throws Exception {
        Activity picker = follow(nextStarted());
        RecyclerView rows = picker.findViewById(list);
        // Waits until the target row exists, which needs more rows than its index.
        waitUntil("the choices", () -> rows(rows) > row);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /**
     * The title's EditText sits inside its CustomInputLayout.
     */
    static void title(AddSignActivity s, String title) {
        ((EditText) s.findViewById(R.id.signadd_cip_applytitle).findViewById(R.id.custominput_content_input)).setText(title);
    }

    static void commitRefused(AddSignActivity s, String message) {
        click(s, R.id.signadd_btn_commit);
        // Only the latest toast is compared, so consecutive refusal messages must differ to prove
        // each tap caused a new refusal.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savesAWorkReportWithItsTypeAndFile() throws Exception {
        login("zhangsan", "123456");
        click(launch(SignReportActivity.class), R.id.navigation_btn_right);
        AddSignActivity s = follow(nextStarted());
        // The applicant is filled in from the logged-in user.
        assertEquals("张三", content(s, R.id.signadd_cip_sqr));
        // Work reports have no order field.
        assertEquals(View.GONE, s.findViewById(R.id.signadd_cip_ordercode).getVisibility());
        // Refusals come in order: type, then title, then content.
        commitRefused(s, "请选择签报类型");
        click(s, R.id.signadd_cip_applytype);
        // Row 1 of the type list is 用印申请.
        pick(R.id.rv_bankselect, 1);
        assertEquals("用印申请", content(s, R.id.signadd_cip_applytype));
        commitRefused(s, "请输入签报标题");
        title(s, "合同用印");
        commitRefused(s, "请输入签报内容");
        type(s, R.id.signadd_ed_applyexp, "陈明的借款合同需加盖公章");

        click(s, R.id.signadd_fj);
        // The file screen runs under a controller rather than through follow(), so it can be
        // destroyed once the upload is done.
        ActivityController<FujianActivity> files = Robolectric.buildActivity(FujianActivity.class, nextStarted()).setup();
        RecyclerView grid = files.get().findViewById(R.id.fujian_list);
        rows(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_image).performClick();
        pickPhotos(files.get(), "yongyin.png");
        // A second row appears once the picked photo has been uploaded.
        waitUntil("the file uploaded", () -> rows(grid) == 2);
        files.pause().stop().destroy();
        // Back on the add screen, one attached file is counted.
        assertEquals("已添加1个", text(s, R.id.signadd_tv_enccount));

        click(s, R.id.signadd_btn_commit);
        waitUntil("the report saved", s::isFinishing);
        JsonObject row = server.store().find("signReports", "title", "合同用印");
        assertEquals("陈明的借款合同需加盖公章", row.get("neiRong").getAsString());
        assertEquals("用印申请", row.get("doTypeName").getAsString());
        // The stored report holds the typed content, the picked type's name and the one uploaded
        // file.
        assertEquals(1, row.getAsJsonArray("fuJians").size());
    }

    @Test
    public void aBusinessReportNeedsAnOrder() throws Exception {
        login("zhangsan", "123456");
        click(launch(SignBuinessActivity.class), R.id.navigation_btn_right);
        AddSignActivity s = follow(nextStarted());
        assertEquals("新增业务签报", text(s, R.id.head_title));
        click(s, R.id.signadd_cip_applytype);
        pick(R.id.rv_bankselect, 2);
        title(s, "提前放款");
        type(s, R.id.signadd_ed_applyexp, "客户急需提车");
        // Type, title and content are all filled, so the only refusal left is the missing order.
        commitRefused(s, "请选择订单");
        click(s, R.id.signadd_cip_ordercode);
        pick(R.id.mortgage_list, 0); // the newest loan: 吴强 XD0004
        assertEquals("XD0004", content(s, R.id.signadd_cip_ordercode));
        // Picking the order also fills in the customer's name.
        assertEquals("吴强", text(s, R.id.name));

        click(s, R.id.signadd_btn_commit);
        waitUntil("the report saved", s::isFinishing);
        JsonObject row = server.store().find("signReports", "title", "提前放款");
        assertEquals(2, row.get("QianBaoLeiXing").getAsInt());
        // keHuId 4 comes from the picked order, the same customer the business detail test shows
        // as 吴强.
        assertEquals("4", row.get("keHuId").getAsString());
    }
}
