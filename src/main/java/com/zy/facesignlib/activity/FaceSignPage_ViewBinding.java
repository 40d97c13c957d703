/*
 * Wires FaceSignPage to its layout. The constructor finds each view by id in the source view,
 * stores it in the activity's fields, and makes the wf image and the exit button call the
 * activity's wf and exit methods. unbind reverses all of this and may run only once.
 */
package com.zy.facesignlib.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.facesignlib.R;

public class FaceSignPage_ViewBinding implements Unbinder {
  private FaceSignPage target;

  private View wfView;

  private View exitView;

  @UiThread
  public FaceSignPage_ViewBinding(FaceSignPage target) {
    // The one-argument form searches the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceSignPage_ViewBinding(final FaceSignPage target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // lacking any of these views fails at bind time.
    target.wait = Utils.findRequiredViewAsType(source, R.id.facepage_rl_wait, "field 'wait'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.remote_video_view_container, "field 'container'", FrameLayout.class);
    target.localcontainer = Utils.findRequiredViewAsType(source, R.id.local_video_view_container, "field 'localcontainer'", FrameLayout.class);
    target.connect_time = Utils.findRequiredViewAsType(source, R.id.facepage_tv_time, "field 'connect_time'", TextView.class);
    target.paidui = Utils.findRequiredViewAsType(source, R.id.facepage_tv_paidui, "field 'paidui'", TextView.class);
    target.tzts = Utils.findRequiredViewAsType(source, R.id.facepage_tv_tzts, "field 'tzts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wf, "field 'wf' and method 'wf'");
    target.wf = Utils.castView(view, R.id.wf, "field 'wf'", ImageView.class);
    // The raw view is kept so unbind can remove its listener later.
    wfView = view;
    // The debouncing listener ignores a click that follows another too closely, so a fast double
    // tap reaches wf once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wf();
      }
    });
    view = Utils.findRequiredView(source, R.id.facepage_btn_exit, "field 'exit' and method 'exit'");
    target.exit = Utils.castView(view, R.id.facepage_btn_exit, "field 'exit'", Button.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FaceSignPage target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wait = null;
    target.container = null;
    target.localcontainer = null;
    target.connect_time = null;
    target.paidui = null;
    target.tzts = null;
    target.wf = null;
    target.exit = null;

    // Removing the listeners drops their references to the activity.
    wfView.setOnClickListener(null);
    wfView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
