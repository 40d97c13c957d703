/*
 * Tests the search form for two list types. The form is launched with the list's name as extra
 * "type", which it shows as its title, and an object registered on the default EventBus collects
 * what it posts. A submit without filters is refused. With filters, the form finishes and posts a
 * MultifunctuinalMessage whose type number and JSON query term are checked.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.event_message.MultifunctuinalMessage;
import com.alvelor.platform.ui.activity.Multifunctuinal_Search_Acitivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J24: the search form of the lists (extra "type" from the list) collects picked filters and hands them back by EventBus. */
public class J24MultifunctionalSearchTest extends AppTestBase {

    @Test
    public void pickedFiltersGoBackToTheList() throws Exception {
        login("zhangsan", "123456");
        Posted posted = new Posted();
        // Registered before any form opens, so a message posted on submit is already received.
        EventBus.getDefault().register(posted);
        Multifunctuinal_Search_Acitivity form = open("代偿客户");
        click(form, R.id.seach_btn_search);
        assertEquals("至少选择一项搜索条件", ShadowToast.getTextOfLatestToast());
        click(form, R.id.compensatory_rl_date);
        DatePickerDialog month = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so 2 is March: the field shows 2024-03 and the query starts on
        // 2024-03-01, with the day 15 left out.
        month.updateDate(2024, 2, 15);
        month.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("2024-03", text(form, R.id.compensatory_tv_date));
        click(form, R.id.compensatory_rl_bank);
        J39BasicDataTest.pick(follow(nextStarted()), "中国工商银行福州分行");
        assertEquals("中国工商银行福州分行", text(form, R.id.compensatory_tv_bank));
        // 代偿客户 posts type 4, while 车辆评估 below posts type 1.
        JsonObject query = search(form, posted, 4);
        assertEquals("2024-03-01", query.get("startTime").getAsString());
        // The picked bank goes into the query as its id, 1, not as its name.
        assertEquals("1", query.get("bankid").getAsString());

        Multifunctuinal_Search_Acitivity used = open("车辆评估");
        click(used, R.id.search_rl_assessmentstatu);
        J39BasicDataTest.pick(follow(nextStarted()), "已出报告");
        click(used, R.id.search_rl_applystatu);
        J39BasicDataTest.pick(follow(nextStarted()), "已提交");
        query = search(used, posted, 1);
        assertEquals("[3,4]", query.get("resultStatus").getAsString());   // 已出报告 stands for 3 and 4
        assertEquals("1", query.get("applyStatus").getAsString());
        EventBus.getDefault().unregister(posted);
    }

    /**
     * The title check confirms the extra reached the form before any click.
     */
    private static Multifunctuinal_Search_Acitivity open(String type) {
        Multifunctuinal_Search_Acitivity form = launch(Multifunctuinal_Search_Acitivity.class, new Intent().putExtra("type", type));
        assertEquals(type, text(form, R.id.head_title));
        return form;
    }

    /**
     * A valid submit must finish the form; the query term is a JSON string, parsed here so single
     * fields can be compared.
     */
    private static JsonObject search(Multifunctuinal_Search_Acitivity form, Posted posted, int type) {
        click(form, R.id.seach_btn_search);
        assertTrue(form.isFinishing());
        MultifunctuinalMessage message = posted.last(MultifunctuinalMessage.class);
        assertEquals(type, message.getType());
        return JsonParser.parseString(message.getQueryTerm()).getAsJsonObject();
    }
}
