/*
 * Drives step 3 of loan entry, reached by chaining steps 1 and 2. It checks the borrower's loaded
 * name and the shown spouse section, then edits phone, company, marital status and current address
 * (the address through the picker's EventBus message). After saving it checks which fields the
 * server kept. It then shows that step 4, opened with the next button, receives an unsaved phone
 * edit through the cached entry. A second test shows step 3 closing when launched without that
 * entry.
 */
package com.alvelor.platform.jobs;

import static com.alvelor.platform.jobs.J51InstallmentInfoTest.content;
import static com.alvelor.platform.jobs.J51InstallmentInfoTest.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.event_message.AddressMessage;
import com.alvelor.platform.ui.activity.InputData2Activity;
import com.alvelor.platform.ui.activity.InputData3Activity;
import com.alvelor.platform.ui.activity.InputData4Activity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J54: step 3: the borrower's and spouse's details typed and picked, saved; on to step 4. */
public class J54InputData3Test extends AppTestBase {

    /**
     * Reached through step 2's next button, so the cached entry built by the earlier steps is in
     * place.
     */
    static InputData3Activity openStep3() throws Exception {
        InputData2Activity step2 = J53InputData2Test.openStep2();
        click(step2, R.id.inputdata2_btn_next);
        return follow(nextStarted());
    }

    @Test
    public void editsAndSavesTheBorrower() throws Exception {
        login("zhangsan", "123456");
        InputData3Activity step3 = openStep3();
        assertEquals("陈明", content(step3, R.id.inputdata3_loaner));
        assertEquals(View.VISIBLE, step3.findViewById(R.id.inputdata3_spouselayout).getVisibility());
        // The field accepts a seven-digit phone, but the number is not stored, as the check after
        // the save shows.
        input(step3, R.id.inputdata3_mobilephone, "1391111");
        input(step3, R.id.inputdata3_companyname, "福州新华贸易有限公司");
        step3.findViewById(R.id.inputdata3_maritalstatus).performClick();
        // choose picks the option from the list the tap opened. This one is stored as
        // maritalStatus 3.
        J51InstallmentInfoTest.choose("离异");
        assertEquals("离异", content(step3, R.id.inputdata3_maritalstatus));
        // The message carries types 1 plus a province, city and county, and these fill the current
        // address. The county zipcode 350102 is stored as DangQianQuYuId3.
        AddressMessage address = new Gson().fromJson("{\"types\":1,\"provinceEntry\":{\"zipcode\":350000,\"provincename\":\"福建省\"},"
                + "\"cityEntry\":{\"zipcode\":350100,\"cityname\":\"福州市\"},\"countryEntry\":{\"zipcode\":350102,\"countyname\":\"鼓楼区\"}}",
                AddressMessage.class);
        EventBus.getDefault().post(address); // what the address picker posts
        assertEquals("福建省福州市鼓楼区", content(step3, R.id.inputdata3_currencyaddress));

        click(step3, R.id.navigation_btn_right);
        waitUntil("the save", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = J52InputDataTest.stored("1");
        JsonObject loaner = saved.getAsJsonObject("loanerInfo");
        assertEquals("13800000001", loaner.get("mobilephone").getAsString()); // a wrong number keeps the old one
        assertEquals("福州新华贸易有限公司", loaner.get("companyName").getAsString());
        assertEquals(3, loaner.get("maritalStatus").getAsInt());
        assertEquals(350102, loaner.get("DangQianQuYuId3").getAsInt());
        // the step-1 guarantor list, still open, is not given the borrower's marital status
        assertEquals(1, saved.getAsJsonArray("guarantorList").get(0).getAsJsonObject().get("maritalStatus").getAsInt());

        // This valid number is never saved. It reaches step 4 only through the entry handed on by
        // the next button.
        input(step3, R.id.inputdata3_mobilephone, "13911112222");
        click(step3, R.id.inputdata3_btn_next);
        Intent next = nextStarted();
        assertEquals(InputData4Activity.class.getName(), next.getComponent().getClassName());
        InputData4Activity step4 = follow(next);
        // getInputActivityData("1") reads the entry step 4 holds for customer 1, which carries the
        // phone typed in step 3.
        assertEquals("13911112222", step4.getInputActivityData("1").getLoanerInfo().getMobilephone());
    }

    @Test
    public void closesWithoutTheCachedEntry() throws Exception {
        login("zhangsan", "123456");
        // Launched directly with no cached entry, step 3 refuses with a load-failure toast and
        // closes.
        InputData3Activity step3 = launch(InputData3Activity.class, new Intent().putExtra("customerId", "3"));
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
        assertTrue(step3.isFinishing());
    }
}
