/*
 * Covers the signing H5 page and the customer photo taken before face-signing. In the first test,
 * the PhotoCamera shadow supplies bytes for the shot. The test loads the H5 page with its extras,
 * presses 开始面签, takes the photo, and expects FaceSignPage to start with the channel data and
 * customer id. It also expects the server store's loanPeople row for 1001 to be set to status 1.
 * The second test runs without that shadow: the upload is refused with a toast, the status stays
 * 0, and a photo screen launched without extras finishes at once.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.webkit.WebView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.zy.basesource.entry.ChannelkeyEntry;
import com.zy.facesignlib.activity.FaceSignPage;
import com.zy.facesignlib.activity.H5Activity;
import com.zy.facesignlib.activity.TakePhotoActivity;

import java.util.Base64;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** J69: the signing H5 page (as FaceSignMiddlePage opens it) and the customer photo before the video face-sign. */
public class J69TakePhotoH5Test extends AppTestBase {

    /** A camera whose shot is a small PNG (Robolectric's camera delivers no bytes). */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        /**
         * Robolectric injects the shadowed Camera here. It is handed back to the callback as its
         * second argument, as a real camera would do.
         */
        @RealObject
        Camera camera;

        /**
         * Only the jpeg callback is called, and it is called synchronously with the decoded bytes.
         * The shutter and raw callbacks are ignored.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAADklEQVR4nGNoAAMGCAUAKg4GARWeQtcAAAAASUVORK5CYII="), camera);
        }
    }

    /**
     * The shadow applies only to this test, which is why emptyShotIsRefused gets no picture bytes.
     */
    @Test
    @Config(shadows = PhotoCamera.class)
    public void signPageThenPhotoOpensTheInterview() throws Exception {
        login("zhangsan", "123456");
        String url = "https://h5.sign.example/contract?order=1001";
        H5Activity h5 = launch(H5Activity.class, new Intent().putExtra("customerId", "1001").putExtra("BankId", "1").putExtra("url", url));
        // The WebView must load exactly the url passed as an extra.
        assertEquals(url, shadowOf((WebView) h5.findViewById(R.id.webview)).getLastLoadedUrl());
        click(h5, R.id.navigation_btn_righttext); // 开始面签
        assertTrue(h5.isFinishing());
        TakePhotoActivity photo = follow(nextStarted());

        click(photo, R.id.takephoto_takepicture);
        // A one-element array lets the lambda store the started intent, because locals used in a
        // lambda must be effectively final.
        Intent[] next = new Intent[1];
        waitUntil("the interview", () -> (next[0] = nextStarted()) != null);
        Intent interview = next[0];
        // The comment notes that this bank uses 人工面签, and the test expects FaceSignPage to be the
        // screen started.
        assertEquals(FaceSignPage.class.getName(), interview.getComponent().getClassName()); // 人工面签 at this bank
        ChannelkeyEntry channel = (ChannelkeyEntry) interview.getSerializableExtra("data");
        assertEquals("ms_1001_1", channel.getChannelName());
        assertEquals("1001", interview.getStringExtra("customId"));
        assertTrue(photo.isFinishing());
        assertEquals(1, Store.i(server.store().find("loanPeople", "RenYuanId", "1001"), "Status")); // 面签进行中
    }

    @Test
    public void emptyShotIsRefused() throws Exception {
        login("zhangsan", "123456");
        // This screen takes the customer id under the key "data", unlike H5Activity, which uses
        // "customerId".
        TakePhotoActivity photo = launch(TakePhotoActivity.class, new Intent().putExtra("data", "1002").putExtra("BankId", "1"));
        click(photo, R.id.takephoto_takepicture);
        // The upload is refused by the server's check, so the test waits for the toast rather than
        // reading it at once.
        waitUntil("refused", () -> "缺少文件：file".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, Store.i(server.store().find("loanPeople", "RenYuanId", "1002"), "Status"));
        // Launched with no extras at all, the screen finishes itself during launch.
        assertTrue(launch(TakePhotoActivity.class).isFinishing()); // no customer
    }
}
