/*
 * Binds MainActivity's annotated fields to views in a source hierarchy and wires the five
 * navigation buttons to navigetiom through debouncing click listeners. ButterKnife.bind(this) in
 * MainActivity.initView builds this class through the one-argument constructor, which uses the
 * window's decor view as the source. The button views are also kept in this object's own fields so
 * that unbind can detach their listeners. unbind clears the activity's fields and may succeed only
 * once.
 */
package com.alvelor.platform;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private MainActivity target;

  /**
   * Kept apart from the target's fields so their listeners can still be removed after those fields
   * are nulled.
   */
  private View homeButtonView;
  private View customerButtonView;
  private View addButtonView;
  private View formButtonView;
  private View mineButtonView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view covers the whole window, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is of the wrong type; the quoted string names the
    // field in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.main_Vp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'main_Vp'", ViewPager.class);
    View view;
    // Found first as a plain View because it serves both the field, after castView, and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.navigation_btn_home, "field 'navigationBtnHome' and method 'navigetiom'");
    target.navigationBtnHome = Utils.castView(view, R.id.navigation_btn_home, "field 'navigationBtnHome'", LinearLayout.class);
    homeButtonView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs a posted reset, so a quick double tap produces one navigetiom call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigetiom(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_btn_customer, "field 'navigationBtnCustomer' and method 'navigetiom'");
    target.navigationBtnCustomer = Utils.castView(view, R.id.navigation_btn_customer, "field 'navigationBtnCustomer'", LinearLayout.class);
    customerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigetiom(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_btn_add, "field 'navigationBtnAdd' and method 'navigetiom'");
    target.navigationBtnAdd = Utils.castView(view, R.id.navigation_btn_add, "field 'navigationBtnAdd'", LinearLayout.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigetiom(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_btn_form, "field 'navigationBtnForm' and method 'navigetiom'");
    target.navigationBtnForm = Utils.castView(view, R.id.navigation_btn_form, "field 'navigationBtnForm'", LinearLayout.class);
    formButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigetiom(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_btn_mine, "field 'navigationBtnMine' and method 'navigetiom'");
    target.navigationBtnMine = Utils.castView(view, R.id.navigation_btn_mine, "field 'navigationBtnMine'", LinearLayout.class);
    mineButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigetiom(p0);
      }
    });
    target.navigationIvHome = Utils.findRequiredViewAsType(source, R.id.navigation_iv_home, "field 'navigationIvHome'", ImageView.class);
    target.navigationIvCustomer = Utils.findRequiredViewAsType(source, R.id.navigation_iv_customer, "field 'navigationIvCustomer'", ImageView.class);
    target.navigationIvForm = Utils.findRequiredViewAsType(source, R.id.navigation_iv_form, "field 'navigationIvForm'", ImageView.class);
    target.navigationIvMine = Utils.findRequiredViewAsType(source, R.id.navigation_iv_mine, "field 'navigationIvMine'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity holding views after unbinding.
    target.container = null;
    target.main_Vp = null;
    target.navigationBtnHome = null;
    target.navigationBtnCustomer = null;
    target.navigationBtnAdd = null;
    target.navigationBtnForm = null;
    target.navigationBtnMine = null;
    target.navigationIvHome = null;
    target.navigationIvCustomer = null;
    target.navigationIvForm = null;
    target.navigationIvMine = null;

    // The listeners capture target, so removing them keeps the views from holding the activity
    // reachable.
    homeButtonView.setOnClickListener(null);
    homeButtonView = null;
    customerButtonView.setOnClickListener(null);
    customerButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    formButtonView.setOnClickListener(null);
    formButtonView = null;
    mineButtonView.setOnClickListener(null);
    mineButtonView = null;
  }
}
