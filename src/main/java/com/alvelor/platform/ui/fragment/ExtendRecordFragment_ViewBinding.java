/*
 * Binder that ButterKnife.bind creates and returns when ExtendRecordFragment.initData calls it.
 * The constructor looks up each annotated view by id in the inflated layout and stores it in the
 * matching fragment field. unbind clears those fields again.
 */
package com.alvelor.platform.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class ExtendRecordFragment_ViewBinding implements Unbinder {
  private ExtendRecordFragment target;

  @UiThread
  public ExtendRecordFragment_ViewBinding(ExtendRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout must contain all eight views.
    target.todayAttent = Utils.findRequiredViewAsType(source, R.id.today_attent, "field 'todayAttent'", TextView.class);
    target.monthAttent = Utils.findRequiredViewAsType(source, R.id.month_attent, "field 'monthAttent'", TextView.class);
    target.allAttent = Utils.findRequiredViewAsType(source, R.id.all_attent, "field 'allAttent'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.allattentTv = Utils.findRequiredViewAsType(source, R.id.allattent_tv, "field 'allattentTv'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtendRecordFragment target = this.target;
    // Nulling target right after this check makes a second unbind throw instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.todayAttent = null;
    target.monthAttent = null;
    target.allAttent = null;
    target.ll = null;
    target.tv = null;
    target.allattentTv = null;
    target.rl = null;
    target.recyclerView = null;
  }
}
