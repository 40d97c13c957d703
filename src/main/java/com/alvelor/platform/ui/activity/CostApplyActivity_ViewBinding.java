/*
 * Binds CostApplyActivity's title text, list and swipe-refresh views from a root view, which
 * defaults to the window's decor view, and clears them on unbind. findRequiredViewAsType throws if
 * an id is missing from the layout or has a different view type.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class CostApplyActivity_ViewBinding implements Unbinder {
  private CostApplyActivity target;

  @UiThread
  public CostApplyActivity_ViewBinding(CostApplyActivity target) {
    // The one-argument form searches the whole window, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostApplyActivity_ViewBinding(CostApplyActivity target, View source) {
    this.target = target;

    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.costapplyList = Utils.findRequiredViewAsType(source, R.id.costapply_list, "field 'costapplyList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_costapply, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostApplyActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.costapplyList = null;
    target.refreshLayout = null;
  }
}
