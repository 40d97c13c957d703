/*
 * Drives the guarantor form of the old credit form, with a Form subscriber on the default EventBus
 * standing in for the screen that takes the result. The add test fills fields one at a time, and
 * each save attempt shows the next check, until the guarantor is posted back as a GuarantorEntry.
 * The edit test starts from a guarantor in the intent and receives a GuaranteeMsg with its
 * position, and a launch without a bank id closes at once. The third test shows that clearing a
 * spouse's name and id is refused rather than handed back. Taps go through tap, which spaces them
 * in time; J57 reuses tap, first and Form.
 */
package com.alvelor.platform.jobs;

import static com.alvelor.platform.jobs.J51InstallmentInfoTest.choose;
import static com.alvelor.platform.jobs.J51InstallmentInfoTest.content;
import static com.alvelor.platform.jobs.J51InstallmentInfoTest.input;
import static com.alvelor.platform.jobs.J51InstallmentInfoTest.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.GuarantorEntry;
import com.alvelor.platform.event_message.GuaranteeMsg;
import com.alvelor.platform.ui.activity.AddGuaranteeActivity;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J56: a guarantor of the old credit form added (every check in turn) or edited, handed back to the form. */
public class J56AddGuaranteeTest extends AppTestBase {

    /** Stands for the credit form, which takes the guarantor back from the bus. */
    public static class Form {
        /**
         * Holds the last event received, of either kind. It stays null until one arrives, which
         * the third test relies on to show nothing was handed back.
         */
        Object got;

        /**
         * A new guarantor comes back as the entry itself.
         */
        @Subscribe
        public void added(GuarantorEntry entry) {
            got = entry;
        }

        /**
         * An edit comes back wrapped together with its list position.
         */
        @Subscribe
        public void edited(GuaranteeMsg msg) {
            got = msg;
        }
    }

    /**
     * A tap a second after the last one (the screen drops taps closer than that); the first one hours
     * past the taps of earlier tests (the clock starts anew with each test).
     */
    static void tap(android.app.Activity screen, int id) {
        // Worked example: in the second test to run in this JVM, tests goes from 1 to 2, so the
        // first tap idles 2 hours. Every later tap idles 1.1 s, just over the one-second gap.
        // tests is static, so it keeps counting across tests.
        shadowOf(Looper.getMainLooper()).idleFor(first ? Duration.ofHours(++tests) : Duration.ofMillis(1100));
        // Only a test's first tap takes the long jump. first is set back to true before each test,
        // here and in J57.
        first = false;
        click(screen, id);
    }

    static boolean first;
    static int tests;

    @org.junit.Before
    public void firstTap() {
        first = true;
    }

