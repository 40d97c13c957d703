package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.CarBrandsEntry;
import com.alvelor.platform.ui.activity.CarBrandsSelectActivity;
import com.alvelor.platform.ui.activity.CarSeriesSelectActivity;

import org.junit.Test;

/** J42: the brands under their first letters, all open; a brand opens its series, passing on the caller's type. */
public class J42CarBrandsTest extends AppTestBase {

    /** The rows the car picker's list shows: group titles and names, e.g. "A 奥迪 B 宝马". */
    static String shown(Activity page) {
        ExpandableListView list = page.findViewById(R.id.ep_exlv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            sb.append(sb.length() == 0 ? "" : " ").append(((TextView) ((android.view.ViewGroup) list.getChildAt(i)).getChildAt(0)).getText());
        }
        return sb.toString();
    }

    /** Waits for the rows and taps the name. */
    static void tap(Activity page, String rows, String name) throws Exception {
        waitUntil(rows, () -> shown(page).equals(rows));
        ExpandableListView list = page.findViewById(R.id.ep_exlv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView child = list.getChildAt(i).findViewById(R.id.item_child_name);
            if (child != null && child.getText().toString().equals(name)) child.performClick();
        }
    }

    @Test
    public void listsBrandsAndOpensTheSeriesOfOne() throws Exception {
        login("zhangsan", "123456");
        Activity brands = launch(CarBrandsSelectActivity.class); // the loan form: no extras
        tap(brands, "A 奥迪 B 宝马 本田 F 丰田", "本田");
        Intent series = nextStarted();
        assertEquals(CarSeriesSelectActivity.class.getName(), series.getComponent().getClassName());
        assertEquals(3, ((CarBrandsEntry.BrandsBean) series.getSerializableExtra("data")).getId());
        assertEquals(null, series.getStringExtra("type"));

        // the used-car assessment passes type 300 on
        Activity used = launch(CarBrandsSelectActivity.class, new Intent().putExtra("type", "300"));
        tap(used, "A 奥迪 B 宝马 本田 F 丰田", "奥迪");
        assertEquals("300", nextStarted().getStringExtra("type"));

        ARouter.getInstance().build("/app/carselect").navigation(); // the face-sign form
        Activity routed = follow(nextStarted());
        tap(routed, "A 奥迪 B 宝马 本田 F 丰田", "丰田");
        assertEquals(4, ((CarBrandsEntry.BrandsBean) nextStarted().getSerializableExtra("data")).getId());
    }
}
