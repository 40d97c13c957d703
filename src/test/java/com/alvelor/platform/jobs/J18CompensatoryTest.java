/*
 * Tests the compensatory list through J17's open(), row() and search() with grid item 1 and the
 * compensatory_list id. The first test reads the single seeded row and follows its tap to customer
 * 4. It then searches for another department's customer and expects only the empty placeholder
 * row. The paging test inserts 25 rows and expects 26 after scrolling to the end three times.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J18: the home "代偿客户" item opens the compensatory customers, 20 a page, filtered by the search form. */
public class J18CompensatoryTest extends AppTestBase {

    @Test
    public void compensatoryCustomersSearchedByName() throws Exception {
        Activity screen = J17OverdueCustomerTest.open(1, R.id.compensatory_list);
        assertEquals("代偿客户", text(screen, R.id.head_title));
        RecyclerView list = screen.findViewById(R.id.compensatory_list);
        assertEquals(1, rows(list)); // 福州一部's only
        assertEquals("吴强", J17OverdueCustomerTest.row(screen, R.id.compensatory_list, 0, R.id.item_compensatroy_customer));
        // The amount shows as stored, 6250.5, without padding to two decimals.
        assertEquals("6250.5", J17OverdueCustomerTest.row(screen, R.id.compensatory_list, 0, R.id.item_compensatroy_money));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("4", nextStarted().getStringExtra("customerId"));

        J17OverdueCustomerTest.search(screen, R.id.compensatory_et_customname, "周杰"); // 厦门一部's
        // An empty result still shows one row, the empty view, which has no customer field, so the
        // wait checks both the count and that the lookup returns null.
        waitUntil("the empty list", () -> rows(list) == 1
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_compensatroy_customer) == null);
    }

    @Test
    public void pagesOnceThroughAllRows() throws Exception {
        // Amounts 100 to 124 and dates 2020-01-01 to 2020-01-25, spread over loans 1 to 4 by i %
        // 4.
        for (int i = 0; i < 25; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("loanId", 1 + i % 4);
            row.addProperty("compensatoryMoney", 100 + i);
            row.addProperty("compensatoryDate", String.format("2020-01-%02d", 1 + i));
            server.store().insert("compensatories", row);
        }
        Activity screen = J17OverdueCustomerTest.open(1, R.id.compensatory_list);
        RecyclerView list = screen.findViewById(R.id.compensatory_list);
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
        // 25 inserted plus the one seeded row makes 26, two pages of 20.
        assertEquals(26, rows(list));
    }
}
