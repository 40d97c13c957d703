/*
 * Fills one row per payout lock type with its name, count and remark. Rows whose typeId is 99 hide
 * the arrow and the count. setBtn_canclick stores a flag that convert does not read.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.FinaceLockEntry;

import java.util.List;

/**
 * 出款限制 上半部分列表适配器
 */
public class CKXZ_Parent_Adapter extends MyBaseViewHolder<FinaceLockEntry> {

    /**
     * 是否可被点击
     */
    boolean btn_canclick = true;

    public CKXZ_Parent_Adapter(int layoutResId, @Nullable List<FinaceLockEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinaceLockEntry item) {
        helper.setText(R.id.ckxz_type, item.getLockTypeName())
                .setText(R.id.ckxz_count, item.getLockNumbers() + "")
                .setText(R.id.ckxz_des, item.getLockRemark());
        // The same typeId 99 check makes CKXZ_department_Adapter ignore taps on these rows, so the
        // hidden arrow matches a row that does nothing.
        boolean showArrowAndCount = item.getTypeId() != 99;
        // setVisible toggles between visible and invisible, so the hidden arrow and count still
        // take up their space in the row.
        helper.setVisible(R.id.ckxz_arrow, showArrowAndCount);
        helper.setVisible(R.id.ckxz_count, showArrowAndCount);
    }

    public void setBtn_canclick(boolean b) {
        btn_canclick = b;
    }
}
