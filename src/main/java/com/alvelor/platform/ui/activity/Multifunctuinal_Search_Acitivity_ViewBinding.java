/*
 * Wires the search screen's views into Multifunctuinal_Search_Acitivity. The constructor looks up
 * each required view by id, stores it in the activity's field, and attaches debounced click
 * listeners. Taps go to Search, onViewClicked, onViewClicked2, overdueClick or compensatoryClick,
 * depending on the section each view belongs to: general search, mortgage apply, overdue or
 * compensatory. Every view that gets a listener is also kept in a private field of this binder so
 * unbind can detach it. The lookups only succeed once the activity's layout is in place. unbind
 * may run only once and clears both the activity's fields and the binder's own references.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;

public class Multifunctuinal_Search_Acitivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private Multifunctuinal_Search_Acitivity target;

  /**
   * Each View field in this group holds a view that received a click listener, so unbind can set
   * that listener back to null. Most of these views, such as the navigation and row views, have no
   * field in the activity at all.
   */
  private View searchBtnView;

  private View navigationLeftView;

  private View btnVinView;

  private View searchRlBankView;

  private View searchRlCommitimeEndView;

  private View searchRlCommitimeView;

  private View searchRlApplystatuView;

  private View searchRlAssessmentstatuView;

  private View mortgageapplyRlDealerView;

  private View mortgageapplyRlBankView;

  private View mortgageapplyRlStarttimeView;

  private View mortgageapplyRlEndtimeView;

  private View mortgageapplyRlStatuView;

  private View overdueRlBankView;

  private View overdueRlDateView;

  private View compensatoryRlBankView;

  private View compensatoryRlDateView;

  @UiThread
  public Multifunctuinal_Search_Acitivity_ViewBinding(Multifunctuinal_Search_Acitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source or the view is not of the requested class.
   * The quoted string names the field or method in that error message.
   */
  @UiThread
  public Multifunctuinal_Search_Acitivity_ViewBinding(final Multifunctuinal_Search_Acitivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the lookup result and is then copied into the
    // matching binder field.
    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.searchEtPgh = Utils.findRequiredViewAsType(source, R.id.search_et_pgh, "field 'searchEtPgh'", EditText.class);
    target.searchEtCjh = Utils.findRequiredViewAsType(source, R.id.search_et_cjh, "field 'searchEtCjh'", EditText.class);
    target.searchEtCx = Utils.findRequiredViewAsType(source, R.id.search_et_cx, "field 'searchEtCx'", EditText.class);
    target.usedcarAssessment = Utils.findRequiredViewAsType(source, R.id.serach_ll_usercardassessment, "field 'usedcarAssessment'", LinearLayout.class);
    target.mortgageapply = Utils.findRequiredViewAsType(source, R.id.serach_ll_mortgageapply, "field 'mortgageapply'", LinearLayout.class);
    // The search button is both a field and a click target. It is found once as a plain View and
    // then cast, so the same instance gets the listener and is stored in Btn_Search.
    view = Utils.findRequiredView(source, R.id.seach_btn_search, "field 'Btn_Search' and method 'Search'");
    target.Btn_Search = Utils.castView(view, R.id.seach_btn_search, "field 'Btn_Search'", Button.class);
    searchBtnView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // has run the re-enable step posted by the previous click. A quick double tap therefore runs
    // Search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Search();
      }
    });
    target.searchTvBank = Utils.findRequiredViewAsType(source, R.id.search_tv_bank, "field 'searchTvBank'", TextView.class);
    target.searchTvStarttime = Utils.findRequiredViewAsType(source, R.id.search_tv_starttime, "field 'searchTvStarttime'", TextView.class);
    target.searchTvEndtime = Utils.findRequiredViewAsType(source, R.id.search_tv_endtime, "field 'searchTvEndtime'", TextView.class);
    target.searchTvCommitstatu = Utils.findRequiredViewAsType(source, R.id.search_tv_commitstatu, "field 'searchTvCommitstatu'", TextView.class);
    target.searchTvAssessmentstatu = Utils.findRequiredViewAsType(source, R.id.search_tv_assessmentstatu, "field 'searchTvAssessmentstatu'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.search_root, "field 'root'", LinearLayout.class);
    target.mortgageapplyCustomername = Utils.findRequiredViewAsType(source, R.id.mortgageapply_customername, "field 'mortgageapplyCustomername'", EditText.class);
    target.mortgageapplyTvDealer = Utils.findRequiredViewAsType(source, R.id.mortgageapply_tv_dealer, "field 'mortgageapplyTvDealer'", TextView.class);
    target.mortgageapplyTvBank = Utils.findRequiredViewAsType(source, R.id.mortgageapply_tv_bank, "field 'mortgageapplyTvBank'", TextView.class);
    target.mortgageapplyTvStarttime = Utils.findRequiredViewAsType(source, R.id.mortgageapply_tv_starttime, "field 'mortgageapplyTvStarttime'", TextView.class);
    target.mortgageapplyTvEndtime = Utils.findRequiredViewAsType(source, R.id.mortgageapply_tv_endtime, "field 'mortgageapplyTvEndtime'", TextView.class);
    target.mortgageapplyTvStatu = Utils.findRequiredViewAsType(source, R.id.mortgageapply_tv_statu, "field 'mortgageapplyTvStatu'", TextView.class);
    target.searchEtCustomname = Utils.findRequiredViewAsType(source, R.id.search_et_customname, "field 'searchEtCustomname'", EditText.class);
    target.searchEtSalemanname = Utils.findRequiredViewAsType(source, R.id.search_et_salemanname, "field 'searchEtSalemanname'", EditText.class);
    target.overdueTvBank = Utils.findRequiredViewAsType(source, R.id.overdue_tv_bank, "field 'overdueTvBank'", TextView.class);
    target.overdueTvDate = Utils.findRequiredViewAsType(source, R.id.overdue_tv_date, "field 'overdueTvDate'", TextView.class);
    target.seachLlOverdue = Utils.findRequiredViewAsType(source, R.id.seach_ll_overdue, "field 'seachLlOverdue'", LinearLayout.class);
    target.seachLlCompensatory = Utils.findRequiredViewAsType(source, R.id.seach_ll_compensatory, "field 'seachLlCompensatory'", LinearLayout.class);
    target.compensatoryEtCustomname = Utils.findRequiredViewAsType(source, R.id.compensatory_et_customname, "field 'compensatoryEtCustomname'", EditText.class);
    target.compensatoryEtSalemanname = Utils.findRequiredViewAsType(source, R.id.compensatory_et_salemanname, "field 'compensatoryEtSalemanname'", EditText.class);
    target.compensatoryTvBank = Utils.findRequiredViewAsType(source, R.id.compensatory_tv_bank, "field 'compensatoryTvBank'", TextView.class);
    target.compensatoryTvDate = Utils.findRequiredViewAsType(source, R.id.compensatory_tv_date, "field 'compensatoryTvDate'", TextView.class);
    // From here on the views are click targets only, with no activity field. The next seven all go
    // to onViewClicked, which receives the tapped view so it can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    navigationLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_vin, "method 'onViewClicked'");
    btnVinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rl_bank, "method 'onViewClicked'");
    searchRlBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rl_committime_end, "method 'onViewClicked'");
    searchRlCommitimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rl_committime, "method 'onViewClicked'");
    searchRlCommitimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rl_applystatu, "method 'onViewClicked'");
    searchRlApplystatuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rl_assessmentstatu, "method 'onViewClicked'");
    searchRlAssessmentstatuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five mortgage-apply rows (dealer, bank, start time, end time, status) go to
    // onViewClicked2 instead of onViewClicked.
    view = Utils.findRequiredView(source, R.id.mortgageapply_rl_dealer, "method 'onViewClicked2'");
    mortgageapplyRlDealerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mortgageapply_rl_bank, "method 'onViewClicked2'");
    mortgageapplyRlBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mortgageapply_rl_starttime, "method 'onViewClicked2'");
    mortgageapplyRlStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mortgageapply_rl_endtime, "method 'onViewClicked2'");
    mortgageapplyRlEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mortgageapply_rl_statu, "method 'onViewClicked2'");
    mortgageapplyRlStatuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    // The overdue bank and date rows both go to overdueClick with the tapped view.
    view = Utils.findRequiredView(source, R.id.overdue_rl_bank, "method 'overdueClick'");
    overdueRlBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overdueClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.overdue_rl_date, "method 'overdueClick'");
    overdueRlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overdueClick(p0);
      }
    });
    // The compensatory bank and date rows both go to compensatoryClick with the tapped view.
    view = Utils.findRequiredView(source, R.id.compensatory_rl_bank, "method 'compensatoryClick'");
    compensatoryRlBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.compensatoryClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.compensatory_rl_date, "method 'compensatoryClick'");
    compensatoryRlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.compensatoryClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor in two passes: first the activity's view fields, then each listener
   * this binder attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared first. A repeated call then fails fast with
    // IllegalStateException instead of reaching the already-null listener fields below.
    Multifunctuinal_Search_Acitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references into the view tree, so the views can be
    // collected even if the activity object lives on.
    target.headTitle = null;
    target.searchEtPgh = null;
    target.searchEtCjh = null;
    target.searchEtCx = null;
    target.usedcarAssessment = null;
    target.mortgageapply = null;
    target.Btn_Search = null;
    target.searchTvBank = null;
    target.searchTvStarttime = null;
    target.searchTvEndtime = null;
    target.searchTvCommitstatu = null;
    target.searchTvAssessmentstatu = null;
    target.root = null;
    target.mortgageapplyCustomername = null;
    target.mortgageapplyTvDealer = null;
    target.mortgageapplyTvBank = null;
    target.mortgageapplyTvStarttime = null;
    target.mortgageapplyTvEndtime = null;
    target.mortgageapplyTvStatu = null;
    target.searchEtCustomname = null;
    target.searchEtSalemanname = null;
    target.overdueTvBank = null;
    target.overdueTvDate = null;
    target.seachLlOverdue = null;
    target.seachLlCompensatory = null;
    target.compensatoryEtCustomname = null;
    target.compensatoryEtSalemanname = null;
    target.compensatoryTvBank = null;
    target.compensatoryTvDate = null;

    // Each anonymous listener captured target, so removing it stops the view from keeping the
    // activity reachable. The field is then nulled so this binder holds no views.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    navigationLeftView.setOnClickListener(null);
    navigationLeftView = null;
    btnVinView.setOnClickListener(null);
    btnVinView = null;
    searchRlBankView.setOnClickListener(null);
    searchRlBankView = null;
    searchRlCommitimeEndView.setOnClickListener(null);
    searchRlCommitimeEndView = null;
    searchRlCommitimeView.setOnClickListener(null);
    searchRlCommitimeView = null;
    searchRlApplystatuView.setOnClickListener(null);
    searchRlApplystatuView = null;
    searchRlAssessmentstatuView.setOnClickListener(null);
    searchRlAssessmentstatuView = null;
    mortgageapplyRlDealerView.setOnClickListener(null);
    mortgageapplyRlDealerView = null;
    mortgageapplyRlBankView.setOnClickListener(null);
    mortgageapplyRlBankView = null;
    mortgageapplyRlStarttimeView.setOnClickListener(null);
    mortgageapplyRlStarttimeView = null;
    mortgageapplyRlEndtimeView.setOnClickListener(null);
    mortgageapplyRlEndtimeView = null;
    mortgageapplyRlStatuView.setOnClickListener(null);
    mortgageapplyRlStatuView = null;
    overdueRlBankView.setOnClickListener(null);
    overdueRlBankView = null;
    overdueRlDateView.setOnClickListener(null);
    overdueRlDateView = null;
    compensatoryRlBankView.setOnClickListener(null);
    compensatoryRlBankView = null;
    compensatoryRlDateView.setOnClickListener(null);
    compensatoryRlDateView = null;
  }
}
