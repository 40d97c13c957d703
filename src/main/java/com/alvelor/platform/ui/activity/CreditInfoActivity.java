/*
 * Shows a credit inquiry form for a borrower, the borrower's spouse and a list of guarantors, and
 * lets the user fill it, edit it or only view it. initView reads the "id" extra. With no id, the
 * presenter is asked for status 0. With an id, the presenter loads that record. The CreditInfoView
 * methods then fill the form, lock it or unlock it. Picker pages and the ID-card recognition page
 * are opened with startActivity, and their results come back as EventBus posts that write into
 * both the widgets and the shared `data` entry. commit and save pick their request by data's
 * requestStatus, 0 or 5, and for status 0 they first run CheckDataCom to copy and validate the
 * form.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.Guarantee_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.CreditInfoContract;
import com.alvelor.platform.entry.CreditInfoEntry;
import com.alvelor.platform.entry.GuarantorEntry;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.event_message.BankMessage;
import com.alvelor.platform.event_message.BuinessSourceMesage;
import com.alvelor.platform.event_message.GuaranteeMsg;
import com.alvelor.platform.event_message.IdCardInfoMsg;
import com.alvelor.platform.net.API;
import com.alvelor.platform.presenter.ICreditInfoPresent;
import com.alvelor.platform.utils.NoFastClickUtls;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.utils.UserUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.entry.BasicInfoEntry;
import com.zy.basesource.listeners.DataListener;
import com.zy.basesource.msg.ProductCategoryMesage;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreditInfoActivity extends BaseActivity implements CreditInfoContract.CreditInfoView {
    public static int TYPE_EDIT = 1;
    public static int TYPE_ADD = 2;
    public static int TYPE_SHOW = 3;
    @BindView(R.id.inputdata1_btn_save)
    Button inputdata1BtnSave;
    @BindView(R.id.inputdata1_btn_commit)
    Button inputdata1BtnCommit;
    @BindView(R.id.creditinfo_ordercode)
    CustomInputLayout creditinfoOrderCode;
    @BindView(R.id.creditinfo_dpt)
    CustomInputLayout creditinfoDpt;
    @BindView(R.id.creditinfo_salesman)
    CustomInputLayout creditinfoSalesman;
    @BindView(R.id.creditinfo_producttype)
    CustomInputLayout creditinfoProducttype;
    @BindView(R.id.creditinfo_buinesssource)
    CustomInputLayout creditinfoBuinesssource;
    @BindView(R.id.creditinfo_bank)
    CustomInputLayout creditinfoBank;
    @BindView(R.id.creditinfo_adddanbaoren_layout)
    RecyclerView creditinfoAdddanbaorenLayout;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.creditinfo_name)
    CustomInputLayout creditinfoName;
    @BindView(R.id.creditinfo_idmunber)
    CustomInputLayout creditinfoIdmunber;
    @BindView(R.id.creditinfo_idcard_data)
    CustomInputLayout creditinfoIdcardData;
    @BindView(R.id.creditinfo_phone)
    CustomInputLayout creditinfoPhone;
    @BindView(R.id.creditinfo_spouse_name)
    CustomInputLayout creditinfoSpouseName;
    @BindView(R.id.creditinfo_spouse_idcard)
    CustomInputLayout creditinfoSpouseIdcard;
    @BindView(R.id.creditinfo_spouse_iphone)
    CustomInputLayout creditinfoSpouseIphone;
    @BindView(R.id.creditinfo_spouse_idcarddata)
    CustomInputLayout creditinfoSpouseIdcarddata;
    private CreditInfoContract.CreditInfoPresent mPresent;
    /**
     * Same list instance that is handed to Guarantee_Adapter, so changing it and then calling a
     * notify method updates the RecyclerView. Event positions index into it directly.
     */
    private List<GuarantorEntry> guarantee_list;
    private Guarantee_Adapter guarantee_adapter;
    /**
     * Entry that the form edits and that save and commit serialize. Its requestStatus picks what
     * commit and save do.
     */
    private CreditInfoEntry data;
    /**
     * Starts as the intent extra. A successful submit replaces it with the server's response, and
     * the anti-audit reload reads it.
     */
    private String id;
    private Context mContext;
    /**
     * Written only by localPage. While it is false, tapping the add-guarantor row only shows a
     * toast.
     */
    private boolean addDanbaoren = true;
    private boolean canClick = true;//用来控制银行控件点击

    @Override
    protected int getlayout() {
        return R.layout.activity_creditinfo;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Picker results arrive only as EventBus posts, so the activity must be registered before
        // any picker opens. onDestroy undoes this.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        mContext = this;
        id = intent.getStringExtra("id");
        mPresent = new ICreditInfoPresent(this, this);
        // An empty id means a new record. Otherwise the record is fetched by id, with an empty
        // first argument.
        if (StringUtils.StrIsEmpty(id)) {
            mPresent.swichPageStatu(0);
        } else {
            mPresent.getData("", id);
        }
        initRecyleView();
        // The camera icon on the name field opens ID-card recognition for the borrower. setIdInfo
        // handles the IdCardInfoMsg with position -1 and TYPE_SELF.
        creditinfoName.setRight_imagelistener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CreditInfoActivity.this.mContext, IdCardRecognitionActivity.class);
                intent.putExtra("type", IdCardInfoMsg.TYPE_SELF);
                startActivity(intent);
            }
        });

        // Same flow for the spouse. setIdInfo matches TYPE_SPOUSE.
        creditinfoSpouseName.setRight_imagelistener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CreditInfoActivity.this.mContext, IdCardRecognitionActivity.class);
                intent.putExtra("type", IdCardInfoMsg.TYPE_SPOUSE);
                startActivity(intent);
            }
        });
    }

    private void initRecyleView() {
        guarantee_list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        creditinfoAdddanbaorenLayout.setLayoutManager(manager);
        // The adapter holds guarantee_list itself, not a copy made here, so showGuarantorList
        // refills this list instead of replacing it.
        guarantee_adapter = new Guarantee_Adapter(guarantee_list, this);
        creditinfoAdddanbaorenLayout.setAdapter(guarantee_adapter);
        creditinfoAdddanbaorenLayout.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * The left navigation button closes the page. The add row goes through the mode, data and bank
     * checks in addDanbaoRenLayout.
     */
    @OnClick({R.id.navigation_btn_left, R.id.rl_credit_adddanbaoren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;
            case R.id.rl_credit_adddanbaoren:
                addDanbaoRenLayout();
                break;
            default:
                break;
        }
    }

    //跳到添加担保人页面
    private void addDanbaoRenLayout() {
        // Checks run in this order: page mode, loaded data, the click throttle, then bank. A
        // bankId of 0 counts as no bank chosen, and the chosen id is passed on as "bankid".
        if (addDanbaoren) {
            if (data == null) return;
            if (NoFastClickUtls.isFastClick()) {
                showToast("请勿过快点击");
                return;
            }
            int bankId = data.getBankId();
            if (bankId == 0) {
                showToast("请先选择银行");
                return;
            }

            Intent intent = new Intent(mContext, AddGuaranteeActivity.class);
            intent.putExtra("bankid", bankId);
            startActivity(intent);

        } else {
            showToast("当前状态不允许添加担保人");
        }
    }

    /**
     * canClick blocks the bank picker. localPage(true) then sets the bank view back to enabled, so
     * in edit mode only canClick keeps the picker from opening.
     */
    @Override
    public void showEditView() {
        headTitle.setText("信息修改");
        canClick = false;
        creditinfoBank.setEnabled(false);
        localPage(true);
    }

    @Override
    public void showAddView() {
        headTitle.setText("新增信息查询");
        // data is null until this method or showInfoView runs. The click handlers return early
        // while it is null.
        data = new CreditInfoEntry();
        //从本地获取部门名称，和经纪人名称
        UserInfoBean userInfo = UserUtils.getUserInfo(mContext);
        String deptName = userInfo.getDeptName();
        creditinfoDpt.setContent(deptName);
        String contcatName = userInfo.getContcatName();
        creditinfoSalesman.setContent(contcatName);
        creditinfoBank.setEnabled(true);
        canClick = true;
    }

    @Subscribe
    public void GenlistPostion(GuaranteeMsg msg) {
        int position = msg.getPosition();
        guarantee_list.remove(position);
        guarantee_list.add(position, msg.getEntry());
        guarantee_adapter.notifyItemChanged(position);
    }

    @Subscribe
    public void Genlist(GuarantorEntry entry) {
        if (entry != null) {
            guarantee_list.add(entry);
            guarantee_adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showInfoView(CreditInfoEntry data) {
        // Only a non-null entry replaces data and fills the form. A null entry leaves the current
        // state and shows a failure toast.
        if (data != null) {
            this.data = data;

            String bankName = this.data.getBankName();
            creditinfoBank.setContent(bankName);

            String orderCode = this.data.getOrderCode();
            creditinfoOrderCode.setContent(orderCode);

            creditinfoDpt.setContent(this.data.getDeptName());
            creditinfoSalesman.setContent(this.data.getSalesman());
            creditinfoProducttype.setContent(this.data.getProductCategoryName());
            creditinfoBuinesssource.setContent(this.data.getSourceName());
            creditinfoBank.setContent(this.data.getBankName());
            // The adapter gets the bank id too, as in setBank, so the guarantor rows and data
            // share one bank.
            guarantee_adapter.setBankId(this.data.getBankId());

            creditinfoName.setContent(this.data.getCustomerName());
            creditinfoIdmunber.setContent(this.data.getIdNumber());

            String loanerValidityOfID = this.data.getLoanerValidityOfID();
            // The stored date 9999-12-31 is shown as 长期. CheckDataCom turns 长期 back into that date
            // before sending.
            if ("9999-12-31".equals(loanerValidityOfID)) {
                creditinfoIdcardData.setContent("长期");
            } else {
                creditinfoIdcardData.setContent(loanerValidityOfID);
            }

            creditinfoPhone.setContent(this.data.getLoanerMobilephone());

            creditinfoSpouseName.setContent(this.data.getSpouseName());
            creditinfoSpouseIphone.setContent(this.data.getSpousesMobilephone());

            String spousesValidityOfID = this.data.getSpousesValidityOfID();
            if ("9999-12-31".equals(spousesValidityOfID)) {
                creditinfoSpouseIdcarddata.setContent("长期");
            } else {
                creditinfoSpouseIdcarddata.setContent(spousesValidityOfID);
            }

            creditinfoSpouseIdcard.setContent(this.data.getSpouseIdNumber());


            List<GuarantorEntry> guarantorList = this.data.getGuarantorList();

            // A null or empty list leaves the rows already shown in place.
            if (guarantorList != null && guarantorList.size() > 0) {
                showGuarantorList(guarantorList);
            }

            // Status 0 is a draft or edit. Only the commit button shows, labelled for submit.
            if (this.data.getRequestStatus() == 0) {

                mPresent.swichPageStatu(1);
                inputdata1BtnCommit.setText("提交");
                inputdata1BtnSave.setText("保存");
                inputdata1BtnSave.setVisibility(View.GONE);
            }

            // Status 5 shows both buttons: commit runs the anti-audit call, and save posts the
            // append request. Any other status leaves the buttons as they are.
            if (this.data.getRequestStatus() == 5) {
                //说明已反审
                mPresent.swichPageStatu(5);
                inputdata1BtnCommit.setText("反审");
                inputdata1BtnSave.setText("追加");
                inputdata1BtnSave.setVisibility(View.VISIBLE);

            }
        } else {
            showToast("获取数据失败");
        }

    }

    @Override
    public void showFanShenView() {
        // Locks every field that localPage toggles and blocks adding guarantors.
        headTitle.setText("信息内容");
        localPage(false);
    }


    /**
     * The parameter shadows the field and is copied into it at the end. Order code, department and
     * salesman are never toggled here.
     */
    private void localPage(boolean addDanbaoren) {
        creditinfoProducttype.setEnabled(addDanbaoren);
        creditinfoBuinesssource.setEnabled(addDanbaoren);
        creditinfoBank.setEnabled(addDanbaoren);

        creditinfoIdmunber.setEnabled(addDanbaoren);
        creditinfoIdcardData.setEnabled(addDanbaoren);
        creditinfoPhone.setEnabled(addDanbaoren);

        creditinfoName.setEnabled(addDanbaoren);

        creditinfoSpouseIdcard.setEnabled(addDanbaoren);
        creditinfoSpouseName.setEnabled(addDanbaoren);
        creditinfoSpouseIphone.setEnabled(addDanbaoren);
        creditinfoSpouseIdcarddata.setEnabled(addDanbaoren);

        this.addDanbaoren = addDanbaoren;

        // The same flag reaches the guarantor rows through the adapter.
        guarantee_adapter.setEnabled(addDanbaoren);
    }


    @Override
    public void dissMissLoadingDialog() {

        // Both loading-dialog methods only delegate to the BaseActivity helpers.
        dismissLoadingDialog();
    }

    @Override
    public void showLoadingDialog(String s) {
        showLoadingDialog(s, CreditInfoActivity.this);
    }


    private void showGuarantorList(List<GuarantorEntry> list) {
        // Clears and refills the shared list so the adapter keeps its reference, then redraws
        // every row.
        guarantee_list.clear();
        guarantee_list.addAll(list);
        guarantee_adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.inputdata1_btn_commit)
    void commit() {
        // Nothing happens until showAddView or showInfoView has set data.
        if (data == null) return;

        if (data.getRequestStatus() == 0) {
            if (!CheckDataCom()) return;
            // Only data.getSaveRequest() is sent, as JSON, after CheckDataCom has copied the form
            // into data.
            String s = new Gson().toJson(data.getSaveRequest());
            NetUtils.PostJson(mContext, API.SUBMITCREDIT, s, new NetListenerImp<String>() {
                @Override
                public void Success(String s) {
                    // The success body is used as the new record id. It is passed to the middle
                    // page as "customerId", and the same id is used to reload this page.
                    id = s;
                    Intent intent = new Intent(mContext, CreditMiddlePageActivity.class);
                    intent.putExtra("customerId", id);
                    mContext.startActivity(intent);
                    mPresent.getData("", s);
                }

                @Override
                public void error(String s) {
                    showToast(s);
                }
            });
        }

        // The anti-audit request sends only the record's id and skips CheckDataCom, so form edits
        // are not sent.
        if (data.getRequestStatus() == 5) {
            //反审
            Map<String, String> map = new HashMap<>();
            map.put("customerId", data.getId());
            NetUtils.PostMap(mContext, API.SAVECREDITANTIAUDIT, map, new NetListenerImp<String>() {
                @Override
                public void Success(String s) {
                    // Reloads with the id field, not data.getId().
                    mPresent.getData("", id);
                }

                @Override
                public void error(String s) {
                    showToast(s);
                }
            });
        }

    }

    /**
     * Copies the form into data as it checks, so data is already changed even when this returns
     * false. The order is guarantors, name, ID number, ID validity, phone, spouse ID and phone,
     * then the required picks, then the spouse group.
     */
    private boolean CheckDataCom() {
        List<GuarantorEntry> itemBeans = guarantee_adapter.getItemBeans();
        data.setGuarantorList(itemBeans);

        data.setCustomerName(creditinfoName.getContent());

        // The ID number is stored only if StringUtils.StrIsIdNumber accepts it. Otherwise the
        // check stops here.
        if (StringUtils.StrIsIdNumber(creditinfoIdmunber.getContent())) {
            data.setIdNumber(creditinfoIdmunber.getContent());
        } else {
            showToast("请填写正确的身份证号");
            return false;
        }

        String s = creditinfoIdcardData.getContent();

        // The inverse of showInfoView: 长期 is sent as 9999-12-31.
        if (s.equals("长期")) {
            data.setLoanerValidityOfID("9999-12-31");
        } else {
            data.setLoanerValidityOfID(s);
        }

        // The phone is normalized with getPhone before the format check, and the normalized value
        // is stored.
        String phone = StringUtils.getPhone(creditinfoPhone.getContent());
        if (StringUtils.StrIsPhoneNumber(phone)) {
            data.setLoanerMobilephone(phone);
        } else {
            showToast("请输入正确的电话方式");
            return false;
        }

        data.setSpouseName(creditinfoSpouseName.getContent());

        String s1 = creditinfoSpouseIdcard.getContent();

        // Spouse ID and phone are always copied from the form, so clearing them removes them. A
        // non-empty invalid ID is rejected here; the phone is checked below.
        if (StringUtils.StrIsIdNumber(s1) || StringUtils.StrIsEmpty(s1)) {
            data.setSpouseIdNumber(s1);
        } else {
            showToast("请填写正确的配偶身份证号");
            return false;
        }

        // The spouse phone is normalized and stored without a check here. The spouse block below
        // checks it when any spouse field is filled.
        String spouses = StringUtils.getPhone(creditinfoSpouseIphone.getContent());

        data.setSpousesMobilephone(spouses);

        // A value of 0 means the matching picker has not answered. setPro, setBank and
        // setBuinessSource fill these ids.
        if (data.getProductCategoryId() == 0) {
            showToast("请选择产品大类");
            return false;
        }

        if (data.getBankId() == 0) {
            showToast("请选择合作银行");
            return false;
        }

        if (data.getSourceId() == 0) {
            showToast("请选择业务来源");
            return false;
        }

        if (StringUtils.StrIsEmpty(data.getCustomerName())) {
            showToast("请填客户名称");
            return false;
        }

        if (StringUtils.StrIsEmpty((data.getIdNumber()))) {
            showToast("请填客户身份证码");
            return false;
        }

        if (StringUtils.StrIsEmpty((data.getLoanerValidityOfID()))) {
            showToast("请填客户身份有效期");
            return false;
        }

        if (StringUtils.StrIsEmpty((data.getLoanerMobilephone()))) {
            showToast("请填客户电话号码");
            return false;
        }

        if (!StringUtils.StrIsPhoneNumber(StringUtils.getPhone(data.getLoanerMobilephone()))) {
            showToast("请填写正确的客户电话号码");
            return false;
        }

        // The spouse validity date is written to data only inside this block. With every spouse
        // field empty, data keeps whatever value it already had.
        String s2 = creditinfoSpouseIdcarddata.getContent();
        //可以不填配偶信息，但是如果填就要把所有数据填全
        if (StringUtils.StrIsNotEmpty(data.getSpouseName()) || StringUtils.StrIsNotEmpty(data.getSpouseIdNumber())
                || StringUtils.StrIsNotEmpty((s2)) || StringUtils.StrIsNotEmpty(data.getSpousesMobilephone())) {
            if (s2.equals("长期")) {
                data.setSpousesValidityOfID("9999-12-31");
            } else {
                data.setSpousesValidityOfID(s2);
            }

            if (StringUtils.StrIsEmpty((data.getSpouseName()))) {
                showToast("请填配偶姓名");
                return false;
            }

            if (StringUtils.StrIsEmpty((data.getSpouseIdNumber()))) {
                showToast("请填写正确的配偶身份证号");
                return false;
            }

            if (StringUtils.StrIsEmpty((data.getSpousesMobilephone()))) {
                showToast("请填配偶电话号码");
                return false;
            }

            if (!StringUtils.StrIsPhoneNumber(StringUtils.getPhone(data.getSpousesMobilephone()))) {
                showToast("请填写正确的配偶电话号码");
                return false;
            }
        }
        return true;
    }

    @OnClick(R.id.creditinfo_idcard_data)
    void showDate() {
        hintKeyBoard();
        // Mode 3 of the base-class date picker. A pick of 9999-12-31 is shown as 长期, and an empty
        // result clears the field.
        showTimeSelectDialog(3, new DataListener() {
            @Override
            public void time(String data) {
                if (data.equals("9999-12-31")) {
                    data = "长期";
                }

                if (StringUtils.StrIsEmpty(data)) {
                    creditinfoIdcardData.setContent("");
                } else {
                    creditinfoIdcardData.setContent(data);
                }

            }
        });

    }

    /**
     * Same picker for the spouse's ID validity date.
     */
    @OnClick(R.id.creditinfo_spouse_idcarddata)
    void showDateSpous() {
        hintKeyBoard();
        showTimeSelectDialog(3, new DataListener() {
            @Override
            public void time(String data) {
                if (data.equals("9999-12-31")) {
                    data = "长期";
                }

                if (StringUtils.StrIsEmpty(data)) {
                    creditinfoSpouseIdcarddata.setContent("");
                    // Clearing the spouse date also clears it in data, because CheckDataCom skips
                    // writing it when all spouse fields are empty.
                    if (CreditInfoActivity.this.data == null) return;
                    CreditInfoActivity.this.data.setSpousesValidityOfID("");
                } else {
                    creditinfoSpouseIdcarddata.setContent(data);
                }

            }
        });
    }

    @OnClick(R.id.inputdata1_btn_save)
    void save() {
        Map<String, String> map;
        if (data == null) return;
        // Status 0 saves the validated form without submitting it and closes the page on success.
        if (data.getRequestStatus() == 0) {
            //0这个状态是草稿或者是修改，都是点击保存按钮保存，点下一步提交

            if (!CheckDataCom()) return;

            String s = new Gson().toJson(data.getSaveRequest());
            NetUtils.PostJson(mContext, API.SAVECREDIT, s, new NetListenerImp<String>() {
                @Override
                public void Success(String s) {
                    finish();
                }

                @Override
                public void error(String s) {
                    showToast(s);
                }
            });
        }


        // Status 5 posts only the record id to the append endpoint, without validation, and closes
        // the page on success.
        if (data.getRequestStatus() == 5) {
            //点击追加，追加是基于在反审状态下，点击保存按钮
            //保存追加信息
            map = new HashMap<>();
            map.put("customerId", data.getId());
            NetUtils.PostMap(mContext, API.SAVECREDITAPPEND, map, new NetListenerImp<String>() {
                @Override
                public void Success(String s) {
                    finish();
                }

                @Override
                public void error(String s) {
                    showToast(s);
                }
            });
        }

    }

    @OnClick(R.id.creditinfo_bank)
    void banktype() {
        //选择合作银行类型 只展 现银行这一项数据
        if (canClick) {
            // The bank picker opens only while canClick is true. setBank handles the resulting
            // BankMessage.
            Intent intent = new Intent(this, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_BANK_LIMIT);
            startActivity(intent);
        }
    }

    @OnClick(R.id.creditinfo_producttype)
    void productType() {
        //选择产品大类数据
        Intent intent = new Intent(this, BasicDataActivity.class);
        intent.putExtra("type", BasicDataActivity.TYPE_PRODUCTCATEGORY);
        startActivity(intent);
    }

    @OnClick(R.id.creditinfo_buinesssource)
    void buinessspource() {
        //选择主要业务来源数据
        Intent intent = new Intent(this, BasicDataActivity.class);
        intent.putExtra("type", BasicDataActivity.TYPE_BUSINESSSOURCE);
        startActivity(intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPro(ProductCategoryMesage mesage) {
        // Runs on the main thread. It stores the category id and name in data and shows the name,
        // and that id is what CheckDataCom checks against 0.
        BasicInfoEntry.ProductCategoryBean bean = mesage.getBean();
        //设置页面，和提交数据
        String name = bean.getName();
        data.setProductCategoryId(bean.getId());
        data.setProductCategoryName(bean.getName());
        creditinfoProducttype.setContent(name);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setBuinessSource(BuinessSourceMesage mesage) {

        BasicInfoEntry.BusinessSourceBean bean = mesage.getBean();

        String name = bean.getName();
        // This local id shadows the record-id field, which is left unchanged.
        int id = bean.getId();

        creditinfoBuinesssource.setContent(name);

        data.setSourceId(id);
        data.setSourceName(name);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setIdInfo(IdCardInfoMsg msg) {
        // A position of -1 means the borrower side, where the type picks self or spouse. Any other
        // position indexes guarantee_list, and the type picks the guarantor or the guarantor's
        // spouse.
        if (msg.getPostion() == -1) {
            //说明设置的是借款人的数据
            if (msg.getType().equals(IdCardInfoMsg.TYPE_SELF)) {
                creditinfoIdmunber.setContent(msg.getIdnumber());
                creditinfoName.setContent(msg.getName());
                creditinfoIdcardData.setContent(msg.getEnd_data());
                data.setIdNumber(msg.getIdnumber());
                data.setCustomerName(msg.getName());
                // The recognized date is stored as received, with no 长期 conversion.
                data.setLoanerValidityOfID(msg.getEnd_data());
            }

            //借款人配偶
            if (msg.getType().equals(IdCardInfoMsg.TYPE_SPOUSE)) {
                creditinfoSpouseIdcard.setContent(msg.getIdnumber());
                creditinfoSpouseName.setContent(msg.getName());
                creditinfoSpouseIdcarddata.setContent(msg.getEnd_data());
                data.setSpouseIdNumber(msg.getIdnumber());
                data.setSpouseName(msg.getName());
                data.setSpousesValidityOfID(msg.getEnd_data());
            }

        } else {
            //说明设置的是担保人的数据
            GuarantorEntry entry = guarantee_list.get(msg.getPostion());
            if (msg.getType().equals(IdCardInfoMsg.TYPE_GU_SELF)) {
                entry.setGuarantorName(msg.getName());
                entry.setIDCardNumber(msg.getIdnumber());
                entry.setValidityOfID(msg.getEnd_data());
            }
            //担保人配偶数据
            if (msg.getType().equals(IdCardInfoMsg.TYPE_GU_SPOUSE)) {
                entry.setSpousesName(msg.getName());
                entry.setSpousesIDCardNumber(msg.getIdnumber());
                entry.setSpousesValidityOfID(msg.getEnd_data());
            }
            guarantee_adapter.notifyDataSetChanged();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setBank(BankMessage message) {
        BasicInfoEntry.BankListBean bankEntry = message.bankEntry;
        String bankName = bankEntry.getBankName();
        int bankId = bankEntry.getBankId();

        if (data == null) return;
        data.setBankId(bankId);
        data.setBankName(bankName);

        guarantee_adapter.setBankId(bankId);
        creditinfoBank.setContent(bankName);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView so the finished activity receives no further posts.
        EventBus.getDefault().unregister(this);
    }

    //收到关闭消息时结束当前页面
    @Subscribe
    public void ClosePage(String key) {
        if (key.equals("finis_creditinfopage")) {
            finish();
        }
    }
}
