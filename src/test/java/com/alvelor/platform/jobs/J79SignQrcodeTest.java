/*
 * Tests the signing QR code screen reached from the e-signing list. open() taps 签约 on a tab's
 * first row and returns the intent it started. refreshed() decodes the shown code, blanks it, and
 * checks that a refresh draws the same link again. One seeded credit-check person fills tab 0, and
 * tab 1 uses an E分期 entry of customer 2 from the store. Setting that entry's status to 300 makes
 * the signing screen close without a code.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.ElectSignwayActivity;
import com.alvelor.platform.ui.activity.SignQrcodeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J79: the signing QR code of an E分期 entry and of a credit-check person, refreshed; the SDK's failure; no signing info. */
public class J79SignQrcodeTest extends AppTestBase {

    /** Opens 签约 of the first row of the tab (0 信息签约, 1 分期签约) as the e-signing screen does. */
    static Intent open(int tab) throws Exception {
        // Each call builds a fresh list screen, so the row reflects the store as it is now.
        ActivityController<ElectSignwayActivity> controller = Robolectric.buildActivity(ElectSignwayActivity.class).setup();
        ElectSignwayActivity screen = controller.get();
        ViewPager pager = screen.findViewById(R.id.signreprot_vp);
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recy_list);
        // Waits on the adapter's data, and rows() is called next before the row's holder is looked
        // up.
        waitUntil("the list", () -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == 1);
        rows(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.examine).performClick();
        // A one-slot array lets the lambda keep the intent it polled for, since a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        waitUntil("the signing screen", () -> (next[0] = nextStarted()) != null);
        // The list screen is torn down once the intent is in hand, so it does not linger into the
        // next open().
        controller.pause().stop().destroy();
        return next[0];
    }

    static void refreshed(SignQrcodeActivity s, String link) throws Exception {
        ImageView code = s.findViewById(R.id.qrcode_iv);
        assertEquals(link, J81XpcWQrcodeTest.qr(code));
        // Clearing the bitmap makes the second decode prove that the refresh drew a code, not that
        // the old one remained.
        code.setImageBitmap(null);
        click(s, R.id.qrcode_icon); // 点击刷新
        waitUntil("refreshed", () -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(link, J81XpcWQrcodeTest.qr(code));
    }

    @Test
    public void showsAndRefreshesTheSigningCode() throws Exception {
        // Customer 2's person, waiting to be signed (QianYueStatus 0).
        server.store().insert("creditPersons", JsonParser.parseString("{KeHuId:'2',LeiXing:3,SFZH:'350103198805122345',RenYuanName:'林芳',"
                + "CreditStatus:1,QianYueFangShi:20,QianYueStatus:0,FuJians:[]}").getAsJsonObject());
        login("zhangsan", "123456");
        SignQrcodeActivity s = follow(open(1));
        assertEquals("电子签约", text(s, R.id.head_title));
        refreshed(s, server.url() + "esign/fenqi/2");
        click(s, R.id.submmit); // the e-sign SDK cannot start here
        assertEquals("电子签约异常", ShadowToast.getTextOfLatestToast());

        refreshed(follow(open(0)), server.url() + "esign/credit/1");

        // Puts the entry into status 300; the signing screen then has no signing info to show.
        server.store().find("efqEntries", "KeHuId", "2").getAsJsonObject("EfqShenHeInfo").addProperty("EntryStatus", 300); // 审核中
        SignQrcodeActivity closed = follow(open(1));
        assertEquals("未获取到签约信息", ShadowToast.getTextOfLatestToast());
        assertTrue(closed.isFinishing());
    }
}
