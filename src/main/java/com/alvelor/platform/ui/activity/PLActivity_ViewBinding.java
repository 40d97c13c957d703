/*
 * Binds a PLActivity to its layout: the title and comment input are found and stored in the
 * activity, and both the left navigation button and the submit button call the same onViewClicked,
 * which tells them apart by the view passed in. unbind clears the fields and both listeners and
 * throws if run a second time.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class PLActivity_ViewBinding implements Unbinder {
  private PLActivity target;

  private View view2131297496;

  private View view2131297579;

  @UiThread
  public PLActivity_ViewBinding(PLActivity target) {
    // Uses the decor view as root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PLActivity_ViewBinding(final PLActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.plInfo = Utils.findRequiredViewAsType(source, R.id.pl_info, "field 'plInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view2131297496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pl_tj, "method 'onViewClicked'");
    view2131297579 = view;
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
    PLActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.plInfo = null;

    // Listeners are removed so the buttons no longer call into the activity after unbind.
    view2131297496.setOnClickListener(null);
    view2131297496 = null;
    view2131297579.setOnClickListener(null);
    view2131297579 = null;
  }
}
