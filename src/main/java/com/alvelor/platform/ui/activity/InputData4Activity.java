/*
 * Fourth step of loan data entry. It loads the LoanInfoEntry stored under the customerId extra and
 * shows the income-proof company, residence permit, spouse, home visit and emergency contact
 * fields. saveData copies non-empty inputs into that entry and stores it back under the same
 * customerId. save then posts the entry to the save endpoint, and commit posts it to the submit
 * endpoint. The area picker and the relationship popup write into the entry directly when a choice
 * is made. The screen joins MyApp's input-activity list and EventBus in initView and leaves both
 * in onDestroy.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.AddressAdapter;
import com.alvelor.platform.adapter.Select_Popu_ListAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.BankDataInfo;
import com.alvelor.platform.entry.LoanInfoEntry;
import com.alvelor.platform.entry.LoanerInfo;
import com.alvelor.platform.entry.SignTypeEntry;
import com.alvelor.platform.event_message.AddressMessage;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CommonPopupWindow;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 录入资料 第四个页面: income-proof unit, temporary residence, home visit, emergency contacts; then
 * save or submit the whole entry.
 */
public class InputData4Activity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_right)
    LinearLayout right_Btn;
    @BindView(R.id.navigation_btn_righttext)
    TextView rightBtn_text;
    @BindView(R.id.inputdata4_incomecompany)
    CustomInputLayout Incomecompany;
    @BindView(R.id.inputdata4_incomecompany_area)
    CustomInputLayout IncomecompanyArea;
    @BindView(R.id.inputdata4_incomecompany_postcode)
    CustomInputLayout IncomecompanyPostcode;
    @BindView(R.id.inputdata4_incomecompany_address)
    CustomInputLayout IncomecompanyAddress;
    @BindView(R.id.inputdata4_residencepermit)
    CustomInputLayout Residencepermit;
    @BindView(R.id.inputdata4_spouselayout)
    LinearLayout spouseLayout;
    @BindView(R.id.inputdata4_spouses_incomecompany)
    CustomInputLayout SpousesIncomecompany;
    @BindView(R.id.inputdata4_spouses_incomecompany_address)
    CustomInputLayout SpousesIncomecompanyAddress;
    @BindView(R.id.inputdata4_spouses_residencepermit)
    CustomInputLayout SpousesResidencepermit;
    @BindView(R.id.inputdata4_homevistaddress)
    CustomInputLayout Homevistaddress;
    @BindView(R.id.inputdata4_comprehensiveevaluation)
    CustomInputLayout Comprehensiveevaluation;
    @BindView(R.id.inputdata4_contactlist)
    LinearLayout contactList;

    /**
     * Key for reading and storing the shared entry; read once from the intent in initView.
     */
    private String customerId;
    /**
     * The entry all edits here change in place; it is what saveData stores and what save and
     * commit serialize.
     */
    private LoanInfoEntry data;
    /**
     * Holds the latest relationship popup so its item listener can dismiss it.
     */
    private CommonPopupWindow window;

    @Override
    protected void initView() {
        // Joins the list that CloseInputDataActivity acts on after a successful commit.
        MyApp.getInstance().AddInputDataActivity(InputData4Activity.this);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        headTitle.setText("录入资料");
        right_Btn.setVisibility(View.VISIBLE);
        rightBtn_text.setVisibility(View.VISIBLE);
        rightBtn_text.setText("保存");

        customerId = getIntent().getStringExtra("customerId");
        data = getInputActivityData(customerId);
        // Without stored data the screen closes at once, and the return keeps bindData and the
        // area listener from running on null.
        if (data == null) {
            showToast("获取数据失败");
            finish();
            return;
        }
        // Missing parts are created here so bindData, saveData and addContact can use them without
        // null checks; the empty objects then become part of the saved entry.
        if (data.getBankDataInfo() == null)
            data.setBankDataInfo(new BankDataInfo());
        if (data.getEmergencyContact() == null)
            data.setEmergencyContact(new ArrayList<>());
        bindData(data.getLoanerInfo(), data.getBankDataInfo());

        //收入证明单位地址; types 0 and 1 belong to InputData3Activity
        IncomecompanyArea.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View view) {
                Intent intent = new Intent(mContext, AddressSelectActivity.class);
                intent.putExtra("type", AddressAdapter.TYPE_PROVINCE);
                // Picking starts at the province level; the chosen levels arrive later through
                // EventMsg.
                intent.putExtra("types", 2);
                startActivity(intent);
            }
        });
    }

    /**
     * Fills the form once from the entry. Each field reads from the same object, LoanerInfo or
     * BankDataInfo, that saveData later writes it back to.
     */
    private void bindData(LoanerInfo info, BankDataInfo bankData) {
        Incomecompany.setContent(bankData.getCertificateOfIncomeCompany());
        // Area names are joined with no separator and empty levels are skipped, so names A, empty
        // and C show as AC.
        IncomecompanyArea.setContent(joinNames(info.getSrzmdwQuYuName1(), info.getSrzmdwQuYuName2(), info.getSrzmdwQuYuName3()));
        IncomecompanyPostcode.setContent(info.getSrzmdwYouBian());
        IncomecompanyAddress.setContent(bankData.getCertificateOfIncomeCompanyAddress());
        Residencepermit.setContent(bankData.getResidencePermitAddress());
        // Same rule as InputData3Activity: the spouse block shows only when a spouse name exists.
        if (StringUtils.StrIsEmpty(info.getSpouseName()))
            spouseLayout.setVisibility(View.GONE);
        else {
            spouseLayout.setVisibility(View.VISIBLE);
            SpousesIncomecompany.setContent(bankData.getSpousesCertificateOfIncomeCompany());
            SpousesIncomecompanyAddress.setContent(bankData.getSpousesCertificateOfIncomeCompanyAddress());
            SpousesResidencepermit.setContent(bankData.getSpousesResidencePermitAddress());
        }
        Homevistaddress.setContent(info.getHomeVistAddress());
        Comprehensiveevaluation.setContent(info.getComprehensiveEvaluation());
        // Walks the same list that addContact appends to, so contact rows start in list order.
        for (LoanInfoEntry.EmergencyContactBean bean : data.getEmergencyContact()) {
            addContactView(bean);
        }
    }

    /**
     * Returns an empty string when no name passes StrIsNotEmpty.
     */
    private String joinNames(String... names) {
        StringBuilder builder = new StringBuilder();
        for (String name : names) {
            if (StringUtils.StrIsNotEmpty(name))
                builder.append(name);
        }
        return builder.toString();
    }

    /**
     * One block per contact, in list order, so saveData can pair child i with contact i.
     */
    private void addContactView(LoanInfoEntry.EmergencyContactBean bean) {
        // Inflated without attaching and then added at the end, so each row's child index equals
        // its bean's list index.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_inputdata4_contact, contactList, false);
        ((CustomInputLayout) view.findViewById(R.id.item_contact_name)).setContent(bean.getName());
        ((CustomInputLayout) view.findViewById(R.id.item_contact_idnumber)).setContent(bean.getIdCardNumber());
        ((CustomInputLayout) view.findViewById(R.id.item_contact_mobilephone)).setContent(bean.getMobilephone());
        CustomInputLayout relationships = view.findViewById(R.id.item_contact_relationships);
        // Shows the dictionary label for the stored relationship key, not the key itself.
        relationships.setContent(AllStatuDic.getInstance().getPeopleRelationship(bean.getRelationships()));
        // The listener captures this bean and this field, so a choice updates only the contact
        // whose row was tapped.
        relationships.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                showRelationship(bean, relationships);
            }
        });
        contactList.addView(view);
    }

    /**
     * 人物关系 picked in a popup rather than in BasicDataActivity: that picker's LocalDicMessage of
     * TYPE_PEOPLERELATIONSHIP is also taken by the guarantor list of step 1, still open below.
     */
    private void showRelationship(LoanInfoEntry.EmergencyContactBean bean, CustomInputLayout relationships) {
        List<SignTypeEntry> list = new ArrayList<>();
        // Rebuilt on every open; list order follows the map's key iteration, and the adapter
        // position indexes into this list.
        Map<Integer, String> map = AllStatuDic.getInstance().getPeopleRelationship();
        for (Integer key : map.keySet()) {
            SignTypeEntry entry = new SignTypeEntry();
            entry.setId(key);
            entry.setName(map.get(key));
            list.add(entry);
        }
        windowTrans(0.5f);
        window = new CommonPopupWindow(this, R.layout.popup_assessmentapply_select, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                RecyclerView recyclerView = getContentView().findViewById(R.id.popu_select_list);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                Select_Popu_ListAdapter adapter = new Select_Popu_ListAdapter(mContext, list);
                recyclerView.setAdapter(adapter);
                // Dismisses first, then writes the picked id into the bean and its label into the
                // row. The entry changes right away, before saveData runs.
                adapter.setListener((view, position) -> {
                    window.getPopupWindow().dismiss();
                    bean.setRelationships(list.get(position).getId());
                    relationships.setContent(list.get(position).getName());
                });
            }

            @Override
            protected void initEvent() {

            }
        };
        window.showAtLocation(contactList, Gravity.CENTER, 0, 0);
    }

    /**
     * 收入证明单位地址 from AddressSelectActivity; only types 2 is ours.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventMsg(AddressMessage bean) {
        // Other steps take the same event class, so messages meant for them are dropped here.
        if (bean.types != 2)
            return;
        LoanerInfo info = data.getLoanerInfo();
        // Each level is written only when present, so a message with just a province keeps the old
        // city and county ids and names.
        if (bean.provinceEntry != null) {
            info.setSrzmdwQuYuId1(bean.provinceEntry.getZipcode());
            info.setSrzmdwQuYuName1(bean.provinceEntry.getProvincename());
        }
        if (bean.cityEntry != null) {
            info.setSrzmdwQuYuId2(bean.cityEntry.getZipcode());
            info.setSrzmdwQuYuName2(bean.cityEntry.getCityname());
        }
        if (bean.countryEntry != null) {
            info.setSrzmdwQuYuId3(bean.countryEntry.getZipcode());
            info.setSrzmdwQuYuName3(bean.countryEntry.getCountyname());
        }
        // Redraws the area from the entry, not the message, so levels that were kept still show.
        IncomecompanyArea.setContent(joinNames(info.getSrzmdwQuYuName1(), info.getSrzmdwQuYuName2(), info.getSrzmdwQuYuName3()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs even when initView closed early for missing data, which balances the registrations
        // made before that check.
        EventBus.getDefault().unregister(this);
        MyApp.getInstance().RemoveInputDataActivity(InputData4Activity.this);
    }

    @OnClick(R.id.navigation_btn_left)
    void out() {
        finish();
    }

    @OnClick(R.id.inputdata4_btn_addcontact)
    void addContact() {
        // The new empty contact is added to the list and to the view together, which keeps the
        // index pairing saveData relies on.
        LoanInfoEntry.EmergencyContactBean bean = new LoanInfoEntry.EmergencyContactBean();
        data.getEmergencyContact().add(bean);
        addContactView(bean);
    }

    /**
     * As in the earlier steps, an empty field (or an invalid mobile number) keeps the stored value.
     */
    private void saveData() {
        LoanerInfo info = data.getLoanerInfo();
        BankDataInfo bankData = data.getBankDataInfo();
        String incomecompany_content = Incomecompany.getContent();
        if (StringUtils.StrIsNotEmpty(incomecompany_content))
            bankData.setCertificateOfIncomeCompany(incomecompany_content);
        String postcode_content = IncomecompanyPostcode.getContent();
        if (StringUtils.StrIsNotEmpty(postcode_content))
            info.setSrzmdwYouBian(postcode_content);
        String incomecompanyaddress_content = IncomecompanyAddress.getContent();
        if (StringUtils.StrIsNotEmpty(incomecompanyaddress_content))
            bankData.setCertificateOfIncomeCompanyAddress(incomecompanyaddress_content);
        String residencepermit_content = Residencepermit.getContent();
        if (StringUtils.StrIsNotEmpty(residencepermit_content))
            bankData.setResidencePermitAddress(residencepermit_content);
        // Spouse fields are copied only when their block shows, which bindData decided from the
        // spouse name; hidden inputs are never read.
        if (spouseLayout.getVisibility() == View.VISIBLE) {
            String spousesincomecompany_content = SpousesIncomecompany.getContent();
            if (StringUtils.StrIsNotEmpty(spousesincomecompany_content))
                bankData.setSpousesCertificateOfIncomeCompany(spousesincomecompany_content);
            String spousesincomecompanyaddress_content = SpousesIncomecompanyAddress.getContent();
            if (StringUtils.StrIsNotEmpty(spousesincomecompanyaddress_content))
                bankData.setSpousesCertificateOfIncomeCompanyAddress(spousesincomecompanyaddress_content);
            String spousesresidencepermit_content = SpousesResidencepermit.getContent();
            if (StringUtils.StrIsNotEmpty(spousesresidencepermit_content))
                bankData.setSpousesResidencePermitAddress(spousesresidencepermit_content);
        }
        String homevistaddress_content = Homevistaddress.getContent();
        if (StringUtils.StrIsNotEmpty(homevistaddress_content))
            info.setHomeVistAddress(homevistaddress_content);
        String comprehensiveevaluation_content = Comprehensiveevaluation.getContent();
        if (StringUtils.StrIsNotEmpty(comprehensiveevaluation_content))
            info.setComprehensiveEvaluation(comprehensiveevaluation_content);

        // Child i is written into contact i. This holds only while rows are added solely through
        // addContactView, in list order.
        for (int i = 0; i < contactList.getChildCount(); i++) {
            View view = contactList.getChildAt(i);
            LoanInfoEntry.EmergencyContactBean bean = data.getEmergencyContact().get(i);
            String name_content = ((CustomInputLayout) view.findViewById(R.id.item_contact_name)).getContent();
            if (StringUtils.StrIsNotEmpty(name_content))
                bean.setName(name_content);
            String idnumber_content = ((CustomInputLayout) view.findViewById(R.id.item_contact_idnumber)).getContent();
            if (StringUtils.StrIsNotEmpty(idnumber_content))
                bean.setIdCardNumber(idnumber_content);
            // The number is first normalized by getPhone and stored only if StrIsPhoneNumber
            // accepts the result; otherwise the old number stays.
            String mobilephone_content = StringUtils.getPhone(((CustomInputLayout) view.findViewById(R.id.item_contact_mobilephone)).getContent());
            if (StringUtils.StrIsPhoneNumber(mobilephone_content))
                bean.setMobilephone(mobilephone_content);
        }
        // Stores the updated entry under customerId before any network call, so it is kept even if
        // the post fails.
        setInputActivityData(customerId, data);
    }

    @OnClick(R.id.navigation_btn_right)
    public void save() {
        // saveData runs first so the posted JSON holds the current screen values.
        saveData();
        showLoadingDialog("保存中", this);
        NetUtils.PostJson(mContext, API.SAVELOAN, new Gson().toJson(data), new NetListenerImp<String>() {
            @Override
            public void Success(String message) {
                dismissLoadingDialog();
                // An empty reply means saved. Any text is shown in a one-button dialog, and the
                // screen stays open.
                if (StringUtils.StrIsEmpty(message))
                    showToast("保存成功");
                else {
                    DialogBuilder builder = new DialogBuilder(mContext);
                    builder.setTitles("提示信息").setMessage(message);
                    CustomDialog customDialog = DialogFactory.creatDialog(builder, DialogFactory.DialogType.ONEBTN);
                    showCustomDialog(InputData4Activity.this, customDialog);
                }
            }

            @Override
            public void error(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    /**
     * 提交: on success the loan list reloads ("refresh_loan") and all four steps close.
     */
    @OnClick(R.id.inputdata4_btn_commit)
    void commit() {
        saveData();
        showLoadingDialog("提交中", this);
        NetUtils.PostJson(mContext, API.SUBMITLOAN, new Gson().toJson(data), new NetListenerImp<String>() {
            @Override
            public void Success(String message) {
                dismissLoadingDialog();
                // Unlike save, a non-empty reply only becomes the toast text, and the flow still
                // goes on as submitted.
                showToast(StringUtils.StrIsEmpty(message) ? "提交成功" : message);
                // The plain string event asks listeners to reload the loan list; after it, the
                // input-step screens are closed.
                EventBus.getDefault().post("refresh_loan");
                MyApp.getInstance().CloseInputDataActivity();
            }

            @Override
            public void error(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_inputdata4;
    }
}
