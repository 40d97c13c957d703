/*
 * Binds CreditEnclosureUpLoadActivity's views and wires three click handlers: the back button and
 * the sign-way field both call onViewClicked, and the commit button calls commit. Each handler is
 * a ButterKnife DebouncingOnClickListener, which drops repeated clicks in quick succession. The
 * clickable views are kept in fields so unbind can detach their listeners. unbind may run only
 * once; it clears the activity's view fields and then removes the listeners.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.CustomInputLayout;

public class CreditEnclosureUpLoadActivity_ViewBinding implements Unbinder {
  private CreditEnclosureUpLoadActivity target;

  /**
   * Kept only so unbind can remove the listeners after the typed fields on the activity are
   * nulled.
   */
  private View navigationBtnLeftView;
  private View signwayContractView;
  private View commitView;

  @UiThread
  public CreditEnclosureUpLoadActivity_ViewBinding(CreditEnclosureUpLoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditEnclosureUpLoadActivity_ViewBinding(final CreditEnclosureUpLoadActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // findRequiredView followed by castView is used here because the raw view is also needed for
    // attaching the listener.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "field 'navigationBtnLeft' and method 'onViewClicked'");
    target.navigationBtnLeft = Utils.castView(view, R.id.navigation_btn_left, "field 'navigationBtnLeft'", LinearLayout.class);
    navigationBtnLeftView = view;
    // p0 is the clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.signway_contract, "field 'signwayContract' and method 'onViewClicked'");
    target.signwayContract = Utils.castView(view, R.id.signway_contract, "field 'signwayContract'", CustomInputLayout.class);
    signwayContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.creditEmclosureImagelist = Utils.findRequiredViewAsType(source, R.id.credit_enclosure_person, "field 'creditEmclosureImagelist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.credit_enclosure_commit, "field 'commit' and method 'commit'");
    target.commit = Utils.castView(view, R.id.credit_enclosure_commit, "field 'commit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", CustomInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditEnclosureUpLoadActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.navigationBtnLeft = null;
    target.root = null;
    target.signwayContract = null;
    target.creditEmclosureImagelist = null;
    target.commit = null;
    target.bank = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through the
    // captured target.
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
    signwayContractView.setOnClickListener(null);
    signwayContractView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
