/*
 * Binds each TempBean row by writing its name into the item_name text view.
 */
package com.alvelor.platform.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.MortgageApplyBean;
import com.alvelor.platform.entry.TempBean;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

//抵押申请费用列表
public class CostApply_Adapter extends MyBaseViewHolder<TempBean> {

    private OnRvItemClickListener listener;
    private List<MortgageApplyBean> itemBeans;
    private Context context;
    public CostApply_Adapter(int layoutResId, @Nullable List<TempBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TempBean data) {
        // The name is the only value shown; no other field of the bean is read.
        helper.setText(R.id.item_name,data.getName());
    }
}
