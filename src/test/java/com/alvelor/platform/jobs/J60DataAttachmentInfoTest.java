/*
 * Drives a single attachment category screen, reached by tapping a row of the category list, and
 * checks both the grids on screen and the `fujians` rows in the store. `openRow` keeps the
 * category list in a field so a test can later see that list reload after an upload. Each category
 * row holds a nested grid: `grid` reaches that inner RecyclerView and `cell` one view inside it.
 * One test adds files from the gallery and deletes one. The other checks the refused uploads: a
 * category filled by another party, a folder under review, and a missing page parameter.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.DataAattchmentAcivity;
import com.alvelor.platform.ui.activity.DataAttchmentInfo;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** J60: one attachment category of a loan, opened from its row in DataAattchmentAcivity: files added and deleted. */
public class J60DataAttachmentInfoTest extends AppTestBase {
    /**
     * Set by each `openRow` call and read after an upload to watch the category list's counter
     * change.
     */
    RecyclerView categories;

    DataAttchmentInfo openRow(String customerId, int row) throws Exception {
        categories = launch(DataAattchmentAcivity.class, new Intent().putExtra("customerId", customerId).putExtra("type", 0))
                .findViewById(R.id.data_list);
        // Waits until the wanted row exists, not for the whole list, so any row below the final
        // count can be opened.
        waitUntil("categories", () -> rows(categories) > row);
        categories.findViewHolderForAdapterPosition(row).itemView.performClick();
        DataAttchmentInfo info = follow(nextStarted());
        // Lets pending work finish before the grids are read; by its comment, this is the file
        // server's address.
        settle(); // the file server's address
        return info;
    }

    static RecyclerView grid(DataAttchmentInfo info, int row) {
        RecyclerView rv = info.findViewById(R.id.rv_fujianliebiao);
        rows(rv);
        // Each category row has its own grid of files, held in the nested `image_rv` list.
        return rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.image_rv);
    }

    static View cell(DataAttchmentInfo info, int row, int cell, int id) {
        return grid(info, row).findViewHolderForAdapterPosition(cell).itemView.findViewById(id);
    }

    static int files(String keHuId, int fenLei2) {
        int n = 0;
        for (JsonObject f : server.store().rows("fujians")) {
            // Counts only files of this customer whose second-level category matches, e.g.
            // customer "1" and category 103 for the 户口本 row.
            if (Store.s(f, "KeHuId").equals(keHuId) && Store.i(f, "FenLeiId2") == fenLei2) n++;
        }
        return n;
    }

    @Test
    public void filesAddedFromGalleryAndDeleted() throws Exception {
        login("zhangsan", "123456");
        DataAttchmentInfo info = openRow("1", 0);
        assertEquals("主贷人资料", text(info, R.id.head_title));
        // A single-file category holding its one file shows two cells, the file and the add cell,
        // and tapping that add cell is refused.
        assertEquals(2, grid(info, 0).getAdapter().getItemCount()); // 身份证正面: one file + the add cell
        cell(info, 0, 1, R.id.add_image).performClick();
        assertEquals("当前图片只能上传一张，请删除后再重新上传", ShadowToast.getTextOfLatestToast());

        cell(info, 2, 0, R.id.add_image).performClick(); // 户口本 takes several
        pickPhotos(info, "hkb1.png", "hkb2.png");
        // Two picked photos plus the add cell make three cells.
        waitUntil("two files in the grid", () -> grid(info, 2).getAdapter().getItemCount() == 3);
        assertEquals(2, files("1", 103));
        // Uploading into another category raises the first category-list row's counter from "1/3"
        // to "2/3", once that list has reloaded.
        waitUntil("category list reloaded", () -> rows(categories) == 3 && "2/3".equals(((TextView) categories
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.upload_count)).getText().toString()));

        click(info, R.id.navigation_btn_right); // 编辑: delete buttons
        // The first file of row 0 has a status that blocks deletion, so the tap is refused with a
        // toast and no dialog.
        cell(info, 0, 0, R.id.del_image).performClick(); // 合格 files stay
        assertEquals("当前状态不允许删除此图片", ShadowToast.getTextOfLatestToast());
        cell(info, 2, 0, R.id.del_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_right).performClick();
        // Deletion needs confirmation in the dialog, and the grid drops back to one file plus the
        // add cell.
        waitUntil("file deleted", () -> grid(info, 2).getAdapter().getItemCount() == 2);
        assertEquals(1, files("1", 103));
        // After deletion the add cell moves back to position 1.
        assertEquals(View.VISIBLE, cell(info, 2, 1, R.id.add_image).getVisibility()); // the add cell again
    }

    @Test
    public void uploadsRefused() throws Exception {
        login("zhangsan", "123456");
        // Row 2's category cannot take uploads from this screen at all.
        cell(openRow("1", 2), 0, 0, R.id.add_image).performClick(); // 放款凭证 is uploaded by the bank
        assertEquals("当前状态不允许上传此类图片", ShadowToast.getTextOfLatestToast());

        DataAttchmentInfo submitted = openRow("2", 1); // waiting for review: read-only
        // For a folder under review the edit button is hidden, and adding is refused as well.
        assertEquals(View.GONE, submitted.findViewById(R.id.navigation_btn_right).getVisibility());
        cell(submitted, 1, 0, R.id.add_image).performClick();
        assertEquals("当前状态不允许上传此类图片", ShadowToast.getTextOfLatestToast());

        // Without the type extra the screen cannot build its request, so it closes at once.
        assertTrue(launch(DataAttchmentInfo.class, new Intent().putExtra("customerId", "1")).isFinishing());
        assertEquals("获取页面参数失败", ShadowToast.getTextOfLatestToast());
    }
}
