/*
 * Tests the real-name and SMS check page for a bank that signs through a third party. The page is
 * reached by submitting the edit page for person 2002 with the helpers of J86FaceSignInfoEditTest
 * and J92CameraTest. dialogText reads the message of the dialog on show. code reads the
 * verification code the test server stored for the person, so the test can type both a wrong code
 * and the right one. The single test walks through address and card validation, sending a code, a
 * sync that discards it, resending, a wrong code, the right code and the contract page.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.zy.facesignlib.activity.FaceSignInfo_Edit;
import com.zy.facesignlib.activity.FaceSignMiddlePage;
import com.zy.facesignlib.activity.H5Activity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J87: the real-name check of a bank that signs through a third party: SMS code sent and checked, then the contract. */
public class J87FaceSignMiddlePageTest extends AppTestBase {

    /** The message of the dialog on show, "" when none. */
    static String dialogText() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_message);
        // Empty when the latest dialog has no common message view or is no longer showing, so a
        // wait for a given text does not match a dismissed dialog.
        return message != null && ShadowDialog.getLatestDialog().isShowing() ? message.getText().toString() : "";
    }

    static String code() {
        // Reads VCode from the zNongSigns row of person 2002; it is called after a code was sent,
        // when the row holds it.
        return server.store().find("zNongSigns", "RenYuanId", "2002").get("VCode").getAsString();
    }

    @Test
    @Config(shadows = J92CameraTest.JpegCamera.class)
    public void codeSentCheckedThenTheContract() throws Exception {
        login("zhangsan", "123456");
        FaceSignInfo_Edit edit = J86FaceSignInfoEditTest.edit("2002", "other", true); // 建设银行 signs through 智农
        J92CameraTest.shoot(edit, R.id.facesigninfo_tv_btn_upload_pos);
        J92CameraTest.shoot(edit, R.id.facesigninfo_tv_btn_upload_opp);
        J86FaceSignInfoEditTest.relation("子女");
        FaceSignMiddlePage page = follow(J86FaceSignInfoEditTest.submit(edit));
        assertEquals("125400.00", text(page, R.id.facesignmid_tv_money));
        assertEquals("13800000004", text(page, R.id.facesignmid_tv_phone));
        // The first send tap is refused before any code is sent because the ID card address is
        // still empty.
        click(page, R.id.btn_sendmsg);
        assertEquals("请确认身份证地址", ShadowToast.getTextOfLatestToast());
        type(page, R.id.facesignmid_tv_address, "福建省福州市台江区八一七中路1号");
        // A card number with a space and too few digits is typed, so the send is refused with the
        // card format message.
        type(page, R.id.facesignmid_tv_bankcard, "6217 0000");
        click(page, R.id.btn_sendmsg);
        waitUntil("refused", () -> dialogText().equals("银行卡号格式错误"));
        type(page, R.id.facesignmid_tv_bankcard, "6217000012345678901");
        click(page, R.id.btn_sendmsg);
        waitUntil("the code sent", () -> dialogText().equals("验证码已发送至手机138****0004"));
        // While a code is outstanding the phone field is locked and the send button counts down
        // from 59s.
        assertFalse(page.findViewById(R.id.facesignmid_tv_phone).isEnabled());
        assertEquals("59s", text(page, R.id.btn_sendmsg));

        // Ten seconds of main-looper time pass, so the countdown is running when the sync is
        // confirmed. The sync unlocks the page, keeps the typed card number and makes commit ask
        // for a new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        click(page, R.id.navigation_btn_right); // 同步信息: the code no longer counts
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
        waitUntil("the page unlocked", () -> page.findViewById(R.id.facesignmid_tv_phone).isEnabled());
        assertEquals("6217000012345678901", text(page, R.id.facesignmid_tv_bankcard));
        click(page, R.id.commit);
        assertEquals("请获取验证码", ShadowToast.getTextOfLatestToast());
        click(page, R.id.btn_sendmsg);
        waitUntil("a new code", () -> dialogText().startsWith("验证码已发送"));
        assertEquals("59s", text(page, R.id.btn_sendmsg));

        // Chooses a code that always differs from the stored one: 000001 when the stored code is
        // 000000, otherwise 000000.
        type(page, R.id.yzm, code().equals("000000") ? "000001" : "000000");
        click(page, R.id.commit);
        waitUntil("refused", () -> dialogText().equals("验证码错误"));
        type(page, R.id.yzm, code());
        click(page, R.id.commit);
        // The right code starts the contract web page with a token-bearing contract URL, person
        // 2002 and bank 2, and this page finishes.
        Intent[] next = new Intent[1];
        waitUntil("the contract", () -> (next[0] = nextStarted()) != null);
        assertEquals(H5Activity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getStringExtra("url").contains("/ZNong/Contract/2002?Token="));
        assertEquals("2002", next[0].getStringExtra("customerId"));
        assertEquals("2", next[0].getStringExtra("BankId"));
        assertTrue(page.isFinishing());
    }
}
