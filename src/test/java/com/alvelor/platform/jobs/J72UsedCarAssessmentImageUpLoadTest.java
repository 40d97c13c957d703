/*
 * Tests the per-slot photo screen reached from assessment details. For E1003, opened by the commit
 * button, the test checks that submit is refused until the slots hold photos. It then fills each
 * slot through pickPhotos, deletes one in edit mode and re-uploads it. Submitting shows a
 * valuation dialog whose amount must match the InitialMoney the server stored. For E1002, opened
 * by the view button, the screen is view-only.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.UsedCarAssessmentImageUpLoad;
import com.alvelor.platform.ui.activity.UsedCarAssessmentInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J72: assessment photos per slot: uploaded, deleted, submitted for the quick valuation; view-only mode. */
public class J72UsedCarAssessmentImageUpLoadTest extends AppTestBase {

    /**
     * Returns the view with the given id inside slot i. rows(list) runs first so the holder
     * exists; an unlaid position throws a NullPointerException.
     */
    static View slot(RecyclerView list, int i, int id) {
        rows(list);
        return list.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }

    /**
     * Waits until the details have filled pgh_content, so the button is pressed only after the
     * request has loaded, then follows the started photo screen.
     */
    static UsedCarAssessmentImageUpLoad open(String id, int button) throws Exception {
        UsedCarAssessmentInfoActivity info = launch(UsedCarAssessmentInfoActivity.class, new Intent().putExtra("id", id));
        waitUntil("detail", () -> text(info, R.id.pgh_content).length() > 0);
        click(info, button);
        Intent[] next = new Intent[1];
        waitUntil("photo screen", () -> (next[0] = nextStarted()) != null);
        return follow(next[0]);
    }

    @Test
    public void photosAreUploadedDeletedAndSubmitted() throws Exception {
        login("zhangsan", "123456");
        UsedCarAssessmentImageUpLoad s = open("E1003", R.id.usedcar_info_commit);
        RecyclerView list = s.findViewById(R.id.usedcar_imageupload_list);
        // E1003's request has two slots.
        assertEquals(2, rows(list)); // 评估资料_车辆铭牌, 评估资料_登记证书
        click(s, R.id.inputdata1_btn_commit);
        waitUntil("refusal", () -> "请上传车辆铭牌".equals(ShadowToast.getTextOfLatestToast()));
        for (int i = 0; i < 2; i++) {
            // This copy of i is effectively final, so the lambda below can use it.
            int slot = i;
            slot(list, i, R.id.add_image).performClick();
            pickPhotos(s, "slot" + i + ".png");
            // A slot's add button hides once the slot holds an uploaded photo.
            waitUntil("upload", () -> slot(list, slot, R.id.add_image).getVisibility() == View.GONE);
        }
        click(s, R.id.navigation_btn_right); // 修改: delete mode
        slot(list, 1, R.id.del_image).performClick();
        // After deletion the slot's add button shows again.
        waitUntil("delete", () -> slot(list, 1, R.id.add_image).getVisibility() == View.VISIBLE);
        // Only slot 0's photo remains among E1003's attachments not marked IsDeleted.
        assertEquals(1, server.store().rows("attachments").stream()
                .filter(a -> a.get("CustomerId").getAsString().equals("E1003") && !a.get("IsDeleted").getAsBoolean()).count());
        slot(list, 1, R.id.add_image).performClick();
        pickPhotos(s, "again.png");
        waitUntil("upload", () -> slot(list, 1, R.id.add_image).getVisibility() == View.GONE);

        click(s, R.id.inputdata1_btn_commit);
        // Waits for the result dialog specifically: any earlier dialog has no pgj_content view.
        waitUntil("valuation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.pgj_content) != null);
        Dialog result = ShadowDialog.getLatestDialog();
        double money = server.store().find("estimates", "id", "E1003").get("InitialMoney").getAsDouble();
        assertTrue(money > 0);
        // The amount is shown in units of 10000 with two decimals: for example, 85600 becomes
        // "8.56万".
        assertEquals(String.format("%.2f万", money / 10000), ((TextView) result.findViewById(R.id.pgj_content)).getText().toString());
        assertEquals("PG203403", ((TextView) result.findViewById(R.id.pgh_content)).getText().toString());
        // Confirming the valuation dialog closes the photo screen.
        result.findViewById(R.id.btn_sure).performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void submittedPhotosAreShownInTheirSlotsReadOnly() throws Exception {
        login("zhangsan", "123456");
        UsedCarAssessmentImageUpLoad s = open("E1002", R.id.usedcar_info_imagesee); // only its 车辆铭牌 uploaded
        RecyclerView list = s.findViewById(R.id.usedcar_imageupload_list);
        assertEquals(View.GONE, slot(list, 0, R.id.add_image).getVisibility());
        assertEquals(View.VISIBLE, slot(list, 1, R.id.add_image).getVisibility());
        // In view-only mode, the submit button is hidden.
        assertEquals(View.GONE, s.findViewById(R.id.inputdata1_btn_commit).getVisibility());
        slot(list, 1, R.id.add_image).performClick();
        assertEquals("当前状态不允许修改图片", ShadowToast.getTextOfLatestToast());
    }
}
