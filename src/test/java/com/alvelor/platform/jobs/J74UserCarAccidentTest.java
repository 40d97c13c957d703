/*
 * Tests the accident check of an assessment. The first test adds privileges to the user row in the
 * server store before login and opens the check from the third list row (E1003). It is refused on
 * submit until a registration photo is uploaded. The test uploads registration and licence photos,
 * deletes and re-uploads the licence, then submits. It checks the stored YpgStatus and that a
 * reopened record refuses deletion. The second test shows a rejected check (E1002) with its tips
 * and history, and a finished one (E1001) that refuses upload and resubmission.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.UsedCarAssessmentActivity;
import com.alvelor.platform.ui.activity.UserCarAccidentActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J74: accident check of an assessment: registration and licence photos uploaded / deleted, submit. */
public class J74UserCarAccidentTest extends AppTestBase {

    /**
     * Counts the accidentAttachments rows of check Y3 with the given LeiXing. No deletion flag is
     * filtered, so a delete must remove the row for the count to drop.
     */
    static long photos(int type) {
        return server.store().rows("accidentAttachments").stream()
                .filter(f -> f.get("YpgID").getAsString().equals("Y3") && f.get("LeiXing").getAsInt() == type).count();
    }

    @Test
    public void photosAreUploadedDeletedAndSubmitted() throws Exception {
        // The user row is changed in the store before login.
        server.store().find("users", "UserName", "zhangsan").add("Privs", JsonParser.parseString("[476, 972]")); // 评估方
        login("zhangsan", "123456");
        UsedCarAssessmentActivity list = launch(UsedCarAssessmentActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_usedcar_list);
        // More than two rows are needed so that position 2 has a holder.
        waitUntil("assessments", () -> rows(rows) > 2);
        // The third row is E1003, as the extra checked next confirms.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.usedcar_accident).performClick();
        Intent next = nextStarted();
        assertEquals("E1003", next.getStringExtra("data"));
        UserCarAccidentActivity s = follow(next);
        waitUntil("record", () -> text(s, R.id.code).equals("评估编号：PG203403"));
        assertEquals("LSVNV2182J2101003", text(s, R.id.usercar_accident_vin));
        assertEquals("福建省-福州市", text(s, R.id.usercar_accident_city));
        click(s, R.id.submit);
        waitUntil("refusal", () -> "请上传登记证书".equals(ShadowToast.getTextOfLatestToast()));

        click(s, R.id.iv_btn_upregister);
        pickPhotos(s, "register.png");
        // Two separate signals mark each upload: for the registration, the upload button hides;
        // for the licence, its delete button shows.
        waitUntil("registration uploaded", () -> s.findViewById(R.id.iv_btn_upregister).getVisibility() == View.GONE);
        click(s, R.id.iv_btn_updrive);
        pickPhotos(s, "licence.png");
        waitUntil("licence uploaded", () -> s.findViewById(R.id.iv_btn_updrive_del).getVisibility() == View.VISIBLE);
        // At this point exactly one attachment of type 14 is stored for Y3.
        assertEquals(1, photos(14));
        click(s, R.id.iv_btn_updrive_del);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick(); // 删除
        waitUntil("licence deleted", () -> s.findViewById(R.id.iv_btn_updrive).getVisibility() == View.VISIBLE);
        // After the delete, type 16 has no rows, and the re-upload below brings it back to 1.
        assertEquals(0, photos(16));
        click(s, R.id.iv_btn_updrive);
        pickPhotos(s, "licence2.png");
        waitUntil("licence uploaded", () -> photos(16) == 1);

        click(s, R.id.submit);
        waitUntil("submitted", () -> s.isFinishing());
        // A successful submit stores YpgStatus 200 for the check.
        assertEquals(200, server.store().find("accidentChecks", "YpgID", "Y3").get("YpgStatus").getAsInt());
        UserCarAccidentActivity again = launch(UserCarAccidentActivity.class, new Intent().putExtra("data", "E1003"));
        waitUntil("record", () -> text(again, R.id.code).length() > 5);
        click(again, R.id.iv_btn_upregister_del);
        // Once the check is submitted, its photos can no longer be deleted.
        assertEquals("当前状态无法删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rejectedAndFinishedChecks() throws Exception {
        login("zhangsan", "123456");
        UserCarAccidentActivity s = launch(UserCarAccidentActivity.class, new Intent().putExtra("data", "E1002"));
        // A rejected check shows its ll_bxlist block, so the test waits for it before reading the
        // tips.
        waitUntil("rejected check", () -> s.findViewById(R.id.ll_bxlist).getVisibility() == View.VISIBLE);
        assertEquals("行驶证照片模糊，请重新上传后提交", text(s, R.id.tv_tips));
        RecyclerView history = s.findViewById(R.id.rv_bhlist);
        assertEquals(1, rows(history));
        assertEquals("行驶证照片模糊", ((android.widget.TextView) history.getChildAt(0).findViewById(R.id.bh_info)).getText().toString());
        assertEquals(View.VISIBLE, s.findViewById(R.id.iv_btn_updrive_del).getVisibility()); // its licence photo
        click(s, R.id.submit);
        // An existing licence photo alone does not satisfy submit: the registration is still
        // required.
        waitUntil("refusal", () -> "请上传登记证书".equals(ShadowToast.getTextOfLatestToast()));

        UserCarAccidentActivity done = launch(UserCarAccidentActivity.class, new Intent().putExtra("data", "E1001"));
        // A finished check shows cl_seach_info, and both upload and resubmit are refused with
        // toasts.
        waitUntil("finished check", () -> done.findViewById(R.id.cl_seach_info).getVisibility() == View.VISIBLE);
        click(done, R.id.iv_btn_updrive);
        assertEquals("当前状态无法上传", ShadowToast.getTextOfLatestToast());
        click(done, R.id.submit);
        assertEquals("当前状态无法重新提交", ShadowToast.getTextOfLatestToast());
    }
}
