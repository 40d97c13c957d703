/*
 * Drives the V3 guarantor form in its two modes. With type 99, a bank and a credit id, it appends
 * a guarantor itself: the test walks the checks, fills the identity fields through an ID-card scan
 * message, and after the save follows the started screen and reads the guarantor the server
 * appended. With a guarantor in the intent, it edits and hands the result back on the EventBus to
 * J56's Form, asking again for the relationship with bank 4. A blanked spouse name is handed back
 * blank, unlike J56's form. tap, first and Form come from J56.
 */
package com.alvelor.platform.jobs;

import static com.alvelor.platform.jobs.J51InstallmentInfoTest.choose;
import static com.alvelor.platform.jobs.J51InstallmentInfoTest.content;
import static com.alvelor.platform.jobs.J51InstallmentInfoTest.input;
import static com.alvelor.platform.jobs.J56AddGuaranteeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.GuarantorEntry;
import com.alvelor.platform.event_message.GuaranteeMsg;
import com.alvelor.platform.event_message.IdCardInfoMsg;
import com.alvelor.platform.ui.activity.AddGuaranteeNewActivity;
import com.alvelor.platform.ui.activity.CreditMiddlePageActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J57: a guarantor of the V3 credit form appended (sent to the server), or edited and handed back. */
public class J57AddGuaranteeNewTest extends AppTestBase {

    /**
     * J56's tap bases its long first jump on J56's static first, so this class must set it before
     * each of its own tests too.
     */
    @Before
    public void firstTap() {
        J56AddGuaranteeTest.first = true;
    }

