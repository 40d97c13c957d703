package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.FaceCheckingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * J83: login of a user with auth_mode 2 opens the face check; the camera's picture goes to the file server, which
 * finds no face in the host camera's empty picture, and the screen says so. Without the user the screen closes.
 */
public class J83FaceCheckingTest extends AppTestBase {

    static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView view = d == null ? null : d.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void theCameraPictureIsCheckedByTheServer() throws Exception {
        Intent next = login("lisi", "654321");
        assertEquals(FaceCheckingActivity.class.getName(), next.getComponent().getClassName());
        FaceCheckingActivity s = follow(next);
        assertEquals("真人核验", text(s, R.id.head_title));
        assertEquals("姓名：lisi", text(s, R.id.userinfo));
        settle(); // the file server's address arrives
        click(s, R.id.takephoto_takepicture);
        waitUntil("the verdict", () -> "对比失败".equals(dialogText(R.id.dialog_common_title)));
        assertEquals("未检测到人脸，请重新拍照", dialogText(R.id.dialog_common_message));
        assertEquals(0, server.store().rows("faceChecks").size());
        assertEquals(null, nextStarted()); // MainActivity only after a passed check

        assertTrue(launch(FaceCheckingActivity.class).isFinishing());
    }
}
