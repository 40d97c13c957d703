/*
 * Connects CarBrandsSelectActivity's four view fields and its back button to views in its layout.
 * The constructor casts each found view into the target's field and attaches a debouncing listener
 * that calls onViewClicked. unbind clears those fields and detaches the listener, and a second
 * call throws.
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

public class CarBrandsSelectActivity_ViewBinding implements Unbinder {
  private CarBrandsSelectActivity target;

  /**
   * Held only so unbind can detach the back button listener.
   */
  private View navigationBtnLeftView;

  @UiThread
  public CarBrandsSelectActivity_ViewBinding(CarBrandsSelectActivity target) {
    // Uses the window's decor view as the search root, so every id must be present in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarBrandsSelectActivity_ViewBinding(final CarBrandsSelectActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing or the view is not of the requested type; the quoted text names
    // the field in that error.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ep_list = Utils.findRequiredViewAsType(source, R.id.ep_exlv_list, "field 'ep_list'", ExpandableListView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.contact_sidebar, "field 'mSideBar'", SideBar.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
    // Rapid repeated taps reach onViewClicked only once, so finish is not triggered twice.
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
    CarBrandsSelectActivity target = this.target;
    // Prevents clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.ep_list = null;
    target.mSideBar = null;
    target.headTitle = null;

    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
