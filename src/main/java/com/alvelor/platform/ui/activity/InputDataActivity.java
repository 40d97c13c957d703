/*
 * Shows and edits the loan record of one customer, picked by the "customerId" intent extra, as the
 * first page of a data entry flow. initView checks the id and calls getLoanInfo, which uses the
 * record cached by getInputActivityData when there is one and otherwise posts to API.GETLOANINFO.
 * Either way BindData fills the views, writes the record back to the cache and only then attaches
 * the radio listeners. From then on the field data is the one record every handler changes: radio
 * taps write codes into its CreditSpecialInfoEntry at once, while remark texts and guarantor edits
 * are copied in by savePageData. The next button caches the record and opens InputData2Activity,
 * and the save button posts it as JSON to API.SAVELOAN.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.ImputInfo_CreditAdapter;
import com.alvelor.platform.adapter.ImputInfo_GuarantorAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.BaseInfoEntry;
import com.alvelor.platform.entry.CreditSpecialInfoEntry;
import com.alvelor.platform.entry.LoanInfoEntry;
import com.alvelor.platform.entry.PersonsCreditEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.dialog.DialogFactory;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.List;
import java.util.Map;

/**
 * Views are bound by ButterKnife in initView, and the layout comes from getlayout.
 */
public class InputDataActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_right)
    LinearLayout right_Btn;
    @BindView(R.id.navigation_btn_righttext)
    TextView rightBtn_text;

    @BindView(R.id.loaninfo_code)
    CustomInputLayout loaninfoCode;
    @BindView(R.id.loaninfo_business_time)
    CustomInputLayout loaninfoBusinessTime;
    @BindView(R.id.loaninfo_business_department)
    CustomInputLayout loaninfoBusinessDepartment;
    @BindView(R.id.loaninfo_salesman)
    CustomInputLayout loaninfoSalesman;
    @BindView(R.id.loaninfo_bank)
    CustomInputLayout loaninfoBank;
    @BindView(R.id.loaninfo_product_type)
    CustomInputLayout loaninfoProductType;
    @BindView(R.id.loaninfo_buiness_sources)
    CustomInputLayout loaninfoBuinessSources;
    @BindView(R.id.loaninfo_borrower_name)
    CustomInputLayout loaninfoBorrowerName;
    @BindView(R.id.loaninfo_idnumber)
    CustomInputLayout loaninfoIdnumber;
    @BindView(R.id.loaninfo_spouse_name)
    CustomInputLayout loaninfoSpouseName;
    @BindView(R.id.loaninfo_spouse_id)
    CustomInputLayout loaninfoSpouseId;
    @BindView(R.id.loaninfo_signman)
    CustomInputLayout loaninfo_signman;
    @BindView(R.id.loaninfo_guarantor)
    LinearLayout guaramtorLayout;
    @BindView(R.id.loaninfo_guarantor_list)
    RecyclerView guarantorlist;
    @BindView(R.id.loaninfo_creditlayout)
    LinearLayout loaninfoCreditlayout;
    @BindView(R.id.loaninfo_creditlist)
    RecyclerView loaninfoCreditlist;
    @BindView(R.id.inputdata_rg_xfd)
    RadioGroup xfd_rg;
    @BindView(R.id.inputdata_et_xfd_des)
    EditText xfd_et;

    @BindView(R.id.inputdata_rg_wkdj)
    RadioGroup wkdj_rg;
    @BindView(R.id.inputdata_et_wkdj_des)
    EditText wkdj_et;

    @BindView(R.id.inputdata_rg_xyksyed_one)
    RadioGroup xyksyed_one;
    @BindView(R.id.inputdata_rg_xyksyed_two)
    RadioGroup xyksyed_two;
    @BindView(R.id.inputdata_et_xyksyed_des)
    EditText xyksyed_et;

    @BindView(R.id.inputdata_rg_fdyq)
    RadioGroup fdyq_rg;
    @BindView(R.id.inputdata_et_fdyq_des)
    EditText fdyq_et;


    @BindView(R.id.inputdata_rg_dqyq)
    RadioGroup dqyq_rg;
    @BindView(R.id.inputdata_et_dqyq_des)
    EditText dqyq_et;


    /**
     * Holds this activity itself and is set in initView; the network calls, adapters and the
     * intent for the next page all use it.
     */
    private Context mContext;
    /**
     * Stays null until BindData runs. save and savePageData test for null, and the radio listeners
     * can use it freely because initListener is only called from BindData after this field is set.
     */
    private LoanInfoEntry data;
    private String customerId;
    /**
     * Created only in bindGuarantor, so it stays null when the record has no guarantors;
     * savePageData and onDestroy test for that.
     */
    private ImputInfo_GuarantorAdapter imputinfo_guarantoradapter;
    /**
     * True only while the shared credit card listener is clearing the other group.
     */
    private Boolean changeGroup = false;

    @Override
    protected void initView() {
        // Registers this page with the application object; onDestroy undoes it with
        // RemoveInputDataActivity.
        MyApp.getInstance().AddInputDataActivity(this);
        // Must come before any use of the @BindView fields, which are all read below and in the
        // callbacks.
        ButterKnife.bind(this);
        headTitle.setText("录入资料");
        right_Btn.setVisibility(View.VISIBLE);
        rightBtn_text.setVisibility(View.VISIBLE);
        rightBtn_text.setText("保存");
        mContext = this;
        customerId = getIntent().getStringExtra("customerId");
        // A missing or empty id closes the page at once, and the return keeps getLoanInfo from
        // running on a finishing activity.
        if (StringUtils.StrIsEmpty(customerId)) {
            showToast("未获取客户编号");
            finish();
            return;
        }
        getLoanInfo(customerId);
    }

    private void getLoanInfo(String customerId) {
        //本地有缓存数据，就直接显示本地缓存
        LoanInfoEntry localData = getInputActivityData(customerId);
        if (localData != null) {
            BindData(localData);
            return;
        }
        Map<String, String> map = NetUtils.getEmptyMap();
        map.put("customerId", customerId);
        // A null response only shows a toast and leaves data null, so a later tap on save gives
        // the same message instead of posting.
        NetUtils.PostMap(mContext, API.GETLOANINFO, map, new NetListenerImp<LoanInfoEntry>() {
            @Override
            public void Success(LoanInfoEntry response) {
                if (response != null) {
                    BindData(response);
                } else {
                    showToast("未获取分期信息");
                }
            }

            @Override
            public void error(String message) {
                showToast(message);
            }
        });
    }

    /**
     * Binding order is base info, guarantors, credit list, special info, cache, listeners. The
     * listeners come last so the check calls made while binding do not run the handlers and
     * rewrite the codes that were just read.
     */
    private void BindData(LoanInfoEntry data) {
        this.data = data;
        BaseInfoEntry baseInfo = data.getBaseInfo();
        if (baseInfo != null) {
            bindBaseInfo(baseInfo);
        }
        List<PersonsCreditEntry> creditlist = data.getPersonsCredit();
        List<LoanInfoEntry.GuarantorListBean> guarantorlist = this.data.getGuarantorList();
        // A null or empty list hides the whole guarantor section and leaves the adapter null.
        if (guarantorlist != null && guarantorlist.size() > 0) {
            bindGuarantor(guarantorlist);
        } else {
            guaramtorLayout.setVisibility(View.GONE);
        }
        bindPersonCredit(creditlist);
        bindcreditSpeciaInfo(data.getCreditSpecialInfo());
        // Storing the record here means one loaded from the server is served from the cache on the
        // next visit.
        setInputActivityData(customerId, data);//设置缓存
        initListener();
    }

    private void bindGuarantor(List<LoanInfoEntry.GuarantorListBean> list) {
        guaramtorLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        guarantorlist.setLayoutManager(manager);
        // With nested scrolling off, the list moves with the surrounding page instead of scrolling
        // by itself.
        guarantorlist.setNestedScrollingEnabled(false);
        imputinfo_guarantoradapter = new ImputInfo_GuarantorAdapter(mContext, list);
        guarantorlist.setAdapter(imputinfo_guarantoradapter);
    }


    private void initListener() {
        // Each of these groups maps its three buttons to codes 0, 1 and 2, the same codes
        // bindcreditSpeciaInfo reads back, where 1 is marked 有 and 2 is marked 无. Example: tapping
        // inputdata_rb_xfd_w stores consumerLoan 2.
        xfd_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.inputdata_rb_xfd_dd:
                        data.getCreditSpecialInfo().setConsumerLoan(0);
                        break;
                    case R.id.inputdata_rb_xfd_y:
                        data.getCreditSpecialInfo().setConsumerLoan(1);
                        break;
                    case R.id.inputdata_rb_xfd_w:
                        data.getCreditSpecialInfo().setConsumerLoan(2);
                        break;
                }
            }
        });
        wkdj_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.inputdata_rb_wkdj_dd:
                        data.getCreditSpecialInfo().setNoCardNoLoan(0);
                        break;
                    case R.id.inputdata_rb_wkdj_y:
                        data.getCreditSpecialInfo().setNoCardNoLoan(1);
                        break;
                    case R.id.inputdata_rb_wkdj_w:
                        data.getCreditSpecialInfo().setNoCardNoLoan(2);
                        break;
                }
            }
        });
        // The two credit card groups form one choice split over two rows, so they share one
        // listener that keeps at most one button checked across both.
        xyksyed_one.setOnCheckedChangeListener(listener);
        xyksyed_two.setOnCheckedChangeListener(listener);
        fdyq_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.inputdata_rb_fdyq_dd:
                        data.getCreditSpecialInfo().setHouseingLoanOverdue(0);
                        break;
                    case R.id.inputdata_rb_fdyq_y:
                        data.getCreditSpecialInfo().setHouseingLoanOverdue(1);
                        break;
                    case R.id.inputdata_rb_fdyq_w:
                        data.getCreditSpecialInfo().setHouseingLoanOverdue(2);
                        break;
                }
            }
        });
        dqyq_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.inputdata_rb_dqyq_dd:
                        data.getCreditSpecialInfo().setCurrencyOverdue(0);
                        break;
                    case R.id.inputdata_rb_dqyq_y:
                        data.getCreditSpecialInfo().setCurrencyOverdue(1);
                        break;
                    case R.id.inputdata_rb_dqyq_w:
                        data.getCreditSpecialInfo().setCurrencyOverdue(2);
                        break;
                }
            }
        });
    }

    /**
     * Handles both credit card usage groups: a check in one group clears the other, then the
     * checked button's code is written to creditCardUsage.
     */
    RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // clearCheck on the other group calls this listener again with checkedId -1. The -1
            // test and the changeGroup flag keep that nested call from clearing the first group
            // back, and the switch below matches nothing for -1.
            if (checkedId != -1 && group != null && !changeGroup) {//这里操作地方改变别的地方的checked
                if (group == xyksyed_one) {
                    changeGroup = true;
                    xyksyed_two.clearCheck();
                    changeGroup = false;
                }

                if (group == xyksyed_two) {
                    changeGroup = true;
                    xyksyed_one.clearCheck();
                    changeGroup = false;
                }
            }
            // Codes do not follow button order: dd 0, normal 1, hight 2, low 3, none 4. Example:
            // tapping inputdata_rb_xyksyed_low clears xyksyed_one and stores 3.
            switch (checkedId) {
                case R.id.inputdata_rb_xyksyed_dd:
                    data.getCreditSpecialInfo().setCreditCardUsage(0);
                    break;
                case R.id.inputdata_rb_xyksyed_hight:
                    data.getCreditSpecialInfo().setCreditCardUsage(2);
                    break;
                case R.id.inputdata_rb_xyksyed_normal:
                    data.getCreditSpecialInfo().setCreditCardUsage(1);
                    break;
                case R.id.inputdata_rb_xyksyed_low:
                    data.getCreditSpecialInfo().setCreditCardUsage(3);
                    break;
                case R.id.inputdata_rb_xyksyed_none:
                    data.getCreditSpecialInfo().setCreditCardUsage(4);
                    break;
            }
        }
    };

    /**
     * A missing special info block is replaced by a new entry that is stored on data, so the
     * listeners and savePageData can call getCreditSpecialInfo without a null check. A code
     * outside the listed cases leaves its group unchecked.
     */
    private void bindcreditSpeciaInfo(CreditSpecialInfoEntry creditSpecialInfo) {
        if (creditSpecialInfo == null) {
            creditSpecialInfo = new CreditSpecialInfoEntry();
            data.setCreditSpecialInfo(creditSpecialInfo);
        }
        int consumerLoan = creditSpecialInfo.getConsumerLoan();
        switch (consumerLoan) {
            case 0:
                xfd_rg.check(R.id.inputdata_rb_xfd_dd);
                break;
            case 1://有
                xfd_rg.check(R.id.inputdata_rb_xfd_y);
                break;
            case 2://无
                xfd_rg.check(R.id.inputdata_rb_xfd_w);
                break;
        }

        String consumerLoanRemark = creditSpecialInfo.getConsumerLoanRemark();
        // A remark is shown only when it is non-empty; otherwise the field keeps the text it has
        // from the layout.
        if (StringUtils.StrIsNotEmpty(consumerLoanRemark)) {
            xfd_et.setText(consumerLoanRemark);
        }

        int noCardNoLoan = creditSpecialInfo.getNoCardNoLoan();
        switch (noCardNoLoan) {
            case 0:
                wkdj_rg.check(R.id.inputdata_rb_wkdj_dd);
                break;
            case 1:
                wkdj_rg.check(R.id.inputdata_rb_wkdj_y);
                break;
            case 2:
                wkdj_rg.check(R.id.inputdata_rb_wkdj_w);
                break;
        }
        String noCardNoLoanRemark = creditSpecialInfo.getNoCardNoLoanRemark();
        if (StringUtils.StrIsNotEmpty(noCardNoLoanRemark)) {
            wkdj_et.setText(noCardNoLoanRemark);
        }
        int creditCardUsage = creditSpecialInfo.getCreditCardUsage();
        // Codes 0, 1 and 2 check a button in xyksyed_one and codes 3 and 4 check one in
        // xyksyed_two. For example, 4 checks none in the second group. Since only one case runs
        // and no listener is attached yet, the other group stays unchecked.
        switch (creditCardUsage) {
            case 0:
                xyksyed_one.check(R.id.inputdata_rb_xyksyed_dd);
                break;
            case 3:
                xyksyed_two.check(R.id.inputdata_rb_xyksyed_low);
                break;
            case 1:
                xyksyed_one.check(R.id.inputdata_rb_xyksyed_normal);
                break;
            case 2:
                xyksyed_one.check(R.id.inputdata_rb_xyksyed_hight);
                break;
            case 4:
                xyksyed_two.check(R.id.inputdata_rb_xyksyed_none);
                break;
        }
        String creditCardUsageRemark = creditSpecialInfo.getCreditCardUsageRemark();
        if (StringUtils.StrIsNotEmpty(creditCardUsageRemark)) {
            xyksyed_et.setText(creditCardUsageRemark);
        }
        int houseingLoanOverdue = creditSpecialInfo.getHouseingLoanOverdue();
        switch (houseingLoanOverdue) {
            case 0:
                fdyq_rg.check(R.id.inputdata_rb_fdyq_dd);
                break;
            case 1:
                fdyq_rg.check(R.id.inputdata_rb_fdyq_y);
                break;
            case 2:
                fdyq_rg.check(R.id.inputdata_rb_fdyq_w);
                break;
        }
        String houseingLoanOverdueRemark = creditSpecialInfo.getHouseingLoanOverdueRemark();
        if (StringUtils.StrIsNotEmpty(houseingLoanOverdueRemark)) {
            fdyq_et.setText(houseingLoanOverdueRemark);
        }
        int currencyOverdue = creditSpecialInfo.getCurrencyOverdue();
        switch (currencyOverdue) {
            case 0:
                dqyq_rg.check(R.id.inputdata_rb_dqyq_dd);
                break;
            case 1:
                dqyq_rg.check(R.id.inputdata_rb_dqyq_y);
                break;
            case 2:
                dqyq_rg.check(R.id.inputdata_rb_dqyq_w);
                break;
        }
        String currencyOverdueRemark = creditSpecialInfo.getCurrencyOverdueRemark();
        if (StringUtils.StrIsNotEmpty(currencyOverdueRemark)) {
            dqyq_et.setText(currencyOverdueRemark);
        }

    }

    private void bindPersonCredit(List<PersonsCreditEntry> creditlist) {
        // A null or empty list hides the credit section; otherwise the list is handed to a new
        // adapter, which is not kept in a field.
        if (creditlist != null && creditlist.size() > 0) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            loaninfoCreditlist.setLayoutManager(manager);
            loaninfoCreditlist.setNestedScrollingEnabled(false);
            ImputInfo_CreditAdapter creditadapter = new ImputInfo_CreditAdapter(mContext, creditlist);
            loaninfoCreditlist.setAdapter(creditadapter);
        } else {
            loaninfoCreditlayout.setVisibility(View.GONE);
        }
    }

    /**
     * Copies twelve base info values one to one into the input layouts, in the same order as the
     * layout fields.
     */
    private void bindBaseInfo(BaseInfoEntry baseInfoEntry) {
        String orderCode = baseInfoEntry.getOrderCode();
        loaninfoCode.setContent(orderCode);
        String issueTime = baseInfoEntry.getIssueTime();
        loaninfoBusinessTime.setContent(issueTime);
        String deptName = baseInfoEntry.getDeptName();
        loaninfoBusinessDepartment.setContent(deptName);
        String salesman = baseInfoEntry.getSalesman();
        loaninfoSalesman.setContent(salesman);
        String bankName = baseInfoEntry.getBankName();
        loaninfoBank.setContent(bankName);
        String productCategoryName = baseInfoEntry.getProductCategoryName();
        loaninfoProductType.setContent(productCategoryName);
        String sourceName = baseInfoEntry.getSourceName();
        loaninfoBuinessSources.setContent(sourceName);
        String customerName = baseInfoEntry.getCustomerName();
        loaninfoBorrowerName.setContent(customerName);
        String idNumber = baseInfoEntry.getIdNumber();
        loaninfoIdnumber.setContent(idNumber);
        String spouseName = baseInfoEntry.getSpouseName();
        loaninfoSpouseName.setContent(spouseName);
        String spouseIdNumber = baseInfoEntry.getSpouseIdNumber();
        loaninfoSpouseId.setContent(spouseIdNumber);
        String signerName = baseInfoEntry.getSignerName();
        loaninfo_signman.setContent(signerName);
    }

    @OnClick(R.id.head_back)
    void out() {
        finish();
    }

    @OnClick(R.id.inputdata_next_btn)
    void next() {
        // Stores the current edits before leaving. When data is null savePageData does nothing,
        // but the next page still opens with the same customerId.
        savePageData(data);
        Intent intent = new Intent(mContext, InputData2Activity.class);
        intent.putExtra("customerId", customerId);
        mContext.startActivity(intent);
    }

    /**
     * 保存页面的数据
     */
    private void savePageData(LoanInfoEntry data) {
        // Nothing is loaded yet, so there is nothing to copy or cache.
        if (data == null) {
            return;
        }
        // The adapter's list replaces the record's guarantor list, carrying over any edits made in
        // the rows.
        if (imputinfo_guarantoradapter != null) {
            data.setGuarantorList(imputinfo_guarantoradapter.getData());
        }
        //无卡无贷
        int wkdjid = wkdj_rg.getCheckedRadioButtonId();
        String wkdjRemark = wkdj_et.getText().toString();
        // Each remark is copied only when its text is non-empty. Clearing a field on screen
        // therefore leaves the earlier stored remark in the record.
        if (StringUtils.StrIsNotEmpty(wkdjRemark)) {
            data.getCreditSpecialInfo().setNoCardNoLoanRemark(wkdjRemark);
        }
        //消费贷
        int xfdid = xfd_rg.getCheckedRadioButtonId();
        String xfdRemark = xfd_et.getText().toString();
        if (StringUtils.StrIsNotEmpty(xfdRemark)) {
            data.getCreditSpecialInfo().setConsumerLoanRemark(xfdRemark);
        }
        //信用卡使用程度
        int xykid = xyksyed_one.getCheckedRadioButtonId();
        String xyksyedRemark = xyksyed_et.getText().toString();
        if (StringUtils.StrIsNotEmpty(xyksyedRemark)) {
            data.getCreditSpecialInfo().setCreditCardUsageRemark(xyksyedRemark);
        }
        //房贷逾期
        int fdyqid = fdyq_rg.getCheckedRadioButtonId();
        String fdyqRemark = fdyq_et.getText().toString();
        if (StringUtils.StrIsNotEmpty(fdyqRemark)) {
            data.getCreditSpecialInfo().setHouseingLoanOverdueRemark(fdyqRemark);
        }
        int dqyqid = dqyq_rg.getCheckedRadioButtonId();
        String dqyqRemark = dqyq_et.getText().toString();
        if (StringUtils.StrIsNotEmpty(dqyqRemark)) {
            data.getCreditSpecialInfo().setCurrencyOverdueRemark(dqyqRemark);
        }
        // The cache is written after every remark is copied, so it holds the full state of this
        // page.
        setInputActivityData(customerId, data);//设置缓存
    }

    @OnClick(R.id.navigation_btn_right)
    public void save() {
        if (data == null) {
            showToast("未获取分期信息");
            return;
        }
        // Refreshes data and the cache first, so the JSON includes remarks and guarantor edits and
        // not only the radio codes.
        savePageData(data);
        Gson gson = new Gson();
        String json = gson.toJson(data);
        showLoadingDialog("保存中", InputDataActivity.this);
        NetUtils.PostJson(mContext, API.SAVELOAN, json, new NetListenerImp<String>() {
            @Override
            public void Success(String response) {
                dismissLoadingDialog();
                // An empty response body counts as success. Any other text is shown to the user
                // as-is in a one-button dialog.
                if (StringUtils.StrIsEmpty(response)) {
                    showToast("保存成功");
                } else {
                    DialogBuilder builder = new DialogBuilder(mContext);
                    builder.setTitles("提示信息")
                            .setMessage(response);
                    CustomDialog dialog = DialogFactory.creatDialog(builder, DialogFactory.DialogType.ONEBTN);
                    showCustomDialog(InputDataActivity.this, dialog);
                }
            }

            @Override
            public void error(String message) {
                // The loading dialog is dismissed on both paths before the message is shown.
                dismissLoadingDialog();
                showToast(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the guarantor adapter only if it was created, then removes this page from the
        // application's registry, pairing the call in initView.
        super.onDestroy();
        if (imputinfo_guarantoradapter != null) {
            imputinfo_guarantoradapter.clean();
        }
        MyApp.getInstance().RemoveInputDataActivity(this);
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_inputdata;
    }
}
