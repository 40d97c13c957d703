/*
 * Connects CompensatoryActivity's title and list fields to their views and sends clicks on the
 * back button and the search bar to Finish and seach_layout; unbind clears both listeners and the
 * fields. The one-argument constructor searches from the decor view. Each lookup is required, so a
 * missing id throws during binding.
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

public class CompensatoryActivity_ViewBinding implements Unbinder {
  private CompensatoryActivity target;

  private View view2131297496;

  private View view2131297654;

  @UiThread
  public CompensatoryActivity_ViewBinding(CompensatoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompensatoryActivity_ViewBinding(final CompensatoryActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.compensatoryList = Utils.findRequiredViewAsType(source, R.id.compensatory_list, "field 'compensatoryList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'Finish'");
    // Both clickable views are kept in fields so unbind can remove their listeners.
    view2131297496 = view;
    // The debouncing listener ignores a click that follows another too quickly, so Finish is not
    // run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Finish();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'seach_layout'");
    view2131297654 = view;
    // Also debounced, so a double tap opens the search screen only once.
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
    CompensatoryActivity target = this.target;
    // A repeated unbind throws rather than dereferencing listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.compensatoryList = null;

    view2131297496.setOnClickListener(null);
    view2131297496 = null;
    view2131297654.setOnClickListener(null);
    view2131297654 = null;
  }
}
