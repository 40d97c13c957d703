/*
 * Checks OutMoneyLimitActivity, reached by clicking the home header's payout-limit value. It
 * covers department rows, their nested limit rows, the right check on type 7, and departments
 * without limits. open waits until the header reads 是 before clicking, then waits for department
 * rows. dept returns an outer row, and limit returns a row of the first department's nested list.
 * The second test adds right 645 to user 101, and a child department under department 2, before
 * login.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.FinaceLockEntry;
import com.alvelor.platform.ui.activity.OutMoneyLimitActivity;
import com.alvelor.platform.ui.activity.OutMoneyLimitChildActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J14: the home header's "出款限制: 是" opens the payout limits by department; type 7 needs right 645. */
public class J14OutMoneyLimitTest extends AppTestBase {

    static OutMoneyLimitActivity open() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        // The header value must be loaded before the click; until then the click may not start the
        // limits screen.
        waitUntil("the header figures", () -> text(main, R.id.home_ckxz).equals("是"));
        main.findViewById(R.id.home_ckxz).performClick();
        OutMoneyLimitActivity screen = follow(nextStarted());
        waitUntil("the departments", () -> rows(screen.findViewById(R.id.list_item)) > 0);
        return screen;
    }

    static View dept(OutMoneyLimitActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.list_item);
        // rows lays out the outer list before the holder lookup; an unlaid row gives null.
        rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View limit(OutMoneyLimitActivity screen, int position) {
        RecyclerView limits = dept(screen, 0).findViewById(R.id.rc_ckxz);
        return limits.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void limitsByDepartmentOpenTheirCustomers() throws Exception {
        OutMoneyLimitActivity screen = open();
        assertEquals("出款限制", text(screen, R.id.head_title));
        assertEquals("福州一部", ((TextView) dept(screen, 0).findViewById(R.id.department_name)).getText().toString());
        assertEquals("逾期未处理", ((TextView) limit(screen, 0).findViewById(R.id.ckxz_type)).getText().toString());
        // The first limit row shows its type name and a count of 1.
        assertEquals("1", ((TextView) limit(screen, 0).findViewById(R.id.ckxz_count)).getText().toString());
        limit(screen, 1).performClick(); // 代偿未结清, type 7
        // Without right 645 the tap shows a toast and starts nothing.
        assertEquals("无操作权限", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        limit(screen, 0).performClick();
        Intent child = nextStarted();
        assertEquals(OutMoneyLimitChildActivity.class.getName(), child.getComponent().getClassName());
        // The tapped limit is passed whole as a FinaceLockEntry Serializable extra.
        assertEquals("L2001", ((FinaceLockEntry) child.getSerializableExtra("data")).getLockId());
    }

    @Test
    public void typeSevenOpensWithTheRightAndEmptyDepartmentsSayNone() throws Exception {
        // The store row of user 101 is changed in place before login, so the rights read at login
        // include 645.
        server.store().find("users", "Id", 101).getAsJsonArray("Privs").add(645);
        JsonObject team = new JsonObject();
        team.addProperty("Id", 9);
        team.addProperty("Name", "福州一部二组");
        team.addProperty("ParentId", 2);
        server.store().insert("depts", team);
        OutMoneyLimitActivity screen = open();
        // The child department is listed as a second row.
        assertEquals(2, rows(screen.findViewById(R.id.list_item)));
        // A department without limits shows the none label and hides its limit list.
        assertEquals(View.VISIBLE, dept(screen, 1).findViewById(R.id.zanwu_xz).getVisibility());
        assertEquals(View.GONE, dept(screen, 1).findViewById(R.id.rc_ckxz).getVisibility());
        limit(screen, 1).performClick();
        // With the right, the type 7 row starts the child screen with typeId 7.
        assertEquals(7, ((FinaceLockEntry) nextStarted().getSerializableExtra("data")).getTypeId());
    }
}
