/*
 * Connects DataReportActivity to its layout. The constructor finds the title and report list views
 * by id in the given root and assigns them to the activity. It also hooks a debounced click on the
 * left navigation button to onViewClicked. unbind clears those fields and detaches that listener,
 * and it throws if called a second time.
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

public class DataReportActivity_ViewBinding implements Unbinder {
  private DataReportActivity target;

  private View view7f0904d8;

  @UiThread
  public DataReportActivity_ViewBinding(DataReportActivity target) {
    // Searches from the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataReportActivity_ViewBinding(final DataReportActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rvDatareport = Utils.findRequiredViewAsType(source, R.id.rv_datareport, "field 'rvDatareport'", RecyclerView.class);
    // Kept in view7f0904d8 only so that unbind can remove the listener.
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
    DataReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.rvDatareport = null;

    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
  }
}