    /**
     * Follows the same rule as J56's save: the refusal is read synchronously, right after the tap.
     */
    static void save(AddGuaranteeNewActivity screen, String refusal) {
        tap(screen, R.id.guranteee_save);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appendsAGuarantorToACreditOrder() throws Exception {
        login("zhangsan", "123456");
        // type 99 with bankid 2 and credit id "2" opens the append mode, as the title shows.
        AddGuaranteeNewActivity screen = launch(AddGuaranteeNewActivity.class,
                new Intent().putExtra("type", 99).putExtra("bankid", 2).putExtra("id", "2"));
        assertEquals("追加担保人", text(screen, R.id.head_title));
        save(screen, "请选择担保类型");
        tap(screen, R.id.item_guarantor_typeId);
        // This guarantee type hides the spouse section and fixes the relationship to husband and
        // wife, which is stored as 5.
        choose("主借配偶");
        assertEquals(View.GONE, screen.findViewById(R.id.ll_peiolayout).getVisibility());
        assertEquals("夫妻", content(screen, R.id.item_guarantor_relationships));
        // what the ID-card scan posts
        EventBus.getDefault().post(new IdCardInfoMsg("张伟", "350102198807076666", IdCardInfoMsg.TYPE_GU_SELF,
                "2015-03-01", "2035-03-01", "福州市公安局鼓楼分局", "福州市鼓楼区杨桥路1号"));
        assertEquals("福州市鼓楼区杨桥路1号", content(screen, R.id.item_guarantor_idcardaddress));
        save(screen, "请填写有效的手机号码");
        input(screen, R.id.item_guarantor_phone, "13700000001");
        tap(screen, R.id.guranteee_save);
        // The array is a holder the lambda can assign, since a captured local must be effectively
        // final. The append answers asynchronously, so the test waits until a started intent shows
        // up.
        Intent[] next = new Intent[1];
        waitUntil("the appended guarantor", () -> (next[0] = nextStarted()) != null);
        assertEquals(CreditMiddlePageActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("2", next[0].getStringExtra("customerId"));
        // The appended guarantor is the last entry in the credit's guarantorList in the server
        // store.
        JsonArray guarantors = server.store().find("credits", "Id", 2).getAsJsonArray("guarantorList");
        assertEquals("张伟", guarantors.get(guarantors.size() - 1).getAsJsonObject().get("guarantorName").getAsString());
        assertEquals(5, guarantors.get(guarantors.size() - 1).getAsJsonObject().get("relationships").getAsInt());
    }

    @Test
    public void editsABankFourGuarantor() throws Exception {
        login("zhangsan", "123456");
        J56AddGuaranteeTest.Form form = new J56AddGuaranteeTest.Form();
        EventBus.getDefault().register(form);
        GuarantorEntry old = new Gson().fromJson("{\"guarantorName\":\"陈强\",\"IDCardNumber\":\"350102198502024444\",\"typeId\":2,"
                + "\"relationships\":6,\"mobilephone\":\"13900000005\",\"validityOfID\":\"2030-01-01\",\"SFZYouXiaoQiXianQi1\":\"2010-01-01\","
                + "\"SFZDiZhi\":\"福州市鼓楼区东街1号\",\"SFZQianFaJiGuan\":\"福州市公安局\"}", GuarantorEntry.class);
        AddGuaranteeNewActivity screen = launch(AddGuaranteeNewActivity.class,
                new Intent().putExtra("data", old).putExtra("bankid", 4).putExtra("postion", 1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.item_guarantor_relationships_layout).getVisibility());
        // A 14-digit id is refused, and the full 18-digit id passes.
        input(screen, R.id.item_guarantor_idnumber, "35010219850202");
        save(screen, "请填写担保人正确的身份证号");
        input(screen, R.id.item_guarantor_idnumber, "350102198502024444");
        save(screen, "请填写与担保人关系"); // to be picked again after an edit
        tap(screen, R.id.item_guarantor_relationships_layout);
        choose("朋友");
        // Picking this option gives relationships 6, the same as the old entry, and the save
        // closes the screen.
        tap(screen, R.id.guranteee_save);
        assertTrue(screen.isFinishing());
        GuaranteeMsg edited = (GuaranteeMsg) form.got;
        assertEquals(1, edited.getPosition());
        assertEquals(6, edited.getEntry().getRelationships());
        EventBus.getDefault().unregister(form);

        // Append mode without the credit id refuses with a toast.
        launch(AddGuaranteeNewActivity.class, new Intent().putExtra("type", 99).putExtra("bankid", 2));
        assertEquals("未获取主借信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBlankedSpouseNameIsHandedBackBlank() throws Exception {
        login("zhangsan", "123456");
        J56AddGuaranteeTest.Form form = new J56AddGuaranteeTest.Form();
        EventBus.getDefault().register(form);
        GuarantorEntry old = new Gson().fromJson("{\"guarantorName\":\"陈强\",\"IDCardNumber\":\"350102198502024444\",\"typeId\":2,"
                + "\"mobilephone\":\"13900000005\",\"validityOfID\":\"2030-01-01\",\"SFZYouXiaoQiXianQi1\":\"2010-01-01\","
                + "\"SFZDiZhi\":\"福州市鼓楼区东街1号\",\"SFZQianFaJiGuan\":\"福州市公安局\",\"spousesName\":\"林娟\","
                + "\"spousesIDCardNumber\":\"350102198603035555\",\"spousesMobilephone\":\"13900000006\",\"SFZDiZhi2\":\"福州市鼓楼区东街1号\","
                + "\"SFZQianFaJiGuan2\":\"福州市公安局\",\"SFZYouXiaoQiXianQi2\":\"2011-01-01\",\"spousesValidityOfID\":\"2031-01-01\"}",
                GuarantorEntry.class);
        AddGuaranteeNewActivity screen = launch(AddGuaranteeNewActivity.class,
                new Intent().putExtra("data", old).putExtra("bankid", 2).putExtra("postion", 0));
        assertEquals("林娟", content(screen, R.id.item_guarantor_spname));
        input(screen, R.id.item_guarantor_spname, "");
        tap(screen, R.id.guranteee_save);
        assertTrue(screen.isFinishing());
        assertEquals("", ((GuaranteeMsg) form.got).getEntry().getSpousesName());
        EventBus.getDefault().unregister(form);
    }
}
