/*
 * Third screen of a loan data entry flow, which edits the borrower's personal, address, job, house
 * and spouse details. initView loads a LoanInfoEntry for the intent's customerId through
 * getInputActivityData and fills the form from its LoanerInfo. Pickers opened from the form reply
 * through EventBus, and EventMsg and MMaritalstatus write the picked ids and names straight into
 * that same entry. saveData copies the typed text into the entry and stores it with
 * setInputActivityData, either before moving on to InputData4Activity or before posting the whole
 * entry as JSON to API.SAVELOAN. The data field is shared by all these paths, and initView returns
 * before the pickers are wired if it cannot be loaded.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.AddressAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.LoanInfoEntry;
import com.alvelor.platform.entry.LoanerInfo;
import com.alvelor.platform.event_message.AddressMessage;
import com.alvelor.platform.event_message.LocalDicMessage;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.dialog.DialogFactory;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 录入入资料 第三个页面
 */
public class InputData3Activity extends BaseActivity {

    /**
     * Form fields bound by ButterKnife in initView. Each CustomInputLayout shows one LoanerInfo
     * value through setContent, and text fields are read back with getContent in saveData.
     */
    @BindView(R.id.inputdata3_loaner)
    CustomInputLayout Loaner;
    @BindView(R.id.inputdata3_maritalstatus)
    CustomInputLayout Maritalstatus;
    @BindView(R.id.inputdata3_statusofchildren)
    CustomInputLayout Statusofchildren;
    @BindView(R.id.inputdata3_mailingaddress)
    CustomInputLayout Mailingaddress;
    @BindView(R.id.inputdata3_postcode)
    CustomInputLayout Postcode;
    @BindView(R.id.inputdata3_idcardaddress)
    CustomInputLayout Idcardaddress;
    @BindView(R.id.inputdata3_currencyaddress)
    CustomInputLayout Currencyaddress;
    @BindView(R.id.inputdata3_mobilephone)
    CustomInputLayout Mobilephone;
    @BindView(R.id.inputdata3_education)
    CustomInputLayout education;
    @BindView(R.id.inputdata3_companyname)
    CustomInputLayout Companyname;
    @BindView(R.id.inputdata3_jobposition)
    CustomInputLayout Jobposition;
    @BindView(R.id.inputdata3_companytelphone)
    CustomInputLayout Companytelphone;
    @BindView(R.id.inputdata3_companyaddress)
    CustomInputLayout Companyaddress;
    @BindView(R.id.inputdata3_housecontacttel)
    CustomInputLayout housecontacttel;

    @BindView(R.id.inputdata3_houseaddress)
    CustomInputLayout Houseaddress;
    @BindView(R.id.inputdata3_houseowner)
    CustomInputLayout Houseowner;
    @BindView(R.id.inputdata3_houserelation)
    CustomInputLayout Houserelation;
    @BindView(R.id.inputdata3_housetelphone)
    CustomInputLayout Housetelphone;
    @BindView(R.id.inputdata3_housecertificate)
    CustomInputLayout Housecertificate;
    @BindView(R.id.inputdata3_housearea)
    CustomInputLayout Housearea;
    @BindView(R.id.inputdata3_spousesemail)
    CustomInputLayout spousesemail;

    /**
     * Container for the spouse fields. bindData sets its visibility from whether a spouse name
     * exists, and saveData reads that visibility to decide whether the remaining spouse fields are
     * copied.
     */
    @BindView(R.id.inputdata3_spouselayout)
    LinearLayout sopuse_layout;
    @BindView(R.id.inputdata3_spousename)
    CustomInputLayout Spousename;
    @BindView(R.id.inputdata3_spouseshouseholdregister)
    CustomInputLayout Spouseshouseholdregister;
    @BindView(R.id.inputdata3_spousesmobilephone)
    CustomInputLayout Spousesmobilephone;
    @BindView(R.id.inputdata3_spousestelphone)
    CustomInputLayout Spousestelphone;
    @BindView(R.id.inputdata3_spousescompanyname)
    CustomInputLayout Spousescompanyname;
    @BindView(R.id.inputdata3_spousesjobposition)
    CustomInputLayout Spousesjobposition;
    @BindView(R.id.inputdata3_spousescompanyaddress)
    CustomInputLayout Spousescompanyaddress;
    @BindView(R.id.inputdata3_spousescompanytelphone)
    CustomInputLayout Spousescompanytelphone;

