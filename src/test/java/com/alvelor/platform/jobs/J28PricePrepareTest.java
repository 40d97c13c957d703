/*
 * Checks the price pre-check screen opened from the first row of the assessment list. The test
 * leaves the fields empty, then enters a non-numeric car price, then a valid one. Each outcome is
 * read from the message view of the latest dialog or toast. The maximum price and maximum
 * instalment come from the server. Two helpers reach into the custom input widget's read-only and
 * editable children by id.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.Price_prepareActivity;
import com.alvelor.platform.ui.activity.UsedCarAssessmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J28: 价格预审 of an assessed car (the "去议价" button of its row): the server's highest price and amount are shown. */
public class J28PricePrepareTest extends AppTestBase {

    @Test
    public void preCheckOfAnAssessedCar() throws Exception {
        login("zhangsan", "123456");
        UsedCarAssessmentActivity assessments = launch(UsedCarAssessmentActivity.class);
        RecyclerView list = assessments.findViewById(R.id.rv_usedcar_list);
        waitUntil("the assessments", () -> rows(list) == 10);
        // The first row is the assessment whose assessed price, 85600, appears in the field
        // checked below.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.usedcar_price_prepar).performClick();
        Price_prepareActivity check = follow(nextStarted());   // PG203401, assessed at 85600
        assertEquals("85600元", content(check, R.id.yusheng_sureprice));
        click(check, R.id.btn);
        // Both inputs are still empty, so the check stops on the device with a toast and no
        // dialog.
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());

        // A car price written in words is not a number; the refusal shows in a dialog, and the
        // result area stays hidden.
        input(check, R.id.yusheng_fenqi_carprice, "九万");
        input(check, R.id.yusheng_fenqiprice, "60000");
        click(check, R.id.btn);
        waitUntil("the refusal", () -> dialogText().equals("请输入正确的分期车价"));
        assertEquals(View.INVISIBLE, check.findViewById(R.id.yusheng_result_layout).getVisibility());

        input(check, R.id.yusheng_fenqi_carprice, "90000");
        click(check, R.id.btn);
        waitUntil("the result", () -> dialogText().equals("预审成功"));
        assertEquals("PG203401", text(check, R.id.yusheng_pgh));
        // The typed car price 90000 is above the assessed 85600, so the maximum shown is 85600.0.
        assertEquals("85600.0", text(check, R.id.yusheng_hight_price));   // the assessed price caps the car price
        // 85600 × 0.7 = 59920, so the maximum instalment is 59920.0 even though 60000 was asked.
        assertEquals("59920.0", text(check, R.id.yusheng_hight_fenqi_price));   // 70% of it
    }

    /**
     * Returns an empty string when no dialog exists or it lacks the message view, so the polling
     * checks compare strings instead of failing on null.
     */
    private static String dialogText() {
        TextView message = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pre_tv);
        return message == null ? "" : message.getText().toString();
    }

    /**
     * The custom input widget has a display child and a separate editable child; this reads the
     * display one.
     */
    private static String content(Price_prepareActivity check, int field) {
        return ((TextView) check.findViewById(field).findViewById(R.id.custominput_content)).getText().toString();
    }

    /**
     * Writes into the editable child, the one the screen reads when the button is pressed.
     */
    private static void input(Price_prepareActivity check, int field, String text) {
        ((TextView) check.findViewById(field).findViewById(R.id.custominput_content_input)).setText(text);
    }
}
