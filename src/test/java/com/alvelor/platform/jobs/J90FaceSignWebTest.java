/*
 * Checks the web screen given a title and a url as extras. The header shows the title, the WebView
 * loads the url with JavaScript enabled, a title reported through the WebChromeClient replaces the
 * header text, and the left navigation button finishes the screen.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.zy.facesignlib.activity.FaceSignWebActivity;

import org.junit.Test;

/** J90: a face-sign web page (title and address given): shown, its own title taken over, closed. */
public class J90FaceSignWebTest extends AppTestBase {

    @Test
    public void pageShownThenClosed() throws Exception {
        login("zhangsan", "123456");
        String url = server.url() + "ZNong/Contract/2001?Token=t";
        FaceSignWebActivity web = launch(FaceSignWebActivity.class, new Intent().putExtra("title", "电子合同").putExtra("url", url));
        WebView page = web.findViewById(R.id.web_view);
        assertEquals("电子合同", text(web, R.id.head_title));
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // The client is called directly because Robolectric's WebView renders nothing, so no page
        // title would arrive on its own.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "汽车消费贷款合同 - 林芳"); // as the page loads
        assertEquals("汽车消费贷款合同 - 林芳", text(web, R.id.head_title));
        click(web, R.id.navigation_btn_left);
        assertTrue(web.isFinishing());
    }
}
