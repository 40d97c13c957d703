/*
 * Fills the rows of the after-loan customer list under the payout limit screen from
 * FinaceLockAfterLoanCustomerEntry items. It shows the customer, order, loan amount, bank and ID
 * number, a text label for the compensation type code, the team compensation amount and the last
 * settle date. The tongrun section is shown or hidden from isTongrong. Taps on ckxz_fwck_tr are
 * registered as child clicks for the owner to handle.
 */
package com.alvelor.platform.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.FinaceLockAfterLoanCustomerEntry;

import java.util.List;

/**
 * 出款限制 底下的list适配
 */
public class CKXZ_FWCK_Adapter extends MyBaseViewHolder {

    /**
     * Defaults to true and is read only during binding, so a change shows on rows bound after
     * setIsTongrong is called.
     */
    private boolean isTongrong = true;

    public CKXZ_FWCK_Adapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items arrive untyped, so any other class throws ClassCastException here.
        FinaceLockAfterLoanCustomerEntry entry = (FinaceLockAfterLoanCustomerEntry) item;
        // Each getter gets "" appended, so an object getter that returns null shows the word null
        // rather than a blank.
        helper.setText(R.id.ckxz_fwck_name, entry.getCustomerName())
                .setText(R.id.ckxz_fwck_code, entry.getOrderCode() + "")
                .setText(R.id.ckxz_fwck_loanmoney, entry.getLoanMoney() + "")
                .setText(R.id.ckxz_fwck_bank, entry.getBankName() + "")
                .setText(R.id.ckxz_fwck_idnumber, entry.getLoanerIDCardNumber() + "");

        // Only types 1 to 5 set a label. Other values clear the text the recycled holder last
        // showed.
        switch (entry.getCompensationType()) {
            case 1:
                helper.setText(R.id.ckxz_fwck_beartype, "银行未放");
                break;
            case 2:
                helper.setText(R.id.ckxz_fwck_beartype, "已放未抵");
                break;
            case 3:
                helper.setText(R.id.ckxz_fwck_beartype, "逾期代偿");
                break;
            case 4:
                helper.setText(R.id.ckxz_fwck_beartype, "代偿结清");
                break;
            case 5:
                helper.setText(R.id.ckxz_fwck_beartype, "其他");
                break;
            default:
                helper.setText(R.id.ckxz_fwck_beartype, "");
                break;
        }

        helper.setText(R.id.ckxz_fwck_teambearmoney, entry.getTeamCompensationMoney() + "")
                .setText(R.id.ckxz_fwck_balancetime, entry.getLastSettleDate() + "");
        // Both branches set visibility explicitly, so a recycled row never keeps the state of its
        // previous item.
        if (isTongrong) {
            helper.getView(R.id.ckxz_fwck_tongrunlayout).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ckxz_fwck_tongrunlayout).setVisibility(View.GONE);
        }
        // Registers the view for the base adapter's child-click callback.
        helper.addOnClickListener(R.id.ckxz_fwck_tr);
    }

    public void setIsTongrong(boolean b) {
        isTongrong = b;
    }
}
