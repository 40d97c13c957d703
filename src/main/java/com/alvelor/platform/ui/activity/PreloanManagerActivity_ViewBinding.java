/*
 * Connects PreloanManagerActivity's four view fields and its two click targets to the layout.
 * Clicks on the back button and the search button are forwarded to onViewClicked, and unbind
 * undoes all of this.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class PreloanManagerActivity_ViewBinding implements Unbinder {
  private PreloanManagerActivity target;

  private View view7f0904d8;

  private View view7f090595;

  @UiThread
  public PreloanManagerActivity_ViewBinding(PreloanManagerActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreloanManagerActivity_ViewBinding(final PreloanManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has a different type.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.seachInput = Utils.findRequiredViewAsType(source, R.id.seach_input, "field 'seachInput'", EditText.class);
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view7f0904d8 = view;
    // A rapid second click that arrives before the first has been handled is dropped, so it does
    // not start a second search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seach_btn, "method 'onViewClicked'");
    view7f090595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreloanManagerActivity target = this.target;
    // A second call throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.seachInput = null;
    target.recyList = null;
    target.refreshLayout = null;

    // Listeners are removed so the buttons no longer reach the activity after unbind.
    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
    view7f090595.setOnClickListener(null);
    view7f090595 = null;
  }
}
