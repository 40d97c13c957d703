/*
 * Drives the e-signing list screen under a controller, so it can be destroyed at the end. A seeded
 * credit-check person fills tab 0, and an E分期 entry of customer 2 fills tab 1. sign() taps 签约,
 * checks the extras given to the signing screen and returns the order number. The test then posts
 * the SDK's callback on EventBus with that number. A callback marked signed is expected to update
 * the store and the list, and after destroy the tab's fragment must be off the bus.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.QianyeParamInfoEntry;
import com.alvelor.platform.ui.activity.ElectSignwayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.hrfax.sign.entity.ICBCCallBackMessage;
import com.zy.basesource.util.Constant;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J80: 电子签约: a credit-check person and an E分期 entry signed; the SDK's result confirms them; a closed screen stops listening. */
public class J80ElectSignwayTest extends AppTestBase {
    /**
     * Set by the test before list() is called; list() reads the pager from it.
     */
    ElectSignwayActivity screen;

    RecyclerView list(int tab) {
        ViewPager pager = screen.findViewById(R.id.signreprot_vp);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recy_list);
    }

    static String cell(RecyclerView list, int id) {
        // rows() is called first so that row 0's holder can be looked up.
        rows(list);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }

    /** Taps 签约 on the first row; the SDK would answer for the order SignQrcodeActivity was given. */
    static String sign(RecyclerView list, int type, String id) throws Exception {
        rows(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.examine).performClick();
        Intent[] next = new Intent[1];
        waitUntil("the signing screen", () -> (next[0] = nextStarted()) != null);
        // Type 2 for a credit-check person and 1 for an E分期 entry, as the two calls below pass; id
        // is the customer id.
        assertEquals(type, next[0].getIntExtra(Constant.Type, 0));
        assertEquals(id, next[0].getStringExtra("id"));
        // The order number comes from the serialized bean in the intent, and the callbacks below
        // carry it back.
        return ((QianyeParamInfoEntry) next[0].getSerializableExtra(Constant.Bean)).getOrderNo();
    }

    @Test
    public void signsAPersonAndAnEntry() throws Exception {
        server.store().insert("creditPersons", JsonParser.parseString("{KeHuId:'2',LeiXing:3,SFZH:'350103198805122345',RenYuanName:'林芳',"
                + "CreditStatus:1,TiJiaoTime:'2024-05-06 10:00:00',QianYueFangShi:20,QianYueStatus:0,FuJians:[]}").getAsJsonObject()); // as J33 submits it
        login("zhangsan", "123456");
        ActivityController<ElectSignwayActivity> controller = Robolectric.buildActivity(ElectSignwayActivity.class).setup();
        screen = controller.get();
        RecyclerView credit = list(0), fenqi = list(1);
        // Waits on both adapters' data, since each tab loads on its own.
        waitUntil("both lists", () -> ((BaseQuickAdapter) credit.getAdapter()).getData().size() == 1
                && ((BaseQuickAdapter) fenqi.getAdapter()).getData().size() == 1);
        assertEquals("林芳", cell(credit, R.id.item_name));
        // The person starts unsigned, and the entry starts mid-signing.
        assertEquals("待签约", cell(credit, R.id.zxqy));
        assertEquals("签约中", cell(fenqi, R.id.zxqy));

        String order = sign(credit, 2, "2");
        EventBus.getDefault().post(new ICBCCallBackMessage(order, false)); // not signed: nothing confirmed
        settle();
        assertEquals(0, server.store().find("creditPersons", "SFZH", "350103198805122345").get("QianYueStatus").getAsInt());
        EventBus.getDefault().post(new ICBCCallBackMessage(order, true));
        // After a true callback, the list shows the person signed.
        waitUntil("the person signed", () -> "已签约".equals(cell(credit, R.id.zxqy)));

        String entry = sign(fenqi, 1, "2");
        EventBus.getDefault().post(new ICBCCallBackMessage(entry, true));
        waitUntil("the entry signed", () -> "已签约".equals(cell(fenqi, R.id.zxqy)));
        // Confirming the entry writes QianYueStatus 20 into its EfqShenHeInfo.
        assertEquals(20, server.store().find("efqEntries", "KeHuId", "2").getAsJsonObject("EfqShenHeInfo").get("QianYueStatus").getAsInt());

        // Fetched before destroy, so the check below looks at the tab 1 fragment while the screen
        // still exists.
        Object tab = ((FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.signreprot_vp)).getAdapter()).getItem(1);
        controller.pause().stop().destroy();
        assertFalse("a closed screen takes no more signing results", EventBus.getDefault().isRegistered(tab));
    }
}
