/*
 * Binds the camera surface field and attaches click listeners on the take-photo and close
 * controls, both routed to the activity's single onViewClicked handler with the clicked view.
 * unbind clears the surface field and detaches both listeners. All three lookups are required, so
 * the layout must contain each ID with a matching type.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.CustomSuface;

public class VinDiscernActivity_ViewBinding implements Unbinder {
  private VinDiscernActivity target;

  private View view7f090659;

  private View view7f0900fd;

  @UiThread
  public VinDiscernActivity_ViewBinding(VinDiscernActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VinDiscernActivity_ViewBinding(final VinDiscernActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the surface ID is missing or is not a CustomSuface, so the layout type must match
    // exactly.
    target.customSuface = Utils.findRequiredViewAsType(source, R.id.custom_suface, "field 'customSuface'", CustomSuface.class);
    view = Utils.findRequiredView(source, R.id.take_photo, "method 'onViewClicked'");
    view7f090659 = view;
    // The clicked view is passed through, because the shared handler tells the two controls apart
    // by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close control has no activity field, so this binding's field is the only reference, kept
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    view7f0900fd = view;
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
    VinDiscernActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw at the check above.
    this.target = null;

    target.customSuface = null;

    view7f090659.setOnClickListener(null);
    view7f090659 = null;
    view7f0900fd.setOnClickListener(null);
    view7f0900fd = null;
  }
}
