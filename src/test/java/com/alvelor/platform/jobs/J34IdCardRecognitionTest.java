package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.CreditInfoActivity;
import com.alvelor.platform.ui.activity.IdCardRecognitionActivity;
import com.baidu.ocr.ui.camera.CameraActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J34: the ID-card screen a form's name icon opens. Here the capture screen and the recognition service are
 * stand-ins that can't read a card, so a photo ends in the screen's own "识别错误" and nothing is returned.
 */
public class J34IdCardRecognitionTest extends AppTestBase {

    @Test
    public void aPhotoIsSentToRecognitionWhichCannotReadIt() throws Exception {
        login("zhangsan", "123456");
        CreditInfoActivity form = launch(CreditInfoActivity.class);
        form.findViewById(R.id.creditinfo_name).findViewById(R.id.custominput_rightimage).performClick();
        Intent open = nextStarted();
        assertEquals("self", open.getStringExtra("type"));
        IdCardRecognitionActivity screen = follow(open);
        assertEquals("身份证识别", text(screen, R.id.head_title));

        click(screen, R.id.idcard_takephoto_top);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_takephoto).performClick();
        Intent camera = nextStarted();
        assertEquals(CameraActivity.CONTENT_TYPE_ID_CARD_FRONT, camera.getStringExtra(CameraActivity.KEY_CONTENT_TYPE));
        Activity shot = follow(camera); // no camera: it closes without writing the photo
        shadowOf(screen).receiveResult(camera, shadowOf(shot).getResultCode(), null);
        settle();
        assertEquals("", text(screen, R.id.idcard_name));

        click(screen, R.id.idcard_takephoto_top);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_takeselect).performClick();
        Intent gallery;
        do { // the system's picker (no component, passed over by nextStarted)
            gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        } while (!Intent.ACTION_PICK.equals(gallery.getAction()));
        File photo = J33CreditEnclosureUploadTest.photo(screen, "idcard.jpg");
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil("the recognition's answer", () -> "识别错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(screen, R.id.idcard_number));

        click(screen, R.id.idcard_commit);
        assertEquals("未获取到身份证正面信息", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
