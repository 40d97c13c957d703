/*
 * Wires the four AddPageActivity menu views to its onViewClicked handler by id. No field on the
 * activity is set, because the activity has no bound view fields. Each view is kept here so unbind
 * can remove its debouncing listener, and unbind works once and throws if called again.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class AddPageActivity_ViewBinding implements Unbinder {
  private AddPageActivity target;

  private View costapplyView;

  private View infoaugmentView;

  private View signbuinessView;

  private View closeView;

  @UiThread
  public AddPageActivity_ViewBinding(AddPageActivity target) {
    // Searches under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPageActivity_ViewBinding(final AddPageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.addpage_costapply, "method 'onViewClicked'");
    costapplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addpage_infoaugment, "method 'onViewClicked'");
    infoaugmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addpage_signbuiness, "method 'onViewClicked'");
    signbuinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close view uses the same handler; no case matches its id there, so the handler only
    // reaches finish.
    view = Utils.findRequiredView(source, R.id.addpage_close, "method 'onViewClicked'");
    closeView = view;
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
    // Checks and nulls target before detaching listeners, so a repeated call fails before touching
    // the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    costapplyView.setOnClickListener(null);
    costapplyView = null;
    infoaugmentView.setOnClickListener(null);
    infoaugmentView = null;
    signbuinessView.setOnClickListener(null);
    signbuinessView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
