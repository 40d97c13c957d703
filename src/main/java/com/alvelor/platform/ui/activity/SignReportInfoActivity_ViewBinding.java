/*
 * Connects the sign-report detail activity to its layout. The two-argument constructor looks up
 * each required view under the source root, casts it and stores it in the activity's
 * package-visible fields. It also wires seven clickable views to the activity's onViewClicked
 * handlers through debouncing listeners. Views that carry a listener are kept in private fields of
 * this class as well, and unbind uses them to detach the listeners after clearing the activity's
 * fields; unbind may run only once.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class SignReportInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private SignReportInfoActivity target;

  /**
   * Kept apart from the activity's field so unbind can still remove this view's click listener
   * after the activity's own reference has been cleared.
   */
  private View spzfBtnView;

  private View nextShenHeRenView;

  private View zxplPlView;

  private View navigationBtnLeftView;

  private View spnoBtnView;

  private View spyesBtnView;

  private View fujianScanLayoutView;

  /**
   * Binds against the whole window, so the activity's content view must already be set, or the
   * required lookups find nothing and throw.
   */
  @UiThread
  public SignReportInfoActivity_ViewBinding(SignReportInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignReportInfoActivity_ViewBinding(final SignReportInfoActivity target, View source) {
    this.target = target;

    // Reused for each view that needs a listener, whether or not it also fills an activity field.
    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the id
    // is absent or the view has another type, so layout ids and field types must stay in step.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.Type = Utils.findRequiredViewAsType(source, R.id.signreport_info_type_tv, "field 'Type'", TextView.class);
    target.User = Utils.findRequiredViewAsType(source, R.id.signreport_info_user_tv, "field 'User'", TextView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.signreport_info_title_tv, "field 'Title'", TextView.class);
    target.Desc = Utils.findRequiredViewAsType(source, R.id.signreport_info_desc_tv, "field 'Desc'", TextView.class);
    target.Time = Utils.findRequiredViewAsType(source, R.id.signreport_info_time_tv, "field 'Time'", TextView.class);
    target.Fjcount = Utils.findRequiredViewAsType(source, R.id.signreport_info_fjcount_tv, "field 'Fjcount'", TextView.class);
    target.SpmxRv = Utils.findRequiredViewAsType(source, R.id.signreport_info_spmx_rv, "field 'SpmxRv'", RecyclerView.class);
    target.SpyjEt = Utils.findRequiredViewAsType(source, R.id.signreport_info_spyj_et, "field 'SpyjEt'", EditText.class);
    target.SpyjLayout = Utils.findRequiredViewAsType(source, R.id.signreport_info_spyj_ll, "field 'SpyjLayout'", LinearLayout.class);
    target.SpmxLayout = Utils.findRequiredViewAsType(source, R.id.signreport_info_spmx_ll, "field 'SpmxLayout'", LinearLayout.class);
    target.ZxplRv = Utils.findRequiredViewAsType(source, R.id.signreport_info_zxpl_rv, "field 'ZxplRv'", RecyclerView.class);
    target.ZxplLayout = Utils.findRequiredViewAsType(source, R.id.signreport_info_zxpl_ll, "field 'ZxplLayout'", LinearLayout.class);
    target.spmx_title = Utils.findRequiredViewAsType(source, R.id.signinfo_spmx_title, "field 'spmx_title'", TextView.class);
    target.zxpl_title = Utils.findRequiredViewAsType(source, R.id.signinfo_zxpl_title, "field 'zxpl_title'", TextView.class);
    target.nextshenhren = Utils.findRequiredViewAsType(source, R.id.signreport_info_nextshenre, "field 'nextshenhren'", TextView.class);
    // Found once and used twice: cast into the activity's Button field, then given a listener; the
    // description names both uses so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.signreport_info_spzf_btn, "field 'signreport_info_spzf_btn' and method 'onViewClicked'");
    target.signreport_info_spzf_btn = Utils.castView(view, R.id.signreport_info_spzf_btn, "field 'signreport_info_spzf_btn'", Button.class);
    spzfBtnView = view;
    // Debounced, so a tap arriving before the listener re-enables itself on the next main-thread
    // pass is dropped; the clicked view is passed on so the activity's handler can tell the
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This click target is a RelativeLayout row, not a button, so the cast type must match the
    // layout element.
    view = Utils.findRequiredView(source, R.id.signinfo_nextshenheren, "field 'nextShenHeRen' and method 'onViewClicked'");
    target.nextShenHeRen = Utils.castView(view, R.id.signinfo_nextshenheren, "field 'nextShenHeRen'", RelativeLayout.class);
    nextShenHeRenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signinfo_des_count = Utils.findRequiredViewAsType(source, R.id.signinfo_des_count, "field 'signinfo_des_count'", TextView.class);
    // Same pattern as above: the container is both stored in the activity and made clickable.
    view = Utils.findRequiredView(source, R.id.signinfo_zxpl_pl, "field 'signinfo_zxpl_pl' and method 'onViewClicked'");
    target.signinfo_zxpl_pl = Utils.castView(view, R.id.signinfo_zxpl_pl, "field 'signinfo_zxpl_pl'", LinearLayout.class);
    zxplPlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buiness = Utils.findRequiredViewAsType(source, R.id.buiness_rv, "field 'buiness'", LinearLayout.class);
    target.signreportInfoOrdercode = Utils.findRequiredViewAsType(source, R.id.signreport_info_ordercode, "field 'signreportInfoOrdercode'", TextView.class);
    target.signreportInfoCustomname = Utils.findRequiredViewAsType(source, R.id.signreport_info_customname, "field 'signreportInfoCustomname'", TextView.class);
    target.signreportInfoCarcategory = Utils.findRequiredViewAsType(source, R.id.signreport_info_carcategory, "field 'signreportInfoCarcategory'", TextView.class);
    target.signreportInfoCarprice = Utils.findRequiredViewAsType(source, R.id.signreport_info_carprice, "field 'signreportInfoCarprice'", TextView.class);
    target.signreportInfoLoanprice = Utils.findRequiredViewAsType(source, R.id.signreport_info_loanprice, "field 'signreportInfoLoanprice'", TextView.class);
    target.signreportInfoLoanrote = Utils.findRequiredViewAsType(source, R.id.signreport_info_loanrote, "field 'signreportInfoLoanrote'", TextView.class);
    target.signreportInfoCartype = Utils.findRequiredViewAsType(source, R.id.signreport_info_cartype, "field 'signreportInfoCartype'", TextView.class);
    target.signreportInfoBank = Utils.findRequiredViewAsType(source, R.id.signreport_info_bank, "field 'signreportInfoBank'", TextView.class);
    target.yewuyuan = Utils.findRequiredViewAsType(source, R.id.signreport_info_buiness_person, "field 'yewuyuan'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.signreport_info_department_tv, "field 'department'", TextView.class);
    // Listener only, with no activity field; this one calls the no-argument onViewClicked
    // overload, while the other six listeners pass the clicked view.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // This view and the two that follow have no activity field; the only reference to each lives
    // in this class, for unbind.
    view = Utils.findRequiredView(source, R.id.signreport_info_spno_btn, "method 'onViewClicked'");
    spnoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signreport_info_spyes_btn, "method 'onViewClicked'");
    spyesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fujian_scan_layout, "method 'onViewClicked'");
    fujianScanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's views and detaches every listener added by the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignReportInfoActivity target = this.target;
    // A second call finds the target already null and throws, so the owner must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields sees null.
    target.headTitle = null;
    target.Type = null;
    target.User = null;
    target.Title = null;
    target.Desc = null;
    target.Time = null;
    target.Fjcount = null;
    target.SpmxRv = null;
    target.SpyjEt = null;
    target.SpyjLayout = null;
    target.SpmxLayout = null;
    target.ZxplRv = null;
    target.ZxplLayout = null;
    target.spmx_title = null;
    target.zxpl_title = null;
    target.nextshenhren = null;
    target.signreport_info_spzf_btn = null;
    target.nextShenHeRen = null;
    target.signinfo_des_count = null;
    target.signinfo_zxpl_pl = null;
    target.buiness = null;
    target.signreportInfoOrdercode = null;
    target.signreportInfoCustomname = null;
    target.signreportInfoCarcategory = null;
    target.signreportInfoCarprice = null;
    target.signreportInfoLoanprice = null;
    target.signreportInfoLoanrote = null;
    target.signreportInfoCartype = null;
    target.signreportInfoBank = null;
    target.yewuyuan = null;
    target.department = null;

    // Listeners are removed through this class's own references, so the views stop calling back
    // into an activity that has been unbound.
    spzfBtnView.setOnClickListener(null);
    spzfBtnView = null;
    nextShenHeRenView.setOnClickListener(null);
    nextShenHeRenView = null;
    zxplPlView.setOnClickListener(null);
    zxplPlView = null;
    navigationBtnLeftView.setOnClickListener(null);
    navigationBtnLeftView = null;
    spnoBtnView.setOnClickListener(null);
    spnoBtnView = null;
    spyesBtnView.setOnClickListener(null);
    spyesBtnView = null;
    fujianScanLayoutView.setOnClickListener(null);
    fujianScanLayoutView = null;
  }
}
