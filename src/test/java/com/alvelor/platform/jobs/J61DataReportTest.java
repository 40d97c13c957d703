/*
 * Checks the data-report screen of a loan: one row per person plus a footer, with scores, advice
 * and "no report" labels read through `row`. Tapping a report tile starts the report viewer with a
 * title and a URL on the local test server, while tapping a tile that has no report starts
 * nothing. A second test checks the refusal for another department's customer and the finish when
 * the id is missing.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.DataReportActivity;
import com.alvelor.platform.ui.activity.DataReportInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J61: 数据报告 of a loan's people (as CustomerFragment opens it); a report opens DataReportInfoActivity. */
public class J61DataReportTest extends AppTestBase {

    static View row(RecyclerView list, int row, int id) {
        // Calling `rows` before the lookup means the holder is asked for only after the list has
        // been read again.
        rows(list);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    @Test
    public void reportsPerPersonOpenTheReport() throws Exception {
        login("zhangsan", "123456");
        DataReportActivity screen = launch(DataReportActivity.class, new Intent().putExtra("customerId", "1"));
        RecyclerView list = screen.findViewById(R.id.rv_datareport);
        // The two people plus the footer give three rows.
        waitUntil("two people and the footer", () -> rows(list) == 3);
        assertEquals("陈明", ((TextView) row(list, 0, R.id.data_report_name)).getText().toString());
        assertEquals("82", ((TextView) row(list, 0, R.id.data_report_dqsh_font)).getText().toString());
        assertEquals("建议通过", ((TextView) row(list, 0, R.id.data_report_dqsh_des)).getText().toString());
        // When a report exists, its "暂无报告" label is hidden.
        assertEquals(View.GONE, row(list, 0, R.id.data_report_dqshbg_des).getVisibility()); // no "暂无报告" beside a report
        assertEquals("B", ((TextView) row(list, 0, R.id.data_report_grfx_font)).getText().toString());
        assertEquals("建议拒绝", ((TextView) row(list, 1, R.id.data_report_dqsh_des)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 1, R.id.data_report_smfzq_des).getVisibility()); // 王丽: 暂无报告

        // The second person has no anti-fraud report, so the tap must leave no started intent.
        row(list, 1, R.id.cl_datareport_smfzqbg).performClick(); // no report: nothing opens
        assertNull(nextStarted());
        row(list, 0, R.id.cl_datareport_smfzqbg).performClick();
        Intent report = nextStarted();
        assertEquals(DataReportInfoActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("实名反欺诈", report.getStringExtra("title"));
        // The URL must point at the local server on any port, report id 2 and report type
        // `leixing=2`; the URL itself is the failure message.
        assertTrue(report.getStringExtra("url"), report.getStringExtra("url").matches("http://127.0.0.1:\\d+/Preloan/Report/2\\?leixing=2"));
    }

    @Test
    public void customerNotSeenIsRefused() throws Exception {
        login("zhangsan", "123456");
        launch(DataReportActivity.class, new Intent().putExtra("customerId", "8")); // a loan of 厦门一部
        waitUntil("refused", () -> "客户不存在".equals(ShadowToast.getTextOfLatestToast()));
        // With no customerId extra the screen finishes at once.
        assertTrue(launch(DataReportActivity.class).isFinishing());
    }
}
