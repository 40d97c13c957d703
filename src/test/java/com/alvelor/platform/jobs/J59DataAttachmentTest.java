/*
 * Drives the attachment-folder screen of a loan and checks the folder's stored review status in
 * the test server's store. `open` launches the screen with a customer id and page type. `icon`
 * reads which drawable the commit button shows, and that image is how the tests tell the submit
 * state from the anti-audit state. One test walks through submit and then anti-audit, each
 * confirmed in a dialog, and checks the status moving "100" → "200" → "100". The other covers the
 * refusals: no page type, an empty folder, and a customer the user cannot see.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.DataAattchmentAcivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** J59: 资料附件 categories of a loan (as MortgageApplyActivity opens them), 提交 and 反审. */
public class J59DataAttachmentTest extends AppTestBase {

    static DataAattchmentAcivity open(String customerId, int type) {
        return launch(DataAattchmentAcivity.class, new Intent().putExtra("customerId", customerId).putExtra("type", type));
    }

    /**
     * Returns the resource id the commit button's drawable was created from, so it can be compared
     * with `R.mipmap.zlfj_commit` or `R.mipmap.zlfj_fansheng`.
     */
    static int icon(DataAattchmentAcivity screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.commit_data)).getDrawable()).getCreatedFromResId();
    }

    static String folderStatus(String customerId) {
        // Reads the ShenHeStatus field of the khfjzl row whose KeHuId is the customer id.
        return Store.s(server.store().find("khfjzl", "KeHuId", customerId), "ShenHeStatus");
    }

    @Test
    public void categoriesThenSubmitAndAntiAudit() throws Exception {
        login("zhangsan", "123456");
        DataAattchmentAcivity screen = open("1", 0);
        RecyclerView list = screen.findViewById(R.id.data_list);
        waitUntil("categories", () -> rows(list) == 3);
        assertEquals("上传资料", text(screen, R.id.head_title));
        assertEquals("林审核", text(screen, R.id.infoaugment_shr));
        android.view.View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("主贷人资料", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("1/3", ((TextView) first.findViewById(R.id.upload_count)).getText().toString());
        assertEquals("增补*1", ((TextView) first.findViewById(R.id.zenbucount)).getText().toString());
        assertEquals(1, rows(screen.findViewById(R.id.shenhejl_list)));
        assertEquals(R.mipmap.zlfj_commit, icon(screen));

        click(screen, R.id.commit_data);
        // Submit and anti-audit both ask for confirmation, and only the dialog's right button goes
        // on with the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
        waitUntil("submitted", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The store is read right after the success toast, so the submit is expected to have been
        // saved by then.
        assertEquals("200", folderStatus("1"));
        // The button switches to anti-audit only after the screen reloads, hence the wait.
        waitUntil("anti-audit button", () -> icon(screen) == R.mipmap.zlfj_fansheng);

        click(screen, R.id.commit_data);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
        waitUntil("back to editable", () -> icon(screen) == R.mipmap.zlfj_commit);
        assertEquals("100", folderStatus("1"));
    }

    @Test
    public void refusals() throws Exception {
        login("zhangsan", "123456");
        DataAattchmentAcivity noType = launch(DataAattchmentAcivity.class, new Intent().putExtra("customerId", "1"));
        assertEquals("获取页面类型失败", ShadowToast.getTextOfLatestToast());
        // A missing type extra both shows the toast and finishes the screen.
        assertTrue(noType.isFinishing());

        DataAattchmentAcivity empty = open("4", 0); // a loan with no file yet
        waitUntil("categories", () -> rows(empty.findViewById(R.id.data_list)) == 3);
        click(empty, R.id.commit_data);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
        waitUntil("refused", () -> "请先上传资料附件".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the folder status stays "0", so nothing was written.
        assertEquals("0", folderStatus("4"));

        // Logging in again as a user from another department makes customer 1 invisible, and the
        // server answers as if the customer did not exist.
        login("wangwu", "111111"); // 厦门一部 does not see the loans of 福州一部
        open("1", 0);
        waitUntil("not found", () -> "客户不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
