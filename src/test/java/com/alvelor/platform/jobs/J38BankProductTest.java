/*
 * Lists one bank's products for a category, each product a title row followed by its term rows.
 * Tapping a term posts its ChildrenBean on EventBus, carrying its parent product, and closes the
 * screen. A Posted subscriber records what is posted. The screen is opened three ways: by intent
 * extras, by its ARouter path, and with no bank at all. The subscriber is unregistered at the end.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.BankProductListActivity;
import com.zy.basesource.entry.BankProductEntry;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J38: the bank's loan products of a category, each with its terms; a term goes back to the caller with its product. */
public class J38BankProductTest extends AppTestBase {

    /**
     * View type 0 is a term row, read from second_child; any other type is a product title, read
     * from second_title. So position 0 gives "工行新车分期" and position 2 gives "24期".
     */
    static String row(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(
                list.getAdapter().getItemViewType(position) == 0 ? R.id.second_child : R.id.second_title)).getText().toString();
    }

    @Test
    public void picksATermOfAProduct() throws Exception {
        login("zhangsan", "123456");
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        // as the loan entry and the calculator open it: bank 1 (工行), category 1 (新车)
        BankProductListActivity screen = launch(BankProductListActivity.class,
                new Intent().putExtra("bankid", 1).putExtra("productCategoryId", 1));
        RecyclerView list = screen.findViewById(R.id.dealer_list);
        // Six rows: titles at positions 0 and 4, with each product's term rows after its title.
        waitUntil("the products", () -> rows(list) == 6);
        assertEquals("工行新车分期", row(list, 0));
        assertEquals("24期", row(list, 2));
        assertEquals("工行新能源车分期", row(list, 4));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        BankProductEntry.ChildrenBean term = posted.last(BankProductEntry.ChildrenBean.class);
        // Term 1124 belongs to product 11, whose name comes along as the parent name.
        assertEquals(1124, term.getValue());
        assertEquals(11, term.getParentId());
        assertEquals("工行新车分期", term.getParentName());
        assertTrue(screen.isFinishing());

        // as the face-sign form opens it: the ARouter path
        ARouter.getInstance().build("/app/bankproduct").withInt("bankid", 2).withInt("productCategoryId", 1).navigation();
        BankProductListActivity routed = follow(nextStarted());
        RecyclerView list2 = routed.findViewById(R.id.dealer_list);
        waitUntil("建行's products", () -> rows(list2) == 3);
        assertEquals("建行龙卡购车分期", row(list2, 0));

        launch(BankProductListActivity.class, new Intent()); // no bank given
        // The server's message arrives later, so the test waits for it; showedToast searches every
        // toast shown, so the local one is still found afterwards.
        waitUntil("the server's refusal", () -> ShadowToast.showedToast("未找到合作银行"));
        assertTrue(ShadowToast.showedToast("未获取银行信息"));
        // EventBus.getDefault is shared across the process, so leaving the subscriber registered
        // would let it collect later tests' events.
        EventBus.getDefault().unregister(posted);
    }
}
