/*
 * Drives step 2 of loan entry, reached through step 1 from the loan list. The pickers are stood in
 * for by posting their result objects on the default EventBus. The test walks the calculation's
 * checks in turn (car price, amount, rate, product) until a calculation succeeds, saves, and then
 * checks the stored car and bank fields and the figures a dossier screen shows for the same loan.
 * Two more tests show that a directly launched step 2 closes without the cached entry, and that a
 * lone "." in the amount is refused on save.
 */
package com.alvelor.platform.jobs;

import static com.alvelor.platform.jobs.J51InstallmentInfoTest.content;
import static com.alvelor.platform.jobs.J51InstallmentInfoTest.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.CarTypeEntry;
import com.alvelor.platform.entry.DealerEntry;
import com.alvelor.platform.event_message.DealerMessage;
import com.alvelor.platform.ui.activity.BuinessInfoActivity;
import com.alvelor.platform.ui.activity.InputData2Activity;
import com.alvelor.platform.ui.activity.InputData3Activity;
import com.alvelor.platform.ui.activity.InputDataActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zy.basesource.entry.BankProductEntry;
import com.zy.basesource.entry.CarModelEntry;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J53: step 2: car and bank product picked, prices typed and checked, loan calculated, saved. */
public class J53InputData2Test extends AppTestBase {

    /**
     * Step 2 must be reached through step 1's next button. That path fills the cached entry, as
     * closesWithoutTheCachedEntry shows.
     */
    static InputData2Activity openStep2() throws Exception {
        InputDataActivity step1 = J52InputDataTest.openFromLoanList("陈明");
        click(step1, R.id.inputdata1_btn_next);
        return follow(nextStarted());
    }

