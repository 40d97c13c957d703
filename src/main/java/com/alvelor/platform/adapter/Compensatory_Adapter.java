/*
 * Binds each CompensatoryListEntry to one row by copying eight of its values into text views:
 * order code, customer, bank, amount, ID card number, receiving and paying bank, and receiving
 * account name.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.CompensatoryListEntry;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class Compensatory_Adapter extends MyBaseViewHolder<CompensatoryListEntry> {
    private OnRvItemClickListener listener;
    public Compensatory_Adapter(int layoutResId, @Nullable List<CompensatoryListEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompensatoryListEntry data) {
        helper.setText(R.id.item_compensatroy_ordercode,data.getOrderCode());
        helper.setText(R.id.item_compensatroy_customer, data.getCustomerName());
        helper.setText(R.id.item_compensatroy_bank, data.getBankName());
        // Appending "" turns the amount into a String, so the String form of setText is used
        // whatever type the getter returns.
        helper.setText(R.id.item_compensatroy_money, data.getCompensatoryMoney()+"");
        helper.setText(R.id.item_compensatroy_idcardnumber, data.getLoanerIDCardNumber());
        // Appending "" to a null value shows the text null in the row rather than an empty field.
        helper.setText(R.id.item_compensatroy_inbank, data.getReceiveBankName()+"");
        helper.setText(R.id.item_compensatroy_outbank, data.getPayBankName()+"");
        helper.setText(R.id.item_compensatroy_inname, data.getReceiveAccountName()+"");
    }

}