    @BindView(R.id.inputdata3_spousesidcardaddress)
    CustomInputLayout Spousesidcardaddress;
    /**
     * Right navigation button, shown and relabelled as the save button in initView and handled by
     * save.
     */
    @BindView(R.id.navigation_btn_right)
    LinearLayout right_Btn;
    @BindView(R.id.navigation_btn_righttext)
    TextView rightBtn_text;
    @BindView(R.id.head_title)
    TextView headTitle;
    /**
     * Area code for the company phone, stored separately as DanWeiDianHuaQuHao.
     */
    @BindView(R.id.inputdata3_companytelphone_quhao)
    CustomInputLayout quhao;

    /**
     * Free-text detail of the current address, stored as CurrencyAddress, apart from the region
     * picked through Currencyaddress.
     */
    @BindView(R.id.inputdata3_currencyaddress_detailed)
    CustomInputLayout currencyadd_detailed;
    @BindView(R.id.inputdata3_email)
    CustomInputLayout email;
    @BindView(R.id.inputdata3_householdregister)
    CustomInputLayout Householdregister;
    private CustomDialog customDialog;
    /**
     * Key used both to load and to store the entry, and passed on to the next screen.
     */
    private String customerId;
    /**
     * Entry edited in place by bindData, the EventBus handlers, saveData and save. Every handler
     * dereferences it, so it must be non-null once the form is live.
     */
    private LoanInfoEntry data;
    private Context mContext;

    @Override
    protected void initView() {
        // Registers this screen with the app, paired with RemoveInputDataActivity in onDestroy.
        MyApp.getInstance().AddInputDataActivity(InputData3Activity.this);
        // Binding must happen before any bound view field is touched below, or those fields are
        // still null.
        ButterKnife.bind(this);
        // Subscribes EventMsg and MMaritalstatus so picker results reach this screen; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        mContext = this;

        headTitle.setText("录入资料");
        right_Btn.setVisibility(View.VISIBLE);
        rightBtn_text.setVisibility(View.VISIBLE);
        rightBtn_text.setText("保存");

        // The same customerId is later handed to setInputActivityData and to InputData4Activity.
        customerId = getIntent().getStringExtra("customerId");
        data = getInputActivityData(customerId);

        // Without an entry there is nothing to show or save, so the screen closes. Returning here
        // keeps bindData and the listeners from running against a null entry.
        if (data == null) {
            showToast("获取数据失败");
            finish();
            return;
        }
        bindData(data.getLoanerInfo());

        initListener();

    }

