/*
 * Binds the guarantor-entry views of an AddGuaranteeNewActivity to its fields and sends their
 * clicks to its single onViewClicked handler. The constructor finds each view by id under a root
 * view, casts it to the field's declared type and assigns it. It fails at once if an id is missing
 * or has the wrong type. Eight views get a DebouncingOnClickListener, and each is also kept in a
 * private field so unbind can detach that listener later. unbind clears every target field and
 * listener and can run only once; a second call throws.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.CustomInputLayout;

public class AddGuaranteeNewActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards, which is how unbind detects a repeated
   * call.
   */
  private AddGuaranteeNewActivity target;

  /**
   * This field and the seven below it exist only so unbind can remove their click listeners;
   * nothing else reads them.
   */
  private View itemGuarantorTypeIdView;

  private View itemGuarantorRelationshipsLayoutView;

  private View itemGuarantorIdcardenddataView;

  private View itemGuarantorIdcardstartdataView;

  private View itemGuarantorSpidcardenddataView;

  private View itemGuarantorSpidcardstartdataView;

  private View guranteeeSaveView;

  /**
   * navigation_btn_left has a listener but no field on the activity, so this reference is the only
   * handle unbind has to clear it.
   */
  private View navigationBtnLeftView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or every required lookup fails.
   */
  @UiThread
  public AddGuaranteeNewActivity_ViewBinding(AddGuaranteeNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that holds these ids. Lookups run top to bottom, and the first missing
   * id throws before any later field is assigned.
   */
  @UiThread
  public AddGuaranteeNewActivity_ViewBinding(final AddGuaranteeNewActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view long enough to cast it, keep it for
    // unbind and attach the listener.
    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.item_guarantor_typeId, "field 'itemGuarantorTypeId' and method 'onViewClicked'");
    target.itemGuarantorTypeId = Utils.castView(view, R.id.item_guarantor_typeId, "field 'itemGuarantorTypeId'", CustomInputLayout.class);
    itemGuarantorTypeIdView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same handler, and the activity tells them apart by p0's
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_guarantor_relationships_layout, "field 'itemGuarantorRelationshipsLayout' and method 'onViewClicked'");
    target.itemGuarantorRelationshipsLayout = Utils.castView(view, R.id.item_guarantor_relationships_layout, "field 'itemGuarantorRelationshipsLayout'", LinearLayout.class);
    itemGuarantorRelationshipsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, unlike itemGuarantorRelationshipsLayout above, which is the view
    // that reports the click.
    target.itemGuarantorRelationships = Utils.findRequiredViewAsType(source, R.id.item_guarantor_relationships, "field 'itemGuarantorRelationships'", CustomInputLayout.class);
    target.itemGuarantorIdnumber = Utils.findRequiredViewAsType(source, R.id.item_guarantor_idnumber, "field 'itemGuarantorIdnumber'", CustomInputLayout.class);
    target.itemGuarantorName = Utils.findRequiredViewAsType(source, R.id.item_guarantor_name, "field 'itemGuarantorName'", CustomInputLayout.class);
    target.itemGuarantorPhone = Utils.findRequiredViewAsType(source, R.id.item_guarantor_phone, "field 'itemGuarantorPhone'", CustomInputLayout.class);
    target.itemGuarantorSpphone = Utils.findRequiredViewAsType(source, R.id.item_guarantor_spphone, "field 'itemGuarantorSpphone'", CustomInputLayout.class);
    view = Utils.findRequiredView(source, R.id.item_guarantor_idcardenddata, "field 'itemGuarantorIdcardenddata' and method 'onViewClicked'");
    target.itemGuarantorIdcardenddata = Utils.castView(view, R.id.item_guarantor_idcardenddata, "field 'itemGuarantorIdcardenddata'", CustomInputLayout.class);
    itemGuarantorIdcardenddataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_guarantor_idcardstartdata, "field 'itemGuarantorIdcardstartdata' and method 'onViewClicked'");
    target.itemGuarantorIdcardstartdata = Utils.castView(view, R.id.item_guarantor_idcardstartdata, "field 'itemGuarantorIdcardstartdata'", CustomInputLayout.class);
    itemGuarantorIdcardstartdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_guarantor_spidcardenddata, "field 'itemGuarantorSpidcardenddata' and method 'onViewClicked'");
    target.itemGuarantorSpidcardenddata = Utils.castView(view, R.id.item_guarantor_spidcardenddata, "field 'itemGuarantorSpidcardenddata'", CustomInputLayout.class);
    itemGuarantorSpidcardenddataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_guarantor_spidcardstartdata, "field 'itemGuarantorSpidcardstartdata' and method 'onViewClicked'");
    target.itemGuarantorSpidcardstartdata = Utils.castView(view, R.id.item_guarantor_spidcardstartdata, "field 'itemGuarantorSpidcardstartdata'", CustomInputLayout.class);
    itemGuarantorSpidcardstartdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemcreditinfoSpousecardNum = Utils.findRequiredViewAsType(source, R.id.item_creditinfo_spouse_card_num, "field 'itemcreditinfoSpousecardNum'", CustomInputLayout.class);
    target.itemcreditinfocardNum = Utils.findRequiredViewAsType(source, R.id.item_creditinfo_card_num, "field 'itemcreditinfocardNum'", CustomInputLayout.class);
    target.itemGuarantorIdcardaddress = Utils.findRequiredViewAsType(source, R.id.item_guarantor_idcardaddress, "field 'itemGuarantorIdcardaddress'", CustomInputLayout.class);
    target.itemGuarantorIdcardoffice = Utils.findRequiredViewAsType(source, R.id.item_guarantor_idcardoffice, "field 'itemGuarantorIdcardoffice'", CustomInputLayout.class);
    target.itemGuarantorSpidcardaddress = Utils.findRequiredViewAsType(source, R.id.item_guarantor_spidcardaddress, "field 'itemGuarantorSpidcardaddress'", CustomInputLayout.class);
    target.itemGuarantorSpidcardoffice = Utils.findRequiredViewAsType(source, R.id.item_guarantor_spidcardoffice, "field 'itemGuarantorSpidcardoffice'", CustomInputLayout.class);
    // The save button goes through the same onViewClicked handler as the field pickers, with no
    // separate save method.
    view = Utils.findRequiredView(source, R.id.guranteee_save, "field 'guranteeeSave' and method 'onViewClicked'");
    target.guranteeeSave = Utils.castView(view, R.id.guranteee_save, "field 'guranteeeSave'", Button.class);
    guranteeeSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemGuarantorSpidnumber = Utils.findRequiredViewAsType(source, R.id.item_guarantor_spidnumber, "field 'itemGuarantorSpidnumber'", CustomInputLayout.class);
    target.itemGuarantorSpname = Utils.findRequiredViewAsType(source, R.id.item_guarantor_spname, "field 'itemGuarantorSpname'", CustomInputLayout.class);
    target.peiolayout = Utils.findRequiredViewAsType(source, R.id.ll_peiolayout, "field 'peiolayout'", LinearLayout.class);
    // Fields whose names begin with get are plain view fields, bound like the others despite the
    // prefix.
    target.getItemGuarantorCompanyaddress = Utils.findRequiredViewAsType(source, R.id.item_guarantor_companyaddress, "field 'getItemGuarantorCompanyaddress'", CustomInputLayout.class);
    target.getItemGuarantorCompanyname = Utils.findRequiredViewAsType(source, R.id.item_guarantor_companyname, "field 'getItemGuarantorCompanyname'", CustomInputLayout.class);
    target.getItemGuarantorIncome = Utils.findRequiredViewAsType(source, R.id.item_guarantor_income, "field 'getItemGuarantorIncome'", CustomInputLayout.class);
    target.getItemGuarantorSpIncome = Utils.findRequiredViewAsType(source, R.id.item_guarantor_sp_income, "field 'getItemGuarantorSpIncome'", CustomInputLayout.class);
    target.getItemGuarantorSpCompanyname = Utils.findRequiredViewAsType(source, R.id.item_guarantor_sp_companyname, "field 'getItemGuarantorSpCompanyname'", CustomInputLayout.class);
    target.getItemGuarantorSpCompanyaddress = Utils.findRequiredViewAsType(source, R.id.item_guarantor_sp_companyaddress, "field 'getItemGuarantorSpCompanyaddress'", CustomInputLayout.class);
    // Only a method is bound for this id: the view is found and given a listener, but no target
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super so these bindings are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so the field can be nulled first, while the copy is still used to
    // clear the activity's fields.
    AddGuaranteeNewActivity target = this.target;
    // A second unbind finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the view tree be released while the activity object lives on.
    target.headTitle = null;
    target.itemGuarantorTypeId = null;
    target.itemGuarantorRelationshipsLayout = null;
    target.itemGuarantorRelationships = null;
    target.itemGuarantorIdnumber = null;
    target.itemGuarantorName = null;
    target.itemGuarantorPhone = null;
    target.itemGuarantorSpphone = null;
    target.itemGuarantorIdcardenddata = null;
    target.itemGuarantorIdcardstartdata = null;
    target.itemGuarantorSpidcardenddata = null;
    target.itemGuarantorSpidcardstartdata = null;
    target.itemcreditinfoSpousecardNum = null;
    target.itemcreditinfocardNum = null;
    target.itemGuarantorIdcardaddress = null;
    target.itemGuarantorIdcardoffice = null;
    target.itemGuarantorSpidcardaddress = null;
    target.itemGuarantorSpidcardoffice = null;
    target.guranteeeSave = null;
    target.itemGuarantorSpidnumber = null;
    target.itemGuarantorSpname = null;
    target.peiolayout = null;
    target.getItemGuarantorCompanyaddress = null;
    target.getItemGuarantorCompanyname = null;
    target.getItemGuarantorIncome = null;
    target.getItemGuarantorSpIncome = null;
    target.getItemGuarantorSpCompanyname = null;
    target.getItemGuarantorSpCompanyaddress = null;

    // Removing each listener drops the anonymous class, and with it the reference to target that
    // it captured. Each stored view is non-null here, because the constructor's required lookups
    // would have thrown otherwise.
    itemGuarantorTypeIdView.setOnClickListener(null);
    itemGuarantorTypeIdView = null;
    itemGuarantorRelationshipsLayoutView.setOnClickListener(null);
    itemGuarantorRelationshipsLayoutView = null;
    itemGuarantorIdcardenddataView.setOnClickListener(null);
    itemGuarantorIdcardenddataView = null;
    itemGuarantorIdcardstartdataView.setOnClickListener(null);
    itemGuarantorIdcardstartdataView = null;
    itemGuarantorSpidcardenddataView.setOnClickListener(null);
    itemGuarantorSpidcardenddataView = null;
    itemGuarantorSpidcardstartdataView.setOnClickListener(null);
    itemGuarantorSpidcardstartdataView = null;
    guranteeeSaveView.setOnClickListener(null);
    guranteeeSaveView = null;
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
