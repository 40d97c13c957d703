/*
 * Binds the installment entry screen by looking up each required view under a root view and
 * assigning it to its field on the activity. Most fields are CustomInputLayout inputs; the rest
 * are a RadioGroup, two RadioButtons, the header title and four clickable views. All four
 * clickable views send their clicks to the activity's single onViewClicked method with the clicked
 * view as argument, so that method must tell them apart itself. The constructor does all the
 * binding once. Unbind reverses it, nulling every field it set and detaching the four listeners,
 * and throws if called a second time.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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

public class InstallmententryInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private InstallmententryInfoActivity target;

  /**
   * Each clickable view is also kept here as a plain View, apart from its typed field on the
   * activity. This lets unbind still reach it to clear the listener after it has nulled the
   * activity's fields.
   */
  private View headBtnLeftView;

  private View headBtnRightView;

  private View nextFaceView;

  private View inputdata2BtnNextView;

  /**
   * With no explicit root, the window's decor view is searched. All ids below must therefore
   * already be in the activity's content view, or the first lookup throws.
   */
  @UiThread
  public InstallmententryInfoActivity_ViewBinding(InstallmententryInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and the first absent id or wrong view class throws IllegalStateException
   * with the quoted description. Views bound before that point stay assigned to the activity, and
   * the caller gets no binding object to unbind them.
   */
  @UiThread
  public InstallmententryInfoActivity_ViewBinding(final InstallmententryInfoActivity target,
      View source) {
    this.target = target;

    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // The left header button is found untyped once, so the same view can be cast to LinearLayout
    // for its field, saved for unbind and given its listener.
    View view = Utils.findRequiredView(source, R.id.head_btn_left, "field 'headBtnLeft' and method 'onViewClicked'");
    target.headBtnLeft = Utils.castView(view, R.id.head_btn_left, "field 'headBtnLeft'", LinearLayout.class);
    headBtnLeftView = view;
    // The debouncing listener drops clicks on any debounced view until a re-enable posted to the
    // main thread runs, so a fast double tap reaches onViewClicked once. p0 is the clicked view,
    // passed straight through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the left button, and it also routes to onViewClicked, so both header buttons
    // share one handler.
    view = Utils.findRequiredView(source, R.id.head_btn_right, "field 'headBtnRight' and method 'onViewClicked'");
    target.headBtnRight = Utils.castView(view, R.id.head_btn_right, "field 'headBtnRight'", LinearLayout.class);
    headBtnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The CustomInputLayout fields from here on are plain typed lookups with no listeners. Each
    // throws if its id is missing or the view is not a CustomInputLayout.
    target.efqInputCustomer = Utils.findRequiredViewAsType(source, R.id.efq_input_customer, "field 'efqInputCustomer'", CustomInputLayout.class);
    target.efqInputCustomerpy = Utils.findRequiredViewAsType(source, R.id.efq_input_customerpy, "field 'efqInputCustomerpy'", CustomInputLayout.class);
    target.efqInputNumber = Utils.findRequiredViewAsType(source, R.id.efq_input_number, "field 'efqInputNumber'", CustomInputLayout.class);
    target.efqInputHy = Utils.findRequiredViewAsType(source, R.id.efq_input_hy, "field 'efqInputHy'", CustomInputLayout.class);
    target.efqInputPhone = Utils.findRequiredViewAsType(source, R.id.efq_input_phone, "field 'efqInputPhone'", CustomInputLayout.class);
    target.efqInputEmall = Utils.findRequiredViewAsType(source, R.id.efq_input_emall, "field 'efqInputEmall'", CustomInputLayout.class);
    target.efqInputEducationlevel = Utils.findRequiredViewAsType(source, R.id.efq_input_educationlevel, "field 'efqInputEducationlevel'", CustomInputLayout.class);
    target.efqInputHouse = Utils.findRequiredViewAsType(source, R.id.efq_input_house, "field 'efqInputHouse'", CustomInputLayout.class);
    // Field and id names cross here. efqInputHouseaddress is bound to efq_input_houseaddress_desc,
    // and efqInputHouseaddress_code to efq_input_houseaddress. Renaming one side of a pair without
    // the other changes which view the activity gets.
    target.efqInputHouseaddress = Utils.findRequiredViewAsType(source, R.id.efq_input_houseaddress_desc, "field 'efqInputHouseaddress'", CustomInputLayout.class);
    target.efqInputHouseaddress_code = Utils.findRequiredViewAsType(source, R.id.efq_input_houseaddress, "field 'efqInputHouseaddress_code'", CustomInputLayout.class);
    target.efqInputHousecode = Utils.findRequiredViewAsType(source, R.id.efq_input_housecode, "field 'efqInputHousecode'", CustomInputLayout.class);
    target.efqInputCompany = Utils.findRequiredViewAsType(source, R.id.efq_input_company, "field 'efqInputCompany'", CustomInputLayout.class);
    target.efqInputPost = Utils.findRequiredViewAsType(source, R.id.efq_input_post, "field 'efqInputPost'", CustomInputLayout.class);
    target.efqInputCompanyareaCode = Utils.findRequiredViewAsType(source, R.id.efq_input_companyarea_code, "field 'efqInputCompanyareaCode'", CustomInputLayout.class);
    target.efqInputCompanyphone = Utils.findRequiredViewAsType(source, R.id.efq_input_companyphone, "field 'efqInputCompanyphone'", CustomInputLayout.class);
    target.efqInputCompanyzipcode = Utils.findRequiredViewAsType(source, R.id.efq_input_companyzipcode, "field 'efqInputCompanyzipcode'", CustomInputLayout.class);
    target.efqInputIncome = Utils.findRequiredViewAsType(source, R.id.efq_input_income, "field 'efqInputIncome'", CustomInputLayout.class);
    target.efqInputCompanynature = Utils.findRequiredViewAsType(source, R.id.efq_input_companynature, "field 'efqInputCompanynature'", CustomInputLayout.class);
    target.efqInputCompanyprofession = Utils.findRequiredViewAsType(source, R.id.efq_input_companyprofession, "field 'efqInputCompanyprofession'", CustomInputLayout.class);
    target.efqInputCompanyaddress = Utils.findRequiredViewAsType(source, R.id.efq_input_companyaddress, "field 'efqInputCompanyaddress'", CustomInputLayout.class);
    target.efqInputContactsname = Utils.findRequiredViewAsType(source, R.id.efq_input_contactsname, "field 'efqInputContactsname'", CustomInputLayout.class);
    target.efqInputContactsRelation = Utils.findRequiredViewAsType(source, R.id.efq_input_contacts_relation, "field 'efqInputContactsRelation'", CustomInputLayout.class);
    target.efqInputContactsContactNumber = Utils.findRequiredViewAsType(source, R.id.efq_input_contacts_contact_number, "field 'efqInputContactsContactNumber'", CustomInputLayout.class);
    target.efqInputContactsPhone = Utils.findRequiredViewAsType(source, R.id.efq_input_contacts_phone, "field 'efqInputContactsPhone'", CustomInputLayout.class);
    target.efqInputCarmode = Utils.findRequiredViewAsType(source, R.id.efq_input_carmode, "field 'efqInputCarmode'", CustomInputLayout.class);
    target.efqInputCarprice = Utils.findRequiredViewAsType(source, R.id.efq_input_carprice, "field 'efqInputCarprice'", CustomInputLayout.class);
    target.efqInputVin = Utils.findRequiredViewAsType(source, R.id.efq_input_vin, "field 'efqInputVin'", CustomInputLayout.class);
    target.efqInputEnginenumber = Utils.findRequiredViewAsType(source, R.id.efq_input_enginenumber, "field 'efqInputEnginenumber'", CustomInputLayout.class);
    target.efqInputBinness = Utils.findRequiredViewAsType(source, R.id.efq_input_binness, "field 'efqInputBinness'", CustomInputLayout.class);
    target.efqInputLoan = Utils.findRequiredViewAsType(source, R.id.efq_input_loan, "field 'efqInputLoan'", CustomInputLayout.class);
    // efqInputCarddrawmode is bound to the id efq_input_skfs, not an id matching its name, so
    // searching the layout for the field name finds nothing.
    target.efqInputCarddrawmode = Utils.findRequiredViewAsType(source, R.id.efq_input_skfs, "field 'efqInputCarddrawmode'", CustomInputLayout.class);
    target.efqInputLoanAttach = Utils.findRequiredViewAsType(source, R.id.efq_input_loan_attach, "field 'efqInputLoanAttach'", CustomInputLayout.class);
    target.efqInputServicecharge = Utils.findRequiredViewAsType(source, R.id.efq_input_servicecharge, "field 'efqInputServicecharge'", CustomInputLayout.class);
    target.efqInputCapital = Utils.findRequiredViewAsType(source, R.id.efq_input_capital, "field 'efqInputCapital'", CustomInputLayout.class);
    target.efqInputRepaymentterm = Utils.findRequiredViewAsType(source, R.id.efq_input_repaymentterm, "field 'efqInputRepaymentterm'", CustomInputLayout.class);
    target.efqInputRate = Utils.findRequiredViewAsType(source, R.id.efq_input_rate, "field 'efqInputRate'", CustomInputLayout.class);
    target.efqInputDownpayment = Utils.findRequiredViewAsType(source, R.id.efq_input_downpayment, "field 'efqInputDownpayment'", CustomInputLayout.class);
    target.efqInputDownpaymentproportion = Utils.findRequiredViewAsType(source, R.id.efq_input_downpaymentproportion, "field 'efqInputDownpaymentproportion'", CustomInputLayout.class);
    target.efqInputTotalrevenue = Utils.findRequiredViewAsType(source, R.id.efq_input_totalrevenue, "field 'efqInputTotalrevenue'", CustomInputLayout.class);
    target.efqInputHomeTotalrevenue = Utils.findRequiredViewAsType(source, R.id.efq_input_home_totalrevenue, "field 'efqInputHomeTotalrevenue'", CustomInputLayout.class);
    // efqInputQh takes the id efq_input_contacts_qh. Its id sits among the contact ids, though the
    // field name lacks that part.
    target.efqInputQh = Utils.findRequiredViewAsType(source, R.id.efq_input_contacts_qh, "field 'efqInputQh'", CustomInputLayout.class);
    target.efqInputGlrTotalrevenue = Utils.findRequiredViewAsType(source, R.id.efq_input_glr_totalrevenue, "field 'efqInputGlrTotalrevenue'", CustomInputLayout.class);
    target.efqInputMortgageprice = Utils.findRequiredViewAsType(source, R.id.efq_input_mortgageprice, "field 'efqInputMortgageprice'", CustomInputLayout.class);
    target.efqInputMortgagerote = Utils.findRequiredViewAsType(source, R.id.efq_input_mortgagerote, "field 'efqInputMortgagerote'", CustomInputLayout.class);
    target.efqInputProduct = Utils.findRequiredViewAsType(source, R.id.efq_input_product, "field 'efqInputProduct'", CustomInputLayout.class);
    // signway is the only RadioGroup bound here. Its typed lookup fails if the view with this id
    // is not a RadioGroup.
    target.signway = Utils.findRequiredViewAsType(source, R.id.efq_input_signway, "field 'signway'", RadioGroup.class);
    target.efqInputCompanyaddressCity = Utils.findRequiredViewAsType(source, R.id.efq_input_companyaddress_city, "field 'efqInputCompanyaddressCity'", CustomInputLayout.class);
    // nextFace is cast to Button, unlike the LinearLayout header buttons, and its click goes to
    // the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.btn_next_face, "field 'nextFace' and method 'onViewClicked'");
    target.nextFace = Utils.castView(view, R.id.btn_next_face, "field 'nextFace'", Button.class);
    nextFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second next button also feeds onViewClicked, which makes four views for one handler.
    // Each view is saved in its own field here for unbind.
    view = Utils.findRequiredView(source, R.id.inputdata2_btn_next, "field 'inputdata2BtnNext' and method 'onViewClicked'");
    target.inputdata2BtnNext = Utils.castView(view, R.id.inputdata2_btn_next, "field 'inputdata2BtnNext'", Button.class);
    inputdata2BtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // efqInputDzq and efqInputYxj are typed as RadioButton, so the views with these ids must be
    // RadioButton or a subclass, or binding throws.
    target.efqInputDzq = Utils.findRequiredViewAsType(source, R.id.efq_input_dzq, "field 'efqInputDzq'", RadioButton.class);
    target.efqInputYxj = Utils.findRequiredViewAsType(source, R.id.efq_input_yxj, "field 'efqInputYxj'", RadioButton.class);
    target.efqInputDjzscode = Utils.findRequiredViewAsType(source, R.id.efq_input_djzscode, "field 'efqInputDjzscode'", CustomInputLayout.class);
    target.efqInputFastdate = Utils.findRequiredViewAsType(source, R.id.efq_input_fastdate, "field 'efqInputFastdate'", CustomInputLayout.class);
    target.efqInputTbje = Utils.findRequiredViewAsType(source, R.id.efq_input_tbje, "field 'efqInputTbje'", CustomInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before anything else makes a second call throw at once. After this
    // method returns, every bound field on the activity is null, so code that runs later must not
    // rely on them.
    InstallmententryInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, including the four clickable ones, so
    // the activity keeps no reference into the view tree.
    target.headTitle = null;
    target.headBtnLeft = null;
    target.headBtnRight = null;
    target.efqInputCustomer = null;
    target.efqInputCustomerpy = null;
    target.efqInputNumber = null;
    target.efqInputHy = null;
    target.efqInputPhone = null;
    target.efqInputEmall = null;
    target.efqInputEducationlevel = null;
    target.efqInputHouse = null;
    target.efqInputHouseaddress = null;
    target.efqInputHouseaddress_code = null;
    target.efqInputHousecode = null;
    target.efqInputCompany = null;
    target.efqInputPost = null;
    target.efqInputCompanyareaCode = null;
    target.efqInputCompanyphone = null;
    target.efqInputCompanyzipcode = null;
    target.efqInputIncome = null;
    target.efqInputCompanynature = null;
    target.efqInputCompanyprofession = null;
    target.efqInputCompanyaddress = null;
    target.efqInputContactsname = null;
    target.efqInputContactsRelation = null;
    target.efqInputContactsContactNumber = null;
    target.efqInputContactsPhone = null;
    target.efqInputCarmode = null;
    target.efqInputCarprice = null;
    target.efqInputVin = null;
    target.efqInputEnginenumber = null;
    target.efqInputBinness = null;
    target.efqInputLoan = null;
    target.efqInputCarddrawmode = null;
    target.efqInputLoanAttach = null;
    target.efqInputServicecharge = null;
    target.efqInputCapital = null;
    target.efqInputRepaymentterm = null;
    target.efqInputRate = null;
    target.efqInputDownpayment = null;
    target.efqInputDownpaymentproportion = null;
    target.efqInputTotalrevenue = null;
    target.efqInputHomeTotalrevenue = null;
    target.efqInputQh = null;
    target.efqInputGlrTotalrevenue = null;
    target.efqInputMortgageprice = null;
    target.efqInputMortgagerote = null;
    target.efqInputProduct = null;
    target.signway = null;
    target.efqInputCompanyaddressCity = null;
    target.nextFace = null;
    target.inputdata2BtnNext = null;
    target.efqInputDzq = null;
    target.efqInputYxj = null;
    target.efqInputDjzscode = null;
    target.efqInputFastdate = null;
    target.efqInputTbje = null;

    // The typed fields are already null at this point, which is why the saved plain views are used
    // here. Each listener is an anonymous class holding the activity, so removing it and dropping
    // the saved view stops these views and this object from keeping the activity reachable.
    headBtnLeftView.setOnClickListener(null);
    headBtnLeftView = null;
    headBtnRightView.setOnClickListener(null);
    headBtnRightView = null;
    nextFaceView.setOnClickListener(null);
    nextFaceView = null;
    inputdata2BtnNextView.setOnClickListener(null);
    inputdata2BtnNextView = null;
  }
}
