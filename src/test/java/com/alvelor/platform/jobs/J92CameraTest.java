package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.zy.facesignlib.activity.FaceSignInfo_Edit;
import com.zy.facesignlib.camera.CameraActivity2;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

/** J92: the ID card photographed (landscape), cropped and uploaded for the person of the edit page. */
public class J92CameraTest extends AppTestBase {

    /** A camera whose shot is a 1600x900 JPEG (Robolectric's camera delivers no bytes). */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @RealObject
        Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(new BufferedImage(1600, 900, BufferedImage.TYPE_INT_RGB), "jpg", out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    /** Taps the upload button of one side on the edit page and takes the photo; returns the camera screen. */
    static CameraActivity2 shoot(FaceSignInfo_Edit edit, int button) throws Exception {
        click(edit, button);
        ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        nextStarted();
        RuntimeEnvironment.setQualifiers("+land"); // the ID card is taken across the screen
        ActivityController<CameraActivity2> shot = Robolectric.buildActivity(CameraActivity2.class, camera.intent).setup().windowFocusChanged(true);
        click(shot.get(), R.id.camera_take);
        waitUntil("the upload", () -> shot.get().isFinishing() || ShadowToast.getLatestToast() != null);
        RuntimeEnvironment.setQualifiers("+port");
        if (shot.get().isFinishing()) shadowOf(edit).receiveResult(camera.intent, shadowOf(shot.get()).getResultCode(), shadowOf(shot.get()).getResultIntent());
        return shot.get();
    }

    @Test
    @Config(shadows = JpegCamera.class)
    public void bothSidesUploaded() throws Exception {
        login("zhangsan", "123456");
        FaceSignInfo_Edit edit = J86FaceSignInfoEditTest.edit("1001", "main", true);
        CameraActivity2 front = shoot(edit, R.id.facesigninfo_tv_btn_upload_pos);
        assertEquals(1, front.getIntent().getIntExtra("type", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(front).getResultCode());
        assertTrue(shadowOf(front).getResultIntent().getStringExtra("path").endsWith("idCardFrontCrop.jpg"));
        shoot(edit, R.id.facesigninfo_tv_btn_upload_opp);
        assertEquals(2, server.store().rows("attachments").stream().filter(a -> a.get("CustomerId").getAsString().equals("1001")).count());
    }

    @Test
    @Config(shadows = JpegCamera.class, qualifiers = "land")
    public void noPersonNoUpload() throws Exception {
        login("zhangsan", "123456");
        int stored = server.store().rows("attachments").size();
        CameraActivity2 shot = Robolectric.buildActivity(CameraActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), CameraActivity2.class).putExtra("type", 2)).setup().windowFocusChanged(true).get();
        assertEquals("未获取客户id", ShadowToast.getTextOfLatestToast());
        click(shot, R.id.camera_take);
        waitUntil("the screen to close", shot::isFinishing);
        settle();
        assertEquals("未获取到客户id", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(shot).getResultCode());
        assertEquals(stored, server.store().rows("attachments").size());
    }
}
