/*
 * Drives the payout-limit customer screen. open() goes through J14's limit list, clicks one limit
 * row and follows the intent that click started. customer() waits for the first customer row. The
 * first test checks a locked customer's fields, then checks that its 通融 button starts
 * AccommodationActivity with customer, business and type extras. The second test adds privilege
 * 645 to user 101 in the server store and opens limit 1. It then moves lock L2001 to department 3,
 * so reopening limit 0 is refused with an empty list, and at the end sets deptId back to 2.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.AccommodationActivity;
import com.alvelor.platform.ui.activity.OutMoneyLimitActivity;
import com.alvelor.platform.ui.activity.OutMoneyLimitChildActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J15: the customers under one payout limit (after-loan ones for type 7); "通融" opens the application. */
public class J15OutMoneyLimitChildTest extends AppTestBase {

    /**
     * limit is an index into J14's list. The screen comes from following the intent the click
     * started, so the click has to come before nextStarted().
     */
    static OutMoneyLimitChildActivity open(int limit) throws Exception {
        OutMoneyLimitActivity limits = J14OutMoneyLimitTest.open();
        J14OutMoneyLimitTest.limit(limits, limit).performClick();
        return follow(nextStarted());
    }

    static View customer(OutMoneyLimitChildActivity screen) throws Exception {
        RecyclerView list = screen.findViewById(R.id.list_item);
        // The list fills from the server after the screen opens, and waiting for at least one row
        // keeps the holder lookup at position 0 from coming back null.
        waitUntil("the customers", () -> rows(list) > 0);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Reads a text inside a list row rather than on the whole screen; the cast throws
     * ClassCastException if id is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void lockedCustomersOpenAnApplication() throws Exception {
        // Limit 0 is the 逾期未处理 lock; its rows use the ckxz_child_* layout with the 通融 area shown.
        OutMoneyLimitChildActivity screen = open(0);
        assertEquals("逾期未处理", text(screen, R.id.head_title));
        View row = customer(screen);
        assertEquals("吴强", text(row, R.id.ckxz_child_name));
        assertEquals("XD0004", text(row, R.id.ckxz_child_code));
        assertEquals("200000", text(row, R.id.ckxz_child_loanmoney));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ckxz_child_tongrunlayout).getVisibility());
        row.findViewById(R.id.ckxz_tr).performClick();
        Intent apply = nextStarted();
        assertEquals(AccommodationActivity.class.getName(), apply.getComponent().getClassName());
        // The ids travel as string extras while typeId is an int, hence the -1 default that would
        // fail the comparison if the extra were absent.
        assertEquals("4", apply.getStringExtra("customerId"));
        assertEquals("B3001", apply.getStringExtra("businessId"));
        assertEquals(1, apply.getIntExtra("typeId", -1));
    }

    @Test
    public void afterLoanLimitAndALiftedLimit() throws Exception {
        // The privilege is written into the stored user before the screen opens, so it is in place
        // when the server answers; limit 1 rows use the ckxz_fwck_* layout.
        server.store().find("users", "Id", 101).getAsJsonArray("Privs").add(645);
        View row = customer(open(1));
        assertEquals("黄伟", text(row, R.id.ckxz_fwck_name));
        assertEquals("逾期代偿", text(row, R.id.ckxz_fwck_beartype));
        assertEquals("350104198512303456", text(row, R.id.ckxz_fwck_idnumber));
        assertEquals("2600.00", text(row, R.id.ckxz_fwck_teambearmoney));
        assertEquals("80000", text(row, R.id.ckxz_fwck_loanmoney));

        OutMoneyLimitActivity limits = J14OutMoneyLimitTest.open();
        // The limit list is already loaded when the lock's department changes, so the tapped row
        // still leads to the child screen, which then gets the refusal toast and no rows.
        server.store().find("finaceLocks", "lockId", "L2001").addProperty("deptId", 3); // lifted here

        J14OutMoneyLimitTest.limit(limits, 0).performClick();
        OutMoneyLimitChildActivity lifted = follow(nextStarted());
        waitUntil("the refusal", () -> "出款限制不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(lifted.findViewById(R.id.list_item)));
        // Puts the lock back in department 2, the value it had when this test began.
        server.store().find("finaceLocks", "lockId", "L2001").addProperty("deptId", 2);
    }
}
