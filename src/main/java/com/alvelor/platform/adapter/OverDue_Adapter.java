/*
 * Binds overdue records to list rows. It copies the order code, customer, bank, loan amount, ID
 * number, overdue count and consecutive overdue count into their views, with no branching.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.OverDueEntry;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

/**
 * 逾期列表适配器
 */
public class OverDue_Adapter extends MyBaseViewHolder<OverDueEntry> {
    private OnRvItemClickListener listener;
    public OverDue_Adapter(int layoutResId, @Nullable List<OverDueEntry> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OverDueEntry item) {
        //交易单号
        helper.setText(R.id.item_overdue_ordercode, item.getOrderCode());
        //客户名称
        helper.setText(R.id.item_overdue_customer, item.getCustomerName());
        //合作银行
        helper.setText(R.id.item_overdue_bank, item.getBankName());
        //贷款金额
        helper.setText(R.id.item_overdue_loanmoney, ""+item.getLoanMoney());
        //身份证号
        helper.setText(R.id.item_overdue_idcardnumber, item.getLoanerIDCardNumber());
        //逾期次数
        helper.setText(R.id.item_overdue_count, ""+item.getOverdueNumber());
        //连续逾期
        helper.setText(R.id.item_overdue_seriescount, ""+item.getContinuteOverdueNumber());
    }
}
