/*
 * Abstract list adapter rather than a holder: subclasses get a BaseQuickAdapter with
 * BaseViewHolder rows inflated from one layout resource and backed by an optional data list.
 */
package com.alvelor.platform.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class MyBaseViewHolder<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public MyBaseViewHolder(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
