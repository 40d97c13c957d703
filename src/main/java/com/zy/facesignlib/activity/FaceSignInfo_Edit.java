/*
 * Face-sign detail and edit screen for one customer, whose id comes from the "customerId" extra.
 * FaceSignInfoPresent loads the record and calls back into BindData or BindNewVersionData, and
 * bindCommon keeps that record as dataBean. Picker pages opened through ARouter send their
 * selections back over EventBus, and the subscribers here write them into dataBean. Submitting
 * copies the inputs into dataBean, runs commitCheck and then present.getCancle. getCancleMap
 * builds the calculation parameters, the result dialog's confirm button calls present.commitData,
 * and CommitSuccess chooses the next page. When the injected type is "other", loan fields come
 * from the loaded record and most inputs stay locked.
 */
package com.zy.facesignlib.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zy.basesource.base.BaseActivity;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.dialog.DialogFactory;
import com.zy.basesource.entry.BankLoanCalculateResult;
import com.zy.basesource.entry.BankProductEntry;
import com.zy.basesource.entry.BasicInfoEntry;
import com.zy.basesource.entry.CarModelEntry;
import com.zy.basesource.entry.FaceSignCommitEntry;
import com.zy.basesource.entry.FaceSignInfoEntry;
import com.zy.basesource.msg.ApplicationRelationMessage;
import com.zy.basesource.msg.ProductCategoryMesage;
import com.alvelor.platform.utils.GildeUtils;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.util.ToastUtils;
import com.zy.facesignlib.R;
import com.zy.facesignlib.R2;
import com.zy.facesignlib.camera.CameraActivity2;
import com.zy.facesignlib.present.FaceSignInfoPresent;
import com.zy.facesignlib.view.FaceSignInfoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 面签详情和编辑页
 */
@Route(path = "/facesign/edit")
public class FaceSignInfo_Edit extends BaseActivity implements FaceSignInfoView {

    @BindView(R2.id.custom_root)
    LinearLayout custom_root;//结果布局

    @BindView(R2.id.wangwen_layout)
    LinearLayout wangwenlayout;//往问

    @BindView(R2.id.additional_content)
    TextView additional_content;//加价上限

    @BindView(R2.id.old_layout)
    LinearLayout old_layout;//旧版本布局

    @BindView(R2.id.new_layout)
    LinearLayout new_layout;//新版本布局

    @BindView(R2.id.result)
    ConstraintLayout result;//审核布局

    @BindView(R2.id.product_select)
    ConstraintLayout product_select;//产品类型选择

    @BindView(R2.id.loanproduct)
    ConstraintLayout loanproduct;//贷款产品选择

    @BindView(R2.id.loan_firstpayment_content)
    TextView loan_firstpayment_content;

    @BindView(R2.id.loancapital_content)
    TextView loancapital_content;//贷款本金

    @BindView(R2.id.loan_frist_money)
    TextView loan_frist_money;//首期款

    @BindView(R2.id.loanmoney_content_frist)
    TextView loanmoney_content_frist;//车辆价格


    @BindView(R2.id.start)
    Button start;//提交申请按钮

    @BindView(R2.id.id_opp)
    ImageView id_opp;//身份证背面
    @BindView(R2.id.id_pos)
    ImageView id_pos;//身份证正面

    @BindView(R2.id.carselect)
    RelativeLayout carselect;//车辆选择

    @BindView(R2.id.rl_relation)
    RelativeLayout rl_relation;//申请人关系选择


    @BindView(R2.id.head_title)
    TextView headTitle;//头部标题

    @BindView(R2.id.tv_relation)
    TextView tv_relation;//申请人关系

    @BindView(R2.id.custom_name)
    TextView customName;//申请人姓名

    @BindView(R2.id.id)
    TextView idnumber;//身份证号

    @BindView(R2.id.custom_bank)
    TextView bank;//合作银行

    @BindView(R2.id.tv_carname)
    TextView carinfo;//车辆型号信息

    @BindView(R2.id.new_car)
    Button isNewCar;

    @BindView(R2.id.not_newcar)
    Button notNewCar;

    @BindView(R2.id.loanMoney)
    EditText loanMoney;//贷款金额