    /**
     * Wires each pick-only field to a picker activity. BasicDataActivity gets a "type" constant
     * that comes back as LocalDicMessage.getType. AddressSelectActivity gets a "types" flag that
     * comes back as AddressMessage.types.
     */
    private void initListener() {

        Maritalstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_MARITALSTATUS);
                startActivity(intent);
            }
        });

        Statusofchildren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_STATUOFCHILDEN);
                startActivity(intent);
            }
        });
        Houserelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_HOUSERELATION);
                startActivity(intent);
            }
        });
        Housecertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_HOUSECERTIFICATE);
                startActivity(intent);
            }
        });
        //户籍地址
        Householdregister.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View view) {
                Intent intent = new Intent(mContext, AddressSelectActivity.class);
                // The region picker starts at province level; "types" 0 routes its result to the
                // household register fields in EventMsg.
                intent.putExtra("type", AddressAdapter.TYPE_PROVINCE);
                intent.putExtra("types", 0);

                mContext.startActivity(intent);
            }
        });

        education.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View view) {
                Intent intent = new Intent(mContext, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_EDUCATION);
                startActivity(intent);
            }
        });
        //当前地址
        Currencyaddress.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View view) {
                Intent intent = new Intent(mContext, AddressSelectActivity.class);
                intent.putExtra("type", AddressAdapter.TYPE_PROVINCE);
                // "types" 1 routes the region result to the current address fields in EventMsg.
                intent.putExtra("types", 1);

                mContext.startActivity(intent);
            }
        });
        Jobposition.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View view) {
                Intent intent = new Intent(mContext, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_POST);
                startActivity(intent);
            }
        });

    }

    /**
     * Delivered on the main thread because it updates views. For each region level present it
     * appends the name to the display text and stores the zipcode and name into the level's id and
     * name slot, HuJi for types 0 or DangQian for types 1. The names are joined with no separator:
     * province "A", city "B" and no county display "AB", fill slots 1 and 2, and leave slot 3
     * holding whatever it held before.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventMsg(AddressMessage bean) {

        StringBuffer buffer = new StringBuffer();
        int types = bean.types;
        if (bean.provinceEntry != null) {
            buffer.append(bean.provinceEntry.getProvincename());
            if (types == 0) {
                data.getLoanerInfo().setHuJiQuYuId1(bean.provinceEntry.getZipcode());
                data.getLoanerInfo().setHuJiQuYuName1(bean.provinceEntry.getProvincename());
            }
            if (types == 1) {
                data.getLoanerInfo().setDangQianQuYuId1(bean.provinceEntry.getZipcode());
                data.getLoanerInfo().setDangQianQuYuName1(bean.provinceEntry.getProvincename());
            }

        }
        if (bean.cityEntry != null) {
            buffer.append(bean.cityEntry.getCityname());
            if (types == 0) {
                data.getLoanerInfo().setHuJiQuYuId2(bean.cityEntry.getZipcode());
                data.getLoanerInfo().setHuJiQuYuName2(bean.cityEntry.getCityname());
            }
            if (types == 1) {
                data.getLoanerInfo().setDangQianQuYuId2(bean.cityEntry.getZipcode());
                data.getLoanerInfo().setDangQianQuYuName2(bean.cityEntry.getCityname());
            }

        }
        if (bean.countryEntry != null) {
            buffer.append(bean.countryEntry.getCountyname());
            if (types == 0) {
                data.getLoanerInfo().setHuJiQuYuId3(bean.countryEntry.getZipcode());
                data.getLoanerInfo().setHuJiQuYuName3(bean.countryEntry.getCountyname());
            }
            if (types == 1) {
                data.getLoanerInfo().setDangQianQuYuId3(bean.countryEntry.getZipcode());
                data.getLoanerInfo().setDangQianQuYuName3(bean.countryEntry.getCountyname());
            }
        }

        // Only the household register result is also kept as combined text in HouseholdRegister.
        // For types 1 only the view changes, because the current address is carried by the
        // DangQian id and name slots. Any other types value updates nothing.
        if (types == 0) {
            Householdregister.setContent(buffer.toString());
            data.getLoanerInfo().setHouseholdRegister(buffer.toString());
        }
        if (types == 1) Currencyaddress.setContent(buffer.toString());


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so this screen stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
        MyApp.getInstance().RemoveInputDataActivity(InputData3Activity.this);


    }

    /**
     * Turns a missing region name into "" so that concatenation never shows "null". For example,
     * names "A", "B" and null give "AB".
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Fills the form from the loaded borrower info; a null info leaves every field as laid out.
     * Dictionary-backed fields store codes, which AllStatuDic turns into display text here. The
     * codes themselves stay in the entry and change only through MMaritalstatus.
     */
    private void bindData(LoanerInfo info) {
        if (info == null) return;


        Loaner.setContent(info.getLoaner());
        Maritalstatus.setContent(AllStatuDic.getInstance().getMarriage(info.getMaritalStatus()));

        Statusofchildren.setContent(AllStatuDic.getInstance().getChildrenStatusValue(info.getStatusOfChildren()));
        Mailingaddress.setContent(info.getMailingAddress());
        Postcode.setContent(info.getPostCode());
        Idcardaddress.setContent(info.getIDCardAddress());

        // The current region is shown only when its first-level name exists; otherwise the view
        // keeps its layout default.
        if (StringUtils.StrIsNotEmpty(info.getDangQianQuYuName1()))
            Currencyaddress.setContent(orEmpty(info.getDangQianQuYuName1()) + orEmpty(info.getDangQianQuYuName2()) + orEmpty(info.getDangQianQuYuName3())); //当前地址
        // Household register prefers the picked region names and falls back to the free-text
        // HouseholdRegister when no first-level name is stored.
        if (StringUtils.StrIsNotEmpty(info.getHuJiQuYuName1()))
            Householdregister.setContent(orEmpty(info.getHuJiQuYuName1()) + orEmpty(info.getHuJiQuYuName2()) + orEmpty(info.getHuJiQuYuName3()));
        else
            Householdregister.setContent(info.getHouseholdRegister());

        currencyadd_detailed.setContent(info.getCurrencyAddress());
        education.setContent(AllStatuDic.getInstance().getEducation(info.getXueLi()));
        Mobilephone.setContent(info.getMobilephone());
        Companyname.setContent(info.getCompanyName());
        // Shows the job position by name; the matching id is set only when a new one is picked in
        // MMaritalstatus.
        Jobposition.setContent(info.getDanWeiZhiWuName());
        Companytelphone.setContent(info.getCompanyTelphone());//公司电话
        housecontacttel.setContent(info.getHouseContactTel());
        Companyaddress.setContent(info.getCompanyAddress());
        Houseaddress.setContent(info.getHouseAddress());
        Houseowner.setContent(info.getHouseOwner());
        Housearea.setContent(info.getHouseArea());
        Houserelation.setContent(AllStatuDic.getInstance().getHouseRelationValue(info.getHouseRelation()));
        Housecertificate.setContent(AllStatuDic.getInstance().getHouseCertificateTypeValue(info.getHouseCertificate()));
        Housetelphone.setContent(info.getHouseTelphone());
        email.setContent(info.getEmail());
        //公司区号
        quhao.setContent(info.getDanWeiDianHuaQuHao());
        // With no spouse name the spouse section is hidden and none of the spouse fields below are
        // filled.
        if (StringUtils.StrIsEmpty(info.getSpouseName()))
            sopuse_layout.setVisibility(View.GONE);
        else {
            sopuse_layout.setVisibility(View.VISIBLE);
            Spousename.setContent(info.getSpouseName());
            Spouseshouseholdregister.setContent(info.getSpousesHouseholdRegister());
            Spousesmobilephone.setContent(info.getSpousesMobilephone());
            Spousestelphone.setContent(info.getSpousesTelphone());
            Spousescompanyname.setContent(info.getSpousesCompanyName());
            Spousesjobposition.setContent(info.getSpousesJobPosition());
            Spousescompanyaddress.setContent(info.getSpousesCompanyAddress());
            Spousescompanytelphone.setContent(info.getSpousesCompanyTelphone());
            Spousesidcardaddress.setContent(info.getSpousesIdCardAddress());
            spousesemail.setContent(info.getSpousesEmail());

        }


    }

    /**
     * Receives every dictionary pick from BasicDataActivity. Without a threadMode, EventBus
     * delivers it on the posting thread. For each matching type the view shows the value text and
     * the entry stores the key; TYPE_POST also keeps the value as the job position name. Types not
     * listed are ignored.
     */
    @Subscribe
    public void MMaritalstatus(LocalDicMessage bean) {
        if (bean.getType() == BasicDataActivity.TYPE_MARITALSTATUS) {
            Maritalstatus.setContent(bean.getValue());
            data.getLoanerInfo().setMaritalStatus(bean.getKey());
        }
        if (bean.getType() == BasicDataActivity.TYPE_STATUOFCHILDEN) {
            Statusofchildren.setContent(bean.getValue());
            data.getLoanerInfo().setStatusOfChildren(bean.getKey());
        }
        if (bean.getType() == BasicDataActivity.TYPE_HOUSERELATION) {
            Houserelation.setContent(bean.getValue());
            data.getLoanerInfo().setHouseRelation(bean.getKey());
        }
        if (bean.getType() == BasicDataActivity.TYPE_HOUSECERTIFICATE) {
            Housecertificate.setContent(bean.getValue());
            data.getLoanerInfo().setHouseCertificate(bean.getKey());
        }
        if (bean.getType() == BasicDataActivity.TYPE_EDUCATION) {
            education.setContent(bean.getValue());
            data.getLoanerInfo().setXueLi(bean.getKey());
        }
        if (bean.getType() == BasicDataActivity.TYPE_POST) {
            Jobposition.setContent(bean.getValue());
            data.getLoanerInfo().setDanWeiZhiWuId(bean.getKey());
            data.getLoanerInfo().setDanWeiZhiWuName(bean.getValue());
        }
    }

    @OnClick(R.id.navigation_btn_left)
    void out() {
        finish();
    }

    @OnClick(R.id.navigation_btn_next)
    void next() {
        saveData();
        Intent intent = new Intent(mContext, InputData4Activity.class);
        intent.putExtra("customerId", customerId);
        mContext.startActivity(intent);
    }

    /**
     * Copies typed text into LoanerInfo only when it is non-empty, so clearing a field keeps the
     * earlier value: a blank email leaves the stored email as it was. Pick-only fields are not
     * read here because the event handlers already wrote them.
     */
    private void saveData() {

        String currencyadd_detailed_content = currencyadd_detailed.getContent();
        // The detailed current address is the only current-address text stored here.
        if (StringUtils.StrIsNotEmpty(currencyadd_detailed_content))
            data.getLoanerInfo().setCurrencyAddress(currencyadd_detailed_content);
        //公司电话区号
        String quhao_content = quhao.getContent();
        if (StringUtils.StrIsNotEmpty(quhao_content))
            data.getLoanerInfo().setDanWeiDianHuaQuHao(quhao_content);

        //户籍地址
        String register = Householdregister.getContent();
        // Overwrites the HouseholdRegister text that EventMsg may have set, using whatever the
        // field currently shows.
        if (StringUtils.StrIsNotEmpty(register))
            data.getLoanerInfo().setHouseholdRegister(register);
        //邮箱
        String email_content = email.getContent();
        if (StringUtils.StrIsNotEmpty(email_content))
            data.getLoanerInfo().setEmail(email_content);

        String Mailingaddress_content = Mailingaddress.getContent();
        if (StringUtils.StrIsNotEmpty(Mailingaddress_content))
            data.getLoanerInfo().setMailingAddress(Mailingaddress_content);
        String postcode_content = Postcode.getContent();
        if (StringUtils.StrIsNotEmpty(postcode_content))
            data.getLoanerInfo().setPostCode(postcode_content);
        String idcardaddress_content = Idcardaddress.getContent();
        if (StringUtils.StrIsNotEmpty(idcardaddress_content))
            data.getLoanerInfo().setIDCardAddress(idcardaddress_content);
        // Phone input is first passed through StringUtils.getPhone and stored only if
        // StrIsPhoneNumber accepts it. Anything it rejects is dropped silently and the previous
        // number stays.
        String mobilePhone_content = StringUtils.getPhone(Mobilephone.getContent());
        if (StringUtils.StrIsPhoneNumber(mobilePhone_content))
            data.getLoanerInfo().setMobilephone(mobilePhone_content);


        String setcompanyname_content = Companyname.getContent();
        if (StringUtils.StrIsNotEmpty(setcompanyname_content))
            data.getLoanerInfo().setCompanyName(setcompanyname_content);
        String setcompanyaddress_content = Companyaddress.getContent();
        if (StringUtils.StrIsNotEmpty(setcompanyaddress_content))
            data.getLoanerInfo().setCompanyAddress(setcompanyaddress_content);
        String setcompanytelphone_content = Companytelphone.getContent();
        if (StringUtils.StrIsNotEmpty(setcompanytelphone_content)) {
            LogUtils.LogE("setcompanytelphoneContent" + setcompanytelphone_content);
            data.getLoanerInfo().setCompanyTelphone(setcompanytelphone_content);
        }

        String Houseaddress_content = Houseaddress.getContent();
        if (StringUtils.StrIsNotEmpty(Houseaddress_content))
            data.getLoanerInfo().setHouseAddress(Houseaddress_content);
        String Houseowner_content = Houseowner.getContent();
        if (StringUtils.StrIsNotEmpty(Houseowner_content))
            data.getLoanerInfo().setHouseOwner(Houseowner_content);
        String Housearea_content = Housearea.getContent();
        if (StringUtils.StrIsNotEmpty(Housearea_content))
            data.getLoanerInfo().setHouseArea(Housearea_content);
        String Housetelphone_content = Housetelphone.getContent();
        if (StringUtils.StrIsNotEmpty(Housetelphone_content)) {
            LogUtils.LogE("setHouseTelphone" + Housetelphone_content);
            data.getLoanerInfo().setHouseTelphone(Housetelphone_content);
        }
        String housecontacttel_contnent = housecontacttel.getContent();
        if (StringUtils.StrIsNotEmpty(housecontacttel_contnent))
            data.getLoanerInfo().setHouseContactTel("" + housecontacttel_contnent);

        // Spouse name and household register are copied whatever the spouse section's visibility.
        String Spousename_content = Spousename.getContent();
        if (StringUtils.StrIsNotEmpty(Spousename_content))
            data.getLoanerInfo().setSpouseName(Spousename_content);
        String Spouseshouseholdregister_content = Spouseshouseholdregister.getContent();
        if (StringUtils.StrIsNotEmpty(Spouseshouseholdregister_content))
            data.getLoanerInfo().setSpousesHouseholdRegister(Spouseshouseholdregister_content);

        // The other spouse fields are copied only while the spouse section is visible, which
        // bindData decided from whether a spouse name existed.
        if (sopuse_layout.getVisibility() == View.VISIBLE) {
            // Same normalise-then-validate rule as the borrower's mobile phone; a number that
            // fails the check is ignored.
            String Spousesmobilephone_content = StringUtils.getPhone(Spousesmobilephone.getContent());
            if (StringUtils.StrIsPhoneNumber(Spousesmobilephone_content))
                data.getLoanerInfo().setSpousesMobilephone(Spousesmobilephone_content);
            String Spousestelphone_content = Spousestelphone.getContent();
            if (StringUtils.StrIsNotEmpty(Spousestelphone_content))
                data.getLoanerInfo().setSpousesTelphone(Spousestelphone_content);
            String Spousescompanyname_content = Spousescompanyname.getContent();
            if (StringUtils.StrIsNotEmpty(Spousescompanyname_content))
                data.getLoanerInfo().setSpousesCompanyName(Spousescompanyname_content);
            String Spousesjobposition_content = Spousesjobposition.getContent();
            if (StringUtils.StrIsNotEmpty(Spousesjobposition_content))
                data.getLoanerInfo().setSpousesJobPosition(Spousesjobposition_content);
            String Spousescompanyaddress_content = Spousescompanyaddress.getContent();
            if (StringUtils.StrIsNotEmpty(Spousescompanyaddress_content))
                data.getLoanerInfo().setSpousesCompanyAddress(Spousescompanyaddress_content);
            String Spousescompanytelphone_content = Spousescompanytelphone.getContent();
            if (StringUtils.StrIsNotEmpty(Spousescompanytelphone_content))
                data.getLoanerInfo().setSpousesCompanyTelphone(Spousescompanytelphone_content);
            String Spousesidcardaddress_content = Spousesidcardaddress.getContent();
            if (StringUtils.StrIsNotEmpty(Spousesidcardaddress_content))
                data.getLoanerInfo().setSpousesIdCardAddress(Spousesidcardaddress_content);
            String spousesemail_content = spousesemail.getContent();
            if (StringUtils.StrIsNotEmpty(spousesemail_content))
                data.getLoanerInfo().setSpousesEmail(spousesemail_content);
        }

        // Stores the whole updated entry under customerId, so a later getInputActivityData for it
        // sees these edits.
        setInputActivityData(customerId, data);
    }


    /**
     * Saves locally first so the posted JSON includes this page's edits, then serialises the whole
     * LoanInfoEntry with Gson and posts it. The user stays on this screen whatever the outcome.
     */
    @OnClick(R.id.navigation_btn_right)
    public void save() {
        saveData();
        String json = new Gson().toJson(data);
        showLoadingDialog("保存中", this);
        NetUtils.PostJson(mContext, API.SAVELOAN, json, new NetListenerImp<String>() {
            @Override
            public void Success(String message) {
                // Both callbacks close the loading dialog before giving any feedback.
                dismissLoadingDialog();

                // An empty success message counts as saved. Any other text is shown to the user in
                // a one-button dialog instead of a toast.
                if (StringUtils.StrIsEmpty(message))
                    showToast("保存成功");
                else {
                    DialogBuilder builder = new DialogBuilder(mContext);
                    builder.setTitles("提示信息").setMessage(message);
                    CustomDialog customDialog = DialogFactory.creatDialog(builder, DialogFactory.DialogType.ONEBTN);
                    showCustomDialog(InputData3Activity.this, customDialog);

                }

            }

            @Override
            public void error(String msg) {
                // On failure the error text is shown as a toast; the local copy written by
                // saveData is kept.
                dismissLoadingDialog();

                showToast(msg);
            }
        });
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_inputdata3;
    }
}
