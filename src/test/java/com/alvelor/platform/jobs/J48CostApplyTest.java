package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.AddPageActivity;
import com.alvelor.platform.ui.activity.CostApplyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J48: 费用申请 from the "+" menu shows the first rows at once (the screen's own model makes them); the end of the list loads more. */
public class J48CostApplyTest extends AppTestBase {

    @Test
    public void showsRowsAndLoadsMoreAtTheEnd() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        click(main, R.id.navigation_btn_add);
        AddPageActivity menu = follow(nextStarted());
        click(menu, R.id.addpage_costapply);
        CostApplyActivity screen = follow(nextStarted());
        assertEquals("费用申请", text(screen, R.id.head_title));
        assertNull(screen.findViewById(R.id.navigation_btn_left)); // no 返回 that does nothing
        RecyclerView list = screen.findViewById(R.id.costapply_list);
        assertEquals(5, rows(list));
        assertEquals("王伟0", J37InfomationAugmentTest.name(list, 0, R.id.item_name));

        J37InfomationAugmentTest.name(list, 4, R.id.item_name); // the last row asks for more
        waitUntil("the hint", () -> "下拉加载更多".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("one more row", () -> rows(list) == 6);
        assertEquals("上拉加载", J37InfomationAugmentTest.name(list, 5, R.id.item_name));

        J37InfomationAugmentTest.pull(screen.<SwipeRefreshLayout>findViewById(R.id.refresh_costapply)); // a pull starts over
        waitUntil("the first rows again", () -> rows(list) == 5);
    }
}
