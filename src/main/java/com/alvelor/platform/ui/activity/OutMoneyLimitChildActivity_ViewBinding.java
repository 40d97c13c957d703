/*
 * Binds an OutMoneyLimitChildActivity to its layout: the title and list views are found under the
 * root and written into the activity's fields, and taps on the left navigation button call
 * closePage through a debouncing listener. unbind clears those fields and the listener, and works
 * only once.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class OutMoneyLimitChildActivity_ViewBinding implements Unbinder {
  private OutMoneyLimitChildActivity target;

  private View view2131297496;

  @UiThread
  public OutMoneyLimitChildActivity_ViewBinding(OutMoneyLimitChildActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutMoneyLimitChildActivity_ViewBinding(final OutMoneyLimitChildActivity target,
      View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.listItem = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'listItem'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'closePage'");
    // The button is kept so unbind can remove its listener later.
    view2131297496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutMoneyLimitChildActivity target = this.target;
    // Clearing target before the views makes any repeat call stop here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.listItem = null;

    view2131297496.setOnClickListener(null);
    view2131297496 = null;
  }
}
