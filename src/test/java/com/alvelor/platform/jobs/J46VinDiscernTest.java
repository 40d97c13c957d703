package com.alvelor.platform.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Environment;
import android.view.SurfaceHolder;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.VinDiscernActivity;
import com.alvelor.platform.widget.CustomSuface;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * J46: the VIN camera. The preview runs on the device camera; a photo is cut to the frame and sent to be read
 * (GETVEHICLEVIN). The camera here hands over the picture the test gives it.
 */
@Config(shadows = J46VinDiscernTest.DeviceCamera.class)
public class J46VinDiscernTest extends AppTestBase {

    /** The device camera: its JPEG is the picture the test puts in. */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        static byte[] picture;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(picture, null);
        }
    }

    @Test
    public void cutsThePhotoToTheFrameAndSendsIt() throws Exception {
        login("zhangsan", "123456");
        VinDiscernActivity screen = launch(VinDiscernActivity.class); // "拍照" of BaseActivity.showVinDialog
        CustomSuface surface = screen.findViewById(R.id.custom_suface);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
            callback.surfaceChanged(surface.getHolder(), 0, 720, 1440);
        }
        Camera camera = ReflectionHelpers.getField(surface, "mCamera");
        assertTrue(shadowOf(camera).isPreviewing());
        BufferedImage photo = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(photo, "jpg", jpeg);
        DeviceCamera.picture = jpeg.toByteArray();

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED); // nowhere to keep the photo
        click(screen, R.id.take_photo);
        waitUntil("the refusal", () -> "未获取到读写权限".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(screen, R.id.take_photo);
        waitUntil("the answer", () -> "图片识别失败".equals(ShadowToast.getTextOfLatestToast())); // the frame shows no VIN text
        assertTrue(new File(ReflectionHelpers.<String>getField(surface, "filePath")).length() > 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing()); // another photo may be taken
        click(screen, R.id.close);
        assertTrue(screen.isFinishing());
    }
}
