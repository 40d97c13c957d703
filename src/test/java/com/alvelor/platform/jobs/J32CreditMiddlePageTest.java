/*
 * Shows the people of one credit order and the screen each opens. The test adds a spouse and one
 * guarantor to a stored order before launching, then expects three rows in the order borrower,
 * spouse, co-payer, all with the order's bank. Tapping the spouse's upload button opens the
 * attachments screen with the customer id, a data object holding only that person, and that
 * person's id. A launch without a customer id closes with a toast.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.V4CreditEntry;
import com.alvelor.platform.ui.activity.CreditEnclosureUpLoadActivity;
import com.alvelor.platform.ui.activity.CreditMiddlePageActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J32: the people of one credit order (borrower, spouse, guarantors); one of them opens his attachments. */
public class J32CreditMiddlePageTest extends AppTestBase {

    @Test
    public void listsThePeopleAndOpensTheAttachmentsOfOne() throws Exception {
        login("zhangsan", "123456");
        // The stored order is changed in place before the page loads, so the page reads the added
        // spouse and guarantor from the server.
        JsonObject credit = server.store().find("credits", "Id", 1); // 陈明's order gets a spouse and a guarantor
        credit.addProperty("spouseName", "李梅");
        credit.addProperty("spouseIdNumber", "350102199102021234");
        credit.add("guarantorList", JsonParser.parseString("[{guarantorName:'陈父',IDCardNumber:'350102196001011234',typeId:1}]"));
        CreditMiddlePageActivity page = launch(CreditMiddlePageActivity.class, new Intent().putExtra("customerId", "1"));
        assertEquals("客户查询附件", text(page, R.id.head_title));
        RecyclerView list = page.findViewById(R.id.info_list);
        // Three rows: the borrower plus the two people added above.
        waitUntil("the people", () -> rows(list) == 3);
        String[][] people = {{"陈明", "借款人"}, {"李梅", "主借配偶"}, {"陈父", "共还人"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(people[i][0], J29CreditManagementTest.cell(list, i, R.id.customer_name));
            assertEquals(people[i][1], J29CreditManagementTest.cell(list, i, R.id.cunstom_type));
            assertEquals("中国工商银行福州分行", J29CreditManagementTest.cell(list, i, R.id.bank));
        }

        // Position 1 is the spouse, by the order checked in the loop above.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.uploadimage).performClick();
        Intent[] next = new Intent[1];
        waitUntil("the attachments screen", () -> (next[0] = nextStarted()) != null);
        assertEquals(CreditEnclosureUpLoadActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("1", next[0].getStringExtra("customerId"));
        V4CreditEntry data = (V4CreditEntry) next[0].getSerializableExtra("data");
        // The data extra holds only the tapped person, not the whole order.
        assertEquals(1, data.getRenYuanCredits().size());
        assertEquals("李梅", data.getRenYuanCredits().get(0).getRenYuanName());
        // The "renyuanId" extra must equal the id inside the passed data, so both identify the
        // same person.
        assertEquals(data.getRenYuanCredits().get(0).getRenYuanId(), next[0].getStringExtra("renyuanId"));

        assertTrue(launch(CreditMiddlePageActivity.class).isFinishing()); // no customer id
        assertEquals("获取客户id失败", ShadowToast.getTextOfLatestToast());
    }
}
