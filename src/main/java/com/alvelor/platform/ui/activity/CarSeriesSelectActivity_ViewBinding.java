/*
 * Connects CarSeriesSelectActivity's annotated view fields to views found by id and sends
 * back-button clicks to onViewClicked; unbind undoes this. The one-argument constructor searches
 * from the window's decor view. Each lookup is required, so a layout without one of these ids
 * throws during binding.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.SideBar;

public class CarSeriesSelectActivity_ViewBinding implements Unbinder {
  private CarSeriesSelectActivity target;

  private View view2131297496;

  @UiThread
  public CarSeriesSelectActivity_ViewBinding(CarSeriesSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSeriesSelectActivity_ViewBinding(final CarSeriesSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ep_list = Utils.findRequiredViewAsType(source, R.id.ep_exlv_list, "field 'ep_list'", ExpandableListView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.contact_sidebar, "field 'mSideBar'", SideBar.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    // The view is stored so unbind can remove its click listener afterwards.
    view2131297496 = view;
    // Clicks arriving immediately after a previous one are ignored, so finish is not triggered
    // twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSeriesSelectActivity target = this.target;
    // Binding can be cleared only once; a repeated unbind throws instead of acting on nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.ep_list = null;
    target.mSideBar = null;
    target.headTitle = null;

    view2131297496.setOnClickListener(null);
    view2131297496 = null;
  }
}
