/*
 * Opens a report from the data-report list and checks the viewer screen's title and the URL loaded
 * in its WebView. It then fetches that URL over HTTP itself: once with the user's token, to check
 * the page's title and score, and once with a wrong token, to check the server refuses with 401.
 * `get` asserts the status first and then returns the whole body.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.DataReportActivity;
import com.alvelor.platform.ui.activity.DataReportInfoActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;

/** J62: one report, opened from DataReportActivity, loaded in the WebView with the user's token. */
public class J62DataReportInfoTest extends AppTestBase {

    /**
     * Asserts the status before reading. A non-200 response's body is only readable from the error
     * stream, so the stream is chosen by the expected status.
     */
    static String get(String url, int status) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(status, http.getResponseCode());
        try (InputStream in = status == 200 ? http.getInputStream() : http.getErrorStream()) {
            // The `\A` delimiter matches only at the start of input, so `next()` returns the whole
            // body as one token.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }

    @Test
    public void reportPageServedWithTheToken() throws Exception {
        login("zhangsan", "123456");
        DataReportActivity reports = launch(DataReportActivity.class, new Intent().putExtra("customerId", "1"));
        RecyclerView list = reports.findViewById(R.id.rv_datareport);
        waitUntil("reports", () -> rows(list) == 3);
        // The installment-review tile of the first person opens report type 1.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_datareport_dqshbg).performClick();
        DataReportInfoActivity screen = follow(nextStarted());
        assertEquals("分期审核", text(screen, R.id.head_title));

        String url = shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The token is appended as the last query parameter, which the `replaceAll` below relies
        // on.
        assertTrue(url, url.contains("/Preloan/Report/1?leixing=1&token="));
        String page = get(url, 200);
        assertTrue(page, page.contains("<title>分期审核报告 - 陈明</title>") && page.contains("综合评分82分"));
        get(url.replaceAll("token=.*", "token=wrong"), 401); // a stale token gets no report
    }
}
