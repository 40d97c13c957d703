/*
 * Follows one face-sign hand-over through AgencyWorkInfoActivity. Opened with extra "data", it is
 * the applicant's form; opened with "daibanId", it shows a stored task. The applicant's commit is
 * refused first for a missing delegate, then for a missing description. The delegate is chosen in
 * DaiBanRenSearch, and a successful submit stores a daibans row with delegate 104 and status 200.
 * Reopened by the applicant, the task is refused by the server. For the delegate, the button reads
 * 处理, the description is disabled, and commit opens the face-sign list for customer 1 and sets the
 * status to 300.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.AgencyWorkInfoActivity;
import com.alvelor.platform.ui.activity.DaiBanRenSearch;
import com.alvelor.platform.ui.activity.MainQianListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J20: a customer's face-sign is handed to a colleague (caller MainQianListActivity, extra "data"); the delegate takes it over. */
public class J20AgencyWorkInfoTest extends AppTestBase {

    @Test
    public void handOverThenDelegateVerifies() throws Exception {
        login("zhangsan", "123456");
        AgencyWorkInfoActivity apply = launch(AgencyWorkInfoActivity.class, new Intent().putExtra("data", "1"));
        waitUntil("the customer", () -> text(apply, R.id.custom_name).equals("陈明"));
        click(apply, R.id.commit);
        assertEquals("请选择代办人", ShadowToast.getTextOfLatestToast());
        click(apply, R.id.dbr_layout);
        DaiBanRenSearch pick = follow(nextStarted());
        type(pick, R.id.seach_input, "赵");
        click(pick, R.id.seach_btn);
        RecyclerView users = pick.findViewById(R.id.list);
        waitUntil("the users found", () -> rows(users) == 1);
        // getChildAt(0) is the first laid-out row; tapping it hands the user back to the waiting
        // form, whose dbr field then shows the name.
        users.getChildAt(0).performClick();
        assertEquals("赵六", text(apply, R.id.dbr));
        click(apply, R.id.commit);
        assertEquals("请填写代办说明", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.dbsy, "客户在外地，请代为面签");
        click(apply, R.id.commit);
        waitUntil("the success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // BusiID "1" matches the "data" extra the form was opened with.
        JsonObject task = server.store().find("daibans", "BusiID", "1");
        assertEquals(104, task.get("DaiBanRenId").getAsInt());
        assertEquals(200, task.get("DaiBanStatus").getAsInt());
        // The generated task id is read from the store so both later launches open this same task.
        String id = task.get("DaiBanID").getAsString();

        // the applicant cannot take his own hand-over over; the delegate can
        AgencyWorkInfoActivity own = launch(AgencyWorkInfoActivity.class, new Intent().putExtra("daibanId", id));
        waitUntil("the task", () -> text(own, R.id.dbr).equals("赵六"));
        click(own, R.id.commit);
        waitUntil("the refusal", () -> "您不是该事务的代办人".equals(ShadowToast.getTextOfLatestToast()));
        login("zhaoliu", "222222");
        AgencyWorkInfoActivity handle = launch(AgencyWorkInfoActivity.class, new Intent().putExtra("daibanId", id));
        waitUntil("the task", () -> text(handle, R.id.sqr).equals("张三"));
        assertEquals("处理", text(handle, R.id.commit));
        assertTrue(!handle.findViewById(R.id.dbsy).isEnabled());
        click(handle, R.id.commit);
        // A lambda cannot assign a local variable, so a one-element array keeps the intent the
        // wait obtained.
        Intent[] next = new Intent[1];
        waitUntil("the face-sign list", () -> (next[0] = nextStarted()) != null);
        assertEquals(MainQianListActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("1", next[0].getStringExtra("customerId"));
        // Reads the object fetched earlier from find(), relying on the store updating that same
        // object when the delegate handles the task.
        assertEquals(300, task.get("DaiBanStatus").getAsInt());
    }
}