    @BindView(R2.id.carprice)
    EditText carprice;//车辆价格

    @BindView(R2.id.loanprodect)
    TextView loanprodect;//贷款产品

    @BindView(R2.id.loanmoney)
    EditText loanmoney;//车辆尾款

    @BindView(R2.id.prodecttype)
    TextView prodecttype;//产品类型

    @BindView(R2.id.rate)
    EditText rate;//标准利率

    @BindView(R2.id.tv_address)
    TextView tv_address;

    @BindView(R2.id.video_root)
    LinearLayout video_root;


    /**
     * Created in initView, so every presenter call made from a click assumes initView has already
     * run.
     */
    private FaceSignInfoPresent present;
    private Context mContext;
 
    /**
     * Mirrored into dataBean by the new/used buttons; commitCheck reads the dataBean copy and
     * rejects anything not above 0.
     */
    private int carType = 0;//是否新车 1 不是新车, 2是新车
    /**
     * Set only inside bindCommon, so it stays null until the presenter delivers a record; most
     * handlers return early or depend on it being non-null.
     */
    private FaceSignInfoEntry dataBean = null;
    private String customId = "";
    private CustomDialog loadingDialog, calculatdialog;
    /**
     * Kept on the activity rather than in dataBean, so the photos survive a rebind, and
     * commitCheck requires both to be non-empty.
     */
    private String oppPath = "", posPath = "";//身份证照片

    /**
     * Request codes for the two camera launches; onActivityResult compares only against opp, so
     * any other code that returns a path is stored as the front photo.
     */
    private int opp = 22, pos = 38;


    @Override
    protected void initView() {
        // Views must be bound before anything below touches them, and injection must fill type
        // before isOther is called at the end.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        ARouter.getInstance().inject(this);
        mContext = this;
        headTitle.setText("面签详情");
        // An empty id shows a toast and finishes the page, but the remaining setup lines still run
        // in this call.
        customId = getIntent().getExtras().getString("customerId");
        if (TextUtils.isEmpty(customId)) {
            showToast("未获取客户ID");
            finish();
        }
        present = new FaceSignInfoPresent(this, this);
        present.getBaiDuToken();
        new_layout.setVisibility(View.VISIBLE);
        old_layout.setVisibility(View.GONE);
        present.getIntentData(customId);//获取Intent传递过来的数据
        // If getIntentData has not already bound a record through the view callbacks, the page
        // data is requested from the server path instead.
        if (dataBean == null) present.getPageInfo();
        else BindData(dataBean);
        if(isOther()) present.switchOhterView();
    }


    /**
     * 判断是否是其他进入
     *
     * @return
     */
    private boolean isOther() {
        // A null type (no "type" extra) counts as the normal edit mode.
        return type != null && type.equals("other");
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_facesigninfo;
    }

    //产品类型选择
    @OnClick({R2.id.product_select})
    public void selectProduct() {
        ARouter.getInstance().build("/app/basicdata").withInt("type", 0).navigation();
    }

    //贷款产品选择
    @OnClick(R2.id.loanproduct)
    public void loanproduct() {
        // Both ids must be known before the bank product list can be filtered: bankId comes from
        // the loaded record and prodoctId from the product-category subscriber.
        if (dataBean == null) return;
        int bankId = dataBean.getBankId();//银行ID
        if (prodoctId == 0 || bankId == 0) {
            showToast("请先选择产品类型和合作银行");
            return;
        }
        ARouter.getInstance().build("/app/bankproduct").withInt("bankid", bankId).withInt("productCategoryId", prodoctId).navigation();
    }

    //获取银行产品选择结果
    @Subscribe
    public void loanPorductResult(BankProductEntry.ChildrenBean bean) {
        String text = bean.getText();
        String parentName = bean.getParentName();
        int value = bean.getValue();
        dataBean.setLoanTermId(value);
        // The label is the parent name followed directly by the child text; for example, "X" and
        // "12" display as "X12".
        loanprodect.setText(parentName + text);
    }


