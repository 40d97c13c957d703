/*
 * Tests the exemption application reached from J15's first locked customer; open() taps that row's
 * 通融 button and follows the started intent. pick() drives the date dialog. The commit button first
 * refuses a missing deadline and then a missing remark. A full submit stores a row in
 * accommodationApplies with the chosen deadline, the remark and applicant 101. A deadline before
 * today is refused by the server with a toast, the screen stays open, and no row with that remark
 * is stored.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.AccommodationActivity;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J16: apply for an exemption on a locked customer: deadline picked, remark typed, stored by the server. */
public class J16AccommodationTest extends AppTestBase {

    private static AccommodationActivity open() throws Exception {
        J15OutMoneyLimitChildTest.customer(J15OutMoneyLimitChildTest.open(0)).findViewById(R.id.ckxz_tr).performClick();
        return follow(nextStarted());
    }

    /**
     * DatePicker months are zero-based while LocalDate's are 1-based, so 2024-03-15 becomes
     * updateDate(2024, 2, 15). Idling the main looper lets the dialog's callback write the date
     * into the field before the caller reads it.
     */
    private static void pick(AccommodationActivity screen, LocalDate day) {
        click(screen, R.id.accommodation_stoptime_btn);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appliesWithDeadlineAndRemark() throws Exception {
        AccommodationActivity screen = open();
        assertEquals("通融申请", text(screen, R.id.head_title));
        assertEquals("XD0004", text(screen, R.id.accommodation_ordercode));
        assertEquals("吴强", text(screen, R.id.accommodation_name));
        assertEquals("逾期未处理", text(screen, R.id.accommodation_locktype));
        click(screen, R.id.inputdata1_btn_commit);
        assertEquals("请输入截止时间", ShadowToast.getTextOfLatestToast());
        // Ten days ahead keeps the deadline valid on any run date; its ISO form from toString() is
        // what both the field and the stored expiryDate are compared with.
        LocalDate due = LocalDate.now().plusDays(10);
        pick(screen, due);
        assertEquals(due.toString(), text(screen, R.id.accommodation_stoptime));
        click(screen, R.id.inputdata1_btn_commit);
        assertEquals("请输入申请说明", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.accommodation_remark, "客户已承诺本周内还清逾期款");
        click(screen, R.id.inputdata1_btn_commit);
        // The screen finishes only after the server replies, so waiting on isFinishing() orders
        // the toast and store checks after that reply.
        waitUntil("the reply", screen::isFinishing);
        assertEquals("通融申请已提交", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.store().find("accommodationApplies", "businessId", "B3001");
        assertEquals(due.toString(), stored.get("expiryDate").getAsString());
        assertEquals("客户已承诺本周内还清逾期款", stored.get("applyRemark").getAsString());
        assertEquals(101, stored.get("applicantId").getAsInt());
    }

    @Test
    public void aPastDeadlineIsRefused() throws Exception {
        AccommodationActivity screen = open();
        pick(screen, LocalDate.now().minusDays(1));
        type(screen, R.id.accommodation_remark, "补办");
        click(screen, R.id.inputdata1_btn_commit);
        waitUntil("the refusal", () -> "截止时间不能早于今天".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // Matches on the remark rather than counting rows, since the store may already hold other
        // applications.
        assertTrue(server.store().rows("accommodationApplies").stream().noneMatch(a -> a.get("applyRemark").getAsString().equals("补办")));
    }
}
