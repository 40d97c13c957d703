/*
 * Binds the credit information form. Each required view is looked up by id in the given tree and
 * assigned to the matching activity field, and selected views also get a debounced click listener.
 * The input and picker rows route clicks to ViewClick, the two bottom buttons to Btn_click, and
 * the navigation button to onViewClicked. The activity's layout must already contain every id,
 * because each required lookup fails on a missing one. unbind is the single teardown step: it
 * nulls every bound field and detaches every listener, and a second call throws.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvelor.platform.R;
import com.alvelor.platform.widget.CustomInputLayout;

public class CreditinfoNewActivity_ViewBinding implements Unbinder {
  private CreditinfoNewActivity target;

  /**
   * This and the following View fields each keep a view that received a listener, so unbind can
   * still reach it after the activity's fields are nulled; views that are only assigned have no
   * such field.
   */
  private View view7f080115;

  private View view7f0800e6;

  private View view7f0802da;

  private View view7f0800ec;

  private View view7f0800e9;

  private View view7f0800fb;

  private View view7f080308;

  private View view7f080306;

  private View view7f08030e;

  private View view7f0800dd;

  private View view7f0800da;

  private View view7f080118;

  @UiThread
  public CreditinfoNewActivity_ViewBinding(CreditinfoNewActivity target) {
    // Searches the window's decor view, which spans the whole activity layout, so every required
    // id must already be present there when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditinfoNewActivity_ViewBinding(final CreditinfoNewActivity target, View source) {
    // Stored first so unbind can tell a live binding from a cleared one by checking it for null.
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent from source or the view is not
    // of the given class, so a layout missing any of these views fails here rather than later with
    // a null field.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.creditinfoOrdercode = Utils.findRequiredViewAsType(source, R.id.creditinfo_ordercode, "field 'creditinfoOrdercode'", CustomInputLayout.class);
    target.creditinfoDpt = Utils.findRequiredViewAsType(source, R.id.creditinfo_dpt, "field 'creditinfoDpt'", CustomInputLayout.class);
    target.creditinfoSalesman = Utils.findRequiredViewAsType(source, R.id.creditinfo_salesman, "field 'creditinfoSalesman'", CustomInputLayout.class);
    // Views that are both a field and a click target are found once and then cast, so the same
    // instance goes into the activity field and into the local field used for listener removal.
    view = Utils.findRequiredView(source, R.id.creditinfo_producttype, "field 'creditinfoProducttype' and method 'ViewClick'");
    target.creditinfoProducttype = Utils.castView(view, R.id.creditinfo_producttype, "field 'creditinfoProducttype'", CustomInputLayout.class);
    view7f080115 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a rapid
    // double tap normally reaches ViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through and one ViewClick serves many rows, so the activity
        // has to tell them apart by v's id.
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.creditinfo_buinesssource, "field 'creditinfoBuinesssource' and method 'ViewClick'");
    target.creditinfoBuinesssource = Utils.castView(view, R.id.creditinfo_buinesssource, "field 'creditinfoBuinesssource'", CustomInputLayout.class);
    view7f0800e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.creditinfo_bank, "field 'creditinfoBank' and method 'ViewClick'");
    target.creditinfoBank = Utils.castView(view, R.id.creditinfo_bank, "field 'creditinfoBank'", CustomInputLayout.class);
    view7f0802da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.creditinfo_cartype, "field 'creditinfoCartype' and method 'ViewClick'");
    target.creditinfoCartype = Utils.castView(view, R.id.creditinfo_cartype, "field 'creditinfoCartype'", CustomInputLayout.class);
    view7f0800ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    // These input fields are only assigned; they get no listener here, so unbind only has to null
    // the activity field for them.
    target.creditinfoIntention = Utils.findRequiredViewAsType(source, R.id.creditinfo_intention, "field 'creditinfoIntention'", CustomInputLayout.class);
    target.creditinfoName = Utils.findRequiredViewAsType(source, R.id.creditinfo_name, "field 'creditinfoName'", CustomInputLayout.class);
    target.creditinfoPhone = Utils.findRequiredViewAsType(source, R.id.creditinfo_phone, "field 'creditinfoPhone'", CustomInputLayout.class);
    target.creditinfoIdmunber = Utils.findRequiredViewAsType(source, R.id.creditinfo_idmunber, "field 'creditinfoIdmunber'", CustomInputLayout.class);
    target.creditinfoIdcardAddress = Utils.findRequiredViewAsType(source, R.id.creditinfo_idcard_address, "field 'creditinfoIdcardAddress'", CustomInputLayout.class);
    target.creditinfoIdcardOffice = Utils.findRequiredViewAsType(source, R.id.creditinfo_idcard_office, "field 'creditinfoIdcardOffice'", CustomInputLayout.class);
    view = Utils.findRequiredView(source, R.id.creditinfo_idcard_startdata, "field 'creditinfoIdcardStartdata' and method 'ViewClick'");
    target.creditinfoIdcardStartdata = Utils.castView(view, R.id.creditinfo_idcard_startdata, "field 'creditinfoIdcardStartdata'", CustomInputLayout.class);
    view7f0800e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.creditinfo_idcard_enddata, "field 'creditinfoIdcardEnddata' and method 'ViewClick'");
    target.creditinfoIdcardEnddata = Utils.castView(view, R.id.creditinfo_idcard_enddata, "field 'creditinfoIdcardEnddata'", CustomInputLayout.class);
    view7f0800fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.creditinfocardNum = Utils.findRequiredViewAsType(source, R.id.creditinfo_card_num, "field 'creditinfocardNum'", CustomInputLayout.class);
    target.creditinfoSpouseName = Utils.findRequiredViewAsType(source, R.id.creditinfo_spouse_name, "field 'creditinfoSpouseName'", CustomInputLayout.class);
    target.creditinfoSpouseIphone = Utils.findRequiredViewAsType(source, R.id.creditinfo_spouse_iphone, "field 'creditinfoSpouseIphone'", CustomInputLayout.class);
    target.creditinfoSpouseIdcard = Utils.findRequiredViewAsType(source, R.id.creditinfo_spouse_idcard, "field 'creditinfoSpouseIdcard'", CustomInputLayout.class);
    target.creditinfoSpouseIdcardaddress = Utils.findRequiredViewAsType(source, R.id.creditinfo_spouse_idcardaddress, "field 'creditinfoSpouseIdcardaddress'", CustomInputLayout.class);
    target.creditinfoSpouseIdcardoffice = Utils.findRequiredViewAsType(source, R.id.creditinfo_spouse_idcardoffice, "field 'creditinfoSpouseIdcardoffice'", CustomInputLayout.class);
    // The spouse date rows follow the same find, cast, store and listen sequence as the applicant
    // date rows above, also routed to ViewClick.
    view = Utils.findRequiredView(source, R.id.creditinfo_spouse_idcardstartdata, "field 'creditinfoSpouseIdcardstartdata' and method 'ViewClick'");
    target.creditinfoSpouseIdcardstartdata = Utils.castView(view, R.id.creditinfo_spouse_idcardstartdata, "field 'creditinfoSpouseIdcardstartdata'", CustomInputLayout.class);
    view7f08030e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.creditinfo_spouse_idcardenddata, "field 'creditinfoSpouseIdcardenddata' and method 'ViewClick'");
    target.creditinfoSpouseIdcardenddata = Utils.castView(view, R.id.creditinfo_spouse_idcardenddata, "field 'creditinfoSpouseIdcardenddata'", CustomInputLayout.class);
    view7f080306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    // Unlike its neighbours this one is a RecyclerView; this binding only assigns it and sets no
    // adapter.
    target.creditinfoAdddanbaorenLayout = Utils.findRequiredViewAsType(source, R.id.creditinfo_adddanbaoren_layout, "field 'creditinfoAdddanbaorenLayout'", RecyclerView.class);
    target.creditinfoSpousecardNum = Utils.findRequiredViewAsType(source, R.id.creditinfo_spouse_card_num, "field 'creditinfoSpousecardNum'", CustomInputLayout.class);
    target.creditinfoSpouseBuninessAddress = Utils.findRequiredViewAsType(source, R.id.creditinfo_spouse_buinessaddress, "field 'creditinfoSpouseBuninessAddress'", CustomInputLayout.class);
    target.creditinfoSpouseBuinessName = Utils.findRequiredViewAsType(source, R.id.creditinfo_spouse_buinessname, "field 'creditinfoSpouseBuinessName'", CustomInputLayout.class);
    target.creditinfoSpouseIncome = Utils.findRequiredViewAsType(source, R.id.creditinfo_spouse_income, "field 'creditinfoSpouseIncome'", CustomInputLayout.class);
    // Bound as a RelativeLayout rather than a CustomInputLayout; castView throws if the view under
    // this id is of another type.
    view = Utils.findRequiredView(source, R.id.rl_credit_adddanbaoren, "field 'addDanbaoren' and method 'ViewClick'");
    target.addDanbaoren = Utils.castView(view, R.id.rl_credit_adddanbaoren, "field 'addDanbaoren'", RelativeLayout.class);
    view7f080308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    // The left and right buttons share Btn_click, which receives the clicked button as v.
    view = Utils.findRequiredView(source, R.id.credit_btn_left, "field 'left' and method 'Btn_click'");
    target.left = Utils.castView(view, R.id.credit_btn_left, "field 'left'", Button.class);
    view7f0800dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Btn_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_btn_right, "field 'right' and method 'Btn_click'");
    target.right = Utils.castView(view, R.id.credit_btn_right, "field 'right'", Button.class);
    view7f0800da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Btn_click(v);
      }
    });
    // The navigation button is bound to a method only: no activity field receives it, so
    // view7f080118 is the only reference used to remove its listener.
    view = Utils.findRequiredView(source, R.id.navigation_btn_left, "method 'onViewClicked'");
    view7f080118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before any clearing, so a second unbind sees null
    // and throws instead of touching the views again.
    CreditinfoNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field the constructor assigned is set back to null here, so the activity no
    // longer holds these views after unbind.
    target.headTitle = null;
    target.creditinfoOrdercode = null;
    target.creditinfoDpt = null;
    target.creditinfoSalesman = null;
    target.creditinfoProducttype = null;
    target.creditinfoBuinesssource = null;
    target.creditinfoBank = null;
    target.creditinfoCartype = null;
    target.creditinfoIntention = null;
    target.creditinfoName = null;
    target.creditinfoPhone = null;
    target.creditinfoIdmunber = null;
    target.creditinfoIdcardAddress = null;
    target.creditinfoIdcardOffice = null;
    target.creditinfoIdcardStartdata = null;
    target.creditinfoIdcardEnddata = null;
    target.creditinfocardNum = null;
    target.creditinfoSpouseName = null;
    target.creditinfoSpouseIphone = null;
    target.creditinfoSpouseIdcard = null;
    target.creditinfoSpouseIdcardaddress = null;
    target.creditinfoSpouseIdcardoffice = null;
    target.creditinfoSpouseIdcardstartdata = null;
    target.creditinfoSpouseIdcardenddata = null;
    target.creditinfoAdddanbaorenLayout = null;
    target.creditinfoSpousecardNum = null;
    target.creditinfoSpouseBuninessAddress = null;
    target.creditinfoSpouseBuinessName = null;
    target.creditinfoSpouseIncome = null;
    target.addDanbaoren = null;
    target.left = null;
    target.right = null;

    // Listeners are detached through the locally held views, which still refer to the views after
    // the activity fields are nulled; each anonymous listener holds the activity, so leaving one
    // set would keep the activity reachable from its view.
    view7f080115.setOnClickListener(null);
    view7f080115 = null;
    view7f0800e6.setOnClickListener(null);
    view7f0800e6 = null;
    view7f0802da.setOnClickListener(null);
    view7f0802da = null;
    view7f0800ec.setOnClickListener(null);
    view7f0800ec = null;
    view7f0800e9.setOnClickListener(null);
    view7f0800e9 = null;
    view7f0800fb.setOnClickListener(null);
    view7f0800fb = null;
    view7f08030e.setOnClickListener(null);
    view7f08030e = null;
    view7f080306.setOnClickListener(null);
    view7f080306 = null;
    view7f080308.setOnClickListener(null);
    view7f080308 = null;
    view7f0800dd.setOnClickListener(null);
    view7f0800dd = null;
    view7f0800da.setOnClickListener(null);
    view7f0800da = null;
    // The navigation button is cleared last in the same way; it has no activity field to null
    // above.
    view7f080118.setOnClickListener(null);
    view7f080118 = null;
  }
}
