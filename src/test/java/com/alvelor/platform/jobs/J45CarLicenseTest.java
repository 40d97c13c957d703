/*
 * Tests the licence-plate place picker for one bank id at a time, passed as the bankid extra. Each
 * launch waits for the list to load, then checks row labels. A tap should post the chosen place on
 * EventBus and finish the screen. The Posted subscriber is registered before any launch and
 * unregistered at the end, so it spans all three launches. Bank 1, bank 3 and the unknown bank 9
 * are tried in that order.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.CarLicenseEntry;
import com.alvelor.platform.ui.activity.CarLicenseSelectActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J45: the licence-plate places the loan's bank accepts, under their initials; the one tapped goes back to the loan form. */
public class J45CarLicenseTest extends AppTestBase {

    @Test
    public void picksAPlaceOfTheBank() throws Exception {
        login("zhangsan", "123456");
        Posted posted = new Posted();
        // Registered before the tap so that the post fired by the click reaches it.
        EventBus.getDefault().register(posted);
        CarLicenseSelectActivity screen = launch(CarLicenseSelectActivity.class, new Intent().putExtra("bankid", 1)); // 工行
        RecyclerView list = screen.findViewById(R.id.dealer_list);
        // The six rows mix initial headings such as "F" at position 0 with place names, so
        // positions count headings as well as places.
        waitUntil("the places", () -> rows(list) == 6);
        assertEquals("F", J38BankProductTest.row(list, 0));
        assertEquals("宁德", J38BankProductTest.row(list, 3));
        assertEquals("莆田", J38BankProductTest.row(list, 5));
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        CarLicenseEntry.CarLicenseItemBean place = posted.last(CarLicenseEntry.CarLicenseItemBean.class);
        // Id 2 is the place's own id from the server, not its list position 5.
        assertEquals(2, place.getId());
        assertEquals("莆田", place.getCarLicenseName());
        assertTrue(screen.isFinishing());

        // A second launch with bank 3 shows only two rows, a heading and one place, so the list
        // follows the bankid extra.
        CarLicenseSelectActivity other = launch(CarLicenseSelectActivity.class, new Intent().putExtra("bankid", 3)); // 兴业
        RecyclerView list2 = other.findViewById(R.id.dealer_list);
        waitUntil("兴业's place", () -> rows(list2) == 2 && "厦门".equals(J38BankProductTest.row(list2, 1)));

        launch(CarLicenseSelectActivity.class, new Intent().putExtra("bankid", 9)); // no such bank
        // An unknown bank id ends in this toast, not in an empty list.
        waitUntil("the refusal", () -> "未找到合作银行".equals(ShadowToast.getTextOfLatestToast()));
        EventBus.getDefault().unregister(posted);
    }
}
