package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.ImageSeachAcitivty;

import org.junit.Test;

/** J26: 查看图片 shows the image of the "path" its caller gives (a file the server keeps); no path closes it. */
public class J26ImageSeachTest extends AppTestBase {

    @Test
    public void showsTheImage() throws Exception {
        login("zhangsan", "123456");
        ImageSeachAcitivty viewer = launch(ImageSeachAcitivty.class, new Intent().putExtra("path", server.url() + "files/5902/fapiao.png"));
        assertEquals("查看图片", text(viewer, R.id.head_title));
        ImageView image = viewer.findViewById(R.id.image_content);
        waitUntil("the image", () -> image.getDrawable() != null);

        assertTrue(launch(ImageSeachAcitivty.class, new Intent()).isFinishing());
    }
}
