/*
 * Binds BasicDataActivity's title and rv_bankselect list, and routes navigation_btn_left clicks to
 * onViewClicked. unbind clears these and throws if it is called twice.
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

public class BasicDataActivity_ViewBinding implements Unbinder {
  private BasicDataActivity target;

  private View navigationBtnLeftView;

  @UiThread
  public BasicDataActivity_ViewBinding(BasicDataActivity target) {
    // Searches the window's decor view, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicDataActivity_ViewBinding(final BasicDataActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // The list field is bound from id rv_bankselect, and a missing or wrongly typed view throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_bankselect, "field 'recyclerView'", RecyclerView.class);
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
    BasicDataActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.recyclerView = null;

    // The listener is detached so it no longer references the activity.
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
