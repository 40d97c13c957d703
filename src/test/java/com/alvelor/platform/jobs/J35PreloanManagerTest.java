/*
 * Adds ten older copies of customer 3's pre-loan row to the server's store, logs in, and opens
 * 分期审核 from the main grid. The list's first page holds ten rows. Reading the last row brings in
 * the rest, for 13 in all: the three seeded records plus the ten copies. Status decides each row's
 * button text. The test then opens a record through its button and runs two name searches, one of
 * which must leave only the empty view.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.PreLoanEntry;
import com.alvelor.platform.ui.activity.PreloanManagerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J35: 分期审核 lists the pre-loan records of the manager's departments, 10 a page, searched by borrower; 审核/查看 opens one. */
public class J35PreloanManagerTest extends AppTestBase {

    /**
     * Scrolls first, because findViewHolderForAdapterPosition returns null for a position with no
     * bound holder, and the cast would then fail; scrolling to the last row is also what asks for
     * the next page.
     */
    static String cell(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        rows(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsPagesSearchesAndOpensARecord() throws Exception {
        // Gson's deepCopy keeps the seeded row untouched; with i from 0 to 9 the copies get KeHuId
        // "900" to "909" and dates "2020-01-00" to "2020-01-09", so they sort after the newer
        // records.
        for (int i = 0; i < 10; i++) { // older records of his department, for a second page
            JsonObject row = server.store().find("preloans", "KeHuId", "3").deepCopy();
            row.addProperty("KeHuId", "90" + i);
            row.addProperty("DaiKuanTiJiaoTime", "2020-01-0" + i);
            server.store().table("preloans").add(row);
        }
        MainActivity main = follow(login("zhangsan", "123456"));
        settle();
        RecyclerView grid = main.findViewById(R.id.rv_ywgl);
        rows(grid);
        // Grid position 9 must hold the 分期审核 entry, or the follow below opens the wrong screen.
        grid.findViewHolderForAdapterPosition(9).itemView.performClick(); // 分期审核 (privilege 538)
        PreloanManagerActivity screen = follow(nextStarted());
        RecyclerView list = screen.findViewById(R.id.recy_list);
        waitUntil("page 1", () -> rows(list) == 10);
        assertEquals("陈明", cell(list, 0, R.id.item_name)); // newest first
        assertEquals("审核", cell(list, 0, R.id.examine));
        assertEquals("通过", cell(list, 2, R.id.statu));
        assertEquals("查看", cell(list, 2, R.id.examine));
        cell(list, 9, R.id.item_name); // the last row shown asks for page 2
        // 13 = the three seeded records this manager may see plus the ten copies.
        waitUntil("page 2", () -> rows(list) == 13);
        settle();
        assertEquals(13, rows(list)); // 厦门一部's record is not his: no more

        // Brings position 0 back into view so its holder exists for the click below.
        cell(list, 0, R.id.examine);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.examine).performClick();
        Intent open = nextStarted();
        assertEquals("1", ((PreLoanEntry) open.getSerializableExtra("data")).getKeHuId());

        type(screen, R.id.seach_input, "林");
        click(screen, R.id.seach_btn);
        waitUntil("the search", () -> rows(list) == 1 && "林芳".equals(cell(list, 0, R.id.item_name)));
        type(screen, R.id.seach_input, "郑丽"); // another department's borrower
        click(screen, R.id.seach_btn);
        // The empty view counts as one adapter item but has no item_name view, which tells it
        // apart from a single real row.
        waitUntil("the empty view", () -> list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_name) == null);
    }
}
