/*
 * Connects an InputData3Activity to the views of its layout and later disconnects them, through
 * Butter Knife's Unbinder contract. The constructor looks up every required view by resource id
 * and stores it in a field of the activity. It also wires three buttons to the activity's save,
 * out and next methods. unbind reverses all of this once: it nulls the activity's view fields and
 * detaches the three click listeners, and it refuses to run a second time.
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

/**
 * Holds the only links from the binding to the activity and to the clickable views. Once unbind
 * has run, none of these objects are reachable through it.
 */
public class InputData3Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  private InputData3Activity target;

  /**
   * Kept only so unbind can detach the save listener from the right navigation button.
   */
  private View view7f0904db;

  /**
   * Kept only so unbind can detach the out listener from the left navigation button.
   */
  private View view7f0904d8;

  /**
   * Kept only so unbind can detach the next listener from the next button.
   */
  private View view7f090367;

  /**
   * Convenience form for an activity whose content view is already set.
   */
  @UiThread
  public InputData3Activity_ViewBinding(InputData3Activity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's view tree
    // are found. If the layout is not inflated yet, the required lookups below cannot succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputData3Activity_ViewBinding(final InputData3Activity target, View source) {
    this.target = target;

    // Reused for each view that needs a click listener as well as, or instead of, a field.
    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.Loaner = Utils.findRequiredViewAsType(source, R.id.inputdata3_loaner, "field 'Loaner'", CustomInputLayout.class);
    target.Householdregister = Utils.findRequiredViewAsType(source, R.id.inputdata3_householdregister, "field 'Householdregister'", CustomInputLayout.class);
    target.Idcardaddress = Utils.findRequiredViewAsType(source, R.id.inputdata3_idcardaddress, "field 'Idcardaddress'", CustomInputLayout.class);
    target.Maritalstatus = Utils.findRequiredViewAsType(source, R.id.inputdata3_maritalstatus, "field 'Maritalstatus'", CustomInputLayout.class);
    target.Statusofchildren = Utils.findRequiredViewAsType(source, R.id.inputdata3_statusofchildren, "field 'Statusofchildren'", CustomInputLayout.class);
    target.Mailingaddress = Utils.findRequiredViewAsType(source, R.id.inputdata3_mailingaddress, "field 'Mailingaddress'", CustomInputLayout.class);
    target.Postcode = Utils.findRequiredViewAsType(source, R.id.inputdata3_postcode, "field 'Postcode'", CustomInputLayout.class);
    target.Currencyaddress = Utils.findRequiredViewAsType(source, R.id.inputdata3_currencyaddress, "field 'Currencyaddress'", CustomInputLayout.class);
    target.Mobilephone = Utils.findRequiredViewAsType(source, R.id.inputdata3_mobilephone, "field 'Mobilephone'", CustomInputLayout.class);
    target.Companyname = Utils.findRequiredViewAsType(source, R.id.inputdata3_companyname, "field 'Companyname'", CustomInputLayout.class);
    target.Jobposition = Utils.findRequiredViewAsType(source, R.id.inputdata3_jobposition, "field 'Jobposition'", CustomInputLayout.class);
    target.Companyaddress = Utils.findRequiredViewAsType(source, R.id.inputdata3_companyaddress, "field 'Companyaddress'", CustomInputLayout.class);
    target.Companytelphone = Utils.findRequiredViewAsType(source, R.id.inputdata3_companytelphone, "field 'Companytelphone'", CustomInputLayout.class);
    target.quhao = Utils.findRequiredViewAsType(source, R.id.inputdata3_companytelphone_quhao, "field 'quhao'", CustomInputLayout.class);
    target.Houseaddress = Utils.findRequiredViewAsType(source, R.id.inputdata3_houseaddress, "field 'Houseaddress'", CustomInputLayout.class);
    target.Houseowner = Utils.findRequiredViewAsType(source, R.id.inputdata3_houseowner, "field 'Houseowner'", CustomInputLayout.class);
    target.Housearea = Utils.findRequiredViewAsType(source, R.id.inputdata3_housearea, "field 'Housearea'", CustomInputLayout.class);
    target.Houserelation = Utils.findRequiredViewAsType(source, R.id.inputdata3_houserelation, "field 'Houserelation'", CustomInputLayout.class);
    target.Housecertificate = Utils.findRequiredViewAsType(source, R.id.inputdata3_housecertificate, "field 'Housecertificate'", CustomInputLayout.class);
    target.Housetelphone = Utils.findRequiredViewAsType(source, R.id.inputdata3_housetelphone, "field 'Housetelphone'", CustomInputLayout.class);
    target.Spousename = Utils.findRequiredViewAsType(source, R.id.inputdata3_spousename, "field 'Spousename'", CustomInputLayout.class);
    target.Spouseshouseholdregister = Utils.findRequiredViewAsType(source, R.id.inputdata3_spouseshouseholdregister, "field 'Spouseshouseholdregister'", CustomInputLayout.class);
    target.Spousesidcardaddress = Utils.findRequiredViewAsType(source, R.id.inputdata3_spousesidcardaddress, "field 'Spousesidcardaddress'", CustomInputLayout.class);
    target.Spousesmobilephone = Utils.findRequiredViewAsType(source, R.id.inputdata3_spousesmobilephone, "field 'Spousesmobilephone'", CustomInputLayout.class);
    target.Spousestelphone = Utils.findRequiredViewAsType(source, R.id.inputdata3_spousestelphone, "field 'Spousestelphone'", CustomInputLayout.class);
    target.Spousescompanyname = Utils.findRequiredViewAsType(source, R.id.inputdata3_spousescompanyname, "field 'Spousescompanyname'", CustomInputLayout.class);
    target.Spousesjobposition = Utils.findRequiredViewAsType(source, R.id.inputdata3_spousesjobposition, "field 'Spousesjobposition'", CustomInputLayout.class);
    target.Spousescompanyaddress = Utils.findRequiredViewAsType(source, R.id.inputdata3_spousescompanyaddress, "field 'Spousescompanyaddress'", CustomInputLayout.class);
    target.Spousescompanytelphone = Utils.findRequiredViewAsType(source, R.id.inputdata3_spousescompanytelphone, "field 'Spousescompanytelphone'", CustomInputLayout.class);
    target.housecontacttel = Utils.findRequiredViewAsType(source, R.id.inputdata3_housecontacttel, "field 'housecontacttel'", CustomInputLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.inputdata3_email, "field 'email'", CustomInputLayout.class);
    target.spousesemail = Utils.findRequiredViewAsType(source, R.id.inputdata3_spousesemail, "field 'spousesemail'", CustomInputLayout.class);
    // Looked up untyped first because the same view both fills right_Btn and receives the save
    // listener. The description names both uses.
    view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'right_Btn' and method 'save'");
    // The cast is checked against LinearLayout. A layout that used another type for this id would
    // fail here, naming right_Btn.
    target.right_Btn = Utils.castView(view, R.id.navigation_btn_right, "field 'right_Btn'", LinearLayout.class);
    view7f0904db = view;
    // Butter Knife's debouncing listener suppresses taps that arrive before an earlier tap has
    // been handled, so quick repeated taps do not queue extra save calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view holds a reference to the activity
        // until unbind removes this listener.
        target.save();
      }
    });
    target.rightBtn_text = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'rightBtn_text'", TextView.class);
    target.sopuse_layout = Utils.findRequiredViewAsType(source, R.id.inputdata3_spouselayout, "field 'sopuse_layout'", LinearLayout.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.inputdata3_education, "field 'education'", CustomInputLayout.class);
    target.currencyadd_detailed = Utils.findRequiredViewAsType(source, R.id.inputdata3_currencyaddress_detailed, "field 'currencyadd_detailed'", CustomInputLayout.class);
    // The left button has no field on the activity; only its listener is bound, and it is reached
    // later through view7f0904d8.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'out'");
    view7f0904d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.out();
      }
    });
    // Like the left button, this view has no field on the activity; it exists here only to call
    // next.
    view = Utils.findRequiredView(source, R.id.inputdata3_btn_next, "method 'next'");
    view7f090367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  /**
   * Must be called at most once, on the UI thread, after the constructor has finished.
   */
  @Override
  @CallSuper
  public void unbind() {
    InputData3Activity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated or re-entrant call hits the guard above.
    this.target = null;

    // Nulling each field stops the activity from keeping views alive after its layout is gone. Any
    // later access to these fields sees null.
    target.headTitle = null;
    target.Loaner = null;
    target.Householdregister = null;
    target.Idcardaddress = null;
    target.Maritalstatus = null;
    target.Statusofchildren = null;
    target.Mailingaddress = null;
    target.Postcode = null;
    target.Currencyaddress = null;
    target.Mobilephone = null;
    target.Companyname = null;
    target.Jobposition = null;
    target.Companyaddress = null;
    target.Companytelphone = null;
    target.quhao = null;
    target.Houseaddress = null;
    target.Houseowner = null;
    target.Housearea = null;
    target.Houserelation = null;
    target.Housecertificate = null;
    target.Housetelphone = null;
    target.Spousename = null;
    target.Spouseshouseholdregister = null;
    target.Spousesidcardaddress = null;
    target.Spousesmobilephone = null;
    target.Spousestelphone = null;
    target.Spousescompanyname = null;
    target.Spousesjobposition = null;
    target.Spousescompanyaddress = null;
    target.Spousescompanytelphone = null;
    target.housecontacttel = null;
    target.email = null;
    target.spousesemail = null;
    target.right_Btn = null;
    target.rightBtn_text = null;
    target.sopuse_layout = null;
    target.education = null;
    target.currencyadd_detailed = null;

    // Removing the listeners drops the captured activity reference from each view. Nulling the
    // stored views then releases them from this binding too.
    view7f0904db.setOnClickListener(null);
    view7f0904db = null;
    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
    view7f090367.setOnClickListener(null);
    view7f090367 = null;
  }
}
