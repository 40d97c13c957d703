/*
 * Binder returned to FormFragment by ButterKnife.bind. It assigns the eight view fields and routes
 * clicks on the three period blocks to onViewClicked through DebouncingOnClickListener, which
 * drops rapid repeated clicks. It keeps references to the three clickable views so that unbind can
 * remove their listeners and clear every field.
 */
package com.alvelor.platform.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class FormFragment_ViewBinding implements Unbinder {
  private FormFragment target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View formDayView;

  private View formMonthView;

  private View formYearView;

  @UiThread
  public FormFragment_ViewBinding(final FormFragment target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.navigationBtnLeftimage = Utils.findRequiredViewAsType(source, R.id.navigation_btn_leftimage, "field 'navigationBtnLeftimage'", ImageView.class);
    target.DayTotalcount = Utils.findRequiredViewAsType(source, R.id.form_day_totalcount, "field 'DayTotalcount'", TextView.class);
    target.DayTotalmoney = Utils.findRequiredViewAsType(source, R.id.form_day_totalmoney, "field 'DayTotalmoney'", TextView.class);
    target.MonthTotalcount = Utils.findRequiredViewAsType(source, R.id.form_month_totalcount, "field 'MonthTotalcount'", TextView.class);
    target.MonthTotalmoney = Utils.findRequiredViewAsType(source, R.id.form_month_totalmoney, "field 'MonthTotalmoney'", TextView.class);
    target.YearTotalcount = Utils.findRequiredViewAsType(source, R.id.form_year_totalcount, "field 'YearTotalcount'", TextView.class);
    target.YearTotalmoney = Utils.findRequiredViewAsType(source, R.id.form_year_totalmoney, "field 'YearTotalmoney'", TextView.class);
    // findRequiredView throws if form_day is missing. Each clickable view is stored before its
    // listener is set, so unbind can reach all three.
    view = Utils.findRequiredView(source, R.id.form_day, "method 'onViewClicked'");
    formDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.form_month, "method 'onViewClicked'");
    formMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.form_year, "method 'onViewClicked'");
    formYearView = view;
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
    FormFragment target = this.target;
    // Nulling target right away makes any later call fail here, so bindings are cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.navigationBtnLeftimage = null;
    target.DayTotalcount = null;
    target.DayTotalmoney = null;
    target.MonthTotalcount = null;
    target.MonthTotalmoney = null;
    target.YearTotalcount = null;
    target.YearTotalmoney = null;

    // Detaching the listeners stops the views from calling onViewClicked on the fragment after
    // unbind.
    formDayView.setOnClickListener(null);
    formDayView = null;
    formMonthView.setOnClickListener(null);
    formMonthView = null;
    formYearView.setOnClickListener(null);
    formYearView = null;
  }
}
