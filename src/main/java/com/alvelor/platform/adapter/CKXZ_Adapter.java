/*
 * Fills the rows of the customer list under the payout limit screen from FinaceLockCustomerEntry
 * items, through the base adapter's convert hook. The rows show the customer, order, amounts,
 * dates, salesman and bank. The tongrun section is shown or hidden from isTongrong. Taps on
 * ckxz_tr are registered as child clicks for the owner to handle.
 */
package com.alvelor.platform.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.FinaceLockCustomerEntry;

import java.util.List;

/**
 * 出款限制 底下的list适配
 */
public class CKXZ_Adapter extends MyBaseViewHolder {

    /**
     * Defaults to true. setIsTongrong does not rebind, so rows already on screen keep their old
     * visibility until they are bound again.
     */
    boolean isTongrong = true;

    public CKXZ_Adapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items arrive untyped, so anything other than a FinaceLockCustomerEntry throws
        // ClassCastException here.
        FinaceLockCustomerEntry entry = (FinaceLockCustomerEntry) item;
        // Appending "" turns the amount and time values into text for setText, and an object value
        // that is null shows as the word null.
        helper.setText(R.id.ckxz_child_name, entry.getCustomerName())
                .setText(R.id.ckxz_child_code, entry.getOrderCode())
                .setText(R.id.ckxz_child_loanmoney, entry.getLoanMoney() + "")
                .setText(R.id.ckxz_child_paymoney, entry.getCashAdvanceMoney() + "")
                .setText(R.id.ckxz_child_paytime, entry.getCashAdvanceTime() + "")
                .setText(R.id.ckxz_child_granttime, entry.getBankPayDate())
                .setText(R.id.ckxz_child_ywy, entry.getSalesman())
                .setText(R.id.ckxz_child_bank, entry.getBankName());
        if (isTongrong) {
            helper.getView(R.id.ckxz_child_tongrunlayout).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ckxz_child_tongrunlayout).setVisibility(View.GONE);
        }
        // Registers the view for the base adapter's child-click callback instead of handling the
        // tap here.
        helper.addOnClickListener(R.id.ckxz_tr);

    }

    public void setIsTongrong(boolean b) {
        isTongrong = b;
    }
}
