/*
 * Wires ImageTypeListActivity to its layout. The constructor looks up each required view by id,
 * assigns the title, list and submit button fields, and attaches debounced click listeners that
 * call Commit and onLeftClicked. unbind reverses this and may be called only once.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class ImageTypeListActivity_ViewBinding implements Unbinder {
  private ImageTypeListActivity target;

  private View commitView;
  private View leftBtnView;

  @UiThread
  public ImageTypeListActivity_ViewBinding(ImageTypeListActivity target) {
    // The window's decor view is the root that is searched, so the activity's content must already
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageTypeListActivity_ViewBinding(final ImageTypeListActivity target, View source) {
    this.target = target;

    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_image_list, "field 'rv_list'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_commit, "field 'commit' and method 'Commit'");
    target.commit = Utils.castView(view, R.id.image_commit, "field 'commit'", Button.class);
    commitView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not send Commit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onLeftClicked'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageTypeListActivity target = this.target;
    // A second unbind throws instead of silently clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.rv_list = null;
    target.commit = null;

    // Removing the listeners stops the views from holding a reference back to the activity after
    // unbinding.
    commitView.setOnClickListener(null);
    commitView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
  }
}
