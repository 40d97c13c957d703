package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.event_message.DealerMessage;
import com.alvelor.platform.ui.activity.DealerSelectActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** J40: all dealers of the server's groups, filtered by a part of the name; the one tapped goes back to the caller. */
public class J40DealerSelectTest extends AppTestBase {

    @Test
    public void filtersByNameAndPicksADealer() throws Exception {
        login("zhangsan", "123456");
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        DealerSelectActivity screen = launch(DealerSelectActivity.class); // the loan form and the search open it without extras
        RecyclerView list = screen.findViewById(R.id.dealer_list);
        waitUntil("the dealers", () -> rows(list) == 4);

        type(screen, R.id.seach_input, "本田");
        click(screen, R.id.seach_btn);
        assertEquals(1, rows(list));
        assertEquals("福州东风本田特约销售服务店",
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.second_child)).getText().toString());
        type(screen, R.id.seach_input, "宝马");
        click(screen, R.id.seach_btn);
        assertEquals(0, rows(list)); // no such dealer
        type(screen, R.id.seach_input, ""); // clearing the box shows all again
        assertEquals(4, rows(list));

        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("厦门骏达汽车贸易有限公司", posted.last(DealerMessage.class).getBean().getDealerName());
        assertEquals(4, posted.last(DealerMessage.class).getBean().getDealerId());
        assertTrue(screen.isFinishing());
        EventBus.getDefault().unregister(posted);
    }
}
