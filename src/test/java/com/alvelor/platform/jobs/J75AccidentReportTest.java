/*
 * Opens the finished check E1001 and taps its report entry. The AccidentReportActivity WebView
 * must load the report URL on the local test server, for YpgID Y1 with a hex token. The test
 * fetches that page itself to read the HTML, extracts the page's fileDownload call, and invokes
 * the WebView's "app" JavaScript interface by reflection, as the page's script would. The WebView
 * must then load that file's URL, which serves a PDF.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.AccidentReportActivity;
import com.alvelor.platform.ui.activity.UserCarAccidentActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** J75: the accident report of a finished check in a WebView, and the report's download from the page. */
public class J75AccidentReportTest extends AppTestBase {

    /**
     * Performs a GET, asserts status 200, and returns the whole body. A Scanner with the \A
     * delimiter reads to the end in one token, and next() throws on an empty body.
     */
    static String get(String url) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void reportPageAndItsDownload() throws Exception {
        login("zhangsan", "123456");
        UserCarAccidentActivity check = launch(UserCarAccidentActivity.class, new Intent().putExtra("data", "E1001"));
        waitUntil("finished check", () -> check.findViewById(R.id.cl_seach_info).getVisibility() == View.VISIBLE);
        click(check, R.id.cl_seach_info);
        AccidentReportActivity s = follow(nextStarted());
        WebView web = s.findViewById(R.id.web_view);
        String page = shadowOf(web).getLastLoadedUrl();
        // The port is matched by \d+ and the token by [0-9a-f]+, so neither needs a fixed value.
        assertTrue(page, page.matches("http://127\\.0\\.0\\.1:\\d+/PingGu/YpgReport\\?YpgID=Y1&token=[0-9a-f]+"));
        String html = get(page); // what the WebView shows
        assertTrue(html.contains("<title>车辆出险报告</title>") && html.contains("LSVNV2182J2101001"));

        // the page's link runs app.fileDownload('pdf', url): the file opens in the WebView
        Matcher link = Pattern.compile("app\\.fileDownload\\('(\\w+)','([^']+)'\\)").matcher(html);
        // Group 1 is the file type word and group 2 the URL up to the next single quote.
        assertTrue(link.find());
        Object app = shadowOf(web).getJavascriptInterface("app");
        // Reflection is used because the interface object is only known as an Object here;
        // getMethod needs a public fileDownload taking two Strings.
        app.getClass().getMethod("fileDownload", String.class, String.class).invoke(app, link.group(1), link.group(2));
        // Runs the main-looper work the call queued before the WebView's last URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(link.group(2), shadowOf(web).getLastLoadedUrl());
        // A PDF body begins with the %PDF marker.
        assertTrue(get(link.group(2)).startsWith("%PDF"));

        // The back button finishes the report screen.
        click(s, R.id.navigation_btn_left);
        assertTrue(s.isFinishing());
    }
}
