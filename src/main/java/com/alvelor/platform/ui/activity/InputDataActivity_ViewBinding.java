/*
 * Looks up each required view of the loan-information input screen inside a root view and stores
 * it in the matching field of the activity. It also hooks three clickable views to the activity's
 * save, out and next methods through debouncing click listeners. All binding happens once, in the
 * constructor. Later, unbind nulls every field the constructor set, detaches the three listeners,
 * and may run only once. The activity and the three clickable views are the only state kept
 * between the two calls.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.CustomInputLayout;

public class InputDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. Unbind sets it to null, so a null value also marks the
   * bindings as already cleared.
   */
  private InputDataActivity target;

  /**
   * Plain views kept for the three clickable elements so unbind can remove their listeners. The
   * left and next buttons have no field on the activity, so these are the only references to them
   * held here.
   */
  private View rightBtnView;

  private View leftBtnView;

  private View nextBtnView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   * Otherwise the first required lookup throws.
   */
  @UiThread
  public InputDataActivity_ViewBinding(InputDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field or method if the id is absent
   * from source. The typed lookups also throw if the view has another class. So the layout must
   * contain every id bound here.
   */
  @UiThread
  public InputDataActivity_ViewBinding(final InputDataActivity target, View source) {
    this.target = target;

    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.loaninfoCode = Utils.findRequiredViewAsType(source, R.id.loaninfo_code, "field 'loaninfoCode'", CustomInputLayout.class);
    target.loaninfoBusinessTime = Utils.findRequiredViewAsType(source, R.id.loaninfo_business_time, "field 'loaninfoBusinessTime'", CustomInputLayout.class);
    target.loaninfoBusinessDepartment = Utils.findRequiredViewAsType(source, R.id.loaninfo_business_department, "field 'loaninfoBusinessDepartment'", CustomInputLayout.class);
    target.loaninfoSalesman = Utils.findRequiredViewAsType(source, R.id.loaninfo_salesman, "field 'loaninfoSalesman'", CustomInputLayout.class);
    target.loaninfoBank = Utils.findRequiredViewAsType(source, R.id.loaninfo_bank, "field 'loaninfoBank'", CustomInputLayout.class);
    // The same view serves as the right_Btn field and as the save trigger. It is found once
    // untyped, then cast for the field, and the untyped reference is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'right_Btn' and method 'save'");
    target.right_Btn = Utils.castView(view, R.id.navigation_btn_right, "field 'right_Btn'", LinearLayout.class);
    rightBtnView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until a re-enable
    // posted to the main thread runs, so a quick double tap calls save only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.rightBtn_text = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'rightBtn_text'", TextView.class);
    target.loaninfo_signman = Utils.findRequiredViewAsType(source, R.id.loaninfo_signman, "field 'loaninfo_signman'", CustomInputLayout.class);
    target.loaninfoProductType = Utils.findRequiredViewAsType(source, R.id.loaninfo_product_type, "field 'loaninfoProductType'", CustomInputLayout.class);
    target.loaninfoBuinessSources = Utils.findRequiredViewAsType(source, R.id.loaninfo_buiness_sources, "field 'loaninfoBuinessSources'", CustomInputLayout.class);
    target.loaninfoBorrowerName = Utils.findRequiredViewAsType(source, R.id.loaninfo_borrower_name, "field 'loaninfoBorrowerName'", CustomInputLayout.class);
    target.loaninfoIdnumber = Utils.findRequiredViewAsType(source, R.id.loaninfo_idnumber, "field 'loaninfoIdnumber'", CustomInputLayout.class);
    target.loaninfoSpouseName = Utils.findRequiredViewAsType(source, R.id.loaninfo_spouse_name, "field 'loaninfoSpouseName'", CustomInputLayout.class);
    target.loaninfoSpouseId = Utils.findRequiredViewAsType(source, R.id.loaninfo_spouse_id, "field 'loaninfoSpouseId'", CustomInputLayout.class);
    // guaramtorLayout takes the view with id loaninfo_guarantor. The RecyclerView guarantorlist is
    // bound separately below with its own id.
    target.guaramtorLayout = Utils.findRequiredViewAsType(source, R.id.loaninfo_guarantor, "field 'guaramtorLayout'", LinearLayout.class);
    target.loaninfoCreditlist = Utils.findRequiredViewAsType(source, R.id.loaninfo_creditlist, "field 'loaninfoCreditlist'", RecyclerView.class);
    target.loaninfoCreditlayout = Utils.findRequiredViewAsType(source, R.id.loaninfo_creditlayout, "field 'loaninfoCreditlayout'", LinearLayout.class);
    target.xfd_rg = Utils.findRequiredViewAsType(source, R.id.inputdata_rg_xfd, "field 'xfd_rg'", RadioGroup.class);
    target.xfd_et = Utils.findRequiredViewAsType(source, R.id.inputdata_et_xfd_des, "field 'xfd_et'", EditText.class);
    target.wkdj_rg = Utils.findRequiredViewAsType(source, R.id.inputdata_rg_wkdj, "field 'wkdj_rg'", RadioGroup.class);
    target.wkdj_et = Utils.findRequiredViewAsType(source, R.id.inputdata_et_wkdj_des, "field 'wkdj_et'", EditText.class);
    target.xyksyed_one = Utils.findRequiredViewAsType(source, R.id.inputdata_rg_xyksyed_one, "field 'xyksyed_one'", RadioGroup.class);
    target.xyksyed_two = Utils.findRequiredViewAsType(source, R.id.inputdata_rg_xyksyed_two, "field 'xyksyed_two'", RadioGroup.class);
    target.xyksyed_et = Utils.findRequiredViewAsType(source, R.id.inputdata_et_xyksyed_des, "field 'xyksyed_et'", EditText.class);
    target.fdyq_rg = Utils.findRequiredViewAsType(source, R.id.inputdata_rg_fdyq, "field 'fdyq_rg'", RadioGroup.class);
    target.fdyq_et = Utils.findRequiredViewAsType(source, R.id.inputdata_et_fdyq_des, "field 'fdyq_et'", EditText.class);
    target.dqyq_et = Utils.findRequiredViewAsType(source, R.id.inputdata_et_dqyq_des, "field 'dqyq_et'", EditText.class);
    target.dqyq_rg = Utils.findRequiredViewAsType(source, R.id.inputdata_rg_dqyq, "field 'dqyq_rg'", RadioGroup.class);
    target.guarantorlist = Utils.findRequiredViewAsType(source, R.id.loaninfo_guarantor_list, "field 'guarantorlist'", RecyclerView.class);
    // The local variable is reused for the next view. The left button is bound only for its click
    // to out, so it gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'out'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.out();
      }
    });
    // The next button is likewise bound only for its click to next, and its view is saved for
    // unbind.
    view = Utils.findRequiredView(source, R.id.inputdata1_btn_next, "method 'next'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and clearing the field before any other work makes a second
    // unbind fail fast with IllegalStateException instead of touching the activity again.
    InputDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor, dropping the activity's references into the
    // view tree. After this the activity must not use these fields.
    target.headTitle = null;
    target.loaninfoCode = null;
    target.loaninfoBusinessTime = null;
    target.loaninfoBusinessDepartment = null;
    target.loaninfoSalesman = null;
    target.loaninfoBank = null;
    target.right_Btn = null;
    target.rightBtn_text = null;
    target.loaninfo_signman = null;
    target.loaninfoProductType = null;
    target.loaninfoBuinessSources = null;
    target.loaninfoBorrowerName = null;
    target.loaninfoIdnumber = null;
    target.loaninfoSpouseName = null;
    target.loaninfoSpouseId = null;
    target.guaramtorLayout = null;
    target.loaninfoCreditlist = null;
    target.loaninfoCreditlayout = null;
    target.xfd_rg = null;
    target.xfd_et = null;
    target.wkdj_rg = null;
    target.wkdj_et = null;
    target.xyksyed_one = null;
    target.xyksyed_two = null;
    target.xyksyed_et = null;
    target.fdyq_rg = null;
    target.fdyq_et = null;
    target.dqyq_et = null;
    target.dqyq_rg = null;
    target.guarantorlist = null;

    // Each anonymous listener holds the activity, so removing it and dropping the saved view keeps
    // neither this object nor the views pointing at the activity.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
