/*
 * Shows a list of TempBean items, writing each item's name into the info_aug_name text view of the
 * layout passed to the constructor.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.TempBean;

import java.util.List;

public class InfomationAugmentAdapter extends MyBaseViewHolder<TempBean> {

    public InfomationAugmentAdapter(int layoutResId, @Nullable List<TempBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TempBean item) {
        helper.setText(R.id.info_aug_name,item.getName());
    }

}
