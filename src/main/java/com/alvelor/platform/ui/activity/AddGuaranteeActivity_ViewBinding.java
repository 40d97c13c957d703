/*
 * Connects AddGuaranteeActivity's annotated fields and its onViewClicked handler to views found
 * under a root view, and reverses this in unbind. Views that are also click targets are found
 * once, cast, assigned to the activity field, and stored here. Every click target forwards to
 * onViewClicked through a DebouncingOnClickListener. unbind clears the activity's fields and
 * detaches each stored listener.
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

public class AddGuaranteeActivity_ViewBinding implements Unbinder {
  private AddGuaranteeActivity target;

  /**
   * Kept only so unbind can remove their click listeners. The back button has no activity field,
   * so this is its only reference.
   */
  private View itemGuarantorTypeIdView;
  private View itemGuarantorRelationshipsLayoutView;
  private View itemGuarantorIdcarddataView;
  private View itemGuarantorSpidcarddataView;
  private View guranteeeSaveView;
  private View navigationBtnLeftView;

  @UiThread
  public AddGuaranteeActivity_ViewBinding(AddGuaranteeActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGuaranteeActivity_ViewBinding(final AddGuaranteeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The
    // description string names the field in that error.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // The type row is both a field and a click target: it is found once, cast to
    // CustomInputLayout, stored for unbind, then given the forwarding listener.
    view = Utils.findRequiredView(source, R.id.item_guarantor_typeId, "field 'itemGuarantorTypeId' and method 'onViewClicked'");
    target.itemGuarantorTypeId = Utils.castView(view, R.id.item_guarantor_typeId, "field 'itemGuarantorTypeId'", CustomInputLayout.class);
    itemGuarantorTypeIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemGuarantorRelationships = Utils.findRequiredViewAsType(source, R.id.item_guarantor_relationships, "field 'itemGuarantorRelationships'", CustomInputLayout.class);
    // Only the surrounding LinearLayout receives clicks. The inner relationships input is bound
    // above as a plain field.
    view = Utils.findRequiredView(source, R.id.item_guarantor_relationships_layout, "field 'itemGuarantorRelationshipsLayout' and method 'onViewClicked'");
    target.itemGuarantorRelationshipsLayout = Utils.castView(view, R.id.item_guarantor_relationships_layout, "field 'itemGuarantorRelationshipsLayout'", LinearLayout.class);
    itemGuarantorRelationshipsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemGuarantorName = Utils.findRequiredViewAsType(source, R.id.item_guarantor_name, "field 'itemGuarantorName'", CustomInputLayout.class);
    target.itemGuarantorIdnumber = Utils.findRequiredViewAsType(source, R.id.item_guarantor_idnumber, "field 'itemGuarantorIdnumber'", CustomInputLayout.class);
    view = Utils.findRequiredView(source, R.id.item_guarantor_idcarddata, "field 'itemGuarantorIdcarddata' and method 'onViewClicked'");
    target.itemGuarantorIdcarddata = Utils.castView(view, R.id.item_guarantor_idcarddata, "field 'itemGuarantorIdcarddata'", CustomInputLayout.class);
    itemGuarantorIdcarddataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemGuarantorSpname = Utils.findRequiredViewAsType(source, R.id.item_guarantor_spname, "field 'itemGuarantorSpname'", CustomInputLayout.class);
    target.itemGuarantorSpidnumber = Utils.findRequiredViewAsType(source, R.id.item_guarantor_spidnumber, "field 'itemGuarantorSpidnumber'", CustomInputLayout.class);
    view = Utils.findRequiredView(source, R.id.item_guarantor_spidcarddata, "field 'itemGuarantorSpidcarddata' and method 'onViewClicked'");
    target.itemGuarantorSpidcarddata = Utils.castView(view, R.id.item_guarantor_spidcarddata, "field 'itemGuarantorSpidcarddata'", CustomInputLayout.class);
    itemGuarantorSpidcarddataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guranteee_save, "field 'guranteeeSave' and method 'onViewClicked'");
    target.guranteeeSave = Utils.castView(view, R.id.guranteee_save, "field 'guranteeeSave'", Button.class);
    guranteeeSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is bound only for its click, with no field on the activity.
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
   * Can run once: target is nulled first, so a second call throws IllegalStateException. The
   * fields are then cleared, and each stored view loses its listener, which drops the listeners'
   * reference to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddGuaranteeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.itemGuarantorTypeId = null;
    target.itemGuarantorRelationships = null;
    target.itemGuarantorRelationshipsLayout = null;
    target.itemGuarantorName = null;
    target.itemGuarantorIdnumber = null;
    target.itemGuarantorIdcarddata = null;
    target.itemGuarantorSpname = null;
    target.itemGuarantorSpidnumber = null;
    target.itemGuarantorSpidcarddata = null;
    target.guranteeeSave = null;

    itemGuarantorTypeIdView.setOnClickListener(null);
    itemGuarantorTypeIdView = null;
    itemGuarantorRelationshipsLayoutView.setOnClickListener(null);
    itemGuarantorRelationshipsLayoutView = null;
    itemGuarantorIdcarddataView.setOnClickListener(null);
    itemGuarantorIdcarddataView = null;
    itemGuarantorSpidcarddataView.setOnClickListener(null);
    itemGuarantorSpidcarddataView = null;
    guranteeeSaveView.setOnClickListener(null);
    guranteeeSaveView = null;
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
  }
}
