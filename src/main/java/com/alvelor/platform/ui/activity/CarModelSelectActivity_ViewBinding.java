/*
 * Connects CarModelSelectActivity's annotated fields to views in its layout and routes the back
 * button to onViewClicked; unbind reverses all of it. The one-argument constructor searches the
 * window's decor view. The two-argument constructor looks up each view by id and throws if a
 * required view is missing.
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

public class CarModelSelectActivity_ViewBinding implements Unbinder {
  private CarModelSelectActivity target;

  private View view2131297496;

  @UiThread
  public CarModelSelectActivity_ViewBinding(CarModelSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarModelSelectActivity_ViewBinding(final CarModelSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ep_list = Utils.findRequiredViewAsType(source, R.id.ep_exlv_list, "field 'ep_list'", ExpandableListView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.contact_sidebar, "field 'mSideBar'", SideBar.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    // Kept so unbind can later remove this view's click listener.
    view2131297496 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // does not call onViewClicked twice.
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
    CarModelSelectActivity target = this.target;
    // A second call to unbind throws instead of silently clearing fields that are already null.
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
