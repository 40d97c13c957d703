/*
 * Binds BankProductListActivity's title, product list, side bar and search layout, and routes
 * navigation_btn_left clicks to onViewClicked. Create it on the UI thread after the layout is set.
 * unbind nulls those fields and detaches the listener, and it may be called only once.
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

public class BankProductListActivity_ViewBinding implements Unbinder {
  private BankProductListActivity target;

  private View navigationBtnLeftView;

  @UiThread
  public BankProductListActivity_ViewBinding(BankProductListActivity target) {
    // The decor view is the root of every lookup, so the content view must exist before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankProductListActivity_ViewBinding(final BankProductListActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.dealerList = Utils.findRequiredViewAsType(source, R.id.dealer_list, "field 'dealerList'", RecyclerView.class);
    // The side bar and search layout are still required views, even though the activity hides
    // them. The layout must contain both ids.
    target.dealerSidebar = Utils.findRequiredViewAsType(source, R.id.dealer_sidebar, "field 'dealerSidebar'", SideBar.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'relativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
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
    BankProductListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.dealerList = null;
    target.dealerSidebar = null;
    target.relativeLayout = null;

    // Removing the listener frees the activity reference that the anonymous listener holds.
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
