/*
 * Binds the screen's title text, attachment grid and back button to its fields and to its
 * onViewClicked handler, and unbind clears them again. All three lookups are required, so the
 * layout must contain each ID with a matching type.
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

public class UsedCarOtherDataShow_ViewBinding implements Unbinder {
  private UsedCarOtherDataShow target;

  private View view7f0904d8;

  @UiThread
  public UsedCarOtherDataShow_ViewBinding(UsedCarOtherDataShow target) {
    // Searches from the window's decor view, so the layout must already be set on the window when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsedCarOtherDataShow_ViewBinding(final UsedCarOtherDataShow target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.otherList = Utils.findRequiredViewAsType(source, R.id.other_list, "field 'otherList'", RecyclerView.class);
    // The back button has no field in the activity, so this binding keeps the only reference,
    // which unbind needs to remove the listener.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view7f0904d8 = view;
    // Clicks pass through the debouncing listener, which drops rapid repeats, and then call the
    // handler without passing the view.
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
    UsedCarOtherDataShow target = this.target;
    // After the first unbind has nulled target, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.otherList = null;

    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
  }
}
