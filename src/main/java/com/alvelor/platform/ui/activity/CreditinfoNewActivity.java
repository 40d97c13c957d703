/*
 * Runs the form screen for one credit-info record: the borrower, the spouse and their ID-card
 * details, bank card numbers, product, business source, bank, vehicle type, intended amount and a
 * list of guarantors. A CreditinfoNewPresenter reads the launching Intent and calls back through
 * the view contract, either BindData for an existing record or initCreatCredit for a new one.
 * Picker screens and the ID-card recognition screen send their results back as EventBus messages,
 * and each selector keeps its display text as content and its numeric id as the view tag. Bank
 * card numbers come from a camera capture sent to the OCR SDK. getRequestMap turns the form into a
 * request map once every required field passes its check.
 */
package com.alvelor.platform.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.GuaranteeNew_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.CreditinfoNewContract;
import com.alvelor.platform.entry.CarTypeEntry;
import com.alvelor.platform.entry.CreditInfoEntry;
import com.alvelor.platform.entry.GuarantorEntry;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.event_message.BankMessage;
import com.alvelor.platform.event_message.BuinessSourceMesage;
import com.alvelor.platform.event_message.GuaranteeMsg;
import com.alvelor.platform.event_message.IdCardInfoMsg;
import com.alvelor.platform.presenter.CreditinfoNewPresenter;
import com.alvelor.platform.utils.FileUtil;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.NoFastClickUtls;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.entry.BasicInfoEntry;
import com.zy.basesource.listeners.DataListener;
import com.zy.basesource.msg.ProductCategoryMesage;
import com.zy.basesource.net.NetUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreditinfoNewActivity extends BaseActivity implements CreditinfoNewContract.View {
    @BindView(R.id.rl_credit_adddanbaoren)
    RelativeLayout addDanbaoren;
    @BindView(R.id.creditinfo_bank)
    CustomInputLayout creditinfoBank;
    @BindView(R.id.creditinfo_cartype)
    CustomInputLayout creditinfoCartype;
    @BindView(R.id.creditinfo_producttype)
    CustomInputLayout creditinfoProducttype;
    @BindView(R.id.creditinfo_buinesssource)
    CustomInputLayout creditinfoBuinesssource;
    /**
     * Holds the guarantor rows. It is created in initRecyleView, filled by BindData and the
     * guarantor events, read back in getRequestMap, and enabled or disabled together with the form
     * in localPage.
     */
    private GuaranteeNew_Adapter guarantee_adapter;
    @BindView(R.id.creditinfo_intention)
    CustomInputLayout creditinfoIntention;
    @BindView(R.id.creditinfo_ordercode)
    CustomInputLayout creditinfoOrdercode;
    @BindView(R.id.creditinfo_dpt)
    CustomInputLayout creditinfoDpt;
    @BindView(R.id.creditinfo_salesman)
    CustomInputLayout creditinfoSalesman;
    @BindView(R.id.creditinfo_name)
    CustomInputLayout creditinfoName;
    @BindView(R.id.creditinfo_phone)
    CustomInputLayout creditinfoPhone;
    @BindView(R.id.creditinfo_idmunber)
    CustomInputLayout creditinfoIdmunber;
    @BindView(R.id.creditinfo_idcard_address)
    CustomInputLayout creditinfoIdcardAddress;
    @BindView(R.id.creditinfo_idcard_office)
    CustomInputLayout creditinfoIdcardOffice;
    @BindView(R.id.creditinfo_idcard_startdata)
    CustomInputLayout creditinfoIdcardStartdata;
    @BindView(R.id.creditinfo_idcard_enddata)
    CustomInputLayout creditinfoIdcardEnddata;
    @BindView(R.id.creditinfo_spouse_name)
    CustomInputLayout creditinfoSpouseName;
    @BindView(R.id.creditinfo_spouse_iphone)
    CustomInputLayout creditinfoSpouseIphone;
    @BindView(R.id.creditinfo_spouse_idcard)
    CustomInputLayout creditinfoSpouseIdcard;
    @BindView(R.id.creditinfo_spouse_idcardaddress)
    CustomInputLayout creditinfoSpouseIdcardaddress;
    @BindView(R.id.creditinfo_spouse_idcardoffice)
    CustomInputLayout creditinfoSpouseIdcardoffice;
    @BindView(R.id.creditinfo_spouse_idcardstartdata)
    CustomInputLayout creditinfoSpouseIdcardstartdata;
    @BindView(R.id.creditinfo_spouse_idcardenddata)
    CustomInputLayout creditinfoSpouseIdcardenddata;
    @BindView(R.id.creditinfo_adddanbaoren_layout)
    RecyclerView creditinfoAdddanbaorenLayout;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.credit_btn_left)
    Button left;
    @BindView(R.id.credit_btn_right)
    Button right;
    @BindView(R.id.creditinfo_spouse_buinessname)
    CustomInputLayout creditinfoSpouseBuinessName;
    @BindView(R.id.creditinfo_spouse_buinessaddress)
    CustomInputLayout creditinfoSpouseBuninessAddress;
    @BindView(R.id.creditinfo_spouse_income)
    CustomInputLayout creditinfoSpouseIncome;
    @BindView(R.id.creditinfo_card_num)
    CustomInputLayout creditinfocardNum;
    @BindView(R.id.creditinfo_spouse_card_num)
    CustomInputLayout creditinfoSpousecardNum;


    /**
     * Created in initView after the views are bound. The two bottom buttons, the bank selector
     * (through getId) and the intent data are all handled through it.
     */
    private CreditinfoNewPresenter presenter;
    /**
     * Stores the most recent dialog from showMsgDialog so that its button callbacks can dismiss
     * it; each new call replaces it.
     */
    private CustomDialog messageDialog;
    /**
     * Says which card-number field the next bank-card OCR result goes into: true for the spouse
     * card, false for the borrower card. The result handler in idcard reads it.
     */
    private boolean isSpouse;

    /**
     * Request code for the camera capture. onActivityResult handles the recognition path only when
     * the result carries this code.
     */
    private static final int REQUEST_CODE_CAMERA = 105;
    /**
     * Set once per activity instance from the current time in milliseconds, so every capture on
     * this screen writes to the same file name, and onActivityResult looks up that same name to
     * find the photo.
     */
    private String bankCardPath = System.currentTimeMillis() + "bankCardPath.jpg";

    /**
     * Layout resource that BaseActivity inflates for this screen.
     */
    protected int getlayout() {
        return R.layout.activity_creditinfo_new;
    }

    @Override
    protected void initView() {
        // Binding has to happen first, because every @BindView field is null until then, and each
        // later step in this method touches those fields.
        ButterKnife.bind(this);
        // Registering makes this activity receive the @Subscribe handlers below, which deliver
        // picker selections, guarantor edits, ID-card results and the close request.
        EventBus.getDefault().register(this);
        // The guarantor adapter is built before the presenter reads the intent. BindData,
        // localPage and initCreatCredit all use guarantee_adapter, so it must exist before either
        // of those callbacks can run.
        initRecyleView();
        presenter=new CreditinfoNewPresenter(this);
        // Hands the launching Intent to the presenter, which decides between showing an existing
        // record and setting up a new one.
        presenter.getIntentData(getIntent());
        // Obtains the OCR access token without blocking. idcard can only recognise a card after
        // this token has been stored.
        initIdCard();//识别工具
        // The icon on the borrower name field opens ID-card recognition tagged TYPE_SELF.
        // setIdInfo later uses that type to fill the borrower's fields instead of the spouse's.
        creditinfoName.setRight_imagelistener(view -> {
            Intent intent = new Intent(CreditinfoNewActivity.this, IdCardRecognitionActivity.class);
            intent.putExtra("type", IdCardInfoMsg.TYPE_SELF);
            startActivity(intent);
        });
        // The flag is set after the camera screen is launched, but it is only read when the OCR
        // result arrives, so the order of these two lines makes no difference.
        creditinfocardNum.setRight_imagelistener(view -> {
            startCamCardOcr();
           isSpouse=false;
        });
        // Same as the borrower icon, but tagged TYPE_SPOUSE so that setIdInfo fills the spouse
        // fields.
        creditinfoSpouseName.setRight_imagelistener(view -> {
            Intent intent = new Intent(CreditinfoNewActivity.this, IdCardRecognitionActivity.class);
            intent.putExtra("type", IdCardInfoMsg.TYPE_SPOUSE);
            startActivity(intent);
        });
        // The spouse card icon reuses the same camera flow. Setting isSpouse to true sends the
        // recognised number into the spouse card field.
        creditinfoSpousecardNum.setRight_imagelistener(view -> {
            startCamCardOcr();
            isSpouse=true;
        });
    }
    private void startCamCardOcr(){
        Intent intent = new Intent(this, CameraActivity.class);
        // The camera screen writes its photo to this absolute path. onActivityResult rebuilds the
        // same path from bankCardPath to find the image.
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(this,bankCardPath).getAbsolutePath());
        intent.putExtra("contentType","bankCard");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }
    //初始化识别sdk
    public void initIdCard(){
        // Asks the OCR SDK for an access token using the application context. The callbacks run
        // whenever the token request finishes, possibly after the user is already on the form.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // Stores the token on the shared OCR instance, which recognizeBankCard in idcard
                // relies on.
                OCR.getInstance(CreditinfoNewActivity.this).setAccessToken(result);
            }

            @Override
            public void onError(OCRError error) {
                // A token failure is only logged, so the form stays usable. Bank-card recognition
                // will then report its own error through idcard's onError.
                LogUtils.LogE(error.getMessage()+"");
            }
        }, getApplicationContext());

    }
    /**
     * Completes the bank-card capture flow that startCamCardOcr began. The saved photo is passed
     * to idcard for recognition.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.LogE(requestCode+":"+resultCode+":"+data);
        // Only a successful return for REQUEST_CODE_CAMERA starts recognition. Any other request
        // code, or a cancelled capture, goes to the else branch and shows the recognition-error
        // toast.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            File file = FileUtil.getSaveFile(CreditinfoNewActivity.this,bankCardPath);
            // If the camera did not write the file, nothing happens and no toast is shown.
            if (file != null && file.exists()) {
                    idcard(file.getAbsolutePath());
            }
        } else {
            showToast("识别错误");
        }
    }
    //识别
    public void idcard(String path){
        // The loading dialog stays up until one of the two OCR callbacks below dismisses it.
        showLoadingDialog("识别中", this);
      File file=new File(path);
        BankCardParams param = new BankCardParams();
        param.setImageFile(file);
        // Recognition runs without blocking. The result is sent to the borrower or spouse card
        // field according to isSpouse at the moment the callback runs.
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                dismissLoadingDialog();
                LogUtils.LogE(result.toString());
                // Only the card number is taken from the result. Any other data in the OCR result
                // is not used.
                if (isSpouse){
                    creditinfoSpousecardNum.setContent(result.getBankCardNumber());
                }else{
                    creditinfocardNum.setContent(result.getBankCardNumber());
                }

            }

            @Override
            public void onError(OCRError error) {
                // On failure the field keeps its previous content, and the user sees only the
                // toast.
                dismissLoadingDialog();
                showToast("识别错误");
            }
        });

    }

    /**
     * The navigation back button closes the screen without saving anything.
     */
    @OnClick({R.id.navigation_btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;


        }
    }

    /**
     * Fills every field from a stored record and then sets the buttons and editability from its
     * request status. Selectors get both their display name (content) and their id (tag), because
     * getRequestMap and getBankId read the ids from the tags.
     */
    @Override
    public void BindData(CreditInfoEntry bean) {
        headTitle.setText("信息内容");
        String creditinfoBank_name=bean.getBankName();
        creditinfoBank.setContent(creditinfoBank_name);
        String creditinfoOrdercode_content = bean.getOrderCode();
        creditinfoOrdercode.setContent(creditinfoOrdercode_content);
        creditinfoDpt.setContent(bean.getDeptName());
        creditinfoSalesman.setContent(bean.getSalesman());
        creditinfoProducttype.setContent(bean.getProductCategoryName());
        // The tag holds the product category id. getRequestMap casts it to Integer, so the id must
        // be stored here as an Integer.
        creditinfoProducttype.setTag(bean.getProductCategoryId());
        creditinfoBuinesssource.setContent(bean.getSourceName());
        creditinfoBuinesssource.setTag(bean.getSourceId());
        creditinfoBank.setContent(bean.getBankName());
        creditinfoBank.setTag(bean.getBankId());
        // The adapter also needs the bank id, which keeps guarantor rows in line with the bank
        // that is currently selected.
        guarantee_adapter.setBankId(bean.getBankId());
        creditinfoName.setContent(bean.getCustomerName());
        creditinfoIdmunber.setContent(bean.getIdNumber());
        creditinfocardNum.setContent(bean.getBankCardNo());
        creditinfoSpousecardNum.setContent(bean.getBankCardNo2());

        //配偶
        creditinfoSpouseBuinessName.setContent(bean.getDanWeiName2());
        creditinfoSpouseBuninessAddress.setContent(bean.getDanWeiDiZhi2());
        creditinfoSpouseIncome.setContent(bean.getNianShouRuJinE2());


        // Expiry dates are shown exactly as stored. Unlike the start dates below, they are not cut
        // at a space.
        String sfzYouXiaoQiXianQi_loaner= bean.getLoanerValidityOfID();
        creditinfoIdcardEnddata.setContent(sfzYouXiaoQiXianQi_loaner);
        String sfzYouXiaoQiXianQi_spouse=bean.getSpousesValidityOfID();
        creditinfoSpouseIdcardenddata.setContent(sfzYouXiaoQiXianQi_spouse);
        // A start date that includes a time part is cut at the first space, so "2015-03-01
        // 00:00:00" is shown as "2015-03-01". A value without a space, or an empty one, is shown
        // as it is.
        String svoice1=bean.getSFZYouXiaoQiXianQi1();
        if (StringUtils.StrIsNotEmpty(svoice1)&&svoice1.contains(" ")){
            creditinfoIdcardStartdata.setContent(svoice1.split(" ")[0]);
        }else{
            creditinfoIdcardStartdata.setContent(svoice1);
        }
        //配偶起
        String svoice2=bean.getSFZYouXiaoQiXianQi2();
        // Same trimming as the borrower start date. The inner check decides whether there is a
        // time part to remove, and an empty value goes to the outer else unchanged.
        if (StringUtils.StrIsNotEmpty(svoice2)&&StringUtils.StrIsNotEmpty(svoice2)){
            if (svoice2.contains(" ")){
                creditinfoSpouseIdcardstartdata.setContent(svoice2.split(" ")[0]);
            }else{
                creditinfoSpouseIdcardstartdata.setContent(svoice2);
            }

        }else{
            creditinfoSpouseIdcardstartdata.setContent(svoice2);
        }

        String sfzqian_loaner=bean.getSFZQianFaJiGuan();
        creditinfoIdcardOffice.setContent(sfzqian_loaner);
        String sfzqian_spouse=bean.getSFZQianFaJiGuan2();
        creditinfoSpouseIdcardoffice.setContent(sfzqian_spouse);
        String loanerIDCardAddress=bean.getSFZDiZhi();
        creditinfoIdcardAddress.setContent(loanerIDCardAddress);
        String sfzdz2=bean.getSFZDiZhi2();
        creditinfoSpouseIdcardaddress.setContent(sfzdz2);
        // Appending an empty string turns the amount into text, whatever type the getter returns.
        creditinfoIntention.setContent(bean.getYiXiangJinE()+"");
        String  creditinfoCartype_content=bean.getCheShuXingName();

        creditinfoCartype.setContent(creditinfoCartype_content);

        creditinfoCartype.setTag(bean.getCheShuXingId());

        String loanerMobilephone = bean.getLoanerMobilephone();
        creditinfoPhone.setContent(loanerMobilephone);
        String spousesMobilephone = bean.getSpousesMobilephone();
        creditinfoSpouseIphone.setContent(spousesMobilephone);
        creditinfoPhone.setContent(bean.getLoanerMobilephone());
        creditinfoSpouseName.setContent(bean.getSpouseName());
        creditinfoSpouseIphone.setContent(bean.getSpousesMobilephone());
        creditinfoSpouseIdcard.setContent(bean.getSpouseIdNumber());
        // The guarantor list replaces the adapter's rows only when the record has at least one
        // guarantor. With a null or empty list, the adapter keeps its current rows.
        List<GuarantorEntry> list = bean.getGuarantorList();
        if (list != null && list.size() > 0) {
            guarantee_adapter.setNewDataList(list);
            guarantee_adapter.notifyDataSetChanged();
        }
        // Status 0 makes the form editable: the right button reads "提交", and the left button is
        // set to "保存" but hidden.
        if (bean.getRequestStatus() == 0) {
            right.setText("提交");
            left.setText("保存");
            left.setVisibility(View.GONE);
            localPage(true);
        }
        // Status 5 locks the base information: the buttons become "反审" and "追加", and the left
        // button is shown. For any other status, the buttons keep their text and visibility from
        // the layout.
        if (bean.getRequestStatus() == 5) {//5为反审
            right.setText("反审");
            left.setText("追加");
            left.setVisibility(View.VISIBLE);
            localPage(false);
        }
    }

    /**
     * The adapter starts with an empty list. BindData or the guarantor events fill it later.
     */
    private void initRecyleView() {
        List<GuarantorEntry> beans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        creditinfoAdddanbaorenLayout.setLayoutManager(manager);
        guarantee_adapter = new GuaranteeNew_Adapter(beans, this);
        // With nested scrolling turned off, the guarantor list does not scroll by itself, and the
        // enclosing view does the scrolling.
        creditinfoAdddanbaorenLayout.setNestedScrollingEnabled(false);
        creditinfoAdddanbaorenLayout.setAdapter(guarantee_adapter);
        creditinfoAdddanbaorenLayout.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Checks the form from top to bottom and stops at the first invalid field: it shows that
     * field's toast and returns null. A map is returned only when every required field has passed.
     * Optional fields are added only when they are non-empty.
     */
    @Override
    public Map<String, Object> getRequestMap() {
        // Starts from the empty base map provided by NetUtils. The fields below are added on top
        // of it.
        Map<String, Object> map_str = NetUtils.getEmptyObjMap();
        String creditinfoProducttype_cont=creditinfoProducttype.getContent();
        Object creditinfoProducttype_ID=creditinfoProducttype.getTag();
        // A selector counts as filled only when it has both display text and an id tag. Text
        // alone, for example from a stored record without an id, does not pass.
        if (StringUtils.StrIsEmpty(creditinfoProducttype_cont)||creditinfoProducttype_ID==null){
            showToast("请选择产品大类");
            return null;
        }
        // The Integer id is sent as a string. For example, a tag of 3 becomes "3".
        map_str.put("productCategoryId",((Integer) creditinfoProducttype_ID)+"");

        String creditinfoBuinesssource_cont=creditinfoBuinesssource.getContent();
        Object creditinfoBuinesssource_ID=creditinfoBuinesssource.getTag();
        if (StringUtils.StrIsEmpty(creditinfoBuinesssource_cont)||creditinfoBuinesssource_ID==null){
            showToast("请选择产品来源");
            return null;
        }
        map_str.put("businessSourceId",((Integer) creditinfoBuinesssource_ID)+"");
        String creditinfoBank_cont=creditinfoBank.getContent();
        Object creditinfoBank_ID=creditinfoBank.getTag();
        if (StringUtils.StrIsEmpty(creditinfoBank_cont)||creditinfoBank_ID==null){
            showToast("请选择合作银行");
            return null;
        }
        map_str.put("bankId",((Integer) creditinfoBank_ID)+"");
        String creditinfoCartype_cont=creditinfoCartype.getContent();
        Object creditinfoCartype_ID=creditinfoCartype.getTag();
        if (StringUtils.StrIsEmpty(creditinfoCartype_cont)||creditinfoCartype_ID==null){
            showToast("请选择车辆类型");
            return null;
        }
        map_str.put("CheShuXingId",((Integer) creditinfoCartype_ID)+"");
        String creditinfoIntention_cont=creditinfoIntention.getContent();
        if (StringUtils.StrIsEmpty(creditinfoIntention_cont)){
            showToast("请输入意向金额");
            return null;
        }
        map_str.put("YiXiangJinE",creditinfoIntention_cont);
        String creditinfoName_Content=creditinfoName.getContent();
        if (StringUtils.StrIsEmpty(creditinfoName_Content)){
            showToast("请输入姓名");
            return null;
        }
        map_str.put("loaner",creditinfoName_Content);
       // The phone text is normalised through getPhone before it is checked. The normalised form
       // is what gets sent.
       String phone= StringUtils.getPhone(creditinfoPhone.getContent());
        if (!StringUtils.StrIsPhoneNumber(phone)){
            showToast("请输入正确手机号");
            return null;
        }
        map_str.put("loanerMobilephone",phone);
       String loanerIDCardNumber= creditinfoIdmunber.getContent();
        // The ID number must pass StrIsIdNumber, not just be non-empty. The toast asks for the
        // number either way.
        if (!StringUtils.StrIsIdNumber(loanerIDCardNumber)){
            showToast("请输入身份证号");
            return null;
        }
        map_str.put("loanerIDCardNumber",loanerIDCardNumber);
        String loanerIDCardAddress=creditinfoIdcardAddress.getContent();
        if (StringUtils.StrIsEmpty(loanerIDCardAddress)){
            showToast("请输入身份证地址");
            return null;
        }
        map_str.put("SFZDiZhi",loanerIDCardAddress);
        String sfzdz_cont=creditinfoIdcardOffice.getContent();
        if (StringUtils.StrIsEmpty(sfzdz_cont)){
            showToast("请输入身份证签发机关");
            return null;
        }
        map_str.put("SFZQianFaJiGuan",sfzdz_cont);
        String sfzYouXiaoQiXianQi_loaner= creditinfoIdcardStartdata.getContent();
        if (StringUtils.StrIsEmpty(sfzYouXiaoQiXianQi_loaner)){
            showToast("请输入身份证起始日期");
            return null;
        }
        // The start date is sent as shown. BindData already removed any time part when the record
        // was loaded.
        map_str.put("SFZYouXiaoQiXianQi1",sfzYouXiaoQiXianQi_loaner);
        String sfzEnd_loaner= creditinfoIdcardEnddata.getContent();
        if (StringUtils.StrIsEmpty(sfzEnd_loaner)){
            showToast("请输入身份证截止日期");
            return null;
        }
       // "长期" is the display form of the open-ended date. It is sent as "9999-12-31", the same
       // value the date picker turns into "长期" in ViewClick.
       if (sfzEnd_loaner.equals("长期")){
           map_str.put("loanerValidityOfID","9999-12-31");
       }else{
           map_str.put("loanerValidityOfID",sfzEnd_loaner);
       }
        // The card number is optional. When it is empty, "BankCardNo" is left out of the map
        // instead of being sent empty.
        String bankNo=creditinfocardNum.getContent();
        if (!StringUtils.StrIsEmpty(bankNo)){
            map_str.put("BankCardNo",bankNo);
        }

        //配偶
        String spouseName= creditinfoSpouseName.getContent();
        // Spouse details are checked only when a spouse name is entered. Once there is a name, the
        // phone, ID number, address, issuing office and both dates all become required.
        if (StringUtils.StrIsNotEmpty(spouseName)){
            map_str.put("spousesName",spouseName);
            String spouseIphone=StringUtils.getPhone(creditinfoSpouseIphone.getContent());
            if (!StringUtils.StrIsPhoneNumber(spouseIphone)){
                showToast("请输入配偶手机号");
                return null;
            }
            map_str.put("spousesMobilephone",spouseIphone);
            String spouseIdNumber=creditinfoSpouseIdcard.getContent();
            if (!StringUtils.StrIsIdNumber(spouseIdNumber)){
                showToast("请输入正确配偶身份证号");
                return null;
            }
            map_str.put("spousesIDCardNumber",spouseIdNumber);
            String sfzdz_spouse=creditinfoSpouseIdcardaddress.getContent();
            if (StringUtils.StrIsEmpty(sfzdz_spouse)){
                showToast("请输入配偶身份证地址");
                return null;
            }
            map_str.put("SFZDiZhi2",sfzdz_spouse);
            String sfzqian_spouse=creditinfoSpouseIdcardoffice.getContent();
            if (StringUtils.StrIsEmpty(sfzqian_spouse)){
                showToast("请输入配偶身份证签发机关");
                return null;
            }
            map_str.put("SFZQianFaJiGuan2",sfzqian_spouse);
            String sfzYouXiaoQiXianQi_spouse=creditinfoSpouseIdcardstartdata.getContent();
            if (StringUtils.StrIsEmpty(sfzYouXiaoQiXianQi_spouse)){
                showToast("请输入配偶身份证起始时间");
                return null;
            }
            map_str.put("SFZYouXiaoQiXianQi2",sfzYouXiaoQiXianQi_spouse);
            String sfzEnd_spouse=creditinfoSpouseIdcardenddata.getContent();
            if (StringUtils.StrIsEmpty(sfzEnd_spouse)){
                showToast("请输入配偶身份证截止时间");
                return null;
            }
            if (sfzEnd_spouse.equals("长期")){
                map_str.put("spousesValidityOfID","9999-12-31");
            }else {
                map_str.put("spousesValidityOfID", sfzEnd_spouse);
            }

            String bankNo2=creditinfoSpousecardNum.getContent();
            if (!StringUtils.StrIsEmpty(bankNo2)){
                map_str.put("BankCardNo2",bankNo2);
            }

        }
        // The spouse employer and income fields are outside the spouse-name check, so they are
        // sent whenever they are filled in, even if no spouse name is given.
        String danweiAdd2=creditinfoSpouseBuninessAddress.getContent();
        if (!StringUtils.StrIsEmpty(danweiAdd2)){
            map_str.put("DanWeiDiZhi2",danweiAdd2);
        }
        String danweiName2=creditinfoSpouseBuinessName.getContent();
        if (!StringUtils.StrIsEmpty(danweiName2)){
            map_str.put("DanWeiName2",danweiName2);
        }
        String income=creditinfoSpouseIncome.getContent();
        if (!StringUtils.StrIsEmpty(income)){
            map_str.put("NianShouRuJinE2",income);
        }
        // Guarantors are attached as GuarantorEntry objects rather than strings, and only when at
        // least one row exists.
        List<GuarantorEntry> guarantorEntrys = guarantee_adapter.getItemBeans();
        if (guarantorEntrys != null && guarantorEntrys.size() > 0) {
            map_str.put("guarantorList", guarantorEntrys);
        }
        return map_str;

    }

    /**
     * What the two bottom buttons do depends on their current labels (set in BindData). This
     * method only forwards the click to the matching presenter call.
     */
    @OnClick({R.id.credit_btn_right, R.id.credit_btn_left})
    public void Btn_click(View view) {
        // Clicks that come too close together are dropped, so one press does not trigger the
        // presenter action twice.
        if (NoFastClickUtls.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.credit_btn_right:
                presenter.commitOrCounter();
                break;
            case R.id.credit_btn_left:
                presenter.saveOrAdd();
                break;
        }

    }


    /**
     * Switches all base-information inputs, the spouse employer fields, the bank selector and the
     * guarantor adapter together. With true everything is editable. With false everything is
     * locked and the add-guarantor row is hidden.
     */
    @Override
    public void localPage(boolean enable_baseinfo) {
        creditinfoProducttype.setEnabled(enable_baseinfo);//产品大类
        creditinfoBuinesssource.setEnabled(enable_baseinfo);//产品来源
        creditinfoCartype.setEnabled(enable_baseinfo);//车辆类型
        creditinfoIntention.setEnabled(enable_baseinfo);//意向金额

        creditinfoName.setEnabled(enable_baseinfo);//主贷人姓名
        creditinfoPhone.setEnabled(enable_baseinfo);//电话号
        creditinfoIdmunber.setEnabled(enable_baseinfo);//身份证号
        creditinfoIdcardAddress.setEnabled(enable_baseinfo);//身份证地址
        creditinfoIdcardOffice.setEnabled(enable_baseinfo);//发证机关
        creditinfoIdcardStartdata.setEnabled(enable_baseinfo);//签发日期
        creditinfoIdcardEnddata.setEnabled(enable_baseinfo);//证件有效期

        creditinfoSpouseName.setEnabled(enable_baseinfo);//配偶姓名
        creditinfoSpouseIphone.setEnabled(enable_baseinfo);//手机号
        creditinfoSpouseIdcard.setEnabled(enable_baseinfo);//证件号
        creditinfoSpouseIdcardaddress.setEnabled(enable_baseinfo);//地址
        creditinfoSpouseIdcardoffice.setEnabled(enable_baseinfo);//发证机关
        creditinfoSpouseIdcardstartdata.setEnabled(enable_baseinfo);//签发日期
        creditinfoSpouseIdcardenddata.setEnabled(enable_baseinfo);//证件有效期

        creditinfoBank.setEnabled(enable_baseinfo);
        guarantee_adapter.setEnabled(enable_baseinfo);
        creditinfoSpouseBuinessName.setEnabled(enable_baseinfo);
        creditinfoSpouseBuninessAddress.setEnabled(enable_baseinfo);
        creditinfoSpouseIncome.setEnabled(enable_baseinfo);

        if (enable_baseinfo) {
            addDanbaoren.setVisibility(View.VISIBLE);
        } else {
            addDanbaoren.setVisibility(View.GONE);
        }
    }


    /**
     * Sets up a blank form for a new record, filling the department and salesperson from the
     * signed-in user.
     */
    @Override
    public void initCreatCredit(UserInfoBean userInfoBean) {
        headTitle.setText("新增信息查询");
        // When the user information is null, the method returns before localPage, so the fields
        // stay in their layout state and only the title and toast change.
        if (userInfoBean ==null){
            showToast("获取用户信息失败");
            return;
        }
        String deptName = userInfoBean.getDeptName();
        creditinfoDpt.setContent(deptName);
        String userName = userInfoBean.getContcatName();
        creditinfoSalesman.setContent(userName);
        // localPage(true) enables the bank selector as well, so after this line the bank is
        // enabled twice.
        creditinfoBank.setEnabled(true);
        localPage(true);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * This no-argument version required by the view contract does nothing. The OCR flow calls the
     * two-argument version from the base class instead.
     */
    @Override
    public void showLoadingDialog() {
    }

    /**
     * Unboxes the Integer tag that BindData or setBank stored on the bank selector.
     */
    @Override
    public int getBankId() {
        return (int)creditinfoBank.getTag();
    }

    /**
     * Builds a confirm/cancel dialog. Only the confirm button runs the caller's listener, and it
     * does so after the dialog is dismissed.
     */
    @Override
    public void showMsgDialog(String title,String msg,CreditinfoNewContract.OnSureListener onSureListener) {
        DialogBuilder builder=new DialogBuilder(CreditinfoNewActivity.this);
        builder.setTitles(title);
        builder.setMessage(msg);
        builder.setBtnRight(" 确定 ").setBtnLeft(" 取消 ").setListener(new DialogBuilder.DialogBtnClickListener() {
            @Override
            public void doConfirm() {
                // The button callbacks read messageDialog when the button is clicked. By then it
                // holds the dialog assigned from creatCommon a few lines below.
                messageDialog.dismiss();
                onSureListener.suer();
            }

            @Override
            public void doCancle() {
                messageDialog.dismiss();
            }
        });
        // The dialog must be assigned before it is shown, because the button callbacks dismiss it
        // through this field.
        messageDialog= builder.creatCommon();
        showCustomDialog(CreditinfoNewActivity.this,messageDialog);
    }


    @OnClick({R.id.creditinfo_idcard_startdata, R.id.creditinfo_idcard_enddata, R.id.creditinfo_spouse_idcardstartdata,
            R.id.creditinfo_spouse_idcardenddata, R.id.rl_credit_adddanbaoren,
            R.id.creditinfo_buinesssource, R.id.creditinfo_bank,R.id.creditinfo_cartype,R.id.creditinfo_producttype})
    public void ViewClick(View view) {
        // Dropping a second click that comes too quickly stops the same dialog or screen from
        // opening twice.
        if (NoFastClickUtls.isFastClick()) {//判断是否快速点击
            return;
        }
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.creditinfo_idcard_startdata://身份证起始日期
                hintKeyBoard();
                // The picker's answer goes directly into the start-date field. An empty answer
                // clears the field.
                showTimeSelectDialog(0, new DataListener() {
                    @Override
                    public void time(String time) {
                        if (StringUtils.StrIsEmpty(time)){
                            creditinfoIdcardStartdata.setContent("");
                        }else{
                            creditinfoIdcardStartdata.setContent(time);
                        }
                    }
                });
                break;
            case R.id.creditinfo_idcard_enddata:
                hintKeyBoard();
                // End-date pickers turn "9999-12-31" into the display text "长期" before writing it.
                // getRequestMap turns it back when the request is built.
                showTimeSelectDialog(3, new DataListener() {
                    @Override
                    public void time(String time) {
                        if (time.equals("9999-12-31")){
                            time="长期";
                        }
                        if (StringUtils.StrIsEmpty(time)){
                            creditinfoIdcardEnddata.setContent("");
                        }else{
                            creditinfoIdcardEnddata.setContent(time);
                        }
                    }
                });//身份证结束日期
                break;
            case R.id.creditinfo_spouse_idcardstartdata:
                hintKeyBoard();
                // Same start-date handling, applied to the spouse field.
                showTimeSelectDialog(0, new DataListener() {
                    @Override
                    public void time(String time) {
                        if (StringUtils.StrIsEmpty(time)){
                            creditinfoSpouseIdcardstartdata.setContent("");
                        }else{
                            creditinfoSpouseIdcardstartdata.setContent(time);
                        }
                    }
                });//配偶身份证起始日期
                break;
            case R.id.creditinfo_spouse_idcardenddata:
                hintKeyBoard();
                // Same end-date handling as the borrower, applied to the spouse field.
                showTimeSelectDialog(3, new DataListener() {
                    @Override
                    public void time(String time) {
                        if (time.equals("9999-12-31")){
                            time="长期";
                        }
                        if (StringUtils.StrIsEmpty(time)){
                            creditinfoSpouseIdcardenddata.setContent("");
                        }else{
                            creditinfoSpouseIdcardenddata.setContent(time);
                        }
                    }
                });//配偶身份证结束日期
                break;
            // Adding a guarantor needs a chosen bank. A missing tag and a tag of 0 both count as
            // no bank, and the user is asked to pick one first.
            case R.id.rl_credit_adddanbaoren:
                Object creditinfoBank_ID=creditinfoBank.getTag();
                if (creditinfoBank_ID==null){
                    showToast("请先选择合作银行");
                    return;
                }
                Integer creditinfoBankId=(Integer)creditinfoBank_ID;
                if (creditinfoBankId==0){
                    showToast("请先选择合作银行");
                    return;
                }
              intent.setClass(this, AddGuaranteeNewActivity.class);
                // The bank id is passed to AddGuaranteeNewActivity, and the new guarantor comes
                // back through Genlist.
                intent.putExtra("bankid",(int)creditinfoBank_ID);
                startActivity(intent);
                break;
            case R.id.creditinfo_buinesssource://业务来源
                intent.setClass(this, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_BUSINESSSOURCE);
                startActivity(intent);
                break;
            case R.id.creditinfo_bank://银行
                // The bank picker opens only when the presenter has no record id, so the bank can
                // be chosen on a new record but not changed on an existing one.
                if (StringUtils.StrIsEmpty(presenter.getId())){
                    intent.setClass(this, BasicDataActivity.class);
                    intent.putExtra("type", BasicDataActivity.TYPE_BANK_LIMIT);
                    startActivity(intent);
                }else{
                    showToast("无法修改合作银行");
                }

                break;
            case R.id.creditinfo_cartype://车辆类型
                intent.setClass(this, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_CARTYPE);
                startActivity(intent);
                break;
            case R.id.creditinfo_producttype:
                intent.setClass(this, BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_PRODUCTCATEGORY);
                startActivity(intent);
                break;
        }
    }

    /**
     * Runs on the main thread and takes the selected product category's name and id from the
     * picker. The id is stored as the tag that getRequestMap checks and sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPro(ProductCategoryMesage msg) {
        BasicInfoEntry.ProductCategoryBean bean = msg.getBean();
        creditinfoProducttype.setContent(bean.getName());
        creditinfoProducttype.setTag(bean.getId());
    }

    /**
     * Stores the chosen vehicle type. The id goes in the tag, and getRequestMap casts it to
     * Integer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CarType(CarTypeEntry entry) {
        creditinfoCartype.setContent(entry.getName());
        creditinfoCartype.setTag(entry.getId());
    }

    /**
     * The business-source id is kept in an int, so the tag is stored as an Integer, which matches
     * the cast in getRequestMap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setBuinessSource(BuinessSourceMesage msg) {
        BasicInfoEntry.BusinessSourceBean bean = msg.getBean();
        String name=bean.getName();
        int id=bean.getId();
       creditinfoBuinesssource.setContent(name);
        creditinfoBuinesssource.setTag(id);
   }

    /**
     * Changing the bank updates the selector and the guarantor adapter together, so guarantor rows
     * and getBankId use the same bank.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setBank(BankMessage bankMessage) {
        BasicInfoEntry.BankListBean bankEntry = bankMessage.bankEntry;
        String name=bankEntry.getBankName();
        int id=bankEntry.getBankId();
        creditinfoBank.setContent(name);
        creditinfoBank.setTag(id);
        guarantee_adapter.setBankId(id);
    }

    //添加担保人
    @Subscribe
    public void Genlist(GuarantorEntry entry) {
        // Without a thread mode, EventBus calls this on the thread that posted the event. The new
        // guarantor is added to the end of the adapter's list, and the list is then refreshed.
        if (entry == null) return;
        guarantee_adapter.getItemBeans().add(entry);
        guarantee_adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void GenlistTwo(GuaranteeMsg msg) {
        // Replaces the guarantor at the message's position with the edited entry. The position
        // must be within the list, otherwise list.get throws.
        if (msg == null) return;
        int postion = msg.getPosition();
        List<GuarantorEntry> list = guarantee_adapter.getItemBeans();
        GuarantorEntry guarantorEntry = list.get(postion);
        // replaceAll swaps every element equal to the one at that position, not just that one. If
        // two rows compare equal, both are replaced.
        Collections.replaceAll(list, guarantorEntry, msg.getEntry());
        guarantee_adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setIdInfo(IdCardInfoMsg msg) {
        // Only ID-card results with position -1 are applied to this form. Results with any other
        // position are ignored here.
        if (msg.getPostion() != -1) return;
        // The type comes from the extra set in initView. TYPE_SELF fills the borrower's ID fields
        // and name.
        if (msg.getType().equals(IdCardInfoMsg.TYPE_SELF)) {
            //主贷人
            creditinfoIdmunber.setContent(msg.getIdnumber());
            creditinfoName.setContent(msg.getName());
            creditinfoIdcardStartdata.setContent(msg.getStart_data());
            creditinfoIdcardEnddata.setContent(msg.getEnd_data());
            creditinfoIdcardAddress.setContent(msg.getAddress());
            creditinfoIdcardOffice.setContent(msg.getOffice());
        }
        // TYPE_SPOUSE fills the matching spouse fields. A message of any other type changes
        // nothing.
        if (msg.getType().equals(IdCardInfoMsg.TYPE_SPOUSE)) {//配偶
            creditinfoSpouseIdcard.setContent(msg.getIdnumber());
            creditinfoSpouseName.setContent(msg.getName());
            creditinfoSpouseIdcardstartdata.setContent(msg.getStart_data());
            creditinfoSpouseIdcardenddata.setContent(msg.getEnd_data());
            creditinfoSpouseIdcardaddress.setContent(msg.getAddress());
            creditinfoSpouseIdcardoffice.setContent(msg.getOffice());
        }
    }


  /**
   * Receives every String event posted on the bus. Without a thread mode, it runs on the posting
   * thread.
   */
  @Subscribe
    public void ClosePage(String close) {
        // Only the exact text "finis_creditinfopage" closes the screen. Other strings are ignored.
        if (close.equals("finis_creditinfopage")) {
            finish();
        }
    }



}
