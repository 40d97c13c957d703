/*
 * Drives the instalment calculator. Product type, bank and term are picked on list screens. The 计算
 * button then refuses inputs one check at a time, and a loan not below the car price is refused
 * asynchronously. With 36 terms, a 200000 car and a 120000 loan it checks the bank loan, down
 * payment, monthly repayment, loan value and ratio, then the monthly breakdown dialog. Switching
 * to ratio mode clears the results, and a loan field of 60 as a percentage gives the same figures.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.LendersToolboxActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J23: 分期计算器 (home grid, no extras): product, bank and term picked, inputs checked in order, results by amount and by ratio. */
public class J23LendersToolboxTest extends AppTestBase {

    @Test
    public void calculatesByAmountAndByRatio() throws Exception {
        login("zhangsan", "123456");
        LendersToolboxActivity calc = launch(LendersToolboxActivity.class);
        click(calc, R.id.toolsbox_loanproduct);
        // The term picker needs both a product type and a bank, so this click is refused with a
        // toast.
        assertEquals("请先选择产品类型和合作银行", ShadowToast.getTextOfLatestToast());
        click(calc, R.id.toolsbox_producttype);
        J39BasicDataTest.pick(follow(nextStarted()), "新车");
        click(calc, R.id.toolsbox_bank);
        J39BasicDataTest.pick(follow(nextStarted()), "中国工商银行福州分行");
        click(calc, R.id.toolsbox_loanproduct);
        RecyclerView terms = ((android.app.Activity) follow(nextStarted())).findViewById(R.id.dealer_list);
        waitUntil("the terms", () -> rows(terms) == 6);
        terms.findViewHolderForAdapterPosition(3).itemView.performClick();   // 工行新车分期 36期

        input(calc, R.id.toolsbox_carprice, "200000");
        // A non-numeric amount such as 12万 is refused with the toast checked below.
        input(calc, R.id.toolsbox_loanmoney, "12万");
        assertEquals("请输入正确车辆尾款", calculate(calc));
        input(calc, R.id.toolsbox_loanmoney, "200000");
        // These refusals appear right after the click, so calculate() can return the toast at
        // once; the rate is checked only once the amount passes.
        assertEquals("请输入标准利率", calculate(calc));
        input(calc, R.id.toolsbox_interest_rate, "4");
        calculate(calc);
        waitUntil("the refusal", () -> "贷款金额须小于车辆价格".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        input(calc, R.id.toolsbox_loanmoney, "120000");
        calculate(calc);
        // 124800.00 is 120000 plus a 4800 fee, which is 4% of 120000. The down payment is 200000 -
        // 120000 = 80000.00. The monthly repayment is 124800 / 36 = 3466.666…, shown truncated as
        // 3466.66. The ratio is 120000 / 200000 = 60.00%.
        waitUntil("the results", () -> text(calc, R.id.calculate_tv_bankloanmoney).equals("124800.00"));
        assertEquals("80000.00", text(calc, R.id.calculate_tv_firstpayment));
        assertEquals("3466.66", text(calc, R.id.calculate_tv_monthrepayment));
        assertEquals("120000", text(calc, R.id.calculate_tv_loanofvalue));
        assertEquals("60.00", text(calc, R.id.calculate_tv_loanofpercentage)); // 分期成数 %
        click(calc, R.id.calculate_tv_monthrepayment);   // 月还款明细: 120000 and its 4800 fee over 36 months
        String parts = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_message)).getText().toString();
        // Passing parts as the message shows the whole dialog text on failure; 120000 / 36 =
        // 3333.33 and 4800 / 36 = 133.33, which add up to 3466.66.
        assertTrue(parts, parts.contains("3333.33元") && parts.contains("133.33元"));

        calc.findViewById(R.id.toolsbox_rb_percent).performClick();   // a radio button has no click listener
        // Changing mode empties the result fields, so the earlier 124800.00 is gone.
        assertEquals("", text(calc, R.id.calculate_tv_bankloanmoney));
        input(calc, R.id.toolsbox_loanmoney, "100");
        // In ratio mode the loan field is a percentage, and 100 is refused because it must stay
        // below 100.
        assertEquals("分期成数必须小于100%", calculate(calc));
        input(calc, R.id.toolsbox_loanmoney, "60");
        calculate(calc);
        // 60% of 200000 is 120000, so the results match the amount mode, e.g. the 124800.00 bank
        // loan.
        waitUntil("the results", () -> text(calc, R.id.calculate_tv_loanofvalue).equals("120000"));
        assertEquals("124800.00", text(calc, R.id.calculate_tv_bankloanmoney));
    }

    /**
     * Each field is a custom input whose editable text sits in the child
     * custominput_content_input, so the lookup goes through the outer view first.
     */
    private static void input(LendersToolboxActivity calc, int field, String text) {
        ((TextView) calc.findViewById(field).findViewById(R.id.custominput_content_input)).setText(text);
    }

    /**
     * Returns the latest toast right after the click; where the answer comes later, the caller
     * waits on the toast instead.
     */
    private static String calculate(LendersToolboxActivity calc) {
        click(calc, R.id.jisuan);
        return ShadowToast.getTextOfLatestToast();
    }
}
