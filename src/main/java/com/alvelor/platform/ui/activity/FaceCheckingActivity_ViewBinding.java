/*
 * Connects the face-check layout's views to FaceCheckingActivity's fields and sends back-button
 * clicks to its onViewClicked, then undoes this in unbind. The one-argument constructor searches
 * the window's decor view, and the other searches any given root. Each lookup throws if the id is
 * absent or the type does not match, and the message names the field. The back-button view is kept
 * only so its listener can be removed later.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.zy.facesignlib.widget.CameraRectFaceView;
import com.zy.facesignlib.widget.PhotoSufaceFaceView;

public class FaceCheckingActivity_ViewBinding implements Unbinder {
  private FaceCheckingActivity target;

  /**
   * Holds the back-button view between binding and unbind; it is the only view here given a
   * listener.
   */
  private View view7f0904d8;

  @UiThread
  public FaceCheckingActivity_ViewBinding(FaceCheckingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceCheckingActivity_ViewBinding(final FaceCheckingActivity target, View source) {
    this.target = target;

    View view;
    target.takephotoSfMain = Utils.findRequiredViewAsType(source, R.id.takephoto_sf_main, "field 'takephotoSfMain'", PhotoSufaceFaceView.class);
    target.rectOnCamera = Utils.findRequiredViewAsType(source, R.id.rectOnCamera, "field 'rectOnCamera'", CameraRectFaceView.class);
    target.takephotoTakepicture = Utils.findRequiredViewAsType(source, R.id.takephoto_takepicture, "field 'takephotoTakepicture'", Button.class);
    target.demo = Utils.findRequiredViewAsType(source, R.id.iv_demo, "field 'demo'", ImageView.class);
    target.userInfo = Utils.findRequiredViewAsType(source, R.id.userinfo, "field 'userInfo'", TextView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // The back button has no field, only a click method, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view7f0904d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceCheckingActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.takephotoSfMain = null;
    target.rectOnCamera = null;
    target.takephotoTakepicture = null;
    target.demo = null;
    target.userInfo = null;
    target.headTitle = null;

    // Removing the listener stops later clicks from reaching an unbound activity.
    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
  }
}
