/*
 * Connects the attachment screen's views to FujianActivity's fields and sends clicks on both
 * header buttons to its onViewClicked, then undoes this in unbind. The one-argument constructor
 * searches the window's decor view, and the other searches any given root. Each lookup throws if
 * the id is missing or the type does not match, and the message names the field. The two clicked
 * views are kept so their listeners can be removed.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class FujianActivity_ViewBinding implements Unbinder {
  private FujianActivity target;

  /**
   * Right-button view, kept only so unbind can detach its listener.
   */
  private View view7f0904db;

  /**
   * Left-button view, kept for the same reason.
   */
  private View view7f0904d8;

  @UiThread
  public FujianActivity_ViewBinding(FujianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FujianActivity_ViewBinding(final FujianActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.navigationBtnRighttext = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'navigationBtnRighttext'", TextView.class);
    // The right button is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.navigation_btn_right, "field 'rightBtn'", LinearLayout.class);
    view7f0904db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fujianList = Utils.findRequiredViewAsType(source, R.id.fujian_list, "field 'fujianList'", RecyclerView.class);
    target.fujianRoot = Utils.findRequiredViewAsType(source, R.id.fujian_root, "field 'fujianRoot'", LinearLayout.class);
    // The left button is bound only for its click, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view7f0904d8 = view;
    // Both buttons call the same onViewClicked, which tells them apart by view id.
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
    FujianActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.navigationBtnRighttext = null;
    target.rightBtn = null;
    target.fujianList = null;
    target.fujianRoot = null;

    // Both listeners are removed so later clicks cannot reach the unbound activity.
    view7f0904db.setOnClickListener(null);
    view7f0904db = null;
    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
  }
}
