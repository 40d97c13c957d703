/*
 * Opens the one-choice dictionary picker for several types: cached banks, the server's car types,
 * sign types, local relationship lists and business sources. For each, a row is tapped by its
 * text. The test checks how many rows were shown and which event the picker posted on EventBus to
 * its caller. The relationship picker echoes the caller's "data" position back in its message. The
 * business-source case empties the cache first so the list has to come from the server.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.CarTypeEntry;
import com.alvelor.platform.entry.SignTypeEntry;
import com.alvelor.platform.event_message.BankMessage;
import com.alvelor.platform.event_message.BuinessSourceMesage;
import com.alvelor.platform.event_message.LocalDicMessage;
import com.alvelor.platform.ui.activity.BasicDataActivity;
import com.alvelor.platform.utils.SpUtils;
import com.zy.basesource.msg.ApplicationRelationMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** J39: the one-choice picker of the dictionaries (cached basic data, the server's car types, local ones) replies to its caller. */
public class J39BasicDataTest extends AppTestBase {

    /** Waits for the rows, taps the one showing the text; returns the rows shown. */
    static int pick(BasicDataActivity screen, String text) throws Exception {
        // -1 when the intent has no type, so such a picker is read through content_text.
        int type = screen.getIntent().getIntExtra("type", -1);
        RecyclerView list = screen.findViewById(R.id.rv_bankselect);
        waitUntil("the rows of " + text, () -> rows(list) > 0);
        for (int i = 0; i < rows(list); i++) {
            android.view.View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Type 5 rows show their name in item_signtype_name; every other type uses
            // content_text.
            TextView name = row.findViewById(type == 5 ? R.id.item_signtype_name : R.id.content_text);
            // Every row whose text matches is tapped, with no break after the first.
            if (name.getText().toString().equals(text)) row.performClick();
        }
        // Fails here when no row matched, since only a tap closes the picker.
        assertTrue(screen.isFinishing());
        return rows(list);
    }

    static BasicDataActivity open(int type) {
        return launch(BasicDataActivity.class, new Intent().putExtra("type", type));
    }

    @Test
    public void eachDictionaryRepliesToItsCaller() throws Exception {
        login("zhangsan", "123456");
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);

        // Two banks are shown, and 中国建设银行福州分行 comes back with bank id 2.
        assertEquals(2, pick(open(BasicDataActivity.TYPE_BANK_LIMIT), "中国建设银行福州分行")); // banks doing credit checks
        assertEquals(2, posted.last(BankMessage.class).bankEntry.getBankId());

        assertEquals(3, pick(open(BasicDataActivity.TYPE_CARTYPE), "商用车")); // from the server
        assertEquals(2, posted.last(CarTypeEntry.class).getId());
        assertEquals(3, pick(open(BasicDataActivity.TYPE_SIGN), "用印申请")); // the new sign report's types
        assertEquals(2, posted.last(SignTypeEntry.class).getId());

        // a guarantor row (its position in "data") asks for the relationship
        pick(launch(BasicDataActivity.class, new Intent().putExtra("type", BasicDataActivity.TYPE_PEOPLERELATIONSHIP).putExtra("data", 3)), "子女");
        // The "data" value 3 comes back as the message's position, so the caller knows which
        // guarantor row to fill; 子女 has key 2.
        LocalDicMessage relation = posted.last(LocalDicMessage.class);
        assertEquals(BasicDataActivity.TYPE_PEOPLERELATIONSHIP, relation.getType());
        assertEquals(2, relation.getKey());
        assertEquals(3, relation.getPostion());

        // Type 40 through the ARouter path gives four rows, and 女婿 is posted as an
        // ApplicationRelationMessage with key 5.
        ARouter.getInstance().build("/app/basicdata").withInt("type", 40).navigation(); // the face-sign form
        assertEquals(4, pick(follow(nextStarted()), "女婿"));
        assertEquals(5, posted.last(ApplicationRelationMessage.class).getKey());

        // An empty "basicinfo" entry means no cached data, so the business-source rows must come
        // from the server: three of them, 自有渠道 with id 2.
        SpUtils.put(org.robolectric.RuntimeEnvironment.getApplication(), "basicinfo", ""); // nothing cached: asks the server
        assertEquals(3, pick(open(BasicDataActivity.TYPE_BUSINESSSOURCE), "自有渠道"));
        assertEquals(2, posted.last(BuinessSourceMesage.class).getBean().getId());
        EventBus.getDefault().unregister(posted);
    }
}
