/*
 * Fills the view fields of a Price_prepareActivity from a root view and routes clicks on two views
 * to its onViewClicked(View); unbind undoes both steps. Every lookup is required, so a layout that
 * lacks one of these ids, or holds a view of another type there, fails while binding instead of
 * leaving a null field. Binding needs the layout to be set already, and unbind may run at most
 * once after it.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.CustomInputLayout;

public class Price_prepareActivity_ViewBinding implements Unbinder {
  private Price_prepareActivity target;

  /**
   * Held only so unbind can detach the listeners, since the activity keeps no field for the back
   * view or the btn view.
   */
  private View navigationBtnLeftView;

  private View btnView;

  @UiThread
  public Price_prepareActivity_ViewBinding(Price_prepareActivity target) {
    // With no explicit root the window's whole decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Price_prepareActivity_ViewBinding(final Price_prepareActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.yushengChexing = Utils.findRequiredViewAsType(source, R.id.yusheng_chexing, "field 'yushengChexing'", CustomInputLayout.class);
    target.yushengBank = Utils.findRequiredViewAsType(source, R.id.yusheng_bank, "field 'yushengBank'", CustomInputLayout.class);
    target.yushengSureprice = Utils.findRequiredViewAsType(source, R.id.yusheng_sureprice, "field 'yushengSureprice'", CustomInputLayout.class);
    target.yushengFenqiCarprice = Utils.findRequiredViewAsType(source, R.id.yusheng_fenqi_carprice, "field 'yushengFenqiCarprice'", CustomInputLayout.class);
    target.yushengFenqiprice = Utils.findRequiredViewAsType(source, R.id.yusheng_fenqiprice, "field 'yushengFenqiprice'", CustomInputLayout.class);
    target.yushengPgh = Utils.findRequiredViewAsType(source, R.id.yusheng_pgh, "field 'yushengPgh'", TextView.class);
    target.yushengHightPrice = Utils.findRequiredViewAsType(source, R.id.yusheng_hight_price, "field 'yushengHightPrice'", TextView.class);
    target.yushengHightFenqiPrice = Utils.findRequiredViewAsType(source, R.id.yusheng_hight_fenqi_price, "field 'yushengHightFenqiPrice'", TextView.class);
    target.yusheng_result_layout = Utils.findRequiredViewAsType(source, R.id.yusheng_result_layout, "field 'yusheng_result_layout'", LinearLayout.class);
    // Both click targets call the same onViewClicked, which receives the clicked view as its
    // argument.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "method 'onViewClicked'");
    btnView = view;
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
    Price_prepareActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.yushengChexing = null;
    target.yushengBank = null;
    target.yushengSureprice = null;
    target.yushengFenqiCarprice = null;
    target.yushengFenqiprice = null;
    target.yushengPgh = null;
    target.yushengHightPrice = null;
    target.yushengHightFenqiPrice = null;
    target.yusheng_result_layout = null;

    // Removing the listeners ends the anonymous listeners' hold on the activity once it is
    // unbound.
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
