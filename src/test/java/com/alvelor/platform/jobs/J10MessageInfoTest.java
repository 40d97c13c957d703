/*
 * Opens the first announcement from the message list and checks MessageInfoActivity's WebView URL,
 * title and read mark. The test fetches the URL itself with HttpURLConnection, takes the text
 * between the title tags, and passes it to the WebChromeClient the screen registered; that client
 * sets the header title. Opening the list again shows the mark changed to read. The same tokened
 * URL with another department's announcement id returns 404.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.MessageInfoActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;

/** J10: one announcement opens in the WebView with the user's token; reading it marks it read. */
public class J10MessageInfoTest extends AppTestBase {

    @Test
    public void showsTheAnnouncementAndMarksItRead() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        RecyclerView list = J09MessageListTest.openList(main);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        MessageInfoActivity info = follow(nextStarted());
        WebView web = info.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL carries announcement 1 and the user's token as a query parameter.
        assertTrue(url, url.startsWith(server.url() + "Announcement/Detail/1/?Token="));

        // The host has no browser engine: fetch the page as the WebView would and hand on its title.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        String html;
        try (InputStream in = page.getInputStream()) {
            // The \A delimiter makes Scanner return the whole stream as one token. An empty body
            // would throw NoSuchElementException.
            html = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
        assertTrue(html.contains("首付比例下限调整为20%"));
        // 7 is the length of "<title>". If either tag were missing, indexOf would return -1 and
        // the cut would be wrong or throw.
        String title = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        assertEquals("关于本月放款政策调整的通知", text(info, R.id.head_title));

        // MainActivity is still alive, so the list can be opened again to read the new mark.
        RecyclerView again = J09MessageListTest.openList(main);
        assertEquals("已读", J09MessageListTest.row(again, 0, R.id.message_readstatu));

        HttpURLConnection other = (HttpURLConnection) new URL(url.replace("Detail/1/", "Detail/4/")).openConnection();
        assertEquals(404, other.getResponseCode()); // 厦门一部's announcement is not his
    }
}
