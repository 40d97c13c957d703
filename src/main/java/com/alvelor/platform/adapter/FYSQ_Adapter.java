/*
 * Binds fee application records to rows, writing order code, car price and loan amount with a yuan
 * suffix, salesman, department and customer name. A status tag appears only for fee status 0 or 1,
 * each with its own label and background, and is hidden for any other value.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.FeeEntry;

import java.util.List;

/**
 * @description :费用申请适配器
 */
public class FYSQ_Adapter extends MyBaseViewHolder<FeeEntry> {

    boolean btn_canclick = true;

    public FYSQ_Adapter(int layoutResId, @Nullable List<FeeEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeeEntry item) {
        // Concatenating with an empty string turns the numeric fields into text for setText.
        helper.setText(R.id.fysq_name, "" + item.getOrderCode());
        helper.setText(R.id.fysq_carprice, "" + item.getCarMoney() + "元");
        helper.setText(R.id.fysq_loanmoney, "" + item.getLoanMoney() + "元");
        helper.setText(R.id.fysq_ywy, item.getSalesman());
        helper.setText(R.id.fysq_ywbm, item.getDeptName());
        helper.setText(R.id.item_mortgage_name, item.getCustomerName() + "");

        int feeStatus = item.getFeeStatus();//费用状态,0: 未录入;1: 待提交

        // Visibility is set in every branch because rows are recycled; a tag hidden for an
        // other-status row would otherwise stay hidden on a 0 or 1 row.
        if (feeStatus == 0) {
            helper.setVisible(R.id.fysq_statu, true);
            helper.setText(R.id.fysq_statu, "未录入");
            helper.setBackgroundRes(R.id.fysq_statu, R.drawable.shap_btn_bg_yellow);
        } else if (feeStatus == 1) {
            helper.setVisible(R.id.fysq_statu, true);
            helper.setText(R.id.fysq_statu, "待提交");
            helper.setBackgroundRes(R.id.fysq_statu, R.drawable.shap_btn_bg_blue);
        } else {
            helper.setVisible(R.id.fysq_statu, false);
        }

    }

    public void setBtn_canclick(boolean btn_canclick) {
        this.btn_canclick = btn_canclick;
    }
}
