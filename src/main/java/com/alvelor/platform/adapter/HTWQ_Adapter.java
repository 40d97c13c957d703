/*
 * Fills each contract row from a ContractDataEntry through the base adapter's convert callback,
 * writing customer, bank, salesman, department, due date and order code into text views.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.ContractDataEntry;
import com.alvelor.platform.utils.StringUtils;

import java.util.List;

public class HTWQ_Adapter extends MyBaseViewHolder<ContractDataEntry> {

    public HTWQ_Adapter(int layoutResId, @Nullable List<ContractDataEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractDataEntry item) {
        helper.setText(R.id.item_mortgage_name, item.getCustomerName());
        helper.setText(R.id.htwq_bank, item.getBankName());
        helper.setText(R.id.htwq_ywy, item.getSalesman());
        helper.setText(R.id.htwq_ywbm, item.getDeptName());
        helper.setText(R.id.htwq_time,StringUtils.DateToNoTimeDate(item.getDueDate()));
        helper.setText(R.id.htwq_ordercode, item.getOrderCode());

    }
}
