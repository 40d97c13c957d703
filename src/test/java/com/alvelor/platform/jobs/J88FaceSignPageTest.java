/*
 * Tests the agent video interview screen that the customer photo screen opens. interview grants
 * the camera, takes the photo under the PhotoCamera shadow and follows the screen started next. It
 * then checks that the new screen asked for RECORD_AUDIO, grants it, replays the permission result
 * and idles the main looper so the screen acts on the grant. The tests check the queue and timeout
 * texts, the clock, stopping (Status 5 in loanPeople), and the timeout jump to the automatic
 * interview when the bank row enables it.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.zy.basesource.entry.ChannelkeyEntry;
import com.zy.facesignlib.activity.FaceSignAutoActivity;
import com.zy.facesignlib.activity.FaceSignPage;
import com.zy.facesignlib.activity.TakePhotoActivity;

import java.time.Duration;

import backend.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J88: the video interview with an agent (after the customer photo): the channel joined, the queue, stop. */
@Config(shadows = J69TakePhotoH5Test.PhotoCamera.class)
public class J88FaceSignPageTest extends AppTestBase {

    /** The customer photo taken for the person (camera allowed there), then the screen it opens, which asks for the microphone. */
    static <T extends Activity> T interview(String person, String bankId) throws Exception {
        // The camera permission is granted before launch because the photo screen uses the camera
        // from the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TakePhotoActivity photo = launch(TakePhotoActivity.class, new Intent().putExtra("data", person).putExtra("BankId", bankId));
        click(photo, R.id.takephoto_takepicture);
        Intent[] next = new Intent[1];
        waitUntil("the interview", () -> (next[0] = nextStarted()) != null);
        // T is inferred from the caller's variable, so one helper yields a FaceSignPage or a
        // FaceSignAutoActivity depending on what the photo screen started; a mismatched T fails
        // with a ClassCastException in the caller.
        T page = follow(next[0]);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The grant is made on the shadow and the result delivered by hand, with request code 22
        // and PERMISSION_GRANTED; the idle then runs whatever the screen posts in response.
        page.onRequestPermissionsResult(22, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void queueThenStop() throws Exception {
        login("zhangsan", "123456");
        FaceSignPage page = interview("1001", "1");
        assertEquals("当前排号：1，请您耐心等待！", text(page, R.id.facepage_tv_paidui));
        assertEquals("60分钟后等待超时，请在当前页面耐心等待面签员接通", text(page, R.id.facepage_tv_tzts));
        // Five seconds of looper time move the clock to 00:00:05.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:00:05", text(page, R.id.facepage_tv_time));
        click(page, R.id.facepage_btn_exit);
        // Confirming the exit dialog ends the interview, and the person's Status becomes 5 in the
        // store.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
        waitUntil("the page closed", page::isFinishing);
        assertEquals(5, Store.i(server.store().find("loanPeople", "RenYuanId", "1001"), "Status")); // 中断面签
        // With RECORD_AUDIO denied again, the next screen must ask for it anew, which interview
        // asserts. The queue number is back at 1 because the earlier interview left the queue.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO); // asked again
        assertEquals("当前排号：1，请您耐心等待！", text(interview("1001", "1"), R.id.facepage_tv_paidui)); // again, nobody waiting
    }

    @Test
    public void noAgentInTimeGoesToTheAutomaticInterview() throws Exception {
        login("zhangsan", "123456");
        // Both flags on bank 1 enable the jump after the timeout, which also changes the hint text
        // asserted next.
        server.store().find("faceSignBanks", "BankId", 1).addProperty("IsPiToMi", true);
        server.store().find("faceSignBanks", "BankId", 1).addProperty("IsToMIWithTimeout", true);
        FaceSignPage page = interview("1001", "1");
        assertEquals("60分钟后跳转自动面签，请在当前页面耐心等待", text(page, R.id.facepage_tv_tzts));
        // Sixty minutes of looper time reach the timeout. The automatic interview gets the person
        // as customId and a channel whose name starts with ms_1001_, and this screen finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60));
        Intent auto = nextStarted();
        assertEquals(FaceSignAutoActivity.class.getName(), auto.getComponent().getClassName());
        assertEquals("1001", auto.getStringExtra("customId"));
        assertTrue(((ChannelkeyEntry) auto.getSerializableExtra("data")).getChannelName().startsWith("ms_1001_"));
        assertTrue(page.isFinishing());
    }
}
