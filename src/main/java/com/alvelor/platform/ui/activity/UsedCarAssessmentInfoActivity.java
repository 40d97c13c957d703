/*
 * Android screen for filling in, viewing and submitting a used-car assessment request. initView
 * binds the views, registers for EventBus and creates the presenter, which gets the launch intent.
 * The activity implements the contract view interface: its overrides fill the form from a loaded
 * bean or start a blank one, lock the fields for review, and report results. Picked values come
 * back through EventBus subscribers or view callbacks and are written into both the widgets and
 * the shared mBean. checkDataComplete copies the remaining widget values into mBean before the
 * commit map is sent. onDestroy unregisters from EventBus.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.BohuiAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.UsedCarInfoContract;
import com.alvelor.platform.entry.EstimateRejectItem;
import com.alvelor.platform.entry.UsedCarInfoDetailBean;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.event_message.AddressMessage;
import com.alvelor.platform.event_message.BankMessage;
import com.alvelor.platform.presenter.IUsedCarInfoPresent;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.utils.UserUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.entry.BasicInfoEntry;
import com.zy.basesource.entry.CarModelEntry;
import com.zy.basesource.listeners.ImageListener;
import com.zy.basesource.net.NetUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UsedCarAssessmentInfoActivity extends BaseActivity implements UsedCarInfoContract.UsedCarInfoView<UsedCarInfoDetailBean> {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.pgh_content)
    TextView pghcontent;
    @BindView(R.id.pgj_content)
    TextView pgjconten;
    @BindView(R.id.usedcar_info_root)
    LinearLayout root;
    @BindView(R.id.usedcar_info_department)
    CustomInputLayout usedcarInfoDepartment;
    @BindView(R.id.usedcar_info_salesman)
    CustomInputLayout usedcarInfoSalesman;
    @BindView(R.id.usedcar_info_bank)
    CustomInputLayout usedcarInfoBank;
    @BindView(R.id.usedcar_info_address)
    CustomInputLayout usedcarInfoAddress;
    @BindView(R.id.usedcar_info_carnum)
    CustomInputLayout usedcarInfoCarNum;
    @BindView(R.id.usedcar_info_cartype)
    CustomInputLayout usedcarInfoCartype;
    @BindView(R.id.usedcar_info_submittime)
    CustomInputLayout usedcarInfoSubmittime;
    @BindView(R.id.usedcar_info_mileage)
    CustomInputLayout usedcarInfoMileage;
    @BindView(R.id.usedcar_info_displacement)
    CustomInputLayout usedcarInfoDisplacement;
    @BindView(R.id.usedcar_info_carinfo)
    EditText usedcarInfoCarinfo;
    @BindView(R.id.usedcar_bohui_list)
    RecyclerView BoHuiLieBiao;
    @BindView(R.id.new_pg_layout)
    LinearLayout new_pg_layout;

    @BindView(R.id.usedcar_info_ordercode)
    CustomInputLayout usedcarInfoOrdercode;
    @BindView(R.id.usedcar_info_commit)
    Button usedcarInfoCommit;
    @BindView(R.id.usedcar_info_imagesee)
    RelativeLayout iamgSeeLayout;
    @BindView(R.id.usercar_rg_type)
    RadioGroup type_rg;
    @BindView(R.id.usedcar_info_fast)
    RadioButton fast;
    @BindView(R.id.usedcar_info_artificial)
    RadioButton artificial;

    /**
     * Kept so the listeners and helpers below can use the activity as a Context.
     */
    private Context mContext;
    /**
     * Controls whether a picked photo is uploaded for VIN recognition; set true when a picker
     * opens, and cleared by showIamgeDistinguishData once a recognized value is shown.
     */
    private boolean isCommitIamge = false;

    private UsedCarInfoContract.UsedCarInfoPresent mPresent;

    /**
     * Working copy of the assessment shared by every handler; it is null until
     * switchLayouType(true) or bindData assigns it, and most methods below dereference it without
     * a check.
     */
    private UsedCarInfoDetailBean mBean;

    @Override
    protected int getlayout() {
        return R.layout.activity_usedcarassessmentinfo;
    }

    @Override
    protected void initView() {
        // Views must be bound before anything below touches a widget, and registration must come
        // before any event can arrive.
        ButterKnife.bind(this);
        mContext = UsedCarAssessmentInfoActivity.this;
        EventBus.getDefault().register(this);
        mPresent = new IUsedCarInfoPresent(this, this);
        mPresent.getIntentData(getIntent());
        initListener();
        // Runs last in initView, so its radio choice replaces any choice made earlier while
        // getIntentData ran.
        checkPermissions();
    }

    private void checkPermissions() {
        // Reads privilege codes from the stored user info; only codes 702 and 703 matter here.
        List<Integer> privs3 = UserUtils.getUserInfo(mContext).getPrivs3();

        // Maps the codes to a level: 702 alone gives 1, 703 alone gives 2, both give 3, neither
        // keeps -1. For example, privs3 = [702] gives 1, which disables the fast option and checks
        // manual; levels 3 and -1 leave both radio buttons as they are.
        int permission = -1;
        if (privs3.contains(702)) {
            permission = 1;
        }
        if (privs3.contains(703)) {
            permission = 2;
        }
        if (privs3.contains(702) && privs3.contains(703)) {
            permission = 3;
        }
        if (permission == 1) {
            fast.setEnabled(false);
            artificial.setChecked(true);
        }
        if (permission == 2) {
            artificial.setEnabled(false);
            fast.setChecked(true);
        }
    }

    private void initListener() {
        // Checks mileage on every keystroke; a value above 600000 (for example 600001) shows a
        // toast and resets the field to "0".
        usedcarInfoMileage.AddTextChangeListner(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString().trim();
                if (StringUtils.StrIsNotEmpty(s1)) {
                    int i = Integer.parseInt(s1);
                    if (i > 600000) {
                        showToast("请输入正确的里程数");
                        usedcarInfoMileage.setContent("0");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The VIN field's right icon opens the VIN photo dialog; only the first picked image is
        // uploaded, using its compressed path, and only while isCommitIamge is still true.
        usedcarInfoCarNum.setRight_imagelistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCommitIamge = true;
                showVinDialog(UsedCarAssessmentInfoActivity.this, false, false, true, null, new ImageListener() {
                    @Override
                    public void Image(List<LocalMedia> medias) {
                        if (medias != null && medias.size() > 0) {
                            LocalMedia mImg = medias.get(0);
                            if (isCommitIamge)
                                mPresent.commitImage(mImg.getCompressPath());
                        }
                    }
                });
                // Hides the soft keyboard after the dialog is opened.
                hintKeyBoard();
            }
        });

        // Fast mode puts the car type field in mode 0 and manual mode puts it in mode 1; either
        // way the model name already in mBean is put back so switching modes keeps it.
        type_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.usedcar_info_fast) {
                    usedcarInfoCartype.setMode(0);
                    if (mBean != null) {
                        if (StringUtils.StrIsNotEmpty(mBean.getCarModelName()))
                            usedcarInfoCartype.setContent(mBean.getCarModelName());
                    }
                }
                if (checkedId == R.id.usedcar_info_artificial) {
                    usedcarInfoCartype.setMode(1);
                    if (mBean != null && StringUtils.StrIsNotEmpty(mBean.getCarModelName())) {
                        usedcarInfoCartype.setContent(mBean.getCarModelName());
                    }
                }
            }
        });
        // Only in fast mode does tapping the car type open the brand picker with type "300"; the
        // chosen model comes back through the CarMode subscriber.
        usedcarInfoCartype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type_rg.getCheckedRadioButtonId() == R.id.usedcar_info_fast) {
                    Intent intent = new Intent(mContext, CarBrandsSelectActivity.class);
                    intent.putExtra("type", "300");
                    startActivity(intent);
                }


            }
        });
    }

    /**
     * Receives the chosen model; the model id is stored as the car type view's tag, and
     * checkDataComplete reads it back and requires it to be non-zero in fast mode.
     */
    @Subscribe
    public void CarMode(CarModelEntry.ModelsBean bean) {
        if (bean != null) {
            String name = bean.getModelName();
            int id = bean.getId();
            usedcarInfoCartype.setContent(name);
            usedcarInfoCartype.setTag(id);
            mBean.setCarModelName(name);

        }
    }

    @OnClick(R.id.usedcar_info_commit)
    void commit() {
        // The button text doubles as the mode flag: LayouCanEdit sets "反审" for an existing
        // assessment, which triggers a counter-review of mBean's id instead of a submit.
        if (usedcarInfoCommit.getText().equals("反审")) {
            mPresent.Countertrial(mBean.getId());
        } else {
            // 检查版本号
            if (mBean.getPgfjzlVersion() == 0) {
                showToast("由于版本原因，该单请到电脑端操作");
            } else {
                if (checkDataComplete()) {
                    // checkDataComplete must succeed first because it copies the widget values
                    // into mBean; only then is the commit map turned into JSON and sent.
                    String map = NetUtils.mapToJson(mBean.getCommitMap());
                    mPresent.commitData(map);
                }
            }
        }
    }

    @OnClick({R.id.usedcar_info_imagesee})
    public void imageSee() {

        // Version 0 beans open the read-only attachment viewer, and only when they have other
        // attachments; any other version opens the image upload screen in "see" mode.
        if (mBean.getPgfjzlVersion() == 0) {
            if (mBean.getOterhAttachmentList() != null && mBean.getOterhAttachmentList().size() > 0) {
                Intent intent = new Intent(this, UsedCarOtherDataShow.class);
                intent.putExtra("data", mBean);
                intent.putExtra("mode", "see");
                startActivity(intent);
            } else {
                showToast("暂无图片资料");
            }
        } else {
            Intent intent = new Intent(this, UsedCarAssessmentImageUpLoad.class);
            intent.putExtra("data", mBean);
            intent.putExtra("mode", "see");
            startActivity(intent);
        }
    }

    @Override
    public void switchLayouType(boolean newLayou) {
        // A new request is titled "评估申请" and pre-fills department and salesman from the stored
        // user info.
        if (newLayou) {
            headTitle.setText("评估申请");
            UserInfoBean userInfo = UserUtils.getUserInfo(mContext);
            String deptName = userInfo.getDeptName();
            String userName = userInfo.getUserName();
            usedcarInfoDepartment.setContent(deptName);
            usedcarInfoSalesman.setContent(userName);
            // mBean is created before the radio check below, so the check listener runs against
            // the fresh, empty bean and not against null.
            mBean = new UsedCarInfoDetailBean();
            type_rg.check(R.id.usedcar_info_fast);
            // Version 2 makes commit and imageSee take their non-zero-version paths for new forms.
            mBean.setPgfjzlVersion(2);
        } else {
            headTitle.setText("评估详情");
        }

    }

    @Override
    public void bindData(UsedCarInfoDetailBean bean) {
        // Replaces the working bean; the fields below are filled from it, and the radio check
        // later re-applies the model name through the check listener.
        mBean = bean;
        String orderCode = mBean.getOrderCode();
        usedcarInfoOrdercode.setContent(orderCode);
        String deptname = mBean.getDeptName();
        usedcarInfoDepartment.setContent(deptname);
        String username = mBean.getContactName();
        usedcarInfoSalesman.setContent(username);
        String bankName = mBean.getBankName();
        usedcarInfoBank.setContent(bankName);
        String province = mBean.getProvinceName();
        String city = mBean.getCityName();
        // Province and city names are joined with no separator; a null part shows as the text
        // "null".
        usedcarInfoAddress.setContent(province + city);
        String carcode = mBean.getVIN();
        usedcarInfoCarNum.setContent(carcode);
        String cartype = mBean.getCarModelName();
        usedcarInfoCartype.setContent(cartype);
        // A non-zero model id means the car was picked in fast mode, so the id goes back into the
        // tag that checkDataComplete reads; zero selects manual mode.
        if (mBean.getCarModelId() != 0) {
            usedcarInfoCartype.setTag(mBean.getCarModelId());
            type_rg.check(R.id.usedcar_info_fast);
        } else {
            type_rg.check(R.id.usedcar_info_artificial);
        }
        // 评估号
        pghcontent.setText(mBean.getOrderCode());

        // The initial price is shown with two decimals and a currency suffix, for example 12345.6
        // becomes "12345.60元".
        pgjconten.setText(String.format("%.2f元", mBean.getInitialMoney()));
        String carinfo = mBean.getCarInfo();
        usedcarInfoCarinfo.setText(carinfo);
        int milekey = mBean.getKilometreNumber();
        usedcarInfoMileage.setContent("" + milekey);

        String displace = mBean.getDisplacement();
        usedcarInfoDisplacement.setContent(displace);

        // Shows only the text before the first space when there is any, so a date followed by a
        // time shows just the date. A blank first part falls back to the full value, and a null
        // value makes split throw, which the catch turns into setting the raw null.
        String submittime = mBean.getFirstRecordDate();
        try {
            String[] split = submittime.split(" ");
            if (StringUtils.StrIsNotEmpty(split[0]))
                usedcarInfoSubmittime.setContent(split[0]);
            else
                usedcarInfoSubmittime.setContent(submittime);
        } catch (Exception e) {
            usedcarInfoSubmittime.setContent(submittime);
        }

        List<EstimateRejectItem> rejectList = mBean.getRejectList();
        // The reject list is set up only when it has items; an empty or null list leaves the
        // RecyclerView with no adapter.
        if (rejectList != null && rejectList.size() > 0) {
            BoHuiLieBiao.setLayoutManager(new LinearLayoutManager(mContext));
            BoHuiLieBiao.setItemAnimator(new DefaultItemAnimator());
            BoHuiLieBiao.setNestedScrollingEnabled(false);
            BohuiAdapter adapter = new BohuiAdapter(mContext, rejectList);
            BoHuiLieBiao.setAdapter(adapter);
        }
        // Result status 2 shows new_pg_layout, which holds the assessment number and price set
        // above; any other status hides it.
        if (mBean.getResultStatus() == 2) {
            new_pg_layout.setVisibility(View.VISIBLE);
        } else {
            new_pg_layout.setVisibility(View.GONE);
        }

    }

    @Override
    public void showPhotoSelect() {
        // Same upload gating as the VIN icon listener, but opened through the general photo
        // dialog.
        isCommitIamge = true;
        showPhotoDialog(UsedCarAssessmentInfoActivity.this, false, false, true, null, new ImageListener() {
            @Override
            public void Image(List<LocalMedia> medias) {
                if (medias != null && medias.size() > 0) {
                    LocalMedia mImg = medias.get(0);
                    if (isCommitIamge)
                        mPresent.commitImage(mImg.getCompressPath());
                }
            }
        });
    }

    @Override
    public boolean checkDataComplete() {

        // Both zip codes are set only by the AddressMessage subscriber or loaded data, so zero
        // means no region was picked.
        if (mBean.getCityZipCode() == 0 || mBean.getProvinceZipCode() == 0) {
            showToast("请选择地区");
            return false;
        }

        String cartype = usedcarInfoCartype.getContent();
        if (StringUtils.StrIsNotEmpty(cartype))
            mBean.setCarModelName(cartype);
        else {
            showToast("请填写车辆类型");
            return false;
        }
        if (mBean.getBankId() == 0) {
            showToast("请选择合作银行");
            return false;
        }

        if (type_rg.getCheckedRadioButtonId() == R.id.usedcar_info_fast) {
            Object tag = usedcarInfoCartype.getTag();
            if (tag == null) {
                showToast("请选择快估车型");
                return false;
            }
            // The tag holds a boxed int from CarMode or bindData, so this cast unboxes it.
            int carModelId = (int) tag;
            if (carModelId == 0) {
                showToast("请选择快估车型");
                return false;
            }
            mBean.setCarModelId(carModelId);
        } else {
            // In manual mode the model id is cleared, so only the typed model name is submitted.
            mBean.setCarModelId(0);
        }

        String carnum = usedcarInfoCarNum.getContent();
        if (StringUtils.StrIsNotEmpty(carnum)) {
            // The VIN must be exactly 17 characters; for example a 16-character value is rejected.
            if (carnum.length() != 17) {
                showToast("请填写17位车架号");
                return false;
            }
            mBean.setVIN(carnum);
        } else {
            showToast("请填写车架号");
            return false;
        }

        // The date is only set in mBean by showTimeSelectResult or loaded data, so this checks the
        // bean, not the field text.
        if (mBean.getFirstRecordDate() == null) {
            showToast("请填写登记时间");
            return false;
        }

        String milesNum = usedcarInfoMileage.getContent();

        if (StringUtils.StrIsNotEmpty(milesNum)) {
            int i = Integer.parseInt(milesNum);
            mBean.setKilometreNumber(i);
        } else {
            showToast("请填写公里数");
            return false;
        }
        String info_content = usedcarInfoCarinfo.getText().toString().trim();
        String disstingct = usedcarInfoDisplacement.getContent();
        // Displacement is optional: an empty value keeps whatever mBean already holds.
        if (StringUtils.StrIsNotEmpty(disstingct)) {
            mBean.setDisplacement(disstingct);
        }
        if (StringUtils.StrIsNotEmpty(info_content)) {
            mBean.setCarInfo(info_content);
        } else {
            showToast("请输入车辆信息");
            return false;
        }

        return true;
    }

    @Override
    public void showIamgeDistinguishData(String content) {
        // Clearing the flag stops further picker callbacks from uploading again once a recognized
        // VIN is shown.
        isCommitIamge = false;
        usedcarInfoCarNum.setContent(content);
        mBean.setVIN(content);
    }

    // 扫描车架号
    @Subscribe
    public void Vin(String content) {
        // Every String posted on the bus reaches both this method and finishPage; only strings
        // containing "<<" are treated as scan results. The part after the first "<<" is used, so
        // "abc<<XYZ" yields "XYZ".
        if (StringUtils.StrIsNotEmpty(content)) {
            if (content.contains("<<")) {
                String[] split = content.split("<<");
                String s = split[1];
                showIamgeDistinguishData(s);
            }
        }
    }

    @Override
    public void LayouCanEdit(boolean isOne) {

        // true shows the editable form with a "下一步" button. false switches the button to
        // counter-review, shows the image view and disables every input, including both radio
        // buttons.
        if (isOne) {
            usedcarInfoCommit.setText("下一步");
            iamgSeeLayout.setVisibility(View.GONE);
        } else {
            usedcarInfoCommit.setText("反审");
            iamgSeeLayout.setVisibility(View.VISIBLE);
            usedcarInfoDepartment.setEnabled(false);
            usedcarInfoSalesman.setEnabled(false);
            usedcarInfoBank.setEnabled(false);
            usedcarInfoAddress.setEnabled(false);
            usedcarInfoCartype.setEnabled(false);
            usedcarInfoSubmittime.setEnabled(false);
            usedcarInfoMileage.setEnabled(false);
            usedcarInfoDisplacement.setEnabled(false);
            usedcarInfoCarinfo.setEnabled(false);
            usedcarInfoOrdercode.setEnabled(false);
            usedcarInfoCarNum.setEnabled(false);
            type_rg.setEnabled(false);
            artificial.setEnabled(false);
            fast.setEnabled(false);
        }
    }

    @Override
    public void showTimeSelectResult(String content) {
        // Updates both the field and mBean, since checkDataComplete checks the bean's date.
        usedcarInfoSubmittime.setContent(content);
        mBean.setFirstRecordDate(content);
    }

    @Override
    public void CountertrialSuccessOrFail(boolean isOne, String content) {
        // A successful counter-review closes the screen; a failure keeps it open and shows the
        // server's message.
        if (isOne) {
            showToast("反审成功");
            finish();
        } else {
            showToast("反审失败：" + content);
        }
    }

    @Override
    public void showErr(String content) {
        showToast("页面错误： " + content);
    }

    @Override
    public void OpenImageUpActivity(String id) {
        // The id is assigned only when the bean has none, so an existing assessment keeps its id.
        // The bean is then handed to the upload screen.
        if (StringUtils.StrIsEmpty(mBean.getId()))
            mBean.setId(id);
        Intent intent = new Intent(UsedCarAssessmentInfoActivity.this, UsedCarAssessmentImageUpLoad.class);
        intent.putExtra("data", mBean);
        startActivity(intent);
    }


    @Override
    public void dismissDialog() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoadingDialog(String content) {
        showLoadingDialog(content, this);
    }

    /**
     * Address and bank picking are handed to the presenter, and their results come back through
     * the two EventMsg subscribers. The date picker also closes the keyboard first and gets the
     * activity for its dialog.
     */
    @OnClick({R.id.usedcar_info_address, R.id.usedcar_info_bank, R.id.usedcar_info_submittime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.usedcar_info_address:
                mPresent.selectAddress();
                break;
            case R.id.usedcar_info_bank:
                mPresent.selectBank();
                break;
            case R.id.usedcar_info_submittime:
                hintKeyBoard();
                mPresent.selectTime(this);
                break;
        }
    }

    /**
     * Runs on the main thread because it updates a view; the bank id it stores is what
     * checkDataComplete requires to be non-zero.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventMsg(BankMessage message) {
        if (message != null) {
            BasicInfoEntry.BankListBean bankEntry = message.bankEntry;
            if (bankEntry != null) {
                usedcarInfoBank.setContent(bankEntry.getBankName());
                mBean.setBankId(bankEntry.getBankId());
                mBean.setBankName(bankEntry.getBankName());
            }
        }
    }

    /**
     * Province and city are applied independently: a message with only a province updates the
     * province and shows only its name, leaving any earlier city zip code in mBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventMsg(AddressMessage message) {
        String provinceName = null;
        String cityName = null;
        StringBuffer buffer = new StringBuffer();
        if (message.provinceEntry != null) {
            provinceName = message.provinceEntry.getProvincename();
            buffer.append(provinceName);
            int provinceid = message.provinceEntry.getZipcode();
            mBean.setProvinceZipCode(provinceid);
            mBean.setProvinceName(provinceName);
        }
        if (message.cityEntry != null) {
            cityName = message.cityEntry.getCityname();
            int cityid = message.cityEntry.getZipcode();
            mBean.setCityZipCode(cityid);
            mBean.setCityName(cityName);
            buffer.append(cityName);
        }
        usedcarInfoAddress.setContent(buffer.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so the bus no longer delivers events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe
    public void finishPage(String name){
        // "finish_usedCarAssessment" closes this screen and "getdata" asks the presenter to
        // reload; any other string is ignored here.
        if (name.equals("finish_usedCarAssessment")){
            finish();
        }
        if (name.equals("getdata")){
            mPresent.getData();
        }
    }
    @OnClick({R.id.finished})
    void finished(){
        finish();
    }
}
