/*
 * Tests the automatic interview screen for person 2002, whose bank interviews by machine. The
 * @Before hook makes every media source report one second, so each spoken question ends after one
 * second of looper time. started opens the screen through J88FaceSignPageTest.interview, then
 * waits for the first question and for three speech files in the downloads directory. status reads
 * the person's Status from the store as a string. One test steps through the questions and submits
 * the video; the other stops early.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.zy.facesignlib.activity.FaceSignAutoActivity;

import java.time.Duration;

import backend.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** J89: the automatic interview (a bank that interviews by machine): questions shown and read aloud, the video recorded. */
@Config(shadows = J69TakePhotoH5Test.PhotoCamera.class)
public class J89FaceSignAutoTest extends AppTestBase {

    @Before
    public void speechPlaysOneSecond() {
        // MediaInfo(1000, 0) reports a 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static FaceSignAutoActivity started() throws Exception {
        FaceSignAutoActivity auto = J88FaceSignPageTest.interview("2002", "2"); // 建设银行 interviews by machine
        waitUntil("the first question read", () -> text(auto, R.id.signauto_question).equals("机器面签即将开始。"));
        // Waiting for three files ensures the speech of each question is stored locally before the
        // test starts tapping.
        waitUntil("the speech of every question", () -> downloads().length == 3); // fetched one after the other
        settle();
        return auto;
    }

    static String[] downloads() {
        String[] files = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).list();
        // File.list() returns null when the directory is missing or unreadable, so an empty array
        // keeps the length check in started valid.
        return files == null ? new String[0] : files;
    }

    static String status() {
        return Store.s(server.store().find("loanPeople", "RenYuanId", "2002"), "Status");
    }

    @Test
    public void questionsReadThenTheVideoSubmitted() throws Exception {
        login("zhangsan", "123456");
        FaceSignAutoActivity auto = started();
        // Next is refused while the first speech is still playing.
        click(auto, R.id.facesignauto_next);
        assertEquals("请等待播放结束", ShadowToast.getTextOfLatestToast());
        // Each pass lets the one-second speech end, then Next shows the listed question; after the
        // last one the button shows the finish label.
        for (String question : new String[]{"请大声读出您的姓名和身份证号。", "请按语音提示作答。"}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            click(auto, R.id.facesignauto_next);
            assertEquals(question, text(auto, R.id.signauto_question));
        }
        assertEquals("完成面签", text(auto, R.id.facesignauto_next));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(auto, R.id.facesignauto_next);
        // Confirming starts the video submission. The wait ends when the result dialog with the
        // sure button appears, after which the store shows Status 2 and a positive Duration.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick(); // 确定提交面签视频
        waitUntil("the recording", () -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure_btn) != null);
        assertEquals("面签视频已提交，视频合成后进入审核", ((android.widget.TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.dialog_common_message)).getText().toString());
        assertEquals("2", status()); // 视频合成中
        assertTrue(Store.i(server.store().find("interviews", "RenYuanId", "2002"), "Duration") > 0);
    }

    @Test
    public void stoppedBeforeTheEndIsCancelled() throws Exception {
        login("zhangsan", "123456");
        FaceSignAutoActivity auto = started();
        click(auto, R.id.fasignauto_btn_stop);
        // Confirming the stop cancels the interview: the success toast appears, the screen
        // finishes and the Status becomes 5.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick(); // 确定要终止面签
        waitUntil("cancelled", () -> "面签结束成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(auto.isFinishing());
        assertEquals("5", status());
    }
}
