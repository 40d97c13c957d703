/*
 * Binds FaceSignWebActivity to its layout. The constructor finds headTitle and webView by id and
 * makes the left navigation button call onViewClicked. unbind clears these fields and the
 * listener, and may run only once.
 */
package com.zy.facesignlib.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.facesignlib.R;

public class FaceSignWebActivity_ViewBinding implements Unbinder {
  private FaceSignWebActivity target;

  private View navigationLeftView;

  @UiThread
  public FaceSignWebActivity_ViewBinding(FaceSignWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceSignWebActivity_ViewBinding(final FaceSignWebActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // This view serves only as a click target. It is kept in navigationLeftView for unbind rather
    // than stored on the activity.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationLeftView = view;
    // The debouncing listener ignores a click that follows another too closely, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FaceSignWebActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.webView = null;

    navigationLeftView.setOnClickListener(null);
    navigationLeftView = null;
  }
}
