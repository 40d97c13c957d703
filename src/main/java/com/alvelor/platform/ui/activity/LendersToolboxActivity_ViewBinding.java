/*
 * Wires LendersToolboxActivity's layout to its fields and click handlers. The constructor looks up
 * each view by id under the given root and assigns it to the activity. It also attaches listeners
 * to four views that forward taps to activity methods. unbind reverses this: it nulls the
 * activity's view fields and removes the four listeners, and it may run only once per binding.
 * Construction must happen after the activity's content view is set, because every lookup is
 * required and fails without it.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.CustomInputLayout;

public class LendersToolboxActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected and rejected.
   */
  private LendersToolboxActivity target;

  /**
   * The four View fields keep the clickable views so unbind can detach their listeners after the
   * activity's own fields are cleared.
   */
  private View viewNavigationLeft;

  private View viewJisuan;

  private View viewFirstMonthRepayment;

  private View viewMonthRepayment;

  @UiThread
  public LendersToolboxActivity_ViewBinding(LendersToolboxActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // window, including the content view the activity set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LendersToolboxActivity_ViewBinding(final LendersToolboxActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent or the view has
    // another type; the quoted description names the field in that message.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.toolsboxRbMoney = Utils.findRequiredViewAsType(source, R.id.toolsbox_rb_money, "field 'toolsboxRbMoney'", RadioButton.class);
    target.toolsboxRbPercent = Utils.findRequiredViewAsType(source, R.id.toolsbox_rb_percent, "field 'toolsboxRbPercent'", RadioButton.class);
    target.toolsboxRgType = Utils.findRequiredViewAsType(source, R.id.toolsbox_rg_type, "field 'toolsboxRgType'", RadioGroup.class);
    target.toolsboxProducttype = Utils.findRequiredViewAsType(source, R.id.toolsbox_producttype, "field 'toolsboxProducttype'", CustomInputLayout.class);
    target.toolsboxBank = Utils.findRequiredViewAsType(source, R.id.toolsbox_bank, "field 'toolsboxBank'", CustomInputLayout.class);
    target.toolsboxLoanproduct = Utils.findRequiredViewAsType(source, R.id.toolsbox_loanproduct, "field 'toolsboxLoanproduct'", CustomInputLayout.class);
    target.toolsboxCarprice = Utils.findRequiredViewAsType(source, R.id.toolsbox_carprice, "field 'toolsboxCarprice'", CustomInputLayout.class);
    target.toolsboxLoanmoney = Utils.findRequiredViewAsType(source, R.id.toolsbox_loanmoney, "field 'toolsboxLoanmoney'", CustomInputLayout.class);
    target.loanofvalue_name = Utils.findRequiredViewAsType(source, R.id.calculate_tv_loanofvalue_name, "field 'loanofvalue_name'", TextView.class);
    target.percentage = Utils.findRequiredViewAsType(source, R.id.calculate_tv_loanofpercentage, "field 'percentage'", TextView.class);
    target.toolsboxInterestRate = Utils.findRequiredViewAsType(source, R.id.toolsbox_interest_rate, "field 'toolsboxInterestRate'", CustomInputLayout.class);
    target.calculateTvBankloanmoney = Utils.findRequiredViewAsType(source, R.id.calculate_tv_bankloanmoney, "field 'calculateTvBankloanmoney'", TextView.class);
    target.calculateTvLoanofvalue = Utils.findRequiredViewAsType(source, R.id.calculate_tv_loanofvalue, "field 'calculateTvLoanofvalue'", TextView.class);
    target.calculateTvFirstpayment = Utils.findRequiredViewAsType(source, R.id.calculate_tv_firstpayment, "field 'calculateTvFirstpayment'", TextView.class);
    target.calculateTvFirstratio = Utils.findRequiredViewAsType(source, R.id.calculate_tv_firstratio, "field 'calculateTvFirstratio'", TextView.class);
    // This view is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.calculate_tv_fristmonthrepayment, "field 'calculateTvFristmonthrepayment' and method 'onFirstMonthRepayment'");
    target.calculateTvFristmonthrepayment = Utils.castView(view, R.id.calculate_tv_fristmonthrepayment, "field 'calculateTvFristmonthrepayment'", TextView.class);
    viewFirstMonthRepayment = view;
    // DebouncingOnClickListener ignores clicks that follow an accepted one until its posted
    // re-enable runs on the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFirstMonthRepayment();
      }
    });
    // Same pattern as the first repayment view: one lookup serves the field, the kept reference
    // and the listener that calls calculatetvMonthrepayment.
    view = Utils.findRequiredView(source, R.id.calculate_tv_monthrepayment, "field 'calculateTvMonthrepayment' and method 'calculatetvMonthrepayment'");
    target.calculateTvMonthrepayment = Utils.castView(view, R.id.calculate_tv_monthrepayment, "field 'calculateTvMonthrepayment'", TextView.class);
    viewMonthRepayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calculatetvMonthrepayment();
      }
    });
    target.calculateTvTotalrepayment = Utils.findRequiredViewAsType(source, R.id.calculate_tv_totalrepayment, "field 'calculateTvTotalrepayment'", TextView.class);
    target.calculateTvPoundage = Utils.findRequiredViewAsType(source, R.id.calculate_tv_poundage, "field 'calculateTvPoundage'", TextView.class);
    target.calculateTvAttachmoney = Utils.findRequiredViewAsType(source, R.id.calculate_tv_attachmoney, "field 'calculateTvAttachmoney'", TextView.class);
    target.calculateTvAttachofvalue = Utils.findRequiredViewAsType(source, R.id.calculate_tv_attachofvalue, "field 'calculateTvAttachofvalue'", TextView.class);
    target.calculateTvActualloanratio = Utils.findRequiredViewAsType(source, R.id.calculate_tv_actualloanratio, "field 'calculateTvActualloanratio'", TextView.class);
    // The navigation and calculate views have handlers but no activity field, so only the local
    // View fields refer to them.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    viewNavigationLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.jisuan, "method 'jisuan'");
    viewJisuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jisuan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LendersToolboxActivity target = this.target;
    // Nulling target before clearing the fields makes any later unbind throw here instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.toolsboxRbMoney = null;
    target.toolsboxRbPercent = null;
    target.toolsboxRgType = null;
    target.toolsboxProducttype = null;
    target.toolsboxBank = null;
    target.toolsboxLoanproduct = null;
    target.toolsboxCarprice = null;
    target.toolsboxLoanmoney = null;
    target.loanofvalue_name = null;
    target.percentage = null;
    target.toolsboxInterestRate = null;
    target.calculateTvBankloanmoney = null;
    target.calculateTvLoanofvalue = null;
    target.calculateTvFirstpayment = null;
    target.calculateTvFirstratio = null;
    target.calculateTvFristmonthrepayment = null;
    target.calculateTvMonthrepayment = null;
    target.calculateTvTotalrepayment = null;
    target.calculateTvPoundage = null;
    target.calculateTvAttachmoney = null;
    target.calculateTvAttachofvalue = null;
    target.calculateTvActualloanratio = null;

    // Removing the listeners drops the anonymous classes' references to the old target from views
    // that may outlive the binding.
    viewFirstMonthRepayment.setOnClickListener(null);
    viewFirstMonthRepayment = null;
    viewMonthRepayment.setOnClickListener(null);
    viewMonthRepayment = null;
    viewNavigationLeft.setOnClickListener(null);
    viewNavigationLeft = null;
    viewJisuan.setOnClickListener(null);
    viewJisuan = null;
  }
}
