/*
 * Checks the list of people to sign for a loan. The main borrower must pass signing before anyone
 * else may start. Tapping the main borrower opens the edit screen, tapping another person too
 * early is refused, and the right nav button opens the agency work screen. `people` opens the list
 * and waits for a given count. `tap` clicks a row and returns the next started intent, which is
 * null when nothing started. A second test checks the refusal for another department's customer
 * and the finish when the id is missing.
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
import com.alvelor.platform.ui.activity.MainQianListActivity;
import com.zy.facesignlib.activity.FaceSignInfoActivity;
import com.zy.facesignlib.activity.FaceSignInfo_Edit;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J66: 面签人员 of a loan (as the customer list opens it); the main borrower signs first. */
public class J66MainQianListTest extends AppTestBase {

    static RecyclerView people(String customerId, int count) throws Exception {
        // Each call launches a new list screen, so one test can compare two loans.
        MainQianListActivity screen = launch(MainQianListActivity.class, new Intent().putExtra("customerId", customerId));
        RecyclerView list = screen.findViewById(R.id.id_list);
        waitUntil("people", () -> rows(list) == count);
        return list;
    }

    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    static Intent tap(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return nextStarted();
    }

    @Test
    public void mainBorrowerFirstThenTheOthers() throws Exception {
        login("zhangsan", "123456");
        RecyclerView list = people("1", 2);
        // The list's context is its activity, which holds the hint text and the nav button.
        MainQianListActivity screen = (MainQianListActivity) list.getContext();
        assertEquals("陈明", text(list, 0, R.id.mainqian_name));
        assertEquals("面签未开始", text(list, 0, R.id.mianqian_statu));
        assertEquals("中国工商银行福州分行", text(list, 1, R.id.mianqian_bank));
        assertEquals("请先完成主借人面签，再进行其他人员面签", text(screen, R.id.tishiyu));
        // Before the main borrower has signed, the second row starts nothing and only shows a
        // toast.
        assertEquals(null, tap(list, 1));
        assertEquals("请先进行主借面签", ShadowToast.getTextOfLatestToast());
        Intent edit = tap(list, 0);
        assertEquals(FaceSignInfo_Edit.class.getName(), edit.getComponent().getClassName());
        // The edit screen gets the id "1001", not the loan id "1" the list was opened with.
        assertEquals("1001", edit.getStringExtra("customerId"));
        assertEquals("main", edit.getStringExtra("type"));
        click(screen, R.id.navigation_btn_right_btn);
        Intent agency = nextStarted();
        assertEquals(AgencyWorkInfoActivity.class.getName(), agency.getComponent().getClassName());
        // The agency screen receives the loan id in its "data" extra.
        assertEquals("1", agency.getStringExtra("data"));

        RecyclerView passed = people("2", 2); // 主借 passed: the guarantor may sign
        assertEquals("面签通过", text(passed, 0, R.id.mianqian_statu));
        Intent other = tap(passed, 1);
        assertEquals(FaceSignInfo_Edit.class.getName(), other.getComponent().getClassName());
        assertEquals("other", other.getStringExtra("type"));
        // The list ignores a second tap within a second, so without this sleep the next tap would
        // start nothing.
        Thread.sleep(1000); // the list ignores a second tap within a second
        // Once the main borrower has passed, tapping that row opens the read-only info screen
        // instead of the edit screen.
        assertEquals(FaceSignInfoActivity.class.getName(), tap(passed, 0).getComponent().getClassName());
    }

    @Test
    public void refusals() throws Exception {
        login("zhangsan", "123456");
        launch(MainQianListActivity.class, new Intent().putExtra("customerId", "8")); // 厦门一部's loan
        waitUntil("refused", () -> "客户不存在".equals(ShadowToast.getTextOfLatestToast()));
        MainQianListActivity none = launch(MainQianListActivity.class);
        // Without a customerId extra the list finishes at once.
        assertTrue(none.isFinishing());
    }
}
