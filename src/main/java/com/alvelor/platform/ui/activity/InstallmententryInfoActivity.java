/*
 * Shows and edits one customer's E-installment entry record. initView reads a customer id from the
 * intent, getData posts it, and bindData fills the form while recording in map which view holds
 * each server field name. Dictionary, car-model and region pickers are separate screens that
 * answer over EventBus; the handlers here write the chosen text as the view's content and the
 * chosen key or message as its tag. On confirm, submitData copies only the server-listed editable
 * fields back into the loaded InstallmentEntry through setEditInfo and posts it, and with sign
 * mode 1 it then fetches signing parameters and opens the QR signing screen. A signing callback
 * event confirms status 20 to the server, and the header's right button re-binds the form from a
 * server default record.
 */
package com.alvelor.platform.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hrfax.sign.entity.ICBCCallBackMessage;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.AddressAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.InstallmentEntry;
import com.alvelor.platform.entry.QianyeParamInfoEntry;
import com.alvelor.platform.event_message.AddressMessage;
import com.alvelor.platform.event_message.LocalDicMessage;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.EfqInputDic;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.entry.CarModelEntry;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;
import com.zy.basesource.util.Constant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * E分期录入详情界面
 */

public class InstallmententryInfoActivity extends BaseActivity {

    @BindView(R.id.head_btn_left)
    LinearLayout headBtnLeft;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_btn_right)
    LinearLayout headBtnRight;

    @BindView(R.id.efq_input_emall)
    CustomInputLayout efqInputEmall;
    @BindView(R.id.efq_input_educationlevel)
    CustomInputLayout efqInputEducationlevel;
    @BindView(R.id.efq_input_phone)
    CustomInputLayout efqInputPhone;
    @BindView(R.id.efq_input_number)
    CustomInputLayout efqInputNumber;
    @BindView(R.id.efq_input_customerpy)
    CustomInputLayout efqInputCustomerpy;
    @BindView(R.id.efq_input_customer)
    CustomInputLayout efqInputCustomer;
    @BindView(R.id.efq_input_hy)
    CustomInputLayout efqInputHy;
    @BindView(R.id.efq_input_house)
    CustomInputLayout efqInputHouse;
    /**
     * Bound to the region picker view, not the street text: it shows province, city and county
     * joined together and carries the picked AddressMessage as its tag, which setEditInfo reads
     * under the key hprovinceid.
     */
    @BindView(R.id.efq_input_houseaddress)
    CustomInputLayout efqInputHouseaddress_code;
    /**
     * Bound to the "_desc" view and holds the free-text home street address that is sent as
     * haddress; the field name without "_code" is the street, the one with it is the region.
     */
    @BindView(R.id.efq_input_houseaddress_desc)
    CustomInputLayout efqInputHouseaddress;
    @BindView(R.id.efq_input_housecode)
    CustomInputLayout efqInputHousecode;
    @BindView(R.id.efq_input_company)
    CustomInputLayout efqInputCompany;
    @BindView(R.id.efq_input_post)
    CustomInputLayout efqInputPost;
    @BindView(R.id.efq_input_companyarea_code)
    CustomInputLayout efqInputCompanyareaCode;
    @BindView(R.id.efq_input_companyphone)
    CustomInputLayout efqInputCompanyphone;
    @BindView(R.id.efq_input_companyzipcode)
    CustomInputLayout efqInputCompanyzipcode;
    @BindView(R.id.efq_input_income)
    CustomInputLayout efqInputIncome;
    @BindView(R.id.efq_input_companynature)
    CustomInputLayout efqInputCompanynature;
    @BindView(R.id.efq_input_companyprofession)
    CustomInputLayout efqInputCompanyprofession;
    @BindView(R.id.efq_input_companyaddress)
    CustomInputLayout efqInputCompanyaddress;
    /**
     * Company region picker; like the home one it displays the joined names and keeps the
     * AddressMessage from EventMsg (types 1) as its tag for cprovinceid.
     */
    @BindView(R.id.efq_input_companyaddress_city)
    CustomInputLayout efqInputCompanyaddressCity;
    @BindView(R.id.efq_input_contactsname)
    CustomInputLayout efqInputContactsname;
    @BindView(R.id.efq_input_contacts_relation)
    CustomInputLayout efqInputContactsRelation;
    @BindView(R.id.efq_input_contacts_qh)
    CustomInputLayout efqInputQh;
    @BindView(R.id.efq_input_contacts_contact_number)
    CustomInputLayout efqInputContactsContactNumber;
    @BindView(R.id.efq_input_contacts_phone)
    CustomInputLayout efqInputContactsPhone;
    @BindView(R.id.efq_input_carmode)
    CustomInputLayout efqInputCarmode;
    @BindView(R.id.efq_input_djzscode)
    CustomInputLayout efqInputDjzscode;
    @BindView(R.id.efq_input_fastdate)
    CustomInputLayout efqInputFastdate;
    @BindView(R.id.efq_input_tbje)
    CustomInputLayout efqInputTbje;
    @BindView(R.id.efq_input_carprice)
    CustomInputLayout efqInputCarprice;
    @BindView(R.id.efq_input_vin)
    CustomInputLayout efqInputVin;
    @BindView(R.id.efq_input_enginenumber)
    CustomInputLayout efqInputEnginenumber;
    @BindView(R.id.efq_input_product)
    CustomInputLayout efqInputProduct;
    @BindView(R.id.efq_input_binness)
    CustomInputLayout efqInputBinness;
    @BindView(R.id.efq_input_loan)
    CustomInputLayout efqInputLoan;
    @BindView(R.id.efq_input_loan_attach)
    CustomInputLayout efqInputLoanAttach;
    @BindView(R.id.efq_input_servicecharge)
    CustomInputLayout efqInputServicecharge;
    @BindView(R.id.efq_input_capital)
    CustomInputLayout efqInputCapital;
    @BindView(R.id.efq_input_repaymentterm)
    CustomInputLayout efqInputRepaymentterm;
    @BindView(R.id.efq_input_rate)
    CustomInputLayout efqInputRate;
    @BindView(R.id.efq_input_downpayment)
    CustomInputLayout efqInputDownpayment;
    @BindView(R.id.efq_input_downpaymentproportion)
    CustomInputLayout efqInputDownpaymentproportion;
    @BindView(R.id.efq_input_totalrevenue)
    CustomInputLayout efqInputTotalrevenue;
    @BindView(R.id.efq_input_home_totalrevenue)
    CustomInputLayout efqInputHomeTotalrevenue;
    @BindView(R.id.efq_input_glr_totalrevenue)
    CustomInputLayout efqInputGlrTotalrevenue;
    @BindView(R.id.efq_input_mortgageprice)
    CustomInputLayout efqInputMortgageprice;
    @BindView(R.id.efq_input_mortgagerote)
    CustomInputLayout efqInputMortgagerote;
    /**
     * Sign-mode choice: setEditInfo turns efq_input_dzq into signMode 1 and any other checked
     * state into 2, and the group's listener in initClick reworks the bottom buttons when the
     * choice changes.
     */
    @BindView(R.id.efq_input_signway)
    RadioGroup signway;
    @BindView(R.id.efq_input_dzq)
    RadioButton efqInputDzq;
    @BindView(R.id.efq_input_yxj)
    RadioButton efqInputYxj;
    @BindView(R.id.efq_input_skfs)
    CustomInputLayout efqInputCarddrawmode;
    /**
     * The main bottom button; its text doubles as state, because onViewClicked closes the screen
     * instead of submitting when the text is "返回".
     */
    @BindView(R.id.inputdata2_btn_next)
    Button inputdata2BtnNext;
    /**
     * Starts signing directly without submitting; it is made visible only for some QianYueStatus
     * values, by bindData or by the sign-mode listener.
     */
    @BindView(R.id.btn_next_face)
    Button nextFace;
    /**
     * The record last loaded by getData or SynchronizeData; submitData edits this same object in
     * place and posts it, and stays a no-op while it is null.
     */
    private InstallmentEntry installmentEntry;
    /**
     * Server field name to the view showing it, rebuilt on every bindData; the keys are the same
     * strings the server sends in EditableInfo, so they drive both setCanEdit and setEditInfo.
     */
    private Map<String, CustomInputLayout> map;
    /**
     * Customer id taken from the loaded record and used for the signing calls, whereas data (the
     * intent's id) is used for loading and syncing.
     */
    private String keHuId;
    //客户id
    private String data;

    @Override
    protected int getlayout() {
        // BaseActivity inflates this layout, so every @BindView id above must exist in it.
        return R.layout.activity_installmentinfo;
    }

    @Override
    protected void initView() {
        // Views must be bound before anything below touches them, including initClick's listeners.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so picker screens opened later can post
        // their answers back while this screen is still alive.
        EventBus.getDefault().register(this);
        headTitle.setText("E分期录入");
        data = getIntent().getStringExtra("data");
        // Without an id nothing is loaded, installmentEntry stays null and the confirm path does
        // nothing, though the pickers still work.
        if (StringUtils.StrIsNotEmpty(data)) {
            getData(data);
        } else {
            showToast("未获取客户id");
        }
        // Listeners are set right away while the form data arrives asynchronously, so the
        // sign-mode listener already exists when bindData checks a radio button.
        initClick();
    }


    /**
     * Receives a choice from BasicDataActivity; the message type says which field asked, so each
     * TYPE_EFQ_* constant here matches the extra sent by the corresponding click handler in
     * initClick. Without a threadMode EventBus runs it on whichever thread posted the message.
     */
    @Subscribe
    public void Event(LocalDicMessage localDicMessage) {
        // For each field the value is the display text and the key goes into the tag, because
        // setEditInfo later reads dictionary fields from the tag, not from the shown text.
        if (localDicMessage.getType() == BasicDataActivity.TYPE_EFQ_MARITALSTATUS) {
            efqInputHy.setContent(localDicMessage.getValue());
            efqInputHy.setTag(localDicMessage.getKey());
        }
        if (localDicMessage.getType() == BasicDataActivity.TYPE_EFQ_EDUCATION) {
            efqInputEducationlevel.setContent(localDicMessage.getValue());
            efqInputEducationlevel.setTag(localDicMessage.getKey());
        }
        if (localDicMessage.getType() == BasicDataActivity.TYPE_EFQ_HOUSE) {
            efqInputHouse.setContent(localDicMessage.getValue());
            efqInputHouse.setTag(localDicMessage.getKey());
        }
        if (localDicMessage.getType() == BasicDataActivity.TYPE_EFQ_POST) {
            efqInputPost.setContent(localDicMessage.getValue());
            efqInputPost.setTag(localDicMessage.getKey());
        }
        if (localDicMessage.getType() == BasicDataActivity.TYPE_EFQ_COMPANT) {
            efqInputCompanynature.setContent(localDicMessage.getValue());
            efqInputCompanynature.setTag(localDicMessage.getKey());
        }
        if (localDicMessage.getType() == BasicDataActivity.TYPE_EFQ_ZY) {
            efqInputCompanyprofession.setContent(localDicMessage.getValue());
            efqInputCompanyprofession.setTag(localDicMessage.getKey());
        }
        if (localDicMessage.getType() == BasicDataActivity.TYPE_EFQ_RELATION) {
            efqInputContactsRelation.setContent(localDicMessage.getValue());
            efqInputContactsRelation.setTag(localDicMessage.getKey());
        }
        if (localDicMessage.getType() == BasicDataActivity.TYPE_EFQ_CARTYPE) {
            efqInputProduct.setContent(localDicMessage.getValue());
            efqInputProduct.setTag(localDicMessage.getKey());
        }
        // Repayment term is picked from a dictionary too; its tag, not the "期"-suffixed text set
        // by bindData, is what gets submitted as repayPeriod.
        if (localDicMessage.getType() == BasicDataActivity.TYPE_EFQ_TEAM) {
            efqInputRepaymentterm.setContent(localDicMessage.getValue());
            efqInputRepaymentterm.setTag(localDicMessage.getKey());
        }

        if (localDicMessage.getType() == BasicDataActivity.TYPE_EFQ_SKFS) {
            efqInputCarddrawmode.setContent(localDicMessage.getValue());
            efqInputCarddrawmode.setTag(localDicMessage.getKey());
        }
    }


    /**
     * Answer from the car-model picker opened by efqInputCarmode; the model id in the tag is what
     * setEditInfo submits as carSpecsId, while the name is only shown.
     */
    @Subscribe
    public void setcarMode(CarModelEntry.ModelsBean modelsBean) {
        efqInputCarmode.setTag(modelsBean.getId());
        efqInputCarmode.setContent(modelsBean.getModelName());
    }

    /**
     * Answer from AddressSelectActivity; types echoes the "types" extra sent by initClick, 0 for
     * the home region and 1 for the company region, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventMsg(AddressMessage addressMessage) {
        if (addressMessage.types == 0) {
            // Names are joined with no separator, for example a province, a city and a county name
            // run together as one string, the same format bindData builds from the record.
            efqInputHouseaddress_code.setContent(addressMessage.provinceEntry.getProvincename()
                    + addressMessage.cityEntry.getCityname() + addressMessage.countryEntry.getCountyname());
            // The whole message is kept so setEditInfo can later read both the zip codes and the
            // names of all three levels.
            efqInputHouseaddress_code.setTag(addressMessage);
        }
        if (addressMessage.types == 1) {
            efqInputCompanyaddressCity.setContent(addressMessage.provinceEntry.getProvincename()
                    + addressMessage.cityEntry.getCityname() + addressMessage.countryEntry.getCountyname());
            efqInputCompanyaddressCity.setTag(addressMessage);
        }
    }

    /**
     * Signing result delivered on the main thread; only a true sign flag leads to a server call,
     * in upLoad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHrfaxICBCResult(ICBCCallBackMessage icbcCallBackMessage) {
        if (icbcCallBackMessage != null) {
            upLoad(icbcCallBackMessage.isSignFlag());
        }
    }

    /**
     * Audit part of the loaded record, stored by bindData and read by the sign-mode listener to
     * decide which buttons to show; null until data arrives or when the server sends none.
     */
    private InstallmentEntry.EfqShenHeInfoEntry efqShenHeInfo;

    private void initClick() {
        efqInputHy.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_EFQ_MARITALSTATUS);
            startActivity(intent);
        });
        efqInputEducationlevel.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_EFQ_EDUCATION);
            startActivity(intent);
        });

        efqInputHouse.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_EFQ_HOUSE);
            startActivity(intent);
        });

        efqInputPost.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_EFQ_POST);
            startActivity(intent);
        });
        efqInputCompanynature.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_EFQ_COMPANT);
            startActivity(intent);
        });
        efqInputCompanyprofession.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_EFQ_ZY);
            startActivity(intent);
        });
        efqInputContactsRelation.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_EFQ_RELATION);
            startActivity(intent);
        });
        efqInputProduct.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_EFQ_CARTYPE);
            startActivity(intent);
        });

        // The car-model picker gets no type extra; its reply is a CarModelEntry.ModelsBean handled
        // by setcarMode.
        efqInputCarmode.setOnClickListener(v -> {
            startActivity(new Intent(mContext, CarBrandsSelectActivity.class));
        });

        efqInputHouseaddress_code.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddressSelectActivity.class);
            intent.putExtra("type", AddressAdapter.TYPE_PROVINCE);
            // types 0 marks the home region, echoed back in AddressMessage.types so EventMsg knows
            // which field to fill.
            intent.putExtra("types", 0);
            mContext.startActivity(intent);
        });
        efqInputCompanyaddressCity.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddressSelectActivity.class);
            intent.putExtra("type", AddressAdapter.TYPE_PROVINCE);
            intent.putExtra("types", 1);
            mContext.startActivity(intent);
        });
        efqInputRepaymentterm.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_EFQ_TEAM);
            startActivity(intent);
        });

        // The chosen date string goes straight into the field's content, which setEditInfo sends
        // as ChuDengTime without further parsing.
        efqInputFastdate.setOnClickListener(v -> {
            showTimeSelectDialog(1, s -> {
                efqInputFastdate.setContent(s);
            });
        });

        // Runs whenever the checked button changes, including when bindData calls signway.check,
        // so the button setup here and in bindData must stay in step.
        signway.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.efq_input_dzq) {
                // When bindData triggers this listener the audit info has not yet been stored, so
                // nothing happens on this path and bindData's own status block sets the buttons
                // instead.
                if (efqShenHeInfo != null) {
                    int entryStatus = efqShenHeInfo.getEntryStatus();
                    // Only entry statuses 0, 100 and 200 allow editing and submitting; any other
                    // status turns the main button into a plain back button.
                    if (entryStatus == 0 || entryStatus == 100 || entryStatus == 200) {
                        headBtnRight.setVisibility(View.VISIBLE);
                        inputdata2BtnNext.setVisibility(View.VISIBLE);
                        // Keys off the sign mode of the loaded record, which only changes when
                        // submitData copies the radio choice back, so choosing dzq on a record
                        // saved with another mode leaves the button text as it was.
                        if (installmentEntry.getEfqKaiKaFenQiInfo().getSignMode() == 1) {
                            // Status 0 gives a plain confirm, 10 and 30 offer both full re-sign
                            // and the direct signing button, and 20 offers only full re-sign;
                            // other values leave the buttons unchanged.
                            switch (efqShenHeInfo.getQianYueStatus()) {
                                case 0:
                                    //下一步 但是需要签约
                                    nextFace.setVisibility(View.GONE);
                                    inputdata2BtnNext.setText("确认");
                                    break;
                                case 10:
                                case 30:
                                    inputdata2BtnNext.setText("全部重签");
                                    nextFace.setVisibility(View.VISIBLE);
                                    break;
                                case 20:
                                    nextFace.setVisibility(View.GONE);
                                    inputdata2BtnNext.setText("全部重签");
                                    break;
                            }
                        }
                    } else {
                        // The main button is not hidden here, only relabeled, so onViewClicked
                        // sees "返回" and finishes instead of submitting.
                        headBtnRight.setVisibility(View.GONE);
                        inputdata2BtnNext.setText("返回");
                    }
                }

            } else {
                // Choosing the other sign mode always resets to a plain confirm and hides the
                // direct signing button, whatever the record's status.
                inputdata2BtnNext.setText("确认");
                nextFace.setVisibility(View.GONE);
            }
        });

        // Card draw mode is a dictionary field like the others, answered through Event with
        // TYPE_EFQ_SKFS.
        efqInputCarddrawmode.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_EFQ_SKFS);
            startActivity(intent);
        });
    }

    /**
     * Loads the record for the given customer id and hands it to bindData on success; errors and
     * an empty reply only show a toast and leave the form empty.
     */
    private void getData(String data) {
        // Starts from the shared parameter map from NetUtils and adds the customer id to it.
        Map<String, String> emptyMap = NetUtils.getEmptyMap();
        emptyMap.put("customerId", data);
        NetUtils.PostMap(mContext, API.EFQLRINFO, emptyMap, new NetListenerImp<InstallmentEntry>() {
            @Override
            public void Success(InstallmentEntry entry) {
                if (entry != null) {
                    bindData(entry);
                } else {
                    showToast("无法加载数据");
                }
            }

            @Override
            public void error(String message) {
                showToast(message);
            }
        });
    }

    /**
     * Fills every field from the record and rebuilds map, then decides from the audit info which
     * buttons show and whether the editable fields get enabled. It is reached both from getData
     * and from SynchronizeData, so each call replaces installmentEntry and the whole map.
     */
    final void bindData(InstallmentEntry entry) {
        // Stored first so the sign-mode listener, which signway.check below can trigger, finds the
        // record.
        installmentEntry = entry;
        keHuId = entry.getEfqKaiKaFenQiInfo().getKeHuId();
        map = new HashMap<>();
        InstallmentEntry.EfqKaiKaFenQiInfoEntry efqKaiKaFenQiInfo = entry.getEfqKaiKaFenQiInfo();
        // Turns stored dictionary keys into display text; the shown text is only for reading,
        // since submitting uses the tags.
        EfqInputDic dic = new EfqInputDic();
        //姓名
        efqInputCustomer.setContent(efqKaiKaFenQiInfo.getChnsname());
        map.put("chnsname", efqInputCustomer);
        //姓名拼音
        efqInputCustomerpy.setContent(efqKaiKaFenQiInfo.getEngname());
        map.put("engname", efqInputCustomerpy);
        //身份证号
        efqInputNumber.setContent(efqKaiKaFenQiInfo.getCustcode());
        map.put("custcode", efqInputNumber);
        //婚姻状况
        efqInputHy.setTag(efqKaiKaFenQiInfo.getMrtlstat());
        efqInputHy.setContent(dic.getMarriageByKey(efqKaiKaFenQiInfo.getMrtlstat()));
        map.put("mrtlstat", efqInputHy);
        //手机号
        efqInputPhone.setContent(efqKaiKaFenQiInfo.getMvblno());
        map.put("mvblno", efqInputPhone);
        //邮箱
        efqInputEmall.setContent(efqKaiKaFenQiInfo.getEmail());
        map.put("email", efqInputEmall);
        //教育水平
        efqInputEducationlevel.setContent(dic.getEducationByKey(efqKaiKaFenQiInfo.getEdulvl()));
        map.put("edulvl", efqInputEducationlevel);
        //住房情况
        efqInputHouse.setContent(dic.getHousingByKey(efqKaiKaFenQiInfo.getHomestat()));
        map.put("homestat", efqInputHouse);
        // 住宅地址
        efqInputHouseaddress.setContent(efqKaiKaFenQiInfo.getHaddress());
        map.put("haddress", efqInputHouseaddress);
        //住宅地址地区
        StringBuffer homeaddress = new StringBuffer();
        homeaddress.append(efqKaiKaFenQiInfo.getHprovince())
                .append(efqKaiKaFenQiInfo.getHcity())
                .append(efqKaiKaFenQiInfo.getHcounty());
        efqInputHouseaddress_code.setContent(homeaddress.toString());
        // Registered under hprovinceid, the editable key that makes setEditInfo update all six
        // home region fields at once.
        map.put("hprovinceid", efqInputHouseaddress_code);
        //住宅邮编
        efqInputHousecode.setContent(efqKaiKaFenQiInfo.getHomezip());
        map.put("homezip", efqInputHousecode);
        //单位名称
        efqInputCompany.setContent(efqKaiKaFenQiInfo.getUnitname());
        map.put("unitname", efqInputCompany);
        //职务
        efqInputPost.setContent(dic.getPostByKey(efqKaiKaFenQiInfo.getDuty()));
        map.put("duty", efqInputPost);
        //单位区号
        efqInputCompanyareaCode.setContent(efqKaiKaFenQiInfo.getCophozono());
        map.put("cophozono", efqInputCompanyareaCode);
        //单位电话
        efqInputCompanyphone.setContent(efqKaiKaFenQiInfo.getCophoneno());
        map.put("cophoneno", efqInputCompanyphone);
        //单位邮编
        efqInputCompanyzipcode.setContent(efqKaiKaFenQiInfo.getCorpzip());
        map.put("corpzip", efqInputCompanyzipcode);
        //年收入
        efqInputIncome.setContent(efqKaiKaFenQiInfo.getYearincome() > 0 ? efqKaiKaFenQiInfo.getYearincome() + "" : "");
        map.put("yearincome", efqInputIncome);
        //单位性质
        efqInputCompanynature.setContent(dic.getNatureOfUniByKey(efqKaiKaFenQiInfo.getModelcode()));
        map.put("modelcode", efqInputCompanynature);
        //行业类别
        efqInputCompanyprofession.setContent(dic.getRankByKey(efqKaiKaFenQiInfo.getOccptn()));
        map.put("occptn", efqInputCompanyprofession);
        //单位地址
        efqInputCompanyaddress.setContent(efqKaiKaFenQiInfo.getCaddress());
        map.put("caddress", efqInputCompanyaddress);
        //单位地址地区
        StringBuffer companyaddress = new StringBuffer();
        companyaddress.append(efqKaiKaFenQiInfo.getCprovince())
                .append(efqKaiKaFenQiInfo.getCcity())
                .append(efqKaiKaFenQiInfo.getCcounty());
        efqInputCompanyaddressCity.setContent(companyaddress.toString());
        map.put("cprovinceid", efqInputCompanyaddressCity);
        //联系人姓名
        efqInputContactsname.setContent(efqKaiKaFenQiInfo.getReltname1());
        map.put("reltname1", efqInputContactsname);
        //联系人关系
        efqInputContactsRelation.setContent(dic.getRelationshipByKey(efqKaiKaFenQiInfo.getReltship1()));
        map.put("reltship1", efqInputContactsRelation);
        //联系人区号
        efqInputQh.setContent(efqKaiKaFenQiInfo.getReltphzon1());
        map.put("reltphzon1", efqInputQh);
        //联系人电话
        efqInputContactsContactNumber.setContent(efqKaiKaFenQiInfo.getRelaphone1());
        map.put("relaphone1", efqInputContactsContactNumber);
        //联系人手机号
        efqInputContactsPhone.setContent(efqKaiKaFenQiInfo.getReltmobl1());
        map.put("reltmobl1", efqInputContactsPhone);
        //车辆型号
        efqInputCarmode.setContent(efqKaiKaFenQiInfo.getCarSpecs());
        map.put("carSpecs", efqInputCarmode);
        //登记证书号
        efqInputDjzscode.setContent(efqKaiKaFenQiInfo.getDengJiZhengShuHao());
        map.put("DengJiZhengShuHao", efqInputDjzscode);
        //初登日期
        efqInputFastdate.setContent(StringUtils.DateToNoTimeDate(efqKaiKaFenQiInfo.getChuDengTime()));
        map.put("ChuDengTime", efqInputFastdate);
        //投保金额
        efqInputTbje.setContent(efqKaiKaFenQiInfo.getCheSunXianJinE() > 0 ? efqKaiKaFenQiInfo.getCheSunXianJinE() + "" : "");
        map.put("CheSunXianJinE", efqInputTbje);
        //购车价格
        efqInputCarprice.setContent(efqKaiKaFenQiInfo.getCarPrice() > 0 ? efqKaiKaFenQiInfo.getCarPrice() + "" : "");
        map.put("carPrice", efqInputCarprice);
        //车辆VIN号 车架号
        efqInputVin.setContent(efqKaiKaFenQiInfo.getFrameNo());
        map.put("frameNo", efqInputVin);
        //发动机号
        efqInputEnginenumber.setContent(efqKaiKaFenQiInfo.getEngineNo());
        map.put("engineNo", efqInputEnginenumber);
        //产品分类
        efqInputProduct.setContent(dic.getCarTypeByKey(efqKaiKaFenQiInfo.getCarType()));
        map.put("carType", efqInputProduct);
        //商家
        efqInputBinness.setContent(efqKaiKaFenQiInfo.getDealer());
        map.put("dealer", efqInputBinness);
        //贷款本金
        efqInputLoan.setContent(efqKaiKaFenQiInfo.getLoanMoney() > 0 ? efqKaiKaFenQiInfo.getLoanMoney() + "" : "");
        map.put("loanMoney", efqInputLoan);
        //融资服务费
        efqInputLoanAttach.setContent(efqKaiKaFenQiInfo.getFinanceCharge() > 0 ? efqKaiKaFenQiInfo.getFinanceCharge() + "" : "");
        map.put("financeCharge", efqInputLoanAttach);
        //手续费
        efqInputServicecharge.setContent(efqKaiKaFenQiInfo.getPoundageAmount() > 0 ? efqKaiKaFenQiInfo.getPoundageAmount() + "" : "");
        map.put("poundageAmount", efqInputServicecharge);
        //合同贷款本金
        efqInputCapital.setContent(efqKaiKaFenQiInfo.getContractLoanMoney() > 0 ? efqKaiKaFenQiInfo.getContractLoanMoney() + "" : "");
        map.put("contractLoanMoney", efqInputCapital);
        //还款期限
        efqInputRepaymentterm.setContent(efqKaiKaFenQiInfo.getRepayPeriod() + "期");
        map.put("repayPeriod", efqInputRepaymentterm);
        //手续费率
        efqInputRate.setContent(efqKaiKaFenQiInfo.getCommissionFeeRate() > 0 ? efqKaiKaFenQiInfo.getCommissionFeeRate() + "" : "");
        map.put("commissionFeeRate", efqInputRate);
        //首付金额
        efqInputDownpayment.setContent(efqKaiKaFenQiInfo.getSfMoney() + "");
        map.put("sfMoney", efqInputDownpayment);
        //首付比例
        efqInputDownpaymentproportion.setContent(efqKaiKaFenQiInfo.getSfProportion() > 0 ? efqKaiKaFenQiInfo.getSfProportion() + "" : "");
        map.put("sfProportion", efqInputDownpaymentproportion);
        //月总收入
        efqInputTotalrevenue.setContent(efqKaiKaFenQiInfo.getMonthincome() > 0 ? efqKaiKaFenQiInfo.getMonthincome() + "" : "");
        map.put("monthincome", efqInputTotalrevenue);
        //家庭月总收入
        efqInputHomeTotalrevenue.setContent(efqKaiKaFenQiInfo.getMonthhomeincome() > 0 ? efqKaiKaFenQiInfo.getMonthhomeincome() + "" : "");
        map.put("monthhomeincome", efqInputHomeTotalrevenue);
        //贷款发放金额
        efqInputGlrTotalrevenue.setContent(efqKaiKaFenQiInfo.getActualLoanAmount() > 0 ? efqKaiKaFenQiInfo.getActualLoanAmount() + "" : "");
        map.put("actualLoanAmount", efqInputGlrTotalrevenue);
        //房屋抵押值
        efqInputMortgageprice.setContent(efqKaiKaFenQiInfo.getMortvalue() > 0 ? efqKaiKaFenQiInfo.getMortvalue() + "" : "");
        map.put("mortvalue", efqInputMortgageprice);
        //抵押成数
        efqInputMortgagerote.setContent(efqKaiKaFenQiInfo.getMaxmortrate() > 0 ? efqKaiKaFenQiInfo.getMaxmortrate() + "" : "");
        map.put("maxmortrate", efqInputMortgagerote);
        //签约方式
        if (efqKaiKaFenQiInfo.getSignMode() == 1) {
            signway.check(R.id.efq_input_dzq);
        } else {
            signway.check(R.id.efq_input_yxj);
        }
        //刷卡放款
        efqInputCarddrawmode.setContent(dic.getDrawModeByKey(efqKaiKaFenQiInfo.getDrawmode()));
        map.put("drawmode", efqInputCarddrawmode);
        // Names of the fields the server lets the user change; used here to enable views and again
        // in submitData to choose which fields to copy back.
        List<String> canEdit = entry.getEditableInfo();
        InstallmentEntry.EfqShenHeInfoEntry efqShenHeInfo = entry.getEfqShenHeInfo();
        this.efqShenHeInfo = efqShenHeInfo;
        if (efqShenHeInfo != null) {
            int entryStatus = efqShenHeInfo.getEntryStatus();
            // Same status rule as the listener: only 0, 100 and 200 show the sync and submit
            // buttons and unlock editing.
            if (entryStatus == 0 || entryStatus == 100 || entryStatus == 200) {
                headBtnRight.setVisibility(View.VISIBLE);
                inputdata2BtnNext.setVisibility(View.VISIBLE);
                // Same mapping of QianYueStatus to buttons as the listener, written with 10 and 30
                // as separate cases.
                if (entry.getEfqKaiKaFenQiInfo().getSignMode() == 1) {
                    switch (efqShenHeInfo.getQianYueStatus()) {
                        case 0:
                            //下一步 但是需要签约
                            nextFace.setVisibility(View.GONE);
                            inputdata2BtnNext.setText("确认");
                            break;
                        case 10:
                            inputdata2BtnNext.setText("全部重签");
                            nextFace.setVisibility(View.VISIBLE);
                            break;
                        case 20:
                            nextFace.setVisibility(View.GONE);
                            inputdata2BtnNext.setText("全部重签");
                            break;
                        case 30:
                            inputdata2BtnNext.setText("全部重签");
                            nextFace.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    // With a sign mode other than 1 the main button is a plain confirm, and
                    // submitData will finish instead of starting a signing.
                    inputdata2BtnNext.setText("确认");
                }
                // Editing is unlocked only for an allowed status; for other statuses the views
                // keep whatever enabled state the layout gave them.
                setCanEdit(map, canEdit);
            } else {
                // Hides the sync button and makes the main button close the screen, since its text
                // is checked in onViewClicked.
                headBtnRight.setVisibility(View.GONE);
                inputdata2BtnNext.setText("返回");
            }
        } else {
            // With no audit info at all the editable fields are still unlocked and the buttons
            // keep their layout defaults.
            setCanEdit(map, canEdit);
        }


    }


    /**
     * Enables the views named by the server; keys with no view in map, such as signMode, are
     * skipped by the loop and handled by the radio block below.
     */
    private void setCanEdit(Map<String, CustomInputLayout> map, List<String> canEdit) {
        for (String key : canEdit) {
            if (map.get(key) != null) {
                // This loop only turns views on, so after a re-sync a field that stopped being
                // editable keeps the enabled state it had before.
                map.get(key).setEnabled(true);
            }
        }
        // The radio group and both buttons are switched together each time, so sign mode is locked
        // unless the server lists signMode.
        if (canEdit.contains("signMode")) {
            signway.setEnabled(true);
            efqInputDzq.setEnabled(true);
            efqInputYxj.setEnabled(true);
        } else {
            signway.setEnabled(false);
            efqInputDzq.setEnabled(false);
            efqInputYxj.setEnabled(false);
        }
    }

    @OnClick({R.id.inputdata2_btn_next, R.id.btn_next_face, R.id.head_btn_left, R.id.head_btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_btn_left:
                finish();
                break;
            case R.id.head_btn_right:
                //同步信息
                SynchronizeData();
                break;
            case R.id.inputdata2_btn_next:
                // The text set by bindData or the sign-mode listener decides the action: "返回"
                // closes the screen, anything else asks for confirmation first.
                if (inputdata2BtnNext.getText().equals("返回")) {
                    finish();
                    return;
                }
                // Code 1 adds a confirm button that runs submitData; the dialog warns that an
                // existing e-signing record will be voided.
                showMessage("是否确认提交，如果已有电子签约记录，原记录将会作废", 1);
                break;
            // Goes to signing with the current keHuId without saving the form first.
            case R.id.btn_next_face:
                NextFace();
                break;
        }
    }

    /**
     * Starts signing for the customer id taken from the loaded record.
     */
    private void NextFace() {
        startElcSign(keHuId);

    }


    /**
     * Copies the editable views back into installmentEntry and posts it; success with sign mode 1
     * continues to signing, otherwise the screen closes.
     */
    private void submitData() {
        // Nothing has been loaded yet, for example when the intent had no customer id, so there is
        // nothing to send.
        if (installmentEntry == null) return;
        List<String> canEdit = installmentEntry.getEditableInfo();
        // Only server-listed fields are copied back; every other field goes out exactly as it was
        // loaded.
        for (String key : canEdit) {
            setEditInfo(key);
        }
        LogUtils.LogE(installmentEntry.getEfqKaiKaFenQiInfo().toString());
        // Sends the whole record, the audit info and the editable list back together, each under
        // its own key.
        Map<String, Object> params = NetUtils.getEmptyObjMap();
        params.put("EfqKaiKaFenQiInfo", installmentEntry.getEfqKaiKaFenQiInfo());
        params.put("EfqShenHeInfo", installmentEntry.getEfqShenHeInfo());
        params.put("EditableInfo", installmentEntry.getEditableInfo());
        showLoadingDialog("提交中", this);
        NetUtils.PostMapObj(mContext, API.SUBMITEFQLR, params, new NetListenerImp<String>() {
            @Override
            public void Success(String s) {
                dismissLoadingDialog();
                // Reads the sign mode after setEditInfo may have changed it, so a user who
                // switched to dzq goes on to signing right after saving.
                if (installmentEntry.getEfqKaiKaFenQiInfo().getSignMode() == 1) {
                    startElcSign(keHuId);
                } else {
                    finish();
                }
            }

            @Override
            public void error(String message) {
                dismissLoadingDialog();
                showToast(message);
            }
        });
    }

    /**
     * Builds a simple prompt; only code 1 gets a confirm button, any other code shows just the
     * cancel button.
     */
    private void showMessage(String message, int code) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setMessage(message);
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        if (code == 1) {
            builder.setPositiveButton("确认", (dialog, which) -> {
                dialog.dismiss();
                //提交数据
                submitData();
            });
        }
        builder.create();
        builder.show();
    }

    /**
     * Fetches signing parameters for the customer and, on success, opens SignQrcodeActivity with
     * the returned entry, the customer id and type 1.
     */
    private void startElcSign(String keHuId) {
        Map<String, String> params = new HashMap<>();
        // Uses a plain HashMap here rather than NetUtils.getEmptyMap as the other calls do.
        params.put("KeHuId", keHuId);
        NetUtils.PostMap(mContext, API.SIGNWAY_FENQI_INFO, params, new NetListenerImp<QianyeParamInfoEntry>() {
            @Override
            public void error(String message) {
                showToast(message);
            }

            @Override
            public void Success(QianyeParamInfoEntry entry) {
                Intent intent = new Intent(InstallmententryInfoActivity.this, SignQrcodeActivity.class);
                intent.putExtra(Constant.Bean, entry);
                intent.putExtra("id", keHuId);
                intent.putExtra(Constant.Type, 1);
                // Started for result with request code 255.
                startActivityForResult(intent, 255);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reports a finished signing to the server; a false flag does nothing, so the screen stays
     * open.
     */
    private void upLoad(boolean isSign) {
        if (isSign) {
            showLoadingDialog("签约确认中", InstallmententryInfoActivity.this);
            Map<String, String> params = new HashMap<>();
            params.put("KeHuId", keHuId);
            // Confirms the signing by sending QianYueStatus 20, the same status that bindData
            // treats as signed and offers only full re-sign for.
            params.put("QianYueStatus", "20");
            NetUtils.PostMap(mContext, API.SIGNWAY_FENQI_INFOCONFIRM, params, new NetListenerImp<String>() {
                @Override
                public void Success(String s) {
                    dismissLoadingDialog();
                    // The screen closes only after the server accepts the confirmation; on error
                    // the user stays here with a toast.
                    finish();
                }

                @Override
                public void error(String message) {
                    dismissLoadingDialog();
                    showToast(message);
                }
            });
        }

    }

    /**
     * Writes one field from its view back into the loaded record. Text fields take the content,
     * dictionary fields take the tag as an Integer, numbers are parsed with Double.valueOf, and
     * region fields unpack the AddressMessage tag.
     */
    private void setEditInfo(String key) {
        InstallmentEntry.EfqKaiKaFenQiInfoEntry efqKaiKaFenQiInfo = installmentEntry.getEfqKaiKaFenQiInfo();
        // Any failure, such as an empty number field or a missing tag, is caught and printed, and
        // that one field of the record keeps its loaded value while the other keys still get
        // processed by submitData.
        try {
            switch (key) {
                case "chnsname":
                    efqKaiKaFenQiInfo.setChnsname(map.get(key).getContent());
                    break;
                case "engname":
                    efqKaiKaFenQiInfo.setEngname(map.get(key).getContent());
                    break;
                case "custcode":
                    efqKaiKaFenQiInfo.setCustcode(map.get(key).getContent());
                    break;
                case "mrtlstat":
                    // The tag holds the dictionary key, set either by bindData or by Event when
                    // the user picked a new value.
                    efqKaiKaFenQiInfo.setMrtlstat((Integer) map.get(key).getTag());
                    break;
                case "mvblno":
                    efqKaiKaFenQiInfo.setMvblno(map.get(key).getContent());
                    break;
                case "email":
                    efqKaiKaFenQiInfo.setEmail(map.get(key).getContent());
                    break;
                case "edulvl":
                    efqKaiKaFenQiInfo.setEdulvl((Integer) map.get(key).getTag());
                    break;
                case "homestat":
                    efqKaiKaFenQiInfo.setHomestat((Integer) map.get(key).getTag());
                    break;
                case "haddress":
                    efqKaiKaFenQiInfo.setHaddress(map.get(key).getContent());
                    break;
                case "homezip":
                    efqKaiKaFenQiInfo.setHomezip(map.get(key).getContent());
                    break;
                case "unitname":
                    efqKaiKaFenQiInfo.setUnitname(map.get(key).getContent());
                    break;
                case "duty":
                    efqKaiKaFenQiInfo.setDuty((Integer) map.get(key).getTag());
                    break;
                case "cophozono":
                    efqKaiKaFenQiInfo.setCophozono(map.get(key).getContent());
                    break;
                case "cophoneno":
                    efqKaiKaFenQiInfo.setCophoneno(map.get(key).getContent());
                    break;
                case "corpzip":
                    efqKaiKaFenQiInfo.setCorpzip(map.get(key).getContent());
                    break;
                case "yearincome":
                    // Parses the text, so "35000" becomes 35000.0, while an empty field throws
                    // NumberFormatException into the catch below.
                    efqKaiKaFenQiInfo.setYearincome(Double.valueOf(map.get(key).getContent()));
                    break;
                case "modelcode":
                    efqKaiKaFenQiInfo.setModelcode((Integer) map.get(key).getTag());
                    break;
                case "occptn":
                    efqKaiKaFenQiInfo.setOccptn((Integer) map.get(key).getTag());
                    break;
                case "caddress":
                    efqKaiKaFenQiInfo.setCaddress(map.get(key).getContent());
                    break;
                case "reltname1":
                    efqKaiKaFenQiInfo.setReltname1(map.get(key).getContent());
                    break;
                case "reltship1":
                    efqKaiKaFenQiInfo.setReltship1((Integer) map.get(key).getTag());
                    break;
                case "reltphzon1":
                    efqKaiKaFenQiInfo.setReltphzon1(map.get(key).getContent());
                    break;
                case "relaphone1":
                    efqKaiKaFenQiInfo.setRelaphone1(map.get(key).getContent());
                    break;
                case "reltmobl1":
                    efqKaiKaFenQiInfo.setReltmobl1(map.get(key).getContent());
                    break;
                case "carSpecs":
                    // The tag is the model id stored by setcarMode; with no tag the cast fails and
                    // carSpecsId is left as loaded.
                    int carSpecsId = (int) map.get(key).getTag();
                    efqKaiKaFenQiInfo.setCarSpecsId((carSpecsId));
                    break;
                case "carPrice":
                    efqKaiKaFenQiInfo.setCarPrice(Double.valueOf(map.get(key).getContent()));
                    break;
                case "frameNo":
                    efqKaiKaFenQiInfo.setFrameNo(map.get(key).getContent());
                    break;
                case "engineNo":
                    efqKaiKaFenQiInfo.setEngineNo(map.get(key).getContent());
                    break;
                case "carType":
                    efqKaiKaFenQiInfo.setCarType((Integer) map.get(key).getTag());
                    break;
                case "dealer":
                    efqKaiKaFenQiInfo.setDealer(map.get(key).getContent());
                    break;
                case "loanMoney":
                    efqKaiKaFenQiInfo.setLoanMoney(Double.valueOf(map.get(key).getContent()));
                    break;
                case "financeCharge":
                    efqKaiKaFenQiInfo.setFinanceCharge(Double.valueOf(map.get(key).getContent()));
                    break;
                case "poundageAmount":
                    efqKaiKaFenQiInfo.setPoundageAmount(Double.valueOf(map.get(key).getContent()));
                    break;
                case "contractLoanMoney":
                    efqKaiKaFenQiInfo.setContractLoanMoney(Double.valueOf(map.get(key).getContent()));
                    break;
                case "repayPeriod":
                    // Reads the term from the tag, set only by Event, so the "期"-suffixed text is
                    // never parsed.
                    efqKaiKaFenQiInfo.setRepayPeriod((Integer) map.get(key).getTag());
                    break;
                case "commissionFeeRate":
                    efqKaiKaFenQiInfo.setCommissionFeeRate(Double.valueOf(map.get(key).getContent()));
                    break;
                case "sfMoney":
                    efqKaiKaFenQiInfo.setSfMoney(Double.valueOf(map.get(key).getContent()));
                    break;
                case "sfProportion":
                    efqKaiKaFenQiInfo.setSfProportion(Double.valueOf(map.get(key).getContent()));
                    break;
                case "monthincome":
                    efqKaiKaFenQiInfo.setMonthincome(Double.valueOf(map.get(key).getContent()));
                    break;
                case "monthhomeincome":
                    efqKaiKaFenQiInfo.setMonthhomeincome(Double.valueOf(map.get(key).getContent()));
                    break;
                case "actualLoanAmount":
                    efqKaiKaFenQiInfo.setActualLoanAmount(Double.valueOf(map.get(key).getContent()));
                    break;
                case "mortvalue":
                    efqKaiKaFenQiInfo.setMortvalue(Double.valueOf(map.get(key).getContent()));
                    break;
                case "maxmortrate":
                    efqKaiKaFenQiInfo.setMaxmortrate(Double.valueOf(map.get(key).getContent()));
                    break;
                // Not read from map: the radio group decides, dzq giving 1 and anything else,
                // including no selection, giving 2.
                case "signMode":
                    if (signway.getCheckedRadioButtonId() == R.id.efq_input_dzq) {
                        efqKaiKaFenQiInfo.setSignMode(1);
                    } else {
                        efqKaiKaFenQiInfo.setSignMode(2);
                    }
                    break;
                case "drawmode":
                    efqKaiKaFenQiInfo.setDrawmode((Integer) map.get(key).getTag());
                    break;
                case "hprovinceid":
                    //房屋地址
                    AddressMessage message = (AddressMessage) map.get(key).getTag();
                    efqKaiKaFenQiInfo.setHprovinceid(message.provinceEntry.getZipcode());
                    efqKaiKaFenQiInfo.setHcityid(message.cityEntry.getZipcode());
                    efqKaiKaFenQiInfo.setHcountyid(message.countryEntry.getZipcode());
                    efqKaiKaFenQiInfo.setHprovince(message.provinceEntry.getProvincename());
                    efqKaiKaFenQiInfo.setHcity(message.cityEntry.getCityname());
                    efqKaiKaFenQiInfo.setHcounty(message.countryEntry.getCountyname());
                    break;
                case "cprovinceid":
                    //公司地址
                    AddressMessage messages = (AddressMessage) map.get(key).getTag();
                    efqKaiKaFenQiInfo.setCprovinceid(messages.provinceEntry.getZipcode());
                    efqKaiKaFenQiInfo.setCcityid(messages.cityEntry.getZipcode());
                    efqKaiKaFenQiInfo.setCcountyid(messages.countryEntry.getZipcode());
                    efqKaiKaFenQiInfo.setCprovince(messages.provinceEntry.getProvincename());
                    efqKaiKaFenQiInfo.setCcity(messages.cityEntry.getCityname());
                    efqKaiKaFenQiInfo.setCcounty(messages.countryEntry.getCountyname());
                    break;
                case "DengJiZhengShuHao":
                    efqKaiKaFenQiInfo.setDengJiZhengShuHao(map.get(key).getContent());
                    break;
                case "ChuDengTime":
                    efqKaiKaFenQiInfo.setChuDengTime(map.get(key).getContent());
                    break;
                case "CheSunXianJinE":
                    efqKaiKaFenQiInfo.setCheSunXianJinE(Double.valueOf(map.get(key).getContent()));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks before replacing the form with the server's default record for this customer, since the
     * sync may change or clear some fields.
     */
    private void SynchronizeData() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("同步提示");
        builder.setMessage("同步信息会更改（含清空）部分信息，是否确认继续同步？");
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        // The button labelled confirm is the negative button and runs the sync; the one labelled
        // cancel is the positive button and only closes the dialog.
        builder.setNegativeButton("确认", (dialog, which) -> {
            dialog.dismiss();
            Map<String, String> params = NetUtils.getEmptyMap();
            params.put("customerId", data);
            // Fetches the default record with the same customerId used for loading and passes it
            // whole to bindData, which rebuilds map and the button state.
            NetUtils.PostMap(mContext, API.EFQLRDEFAULTINFO, params, new NetListenerImp<InstallmentEntry>() {
                @Override
                public void Success(InstallmentEntry entry) {
                    bindData(entry);
                }

                @Override
                public void error(String message) {
                    // A failed sync is logged and shown, and the form stays as it was.
                    LogUtils.LogE(message);
                    showToast(message);
                }
            });
        });
        builder.setPositiveButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }
}
