/*
 * Binds CreditManagementActivity's title, list, refresh layout, search box and empty layout. It
 * also wires three debounced click targets to the activity's titleLeft, addcredit and
 * onViewClicked handlers. The three click views are kept here so unbind, which may run only once,
 * can detach their listeners after clearing the activity's fields.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class CreditManagementActivity_ViewBinding implements Unbinder {
  private CreditManagementActivity target;

  private View navigationBtnLeftView;

  private View navigationBtnRightView;

  private View seachBtnView;

  @UiThread
  public CreditManagementActivity_ViewBinding(CreditManagementActivity target) {
    // Views are looked up under the window's decor view, so each id must be in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditManagementActivity_ViewBinding(final CreditManagementActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, makes these lookups throw an
    // IllegalStateException naming the field. The layout must therefore contain every id used
    // here.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "field 'navigationBtnLeft' and method 'titleLeft'");
    target.navigationBtnLeft = Utils.castView(view, R.id.navigation_btn_left, "field 'navigationBtnLeft'", LinearLayout.class);
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.titleLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'navigationBtnRight' and method 'addcredit'");
    target.navigationBtnRight = Utils.castView(view, R.id.navigation_btn_right, "field 'navigationBtnRight'", LinearLayout.class);
    navigationBtnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addcredit();
      }
    });
    target.creditList = Utils.findRequiredViewAsType(source, R.id.credit_list, "field 'creditList'", RecyclerView.class);
    target.refreshCredit = Utils.findRequiredViewAsType(source, R.id.refresh_credit, "field 'refreshCredit'", SwipeRefreshLayout.class);
    target.navigationBtnRightimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_rightimage, "field 'navigationBtnRightimage'", ImageView.class);
    target.seachInput = Utils.findRequiredViewAsType(source, R.id.seach_input, "field 'seachInput'", EditText.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
    // The search button gets a click handler but no field on the activity, so only its listener
    // has to be undone later.
    view = Utils.findRequiredView(source, R.id.seach_btn, "method 'onViewClicked'");
    seachBtnView = view;
    // Debounced, so a rapid double tap runs only one search query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditManagementActivity target = this.target;
    // target is cleared first, so any later call to unbind throws instead of clearing a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.navigationBtnLeft = null;
    target.navigationBtnRight = null;
    target.creditList = null;
    target.refreshCredit = null;
    target.navigationBtnRightimage = null;
    target.seachInput = null;
    target.empty_layout = null;

    // The listeners hold the activity, so they are removed before their views are released.
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
    navigationBtnRightView.setOnClickListener(null);
    navigationBtnRightView = null;
    seachBtnView.setOnClickListener(null);
    seachBtnView = null;
  }
}
