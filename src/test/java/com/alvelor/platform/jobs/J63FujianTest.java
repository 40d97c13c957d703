/*
 * Checks the attachment screen of a sign report in its two uses. When opened from a new sign
 * report it can upload and delete, and it hands its files back when it closes. When opened with a
 * finished report in the `data` extra it only shows files. In the editing tests the screen is
 * built through a held `ActivityController`, so the test can pause, stop and destroy it itself,
 * which is the point at which the new report's "已添加N个" counter is checked. Store row counts are
 * compared before and after an upload to prove the files reached the server.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.SignInfoEntry;
import com.alvelor.platform.ui.activity.AddSignActivity;
import com.alvelor.platform.ui.activity.FujianActivity;
import com.alvelor.platform.ui.activity.ImageSeachAcitivty;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J63: 附件 of a sign report: added and removed as AddSignActivity opens it, viewed as SignReportInfoActivity opens it. */
public class J63FujianTest extends AppTestBase {

    static View cell(RecyclerView list, int cell, int id) {
        rows(list);
        return list.findViewHolderForAdapterPosition(cell).itemView.findViewById(id);
    }

    @Test
    public void filesUploadedAndHandedToTheNewSignReport() throws Exception {
        login("zhangsan", "123456");
        AddSignActivity sign = launch(AddSignActivity.class, new Intent().putExtra("type", AddSignActivity.WORKSIGN));
        click(sign, R.id.signadd_fj);
        // The controller is kept so the screen can be closed through its lifecycle later;
        // `nextStarted()` supplies the intent the sign screen started.
        ActivityController<FujianActivity> controller = Robolectric.buildActivity(FujianActivity.class, nextStarted()).setup();
        FujianActivity screen = controller.get();
        assertEquals("编辑", text(screen, R.id.navigation_btn_righttext));
        RecyclerView list = screen.findViewById(R.id.fujian_list);
        // A baseline, so the assertion below counts only the files this test added.
        int stored = server.store().rows("files").size();

        cell(list, 0, R.id.add_image).performClick();
        pickPhotos(screen, "qianbao1.png", "qianbao2.jpg");
        // Two uploaded files plus the add cell make three cells.
        waitUntil("two files uploaded", () -> rows(list) == 3);
        assertEquals(stored + 2, server.store().rows("files").size());

        click(screen, R.id.navigation_btn_right); // 编辑: delete buttons
        // Removes the second file, leaving one file and the add cell. No confirmation dialog is
        // used here.
        cell(list, 1, R.id.del_image).performClick();
        assertEquals(2, rows(list));
        controller.pause().stop().destroy(); // back to the new sign report with the files
        // The sign screen learns the remaining count only after the attachment screen is
        // destroyed, hence the wait.
        waitUntil("attachments counted", () -> "已添加1个".equals(text(sign, R.id.signadd_tv_enccount)));
    }

    @Test
    public void deletingEveryFileEmptiesTheNewSignReport() throws Exception {
        login("zhangsan", "123456");
        AddSignActivity sign = launch(AddSignActivity.class, new Intent().putExtra("type", AddSignActivity.WORKSIGN));
        click(sign, R.id.signadd_fj);
        ActivityController<FujianActivity> first = Robolectric.buildActivity(FujianActivity.class, nextStarted()).setup();
        RecyclerView list = first.get().findViewById(R.id.fujian_list);
        cell(list, 0, R.id.add_image).performClick();
        pickPhotos(first.get(), "qianbao3.png");
        waitUntil("the file uploaded", () -> rows(list) == 2);
        first.pause().stop().destroy();
        waitUntil("the file counted", () -> "已添加1个".equals(text(sign, R.id.signadd_tv_enccount)));

        click(sign, R.id.signadd_fj); // again, to take the file off
        ActivityController<FujianActivity> again = Robolectric.buildActivity(FujianActivity.class, nextStarted()).setup();
        RecyclerView files = again.get().findViewById(R.id.fujian_list);
        // Reopening shows the file kept from the first visit, plus the add cell.
        assertEquals(2, rows(files));
        click(again.get(), R.id.navigation_btn_right);
        cell(files, 0, R.id.del_image).performClick();
        assertEquals(1, rows(files));
        again.pause().stop().destroy();
        // Here the count is read right after the destroy, with no wait.
        assertEquals("已添加0个", text(sign, R.id.signadd_tv_enccount));
    }

    @Test
    public void viewModeShowsTheReportFilesOnly() throws Exception {
        login("zhangsan", "123456");
        // Builds a finished report holding one file, whose path points at the test server.
        SignInfoEntry.FuJiansBean file = new SignInfoEntry.FuJiansBean();
        file.setFuJianId("5902");
        file.setFileName("fapiao.png");
        file.setFilePath(server.url() + "files/5902/fapiao.png");
        SignInfoEntry report = new SignInfoEntry();
        report.setFuJians(Collections.singletonList(file));
        // Passing a report in `data` is what puts the screen into view mode.
        FujianActivity screen = launch(FujianActivity.class, new Intent().putExtra("data", report));
        assertEquals(View.GONE, screen.findViewById(R.id.navigation_btn_right).getVisibility());
        RecyclerView list = screen.findViewById(R.id.fujian_list);
        // In view mode the add cell still follows the one file and answers with a toast.
        cell(list, 1, R.id.add_image).performClick();
        assertEquals("当前状态无法编辑", ShadowToast.getTextOfLatestToast());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent viewer = nextStarted();
        assertEquals(ImageSeachAcitivty.class.getName(), viewer.getComponent().getClassName());
        // Tapping a file opens the image viewer with the file's path unchanged.
        assertEquals(file.getFilePath(), viewer.getStringExtra("path"));
    }
}
