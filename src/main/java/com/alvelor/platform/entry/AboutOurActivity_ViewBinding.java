/*
 * Connects AboutOurActivity to its layout by finding the views by ID, assigning the activity's
 * view fields and routing the two navigation buttons' clicks to its handler methods. unbind undoes
 * all of this, and it can run only once.
 */
package com.alvelor.platform.entry;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class AboutOurActivity_ViewBinding implements Unbinder {
  private AboutOurActivity target;

  private View navigationBtnRightView;

  private View navigationBtnLeftView;

  @UiThread
  public AboutOurActivity_ViewBinding(AboutOurActivity target) {
    // Uses the window's decor view as the search root, so the IDs are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutOurActivity_ViewBinding(final AboutOurActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.navigationBtnRighttext = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'navigationBtnRighttext'", TextView.class);
    // The right button is both a field and a click target, and the description string names both
    // for the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'navigationBtnRight' and method 'onViewSwitch'");
    target.navigationBtnRight = Utils.castView(view, R.id.navigation_btn_right, "field 'navigationBtnRight'", LinearLayout.class);
    navigationBtnRightView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call
    // onViewSwitch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewSwitch();
      }
    });
    // The left button has no field. Its view is kept only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutOurActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.navigationBtnRighttext = null;
    target.navigationBtnRight = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // activity.
    navigationBtnRightView.setOnClickListener(null);
    navigationBtnRightView = null;
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