    //产品类型
    @Subscribe
    public void ProductCategoryMesage(ProductCategoryMesage mesage) {
        BasicInfoEntry.ProductCategoryBean bean = mesage.getBean();
        prodecttype.setText(bean.getName());
        // Stored both here and in dataBean, because loanproduct() checks this field rather than
        // the record.
        prodoctId = mesage.getBean().getId();
        dataBean.setBankLoanProductId(prodoctId);
    }

    /**
     * Stays 0 until a product category arrives, and 0 blocks the loan-product picker.
     */
    private int prodoctId;

    //申请人关系
    @Subscribe
    public void ApplicationRelation(ApplicationRelationMessage message) {
        if (message != null) {
            tv_relation.setText(message.getValue());
            // The tag carries the numeric key that start() later reads back as the chosen
            // relation.
            tv_relation.setTag(Integer.valueOf(message.getKey()));
        }
    }


    //车辆查询
    @OnClick({R2.id.carselect})
    void intoCarSelect() {
        if(isOther()) return;
        ARouter.getInstance().build("/app/carselect").navigation();
    }


    //提交
    @OnClick(R2.id.start)
    void start() {
        // In normal mode the typed values overwrite dataBean; in "other" mode they already came
        // from the record in BindNewVersionData.
        if(!isOther()) {
            if (dataBean == null) return;
            dataBean.setCarPrice(carprice.getText().toString().trim());
            dataBean.setExecutionRate(rate.getText().toString().trim());
            dataBean.setLoanAmount(loanmoney.getText().toString().trim());
        }

        // A tag is present only after bindCommon or a relation selection; -1 is the marker
        // bindCommon sets when the record has no relation yet.
        if (tv_relation.getTag() == null) {
            showToast("请选择与申请人关系");
            return;
        }
        int intValue = (int) tv_relation.getTag();
        if (intValue == -1) {
            showToast("请选择与申请人关系");
            return;
        }


        dataBean.setRenYuanGuanXiID(intValue);
        dataBean.setRenYuanGuanXiName(tv_relation.getText().toString());
        commitCheck(dataBean);
    }

    //设置是否是新车
    @OnClick(R2.id.new_car)
    void setIsNewCar() {
        if(isOther() || dataBean == null) return;
        // The selected button gets the highlighted background and white text and the other button
        // is reset, the same styling bindCommon applies for a stored carType.
        isNewCar.setBackground(mContext.getResources().getDrawable(R.drawable.shap_btnbg_select));
        isNewCar.setTextColor(mContext.getResources().getColor(R.color.white));
        notNewCar.setBackground(mContext.getResources().getDrawable(R.drawable.shap_btnbg_normal));
        notNewCar.setTextColor(mContext.getResources().getColor(R.color.btn_normaltext));
        carType = 2;
        dataBean.setCarType(carType);
    }

    //设置不是新车
    @OnClick(R2.id.not_newcar)
    void setNotNewCar() {
        if(isOther() || dataBean == null) return;
        notNewCar.setBackground(mContext.getResources().getDrawable(R.drawable.shap_btnbg_select));
        isNewCar.setBackground(mContext.getResources().getDrawable(R.drawable.shap_btnbg_normal));
        isNewCar.setTextColor(mContext.getResources().getColor(R.color.btn_normaltext));
        notNewCar.setTextColor(mContext.getResources().getColor(R.color.white));
        carType = 1;
        dataBean.setCarType(carType);
    }


    //提交前的校验
    private void commitCheck(FaceSignInfoEntry dataBean) {
        // Checks run in a fixed order and the first failure shows its toast and stops; only a
        // record that passes all of them reaches present.getCancle. The location address is filled
        // only through SetLocation.
        if (dataBean == null) {
            showToast("未获取数据");
            return;
        }
        if (dataBean.getCarType() <= 0) {
            showToast("请选择新车或二手车");
            return;
        }
        if (TextUtils.isEmpty(dataBean.getLocationAddress())) {
            showToast("未获取定位信息，请获取定位信息后重试");
            return;
        }
        if (TextUtils.isEmpty(dataBean.getCarModel())) {
            showToast("请选择车辆信息");
            return;
        }
        if (TextUtils.isEmpty(posPath)) {
            showToast("未上传身份证照片正面");
            return;
        }
        if (TextUtils.isEmpty(oppPath)) {
            showToast("未上传身份证照片背面");
            return;
        }
        if (StringUtils.StrIsEmpty(dataBean.getCarPrice())) {
            showToast("未获取车价");
            return;
        }
        if (dataBean.getLoanTermId() == 0) {
            showToast("未获取贷款类型");
            return;
        }
        if (StringUtils.StrIsEmpty(dataBean.getLoanAmount())) {
            showToast("未获取车辆尾款");
            return;
        }
        if (dataBean.getBankLoanProductId() == 0) {
            showToast("未获取产品类型");
            return;
        }
        if (StringUtils.StrIsEmpty(dataBean.getExecutionRate())) {
            showToast("未获取标准利率");
            return;
        }
        present.getCancle();
    }


