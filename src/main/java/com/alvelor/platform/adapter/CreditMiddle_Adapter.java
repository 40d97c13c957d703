/*
 * Binds one row per person's credit record: name, ID number, signing way, submit time, status,
 * result and type. It also shows a bank name that is shared by all rows and set on the adapter
 * through setBank, rather than read from the item.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.V4CreditEntry;

import java.util.List;

public class CreditMiddle_Adapter extends MyBaseViewHolder<V4CreditEntry.RenYuanCreditsEntry> {

    public String bankName;

    public String getBankName() {
        return bankName;
    }

    public CreditMiddle_Adapter(int layoutResId, @Nullable List<V4CreditEntry.RenYuanCreditsEntry> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, final V4CreditEntry.RenYuanCreditsEntry item) {
        baseViewHolder.setText(R.id.customer_name,item.getRenYuanName());
        // Appending "" turns a null bank name into the text "null". Rows bound before setBank keep
        // the old name until they are bound again.
        baseViewHolder.setText(R.id.bank,getBankName()+"");
        baseViewHolder.setText(R.id.custom_idnumber,item.getSFZH());
        baseViewHolder.setText(R.id.cunstom_signway,item.getQianYueFangShiName()+"");
        baseViewHolder.setText(R.id.commit_time,item.getTiJiaoTime());
        baseViewHolder.setText(R.id.search_statu,item.getCreditStatusName());
        baseViewHolder.setText(R.id.result_statu,item.getCreditJieGuoName());
        baseViewHolder.setText(R.id.cunstom_type,item.getLeiXingName());

        // Presses on the upload button reach the owning screen through the adapter's item-child
        // click callback.
        baseViewHolder.addOnClickListener(R.id.uploadimage);

    }

    public void setBank(String bank){
        this.bankName = bank;
    }


}
