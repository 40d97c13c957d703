/*
 * Second step of a customer's loan entry, editing the car and bank-loan parts of a LoanInfoEntry
 * record looked up by the customer id passed in the launching intent. Picker fields open other
 * activities, and the choices come back as EventBus events whose handlers update both the form and
 * the shared record. The calculate button checks the price, loan and rate fields, posts them to
 * the loan-expression endpoint and spreads the returned list over the result TextViews. Next and
 * save copy the typed fields into the record, store it under the customer id and open
 * InputData3Activity; save also posts the whole record as JSON. initView must load the record and
 * register with EventBus before any handler runs, and onDestroy unregisters.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.BankLoanCalculateResult;
import com.alvelor.platform.entry.CarLicenseEntry;
import com.alvelor.platform.entry.CarTypeEntry;
import com.alvelor.platform.entry.DealerEntry;
import com.alvelor.platform.entry.LoanInfoEntry;
import com.alvelor.platform.entry.UsedCarAssessmentEntry;
import com.alvelor.platform.event_message.DealerMessage;
import com.alvelor.platform.event_message.LocalDicMessage;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.dialog.DialogFactory;
import com.zy.basesource.entry.BankProductEntry;
import com.zy.basesource.entry.CarModelEntry;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Form screen whose views are bound by ButterKnife. Listeners and event handlers write into
 * inputActivityData as choices are made, while free-text fields are copied only when saveData
 * runs.
 */
