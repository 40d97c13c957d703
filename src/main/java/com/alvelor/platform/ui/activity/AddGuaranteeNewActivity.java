/*
 * Runs a form screen for adding or editing one guarantor record held in a GuarantorEntry,
 * including a spouse section, company and income fields and two bank card numbers. Entry data
 * arrives through intent extras and is bound into CustomInputLayout fields. Picker screens and ID
 * card recognition report back through EventBus messages, and bank card numbers are read by the
 * Baidu OCR camera and recognizer. Every callback writes into the shared data entry. On save the
 * required fields are validated in a fixed order. In append mode (type 99) the entry is sent to
 * the server; otherwise it is posted over EventBus and the screen closes.
 */
package com.alvelor.platform.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.GuarantorEntry;
import com.alvelor.platform.event_message.GuaranteeMsg;
import com.alvelor.platform.event_message.IdCardInfoMsg;
import com.alvelor.platform.event_message.LocalDicMessage;
import com.alvelor.platform.model.CreditinfoNewModel;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.FileUtil;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.NoFastClickUtls;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.listeners.DataListener;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every view field is bound by ButterKnife in initView. The plain fields below carry the intent
 * extras and the OCR target that the callbacks and saveData read.
 */
public class AddGuaranteeNewActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;


    /**
     * Shows only the chosen guarantee type's text; the numeric type ID lives in data and is set by
     * initLocal.
     */
    @BindView(R.id.item_guarantor_typeId)
    CustomInputLayout itemGuarantorTypeId;
    /**
     * Container for the relationship picker. It is shown only when bankid is 4, and it is disabled
     * when the guarantee type ID is 160.
     */
    @BindView(R.id.item_guarantor_relationships_layout)
    LinearLayout itemGuarantorRelationshipsLayout;
    @BindView(R.id.item_guarantor_relationships)
    CustomInputLayout itemGuarantorRelationships;
    @BindView(R.id.item_guarantor_idnumber)
    CustomInputLayout itemGuarantorIdnumber;
    @BindView(R.id.item_guarantor_name)
    CustomInputLayout itemGuarantorName;
    @BindView(R.id.item_guarantor_phone)
    CustomInputLayout itemGuarantorPhone;
    @BindView(R.id.item_guarantor_spphone)
    CustomInputLayout itemGuarantorSpphone;
    @BindView(R.id.item_guarantor_idcardenddata)
    CustomInputLayout itemGuarantorIdcardenddata;
    @BindView(R.id.item_guarantor_idcardstartdata)
    CustomInputLayout itemGuarantorIdcardstartdata;
    @BindView(R.id.item_guarantor_spidcardenddata)
    CustomInputLayout itemGuarantorSpidcardenddata;
    @BindView(R.id.item_guarantor_spidcardstartdata)
    CustomInputLayout itemGuarantorSpidcardstartdata;
    /**
     * Spouse bank card field, filled by hand or by OCR; its right image starts the camera with
     * isSpouse set to true.
     */
    @BindView(R.id.item_creditinfo_spouse_card_num)
    CustomInputLayout itemcreditinfoSpousecardNum;
    /**
     * Guarantor's own bank card field; its right image starts the camera with isSpouse set to
     * false.
     */
    @BindView(R.id.item_creditinfo_card_num)
    CustomInputLayout itemcreditinfocardNum;
    @BindView(R.id.item_guarantor_idcardaddress)
    CustomInputLayout itemGuarantorIdcardaddress;
    @BindView(R.id.item_guarantor_idcardoffice)
    CustomInputLayout itemGuarantorIdcardoffice;
    @BindView(R.id.item_guarantor_spidcardaddress)
    CustomInputLayout itemGuarantorSpidcardaddress;
    @BindView(R.id.item_guarantor_spidcardoffice)
    CustomInputLayout itemGuarantorSpidcardoffice;
    @BindView(R.id.guranteee_save)
    Button guranteeeSave;

    /**
     * The entry being edited. After getIntentData it is never null, because a new GuarantorEntry
     * is created when the "data" extra is absent. Pickers, date dialogs and ID recognition events
     * write into it directly, and saveData copies the remaining fields in before sending this same
     * object on.
     */
    private GuarantorEntry data;
    @BindView(R.id.item_guarantor_spidnumber)
    CustomInputLayout itemGuarantorSpidnumber;
    @BindView(R.id.item_guarantor_spname)
    CustomInputLayout itemGuarantorSpname;
   /**
    * Spouse section container, hidden whenever the guarantee type ID is 160.
    */
   @BindView(R.id.ll_peiolayout)
    LinearLayout peiolayout;

   @BindView(R.id.item_guarantor_companyaddress)
    CustomInputLayout getItemGuarantorCompanyaddress;
    @BindView(R.id.item_guarantor_companyname)
    CustomInputLayout getItemGuarantorCompanyname;
    @BindView(R.id.item_guarantor_income)
    CustomInputLayout getItemGuarantorIncome;
    @BindView(R.id.item_guarantor_sp_income)
    CustomInputLayout getItemGuarantorSpIncome;
    @BindView(R.id.item_guarantor_sp_companyname)
    CustomInputLayout getItemGuarantorSpCompanyname;
    @BindView(R.id.item_guarantor_sp_companyaddress)
    CustomInputLayout getItemGuarantorSpCompanyaddress;
        /**
         * 99 selects append mode, which uses a different type picker, requires a main-record id,
         * and submits to the server instead of posting an event.
         */
        private int type ;
    /**
     * Read from the intent with a default of 0. Zero closes the screen, and 4 turns on the
     * relationship field and its save check.
     */
    private int bankid;//金融机构ID
    /**
     * Main-record ID, read only in append mode, where it becomes both the request id and the
     * customerId of the next screen.
     */
    private String id;
    /**
     * List position of the edited item, or -1 when absent. It decides whether saveData posts a
     * GuaranteeMsg or the bare entry.
     */
    private int postion;
    /**
     * Chooses which card field receives the next bank card OCR result; the two card fields' click
     * listeners set it.
     */
    private boolean isSpouse; //识别的银行卡是否属于配偶

    /**
     * Binding must come before getIntentData, which writes to views. Registering first lets events
     * from the picker and recognition screens reach this instance. initIdCard still runs even when
     * getIntentData has called finish.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        getIntentData();
        initIdCard();
    }

    public void initIdCard() {
        // Token retrieval is asynchronous. On success the token is stored in the OCR singleton so
        // that later recognizeBankCard calls can authenticate; a failure is only logged.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                LogUtils.LogE("result：" + accessToken.getAccessToken());
                OCR.getInstance(AddGuaranteeNewActivity.this).setAccessToken(accessToken);
            }

            @Override
            public void onError(OCRError ocrError) {
                LogUtils.LogE(ocrError.getMessage() + "");
            }
        }, getApplicationContext());

    }

    /**
     * Matches the camera's result in onActivityResult to the request made in startCamCardOcr.
     */
    private static final int REQUEST_CODE_CAMERA = 105;
    /**
     * The name is fixed once per activity instance from the current time, so each capture on this
     * screen reuses one file. startCamCardOcr and onActivityResult both resolve it through
     * FileUtil.getSaveFile and get the same path.
     */
    private String bankCardPath=System.currentTimeMillis()+"bankCardPath.jpg";
 @Override
 public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        LogUtils.LogE(requestCode + ":" + resultCode + ":" + intent);
        // Only a camera result with RESULT_OK goes on to recognition, and only if the saved image
        // exists. Any other request code or result code shows the recognition-error toast.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            File file = FileUtil.getSaveFile(AddGuaranteeNewActivity.this, bankCardPath);
            if (file != null && file.exists()) {
                idcard(file.getAbsolutePath());
            }
        } else {
            showToast("识别错误");
        }
    }

    /**
     * Sends the image at path to bank card recognition behind a loading dialog, then writes the
     * card number into whichever card field isSpouse names.
     */
    public void idcard(String path) {
        showLoadingDialog("识别中",this);
        File file = new File(path);
        BankCardParams param = new BankCardParams();
        param.setImageFile(file);
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult bankCardResultResult) {
                // The dialog is dismissed on both the success and error paths, so it never stays
                // open after the callback.
                dismissLoadingDialog();
                LogUtils.LogE(bankCardResultResult.toString());
                // isSpouse is read when the result arrives, so it reflects the card field tapped
                // last.
                if (isSpouse)
                    itemcreditinfoSpousecardNum.setContent(bankCardResultResult.getBankCardNumber());
                else itemcreditinfocardNum.setContent(bankCardResultResult.getBankCardNumber());

            }

            @Override
            public void onError(OCRError ocrError) {
                dismissLoadingDialog();
                showToast("识别错误");
            }
        });
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_addgurantee_new;
    }

    /**
     * The order matters. bankid is read before bindData, which uses it for the relationship field.
     * type is read afterwards, so its title overrides the one bindData's branch set.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        data = (GuarantorEntry) intent.getSerializableExtra("data"); //点击客户时传递过来的数据
        bankid = intent.getIntExtra("bankid", 0);  //点击位置所属的  金融机构类型
        // An existing entry titles the screen with the guarantor's name and fills the form.
        // Without one, a blank entry is created and the spouse section is shown.
        if (data != null) {
            headTitle.setText(data.getGuarantorName());
            bindData();
        } else {
            headTitle.setText("添加担保人");
            data = new GuarantorEntry();
            peiolayout.setVisibility(View.VISIBLE);
        }
        type = intent.getIntExtra("type", 0);  //99 为追加担保人
        if (type==99){
             headTitle.setText("追加担保人");
            id=intent.getStringExtra("id"); //主借信息ID
            // A missing main-record id in append mode closes the screen. The return skips the
            // bankid check and the listener setup.
            if (StringUtils.StrIsEmpty(id)){
                showToast("未获取主借信息");
                 finish();
                return;
            }
        }
        // Defaults to -1, which later selects the bare-entry event in saveData.
        postion=intent.getIntExtra("postion",-1);

        // A missing bankid closes the screen. Returning here also leaves the OCR and recognition
        // listeners unset.
        if (bankid == 0) {
            showToast("未获取银行信息");
            finish();
            return;
        }
        initListener();
    }

    private void initListener() {
        // Opens ID card recognition for the guarantor; the result comes back as an IdCardInfoMsg
        // of type TYPE_GU_SELF, handled by setIdInfo.
        itemGuarantorName.setRight_imagelistener(new MyNoFastClickListener() {
            @Override
            public void click(View view) {
                Intent intent2 = new Intent(getApplicationContext(), IdCardRecognitionActivity.class);
                intent2.putExtra("type", IdCardInfoMsg.TYPE_GU_SELF);
                startActivity(intent2);
            }
        });
        // isSpouse is set after startActivityForResult, but the camera result is delivered later
        // on the main thread, so the flag is already in place when idcard reads it.
        itemcreditinfocardNum.setRight_imagelistener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCamCardOcr();
                isSpouse=false;
            }
        });
        // Same flow as the name field, but tagged TYPE_GU_SPOUSE so that setIdInfo fills the
        // spouse fields.
        itemGuarantorSpname.setRight_imagelistener(new MyNoFastClickListener() {
            @Override
            public void click(View view) {
                Intent intent2 = new Intent(getApplicationContext(), IdCardRecognitionActivity.class);
                intent2.putExtra("type", IdCardInfoMsg.TYPE_GU_SPOUSE);
                startActivity(intent2);
            }
        });
        itemcreditinfoSpousecardNum.setRight_imagelistener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCamCardOcr();
                isSpouse=true;
            }
        });
    }
 /**
  * Tells the OCR camera where to write the photo and that the subject is a bank card;
  * onActivityResult picks the photo up from that same path.
  */
 private void startCamCardOcr() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(AddGuaranteeNewActivity.this, bankCardPath).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }



    /**
     * Fills the form from an existing entry. Dictionary IDs are turned into labels through
     * AllStatuDic. A zero ID or an empty string leaves the field as laid out, while the phone and
     * company/income fields are always written.
     */
    private void bindData() {
        AllStatuDic statuDic = AllStatuDic.getInstance();
        String guaranteeType;
        String relationship;

        // Zero means no type was chosen, so the type field is left blank.
        int typeid = data.getTypeId(); //初始化 获取  担保类型ID  如果 是空没有选则 不执行
        if (typeid != 0) {
            guaranteeType = statuDic.getGuaranteeType(typeid);
            itemGuarantorTypeId.setContent(guaranteeType);
        }

        int relationshipss = data.getRelationships();  //初始化 获取  关系  如果 是0没有选则 不执行
        if (relationshipss != 0) {
             relationship = statuDic.getPeopleRelationship(relationshipss);
            itemGuarantorRelationships.setContent(relationship);
        }

        String idnumber = data.getIDCardNumber();
        if (StringUtils.StrIsNotEmpty(idnumber))
            itemGuarantorIdnumber.setContent(idnumber);//担保人身份证号码

        String name = data.getGuarantorName();
        if (StringUtils.StrIsNotEmpty(name))
            itemGuarantorName.setContent(name); //担保人姓名

        // Written without an emptiness check, so a null phone goes straight to setContent.
        String phone = data.getMobilephone();
        itemGuarantorPhone.setContent(phone);//担保人手机

        String spphone = data.getSpousesMobilephone();
        itemGuarantorSpphone.setContent(spphone);//担保人配偶手机



        String idcardenddata = data.getValidityOfID();
        if (StringUtils.StrIsNotEmpty(idcardenddata)) {
            // The end date 9999-12-31 is displayed as 长期, while data keeps the raw date; the date
            // dialogs and setIdInfo apply the same mapping.
            if (idcardenddata.equals("9999-12-31"))
                itemGuarantorIdcardenddata.setContent("长期");
            else itemGuarantorIdcardenddata.setContent(idcardenddata);//担保人身份证 有限期 截至
        }

        String bankCardNo = data.getBankCardNo();
        if (!StringUtils.StrIsEmpty(bankCardNo)) {

            itemcreditinfocardNum.setContent(bankCardNo);//担保人 银行卡号 1

        }
        String spouseName=data.getSpousesName();
        if (StringUtils.StrIsNotEmpty(spouseName))
            itemGuarantorSpname.setContent(spouseName);//配偶姓名
        String spouseIdcard=data.getSpousesIDCardNumber();
        if (StringUtils.StrIsNotEmpty(spouseIdcard))
            itemGuarantorSpidnumber.setContent(spouseIdcard);//配偶身份证号码
        String SpousesValidityOfID = data.getSpousesValidityOfID();
        if (StringUtils.StrIsNotEmpty(SpousesValidityOfID)) {
            if (SpousesValidityOfID.equals("9999-12-31"))
                itemGuarantorSpidcardenddata.setContent("长期");
            else itemGuarantorSpidcardenddata.setContent(SpousesValidityOfID);//配偶身份证 截至期限
        }

        String bankCardNo2 = data.getBankCardNo2();
        if (!StringUtils.StrIsEmpty(bankCardNo2)) {

            itemcreditinfoSpousecardNum.setContent(bankCardNo2);//配偶 银行卡号 2

        }
        String idcardaddress = data.getSFZDiZhi();
        if (StringUtils.StrIsNotEmpty(idcardaddress))
            itemGuarantorIdcardaddress.setContent(idcardaddress);//身份证 地址 1

        String idcardaddress2 = data.getSFZDiZhi2();
        if (StringUtils.StrIsNotEmpty(idcardaddress2))
            itemGuarantorSpidcardaddress.setContent(idcardaddress2);//身份证 地址 2

        String idcardstartdata = data.getSFZYouXiaoQiXianQi1();
        if (StringUtils.StrIsNotEmpty(idcardstartdata)) {

            // Only the part before the first space is displayed; for example "2015-03-01 00:00:00"
            // shows as "2015-03-01". data keeps the full string.
            if (idcardstartdata.contains(" ")) {
                itemGuarantorIdcardstartdata.setContent(idcardstartdata.split(" ")[0]);//担保人身份证 有限期起始
            } else {
                itemGuarantorIdcardstartdata.setContent(idcardstartdata);//担保人身份证 有限期起始
            }
        }
        String spousesidcardstartdata = data.getSFZYouXiaoQiXianQi2();

        if (StringUtils.StrIsNotEmpty(spousesidcardstartdata))
            if (spousesidcardstartdata.contains(" ")) {
                itemGuarantorSpidcardstartdata.setContent(spousesidcardstartdata.split(" ")[0]);//配偶身份证 有限期起始
            } else {
                itemGuarantorSpidcardstartdata.setContent(spousesidcardstartdata);
            }

        String idcardoffice1 = data.getSFZQianFaJiGuan();
        if (StringUtils.StrIsNotEmpty(idcardoffice1))
            itemGuarantorIdcardoffice.setContent(idcardoffice1);//担保人身份证 签发机关

        String idcardoffice2 = data.getSFZQianFaJiGuan2();
        if (StringUtils.StrIsNotEmpty(idcardoffice2))
            itemGuarantorSpidcardoffice.setContent(idcardoffice2);//配偶身份证 签发机关

        // The relationship field's visibility depends only on bankid, which was read before this
        // call.
        if (bankid == 4) {
            itemGuarantorRelationshipsLayout.setVisibility(View.VISIBLE);
        } else {
            itemGuarantorRelationshipsLayout.setVisibility(View.GONE);
        }
 // For type ID 160 the spouse section is hidden and the relationship is shown as 夫妻. Any other
 // type resets relationships to 0 and clears the label set a few lines above, so when bankid is 4
 // the relationship has to be picked again before saveData accepts the form.
 if (data.getTypeId() == 160) {  //是夫妻关系
            peiolayout.setVisibility(View.GONE);
            itemGuarantorRelationships.setContent("夫妻");
             itemGuarantorRelationshipsLayout.setEnabled(false);
        } else {
            peiolayout.setVisibility(View.VISIBLE);
     itemGuarantorRelationshipsLayout.setEnabled(true);
            data.setRelationships(0);
            itemGuarantorRelationships.setContent("");
        }

        // Null company and income values are shown as empty strings.
        String companyAddress=data.getCompanyAddress();
        getItemGuarantorCompanyaddress.setContent(companyAddress == null ? "" : companyAddress);//本人单位地址
        String companyName=data.getCompanyName();
        getItemGuarantorCompanyname.setContent(companyName == null ? "" : companyName);//本人单位名称
        String spousesCompanyName=data.getSpousesCompanyName();
        getItemGuarantorSpCompanyname.setContent(spousesCompanyName == null ? "" : spousesCompanyName);//担保人配偶 单位名称
        String spousesCompanyAddress=data.getSpousesCompanyAddress();
        getItemGuarantorSpCompanyaddress.setContent(spousesCompanyAddress == null ? "" : spousesCompanyAddress);//担保人配偶 单位地址
        String nianshourujine=data.getNianShouRuJinE();
        getItemGuarantorIncome.setContent(nianshourujine == null ? "" : nianshourujine);//本人年收入总收入
        String nianshourujine2=data.getNianShouRuJinE2();
        getItemGuarantorSpIncome.setContent(nianshourujine2 == null ? "" : nianshourujine2);//配偶 年收入总收入
    }


    /**
     * One handler serves the back button, the pickers, the date dialogs and save. NoFastClickUtls
     * drops a tap that follows too closely on the previous one.
     */
    @OnClick({R.id.guranteee_save, R.id.item_guarantor_idcardstartdata, R.id.item_guarantor_idcardenddata, R.id.item_guarantor_spidcardstartdata, R.id.item_guarantor_spidcardenddata, R.id.item_guarantor_relationships_layout, R.id.item_guarantor_typeId, R.id.navigation_btn_left})
    public void onViewClicked(View view) {
        if (NoFastClickUtls.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;
            case R.id.item_guarantor_typeId:
                // In append mode the TYPE_GUARANTEE_ADD picker is used, so that initLocal also
                // applies the type-160 spouse handling. Otherwise the plain TYPE_GUARANTEE picker
                // only sets the type.
                if (type==99){
                    Intent intent1 = new Intent(getApplicationContext(), BasicDataActivity.class);
                    intent1.putExtra("type", BasicDataActivity.TYPE_GUARANTEE_ADD);   //添加担保类型
                    startActivity(intent1);
                    return;
                }
                Intent intent = new Intent(getApplicationContext(), BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_GUARANTEE);   //点击担保类型
                startActivity(intent);
                break;
            case R.id.item_guarantor_relationships_layout:

                // The chosen relationship returns through initLocal as
                // TYPE_CREDITPEOPLERELATIOMSHIP.
                Intent intent2 = new Intent(getApplicationContext(), BasicDataActivity.class);
                intent2.putExtra("type", BasicDataActivity.TYPE_CREDITPEOPLERELATIOMSHIP); //点击与担保人的关系
                startActivity(intent2);

                break;

            // Each date dialog writes both data and the field. An empty pick clears both. The
            // callback parameter shadows the field, which is why the entry is reached through
            // AddGuaranteeNewActivity.this.data.
            case R.id.item_guarantor_idcardstartdata://证件有效期起始
                hintKeyBoard();
                showTimeSelectDialog(0, new DataListener() {
                    @Override
                    public void time(String data) {
                        if (StringUtils.StrIsEmpty(data)) {
                            AddGuaranteeNewActivity.this.data.setSFZYouXiaoQiXianQi1("");  //身份证 有限期 起始
                            itemGuarantorIdcardstartdata.setContent("");
                        } else {
                            AddGuaranteeNewActivity.this.data.setSFZYouXiaoQiXianQi1(data);
                            itemGuarantorIdcardstartdata.setContent(data);
                        }
                    }
                });
                break;


            case R.id.item_guarantor_spidcardstartdata://证件有效期起始
                hintKeyBoard();
                showTimeSelectDialog(0, new DataListener() {
                    @Override
                    public void time(String data) {
                        if (StringUtils.StrIsEmpty(data)) {
                            AddGuaranteeNewActivity.this.data.setSFZYouXiaoQiXianQi2("");  //配偶身份证 有限期 起始
                            itemGuarantorSpidcardstartdata.setContent("");
                        }
                        else {
                            AddGuaranteeNewActivity.this.data.setSFZYouXiaoQiXianQi2(data);
                            itemGuarantorSpidcardstartdata.setContent(data);
                        }
                    }
                });
                break;

            case R.id.item_guarantor_idcardenddata://证件有效期截止
                hintKeyBoard();
                // End-date dialogs pass 3 instead of 0 as the first argument to
                // showTimeSelectDialog.
                showTimeSelectDialog(3, new DataListener() {
                    @Override
                    public void time(String data) {
                        if (StringUtils.StrIsEmpty(data))
                        {
                            AddGuaranteeNewActivity.this.data.setValidityOfID("");
                            itemGuarantorIdcardenddata.setContent("");
                        }
                        else {
                            // Only the display maps 9999-12-31 to 长期; the raw date goes into data,
                            // which saveData checks.
                            String showData = data.equals("9999-12-31") ? "长期" : data;
                            AddGuaranteeNewActivity.this.data.setValidityOfID(data);
                            itemGuarantorIdcardenddata.setContent(showData);
                        }
                    }
                });
                break;

            case R.id.item_guarantor_spidcardenddata://证件有效期截止
                hintKeyBoard();
                showTimeSelectDialog(3, new DataListener() {
                    @Override
                    public void time(String data) {
                        if (StringUtils.StrIsEmpty(data)) {
                            AddGuaranteeNewActivity.this.data.setSpousesValidityOfID("");  //身份证 有限期 截至
                            itemGuarantorSpidcardenddata.setContent("");
                        } else {
                            String showData = data.equals("9999-12-31") ? "长期" : data;
                            AddGuaranteeNewActivity.this.data.setSpousesValidityOfID(data);  //身份证 有限期 截至
                            itemGuarantorSpidcardenddata.setContent(showData);
                        }
                    }
                });
                break;
            case R.id.guranteee_save:
                saveData();
                break;


        }
    }

    /**
     * Optional company and income fields are copied only when they are non-empty, so clearing one
     * on screen keeps its old value in data. Required fields are then checked one at a time; each
     * failure shows a toast and returns. Values already copied stay in data even when a later
     * check fails.
     */
    private void saveData() {
         String companyaddress=getItemGuarantorCompanyaddress.getContent();//本人单位地址
        if (!StringUtils.StrIsEmpty(companyaddress))
            data.setCompanyAddress(companyaddress);
        companyaddress=getItemGuarantorCompanyname.getContent();//本人单位名称
         if (!StringUtils.StrIsEmpty(companyaddress))
            data.setCompanyName(companyaddress);
        companyaddress=getItemGuarantorIncome.getContent();//本人年收入
        if (!StringUtils.StrIsEmpty(companyaddress))
            data.setNianShouRuJinE(companyaddress);
        companyaddress=getItemGuarantorSpCompanyname.getContent();//配偶单位名称
        if (!StringUtils.StrIsEmpty(companyaddress))
            data.setSpousesCompanyName(companyaddress);
        companyaddress=getItemGuarantorSpCompanyaddress.getContent();//配偶单位地址
        if (!StringUtils.StrIsEmpty(companyaddress))
            data.setSpousesCompanyAddress(companyaddress);
        companyaddress=getItemGuarantorSpIncome.getContent();//配偶年收入
        if (!StringUtils.StrIsEmpty(companyaddress))
            data.setNianShouRuJinE2(companyaddress);

        // The type ID is set only by initLocal or loaded by bindData, so zero means no type was
        // ever picked.
        if (data.getTypeId()==0) {
            showToast("请选择担保类型");
            return;
        }
        String name = itemGuarantorName.getContent().trim();  //姓名
        if (StringUtils.StrIsNotEmpty(name))
            data.setGuarantorName(name);
         else {
            showToast("请填写担保人姓名");
            return;
        }
        // getPhone normalises the raw input first, and the normalised value is both validated and
        // stored.
        String phone = StringUtils.getPhone(itemGuarantorPhone.getContent());
        if (!StringUtils.StrIsPhoneNumber(phone)) {
            showToast("请填写有效的手机号码");
            return;
        } else {
            data.setMobilephone(phone);
        }

        String idnumber = itemGuarantorIdnumber.getContent();  //身份证号
        if (StringUtils.StrIsIdNumber(idnumber))
            data.setIDCardNumber(idnumber);
        else {
            showToast("请填写担保人正确的身份证号");
            return;
        }
        String idcardaddress = itemGuarantorIdcardaddress.getContent();
        if (StringUtils.StrIsEmpty(idcardaddress)) {
            showToast("请填写担保人身份证地址");
            return;
        } else data.setSFZDiZhi(idcardaddress);
        // The bank card is optional and is copied only when present.
        String cardNum = itemcreditinfocardNum.getContent();  //银行卡号
        if (!StringUtils.StrIsEmpty(cardNum))
            data.setBankCardNo(cardNum);
        String idcardoffice = itemGuarantorIdcardoffice.getContent(); //签发机关
        if (StringUtils.StrIsEmpty(idcardoffice)) {
            showToast("请填写担保人身份证签发机关");
            return;
        } else data.setSFZQianFaJiGuan(idcardoffice);

        // Both dates are checked in data rather than in the fields, because only the date dialogs
        // and setIdInfo write them.
        if (StringUtils.StrIsEmpty(data.getSFZYouXiaoQiXianQi1())) {
            showToast("请填写担保人身份证有效起始日");
            return;
        }
        if (StringUtils.StrIsEmpty(data.getValidityOfID())) {
            showToast("请填写担保人身份证有效截止日");
            return;
        }
        // The relationship is required only when bankid is 4. Zero means none was picked, or
        // bindData or initLocal reset it.
        if (bankid == 4)  //验证与担保人的关系
            if (data.getRelationships() == 0) {
                showToast("请填写与担保人关系");
                return;
            }

        // The spouse name is trimmed and stored before the check below, which reads it back from
        // data. An empty field clears the name, so it also skips spouse validation.
        String spName = itemGuarantorSpname.getContent().trim();  //配偶姓名
        if (StringUtils.StrIsNotEmpty(spName))
            data.setSpousesName(spName);
        else
            data.setSpousesName("");


        // Spouse fields are validated only for non-160 types that have a spouse name. ID number,
        // address, issuing office, both dates and phone are then required, and the second bank
        // card is optional.
        if (data.getTypeId() != 160) {   //担保人类型不是夫妻关系的 时候  要验证正确
            if (StringUtils.StrIsNotEmpty(data.getSpousesName())) {
                String spidnumber = itemGuarantorSpidnumber.getContent();  //配偶身份证号
                if (StringUtils.StrIsIdNumber(spidnumber))
                    data.setSpousesIDCardNumber(spidnumber);
                else {
                    showToast("请填写担保人配偶身份证号码");
                    return;
                }
                String spidcardaddress = itemGuarantorSpidcardaddress.getContent(); //配偶身份证 地址
                if (StringUtils.StrIsEmpty(spidcardaddress)) {
                    showToast("请填写担保人配偶身份证地址");
                    return;
                } else data.setSFZDiZhi2(spidcardaddress);
                String spidcardoffice = itemGuarantorSpidcardoffice.getContent();
                if (StringUtils.StrIsEmpty(spidcardoffice)) {
                    showToast("请填写担保人配偶身份证签发机关");
                    return;
                } else data.setSFZQianFaJiGuan2(spidcardoffice);

                if (StringUtils.StrIsEmpty(data.getSFZYouXiaoQiXianQi2())) {
                    showToast("请填写担保人配偶身份证有效期起始日期");
                    return;
                }
                if (StringUtils.StrIsEmpty(data.getSpousesValidityOfID())) {
                    showToast("请填写担保人配偶身份证截止日期");
                    return;
                }
                phone = StringUtils.getPhone(itemGuarantorSpphone.getContent());
                if (!StringUtils.StrIsPhoneNumber(phone)) {
                    showToast("请填写有效的担保人配偶手机号");
                    return;
                } else {
                    data.setSpousesMobilephone(phone);
                }

               cardNum = itemcreditinfoSpousecardNum.getContent();  //第二张银行卡
                if (!StringUtils.StrIsEmpty(cardNum))
                    data.setBankCardNo2(cardNum);

            }

        }
        // Append mode sends the main-record id and a one-item guarantorList through
        // CreditinfoNewModel.add. On success it opens CreditMiddlePageActivity with that id and
        // closes; on error it shows the message and keeps the form open.
        if (type==99){
        Map<String,Object> map=NetUtils.getEmptyObjMap();   //追加担保人是请求的服务
                map.put("id",id);
        List<GuarantorEntry> list=new ArrayList<>();
        list.add(data);
        map.put("guarantorList",list);
        CreditinfoNewModel model=new CreditinfoNewModel(this);
        model.add(map, new NetListenerImp<String>() {
            @Override
            public void Success(String s) {
                Intent intent1=new Intent(AddGuaranteeNewActivity.this,CreditMiddlePageActivity.class);
                intent1.putExtra("customerId",id);
                startActivity(intent1);
                finish();
            }

            @Override
            public void error(String msg) {
                showToast(msg);
            }
        });
    }else {
        // Outside append mode nothing goes to the server. A known position posts a GuaranteeMsg
        // carrying it, otherwise the bare entry is posted, and the screen closes at once.
        if (postion!=-1)
            EventBus.getDefault().post(new GuaranteeMsg(postion,data));
        else
        EventBus.getDefault().post(data);
        finish();
    }
    }

    /**
     * Delivered on the main thread, so views can be updated directly. The message type selects the
     * guarantor or the spouse, and the six recognised fields are written to both data and the
     * form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setIdInfo(IdCardInfoMsg msg) {
        if (msg.getType().equals(IdCardInfoMsg.TYPE_GU_SELF)) {
            data.setGuarantorName(msg.getName());
            data.setIDCardNumber(msg.getIdnumber());
            data.setValidityOfID(msg.getEnd_data());
            data.setSFZYouXiaoQiXianQi1(msg.getStart_data());
            data.setSFZQianFaJiGuan(msg.getOffice());
            data.setSFZDiZhi(msg.getAddress());
            itemGuarantorIdcardaddress.setContent(msg.getAddress());
            itemGuarantorIdcardoffice.setContent(msg.getOffice());
            itemGuarantorName.setContent(msg.getName());
            itemGuarantorIdnumber.setContent(msg.getIdnumber());
            // The start date is shown as received, without the space-splitting bindData does.
            itemGuarantorIdcardstartdata.setContent(msg.getStart_data());
            if (msg.getEnd_data().equals("9999-12-31")) {
                itemGuarantorIdcardenddata.setContent("长期");
            } else
                itemGuarantorIdcardenddata.setContent(msg.getEnd_data());
        }
        if (msg.getType().equals(IdCardInfoMsg.TYPE_GU_SPOUSE)) {
            data.setSpousesName(msg.getName());
            data.setSpousesIDCardNumber(msg.getIdnumber());
            data.setSpousesValidityOfID(msg.getEnd_data());
            data.setSFZDiZhi2(msg.getAddress());
            data.setSFZQianFaJiGuan2(msg.getOffice());
            data.setSFZYouXiaoQiXianQi2(msg.getStart_data());
            itemGuarantorSpidcardaddress.setContent(msg.getAddress());
            itemGuarantorSpidcardoffice.setContent(msg.getOffice());
            itemGuarantorSpidcardstartdata.setContent(msg.getStart_data());
            itemGuarantorSpname.setContent(msg.getName());
            itemGuarantorSpidnumber.setContent(msg.getIdnumber());
            if (msg.getEnd_data().equals("9999-12-31")) {
                itemGuarantorSpidcardenddata.setContent("长期");
            } else
                itemGuarantorSpidcardenddata.setContent(msg.getEnd_data());
        }
    }

    /**
     * Unregistering here pairs with the register in initView, so events no longer reach a
     * destroyed instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so this runs on the posting thread. Each dictionary type updates
     * its own field and the matching ID in data.
     */
    @Subscribe
    public void initLocal(LocalDicMessage localdata) {
        if (localdata.getType() == BasicDataActivity.TYPE_GUARANTEE) {//选择了  担保方式
            itemGuarantorTypeId.setContent(localdata.getValue());  //显示
            data.setTypeId(localdata.getKey());                 //赋值
        }
        if (localdata.getType() == BasicDataActivity.TYPE_GUARANTEE_ADD) {//在追加额外担保人时   选择了  担保方式
            itemGuarantorTypeId.setContent(localdata.getValue());  //显示
             data.setTypeId(localdata.getKey());     //赋值
            // For key 160 the relationship is stored as 5 and shown as 夫妻, the spouse section is
            // hidden, and the relationship field is disabled. Any other key resets the
            // relationship to 0 so that it has to be picked again.
            if (localdata.getKey()== 160) {  //是夫妻关系
                peiolayout.setVisibility(View.GONE);
                itemGuarantorRelationships.setContent("夫妻");
                data.setRelationships(5);
                itemGuarantorRelationshipsLayout.setEnabled(false);
            } else {
                peiolayout.setVisibility(View.VISIBLE);
                itemGuarantorRelationshipsLayout.setEnabled(true);
                data.setRelationships(0);
                itemGuarantorRelationships.setContent("");
            }
        }
        // Stores the picked relationship ID that saveData checks when bankid is 4.
        if (localdata.getType() == BasicDataActivity.TYPE_CREDITPEOPLERELATIOMSHIP) {//与担保人关系
            data.setRelationships(localdata.getKey());//选择与担保人的关系 ID
            itemGuarantorRelationships.setContent(localdata.getValue());
        }
    }


}
