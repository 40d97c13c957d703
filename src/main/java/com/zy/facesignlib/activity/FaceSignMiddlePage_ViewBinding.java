/*
 * Connects FaceSignMiddlePage's view fields and click handlers to the views under a root view, and
 * undoes that in unbind. The constructor looks up each id, casts the view to its field's type and
 * stores it on the page. For the four clickable ids it also keeps the view and sets a debouncing
 * listener that calls sendMsg, commit, onViewClicked or close. unbind may run only once: it clears
 * the page's fields and removes the listeners through the stored views.
 */
package com.zy.facesignlib.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.facesignlib.R;

public class FaceSignMiddlePage_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private FaceSignMiddlePage target;

  /**
   * The click views are kept only so unbind can detach their listeners.
   */
  private View btnSendmsgClickView;

  private View commitClickView;

  private View navigationBtnRightClickView;

  private View navigationBtnLeftClickView;

  @UiThread
  public FaceSignMiddlePage_ViewBinding(FaceSignMiddlePage target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceSignMiddlePage_ViewBinding(final FaceSignMiddlePage target, View source) {
    this.target = target;

    // Reused for each clickable id in turn.
    View view;
    // A missing id or wrong type fails with an exception naming the field given in the text
    // argument.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.facesignmidTvBank = Utils.findRequiredViewAsType(source, R.id.facesignmid_tv_bank, "field 'facesignmidTvBank'", TextView.class);
    target.facesignmidTvMoney = Utils.findRequiredViewAsType(source, R.id.facesignmid_tv_money, "field 'facesignmidTvMoney'", TextView.class);
    target.facesignmidTvCustomName = Utils.findRequiredViewAsType(source, R.id.facesignmid_tv_custom_name, "field 'facesignmidTvCustomName'", TextView.class);
    target.facesignmidTvIdcard = Utils.findRequiredViewAsType(source, R.id.facesignmid_tv_idcard, "field 'facesignmidTvIdcard'", TextView.class);
    target.facesignmidTvAddress = Utils.findRequiredViewAsType(source, R.id.facesignmid_tv_address, "field 'facesignmidTvAddress'", EditText.class);
    target.facesignmidTvBankcard = Utils.findRequiredViewAsType(source, R.id.facesignmid_tv_bankcard, "field 'facesignmidTvBankcard'", EditText.class);
    target.facesignmidTvPhone = Utils.findRequiredViewAsType(source, R.id.facesignmid_tv_phone, "field 'facesignmidTvPhone'", EditText.class);
    target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", EditText.class);
    // This view is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_sendmsg, "field 'btnSendmsg' and method 'sendMsg'");
    target.btnSendmsg = Utils.castView(view, R.id.btn_sendmsg, "field 'btnSendmsg'", Button.class);
    btnSendmsgClickView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap does not start two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'commit'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit();
      }
    });
    target.navigationBtnRighttext = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'navigationBtnRighttext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'navigationBtnRight' and method 'onViewClicked'");
    target.navigationBtnRight = Utils.castView(view, R.id.navigation_btn_right, "field 'navigationBtnRight'", LinearLayout.class);
    navigationBtnRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The left button has no field, only the close method, so just its click view is kept.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'close'");
    navigationBtnLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceSignMiddlePage target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the page let go of its views.
    target.headTitle = null;
    target.facesignmidTvBank = null;
    target.facesignmidTvMoney = null;
    target.facesignmidTvCustomName = null;
    target.facesignmidTvIdcard = null;
    target.facesignmidTvAddress = null;
    target.facesignmidTvBankcard = null;
    target.facesignmidTvPhone = null;
    target.yzm = null;
    target.btnSendmsg = null;
    target.commit = null;
    target.navigationBtnRighttext = null;
    target.navigationBtnRight = null;

    // Removing each listener stops the views from holding the page through it.
    btnSendmsgClickView.setOnClickListener(null);
    btnSendmsgClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    navigationBtnRightClickView.setOnClickListener(null);
    navigationBtnRightClickView = null;
    navigationBtnLeftClickView.setOnClickListener(null);
    navigationBtnLeftClickView = null;
  }
}