public class InputData2Activity extends BaseActivity {
    @BindView(R.id.navigation_btn_right)
    LinearLayout right_Btn;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_righttext)
    TextView rightBtn_text;
    @BindView(R.id.inputdata2_goucheprice)
    CustomInputLayout Goucheprice;
    @BindView(R.id.inputdata2_pgprice)
    CustomInputLayout Pgprice;
    @BindView(R.id.inputdata2_dep)
    CustomInputLayout DepartMent;
    @BindView(R.id.inputdata2_carmode)
    CustomInputLayout CarMode;
    @BindView(R.id.inputdata2_escpgh)
    CustomInputLayout Escpgh;
    @BindView(R.id.inputdata2_cartype)
    CustomInputLayout CarType;
    @BindView(R.id.inputdata2_carcolor)
    CustomInputLayout Carcolor;
    @BindView(R.id.inputdata2_cardisplacement)
    CustomInputLayout CarDisplacement;
    @BindView(R.id.inputdata2_carcategory)
    CustomInputLayout CarCateType;
    @BindView(R.id.inputdata2_shangpaidi)
    CustomInputLayout Shangpaidi;
    @BindView(R.id.inputdata2_shangpaitype)
    CustomInputLayout Shangpaitype;
    @BindView(R.id.inputdata2_drivinglicensename)
    CustomInputLayout DrivingLicenseName;
    @BindView(R.id.inputdata2_carprice)
    CustomInputLayout Carprice;
    @BindView(R.id.inputdata2_loanproduct)
    CustomInputLayout Loanproduct;
    @BindView(R.id.inputdata2_special_yggc)
    CheckBox Yggc;
    @BindView(R.id.inputdata2_special_dg)
    CheckBox Dg;
    @BindView(R.id.inputdata2_special_zx)
    CheckBox zx;
    @BindView(R.id.inputdata2_special_tx)
    CheckBox Tx;
    @BindView(R.id.inputdata2_special_cd)
    CheckBox Cd;
    @BindView(R.id.inputdata2_special_none)
    CheckBox None;
    @BindView(R.id.inputdata2_special_hightInvoice)
    CheckBox hightInvoice;
    @BindView(R.id.inputdata2_gpscount)
    CustomInputLayout Gpscount;
    @BindView(R.id.inputdata2_loanmoney)
    CustomInputLayout Loanmoney;
    @BindView(R.id.inputdata2_loanrate)
    CustomInputLayout Loanrate;

    @BindView(R.id.calculate_btn_calculation)
    Button calculation;

    @BindView(R.id.calculate_tv_monthrepayment)
    TextView Monthrepayment;

    @BindView(R.id.calculate_tv_totalrepayment)
    TextView Totalrepayment;

    @BindView(R.id.calculate_tv_poundage)
    TextView Poundage;

    @BindView(R.id.calculate_tv_attachmoney)
    TextView Attachmoney;
    @BindView(R.id.calculate_tv_attachofvalue)
    TextView Attachofvalue;

    @BindView(R.id.calculate_tv_actualloanratio)
    TextView Actualloanratio;

    @BindView(R.id.calculate_tv_fristmonthrepayment)
    TextView FristMonthRepayment;
    @BindView(R.id.calculate_tv_bankloanmoney)
    TextView Bankloanmoney;
    @BindView(R.id.calculate_tv_loanofvalue)
    TextView Loanofvalue;
    @BindView(R.id.inputdata2_special_carmode)
    CustomInputLayout SpecialCarMode;
    @BindView(R.id.inputdata2_ershouchelaoyout)
    LinearLayout ershouchelayout;
    @BindView(R.id.inputdata2_pg_layout)
    LinearLayout pg_layout;
    @BindView(R.id.calculate_tv_firstpayment)
    TextView Firstpayment;
    @BindView(R.id.calculate_tv_firstratio)
    TextView Firstratio;
    @BindView(R.id.calculate_checkbox)
    AppCompatCheckBox calculateCheckBox;

    /**
     * Record shared by every listener and handler; set once in initView and stays null when the
     * intent carries no customer id or the lookup returns nothing.
     */
    private LoanInfoEntry inputActivityData;
    private Context mContext;
    /**
     * Customer id from the intent; used to load and store the record, sent as KeHuId in the
     * calculation and passed on to InputData3Activity.
     */
    private String customerId;


    /**
     * Views must be bound before anything touches them, and EventBus registration happens before
     * the record is loaded. With an empty customer id only a toast is shown and the screen stays
     * open with no record; with an id but no record it finishes.
     */
    @Override
    protected void initView() {
        // Paired with RemoveInputDataActivity in onDestroy.
        MyApp.getInstance().AddInputDataActivity(this);
        ButterKnife.bind(this);
        mContext = this;
        EventBus.getDefault().register(this);
        headTitle.setText("录入资料");
        right_Btn.setVisibility(View.VISIBLE);
        rightBtn_text.setVisibility(View.VISIBLE);
        rightBtn_text.setText("保存");
        Intent intent = getIntent();
        customerId = intent.getStringExtra("customerId");
        if (StringUtils.StrIsEmpty(customerId)) {
            showToast("未获取客户Id");
        } else {
            inputActivityData = getInputActivityData(customerId);
            if (inputActivityData == null) {
                showToast("未获取客户信息");
                finish();
            } else {
                bindData(inputActivityData);
            }
        }

        // Runs after bindData, so the setChecked calls made while binding happen before the
        // checkbox listeners exist and do not go through them.
        initListener();
    }

    private void initListener() {
        // The chosen dealer comes back as a DealerMessage, handled by DealerSelect.
        DepartMent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DealerSelectActivity.class);
                startActivity(intent);
            }
        });
        // The car type picker shares BasicDataActivity with the other dictionary pickers; the type
        // extra selects the list, and the CarType handler below takes CarTypeEntry events.
        CarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_CARTYPE);
                startActivity(intent);
            }
        });

        // The extra value "inputData" is passed as is; the chosen assessment row is taken by the
        // escpgh handler.
        Escpgh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UsedCarAssessmentActivity.class);
                intent.putExtra("data", "inputData");
                startActivity(intent);
            }
        });


        // The chosen model reaches setcarMode as a CarModelEntry.ModelsBean.
        CarMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CarBrandsSelectActivity.class);
                startActivity(intent);
            }
        });

        // This picker and the next two report back through LocalDicMessage, which LoaclDic tells
        // apart by the same TYPE_ constant sent here.
        SpecialCarMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_SPECIALCARMODE);
                startActivity(intent);
            }
        });

        CarCateType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_CARCATEGORY);
                startActivity(intent);
            }
        });

        Shangpaitype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_SHANGPAITYPE);
                startActivity(intent);
            }
        });

        // A bank id of 0 is treated as no bank, so the location picker opens only for a non-zero
        // id; the choice returns to ShangPai.
        Shangpaidi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int bankId = inputActivityData.getBaseInfo().getBankId();
                if (bankId == 0) {
                    showToast("未获取到银行");
                } else {
                    Intent intent = new Intent(mContext, CarLicenseSelectActivity.class);
                    intent.putExtra("bankid", bankId);
                    startActivity(intent);
                }
            }
        });

        // Passes the bank and product category ids without the zero check used for the location
        // picker; the chosen product is handled by BankProduct.
        Loanproduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BankProductListActivity.class);
                intent.putExtra("bankid", inputActivityData.getBaseInfo().getBankId());
                intent.putExtra("productCategoryId", inputActivityData.getBaseInfo().getProductCategoryId());
                startActivity(intent);
            }
        });


        // Each of these checkbox listeners writes its flag into carInfo at once, so the record
        // follows every toggle without waiting for saveData.
        Yggc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                inputActivityData.getCarInfo().setEmployeeBuy(isChecked);
            }
        });

        Dg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                inputActivityData.getCarInfo().setProcurementService(isChecked);
            }
        });

        zx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                inputActivityData.getCarInfo().setZhiXi(isChecked);
            }
        });
        Tx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                inputActivityData.getCarInfo().setCashOut(isChecked);
            }
        });

        Cd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                inputActivityData.getCarInfo().setDismantling(isChecked);
            }
        });

        None.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                inputActivityData.getCarInfo().setNoSpecialInfo(isChecked);
            }
        });

        hightInvoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                inputActivityData.getCarInfo().setHightInvoice(isChecked);
            }
        });

        // Rejects a car price that does not parse as a double or is above 9999999.99 by showing a
        // toast and clearing the field. For example "12345678" parses to 12345678 > 9999999.99 and
        // is cleared, while "9999999.99" is kept. If clearing fires the watcher again, the empty
        // text is skipped by the emptiness check.
        Carprice.AddTextChangeListner(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = s.toString().trim();
                if (StringUtils.StrIsNotEmpty(trim)) {
                    try {
                        Double price = Double.valueOf(trim);
                        if (price > 9999999.99) {
                            showToast("请输入合理的购车价");
                            Carprice.setContent("");
                        }
                    } catch (Exception ex) {
                        showToast("请输入正确的购车价");
                        Carprice.setContent("");
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same 9999999.99 ceiling and clear-on-error rule as the car price field, and the same
        // toast texts.
        Goucheprice.AddTextChangeListner(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String goucheprice = s.toString().trim();
                if (StringUtils.StrIsNotEmpty(goucheprice)) {
                    try {
                        Double price = Double.valueOf(goucheprice.toString());
                        if (price > 9999999.99) {
                            showToast("请输入合理的购车价");
                            Goucheprice.setContent("");
                        }
                    } catch (Exception ex) {
                        Goucheprice.setContent("");
                        showToast("请输入正确的购车价");
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same ceiling applied to the assessed price, with its own toast texts.
        Pgprice.AddTextChangeListner(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String pgpricestr = s.toString().trim();
                if (StringUtils.StrIsNotEmpty(pgpricestr)) {
                    try {
                        Double price = Double.valueOf(pgpricestr);
                        if (price > 9999999.99) {
                            showToast("请输入合理的评估价");
                            Pgprice.setContent("");
                        }
                    } catch (Exception ex) {
                        showToast("请输入正确的评估价");
                        Pgprice.setContent("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread, unlike the MAIN-mode
     * handlers. Stores both id and name so the label can be rebuilt by bindCarInfo next time.
     */
    @Subscribe
    public void setcarMode(CarModelEntry.ModelsBean bean) {

        CarMode.setContent(bean.getModelName());
        inputActivityData.getCarInfo().setCarModelId(bean.getId());
        inputActivityData.getCarInfo().setCarModelName(bean.getModelName());
    }

    /**
     * The dealer id is written twice, on the record itself and on its baseInfo, so both copies
     * stay in step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DealerSelect(DealerMessage message) {
        DealerEntry.DealerListBean bean = message.getBean();
        DepartMent.setContent(bean.getDealerName());
        inputActivityData.setDealerId(bean.getDealerId());
        inputActivityData.getBaseInfo().setDealerName(bean.getDealerName());
        inputActivityData.getBaseInfo().setDealerId(bean.getDealerId());
    }

    /**
     * Fills the form from the stored record. A missing carInfo or bankLoanInfo is replaced with an
     * empty bean so later handlers can call getCarInfo() and getBankLoanInfo() without a null
     * check.
     */
    private void bindData(LoanInfoEntry data) {
        //获取上个页面的数据
        LoanInfoEntry.CarInfoBean carInfo = data.getCarInfo();
        if (carInfo != null) {
            bindCarInfo(carInfo);
        } else {
            data.setCarInfo(new LoanInfoEntry.CarInfoBean());
        }


        LoanInfoEntry.BankLoanInfoBean bankLoassInfo = data.getBankLoanInfo();
        if (bankLoassInfo != null) {
            bindBankInfo(bankLoassInfo);
        } else {
            data.setBankLoanInfo(new LoanInfoEntry.BankLoanInfoBean());
        }
        String dealerName = data.getBaseInfo().getDealerName();
        if (StringUtils.StrIsNotEmpty(dealerName)) {
            DepartMent.setContent(dealerName);
        }

        // 0 checks and hides the checkbox; 1 shows it and keeps its layout state; any other value
        // touches neither. saveData later writes back 0 when checked and 2 when not, so a stored 1
        // becomes 0 or 2 after the next save.
        int dkzlJinEJiSuanFangShi = data.getDkzlJinEJiSuanFangShi();
        if(dkzlJinEJiSuanFangShi==0){
            calculateCheckBox.setChecked(true);
            calculateCheckBox.setVisibility(View.GONE);
        }
        if(dkzlJinEJiSuanFangShi==1){
            calculateCheckBox.setVisibility(View.VISIBLE);

        }
    }


    /**
     * The product label is shown only when both product name and term are present, joined by a
     * space, matching the format BankProduct uses. Money and rate are shown only when above zero,
     * via String.valueOf, so 150000 appears as "150000.0".
     */
    private void bindBankInfo(LoanInfoEntry.BankLoanInfoBean obj) {
        String bankLoanProductName = obj.getBankLoanProductName();
        String term = obj.getLoanTerm();
        if (StringUtils.StrIsNotEmpty(bankLoanProductName) && StringUtils.StrIsNotEmpty(term)) {
            Loanproduct.setContent(bankLoanProductName + " " + term);
        }

        double loanMoney = obj.getLoanMoney();
        if (loanMoney > 0) {
            Loanmoney.setContent(String.valueOf(loanMoney));
        }

        double exerciseRate = obj.getExerciseRate();
        if (exerciseRate > 0) {
            Loanrate.setContent(String.valueOf(exerciseRate));
        }
    }

    /**
     * Only the exact name "二手车" shows both the used-car block and the assessment layout, and
     * refills the assessment code if one is stored. Any other type hides both. bindCarInfo toggles
     * only ershouchelayout, so pg_layout keeps its layout visibility until this handler runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CarType(CarTypeEntry data) {
        inputActivityData.getCarInfo().setCarTypeId(data.getId());
        inputActivityData.getCarInfo().setCarTypeName(data.getName());

        CarType.setContent(data.getName());

        if (data.getName().equals("二手车")) {
            ershouchelayout.setVisibility(View.VISIBLE);
            pg_layout.setVisibility(View.VISIBLE);
            String estimateCode = inputActivityData.getCarInfo().getEstimateCode();
            if (StringUtils.StrIsNotEmpty(estimateCode)) {
                Escpgh.setContent(estimateCode);
            }
        } else {
            ershouchelayout.setVisibility(View.GONE);
            pg_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Product id and name come from the parent node and the term id and name from the child. The
     * term id set here is what calculation requires to be non-zero.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BankProduct(BankProductEntry.ChildrenBean bean) {
        Loanproduct.setContent(bean.getParentName() + " " + bean.getText());
        inputActivityData.getBankLoanInfo().setBankLoanProductId(bean.getParentId());
        inputActivityData.getBankLoanInfo().setBankLoanProductName(bean.getParentName());
        inputActivityData.getBankLoanInfo().setLoanTermId(bean.getValue());
        inputActivityData.getBankLoanInfo().setLoanTerm(bean.getText());
    }

    /**
     * For each dictionary type the key is stored in the record and the display value goes into the
     * form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoaclDic(LocalDicMessage message) {
        if (message.getType() == BasicDataActivity.TYPE_CARCATEGORY) {
            inputActivityData.getCarInfo().setCarCategory(message.getKey());
            CarCateType.setContent(message.getValue());
        }
        if (message.getType() == BasicDataActivity.TYPE_SPECIALCARMODE) {
            inputActivityData.getCarInfo().setSpecialCarModel(message.getKey());
            SpecialCarMode.setContent(message.getValue());
        }
        if (message.getType() == BasicDataActivity.TYPE_SHANGPAITYPE) {
            inputActivityData.getCarInfo().setCarLicenseType(message.getKey());
            Shangpaitype.setContent(message.getValue());
            // License type key 2 copies the customer name into the driving license name and locks
            // the field. Other keys unlock it but keep whatever text is already there.
            if (message.getKey() == 2) {
                DrivingLicenseName.setContent(inputActivityData.getBaseInfo().getCustomerName());
                DrivingLicenseName.setEnabled(false);
            } else {
                DrivingLicenseName.setEnabled(true);
            }
        }
    }

    /**
     * A null bean is ignored. The order code is both shown and stored as the estimate code, and
     * the row id is stored as the estimate id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void escpgh(UsedCarAssessmentEntry.RowsBean bean) {
        if (bean != null) {
            String orderCode = bean.getOrderCode();
            Escpgh.setContent(orderCode);
            inputActivityData.getCarInfo().setEstimateCode(orderCode);
            String s = bean.getId();
            inputActivityData.getCarInfo().setEstimateId(s);
        }
    }

    /**
     * Category, special model and license type are always set from the AllStatuDic lookup, even
     * for an unset value of 0, while string fields are written only when non-empty. GPS is always
     * written, so a stored 0 shows as "0".
     */
    private void bindCarInfo(LoanInfoEntry.CarInfoBean obj) {
        String carTypeName = obj.getCarTypeName();
        if (StringUtils.StrIsNotEmpty(carTypeName)) {
            CarType.setContent(carTypeName);
        }

        int carCateType = obj.getCarCategory();

        String carCatgoryValue = AllStatuDic.getInstance().getCarCategoryValue(carCateType);

        CarCateType.setContent(carCatgoryValue);

        // Uses the stored type name with the same "二手车" test as the CarType handler, but toggles
        // only the used-car block.
        if (StringUtils.StrIsNotEmpty(obj.getCarTypeName()) && obj.getCarTypeName().equals("二手车")) {
            ershouchelayout.setVisibility(View.VISIBLE);
            String estimateCode = obj.getEstimateCode();
            if (StringUtils.StrIsNotEmpty(estimateCode)) {
                Escpgh.setContent(estimateCode);
            }
        } else {
            ershouchelayout.setVisibility(View.GONE);
        }
        String carModelName = obj.getCarModelName();
        if (StringUtils.StrIsNotEmpty(carModelName)) {
            CarMode.setContent(carModelName);

        }
        int specialCarMode = obj.getSpecialCarModel();

        SpecialCarMode.setContent(AllStatuDic.getInstance().getSpecialCarModeValue(specialCarMode));

        String carColor = obj.getCarColor();
        if (StringUtils.StrIsNotEmpty(carColor)) {
            Carcolor.setContent(carColor);
        }

        String displacement = obj.getDisplacement();
        if (StringUtils.StrIsNotEmpty(displacement)) {
            CarDisplacement.setContent(displacement);
        }

        String carMoney = obj.getCarMoney();
        if (StringUtils.StrIsNotEmpty(carMoney)) {
            Carprice.setContent(carMoney);
        }


        String estimateMoney = obj.getEstimateMoney();
        if (StringUtils.StrIsNotEmpty(estimateMoney)) {
            Pgprice.setContent(estimateMoney);
        }

        String trueCarMoney = obj.getTrueCarMoney();
        if (StringUtils.StrIsNotEmpty(trueCarMoney)) {
            Goucheprice.setContent(trueCarMoney);
        }

        String carLicenseLOcation = obj.getCarLicenseLocation();
        if (StringUtils.StrIsNotEmpty(carLicenseLOcation)) {
            Shangpaidi.setContent(carLicenseLOcation);
        }

        int carLicenseType = obj.getCarLicenseType();

        String carLicenseTypeValue = AllStatuDic.getInstance().getCarLicenseTypeValue(carLicenseType);

        Shangpaitype.setContent(carLicenseTypeValue);
        // Same key 2 lock rule as LoaclDic, except the customer name is not copied in; a stored
        // driving license name below still fills the field.
        if (carLicenseType == 2) {
            DrivingLicenseName.setEnabled(false);
        } else {
            DrivingLicenseName.setEnabled(true);
        }

        String drivingLicenseName = obj.getDrivingLicenseName();
        if (StringUtils.StrIsNotEmpty(drivingLicenseName)) {
            DrivingLicenseName.setContent(drivingLicenseName);
        }

        int gps = obj.getGPS();
        Gpscount.setContent(""+gps);

        // Set before initListener attaches the checkbox listeners, so these calls do not write
        // back into carInfo.
        Yggc.setChecked(obj.isEmployeeBuy());
        Dg.setChecked(obj.isProcurementService());
        zx.setChecked(obj.isZhiXi());
        Tx.setChecked(obj.isCashOut());
        Cd.setChecked(obj.isDismantling());
        None.setChecked(obj.isNoSpecialInfo());
        hightInvoice.setChecked(obj.isHightInvoice());
    }

    /**
     * Closes this step without saving.
     */
    @OnClick(2131297496)
    void out() {
        finish();
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast, so no request is
     * sent until all pass. Raw field strings, not the parsed numbers, go into the map.
     */
    @OnClick(R.id.calculate_btn_calculation)
    void calculation() {
        Map<String, String> emptyMap = NetUtils.getEmptyMap();

        String carprice = Carprice.getContent();
        if (StringUtils.StrIsNotEmpty(carprice)) {
            try {
                Double price = Double.valueOf(carprice);
                // Car price must parse and be above zero; "0" or "abc" stop the calculation.
                if (price > 0) {
                    emptyMap.put("CarPrice", carprice);
                } else {
                    showToast("请输入车辆价格");
                    return;
                }
            } catch (Exception ex) {
                showToast("请输入车辆价格");
                return;
            }
        } else {
            showToast("请输入车辆价格");
            return;
        }
        String buzu = Loanmoney.getContent();
        if (StringUtils.StrIsNotEmpty(buzu)) {
            try {
                Double price = Double.valueOf(buzu);
                if (price > 0) {
                    emptyMap.put("LoanAmount", buzu);
                } else {
                    showToast("请输入车辆尾款");
                    return;
                }
            } catch (Exception ex) {
                showToast("请输入车辆尾款");
                return;
            }
        } else {
            showToast("请输入车辆尾款");
            return;
        }

        // The evaluation price is required and must be positive only while the used-car block is
        // visible. Otherwise the car price is sent as the evaluation price as well.
        if (ershouchelayout.getVisibility() == View.VISIBLE) {
            //展示评估价格输入框
            String pgprice = Pgprice.getContent();
            if (StringUtils.StrIsNotEmpty(pgprice)) {
                try {
                    Double price = Double.valueOf(pgprice);
                    if (price > 0) {
                        emptyMap.put("EvaluationPrice", pgprice);
                    } else {
                        showToast("请输入正确车辆评估价格");
                        return;
                    }
                } catch (Exception ex) {
                    showToast("请输入正确车辆评估价格");
                    return;
                }
            } else {
                showToast("请输入车辆评估价格");
                return;
            }
        } else {
            emptyMap.put("EvaluationPrice", carprice);
        }
        String loanRate = Loanrate.getContent();
        if (StringUtils.StrIsNotEmpty(loanRate)) {
            try {
                Double price = Double.valueOf(loanRate);
                // Rate must lie strictly between 0 and 100: "4.5" passes, "0" and "100" are
                // rejected.
                if (price > 0 && price < 100) {
                    emptyMap.put("ExecutionRate", loanRate);
                } else {
                    showToast("请输入标准利率");
                    return;
                }
            } catch (Exception ex) {
                showToast("请输入正确标准利率");
                return;
            }
        } else {
            showToast("请输入标准利率");
            return;
        }

        // A term id of 0 means no product was chosen; the customer id is added only once a term
        // exists.
        int loanTermId = inputActivityData.getBankLoanInfo().getLoanTermId();
        if (loanTermId != 0) {
            emptyMap.put("loanTermId", "" + loanTermId);
            emptyMap.put("KeHuId", customerId);
        } else {
            showToast("请选择分期产品");
            return;
        }
        // Checked sends "0" and unchecked sends "2", the same mapping saveData stores.
        if (calculateCheckBox.isChecked()) {
            emptyMap.put("DkzlJinEJiSuanFangShi", "0");
        } else {
            emptyMap.put("DkzlJinEJiSuanFangShi", "2");
        }
        showLoadingDialog("计算中", this);
        NetUtils.PostMap(mContext, API.GETBANKLOANEXPRESSION,
                emptyMap, new NetListenerImp<List<BankLoanCalculateResult>>() {
                    @Override
                    public void Success(List<BankLoanCalculateResult> data) {
                        // bindCalculate dismisses the loading dialog itself; an empty or null list
                        // only dismisses it and leaves earlier results shown.
                        if (data != null && data.size() > 0) {
                            bindCalculate(data);
                        } else {
                            dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void error(String error) {
                        // Errors are only logged, so the user sees the dialog close with no
                        // message.
                        dismissLoadingDialog();
                        LogUtils.LogE(error);
                    }
                });
    }

    /**
     * Each entry's calculateType, 0 to 10, picks one result TextView. A success value of 0 shows
     * the result text, any other value blanks that view. Types outside 0 to 10 are ignored, views
     * with no entry keep earlier text, and a repeated type ends with the last entry's value.
     */
    private void bindCalculate(List<BankLoanCalculateResult> data) {
        dismissLoadingDialog();
        for (BankLoanCalculateResult obj :
                data) {
            int calculateType = obj.getCalculateType();

            int success = obj.getSuccess();
            switch (calculateType) {
                case 0:
                    if (success == 0) {
                        Bankloanmoney.setText(obj.getResult());
                    } else {
                        Bankloanmoney.setText("");
                    }
                    break;
                case 1:
                    if (success == 0) {
                        Loanofvalue.setText(obj.getResult());
                    } else {
                        Loanofvalue.setText("");
                    }
                    break;
                case 2:
                    if (success == 0) {
                        Firstpayment.setText(obj.getResult());
                    } else {
                        Firstpayment.setText("");
                    }
                    break;
                case 3:
                    if (success == 0) {
                        Firstratio.setText(obj.getResult());
                    } else {
                        Firstratio.setText("");
                    }
                    break;
                case 4:
                    if (success == 0) {
                        FristMonthRepayment.setText(obj.getResult());
                    } else {
                        FristMonthRepayment.setText("");
                    }
                    break;
                case 5:
                    if (success == 0) {
                        Monthrepayment.setText(obj.getResult());
                    } else {
                        Monthrepayment.setText("");
                    }
                    break;
                case 6:
                    if (success == 0) {
                        Totalrepayment.setText(obj.getResult());
                    } else {
                        Totalrepayment.setText("");
                    }
                    break;
                case 7:
                    if (success == 0) {
                        Poundage.setText(obj.getResult());
                    } else {
                        Poundage.setText("");
                    }
                    break;
                case 8:
                    if (success == 0) {
                        Attachmoney.setText(obj.getResult());
                    } else {
                        Attachmoney.setText("");
                    }
                    break;
                case 9:
                    if (success == 0) {
                        Attachofvalue.setText(obj.getResult());
                    } else {
                        Attachofvalue.setText("");
                    }
                    break;
                case 10:
                    if (success == 0) {
                        Actualloanratio.setText(obj.getResult());
                    } else {
                        Actualloanratio.setText("");
                    }
                    break;
            }
        }
    }

    /**
     * Posting-thread handler like setcarMode. Stores both the location name and its id.
     */
    @Subscribe
    public void ShangPai(CarLicenseEntry.CarLicenseItemBean bean) {
        if (bean != null) {
            Shangpaidi.setContent(bean.getCarLicenseName());
            inputActivityData.getCarInfo().setCarLicenseLocation(bean.getCarLicenseName());
            inputActivityData.getCarInfo().setCarLicenseLocationId(bean.getId());

        }
    }

    /**
     * Stops on a number format error; otherwise saveData stores the record and opens the next
     * step.
     */
    @OnClick(2131297099)
    void next() {
        if (!numberInputsValid()) {
            return;
        }
        saveData();
    }

    /**
     * Unregisters from EventBus and the app list, pairing with the registration in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApp.getInstance().RemoveInputDataActivity(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_inputdata2;
    }

    /**
     * Parses only non-empty fields and throws away the results, so empty fields pass. GPS count
     * must be an integer ("2.5" fails), while loan money and rate accept any double text. saveData
     * relies on this check before parsing the same fields again.
     */
    private boolean numberInputsValid() {
        try {
            String gpc = Gpscount.getContent();
            if (StringUtils.StrIsNotEmpty(gpc)) {
                Integer.valueOf(gpc);
            }
            String loanmoney = Loanmoney.getContent();
            if (StringUtils.StrIsNotEmpty(loanmoney)) {
                Double.valueOf(loanmoney);
            }
            String loanrate = Loanrate.getContent();
            if (StringUtils.StrIsNotEmpty(loanrate)) {
                Double.valueOf(loanrate);
            }
        } catch (NumberFormatException ex) {
            showToast("请输入正确的数字");
            return false;
        }
        return true;
    }

    /**
     * Only non-empty fields overwrite the record; clearing a field in the form leaves the
     * previously stored value in place. Ends by storing the record and opening InputData3Activity.
     */
    private void saveData() {
        String carcolor = Carcolor.getContent();
        if (StringUtils.StrIsNotEmpty(carcolor)) {
            inputActivityData.getCarInfo().setCarColor(carcolor);
        }

        String displacent = CarDisplacement.getContent();
        if (StringUtils.StrIsNotEmpty(displacent)) {
            inputActivityData.getCarInfo().setDisplacement(displacent);
        }

        String carmoney = Carprice.getContent();
        if (StringUtils.StrIsNotEmpty(carmoney)) {
            inputActivityData.getCarInfo().setCarMoney(carmoney);
        }

        // Keyed on pg_layout, not the ershouchelayout check that calculation uses. When hidden,
        // the car price is copied as the estimate money, matching calculation's fallback.
        if (pg_layout.getVisibility() == View.VISIBLE) {
            String estimatemoney = Pgprice.getContent();
            if (StringUtils.StrIsNotEmpty(estimatemoney)) {
                inputActivityData.getCarInfo().setEstimateMoney(estimatemoney);
            }
        } else {
            if (StringUtils.StrIsNotEmpty(carmoney)) {
                inputActivityData.getCarInfo().setEstimateMoney(carmoney);
            }
        }

        String truecarmoney = Goucheprice.getContent();
        if (StringUtils.StrIsNotEmpty(truecarmoney)) {
            inputActivityData.getCarInfo().setTrueCarMoney(truecarmoney);
        }

        String carlicensename = DrivingLicenseName.getContent();
        if (StringUtils.StrIsNotEmpty(carlicensename)) {
            inputActivityData.getCarInfo().setDrivingLicenseName(carlicensename);
        }

        String gpc = Gpscount.getContent();
        if (StringUtils.StrIsNotEmpty(gpc)) {
            // numberInputsValid() has already checked that Gpscount holds an integer.
            inputActivityData.getCarInfo().setGPS(Integer.valueOf(gpc));
        }


        String loanmoney = Loanmoney.getContent();
        if (StringUtils.StrIsNotEmpty(loanmoney)) {
            // numberInputsValid() has already checked that loan money and rate are numeric.
            inputActivityData.getBankLoanInfo().setLoanMoney(Double.valueOf(loanmoney));
        }

        String loanrate = Loanrate.getContent();
        if (StringUtils.StrIsNotEmpty(loanrate)) {
            inputActivityData.getBankLoanInfo().setExerciseRate(Double.valueOf(loanrate));
        }


        // Same 0/2 mapping as calculation; the loaded value 1 is never written back.
        if (calculateCheckBox.isChecked()) {
            inputActivityData.setDkzlJinEJiSuanFangShi(0);
        } else {
            inputActivityData.setDkzlJinEJiSuanFangShi(2);
        }
        // The record is stored before the next activity starts, so InputData3Activity can read the
        // updated copy by customer id.
        setInputActivityData(customerId, inputActivityData);
        Intent intent = new Intent(mContext, InputData3Activity.class);
        intent.putExtra("customerId", customerId);
        startActivity(intent);
    }

    /**
     * Runs the same validation and saveData, which also stores the record and opens
     * InputData3Activity, then posts the whole record as JSON built by Gson.
     */
    @OnClick(2131297499)
    public void save() {
        if (!numberInputsValid()) {
            return;
        }
        saveData();
        Gson gson = new Gson();
        String pallod = gson.toJson(inputActivityData);
        showLoadingDialog("保存中", this);
        NetUtils.PostJson(mContext, API.SAVELOAN, pallod, new NetListenerImp<String>() {
            @Override
            public void Success(String data) {
                dismissLoadingDialog();
                // An empty response counts as success. Any non-empty text is shown as the message
                // of a one-button dialog.
                if (StringUtils.StrIsEmpty(data)) {
                    showToast("保存成功");
                } else {
                    DialogBuilder dialogBuilder = new DialogBuilder(mContext);
                    dialogBuilder.setTitles("提示信息").setMessage(data);
                    CustomDialog infoDialog = DialogFactory.creatDialog(dialogBuilder, DialogFactory.DialogType.ONEBTN);
                    showCustomDialog(InputData2Activity.this, infoDialog);
                }
            }

            @Override
            public void error(String error) {
                // Network errors are shown to the user as a toast with the error text.
                dismissLoadingDialog();
                showToast(error);
            }
        });

    }
}
