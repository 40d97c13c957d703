/*
 * Shows one row per department, holding either a nested list of its payout limits or an
 * empty-state view. For a department with limits, convert builds a fresh LinearLayoutManager and
 * CKXZ_Parent_Adapter in that row's nested RecyclerView and attaches a click handler. A tap on a
 * limit of typeId 99 does nothing. A tap on type 7 opens OutMoneyLimitChildActivity only when
 * isCaozuo is set, and shows a no-permission toast otherwise. Any other type always opens it, with
 * the limit entry passed as the data extra.
 */
package com.alvelor.platform.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.FinaceLockDeptInfo;
import com.alvelor.platform.entry.FinaceLockEntry;
import com.alvelor.platform.ui.activity.OutMoneyLimitChildActivity;
import com.zy.basesource.util.ToastUtils;

import java.util.List;

public class CKXZ_department_Adapter extends MyBaseViewHolder<FinaceLockDeptInfo> {

    /**
     * The click handler reads this field when tapped, not at bind time, so setCaozuo takes effect
     * on rows that are already bound.
     */
    private boolean isCaozuo = false;

    public void setCaozuo(boolean caozuo) {
        isCaozuo = caozuo;
    }

    public CKXZ_department_Adapter(int layoutResId, @Nullable List<FinaceLockDeptInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FinaceLockDeptInfo item) {
        helper.setText(R.id.department_name, item.getDeptName());

        // A null or empty limit list falls to the else branch and shows the empty-state view.
        if (item.getLimits() != null && item.getLimits().size() > 0) {
            // setGone's flag means visible, so false hides the placeholder and true shows the
            // nested list.
            helper.setGone(R.id.zanwu_xz, false);
            helper.setGone(R.id.rc_ckxz, true);

            RecyclerView recyclerView = helper.getView(R.id.rc_ckxz);
            // The layout manager and adapter are rebuilt on every bind, so a recycled row's nested
            // list always shows the current department.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            CKXZ_Parent_Adapter adapter = new CKXZ_Parent_Adapter(R.layout.item_ckxz_parent, item.getLimits());
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The nested adapter was built on this same list, so its position indexes
                    // item.getLimits() directly.
                    FinaceLockEntry entry = item.getLimits().get(position);
                    // typeId 99 rows, whose arrow the nested adapter hides, do nothing when
                    // tapped.
                    if (entry.getTypeId() != 99) {
                        if (entry.getTypeId()==7){
                            //类型7需要操作权限
                            if (isCaozuo){
                                Intent intent = new Intent(mContext, OutMoneyLimitChildActivity.class);
                                intent.putExtra("data", entry);
                                mContext.startActivity(intent);
                            }else {
                                // Type 7 without permission only shows the toast and opens
                                // nothing.
                                ToastUtils.showToast(mContext,"无操作权限");
                            }
                        }else {
                            Intent intent = new Intent(mContext, OutMoneyLimitChildActivity.class);
                            intent.putExtra("data", entry);
                            mContext.startActivity(intent);
                        }
                    }
                }
            });
        } else {
            // Both views are set in each branch, so a recycled row never shows both the list and
            // the placeholder.
            helper.setGone(R.id.zanwu_xz, true);
            helper.setGone(R.id.rc_ckxz, false);
        }
    }

}
