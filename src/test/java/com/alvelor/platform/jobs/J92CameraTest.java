package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.zy.facesignlib.camera.CameraActivity2;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

public class J92CameraTest extends AppTestBase {

    /** A camera whose shot is a 1600x900 JPEG (Robolectric's camera delivers no bytes). */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @RealObject
        Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(new BufferedImage(1600, 900, BufferedImage.TYPE_INT_RGB), "jpg", out);
                jpeg.onPictureTaken(out.toByteArray(), camera);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    @Config(shadows = JpegCamera.class, qualifiers = "w720dp-h360dp-land-xhdpi")
    public void shot() throws Exception {
        login("zhangsan", "123456");
        CameraActivity2 cam = org.robolectric.Robolectric.buildActivity(CameraActivity2.class, new Intent(RuntimeEnvironment.getApplication(), CameraActivity2.class).putExtra("type", 1).putExtra("data", "1001")).setup().windowFocusChanged(true).get();
        click(cam, R.id.camera_take);
        waitUntil("result", () -> cam.isFinishing());
        System.out.println("RESULT " + shadowOf(cam).getResultCode() + " " + shadowOf(cam).getResultIntent().getStringExtra("path"));
        System.out.println("ATT " + server.store().rows("attachments").stream().filter(a -> a.get("CustomerId").getAsString().equals("1001")).count());
    }
}
