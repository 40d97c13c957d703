/*
 * Fills the header, tab, pager, right-button and right-image fields of a SignBuinessActivity from
 * a root view, and sends clicks on the right view to add() and on the back view to
 * onViewClicked(); unbind clears fields and listeners. Every lookup is required, so a missing id
 * or a view of the wrong type fails during binding.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvelor.platform.R;

public class SignBuinessActivity_ViewBinding implements Unbinder {
  private SignBuinessActivity target;

  /**
   * Both click views are kept here so unbind can remove their listeners.
   */
  private View navigationBtnRightView;

  private View navigationBtnLeftView;

  @UiThread
  public SignBuinessActivity_ViewBinding(SignBuinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignBuinessActivity_ViewBinding(final SignBuinessActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.signreprotTab = Utils.findRequiredViewAsType(source, R.id.signreprot_tab, "field 'signreprotTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.signreprot_vp, "field 'viewPager'", ViewPager.class);
    // The right view serves as both a field and a click target, so it is looked up once as a plain
    // View and then cast for the field.
    view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'navigationBtnRight' and method 'add'");
    // castView fails, naming the field in its message, if the view is not a LinearLayout.
    target.navigationBtnRight = Utils.castView(view, R.id.navigation_btn_right, "field 'navigationBtnRight'", LinearLayout.class);
    navigationBtnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.rightimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_rightimage, "field 'rightimage'", ImageView.class);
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
    SignBuinessActivity target = this.target;
    // target is nulled before clearing, so any second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.signreprotTab = null;
    target.viewPager = null;
    target.navigationBtnRight = null;
    target.rightimage = null;

    navigationBtnRightView.setOnClickListener(null);
    navigationBtnRightView = null;
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
