/*
 * Opens the details of assessment E1004 and waits for its order code before pressing the view
 * button. The started screen must carry mode "see" and list two "other" attachments: an image
 * whose type label is invisible, and a zip whose label shows its file name. Clicking the zip
 * starts nothing; clicking the image opens ImageSeachAcitivty with a path ending in the stored
 * file.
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
import com.alvelor.platform.ui.activity.ImageSeachAcitivty;
import com.alvelor.platform.ui.activity.UsedCarAssessmentInfoActivity;
import com.alvelor.platform.ui.activity.UsedCarOtherDataShow;

import org.junit.Test;

/** J73: the "other" attachments of an old (version 0) assessment, opened from its details. */
public class J73UsedCarOtherDataShowTest extends AppTestBase {

    @Test
    public void oldAssessmentShowsItsOtherAttachments() throws Exception {
        login("zhangsan", "123456");
        UsedCarAssessmentInfoActivity info = launch(UsedCarAssessmentInfoActivity.class, new Intent().putExtra("id", "E1004"));
        // Waits for the order code so the view button is pressed only after the details have
        // loaded.
        waitUntil("detail", () -> text(info, R.id.pgh_content).equals("PG203404"));
        click(info, R.id.usedcar_info_imagesee);
        Intent next = nextStarted();
        assertEquals("see", next.getStringExtra("mode"));
        UsedCarOtherDataShow s = follow(next);
        assertEquals("其他资料附件", text(s, R.id.head_title));
        RecyclerView list = s.findViewById(R.id.other_list);
        assertEquals(2, rows(list));
        View photo = list.findViewHolderForAdapterPosition(0).itemView;
        View archive = list.findViewHolderForAdapterPosition(1).itemView;
        // INVISIBLE keeps the label's space in the row while hiding it for images.
        assertEquals(View.INVISIBLE, photo.findViewById(R.id.image_type).getVisibility());
        assertEquals("cheliangziliao.zip", ((TextView) archive.findViewById(R.id.image_type)).getText().toString());
        archive.performClick(); // not an image: nothing opens
        assertEquals(null, nextStarted());
        photo.performClick();
        Intent viewer = nextStarted();
        assertEquals(ImageSeachAcitivty.class.getName(), viewer.getComponent().getClassName());
        // Only the end of the path is checked, because its start depends on the test server.
        assertTrue(viewer.getStringExtra("path").endsWith("/files/7003/cheliang.png"));
    }
}
