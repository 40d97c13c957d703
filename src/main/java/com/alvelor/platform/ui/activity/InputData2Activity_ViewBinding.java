/*
 * Connects the input form of InputData2Activity to its layout. The constructor finds each input
 * row, option check box, result text view and navigation control in a root view and assigns them
 * to the activity's fields. It also attaches click listeners that call calculation, save, out and
 * next on the activity. Four clicked views are also kept in this object's own fields so that
 * unbind can remove their listeners. unbind nulls every bound activity field and those four views,
 * and throws if it is called again after the first time.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.CustomInputLayout;

public class InputData2Activity_ViewBinding implements Unbinder {
  private InputData2Activity target;

  /**
   * The four view fields hold the clickable views whose listeners unbind must clear; each is set
   * in the constructor right after its lookup.
   */
  private View view7f0900ac;

  private View view7f0904db;

  private View view7f0904d8;

  private View view7f09034b;

  @UiThread
  public InputData2Activity_ViewBinding(InputData2Activity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this runs
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputData2Activity_ViewBinding(final InputData2Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when no view has the id or the view is not of the stated class,
    // and the quoted text only names the field in that error message. Any id missing from the
    // layout therefore aborts binding at that step.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.DepartMent = Utils.findRequiredViewAsType(source, R.id.inputdata2_dep, "field 'DepartMent'", CustomInputLayout.class);
    target.CarType = Utils.findRequiredViewAsType(source, R.id.inputdata2_cartype, "field 'CarType'", CustomInputLayout.class);
    target.CarCateType = Utils.findRequiredViewAsType(source, R.id.inputdata2_carcategory, "field 'CarCateType'", CustomInputLayout.class);
    target.Escpgh = Utils.findRequiredViewAsType(source, R.id.inputdata2_escpgh, "field 'Escpgh'", CustomInputLayout.class);
    target.CarMode = Utils.findRequiredViewAsType(source, R.id.inputdata2_carmode, "field 'CarMode'", CustomInputLayout.class);
    target.SpecialCarMode = Utils.findRequiredViewAsType(source, R.id.inputdata2_special_carmode, "field 'SpecialCarMode'", CustomInputLayout.class);
    target.Carcolor = Utils.findRequiredViewAsType(source, R.id.inputdata2_carcolor, "field 'Carcolor'", CustomInputLayout.class);
    target.CarDisplacement = Utils.findRequiredViewAsType(source, R.id.inputdata2_cardisplacement, "field 'CarDisplacement'", CustomInputLayout.class);
    target.Carprice = Utils.findRequiredViewAsType(source, R.id.inputdata2_carprice, "field 'Carprice'", CustomInputLayout.class);
    target.Pgprice = Utils.findRequiredViewAsType(source, R.id.inputdata2_pgprice, "field 'Pgprice'", CustomInputLayout.class);
    target.Goucheprice = Utils.findRequiredViewAsType(source, R.id.inputdata2_goucheprice, "field 'Goucheprice'", CustomInputLayout.class);
    target.Shangpaidi = Utils.findRequiredViewAsType(source, R.id.inputdata2_shangpaidi, "field 'Shangpaidi'", CustomInputLayout.class);
    target.Shangpaitype = Utils.findRequiredViewAsType(source, R.id.inputdata2_shangpaitype, "field 'Shangpaitype'", CustomInputLayout.class);
    target.DrivingLicenseName = Utils.findRequiredViewAsType(source, R.id.inputdata2_drivinglicensename, "field 'DrivingLicenseName'", CustomInputLayout.class);
    target.Gpscount = Utils.findRequiredViewAsType(source, R.id.inputdata2_gpscount, "field 'Gpscount'", CustomInputLayout.class);
    target.Loanproduct = Utils.findRequiredViewAsType(source, R.id.inputdata2_loanproduct, "field 'Loanproduct'", CustomInputLayout.class);
    target.Loanmoney = Utils.findRequiredViewAsType(source, R.id.inputdata2_loanmoney, "field 'Loanmoney'", CustomInputLayout.class);
    target.Loanrate = Utils.findRequiredViewAsType(source, R.id.inputdata2_loanrate, "field 'Loanrate'", CustomInputLayout.class);
    // The option check boxes are bound only as fields; no listener is attached here, so nothing in
    // this binder reacts to toggling them.
    target.Yggc = Utils.findRequiredViewAsType(source, R.id.inputdata2_special_yggc, "field 'Yggc'", CheckBox.class);
    target.Dg = Utils.findRequiredViewAsType(source, R.id.inputdata2_special_dg, "field 'Dg'", CheckBox.class);
    target.zx = Utils.findRequiredViewAsType(source, R.id.inputdata2_special_zx, "field 'zx'", CheckBox.class);
    target.Tx = Utils.findRequiredViewAsType(source, R.id.inputdata2_special_tx, "field 'Tx'", CheckBox.class);
    target.Cd = Utils.findRequiredViewAsType(source, R.id.inputdata2_special_cd, "field 'Cd'", CheckBox.class);
    target.None = Utils.findRequiredViewAsType(source, R.id.inputdata2_special_none, "field 'None'", CheckBox.class);
    target.hightInvoice = Utils.findRequiredViewAsType(source, R.id.inputdata2_special_hightInvoice, "field 'hightInvoice'", CheckBox.class);
    target.ershouchelayout = Utils.findRequiredViewAsType(source, R.id.inputdata2_ershouchelaoyout, "field 'ershouchelayout'", LinearLayout.class);
    // The calculate button is looked up once and used twice: it is cast into the calculation field
    // and given the click listener, and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.calculate_btn_calculation, "field 'calculation' and method 'calculation'");
    target.calculation = Utils.castView(view, R.id.calculate_btn_calculation, "field 'calculation'", Button.class);
    // Kept so that unbind can later detach this listener.
    view7f0900ac = view;
    // The debouncing listener ignores a click that arrives before the previous click's handling
    // has finished on the main thread, so a rapid double tap calls calculation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calculation();
      }
    });
    // The result text views below are plain fields; this binder only finds them and never writes
    // text into them.
    target.Bankloanmoney = Utils.findRequiredViewAsType(source, R.id.calculate_tv_bankloanmoney, "field 'Bankloanmoney'", TextView.class);
    target.Loanofvalue = Utils.findRequiredViewAsType(source, R.id.calculate_tv_loanofvalue, "field 'Loanofvalue'", TextView.class);
    target.Firstpayment = Utils.findRequiredViewAsType(source, R.id.calculate_tv_firstpayment, "field 'Firstpayment'", TextView.class);
    target.Firstratio = Utils.findRequiredViewAsType(source, R.id.calculate_tv_firstratio, "field 'Firstratio'", TextView.class);
    target.Monthrepayment = Utils.findRequiredViewAsType(source, R.id.calculate_tv_monthrepayment, "field 'Monthrepayment'", TextView.class);
    target.Totalrepayment = Utils.findRequiredViewAsType(source, R.id.calculate_tv_totalrepayment, "field 'Totalrepayment'", TextView.class);
    target.Attachmoney = Utils.findRequiredViewAsType(source, R.id.calculate_tv_attachmoney, "field 'Attachmoney'", TextView.class);
    target.Attachofvalue = Utils.findRequiredViewAsType(source, R.id.calculate_tv_attachofvalue, "field 'Attachofvalue'", TextView.class);
    target.Actualloanratio = Utils.findRequiredViewAsType(source, R.id.calculate_tv_actualloanratio, "field 'Actualloanratio'", TextView.class);
    target.FristMonthRepayment = Utils.findRequiredViewAsType(source, R.id.calculate_tv_fristmonthrepayment, "field 'FristMonthRepayment'", TextView.class);
    target.Poundage = Utils.findRequiredViewAsType(source, R.id.calculate_tv_poundage, "field 'Poundage'", TextView.class);
    target.pg_layout = Utils.findRequiredViewAsType(source, R.id.inputdata2_pg_layout, "field 'pg_layout'", LinearLayout.class);
    // The right navigation control is bound as a LinearLayout, not a Button; it is both kept as
    // right_Btn and made to call save on click.
    view = Utils.findRequiredView(source, R.id.navigation_btn_right, "field 'right_Btn' and method 'save'");
    target.right_Btn = Utils.castView(view, R.id.navigation_btn_right, "field 'right_Btn'", LinearLayout.class);
    view7f0904db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.rightBtn_text = Utils.findRequiredViewAsType(source, R.id.navigation_btn_righttext, "field 'rightBtn_text'", TextView.class);
    // calculateCheckBox is typed as AppCompatCheckBox, unlike the option boxes typed as CheckBox,
    // so the layout must use a view of that class at this id.
    target.calculateCheckBox = Utils.findRequiredViewAsType(source, R.id.calculate_checkbox, "field 'calculateCheckBox'", AppCompatCheckBox.class);
    // The left navigation button and the next button get listeners only, with no activity field,
    // so this object's fields are the only references kept for them here.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'out'");
    view7f0904d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.out();
      }
    });
    // next is the last binding, so any earlier missing view stops the constructor before this
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.inputdata2_btn_next, "method 'next'");
    view7f09034b = view;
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
    InputData2Activity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects any later call, even though the local
    // copy is still used below.
    this.target = null;

    // Nulls every activity field the constructor set, including calculation and right_Btn, which
    // share their views with the stored listener fields.
    target.headTitle = null;
    target.DepartMent = null;
    target.CarType = null;
    target.CarCateType = null;
    target.Escpgh = null;
    target.CarMode = null;
    target.SpecialCarMode = null;
    target.Carcolor = null;
    target.CarDisplacement = null;
    target.Carprice = null;
    target.Pgprice = null;
    target.Goucheprice = null;
    target.Shangpaidi = null;
    target.Shangpaitype = null;
    target.DrivingLicenseName = null;
    target.Gpscount = null;
    target.Loanproduct = null;
    target.Loanmoney = null;
    target.Loanrate = null;
    target.Yggc = null;
    target.Dg = null;
    target.zx = null;
    target.Tx = null;
    target.Cd = null;
    target.None = null;
    target.hightInvoice = null;
    target.ershouchelayout = null;
    target.calculation = null;
    target.Bankloanmoney = null;
    target.Loanofvalue = null;
    target.Firstpayment = null;
    target.Firstratio = null;
    target.Monthrepayment = null;
    target.Totalrepayment = null;
    target.Attachmoney = null;
    target.Attachofvalue = null;
    target.Actualloanratio = null;
    target.FristMonthRepayment = null;
    target.Poundage = null;
    target.pg_layout = null;
    target.right_Btn = null;
    target.rightBtn_text = null;
    target.calculateCheckBox = null;

    // Removes each listener before dropping the reference, so the views, if still alive, no longer
    // call back into the activity.
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f0904db.setOnClickListener(null);
    view7f0904db = null;
    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
    view7f09034b.setOnClickListener(null);
    view7f09034b = null;
  }
}
