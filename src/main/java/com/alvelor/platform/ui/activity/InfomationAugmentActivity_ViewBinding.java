/*
 * Looks up the activity's title text, list and pull-to-refresh container in a root view and stores
 * them in the activity's fields. It also wires the left navigation button to call onViewClicked.
 * Binding happens once, in the constructor, and unbind reverses it; unbind may be called only once
 * per binding.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class InfomationAugmentActivity_ViewBinding implements Unbinder {
  private InfomationAugmentActivity target;

  /**
   * Kept so that unbind can detach the click listener from the navigation button.
   */
  private View view7f0904d8;

  @UiThread
  public InfomationAugmentActivity_ViewBinding(InfomationAugmentActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfomationAugmentActivity_ViewBinding(final InfomationAugmentActivity target,
      View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.infoaugmentRv = Utils.findRequiredViewAsType(source, R.id.infoaugment_rv, "field 'infoaugmentRv'", RecyclerView.class);
    target.infoaugmentSw = Utils.findRequiredViewAsType(source, R.id.infoaugment_sw, "field 'infoaugmentSw'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view7f0904d8 = view;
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
    InfomationAugmentActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.infoaugmentRv = null;
    target.infoaugmentSw = null;

    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
  }
}
