/*
 * Wires ImageUpLoadActivity to its layout. The constructor finds six required views by id and
 * casts them into the activity's fields, then attaches debounced click listeners to the left and
 * right navigation buttons. unbind clears the fields and the listeners, and it throws if called a
 * second time.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class ImageUpLoadActivity_ViewBinding implements Unbinder {
  private ImageUpLoadActivity target;

  private View navLeftView;
  private View navRightView;

  @UiThread
  public ImageUpLoadActivity_ViewBinding(ImageUpLoadActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageUpLoadActivity_ViewBinding(final ImageUpLoadActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is absent or the
    // view has another class. Layout changes must therefore keep these ids and view types.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.navigationBtnRightimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_rightimage, "field 'navigationBtnRightimage'", ImageView.class);
    target.imageuploadGv = Utils.findRequiredViewAsType(source, R.id.imageupload_gv, "field 'imageuploadGv'", RecyclerView.class);
    target.iamgeuploadRemake = Utils.findRequiredViewAsType(source, R.id.iamgeupload_remake, "field 'iamgeuploadRemake'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.image_upload_root, "field 'root'", LinearLayout.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'right_text'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right button carries two handlers. A tap calls onViewClicked and then editIamge, in that
    // order.
    view = Utils.findRequiredView(source, R.id.navigation_btn_right, "method 'onViewClicked' and method 'editIamge'");
    navRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.editIamge();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageUpLoadActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.navigationBtnRightimage = null;
    target.imageuploadGv = null;
    target.iamgeuploadRemake = null;
    target.root = null;
    target.right_text = null;

    // Clearing the listeners drops the views' references to the activity once binding ends.
    navLeftView.setOnClickListener(null);
    navLeftView = null;
    navRightView.setOnClickListener(null);
    navRightView = null;
  }
}
