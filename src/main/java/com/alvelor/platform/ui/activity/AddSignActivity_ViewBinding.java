/*
 * Binds an AddSignActivity's view fields to views in its layout and routes three click targets to
 * its close, Commit and gotoFuJian methods. Build it on the UI thread once the layout is in place.
 * The constructor finds each view by id, stores it in the activity, and attaches debounced click
 * listeners. unbind then clears all of these and may run only once.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.CustomInputLayout;

public class AddSignActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddSignActivity target;

  /**
   * Views that carry listeners are kept here so unbind can detach their listeners later.
   */
  private View navigationBtnLeftView;

  private View commitView;

  private View gotoFuJianView;

  @UiThread
  public AddSignActivity_ViewBinding(AddSignActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSignActivity_ViewBinding(final AddSignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // message names the field.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.navigationBtnLeftimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_leftimage, "field 'navigationBtnLeftimage'", ImageView.class);
    // This view is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "field 'navigationBtnLeft' and method 'close'");
    target.navigationBtnLeft = Utils.castView(view, R.id.navigation_btn_left, "field 'navigationBtnLeft'", LinearLayout.class);
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.signaddCipApplytype = Utils.findRequiredViewAsType(source, R.id.signadd_cip_applytype, "field 'signaddCipApplytype'", CustomInputLayout.class);
    target.signaddCipApplytitle = Utils.findRequiredViewAsType(source, R.id.signadd_cip_applytitle, "field 'signaddCipApplytitle'", CustomInputLayout.class);
    target.signaddEdApplyexp = Utils.findRequiredViewAsType(source, R.id.signadd_ed_applyexp, "field 'signaddEdApplyexp'", EditText.class);
    target.signaddTvEnccount = Utils.findRequiredViewAsType(source, R.id.signadd_tv_enccount, "field 'signaddTvEnccount'", TextView.class);
    target.signaddLlBuninssinfo = Utils.findRequiredViewAsType(source, R.id.signadd_ll_buninssinfo, "field 'signaddLlBuninssinfo'", LinearLayout.class);
    target.signaddCipOrdercode = Utils.findRequiredViewAsType(source, R.id.signadd_cip_ordercode, "field 'signaddCipOrdercode'", CustomInputLayout.class);
    // Binding goes by the id, so this field receives the view with id signadd_cip_sqr.
    target.signaddCipUserName = Utils.findRequiredViewAsType(source, R.id.signadd_cip_sqr, "field 'signaddCipUserName'", CustomInputLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.carttype = Utils.findRequiredViewAsType(source, R.id.carttype, "field 'carttype'", TextView.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", TextView.class);
    // The commit button has no field. Only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.signadd_btn_commit, "method 'Commit'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.signadd_fj, "method 'gotoFuJian'");
    gotoFuJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFuJian();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSignActivity target = this.target;
    // A second unbind fails here instead of silently reclearing fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.navigationBtnLeftimage = null;
    target.navigationBtnLeft = null;
    target.signaddCipApplytype = null;
    target.signaddCipApplytitle = null;
    target.signaddEdApplyexp = null;
    target.signaddTvEnccount = null;
    target.signaddLlBuninssinfo = null;
    target.signaddCipOrdercode = null;
    target.signaddCipUserName = null;
    target.name = null;
    target.carttype = null;
    target.bank = null;

    // Each anonymous listener captures the activity, so detaching them releases those references.
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    gotoFuJianView.setOnClickListener(null);
    gotoFuJianView = null;
  }
}
