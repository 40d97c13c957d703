/*
 * Binds the credit-info form's views and click handlers onto a CreditInfoActivity, and undoes that
 * binding later. The constructor looks up each view under a root view with ButterKnife's Utils and
 * stores it in the activity's fields. It also attaches debounced click listeners that call the
 * activity's handler methods. Views that carry a listener are kept in this object's own fields so
 * that unbind can detach them. unbind must come after construction and only once: it clears the
 * activity's view fields and every listener, then rejects any later call.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.CustomInputLayout;

public class CreditInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CreditInfoActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view; the other View fields
   * below serve the same purpose.
   */
  private View producttypeView;

  private View buinesssourceView;

  private View bankView;

  private View idcardDataView;

  private View saveView;

  private View commitView;

  private View spouseIdcarddataView;

  private View navigationBtnLeftView;

  private View adddanbaorenView;

  @UiThread
  public CreditInfoActivity_ViewBinding(CreditInfoActivity target) {
    // The window's decor view is the lookup root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditInfoActivity_ViewBinding(final CreditInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing or the view is not of the given class. A layout change that drops one of these
    // ids therefore fails here, at bind time, rather than later on first use.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.creditinfoAdddanbaorenLayout = Utils.findRequiredViewAsType(source, R.id.creditinfo_adddanbaoren_layout, "field 'creditinfoAdddanbaorenLayout'", RecyclerView.class);
    target.creditinfoOrderCode = Utils.findRequiredViewAsType(source, R.id.creditinfo_ordercode, "field 'creditinfoOrderCode'", CustomInputLayout.class);
    // A view that is both a field and a click target is found once, cast into the field,
    // remembered for unbind, and then given a listener. Its description string names both uses, so
    // a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.creditinfo_producttype, "field 'creditinfoProducttype' and method 'productType'");
    target.creditinfoProducttype = Utils.castView(view, R.id.creditinfo_producttype, "field 'creditinfoProducttype'", CustomInputLayout.class);
    producttypeView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has handled the current one, so a double tap runs productType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.productType();
      }
    });
    view = Utils.findRequiredView(source, R.id.creditinfo_buinesssource, "field 'creditinfoBuinesssource' and method 'buinessspource'");
    target.creditinfoBuinesssource = Utils.castView(view, R.id.creditinfo_buinesssource, "field 'creditinfoBuinesssource'", CustomInputLayout.class);
    buinesssourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buinessspource();
      }
    });
    view = Utils.findRequiredView(source, R.id.creditinfo_bank, "field 'creditinfoBank' and method 'banktype'");
    target.creditinfoBank = Utils.castView(view, R.id.creditinfo_bank, "field 'creditinfoBank'", CustomInputLayout.class);
    bankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.banktype();
      }
    });
    target.creditinfoIdmunber = Utils.findRequiredViewAsType(source, R.id.creditinfo_idmunber, "field 'creditinfoIdmunber'", CustomInputLayout.class);
    view = Utils.findRequiredView(source, R.id.creditinfo_idcard_data, "field 'creditinfoIdcardData' and method 'showDate'");
    target.creditinfoIdcardData = Utils.castView(view, R.id.creditinfo_idcard_data, "field 'creditinfoIdcardData'", CustomInputLayout.class);
    idcardDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showDate();
      }
    });
    target.creditinfoPhone = Utils.findRequiredViewAsType(source, R.id.creditinfo_phone, "field 'creditinfoPhone'", CustomInputLayout.class);
    view = Utils.findRequiredView(source, R.id.inputdata1_btn_save, "field 'inputdata1BtnSave' and method 'save'");
    target.inputdata1BtnSave = Utils.castView(view, R.id.inputdata1_btn_save, "field 'inputdata1BtnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save();
      }
    });
    target.creditinfoDpt = Utils.findRequiredViewAsType(source, R.id.creditinfo_dpt, "field 'creditinfoDpt'", CustomInputLayout.class);
    target.creditinfoSalesman = Utils.findRequiredViewAsType(source, R.id.creditinfo_salesman, "field 'creditinfoSalesman'", CustomInputLayout.class);
    view = Utils.findRequiredView(source, R.id.inputdata1_btn_commit, "field 'inputdata1BtnCommit' and method 'commit'");
    target.inputdata1BtnCommit = Utils.castView(view, R.id.inputdata1_btn_commit, "field 'inputdata1BtnCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.commit();
      }
    });
    target.creditinfoName = Utils.findRequiredViewAsType(source, R.id.creditinfo_name, "field 'creditinfoName'", CustomInputLayout.class);
    target.creditinfoSpouseName = Utils.findRequiredViewAsType(source, R.id.creditinfo_spouse_name, "field 'creditinfoSpouseName'", CustomInputLayout.class);
    target.creditinfoSpouseIdcard = Utils.findRequiredViewAsType(source, R.id.creditinfo_spouse_idcard, "field 'creditinfoSpouseIdcard'", CustomInputLayout.class);
    view = Utils.findRequiredView(source, R.id.creditinfo_spouse_idcarddata, "field 'creditinfoSpouseIdcarddata' and method 'showDateSpous'");
    target.creditinfoSpouseIdcarddata = Utils.castView(view, R.id.creditinfo_spouse_idcarddata, "field 'creditinfoSpouseIdcarddata'", CustomInputLayout.class);
    spouseIdcarddataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showDateSpous();
      }
    });
    target.creditinfoSpouseIphone = Utils.findRequiredViewAsType(source, R.id.creditinfo_spouse_iphone, "field 'creditinfoSpouseIphone'", CustomInputLayout.class);
    // This view and rl_credit_adddanbaoren are bound only for clicks and get no field on the
    // activity. Both call the same onViewClicked and pass the clicked view, so the handler can
    // branch on its id.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_credit_adddanbaoren, "method 'onViewClicked'");
    adddanbaorenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditInfoActivity target = this.target;
    // target is read and cleared before anything else, so a second call fails fast instead of
    // working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so nothing keeps using them
    // after the bindings are cleared.
    target.headTitle = null;
    target.creditinfoAdddanbaorenLayout = null;
    target.creditinfoOrderCode = null;
    target.creditinfoProducttype = null;
    target.creditinfoBuinesssource = null;
    target.creditinfoBank = null;
    target.creditinfoIdmunber = null;
    target.creditinfoIdcardData = null;
    target.creditinfoPhone = null;
    target.inputdata1BtnSave = null;
    target.creditinfoDpt = null;
    target.creditinfoSalesman = null;
    target.inputdata1BtnCommit = null;
    target.creditinfoName = null;
    target.creditinfoSpouseName = null;
    target.creditinfoSpouseIdcard = null;
    target.creditinfoSpouseIdcarddata = null;
    target.creditinfoSpouseIphone = null;

    // Each listener is detached before its stored view is released. The listeners hold the
    // activity, so this stops the view tree from referencing it.
    producttypeView.setOnClickListener(null);
    producttypeView = null;
    buinesssourceView.setOnClickListener(null);
    buinesssourceView = null;
    bankView.setOnClickListener(null);
    bankView = null;
    idcardDataView.setOnClickListener(null);
    idcardDataView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    spouseIdcarddataView.setOnClickListener(null);
    spouseIdcarddataView = null;
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
    adddanbaorenView.setOnClickListener(null);
    adddanbaorenView = null;
  }
}
