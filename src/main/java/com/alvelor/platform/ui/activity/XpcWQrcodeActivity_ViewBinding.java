/*
 * Connects the view fields of XpcWQrcodeActivity to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view; the two-argument
 * one searches under any given root. Each lookup fails with an error naming the field if the id is
 * absent or the view has another type. unbind releases the references and may only be called once.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class XpcWQrcodeActivity_ViewBinding implements Unbinder {
  private XpcWQrcodeActivity target;

  @UiThread
  public XpcWQrcodeActivity_ViewBinding(XpcWQrcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XpcWQrcodeActivity_ViewBinding(XpcWQrcodeActivity target, View source) {
    this.target = target;

    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.navigationBtnLeftimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_leftimage, "field 'navigationBtnLeftimage'", ImageView.class);
    target.navigationBtnLeft = Utils.findRequiredViewAsType(source, R.id.navigation_btn_left, "field 'navigationBtnLeft'", LinearLayout.class);
    target.navigationBtnRightimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_rightimage, "field 'navigationBtnRightimage'", ImageView.class);
    target.navigationBtnRighttext = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'navigationBtnRighttext'", TextView.class);
    target.navigationBtnRight = Utils.findRequiredViewAsType(source, R.id.navigation_btn_right, "field 'navigationBtnRight'", LinearLayout.class);
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    target.qrcodeTv = Utils.findRequiredViewAsType(source, R.id.qrcode_tv, "field 'qrcodeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XpcWQrcodeActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means the binding no longer holds the activity. The field
    // clears below then drop each view reference from the activity.
    this.target = null;

    target.headTitle = null;
    target.navigationBtnLeftimage = null;
    target.navigationBtnLeft = null;
    target.navigationBtnRightimage = null;
    target.navigationBtnRighttext = null;
    target.navigationBtnRight = null;
    target.qrcodeIv = null;
    target.qrcodeTv = null;
  }
}
