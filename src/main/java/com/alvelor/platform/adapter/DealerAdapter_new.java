/*
 * Binds a flat list of dealer beans to rows of the given layout, writing each dealer's name into
 * the second_child text view, so the layout must contain that id.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.DealerEntry;

import java.util.List;

public class DealerAdapter_new extends BaseQuickAdapter<DealerEntry.DealerListBean, BaseViewHolder> {


    public DealerAdapter_new(int layoutResId, @Nullable List<DealerEntry.DealerListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealerEntry.DealerListBean item) {
        helper.setText(R.id.second_child, item.getDealerName());
    }
}