    //地址重新定位
    @OnClick(R2.id.ll_address)
    void location() {
        present.getLocationInfo();
        // Placeholder text until SetLocation replaces it with the resolved address.
        tv_address.setText("正在定位中..");
    }


    @Override
    public void switchLayouByStatu(int status) {
        // Hides both sections whatever status the record has.
        video_root.setVisibility(View.GONE);
        custom_root.setVisibility(View.GONE);
    }


    @Override
    public void BindData(FaceSignInfoEntry entry) {
        // The review layout is hidden first, even when the entry is null and the page then closes.
        result.setVisibility(View.GONE);
        if (entry == null) {
            showToast("获取数据失败，请重试....");
            finish();
            return;
        }
        bindCommon(entry);
        // The loan amount is shown only when it parses to a value above 0; for example, "1500" is
        // shown, while "0" or an empty string leaves the field blank.
        if (!TextUtils.isEmpty(dataBean.getLoanMoney()) && Double.valueOf(dataBean.getLoanMoney()) > 0) {
            loanMoney.setText(dataBean.getLoanMoney());
        } else {
            loanMoney.setText("");
        }
    }

    /**
     * 绑定通用数据
     *
     * @param dataBean
     */
    private void bindCommon(FaceSignInfoEntry dataBean) {
        // The bound entry itself becomes dataBean, so later setters change this same object, which
        // is what gets submitted.
        this.dataBean = dataBean;
        String carModel;//车辆信息
        customName.setText(this.dataBean.getCustomerName());
        idnumber.setText(this.dataBean.getPersonalId());
        bank.setText(this.dataBean.getBankName());
        carModel = dataBean.getCarModel();

        int status = dataBean.getStatus();
        switchLayouByStatu(status);
        if (!TextUtils.isEmpty(carModel)) {
            carinfo.setText(carModel);
        }

        // Photos come from paths captured in this session, not from the record, and are reloaded
        // without cache so a retaken photo at the same path shows up.
        if (!TextUtils.isEmpty(oppPath)) {
            GildeUtils.LoadImageNoCache(mContext, oppPath, id_opp);
        }


        if (!TextUtils.isEmpty(posPath)) {
            GildeUtils.LoadImageNoCache(mContext, posPath, id_pos);
        }

        int carType = this.dataBean.getCarType();
        if (carType == 1) {
            notNewCar.setBackground(mContext.getResources().getDrawable(R.drawable.shap_btnbg_select));
            isNewCar.setBackground(mContext.getResources().getDrawable(R.drawable.shap_btnbg_normal));
            isNewCar.setTextColor(mContext.getResources().getColor(R.color.btn_normaltext));
            notNewCar.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        if (carType == 2) {
            isNewCar.setBackground(mContext.getResources().getDrawable(R.drawable.shap_btnbg_select));
            notNewCar.setBackground(mContext.getResources().getDrawable(R.drawable.shap_btnbg_normal));
            notNewCar.setTextColor(mContext.getResources().getColor(R.color.btn_normaltext));
            isNewCar.setTextColor(mContext.getResources().getColor(R.color.white));
        }


        // A relation id of -1 leaves the row clickable; any stored relation is shown and the row
        // is disabled, so it cannot be changed here.
        if (dataBean.getRenYuanGuanXiID() == -1) {
            rl_relation.setEnabled(true);
            tv_relation.setTag(-1);
        } else {
            tv_relation.setText("" + dataBean.getRenYuanGuanXiName());
            tv_relation.setTag(dataBean.getRenYuanGuanXiID());
            rl_relation.setEnabled(false);

        }

    }


    @Override
    public void SetLocation(String address, double longitude, double latitude) {
        // Coordinates are stored only when both are non-zero and the page data is there; otherwise
        // the address text still updates but dataBean's location stays unchanged, so commitCheck
        // still needs a location address from an earlier or later fix.
        if (longitude != 0 && latitude != 0 && dataBean != null) {
            dataBean.setLocationAddress(address);
            dataBean.setLongitude(longitude);
            dataBean.setLatitude(latitude);
        }
        String addressStr = InitLocation(address);
        tv_address.setText(addressStr);
    }

    /**
     * Drops everything up to the first "省" for display; "广东省深圳市南山区" splits into ["广东","深圳市南山区"]
     * and shows "深圳市南山区".
     */
    private String InitLocation(String address) {
        LogUtils.LogE(address);
        if (address.contains("省")) {
            String[] split = address.split("省");
            try {
                // An address ending in "省" splits into a single element, so split[1] throws, the
                // catch swallows it, and the full address is kept.
                if (StringUtils.StrIsNotEmpty(split[1]))
                    address = split[1];
            } catch (Exception e) {

            }
        }
        return address;
    }


    @Override
    public void CommitSuccess(FaceSignCommitEntry entry) {
        // Only 0 (the photo-taking page) and 1 (the middle page, which also receives the commit
        // entry) start a new screen; any other value does nothing. The bank id is passed as a
        // string in both cases.
        switch (entry.getSanFangQianYueLeiXing()) {
            case 0:
                Intent intent = new Intent(mContext, TakePhotoActivity.class);
                intent.putExtra("data", dataBean.getCustomerId());
                intent.putExtra("BankId", dataBean.getBankId() + "");
                startActivity(intent);
                break;

            case 1:
                Intent intent1 = new Intent(mContext, FaceSignMiddlePage.class);
                intent1.putExtra("customerId", dataBean.getCustomerId());
                intent1.putExtra("BankId", dataBean.getBankId() + "");
                intent1.putExtra("data", entry);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void showLoadingDailog(String data) {
        showCustomDialog(this, DialogFactory.creatLoading(mContext, data));
    }

    @Override
    public void dismissLoadingDialog() {
        dismissCustomDialog(this);
    }


    @Override
    public void showToast(String data) {
        ToastUtils.showToast(mContext, data);
    }

    @Override
    public void BindNewVersionData(FaceSignInfoEntry entry) {
        // After this call dataBean is entry itself, so the setters below act on the same object,
        // apart from the loan amount being turned into a string.
        bindCommon(entry);
        if (isOther()) {
            dataBean.setLoanAmount("" + entry.getLoanAmount());
            dataBean.setExecutionRate(entry.getExecutionRate());
            dataBean.setLoanTermId(entry.getLoanTermId());
            dataBean.setLoanMoney(entry.getLoanMoney());
            dataBean.setCarPrice(entry.getCarPrice());
            dataBean.setBankLoanProductId(entry.getBankLoanProductId());

            prodecttype.setText(entry.getBankLoanProductName());
            String loanTermName = entry.getLoanTermName();
            loanprodect.setText(entry.getBankLoanSubProductName() + loanTermName);
            String carPrice = entry.getCarPrice();
            carprice.setText(StringUtils.StrFormat2Decimal(carPrice));
            String s = entry.getExecutionRate();
            rate.setText(s + "");
            loanmoney.setText(StringUtils.StrFormat2Decimal(entry.getLoanAmount()));
        } else {
            // In normal mode the loan fields are cleared so the user must enter them again;
            // commitCheck and getCancleMap then refuse to continue until they are filled.
            dataBean.setLoanAmount("");
            dataBean.setExecutionRate("");
            dataBean.setLoanTermId(0);
            dataBean.setLoanMoney("");
            dataBean.setCarPrice("");
            dataBean.setBankLoanProductId(0);
        }
        // BindData rebinds the same record and fills the loan-money input.
        BindData(dataBean);
        present.getLocationInfo(); // once the page data is there: SetLocation writes the fix into it
    }

    @Override
    public Map<String, String> getCancleMap() {
        Map<String, String> map = new HashMap<>();
        int loanTermId = dataBean.getLoanTermId();

        if (loanTermId == 0) {
            showToast("输入分期产品");
            return null;
        }

        map.put("loanTermId", loanTermId + "");

        String carPrice = dataBean.getCarPrice();
        if (StringUtils.StrIsEmpty(carPrice)) {
            showToast("输入市场售价");
            return null;
        }
        try {
            if (Double.valueOf(carPrice) <= 0) {
                showToast("输入市场售价");
                return null;
            }
        } catch (Exception e) {
            return null;
        }

        map.put("CarPrice", carPrice);
        // The same car price is sent under both keys.
        map.put("EvaluationPrice", carPrice);

        String loanAmount = dataBean.getLoanAmount();
        if (StringUtils.StrIsEmpty(loanAmount)) {
            showToast("输入车辆尾款");
            return null;
        }
        try {
            if (Double.valueOf(loanAmount) <= 0) {
                showToast("输入车辆尾款");
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        map.put("LoanAmount", loanAmount);

        String executionRate = dataBean.getExecutionRate();
        if (StringUtils.StrIsEmpty(executionRate)) {
            showToast("输入标准利率");
            return null;
        }
        try {
            if (Double.valueOf(executionRate) <= 0) {
                showToast("输入标准利率");
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        map.put("ExecutionRate", executionRate);

        return map;
    }

    @Override
    public void BindCalculationResult(List<BankLoanCalculateResult> list) {
        // A null list means the calculation failed and only a toast is shown; otherwise a new
        // dialog is built on every call.
        if (list != null) {//计算结果渲染，绑定数据
            calculatdialog = new CustomDialog(mContext, R.style.CustomDialog);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rootView = inflater.inflate(R.layout.popu_showresult, null);

            TextView loancapitalContent = rootView.findViewById(R.id.popu_loancapital_content);//贷款本金
            TextView firstpaymentContent = rootView.findViewById(R.id.popu_firstpayment_content);//首期款
            TextView additionalContent = rootView.findViewById(R.id.popu_additional_content);//加价费
            TextView btnYes = rootView.findViewById(R.id.popu_btnyes);//确认用
            TextView btnNo = rootView.findViewById(R.id.popu_btnno);//取消

            TextView popu_content_1 = rootView.findViewById(R.id.popu_content_1);
            TextView popu_content_2 = rootView.findViewById(R.id.popu_content_2);
            TextView popu_content_3 = rootView.findViewById(R.id.popu_content_3);
            TextView popu_content_4 = rootView.findViewById(R.id.popu_content_4);

            TextView popu_content_5 = rootView.findViewById(R.id.popu_content_5);
            TextView popu_content_6 = rootView.findViewById(R.id.popu_content_6);
            TextView popu_content_7 = rootView.findViewById(R.id.popu_content_7);
            TextView popu_content_8 = rootView.findViewById(R.id.popu_content_8);

            // Each result code fills one fixed view, but only when its success flag is 0; codes
            // not listed are ignored, and a later entry with the same code overwrites an earlier
            // one.
            for (BankLoanCalculateResult entry : list) {
                if (entry.getCalculateType() == 0 && entry.getSuccess() == 0) {
                    loancapitalContent.setText(entry.getResult());
                }
                if (entry.getCalculateType() == 2 && entry.getSuccess() == 0) {
                    firstpaymentContent.setText(entry.getResult());
                }
                if (entry.getCalculateType() == 8 && entry.getSuccess() == 0) {
                    additionalContent.setText(entry.getResult());
                }
                if (entry.getCalculateType() == 11 && entry.getSuccess() == 0) {
                    popu_content_1.setText(entry.getResult());
                }
                if (entry.getCalculateType() == 12 && entry.getSuccess() == 0) {
                    popu_content_2.setText(entry.getResult());
                }
                if (entry.getCalculateType() == 13 && entry.getSuccess() == 0) {
                    popu_content_5.setText(entry.getResult());
                }
                if (entry.getCalculateType() == 14 && entry.getSuccess() == 0) {
                    popu_content_6.setText(entry.getResult());
                }
                if (entry.getCalculateType() == 15 && entry.getSuccess() == 0) {
                    popu_content_3.setText(entry.getResult());
                }
                if (entry.getCalculateType() == 16 && entry.getSuccess() == 0) {
                    popu_content_4.setText(entry.getResult());
                }
                if (entry.getCalculateType() == 17 && entry.getSuccess() == 0) {
                    popu_content_7.setText(entry.getResult());
                }
                if (entry.getCalculateType() == 18 && entry.getSuccess() == 0) {
                    popu_content_8.setText(entry.getResult());
                }


            }


            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calculatdialog.dismiss();
                    // Confirming is the only path to present.commitData, and it sends the current
                    // dataBean as it is at the moment of the click.
                    present.commitData(dataBean);
                }
            });
            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calculatdialog.dismiss();
                }
            });

            //设置布局
            calculatdialog.setContentView(rootView);
            calculatdialog.show();
        } else
            showToast//显示错误提示
                    ("计算错误");
    }

    @Override
    public void lockOhterView() {
        // Only the car and loan inputs are disabled; the new/used buttons are blocked instead by
        // the isOther checks in their handlers, while the relation row and photo buttons stay
        // usable.
        carselect.setEnabled(false);
        product_select.setEnabled(false);
        loanproduct.setEnabled(false);
        carprice.setEnabled(false);
        loanmoney.setEnabled(false);
        rate.setEnabled(false);
    }

    @Override
    public void showErrorDialog(String s) {
        DialogBuilder builder = new DialogBuilder(mContext);
        builder.setTitles("提示");
        builder.setMessage(s);
        CustomDialog dialog = builder.creatOneBtn();
        // Every dismissal of the error dialog closes the page, whatever way it is dismissed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
        dialog.show();

    }

    /**
     * Filled from the "type" extra during ARouter injection in initView; "other" switches the page
     * into the locked mode.
     */
    @Autowired
    String type;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so posted selections stop reaching a destroyed
        // page.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void setCarselect(CarModelEntry.ModelsBean bean) {
        if (bean != null) {
            // The model name stored here is what commitCheck requires before it lets the
            // submission continue.
            dataBean.setCarModelId(bean.getId());
            dataBean.setCarModel(bean.getModelName());
            carinfo.setText(bean.getModelName());
        }
    }


