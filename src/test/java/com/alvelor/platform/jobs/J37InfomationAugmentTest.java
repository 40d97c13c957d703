package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.AddPageActivity;
import com.alvelor.platform.ui.activity.InfomationAugmentActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** J37: 资料增补 from the "+" menu; a pull fills the list (the screen's own model makes the rows), the end of it loads more. */
public class J37InfomationAugmentTest extends AppTestBase {

    /** What the list's row at the position shows. */
    static String name(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        rows(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** A pull on the list, as SwipeRefreshLayout reports it. */
    static void pull(SwipeRefreshLayout refresh) {
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
    }

    @Test
    public void pullFillsTheListAndTheEndLoadsMore() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        click(main, R.id.navigation_btn_add);
        AddPageActivity menu = follow(nextStarted());
        click(menu, R.id.addpage_infoaugment);
        InfomationAugmentActivity screen = follow(nextStarted());
        assertEquals("资料增补", text(screen, R.id.head_title));
        RecyclerView list = screen.findViewById(R.id.infoaugment_rv);
        SwipeRefreshLayout refresh = screen.findViewById(R.id.infoaugment_sw);
        assertEquals(0, rows(list)); // nothing until the user pulls

        pull(refresh);
        waitUntil("the rows", () -> rows(list) == 5 && !refresh.isRefreshing());
        assertEquals("刷新0", name(list, 0, R.id.info_aug_name));
        name(list, 4, R.id.info_aug_name); // the last row asks for more
        waitUntil("one more row", () -> rows(list) == 6);
        assertEquals("加载", name(list, 5, R.id.info_aug_name));

        pull(refresh); // a pull starts over
        waitUntil("the first rows again", () -> rows(list) == 5);
    }
}
