/*
 * Binds the views of SignQrcodeActivity by id and clears them again. The constructor looks up each
 * of the ten fields in the given source view, or in the window's decor view when only the activity
 * is given. unbind sets those same fields to null. No click listeners are attached here; the
 * activity sets them itself.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class SignQrcodeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; set to null by unbind.
   */
  private SignQrcodeActivity target;

  @UiThread
  public SignQrcodeActivity_ViewBinding(SignQrcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignQrcodeActivity_ViewBinding(SignQrcodeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class. A layout change that drops or retypes one of these views therefore fails at bind
    // time, not at first use.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.navigationBtnLeftimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_leftimage, "field 'navigationBtnLeftimage'", ImageView.class);
    target.navigationBtnLeft = Utils.findRequiredViewAsType(source, R.id.navigation_btn_left, "field 'navigationBtnLeft'", LinearLayout.class);
    target.navigationBtnRightimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_rightimage, "field 'navigationBtnRightimage'", ImageView.class);
    target.navigationBtnRighttext = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'navigationBtnRighttext'", TextView.class);
    target.navigationBtnRight = Utils.findRequiredViewAsType(source, R.id.navigation_btn_right, "field 'navigationBtnRight'", LinearLayout.class);
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    target.qrcodeIcon = Utils.findRequiredViewAsType(source, R.id.qrcode_icon, "field 'qrcodeIcon'", ImageView.class);
    target.qrcodeTv = Utils.findRequiredViewAsType(source, R.id.qrcode_tv, "field 'qrcodeTv'", TextView.class);
    target.submmit = Utils.findRequiredViewAsType(source, R.id.submmit, "field 'submmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignQrcodeActivity target = this.target;
    // target also serves as the bound flag: the first unbind sets it to null, so a second call
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.navigationBtnLeftimage = null;
    target.navigationBtnLeft = null;
    target.navigationBtnRightimage = null;
    target.navigationBtnRighttext = null;
    target.navigationBtnRight = null;
    target.qrcodeIv = null;
    target.qrcodeIcon = null;
    target.qrcodeTv = null;
    target.submmit = null;
  }
}
