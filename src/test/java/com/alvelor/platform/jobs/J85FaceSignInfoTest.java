/*
 * Opens the face-sign record of loan people and checks its state, the video re-merge and a
 * restart. info() launches the record for a person id and waits for the name, restart() taps start
 * and confirms the dialog, and videos() counts the person's video attachments in the store.
 * Restart on a passed record resets the person's status and leaves no videos, and it is refused
 * while a face sign is in progress.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.google.gson.JsonObject;
import com.zy.facesignlib.activity.FaceSignInfoActivity;
import com.zy.facesignlib.activity.FaceSignInfo_Edit;

import backend.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J85: the face-sign record of a person of a loan (as the people list opens it): state, re-merge, restart. */
public class J85FaceSignInfoTest extends AppTestBase {

    static FaceSignInfoActivity info(String person, String name) throws Exception {
        FaceSignInfoActivity info = launch(FaceSignInfoActivity.class, new Intent().putExtra("customerId", person));
        // The name appears only once the record has loaded, so callers read the other fields after
        // it.
        waitUntil("the record", () -> text(info, R.id.facesigninfo_tv_name).equals(name));
        return info;
    }

    static void restart(FaceSignInfoActivity info) {
        click(info, R.id.fasigninfo_btn_start);
        // Confirms with the dialog's right button.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
    }

    static long videos(String person) {
        // Counts the person's attachments of type 5 that are not marked deleted; IsDeleted is
        // compared as the text true.
        return server.store().rows("attachments").stream().filter(a -> Store.s(a, "CustomerId").equals(person)
                && Store.i(a, "TypeId") == 5 && !Store.s(a, "IsDeleted").equals("true")).count();
    }

    @Test
    public void passedRecordThenRestart() throws Exception {
        login("zhangsan", "123456");
        // Reached as the people list of customer 2 opens it, by tapping its first person.
        FaceSignInfoActivity info = follow(J66MainQianListTest.tap(J66MainQianListTest.people("2", 2), 0));
        waitUntil("the record", () -> text(info, R.id.facesigninfo_tv_name).equals("林芳"));
        assertEquals("面签通过", text(info, R.id.tv_statu_des));
        assertEquals("机器面签", text(info, R.id.facesign_video_facetype));
        assertEquals("00:05:26", text(info, R.id.facesign_video_length));
        assertEquals("福州市鼓楼区五四路128号", text(info, R.id.facesigninfo_tv_address));
        assertEquals("人像自拍照片（相似度：92.35%）", text(info, R.id.custom_tv_xsd));
        assertEquals("建行龙卡购车分期24期", text(info, R.id.faceinfo_loanprodect));
        assertEquals("125400.00", text(info, R.id.loancapital_content));
        assertEquals(View.GONE, info.findViewById(R.id.video_rl_hecheng).getVisibility()); // merged already
        restart(info);
        Intent[] next = new Intent[1];
        waitUntil("the edit page", () -> (next[0] = nextStarted()) != null);
        assertEquals(FaceSignInfo_Edit.class.getName(), next[0].getComponent().getClassName());
        // The edit page gets person id 2001, and the record screen closes.
        assertEquals("2001", next[0].getStringExtra("customerId"));
        assertTrue(info.isFinishing());
        // Restart resets Status to 0 and leaves no video attachment.
        assertEquals(0, Store.i(server.store().find("loanPeople", "RenYuanId", "2001"), "Status"));
        assertEquals(0, videos("2001"));
    }

    @Test
    public void reMergeAndRefusedRestart() throws Exception {
        login("zhangsan", "123456");
        // Status 4 gives the failed state checked below.
        server.store().find("loanPeople", "RenYuanId", "1001").addProperty("Status", 4);
        JsonObject recorded = new JsonObject(); // an interview recorded, its video not merged
        recorded.addProperty("RenYuanId", "1001");
        recorded.addProperty("Duration", 95);
        // Duration 95 for an interview whose video was never merged, so there is no video to play
        // yet.
        server.store().insert("interviews", recorded);
        FaceSignInfoActivity info = info("1001", "陈明");
        assertEquals("面签失败", text(info, R.id.tv_statu_des));
        click(info, R.id.facesign_video_play);
        assertEquals("未获取视频地址", ShadowToast.getTextOfLatestToast());
        click(info, R.id.video_rehecheng);
        waitUntil("the merge", () -> "视频合成完成".equals(ShadowToast.getTextOfLatestToast()));
        // The merge adds exactly one video attachment.
        assertEquals(1, videos("1001"));

        // With Status 1, a face sign is running, so restart is refused and the status is kept.
        server.store().find("loanPeople", "RenYuanId", "1002").addProperty("Status", 1);
        restart(info("1002", "王丽"));
        waitUntil("refused", () -> "面签进行中，不能重新发起".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, Store.i(server.store().find("loanPeople", "RenYuanId", "1002"), "Status"));
    }
}