    @OnClick(R2.id.take_opp)
    void takeOpp() {
        Intent intent1 = new Intent(mContext, CameraActivity2.class);
        // Camera type 2 is used for the back photo and type 1 for the front photo; the customer id
        // is passed along in both cases.
        intent1.putExtra("type", 2);
        intent1.putExtra("data", customId);
        startActivityForResult(intent1, opp);
    }

    @OnClick(R2.id.take_pos)
    void takePos() {
        Intent intent1 = new Intent(mContext, CameraActivity2.class);
        intent1.putExtra("type", 1);
        intent1.putExtra("data", customId);
        startActivityForResult(intent1, pos);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or an empty path leaves the previous photo and path unchanged.
        if (resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra("path");
            if (StringUtils.StrIsNotEmpty(path)) {
                if (requestCode == opp) {
                    oppPath = path;
                    GildeUtils.LoadImage(mContext, oppPath, id_opp);
                } else {
                    posPath = path;
                    GildeUtils.LoadImage(mContext, posPath, id_pos);
                }

            }
        }
    }


    @OnClick(R2.id.rl_relation)
    public void getRelation() {
        // Uses the same basic-data route as selectProduct but with type 40; no result is returned
        // here, and data reaches this page only through the EventBus subscribers.
        ARouter.getInstance().build("/app/basicdata").withInt("type", 40).navigation();
    }


    @OnClick(R2.id.back)
    public void Finish() {
        finish();
    }

    @Subscribe
    public void closePage(String message) {
        // Every String posted on EventBus reaches this subscriber, and only "close_edit" closes
        // the page.
        if (StringUtils.StrIsNotEmpty(message) && message.equals("close_edit")) {
            finish();
        }
    }


}
