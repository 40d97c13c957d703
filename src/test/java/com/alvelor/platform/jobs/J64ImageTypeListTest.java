/*
 * Checks the photo category list of a used-car assessment opened with page type 900. `open` logs
 * in and waits until the categories are cached in shared preferences before it launches, because
 * the list is built from that cache. Each category row shows a counter: "0 / 1" for a single
 * photo, "多张" for several. Submit is refused while a required photo is missing. Once a photo is
 * uploaded in each category through the upload screen, submit closes the list and sets the
 * assessment's applyStatus to 1 in the store.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.UsedCarInfoDetailBean;
import com.alvelor.platform.ui.activity.ImageTypeListActivity;
import com.alvelor.platform.ui.activity.ImageUpLoadActivity;
import com.alvelor.platform.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** J64: the photo categories of a used-car assessment (type 900), their counters, and the submit. */
public class J64ImageTypeListTest extends AppTestBase {

    /** Logs in (which caches the categories) and opens the list for the assessment. */
    static ImageTypeListActivity open(String estimateId) throws Exception {
        login("zhangsan", "123456");
        // Until the "imageType" preference holds something, the list would have no categories to
        // show.
        waitUntil("categories cached", () -> !"".equals(SpUtils.get(RuntimeEnvironment.getApplication(), "imageType", "")));
        UsedCarInfoDetailBean bean = new UsedCarInfoDetailBean();
        bean.setId(estimateId);
        // The assessment is passed as a bean carrying only its id, which the upload screen later
        // receives as the "id" extra.
        return launch(ImageTypeListActivity.class, new Intent().putExtra("type", 900).putExtra("data", bean));
    }

    static String count(RecyclerView list, int row) {
        rows(list);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iamge_count)).getText().toString();
    }

    @Test
    public void photosCountedThenSubmitted() throws Exception {
        ImageTypeListActivity screen = open("E1003");
        RecyclerView list = screen.findViewById(R.id.rv_image_list);
        assertEquals(2, rows(list));
        // The first category takes one photo, so it counts "uploaded / limit"; the second allows
        // several and shows "多张" instead of a count.
        assertEquals("0 / 1", count(list, 0));
        assertEquals("多张", count(list, 1));

        click(screen, R.id.image_commit);
        // Submit names the first missing required category in its refusal.
        waitUntil("refused", () -> "请上传车辆铭牌".equals(ShadowToast.getTextOfLatestToast()));

        for (int row = 0; row < 2; row++) {
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            Intent next = nextStarted();
            assertEquals(ImageUpLoadActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("E1003", next.getStringExtra("id"));
            ImageUpLoadActivity upload = follow(next);
            RecyclerView grid = upload.findViewById(R.id.imageupload_gv);
            rows(grid);
            // Position 0 of an empty grid is the add cell.
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            pickPhotos(upload, "photo" + row + ".png");
            // One photo plus the add cell make two cells.
            waitUntil("photo uploaded", () -> rows(grid) == 2);
        }
        // The counter on the list screen changes while the upload screen is still open above it.
        assertEquals("1 / 1", count(list, 0));

        click(screen, R.id.image_commit);
        waitUntil("submitted and closed", screen::isFinishing);
        assertEquals(1, Store.i(server.store().find("estimates", "id", "E1003"), "applyStatus"));
    }

    @Test
    public void noTypeNoList() throws Exception {
        login("zhangsan", "123456");
        launch(ImageTypeListActivity.class);
        // The expected text begins with a space, exactly as the screen shows it.
        assertEquals(" 未获取图片列表类型", ShadowToast.getTextOfLatestToast());
    }
}
