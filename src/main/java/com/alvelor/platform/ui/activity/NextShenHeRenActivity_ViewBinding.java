/*
 * Binds NextShenHeRenActivity's four view fields by id. Clicks on the back button and the search
 * button go through debounced listeners to the activity's onViewClicked, which receives the tapped
 * view. Both clickable views are kept here so unbind can remove their listeners after clearing the
 * activity's fields. unbind throws if it is called a second time.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class NextShenHeRenActivity_ViewBinding implements Unbinder {
  private NextShenHeRenActivity target;

  private View navigationLeftView;

  private View seachBtnView;

  @UiThread
  public NextShenHeRenActivity_ViewBinding(NextShenHeRenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NextShenHeRenActivity_ViewBinding(final NextShenHeRenActivity target, View source) {
    this.target = target;

    View view;
    // Throws if seach_input is absent or not an EditText, naming the field in the message.
    target.seachInput = Utils.findRequiredViewAsType(source, R.id.seach_input, "field 'seachInput'", EditText.class);
    target.llSeachinput = Utils.findRequiredViewAsType(source, R.id.ll_seachinput, "field 'llSeachinput'", RelativeLayout.class);
    target.nextRv = Utils.findRequiredViewAsType(source, R.id.next_rv, "field 'nextRv'", RecyclerView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // The back button has no activity field, so it is found as a plain View only to attach its
    // listener.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seach_btn, "method 'onViewClicked'");
    seachBtnView = view;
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
    // Clearing this.target before the rest makes a second call throw, instead of dereferencing the
    // already-null listener views.
    NextShenHeRenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seachInput = null;
    target.llSeachinput = null;
    target.nextRv = null;
    target.headTitle = null;

    navigationLeftView.setOnClickListener(null);
    navigationLeftView = null;
    seachBtnView.setOnClickListener(null);
    seachBtnView = null;
  }
}
