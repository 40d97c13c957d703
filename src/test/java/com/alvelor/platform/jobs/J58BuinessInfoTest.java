/*
 * Checks the read-only customer dossier screen: after login it opens customer 4, waits for all 21
 * cards, and reads chosen cards as text through `card`. It then opens the index drawer, taps one
 * title and checks that the drawer closes and the list scrolls to that card. Drawer motion only
 * advances while frames are drawn, so `slide` must run after each open or close before the drawer
 * state is asserted. A second test checks the two refusals: no customer id, and a customer outside
 * the user's department.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.BuinessInfoActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J58: the whole dossier of a customer, read-only, in 21 cards, with its index drawer. */
public class J58BuinessInfoTest extends AppTestBase {

    /** The "name：value" rows of one card. */
    static String card(RecyclerView list, int position) {
        // A RecyclerView only binds holders for positions it has laid out, so the scroll must come
        // first or `findViewHolderForAdapterPosition` may return null for a far card.
        list.scrollToPosition(position);
        rows(list);
        ViewGroup rows = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.loaninfo_ll);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.item_loaninfo_name);
            TextView value = rows.getChildAt(i).findViewById(R.id.item_loaninfo_value);
            // Child rows without a name view are skipped. Each kept row becomes one line joined by
            // a full-width colon, e.g. "车型：2023款 260TURBO 精英版\n", which is the form the `contains`
            // checks below match.
            if (name != null) out.append(name.getText()).append('：').append(value.getText()).append('\n');
        }
        return out.toString();
    }

    /** Draws frames for a second: the drawer slides as it is drawn. */
    static void slide(android.app.Activity screen) {
        // The bitmap only gives the decor view a canvas to draw into; what is drawn is never read.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(720, 1440,
                android.graphics.Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each idle the main looper for 960 ms, about one second.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void showsTheDossierAndJumpsByIndex() throws Exception {
        login("zhangsan", "123456");
        BuinessInfoActivity screen = launch(BuinessInfoActivity.class, new Intent().putExtra("customerId", "4"));
        RecyclerView list = screen.findViewById(R.id.buiness_rv);
        // Every later check reads card positions directly, so it must wait until all 21 cards are
        // present.
        waitUntil("the dossier", () -> rows(list) == 21);
        assertTrue(card(list, 0).contains("XD0004"));
        // The card text is passed as the failure message, so a missing address shows what the card
        // held instead.
        assertTrue(card(list, 3), card(list, 3).contains("仓山区金山大道8号"));
        assertTrue(card(list, 5).contains("车型：2023款 260TURBO 精英版"));
        assertTrue(card(list, 8).contains("姓名：吴芳"));
        assertTrue(card(list, 9).contains("收入证明不全，请补充"));
        assertTrue(card(list, 18).contains("连续逾期：2"));
        assertTrue(card(list, 19).contains("代偿金额：6250.50元"));
        // A successful load must not leave the load-error toast behind.
        assertNotEquals("数据加载异常", ShadowToast.getTextOfLatestToast());

        DrawerLayout drawer = screen.findViewById(R.id.drawer);
        click(screen, R.id.index_btn);
        slide(screen);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        RecyclerView index = screen.findViewById(R.id.listview);
        // Index positions run one ahead of card positions because of the head row.
        assertEquals(22, rows(index)); // a head row, then the 21 titles
        // Index position 19 is the title of card 18, the overdue list.
        index.findViewHolderForAdapterPosition(19).itemView.performClick(); // 逾期信息列表
        slide(screen);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        rows(list);
        // The jump counts as done when card 18 is within the visible range, not necessarily at the
        // top.
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() >= 18);
    }

    @Test
    public void refusesWithoutAVisibleCustomer() throws Exception {
        login("zhangsan", "123456");
        // Without a customerId extra the screen shows its toast right away, with no wait.
        launch(BuinessInfoActivity.class, new Intent());
        assertEquals("未获取客户Id", ShadowToast.getTextOfLatestToast());
        // Customer 8 belongs to another department, so the refusal arrives later from the server
        // and is waited for.
        launch(BuinessInfoActivity.class, new Intent().putExtra("customerId", "8")); // 厦门一部
        waitUntil("the refusal", () -> "无权查看该客户".equals(ShadowToast.getTextOfLatestToast()));
    }
}
