/*
 * ButterKnife binding for AccidentReportActivity. The constructor finds the title TextView and the
 * WebView in the given root and stores them in the activity's fields. It also wires the left
 * navigation button to onViewClicked through a debouncing listener. unbind clears those fields and
 * the listener; calling it a second time throws.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public final class AccidentReportActivity_ViewBinding implements Unbinder {
  private AccidentReportActivity target;

  private View navigationBtnLeftView;

  @UiThread
  public AccidentReportActivity_ViewBinding(AccidentReportActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccidentReportActivity_ViewBinding(final AccidentReportActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccidentReportActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.webView = null;

    // The button view is kept only so its listener can be removed here.
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
