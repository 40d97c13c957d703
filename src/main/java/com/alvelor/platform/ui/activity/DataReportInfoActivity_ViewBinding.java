/*
 * Connects DataReportInfoActivity to its layout. The constructor assigns the title and WebView
 * found by id in the given root, and routes debounced clicks on the left navigation button to
 * onViewClicked. unbind nulls both fields and removes that listener, and a second call throws.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class DataReportInfoActivity_ViewBinding implements Unbinder {
  private DataReportInfoActivity target;

  private View view7f0904d8;

  @UiThread
  public DataReportInfoActivity_ViewBinding(DataReportInfoActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataReportInfoActivity_ViewBinding(final DataReportInfoActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // Held in view7f0904d8 so that unbind can detach the listener.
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
    DataReportInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.webView = null;

    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
  }
}
