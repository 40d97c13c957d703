/*
 * Checks the upload screen of one photo category of assessment E1003, opened through
 * `J64ImageTypeListTest.open`. It uploads one photo and checks the grid, the stored attachments
 * and the list screen's counter. It then checks the one-photo limit and deletes the photo in edit
 * mode. `photos` counts the attachments in the store that are not marked deleted.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.ImageTypeListActivity;
import com.alvelor.platform.ui.activity.ImageUpLoadActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** J65: the photos of one category, opened from ImageTypeListActivity: uploaded, limited to one, deleted. */
public class J65ImageUpLoadTest extends AppTestBase {

    static View cell(RecyclerView grid, int cell, int id) {
        rows(grid);
        View item = grid.findViewHolderForAdapterPosition(cell).itemView;
        // An id of 0 returns the whole cell instead of a child view, for taps on the cell itself.
        return id == 0 ? item : item.findViewById(id);
    }

    static int photos(String estimateId) {
        int n = 0;
        for (com.google.gson.JsonObject a : server.store().rows("attachments")) {
            // Attachments whose IsDeleted field is the string "true" are not counted, so a
            // soft-deleted photo makes the count drop.
            if (Store.s(a, "CustomerId").equals(estimateId) && !Store.s(a, "IsDeleted").equals("true")) n++;
        }
        return n;
    }

    @Test
    public void photoUploadedOnlyOnceThenDeleted() throws Exception {
        ImageTypeListActivity list = J64ImageTypeListTest.open("E1003");
        RecyclerView types = list.findViewById(R.id.rv_image_list);
        rows(types);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        ImageUpLoadActivity screen = follow(nextStarted());
        assertEquals("车辆铭牌", text(screen, R.id.head_title));
        RecyclerView grid = screen.findViewById(R.id.imageupload_gv);

        cell(grid, 0, 0).performClick();
        pickPhotos(screen, "mingpai.png");
        waitUntil("photo shown", () -> rows(grid) == 2);
        assertEquals(1, photos("E1003"));
        assertEquals("1 / 1", J64ImageTypeListTest.count(types, 0));
        // The sleep lets the second tap get past the one-second guard, so the limit toast is what
        // answers it.
        Thread.sleep(1000); // a second tap on the same cell within a second is ignored
        // After the upload the add cell sits at position 1.
        cell(grid, 1, 0).performClick();
        assertEquals("只允许上传一张图片", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.navigation_btn_right); // 编辑
        // The delete button shows only in edit mode.
        assertEquals(View.VISIBLE, cell(grid, 0, R.id.upload_del).getVisibility());
        cell(grid, 0, R.id.upload_del).performClick();
        // This delete uses no confirmation dialog: the grid returns to the single add cell.
        waitUntil("photo deleted", () -> rows(grid) == 1);
        assertEquals(0, photos("E1003"));
        assertEquals("0 / 1", J64ImageTypeListTest.count(types, 0));
    }
}
