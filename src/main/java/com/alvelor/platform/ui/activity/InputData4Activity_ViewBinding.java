/*
 * Wires an InputData4Activity to its views: the constructor looks up each required view by
 * resource id, stores it in the activity's fields, and attaches debounced click listeners that
 * call save, out, addContact or commit on the activity. unbind reverses this, nulling those fields
 * and detaching the four listeners, and it may run only once per instance. The four View fields
 * keep the clickable views so unbind can still reach them after the activity's own fields are
 * cleared.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.CustomInputLayout;

public class InputData4Activity_ViewBinding implements Unbinder {
  /**
   * Set first in the constructor and nulled by unbind; a null value here is how unbind detects a
   * second call.
   */
  private InputData4Activity target;

  private View rightView;

  private View leftView;

  private View addcontactView;

  private View commitView;

  @UiThread
  public InputData4Activity_ViewBinding(InputData4Activity target) {
    // Uses the window's decor view as the lookup root, so every id below is searched across the
    // activity's whole window view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputData4Activity_ViewBinding(final InputData4Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // the quoted description names the field in the message, so a layout that loses one of these
    // ids fails here instead of later with a NullPointerException.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // navigation_btn_right is both a field and a click source, so it is fetched once as a plain
    // View, cast for the field, and also kept in rightView for unbind.
    view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'right_Btn' and method 'save'");
    target.right_Btn = Utils.castView(view, R.id.navigation_btn_right, "field 'right_Btn'", LinearLayout.class);
    rightView = view;
    // The listener captures the final target parameter rather than this.target, so it keeps
    // calling the activity until unbind removes it; the debouncing base class drops rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.rightBtn_text = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'rightBtn_text'", TextView.class);
    target.Incomecompany = Utils.findRequiredViewAsType(source, R.id.inputdata4_incomecompany, "field 'Incomecompany'", CustomInputLayout.class);
    target.IncomecompanyArea = Utils.findRequiredViewAsType(source, R.id.inputdata4_incomecompany_area, "field 'IncomecompanyArea'", CustomInputLayout.class);
    target.IncomecompanyPostcode = Utils.findRequiredViewAsType(source, R.id.inputdata4_incomecompany_postcode, "field 'IncomecompanyPostcode'", CustomInputLayout.class);
    target.IncomecompanyAddress = Utils.findRequiredViewAsType(source, R.id.inputdata4_incomecompany_address, "field 'IncomecompanyAddress'", CustomInputLayout.class);
    target.Residencepermit = Utils.findRequiredViewAsType(source, R.id.inputdata4_residencepermit, "field 'Residencepermit'", CustomInputLayout.class);
    target.spouseLayout = Utils.findRequiredViewAsType(source, R.id.inputdata4_spouselayout, "field 'spouseLayout'", LinearLayout.class);
    target.SpousesIncomecompany = Utils.findRequiredViewAsType(source, R.id.inputdata4_spouses_incomecompany, "field 'SpousesIncomecompany'", CustomInputLayout.class);
    target.SpousesIncomecompanyAddress = Utils.findRequiredViewAsType(source, R.id.inputdata4_spouses_incomecompany_address, "field 'SpousesIncomecompanyAddress'", CustomInputLayout.class);
    target.SpousesResidencepermit = Utils.findRequiredViewAsType(source, R.id.inputdata4_spouses_residencepermit, "field 'SpousesResidencepermit'", CustomInputLayout.class);
    target.Homevistaddress = Utils.findRequiredViewAsType(source, R.id.inputdata4_homevistaddress, "field 'Homevistaddress'", CustomInputLayout.class);
    target.Comprehensiveevaluation = Utils.findRequiredViewAsType(source, R.id.inputdata4_comprehensiveevaluation, "field 'Comprehensiveevaluation'", CustomInputLayout.class);
    target.contactList = Utils.findRequiredViewAsType(source, R.id.inputdata4_contactlist, "field 'contactList'", LinearLayout.class);
    // The left button, add-contact and commit views are only click sources with no activity field,
    // so the binding's own reference is the only handle unbind has to them.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'out'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.out();
      }
    });
    view = Utils.findRequiredView(source, R.id.inputdata4_btn_addcontact, "method 'addContact'");
    addcontactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.inputdata4_btn_commit, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputData4Activity target = this.target;
    // A second call throws rather than silently doing nothing, because the first call already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means it no longer holds views from this layout.
    target.headTitle = null;
    target.right_Btn = null;
    target.rightBtn_text = null;
    target.Incomecompany = null;
    target.IncomecompanyArea = null;
    target.IncomecompanyPostcode = null;
    target.IncomecompanyAddress = null;
    target.Residencepermit = null;
    target.spouseLayout = null;
    target.SpousesIncomecompany = null;
    target.SpousesIncomecompanyAddress = null;
    target.SpousesResidencepermit = null;
    target.Homevistaddress = null;
    target.Comprehensiveevaluation = null;
    target.contactList = null;

    // Each listener still holds the activity through its captured target, so removing the
    // listeners breaks that link; the reference fields are nulled only afterwards, so this order
    // matters.
    rightView.setOnClickListener(null);
    rightView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    addcontactView.setOnClickListener(null);
    addcontactView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
