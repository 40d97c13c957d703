/*
 * Wires an OutMoneyLimitActivity to its layout: it looks up the title text view and the list,
 * stores them in the activity's fields, and routes taps on the left navigation button to
 * closePage. unbind reverses this and may run only once per binding.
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

public class OutMoneyLimitActivity_ViewBinding implements Unbinder {
  private OutMoneyLimitActivity target;

  private View view2131297496;

  @UiThread
  public OutMoneyLimitActivity_ViewBinding(OutMoneyLimitActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutMoneyLimitActivity_ViewBinding(final OutMoneyLimitActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.listItem = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'listItem'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'closePage'");
    // The button is kept in a field so unbind can detach its listener later.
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
    OutMoneyLimitActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.listItem = null;

    view2131297496.setOnClickListener(null);
    view2131297496 = null;
  }
}
