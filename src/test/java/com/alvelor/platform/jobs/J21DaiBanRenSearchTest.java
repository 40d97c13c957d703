/*
 * Tests the delegate picker opened from the hand-over form for customer 2. An empty query leaves
 * the list empty, a name fragment finds one user, and an unmatched name empties the list again.
 * Tapping the found row finishes the picker and fills the caller's delegate name, department and
 * the user id kept as the dbr tag.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.AgencyWorkInfoActivity;
import com.alvelor.platform.ui.activity.DaiBanRenSearch;

import org.junit.Test;

/** J21: the delegate picker of the hand-over screen searches users by name; the tapped one goes back by EventBus. */
public class J21DaiBanRenSearchTest extends AppTestBase {

    @Test
    public void searchAndPick() throws Exception {
        login("zhangsan", "123456");
        AgencyWorkInfoActivity caller = launch(AgencyWorkInfoActivity.class, new Intent().putExtra("data", "2"));
        waitUntil("the customer", () -> text(caller, R.id.custom_name).equals("林芳"));
        click(caller, R.id.dbr_layout);
        DaiBanRenSearch pick = follow(nextStarted());
        RecyclerView list = pick.findViewById(R.id.list);
        click(pick, R.id.seach_btn);   // nothing typed: nothing asked
        settle();
        assertEquals(0, rows(list));
        type(pick, R.id.seach_input, "李");
        click(pick, R.id.seach_btn);
        waitUntil("the users found", () -> rows(list) == 1);
        type(pick, R.id.seach_input, "无此人");   // no match empties the list
        click(pick, R.id.seach_btn);
        // The list held one row from the previous search, so the zero read after answered()
        // reflects the reply to 无此人.
        answered();
        assertEquals(0, rows(list));
        type(pick, R.id.seach_input, "李");
        click(pick, R.id.seach_btn);
        waitUntil("the users found again", () -> rows(list) == 1);
        assertEquals("总公司", ((TextView) list.getChildAt(0).findViewById(R.id.bmname)).getText().toString());
        list.getChildAt(0).performClick();
        assertTrue(pick.isFinishing());
        assertEquals("李四", text(caller, R.id.dbr));
        assertEquals("总公司", text(caller, R.id.dbrbm));
        // The tag holds the user id as an object, so 102 is boxed for the comparison; 李四 is user
        // 102.
        assertEquals(102, caller.findViewById(R.id.dbr).getTag());
    }
}
