/*
 * Runs a car installment calculator screen, where the user picks a product category and a bank
 * through BasicDataActivity, then a loan product through BankProductListActivity. Each pick comes
 * back to this activity as an EventBus event that fills the matching field. The radio group
 * switches the loan field between an amount mode and a percentage mode, tracked in pageType. The
 * calculate button validates the inputs and posts them to one of two server endpoints.
 * bindCalculate then spreads the returned list over the result views and over stored strings that
 * the two repayment detail dialogs show later.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.BankLoanCalculateResult;
import com.alvelor.platform.entry.BankLoanCalculateResultByPercent;
import com.alvelor.platform.event_message.BankMessage;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.entry.BankProductEntry;
import com.zy.basesource.entry.BasicInfoEntry;
import com.zy.basesource.msg.ProductCategoryMesage;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LendersToolboxActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.toolsbox_carprice)
    CustomInputLayout toolsboxCarprice;

    @BindView(R.id.calculate_tv_loanofvalue_name)
    TextView loanofvalue_name;
    @BindView(R.id.toolsbox_loanmoney)
    CustomInputLayout toolsboxLoanmoney;
    @BindView(R.id.toolsbox_interest_rate)
    CustomInputLayout toolsboxInterestRate;
    @BindView(R.id.toolsbox_producttype)
    CustomInputLayout toolsboxProducttype;
    @BindView(R.id.toolsbox_bank)
    CustomInputLayout toolsboxBank;
    @BindView(R.id.toolsbox_loanproduct)
    CustomInputLayout toolsboxLoanproduct;
    @BindView(R.id.calculate_tv_bankloanmoney)
    TextView calculateTvBankloanmoney;
    @BindView(R.id.calculate_tv_attachmoney)
    TextView calculateTvAttachmoney;
    @BindView(R.id.calculate_tv_loanofvalue)
    TextView calculateTvLoanofvalue;
    @BindView(R.id.calculate_tv_firstpayment)
    TextView calculateTvFirstpayment;
    @BindView(R.id.calculate_tv_firstratio)
    TextView calculateTvFirstratio;
    @BindView(R.id.calculate_tv_fristmonthrepayment)
    TextView calculateTvFristmonthrepayment;
    @BindView(R.id.calculate_tv_monthrepayment)
    TextView calculateTvMonthrepayment;
    @BindView(R.id.calculate_tv_totalrepayment)
    TextView calculateTvTotalrepayment;
    @BindView(R.id.calculate_tv_poundage)
    TextView calculateTvPoundage;
    @BindView(R.id.calculate_tv_attachofvalue)
    TextView calculateTvAttachofvalue;
    @BindView(R.id.calculate_tv_actualloanratio)
    TextView calculateTvActualloanratio;
    @BindView(R.id.toolsbox_rg_type)
    RadioGroup toolsboxRgType;
    @BindView(R.id.toolsbox_rb_money)
    RadioButton toolsboxRbMoney;
    @BindView(R.id.toolsbox_rb_percent)
    RadioButton toolsboxRbPercent;
    @BindView(R.id.calculate_tv_loanofpercentage)
    TextView percentage;
    private Context mContext;
    /**
     * pageType is 0 for amount mode and 1 for percentage mode. It starts at -1 and is set by the
     * radio listener, and getDataForView treats any value other than 0 as percentage mode.
     */
    int pageType = -1;

    /**
     * These ids come from the picker screens, and 0 means nothing has been chosen yet. loanTermId
     * comes from the chosen loan product and goes back to 0 whenever the category or bank changes.
     */
    private int productCateGoryId;
    private int bankId;
    private int loanTermId;
    /**
     * Holds the loan field text between validation and the response. In percentage mode it is
     * replaced by the fraction sent to the server, and the amount-mode callback reads it when the
     * response arrives.
     */
    private String loanmoneyContent;
    /**
     * These hold the values for the two repayment detail dialogs and are filled by bindCalculate
     * from result types 11 to 18. Each keeps its last value, or 0.00, when the server omits it or
     * marks it failed, and clean does not reset them.
     */
    private String oneString = "0.00";
    private String twoString = "0.00";
    private String threeString = "0.00";
    private String fiveString = "0.00";
    private String sixString = "0.00";
    private String sevenString = "0.00";
    private String eightString = "0.00";
    private String fourString = "0.00";
    /**
     * Set false by clean and true once either request returns through Success.
     */
    private boolean calculateResult;

    @Override
    protected int getlayout() {
        return R.layout.activity_lenders_toolbox;
    }

    @Override
    protected void initView() {
        // Binding has to come first because every later line here, including the listener setup,
        // uses bound views. The EventBus registration below is paired with the unregister in
        // onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        headTitle.setText("分期计算器");
        mContext = this;
        initListener();
        // Runs after initListener so the listener is already attached when the selection changes,
        // which sets pageType and the loan field's label for amount mode.
        toolsboxRgType.check(R.id.toolsbox_rb_money);
    }

    private void initListener() {
        toolsboxRgType.setOnCheckedChangeListener((group, checkedId) -> {

            // Switching mode empties the loan field and every result view, because a number typed
            // as an amount means something else as a percentage. The unit text is blank in amount
            // mode and a percent sign in percentage mode.
            if (R.id.toolsbox_rb_money == checkedId) {
                pageType = 0;
                toolsboxLoanmoney.setName("车辆尾款");
                toolsboxLoanmoney.setHint("请输入车辆尾款");
                toolsboxLoanmoney.setContent("");
                toolsboxLoanmoney.setCompany_str("");
                clean();
            }

            if (R.id.toolsbox_rb_percent == checkedId) {
                pageType = 1;
                toolsboxLoanmoney.setName("分期成数");
                toolsboxLoanmoney.setHint("请输入分期成数");
                toolsboxLoanmoney.setContent("");
                toolsboxLoanmoney.setCompany_str("%");
                clean();
            }
        });


        // Opens BasicDataActivity with the product-category type; the bank picker below opens the
        // same screen with the bank type.
        toolsboxProducttype.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_PRODUCTCATEGORY);
            startActivity(intent);

        });

        toolsboxBank.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_BANK);
            startActivity(intent);
        });

        toolsboxLoanproduct.setOnClickListener(view -> {
            // Both ids are passed to the product list, so both must be set first, and 0 is the
            // unset value for each.
            if (productCateGoryId == 0 || bankId == 0) {
                showToast("请先选择产品类型和合作银行");
            } else {
                Intent intent = new Intent(mContext, BankProductListActivity.class);
                intent.putExtra("bankid", bankId);
                intent.putExtra("productCategoryId", productCateGoryId);
                startActivity(intent);
            }

        });


    }

    /**
     * Shows the monthly repayment breakdown from the values stored for result types 13, 14, 17 and
     * 18, each with a yuan suffix. For example, 1234.56 becomes 1234.56元, and before any result
     * arrives each shows 0.00元.
     */
    @OnClick(R.id.calculate_tv_monthrepayment)
    public void calculatetvMonthrepayment() {

        showCustomDialog(this, new DialogBuilder(this).creatLendersMsg(
                "车辆尾款月还款", "车辆尾款手续费月还款", "附加费月还款", "附加费手续费月还款",
                String.format("%s元", threeString),
                String.format("%s元", fourString),
                String.format("%s元", sevenString),
                String.format("%s元", eightString),
                "月还款明细"));

    }


    /**
     * Shows the first-month breakdown, built the same way from result types 11, 12, 15 and 16.
     */
    @OnClick(R.id.calculate_tv_fristmonthrepayment)
    public void onFirstMonthRepayment() {

        showCustomDialog(this, new DialogBuilder(this).creatLendersMsg(
                "车辆尾款首月还款", "车辆尾款手续费首月还款", "附加费首月还款", "附加费手续费首月还款",
                String.format("%s元", oneString),
                String.format("%s元", twoString),
                String.format("%s元", fiveString),
                String.format("%s元", sixString),
                "首月还款明细"));
    }

    /**
     * Empties the result views and clears calculateResult. It runs on each mode switch so results
     * computed in the other mode are not left on screen.
     */
    private void clean() {
        calculateTvBankloanmoney.setText("");
        calculateTvBankloanmoney.setText("");
        calculateTvAttachmoney.setText("");
        calculateTvLoanofvalue.setText("");
        calculateTvFirstpayment.setText("");
        calculateTvFirstratio.setText("");
        calculateTvFristmonthrepayment.setText("");
        calculateTvMonthrepayment.setText("");
        calculateTvTotalrepayment.setText("");
        calculateTvPoundage.setText("");
        calculateTvAttachofvalue.setText("");
        calculateTvActualloanratio.setText("");
        percentage.setText("");
        calculateResult = false;
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * EventBus matches handlers by parameter type, so the names of these three methods play no
     * part in delivery.
     */
    @Subscribe
    public void ProductCategoryMesage(ProductCategoryMesage mesage) {
        BasicInfoEntry.ProductCategoryBean bean = mesage.getBean();
        productCateGoryId = bean.getId();
        toolsboxProducttype.setContent(bean.getName());
        // A new category makes the chosen loan product stale, so the term id returns to 0 and the
        // product field is emptied. The calculate button then refuses until a product is picked
        // again.
        loanTermId = 0;
        toolsboxLoanproduct.setContent("");

    }

    @Subscribe
    public void BankMessage(BankMessage message) {
        BasicInfoEntry.BankListBean bankEntry = message.bankEntry;
        bankId = bankEntry.getBankId();
        toolsboxBank.setContent(bankEntry.getBankName());
        // Same reset as for a category change, since the loan product was chosen for the previous
        // bank.
        loanTermId = 0;
        toolsboxLoanproduct.setContent("");
    }

    /**
     * The chosen loan product arrives as the ChildrenBean itself. Its value becomes loanTermId and
     * its text is shown in the product field.
     */
    @Subscribe
    public void ChildrenBean(BankProductEntry.ChildrenBean bankProductEntry) {
        String content = bankProductEntry.getText();
        loanTermId = bankProductEntry.getValue();
        toolsboxLoanproduct.setContent(content);

    }


    /**
     * Calculate button; all checking and sending happens in getDataForView.
     */
    @OnClick(R.id.toolsbox_jisuan)
    public void jisuan() {
        getDataForView();
    }

    /**
     * Checks run in this order and stop at the first failure: loan term, market price, tail amount
     * or ratio, then rate. A loanTermId of 0 means no loan product has been chosen, or the bank
     * or product category changed after one was.
     */
    private void getDataForView() {
        if (loanTermId == 0) {
            showToast("未获取正确分期期限");
            return;
        }
        String sellingPrice = toolsboxCarprice.getContent();
        if (StringUtils.StrIsEmpty(sellingPrice)) {
            showToast("请填市场售价");
            return;
        }
        try {
            // The parse only checks that the text is a number. The request carries the text as
            // typed, not the parsed value, and the same applies to the amount and rate checks
            // below.
            Double.valueOf(sellingPrice);
        } catch (Exception e) {
            showToast("请输入正确的市场售价");
            return;
        }
        loanmoneyContent = toolsboxLoanmoney.getContent();
        if (StringUtils.StrIsEmpty(loanmoneyContent)) {
            if (pageType == 0)
                showToast("请输入车辆尾款");
            else showToast("请输入分期成数");
            return;
        }
        try {
            Double.valueOf(loanmoneyContent);
        } catch (Exception e) {
            if (pageType == 0)
                showToast("请输入正确车辆尾款");
            else showToast("请输入正确分期成数");
            return;
        }
        String rightRate = toolsboxInterestRate.getContent();
        if (StringUtils.StrIsEmpty(rightRate)) {
            showToast("请输入标准利率");
            return;
        }
        try {
            Double.valueOf(rightRate);
        } catch (Exception e) {
            showToast("请输入正确的标准利率");
            return;
        }


        // Amount mode posts the prices and the amount to one endpoint, while percentage mode posts
        // a ratio to another. Both requests carry the term id and the rate.
        Map<String, String> map = NetUtils.getEmptyMap();
        if (pageType == 0) {
            map.put("loanTermId", loanTermId + "");
            map.put("CarPrice", sellingPrice);
            map.put("LoanAmount", loanmoneyContent);
            // EvaluationPrice is filled with the same market price that is sent as CarPrice.
            map.put("EvaluationPrice", sellingPrice);
            map.put("ExecutionRate", rightRate);
            getResultByLoanMoney(map);
        } else {
            // For example, an input of 80 passes the check and is sent as LoanRatio 0.8. An input
            // of 100 or more returns before any request is made, so no loading dialog appears.
            double percentLoan = Double.valueOf(loanmoneyContent);
            if (percentLoan >= 100) {
                showToast("分期成数必须小于100%");
                return;
            }
            loanmoneyContent = String.valueOf(percentLoan / 100);
            map.put("loanTermId", loanTermId + "");
            map.put("CarPrice", sellingPrice);
            map.put("LoanRatio", loanmoneyContent);
            map.put("ExecutionRate", rightRate);
            getResultByLoanpercent(map);
        }

        // The dialog is opened after the request is sent. An error or a successful answer closes
        // it; bindCalculate runs only when the server returns a non-empty result list.
        showLoadingDialog("计算中", this);
    }

    private void getResultByLoanpercent(Map<String, String> map) {
        NetUtils.PostMap(mContext, API.GETLOANMONEYCALC, map, new NetListenerImp<BankLoanCalculateResultByPercent>() {
            @Override
            public void Success(BankLoanCalculateResultByPercent strsubResult) {

                // In percentage mode the server computes the loan amount. It is held as an int
                // here, so it is shown as a whole number.
                int loanMoney = strsubResult.getLoanMoney();
                calculateTvLoanofvalue.setText(loanMoney + "");
                List<BankLoanCalculateResult> calculateResultList = strsubResult.getCalculateResultList();
                // With an empty or missing list the loading dialog has to be closed here;
                // otherwise bindCalculate closes it.
                if (calculateResultList != null && calculateResultList.size() > 0) {
                    bindCalculate(calculateResultList);
                } else {
                    dismissLoadingDialog();
                }
                calculateResult = true;


            }

            @Override
            public void error(String errorinfo) {
                dismissLoadingDialog();
                showToast(errorinfo);
            }
        });
    }

    private void getResultByLoanMoney(Map<String, String> map) {
        NetUtils.PostMap(mContext, API.GETBANKLOANEXPRESSION, map, new NetListenerImp<List<BankLoanCalculateResult>>() {
            @Override
            public void Success(List<BankLoanCalculateResult> strsubResult) {
                // Amount mode shows the amount as the user typed it, read from loanmoneyContent at
                // the time the response arrives.
                calculateTvLoanofvalue.setText(loanmoneyContent);
                if (strsubResult != null && strsubResult.size() > 0) {
                    bindCalculate(strsubResult);
                } else {
                    dismissLoadingDialog();
                }
                calculateResult = true;
            }

            @Override
            public void error(String errorinfo) {
                dismissLoadingDialog();
                showToast(errorinfo);
            }
        });
    }

    /**
     * Each entry carries a type code that picks its target and a success flag. Only entries with
     * success 0 are applied, and others leave their target as it was. Types 0 to 10 go straight to
     * result views, types 11 to 18 are stored for the detail dialogs, and unknown types are
     * ignored. A later entry of the same type overwrites an earlier one.
     */
    private void bindCalculate(List<BankLoanCalculateResult> strsubResult) {
        dismissLoadingDialog();
        // Logs the whole result list serialized to JSON by Gson.
        LogUtils.LogE(new Gson().toJson(strsubResult));
        for (BankLoanCalculateResult calculate : strsubResult) {
            switch (calculate.getCalculateType()) {
                // For example, an entry with type 5, success 0 and result 2500.00 puts 2500.00 in
                // the monthly repayment view. The same entry with any other success value changes
                // nothing.
                case 0:
                    if (calculate.getSuccess() == 0)
                        calculateTvBankloanmoney.setText(calculate.getResult());
                    break;
                case 1:
                    //分期成数
                    if (calculate.getSuccess() == 0)
                        percentage.setText(calculate.getResult());
                    break;
                case 2:
                    if (calculate.getSuccess() == 0)
                        calculateTvFirstpayment.setText(calculate.getResult());
                    break;
                case 3:
                    if (calculate.getSuccess() == 0)
                        calculateTvFirstratio.setText(calculate.getResult());
                    break;
                case 4:
                    if (calculate.getSuccess() == 0)
                        calculateTvFristmonthrepayment.setText(calculate.getResult());
                    break;
                case 5:
                    if (calculate.getSuccess() == 0)
                        calculateTvMonthrepayment.setText(calculate.getResult());
                    break;
                case 6:
                    if (calculate.getSuccess() == 0)
                        calculateTvTotalrepayment.setText(calculate.getResult());
                    break;
                case 7:
                    if (calculate.getSuccess() == 0)
                        calculateTvPoundage.setText(calculate.getResult());
                    break;
                case 8:
                    //附加费
                    if (calculate.getSuccess() == 0)
                        calculateTvAttachmoney.setText(calculate.getResult());
                    break;
                case 9:
                    if (calculate.getSuccess() == 0)
                        calculateTvAttachofvalue.setText(calculate.getResult());
                    break;
                case 10:
                    //实际分期成数
                    if (calculate.getSuccess() == 0)
                        calculateTvActualloanratio.setText(calculate.getResult());
                    break;
                // From here on, values are stored rather than shown. onFirstMonthRepayment reads
                // types 11, 12, 15 and 16, and calculatetvMonthrepayment reads types 13, 14, 17
                // and 18.
                case 11:
                    //首月还款
                    if (calculate.getSuccess() == 0)
                        oneString = calculate.getResult();
                    break;
                case 12:
                    //手续费首月还款
                    if (calculate.getSuccess() == 0)
                        twoString = calculate.getResult();
                    break;
                case 13:
                    //月还款
                    if (calculate.getSuccess() == 0)
                        threeString = calculate.getResult();
                    break;
                case 14:
                    //手续费月还款
                    if (calculate.getSuccess() == 0)
                        fourString = calculate.getResult();
                    break;
                case 15:
                    //附加费首月还款
                    if (calculate.getSuccess() == 0)
                        fiveString = calculate.getResult();
                    break;
                case 16:
                    //附加费手续费首月还款
                    if (calculate.getSuccess() == 0)
                        sixString = calculate.getResult();
                    break;
                case 17:
                    //附加费月还款
                    if (calculate.getSuccess() == 0)
                        sevenString = calculate.getResult();
                    break;
                case 18:
                    //附加费手续费月还款
                    if (calculate.getSuccess() == 0)
                        eightString = calculate.getResult();
                    break;
            }

        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in initView so that no later event reaches the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }


}
