/*
 * Drives the work sign report list as its applicant sees it. report() seeds rows into the test
 * server's signReports store, and tab() and cell() reach into the pager's fragments and their list
 * rows. The test then checks paging, search, the empty approval tab and the detail launch. All
 * three helpers are static, so the reviewer and business-report tests reuse them.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.SignReportActivity;
import com.alvelor.platform.ui.activity.SignReportInfoActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J76: 工作签报: my reports paged and searched, an empty approval tab, a row opens its detail. */
public class J76SignReportTest extends AppTestBase {

    /** A report of the applicant as businessSignReportSave / signReportSave store it, waiting for reviewer 赵六. */
    static void report(int type, String title, int applicant, int config, int... chain) {
        // Builds the row as lenient JSON text, so a title must not contain a single quote.
        // doTypeName is copied from the signReportConfigs row whose id is config. The chain
        // becomes ShenHeRenIds, its length becomes the total step count, and step 1 is pending.
        // Example: chain 104, 102 gives ShenHeRenIds [104, 102] and zongShenHeBuZhou 2. Config 1
        // sets isZiXuanShenHeRen 0; any other config sets it to 1.
        server.store().insert("signReports", JsonParser.parseString("{QianBaoLeiXing:" + type + ",doType:'" + config
                + "',doTypeName:'" + server.store().find("signReportConfigs", "id", config).get("name").getAsString() + "',title:'" + title
                + "',neiRong:'出差福州',buMenId:2,shenQingRenId:" + applicant + ",shenQingTime:'2024-05-06 09:00:00',shenHeStatus:100,"
                + "shenHeBuZhou:1,zongShenHeBuZhou:" + chain.length + ",ShenHeRenIds:" + java.util.Arrays.toString(chain)
                + ",ChaoSongRenIds:[102],isZiXuanShenHeRen:" + (config == 1 ? 0 : 1) + ",fuJians:[],shenHeLogs:[],pingLunLogs:[]}").getAsJsonObject());
    }

    /** The list of the tab (0 我的签报, 1 我的审批, 2 抄送我的). */
    static View tab(SignReportActivity screen, int tab, int id) {
        ViewPager pager = screen.findViewById(R.id.signreprot_vp);
        // A fragment's getView() is null until its view has been created, so call this only once
        // the screen is up.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(id);
    }

    static String cell(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // fails here with a NullPointerException, so callers wait or settle first.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void myReportsArePagedSearchedAndOpened() throws Exception {

        // Six work reports (type 1) and one business report (type 2), all by user 101 and waiting
        // for 104.
        for (int i = 1; i <= 6; i++) report(1, "差旅报销" + i, 101, 1, 104);
        report(2, "业务签报", 101, 1, 104);
        login("zhangsan", "123456");
        SignReportActivity screen = launch(SignReportActivity.class); // HomeFragment: 工作签报, no extras
        assertEquals("工作签报", text(screen, R.id.head_title));
        RecyclerView mine = (RecyclerView) tab(screen, 0, R.id.signreport_rv);
        // Six rows means a second page of one row was added to the first five.
        waitUntil("both pages", () -> rows(mine) == 6);
        settle();
        assertEquals(6, rows(mine)); // pages of 5, the business report not among them
        // Newest first: the last inserted work report heads the list.
        assertEquals("差旅报销6", cell(mine, 0, R.id.signreport_tv_title));
        assertEquals("张三 : ", cell(mine, 0, R.id.signreport_iv_des));
        assertEquals("赵六", cell(mine, 0, R.id.signreprot_iv_nextsign));
        // The button reads 查看 here; a reviewer sees 审核 on the same kind of row.
        assertEquals("查看", cell(mine, 0, R.id.signreprot_tv_btn));

        tab(screen, 0, R.id.seach_btn).performClick();
        assertEquals("请输入查询内容", ShadowToast.getTextOfLatestToast());
        settle(); // ButterKnife takes the next click once the main looper has run
        ((TextView) tab(screen, 0, R.id.seach_input)).setText("报销3");
        tab(screen, 0, R.id.seach_btn).performClick();
        waitUntil("the search", () -> rows(mine) == 1 && "差旅报销3".equals(cell(mine, 0, R.id.signreport_tv_title)));
        // The 我的审批 tab shows its empty layout because the logged-in user reviews none of the
        // seeded reports.
        waitUntil("nothing to review", () -> tab(screen, 1, R.id.empty_layout).getVisibility() == View.VISIBLE);

        mine.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(SignReportInfoActivity.class.getName(), detail.getComponent().getClassName());
        // After the search, row 0 is 差旅报销3, the third row inserted, hence id 3.
        assertEquals(3, detail.getIntExtra("id", -1));
    }
}