    /**
     * The refusal is read right after the click, so this helper fits only checks that answer
     * synchronously. A successful calculation is waited for instead.
     */
    static void calculate(InputData2Activity step2, String refusal) throws Exception {
        click(step2, R.id.calculate_btn_calculation);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void picksCalculatesAndSaves() throws Exception {
        login("zhangsan", "123456");
        InputData2Activity step2 = openStep2();
        Gson gson = new Gson();
        // what the pickers post: dealer, car type, car model, bank product term
        EventBus.getDefault().post(new DealerMessage(gson.fromJson("{\"DealerId\":2,\"DealerName\":\"福州恒宇丰田汽车销售服务有限公司\"}",
                DealerEntry.DealerListBean.class)));
        EventBus.getDefault().post(gson.fromJson("{\"id\":1,\"name\":\"乘用车\"}", CarTypeEntry.class));
        EventBus.getDefault().post(gson.fromJson("{\"Id\":10101,\"ModelName\":\"2023款 40 TFSI 时尚动感型\"}", CarModelEntry.ModelsBean.class));
        // A dealer, car type and model have been posted but no price, so the price is the first
        // check to fail.
        calculate(step2, "请输入车辆价格");
        // A price of 12000000 is refused as soon as it is entered and the field is emptied, so the
        // later checks never see it.
        input(step2, R.id.inputdata2_carprice, "12000000");
        assertEquals("请输入合理的购车价", ShadowToast.getTextOfLatestToast());
        assertEquals("", content(step2, R.id.inputdata2_carprice));
        input(step2, R.id.inputdata2_carprice, "220000");
        // With only the price set the next refusal names the other amount. The loanmoney field
        // typed next clears that check.
        calculate(step2, "请输入车辆尾款");
        input(step2, R.id.inputdata2_loanmoney, "150000");
        // A rate of 100 is refused while 4.35 is accepted. The product check comes last.
        input(step2, R.id.inputdata2_loanrate, "100");
        calculate(step2, "请输入标准利率");
        input(step2, R.id.inputdata2_loanrate, "4.35");
        calculate(step2, "请选择分期产品");
        // The product term arrives like the other picks. The field shows the parent name followed
        // by the term text.
        EventBus.getDefault().post(gson.fromJson("{\"Value\":1136,\"Text\":\"36期\",\"ParentId\":11,\"ParentName\":\"工行新车分期\"}",
                BankProductEntry.ChildrenBean.class));
        assertEquals("工行新车分期36期", content(step2, R.id.inputdata2_loanproduct));
        click(step2, R.id.calculate_btn_calculation);
        // A successful calculation is asynchronous, so the test waits until the down payment
        // appears.
        waitUntil("the calculation", () -> !text(step2, R.id.calculate_tv_firstpayment).isEmpty());
        // Worked numbers: price 220000 minus amount 150000 gives a down payment of 70000.00. Then
        // 70000 / 220000 = 31.818 shows as 31.82, and 150000 / 220000 = 68.182 shows as 68.18.
        assertEquals("70000.00", text(step2, R.id.calculate_tv_firstpayment));
        assertEquals("31.82", text(step2, R.id.calculate_tv_firstratio));
        assertEquals("68.18", text(step2, R.id.calculate_tv_loanofvalue)); // 分期成数 %

        click(step2, R.id.navigation_btn_right);
        Intent next = nextStarted(); // saving also moves on to step 3
        assertEquals(InputData3Activity.class.getName(), next.getComponent().getClassName());
        // The step-3 intent is already recorded right after the click, while the save toast comes
        // later and is waited for.
        waitUntil("the save", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = J52InputDataTest.stored("1");
        JsonObject car = saved.getAsJsonObject("carInfo");
        assertEquals(10101, car.get("carModelId").getAsInt());
        assertEquals("乘用车", car.get("carTypeName").getAsString());
        // carMoney is stored as the typed string, while the rate comes back as a number. The
        // dealer id lands in baseInfo, not in carInfo.
        assertEquals("220000", car.get("carMoney").getAsString());
        JsonObject bank = saved.getAsJsonObject("bankLoanInfo");
        assertEquals(1136, bank.get("loanTermId").getAsInt());
        assertEquals(4.35, bank.get("exerciseRate").getAsDouble(), 0);
        assertEquals(2, saved.getAsJsonObject("baseInfo").get("dealerId").getAsInt());

        // the dossier's 分期信息 shows the figures the calculation showed
        BuinessInfoActivity dossier = launch(BuinessInfoActivity.class, new Intent().putExtra("customerId", "1"));
        RecyclerView cards = dossier.findViewById(R.id.buiness_rv);
        // The dossier is waited on until it holds 21 cards, and card 6 is read for the loan
        // figures.
        waitUntil("the dossier", () -> rows(cards) == 21);
        String loan = J58BuinessInfoTest.card(cards, 6);
        // Double.valueOf turns the screen's two-decimal text into Java's shortest form, so
        // "70000.00" becomes 70000.0, the way the dossier prints amounts. The two screens must
        // therefore agree on the value, not on the format.
        assertTrue(loan, loan.contains("分期金额：" + Double.valueOf(text(step2, R.id.calculate_tv_bankloanmoney)) + "元"));
        assertTrue(loan, loan.contains("分期成数：68.18\n") && loan.contains("首付款：70000.0元"));
        assertTrue(loan, loan.contains("月还款：" + Double.valueOf(text(step2, R.id.calculate_tv_monthrepayment)) + "元"));
        assertTrue(loan, loan.contains("总还款：" + Double.valueOf(text(step2, R.id.calculate_tv_totalrepayment)) + "元"));
    }

    @Test
    public void closesWithoutTheCachedEntry() throws Exception {
        login("zhangsan", "123456");
        // Launched directly with no cached entry, step 2 shows a toast and closes at once.
        InputData2Activity step2 = launch(InputData2Activity.class, new Intent().putExtra("customerId", "3"));
        assertEquals("未获取客户信息", ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertTrue(step2.isFinishing());
    }

    @Test
    public void notANumberIsRefusedOnSave() throws Exception {
        login("zhangsan", "123456");
        InputData2Activity step2 = openStep2();
        // "." gets into the amount field but is not a number. The save is refused before any
        // screen is started, and step 2 stays open.
        input(step2, R.id.inputdata2_loanmoney, ".");
        click(step2, R.id.navigation_btn_right);
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertFalse(step2.isFinishing());
    }
}
