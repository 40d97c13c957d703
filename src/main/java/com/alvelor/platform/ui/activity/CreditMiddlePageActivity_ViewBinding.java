/*
 * Looks up the activity's title text and list views in the given view tree and assigns them to the
 * activity's fields. It then wires a debounced click listener on the left navigation button to the
 * activity's exit method. The one-argument constructor searches the window's decor view. unbind
 * clears those fields and the listener, and may run once per binding.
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

public class CreditMiddlePageActivity_ViewBinding implements Unbinder {
  private CreditMiddlePageActivity target;

  /**
   * Holds the navigation button only so unbind can detach its click listener.
   */
  private View view7f080118;

  @UiThread
  public CreditMiddlePageActivity_ViewBinding(CreditMiddlePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditMiddlePageActivity_ViewBinding(final CreditMiddlePageActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.infoList = Utils.findRequiredViewAsType(source, R.id.info_list, "field 'infoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'exit'");
    view7f080118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.exit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditMiddlePageActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.infoList = null;

    view7f080118.setOnClickListener(null);
    view7f080118 = null;
  }
}
