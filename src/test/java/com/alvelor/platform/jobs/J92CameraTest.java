/*
 * Tests the ID card camera screen. JpegCamera replaces Camera.takePicture so the JPEG callback
 * receives an encoded 1600x900 gradient in which every pixel's colour reveals its position. shoot
 * taps an upload button on the edit page and builds the camera screen in landscape from the intent
 * started for a result. It then takes the shot, waits until the screen finishes or toasts,
 * restores portrait and hands a finished screen's result back to the edit page. bothSidesUploaded
 * maps the crop frame onto the photo and compares the uploaded picture with that region;
 * noPersonNoUpload checks that the screen uploads nothing without a customer id.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.google.gson.JsonObject;
import com.zy.facesignlib.activity.FaceSignInfo_Edit;
import com.zy.facesignlib.camera.CameraActivity2;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URL;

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

    /** A camera whose shot is a 1600x900 JPEG of PHOTO (Robolectric's camera delivers no bytes). */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /** What the camera sees: red grows to the right, green downwards. */
        static final BufferedImage PHOTO = new BufferedImage(1600, 900, BufferedImage.TYPE_INT_RGB);
        static {
            // Red is x*255/1599 and green is y*255/899, so each spans 0..255 across the image and
            // blue stays 0; at x=800, y=450 both red and green are 127.
            for (int x = 0; x < 1600; x++) for (int y = 0; y < 900; y++) PHOTO.setRGB(x, y, (x * 255 / 1599) << 16 | (y * 255 / 899) << 8);
        }

        /**
         * The real Camera is handed to the callback, as a real camera passes itself.
         */
        @RealObject
        Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Neither the shutter nor the raw callback is invoked; only the JPEG callback receives
            // the bytes, synchronously inside takePicture.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(PHOTO, "jpg", out);
            } catch (java.io.IOException e) {
                // The IOException is rethrown unchecked because takePicture cannot declare it.
                throw new IllegalStateException(e);
            }
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    /** Taps the upload button of one side on the edit page and takes the photo; returns the camera screen. */
    static CameraActivity2 shoot(FaceSignInfo_Edit edit, int button) throws Exception {
        click(edit, button);
        // The intent started for a result is kept both to build the camera screen and to route its
        // result back to the edit page.
        ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        nextStarted();
        // Robolectric applies the current qualifiers when it builds an activity, so landscape is
        // set before buildActivity and portrait is restored afterwards for the edit page.
        RuntimeEnvironment.setQualifiers("+land"); // the ID card is taken across the screen
        ActivityController<CameraActivity2> shot = Robolectric.buildActivity(CameraActivity2.class, camera.intent).setup().windowFocusChanged(true);
        click(shot.get(), R.id.camera_take);
        // Either ending counts: a finished screen after an upload, or a toast when the screen
        // refuses.
        waitUntil("the upload", () -> shot.get().isFinishing() || ShadowToast.getLatestToast() != null);
        RuntimeEnvironment.setQualifiers("+port");
        // Only a finished screen's result code and intent are delivered to the edit page, as
        // onActivityResult would receive them.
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
        // the uploaded picture is the part of the photo inside the frame shown over the preview
        View preview = front.findViewById(R.id.camera_surface2), frame = front.findViewById(R.id.camera_crop2);
        int[] p = new int[2], f = new int[2];
        preview.getLocationInWindow(p);
        frame.getLocationInWindow(f);
        // The frame's offset from the preview is scaled from view pixels to photo pixels; with a
        // 1000 px wide preview and a frame 100 px in from its left edge, left is 100*1600/1000 =
        // 160.
        int left = (f[0] - p[0]) * 1600 / preview.getWidth(), top = (f[1] - p[1]) * 900 / preview.getHeight();
        int width = frame.getWidth() * 1600 / preview.getWidth(), height = frame.getHeight() * 900 / preview.getHeight();
        // A frame strictly inside the preview keeps every compared pixel within PHOTO.
        assertTrue("a frame inside the preview", left > 0 && top > 0 && left + width < 1600 && top + height < 900);
        JsonObject row = server.store().rows("attachments").stream().filter(a -> a.get("CustomerId").getAsString().equals("1001")).findFirst().get();
        // The attachment row names the upload by a URL, which is read back from the test server.
        BufferedImage uploaded = ImageIO.read(new URL(row.get("RemoteFileName").getAsString()));
        // The 2 px tolerance absorbs rounding in the integer scaling above.
        assertEquals(width, uploaded.getWidth(), 2);
        assertEquals(height, uploaded.getHeight(), 2);
        // Only red and green are compared because blue is 0 throughout PHOTO. The summed
        // difference over the overlapping area is averaged per pixel and must stay under 6 out of
        // a possible 510.
        long diff = 0;
        int w = Math.min(width, uploaded.getWidth()), h = Math.min(height, uploaded.getHeight());
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) {
            int a = uploaded.getRGB(x, y), b = JpegCamera.PHOTO.getRGB(left + x, top + y);
            diff += Math.abs((a >> 16 & 255) - (b >> 16 & 255)) + Math.abs((a >> 8 & 255) - (b >> 8 & 255));
        }
        assertTrue("uploaded part differs from the framed part by " + diff / (w * h), diff / (w * h) < 6);
        shoot(edit, R.id.facesigninfo_tv_btn_upload_opp);
        // The back side adds a second attachment row for the person.
        assertEquals(2, server.store().rows("attachments").stream().filter(a -> a.get("CustomerId").getAsString().equals("1001")).count());
    }

    @Test
    @Config(shadows = JpegCamera.class, qualifiers = "land")
    public void noPersonNoUpload() throws Exception {
        login("zhangsan", "123456");
        int stored = server.store().rows("attachments").size();
        // The screen is built directly with only type 2, so it gets no customer id. It toasts on
        // creation and again on the shot, finishes with RESULT_CANCELED and adds no attachment.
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