    /**
     * Taps save and reads the toast at once, so this fits refusals only. The accepting save is
     * tapped directly.
     */
    static void save(AddGuaranteeActivity screen, String refusal) {
        tap(screen, R.id.guranteee_save);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsAGuarantorStepByStep() throws Exception {
        login("zhangsan", "123456");
        Form form = new Form();
        // The subscriber is registered before the screen can post, and it is unregistered at the
        // end so later posts do not reach it.
        EventBus.getDefault().register(form);
        // bankid 4 makes the relationship row visible and required. In the edit test bankid 1
        // hides it.
        AddGuaranteeActivity screen = launch(AddGuaranteeActivity.class, new Intent().putExtra("bankid", 4));
        assertEquals("添加担保人", text(screen, R.id.head_title));
        save(screen, "请填写担保人姓名");
        input(screen, R.id.item_guarantor_name, "陈强");
        save(screen, "请填写担保人身份证号");
        input(screen, R.id.item_guarantor_idnumber, "350102198502024444");
        save(screen, "请选择担保类型");
        tap(screen, R.id.item_guarantor_typeId);
        // This guarantee type is stored as typeId 2.
        choose("内部担保");
        save(screen, "请填写担保人身份证有效期限");
        tap(screen, R.id.item_guarantor_idcarddata);
        pickDate(2030, 1, 1);
        save(screen, "请填写与担保人关系"); // bank 4 asks for it
        assertEquals(View.VISIBLE, screen.findViewById(R.id.item_guarantor_relationships_layout).getVisibility());
        tap(screen, R.id.item_guarantor_relationships_layout);
        // This choice is stored as relationships 6. Once a spouse name is typed, the spouse's
        // validity and then the spouse's id are asked for in turn.
        choose("朋友");
        input(screen, R.id.item_guarantor_spname, "林娟");
        save(screen, "请填写担保人配偶身份证有效期限");
        tap(screen, R.id.item_guarantor_spidcarddata);
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling the main looper lets the dialog's result reach the field before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("长期", content(screen, R.id.item_guarantor_spidcarddata));
        save(screen, "请填写担保人配偶身份证号码");
        input(screen, R.id.item_guarantor_spidnumber, "350102198603035555");
        // The accepting save closes the screen and posts the entry during the tap, so form.got is
        // read without waiting.
        tap(screen, R.id.guranteee_save);
        assertTrue(screen.isFinishing());
        GuarantorEntry added = (GuarantorEntry) form.got;
        assertEquals("陈强", added.getGuarantorName());
        assertEquals(2, added.getTypeId());
        assertEquals(6, added.getRelationships());
        assertEquals("2030-01-01", added.getValidityOfID());
        assertEquals("9999-12-31", added.getSpousesValidityOfID());
        EventBus.getDefault().unregister(form);
    }

    @Test
    public void editsAGuarantorOrRefusesWithoutBank() throws Exception {
        login("zhangsan", "123456");
        Form form = new Form();
        EventBus.getDefault().register(form);
        // typeId 1 shows as "共还人" and 9999-12-31 shows as "长期", the reverse of the mappings seen
        // when adding.
        GuarantorEntry old = new Gson().fromJson("{\"guarantorName\":\"陈强\",\"IDCardNumber\":\"350102198502024444\",\"typeId\":1,"
                + "\"validityOfID\":\"9999-12-31\"}", GuarantorEntry.class);
        // The "postion" extra comes back as the message's position, 2.
        AddGuaranteeActivity screen = launch(AddGuaranteeActivity.class,
                new Intent().putExtra("data", old).putExtra("bankid", 1).putExtra("postion", 2));
        assertEquals("共还人", content(screen, R.id.item_guarantor_typeId));
        assertEquals("长期", content(screen, R.id.item_guarantor_idcarddata));
        assertEquals(View.GONE, screen.findViewById(R.id.item_guarantor_relationships_layout).getVisibility());
        input(screen, R.id.item_guarantor_name, "陈强强");
        tap(screen, R.id.guranteee_save);
        GuaranteeMsg edited = (GuaranteeMsg) form.got;
        assertEquals(2, edited.getPosition());
        assertEquals("陈强强", edited.getEntry().getGuarantorName());
        EventBus.getDefault().unregister(form);

        // With no bankid extra the screen refuses synchronously and finishes.
        AddGuaranteeActivity none = launch(AddGuaranteeActivity.class, new Intent());
        assertEquals("未获取银行信息", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }

    @Test
    public void aClearedSpouseIsNotHandedBackAsBefore() throws Exception {
        login("zhangsan", "123456");
        Form form = new Form();
        EventBus.getDefault().register(form);
        GuarantorEntry old = new Gson().fromJson("{\"guarantorName\":\"陈强\",\"IDCardNumber\":\"350102198502024444\",\"typeId\":2,"
                + "\"validityOfID\":\"2030-01-01\",\"spousesName\":\"林娟\",\"spousesIDCardNumber\":\"350102198603035555\","
                + "\"spousesValidityOfID\":\"9999-12-31\"}", GuarantorEntry.class);
        AddGuaranteeActivity screen = launch(AddGuaranteeActivity.class,
                new Intent().putExtra("data", old).putExtra("bankid", 1).putExtra("postion", 0));
        assertEquals("林娟", content(screen, R.id.item_guarantor_spname));
        input(screen, R.id.item_guarantor_spname, "");
        input(screen, R.id.item_guarantor_spidnumber, "");
        save(screen, "请填写担保人配偶姓名"); // the spouse's validity still stands: not the old spouse saved again
        // form.got stays null: the refused save posted nothing, so the old spouse was not handed
        // back.
        assertNull(form.got);
        EventBus.getDefault().unregister(form);
    }
}
