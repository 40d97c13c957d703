/*
 * Tests the attachments screen for one person of a credit order. It builds a real JPEG, feeds it
 * back as a PictureSelector result, and waits for the slot to show it. The stored person's
 * attachment list is then checked after each upload and delete. An old-style order created through
 * the old form hides the sign-way field and commits straight to a submitted status. An order with
 * entry type 100 shows 影像上传, refuses a commit without authorization letters, and signs
 * electronically once the way is changed. That signing goes through a QR screen whose result is
 * delivered by hand. The helpers share the screen and people fields, so attachments must run
 * before slot or upload.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.event_message.LocalDicMessage;
import com.alvelor.platform.ui.activity.BasicDataActivity;
import com.alvelor.platform.ui.activity.CreditEnclosureUpLoadActivity;
import com.alvelor.platform.ui.activity.CreditInfoActivity;
import com.alvelor.platform.ui.activity.CreditMiddlePageActivity;
import com.alvelor.platform.ui.activity.SignQrcodeActivity;
import com.alvelor.platform.widget.CustomInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hrfax.sign.entity.SignNameBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J33: a person's credit photos go to the file server the app is told of; the sign way is chosen; the commit e-signs.
 * An old-style order's photos go to the old endpoints, and its commit too.
 */
public class J33CreditEnclosureUploadTest extends AppTestBase {
    /**
     * Set by attachments and read by slot and upload; it always refers to the most recently opened
     * attachments screen.
     */
    CreditEnclosureUpLoadActivity screen;
    RecyclerView people;

