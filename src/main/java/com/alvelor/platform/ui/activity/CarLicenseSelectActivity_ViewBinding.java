/*
 * Connects CarLicenseSelectActivity's title, list, side bar and search layout fields, plus its
 * back button, to views in its layout. The constructor looks up and casts each view and attaches a
 * debouncing listener that calls onViewClicked. unbind clears the four fields and the listener and
 * throws on a second call, so it must run once after binding.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.SideBar;

public class CarLicenseSelectActivity_ViewBinding implements Unbinder {
  private CarLicenseSelectActivity target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View navigationBtnLeftView;

  @UiThread
  public CarLicenseSelectActivity_ViewBinding(CarLicenseSelectActivity target) {
    // Search root is the window's decor view, so the ids must exist in the activity's content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarLicenseSelectActivity_ViewBinding(final CarLicenseSelectActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids or views of the wrong type throw; the quoted text names the field in that error.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.dealerList = Utils.findRequiredViewAsType(source, R.id.dealer_list, "field 'dealerList'", RecyclerView.class);
    target.dealerSidebar = Utils.findRequiredViewAsType(source, R.id.dealer_sidebar, "field 'dealerSidebar'", SideBar.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'relativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
    // Debouncing means a double tap on back calls onViewClicked only once.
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
    CarLicenseSelectActivity target = this.target;
    // Clearing twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.dealerList = null;
    target.dealerSidebar = null;
    target.relativeLayout = null;

    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
