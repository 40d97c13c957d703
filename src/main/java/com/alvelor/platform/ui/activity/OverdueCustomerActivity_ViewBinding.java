/*
 * Connects an OverdueCustomerActivity to its views: it finds the title and the overdue list, then
 * hooks two buttons to the activity, the left navigation button to onViewClicked and the search
 * row to seach_layout. Each clickable view is kept in its own field so unbind can detach its
 * listener. unbind may be called once; a repeat call throws.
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

public class OverdueCustomerActivity_ViewBinding implements Unbinder {
  private OverdueCustomerActivity target;

  private View view2131297496;

  private View view2131297654;

  @UiThread
  public OverdueCustomerActivity_ViewBinding(OverdueCustomerActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverdueCustomerActivity_ViewBinding(final OverdueCustomerActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.overdueList = Utils.findRequiredViewAsType(source, R.id.overdue_list, "field 'overdueList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view2131297496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'seach_layout'");
    view2131297654 = view;
    // The debouncing listener ignores taps that follow an accepted one within the same frame, so a
    // double tap does not open two search screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seach_layout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OverdueCustomerActivity target = this.target;
    // Checked first so a second unbind cannot reach the already-cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.overdueList = null;

    view2131297496.setOnClickListener(null);
    view2131297496 = null;
    view2131297654.setOnClickListener(null);
    view2131297654 = null;
  }
}