    /**
     * Every lookup targets the first person's row, so these tests handle only the first person of
     * the order.
     */
    View slot(int id) {
        // The returned count is ignored; the call comes before the holder lookup, which returns
        // null for a row not yet laid out.
        rows(people);
        return people.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    /** Taps the slot, picks from the gallery and returns a real photo as PictureSelector does. */
    void upload(int take, String name) throws Exception {
        // Sleeping 850 ms keeps each upload past that 800 ms window, so back-to-back uploads in
        // one test each reach the gallery.
        Thread.sleep(850); // PictureSelector ignores a second open within 800 ms
        slot(take).performClick();
        // The dialog's take-select option opens the gallery, and that gallery intent is what the
        // result answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_takeselect).performClick();
        Intent gallery = nextStarted();
        File photo = photo(screen, name);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // putIntentResult packs the media list the way the library's own picker returns it, so the
        // screen reads it through its normal result path.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // A slot's take button is hidden once the photo is shown, so GONE marks a finished upload.
        waitUntil(name + " uploaded", () -> slot(take).getVisibility() == View.GONE);
    }

    /** A small real photo in the app's cache. */
    static File photo(Activity screen, String name) throws Exception {
        File photo = new File(screen.getCacheDir(), name);
        // A 16 by 12 blank RGB image is written as a real JPEG, so the upload code gets a
        // decodable file.
        ImageIO.write(new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        return photo;
    }

    /** The people of the order (客户查询附件); the first one's attachments screen opened. */
    CreditEnclosureUpLoadActivity attachments(CreditMiddlePageActivity middlePage) throws Exception {
        RecyclerView list = middlePage.findViewById(R.id.info_list);
        // The order has only the borrower, so exactly one row is expected.
        waitUntil("the people", () -> rows(list) == 1);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.uploadimage).performClick();
        Intent[] next = new Intent[1];
        waitUntil("the attachments screen", () -> (next[0] = nextStarted()) != null);
        screen = follow(next[0]);
        people = screen.findViewById(R.id.credit_enclosure_person);
        return screen;
    }

    @Test
    public void oldStyleOrderUploadsDeletesAndCommits() throws Exception {
        login("zhangsan", "123456");
        CreditInfoActivity form = launch(CreditInfoActivity.class); // the old form
        J30CreditInfoTest.input(form, R.id.creditinfo_name, "陈华");
        J30CreditInfoTest.input(form, R.id.creditinfo_idmunber, "350102199001011234");
        J30CreditInfoTest.input(form, R.id.creditinfo_phone, "13800000001");
        click(form, R.id.creditinfo_idcard_data);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_NEUTRAL).performClick(); // 长期
        J30CreditInfoTest.pick("{Id:1,Name:'新车'}", "{Id:2,Name:'自有渠道'}", "{BankId:1,BankName:'中国工商银行福州分行'}");
        click(form, R.id.inputdata1_btn_commit);
        Intent[] middle = new Intent[1];
        waitUntil("the submit", () -> (middle[0] = nextStarted()) != null);
        attachments(follow(middle[0]));
        // An old-style order hides the sign-way field entirely.
        assertEquals(View.GONE, screen.findViewById(R.id.signway_contract).getVisibility());

        upload(R.id.imageupload_idcardfont_take, "front.jpg");
        upload(R.id.imageupload_idcardback_take, "back.jpg");
        JsonObject person = server.store().find("creditPersons", "KeHuId", middle[0].getStringExtra("customerId"));
        // Both uploads were stored against this person, giving 2 attachments.
        assertEquals(2, person.getAsJsonArray("FuJians").size());
        slot(R.id.imageupload_idcardback_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
        // After the confirmed delete, the back slot's take button is visible again.
        waitUntil("the photo deleted", () -> slot(R.id.imageupload_idcardback_take).getVisibility() == View.VISIBLE);
        J31CreditinfoNewTest.tap(screen, R.id.credit_enclosure_commit);
        waitUntil("the commit", screen::isFinishing);
        // The commit sets CreditStatus to 1 without any signing step.
        assertEquals(1, person.get("CreditStatus").getAsInt());

        // Reopening from the same middle-page intent reloads the person from the server.
        attachments(follow(middle[0])); // opened again: the photo kept, the other slot empty
        assertEquals(View.VISIBLE, slot(R.id.imageupload_idcardfont_take_del).getVisibility());
        assertEquals(View.VISIBLE, slot(R.id.imageupload_idcardback_take).getVisibility());
        assertEquals("已提交", ((CustomInputLayout) slot(R.id.imageupload_searchstatu)).getContent());
    }

    @Test
    public void uploadsPhotosChoosesTheSignWayAndSigns() throws Exception {
        login("zhangsan", "123456");
        // Entry type 100 on the stored order makes its attachments screen offer a sign way, shown
        // first as 影像上传.
        server.store().find("credits", "Id", 2).addProperty("EntryLeiXing", 100); // 林芳's order is signed electronically
        attachments(launch(CreditMiddlePageActivity.class, new Intent().putExtra("customerId", "2")));
        CustomInputLayout signWay = screen.findViewById(R.id.signway_contract);
        assertEquals("影像上传", signWay.getContent());

        upload(R.id.imageupload_idcardfont_take, "front.jpg");
        upload(R.id.imageupload_idcardback_take, "back.jpg");
        JsonObject person = server.store().find("creditPersons", "KeHuId", 2);
        assertEquals(2, person.getAsJsonArray("FuJians").size());
        J31CreditinfoNewTest.tap(screen, R.id.credit_enclosure_commit); // 影像上传 needs the authorization letters too
        // Both ID photos are present, but 影像上传 also needs the authorization letter photos, so the
        // commit is refused.
        waitUntil("the refusal", () -> "请上传授权书、授权书签字照".equals(ShadowToast.getTextOfLatestToast()));

        slot(R.id.imageupload_idcardback_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
        waitUntil("the photo deleted", () -> slot(R.id.imageupload_idcardback_take).getVisibility() == View.VISIBLE);
        // The delete leaves 1 of the 2 stored attachments.
        assertEquals(1, person.getAsJsonArray("FuJians").size());

        click(screen, R.id.signway_contract);
        assertEquals(BasicDataActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The picker replies with its type constant, the value 20 and the label; 20 is what is
        // stored as the sign way below.
        EventBus.getDefault().post(new LocalDicMessage(BasicDataActivity.TYPE_SIGN_WAY, 20, "电子签约")); // the picker's reply
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("电子签约", signWay.getContent());
        // A new file name keeps the re-upload from overwriting the deleted photo's cache file.
        upload(R.id.imageupload_idcardback_take, "back2.jpg");
        J31CreditinfoNewTest.tap(screen, R.id.credit_enclosure_commit);
        Intent[] next = new Intent[1];
        waitUntil("the signing screen", () -> (next[0] = nextStarted()) != null);
        assertEquals(SignQrcodeActivity.class.getName(), next[0].getComponent().getClassName());
        SignNameBean[] signed = new Gson().fromJson("[{taskList:[{status:'1'}]}]", SignNameBean[].class);
        // The QR screen's result is delivered by hand with code 255 and a list whose task status
        // is '1', and the screen then finishes.
        shadowOf(screen).receiveResult(next[0], 255, new Intent().putExtra("data", new ArrayList<>(java.util.Arrays.asList(signed))));
        waitUntil("the commit", screen::isFinishing);
        assertEquals(1, person.get("QianYueStatus").getAsInt());
        // The stored sign way is 20, the value posted by the picker above.
        assertEquals(20, person.get("QianYueFangShi").getAsInt());
    }
}
