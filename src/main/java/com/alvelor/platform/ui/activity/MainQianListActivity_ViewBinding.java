/*
 * Puts the views of MainQianListActivity into its fields and sends back-button taps to its
 * onViewClicked; unbind later undoes both. All binding happens in the constructor, so the
 * activity's layout must already be set when it runs, and unbind may be called only once.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class MainQianListActivity_ViewBinding implements Unbinder {
  private MainQianListActivity target;

  /**
   * Holds the back button only so unbind can detach the click listener installed on it.
   */
  private View view2131689704;

  @UiThread
  public MainQianListActivity_ViewBinding(MainQianListActivity target) {
    // With no explicit root, the search for views starts at the window's decor view, which
    // contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainQianListActivity_ViewBinding(final MainQianListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails here at bind time rather than later as a null field.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.right_layout = Utils.findRequiredViewAsType(source, R.id.navigation_btn_right_btn, "field 'right_layout'", LinearLayout.class);
    target.idList = Utils.findRequiredViewAsType(source, R.id.id_list, "field 'idList'", RecyclerView.class);
    target.tishiyu = Utils.findRequiredViewAsType(source, R.id.tishiyu, "field 'tishiyu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view2131689704 = view;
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
    MainQianListActivity target = this.target;
    // A second unbind fails loudly instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.right_layout = null;
    target.idList = null;
    target.tishiyu = null;

    view2131689704.setOnClickListener(null);
    view2131689704 = null;
  }
}
