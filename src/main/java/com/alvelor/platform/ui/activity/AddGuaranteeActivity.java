/*
 * Shows a form for creating or editing one guarantor entry for a bank, then hands the result back
 * over EventBus. initView binds the views, registers for events and reads the intent. A missing
 * bankid closes the screen, an incoming GuarantorEntry is copied into the fields by bindData, and
 * otherwise a blank entry is created. Picker and ID-card recognition screens reply through
 * LocalDicMessage and IdCardInfoMsg events, which write into both data and the matching field.
 * saveData validates, posts either a GuaranteeMsg with the list position or the bare entry, and
 * finishes.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.GuarantorEntry;
import com.alvelor.platform.event_message.GuaranteeMsg;
import com.alvelor.platform.event_message.IdCardInfoMsg;
import com.alvelor.platform.event_message.LocalDicMessage;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.NoFastClickUtls;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.listeners.DataListener;
import com.zy.basesource.listeners.MyNoFastClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加担保人
 */

public class AddGuaranteeActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.item_guarantor_typeId)
    CustomInputLayout itemGuarantorTypeId;
    @BindView(R.id.item_guarantor_relationships)
    CustomInputLayout itemGuarantorRelationships;
    @BindView(R.id.item_guarantor_relationships_layout)
    LinearLayout itemGuarantorRelationshipsLayout;
    @BindView(R.id.item_guarantor_name)
    CustomInputLayout itemGuarantorName;
    @BindView(R.id.item_guarantor_idnumber)
    CustomInputLayout itemGuarantorIdnumber;
    @BindView(R.id.item_guarantor_idcarddata)
    CustomInputLayout itemGuarantorIdcarddata;
    @BindView(R.id.item_guarantor_spname)
    CustomInputLayout itemGuarantorSpname;
    @BindView(R.id.item_guarantor_spidnumber)
    CustomInputLayout itemGuarantorSpidnumber;
    @BindView(R.id.item_guarantor_spidcarddata)
    CustomInputLayout itemGuarantorSpidcarddata;
    @BindView(R.id.guranteee_save)
    Button guranteeeSave;

    /**
     * The entry being built. Every handler and subscriber writes into it, and saveData posts it.
     * Type id, relationship and both validity dates reach it only through pickers, the date dialog
     * or ID-card events, while names and ID numbers are re-read from the text fields at save time.
     */
    private GuarantorEntry data;
    /**
     * Bank id from the intent. The value 0 means it was not passed and closes the screen. When it
     * is 4, the relationship row is shown and saveData requires a relationship.
     */
    private int bankid;
    /**
     * Position of the edited entry in the caller's list, or -1 when adding. saveData uses it to
     * choose which event it posts.
     */
    private int postion;

    @Override
    protected int getlayout() {
        return R.layout.activity_addgurantee;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy. Registration must come after binding, because
        // the subscribers write into the bound views.
        EventBus.getDefault().register(this);
        getIntentData();
    }


    private void getIntentData() {
        Intent intent = getIntent();
        data = (GuarantorEntry) intent.getSerializableExtra("data");
        bankid = intent.getIntExtra("bankid", 0);
        postion = intent.getIntExtra("postion", -1);
        // getIntExtra falls back to 0 when the extra is absent. The screen then toasts and
        // finishes before any listener is set.
        if (bankid == 0) {
            showToast("未获取银行信息");
            finish();
            return;

        }
        // Edit mode: the title shows the existing guarantor's name. In add mode a fresh entry is
        // created so later setters never hit null.
        if (data != null) {
            headTitle.setText(data.getGuarantorName());
            bindData();
        } else {
            headTitle.setText("添加担保人");
            data = new GuarantorEntry();
        }

        initListener();
    }

    private void initListener() {

        // The right-hand icon of the name field starts ID-card recognition tagged as the
        // guarantor's own card. The result does not come back as an activity result; it arrives
        // later in setIdInfo.
        itemGuarantorName.setRight_imagelistener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getApplicationContext(), IdCardRecognitionActivity.class);
                intent.putExtra("type", IdCardInfoMsg.TYPE_GU_SELF);
                startActivity(intent);
            }
        });

        // Same flow for the spouse's card, tagged TYPE_GU_SPOUSE so setIdInfo fills the spouse
        // fields instead.
        itemGuarantorSpname.setRight_imagelistener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getApplicationContext(), IdCardRecognitionActivity.class);
                intent.putExtra("type", IdCardInfoMsg.TYPE_GU_SPOUSE);
                startActivity(intent);
            }
        });
    }

    /**
     * Copies the stored entry into the inputs. Zero keys and empty strings are skipped, so those
     * inputs keep their layout defaults. The type and relationship keys are turned into display
     * text through the AllStatuDic lookups.
     */
    private void bindData() {
        AllStatuDic dic = AllStatuDic.getInstance();
        int typeIdint = data.getTypeId();
        if (typeIdint != 0) {
            String typeid = dic.getGuaranteeType(typeIdint);
            itemGuarantorTypeId.setContent(typeid);
        }
        int relationships = data.getRelationships();
        if (relationships != 0) {
            String relationshipsStr = dic.getPeopleRelationship(relationships);
            itemGuarantorRelationships.setContent(relationshipsStr);
        }
        String iDCardNumber = data.getIDCardNumber();
        if (StringUtils.StrIsNotEmpty(iDCardNumber)) {
            itemGuarantorIdnumber.setContent(iDCardNumber);
        }
        String guarantorName = data.getGuarantorName();
        if (StringUtils.StrIsNotEmpty(guarantorName)) {
            itemGuarantorName.setContent(guarantorName);
        }
        String validityOfID = data.getValidityOfID();
        if (StringUtils.StrIsNotEmpty(validityOfID)) {
            // The date 9999-12-31 is displayed as 长期. The raw date stays in data, so saving sends
            // the date, not the label.
            if (validityOfID.equals("9999-12-31")) {
                itemGuarantorIdcarddata.setContent("长期");
            } else {
                itemGuarantorIdcarddata.setContent(validityOfID);
            }
        }
        String spousesName = data.getSpousesName();
        if (StringUtils.StrIsNotEmpty(spousesName)) {
            itemGuarantorSpname.setContent(spousesName);
        }
        String spousesIDCardNumber = data.getSpousesIDCardNumber();
        if (StringUtils.StrIsNotEmpty(spousesIDCardNumber)) {
            itemGuarantorSpidnumber.setContent(spousesIDCardNumber);
        }
        String spousesValidityOfID = data.getSpousesValidityOfID();
        if (StringUtils.StrIsNotEmpty(spousesValidityOfID)) {
            if (spousesValidityOfID.equals("9999-12-31")) {
                itemGuarantorSpidcarddata.setContent("长期");
            } else {
                itemGuarantorSpidcarddata.setContent(spousesValidityOfID);
            }

        }

        // The relationship row is visible only when bankid is 4. This matches the relationship
        // check in saveData, which applies to that bank only.
        if (bankid == 4) {
            itemGuarantorRelationshipsLayout.setVisibility(View.VISIBLE);
        } else {
            itemGuarantorRelationshipsLayout.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.navigation_btn_left, R.id.item_guarantor_typeId, R.id.item_guarantor_relationships_layout, R.id.item_guarantor_idcarddata, R.id.item_guarantor_spidcarddata, R.id.guranteee_save})
    public void onViewClicked(View view) {
        // Shared debounce: a click that follows another too quickly is dropped before any branch
        // runs.
        if (NoFastClickUtls.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;
            case R.id.item_guarantor_typeId:
                // Opens the guarantee-type list. The chosen item comes back as a LocalDicMessage
                // of type TYPE_GUARANTEE, which initLocal handles.
                Intent intent = new Intent(getApplicationContext(), BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_GUARANTEE);
                startActivity(intent);
                break;
            case R.id.item_guarantor_relationships_layout:
                Intent intent1 = new Intent(getApplicationContext(), BasicDataActivity.class);
                intent1.putExtra("type", BasicDataActivity.TYPE_CREDITPEOPLERELATIOMSHIP);
                startActivity(intent1);
                break;
            case R.id.item_guarantor_idcarddata:
                hintKeyBoard();
                // The callback receives the picked date string. An empty result clears both data
                // and the field. Otherwise data keeps the raw date and the field shows 长期 for
                // 9999-12-31, so picking 9999-12-31 stores 9999-12-31 but displays 长期.
                showTimeSelectDialog(3, new DataListener() {
                    @Override
                    public void time(String time) {
                        String timeShow = "";
                        if (StringUtils.StrIsEmpty(time)) {
                            data.setValidityOfID("");
                            itemGuarantorIdcarddata.setContent("");
                        } else {
                            if (time.equals("9999-12-31")) {
                                timeShow = "长期";
                            } else {
                                timeShow = time;
                            }
                            data.setValidityOfID(time);
                            itemGuarantorIdcarddata.setContent(timeShow);
                        }
                    }
                });
                break;
            case R.id.item_guarantor_spidcarddata:
                hintKeyBoard();
                // Same handling as the guarantor's own date, applied to the spouse validity
                // fields.
                showTimeSelectDialog(3, new DataListener() {
                    @Override
                    public void time(String time) {
                        String timeShow = "";
                        if (StringUtils.StrIsEmpty(time)) {
                            data.setSpousesValidityOfID("");
                            itemGuarantorSpidcarddata.setContent("");
                        } else {
                            if (time.equals("9999-12-31")) {
                                timeShow = "长期";
                            } else {
                                timeShow = time;
                            }
                            data.setSpousesValidityOfID(time);
                            itemGuarantorSpidcarddata.setContent(timeShow);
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
     * Checks run in a fixed order and stop at the first failure with a toast, leaving the form
     * open. The name is trimmed but the ID number is stored as typed. Only when every check passes
     * is the entry posted and the screen closed.
     */
    private void saveData() {

        String guarantorName = itemGuarantorName.getContent().trim();
        if (StringUtils.StrIsNotEmpty(guarantorName)) {
            data.setGuarantorName(guarantorName);
        } else {
            showToast("请填写担保人姓名");
            return;
        }
        String iDCardNumber = itemGuarantorIdnumber.getContent();
        if (StringUtils.StrIsNotEmpty(iDCardNumber)) {
            data.setIDCardNumber(iDCardNumber);
        } else {
            showToast("请填写担保人身份证号");
            return;
        }
        // The type id is set only by initLocal or bindData. A value of 0 means no type was picked.
        int typeId = data.getTypeId();
        if (typeId == 0) {
            showToast("请选择担保类型");
            return;
        }

        String guarantorName1 = data.getGuarantorName();
        if (StringUtils.StrIsEmpty(guarantorName1)) {
            showToast("请填写担保人姓名");
            return;
        }
        String iDCardNumber1 = data.getIDCardNumber();
        if (StringUtils.StrIsEmpty(iDCardNumber1)) {
            showToast("请填写担保人身份证号码");
            return;
        }
        // There is no text input read here: the validity date comes only from the date dialog,
        // ID-card recognition or the incoming entry.
        String validityOfID = data.getValidityOfID();
        if (StringUtils.StrIsEmpty(validityOfID)) {
            showToast("请填写担保人身份证有效期限");
            return;
        }
        if (bankid == 4) {
            int relationships = data.getRelationships();
            if (relationships == 0) {
                showToast("请填写与担保人关系");
                return;
            }
        }
        // Spouse fields are copied from the text fields; blanking a text field clears the
        // earlier value in data.
        String spousesName = itemGuarantorSpname.getContent().trim();
        if (StringUtils.StrIsNotEmpty(spousesName)) {
            data.setSpousesName(spousesName);

        } else {
            data.setSpousesName("");
        }
        String spousesIDCardNumber = itemGuarantorSpidnumber.getContent().trim();
        if (StringUtils.StrIsNotEmpty(spousesIDCardNumber)) {
            data.setSpousesIDCardNumber(spousesIDCardNumber);
        } else {
            data.setSpousesIDCardNumber("");
        }
        String spousesName1 = data.getSpousesName();
        String spousesValidityOfID = data.getSpousesValidityOfID();
        String spousesIDCardNumber1 = data.getSpousesIDCardNumber();
        // The spouse fields are all-or-nothing: if any one is filled, all three are required. For
        // example, a spouse name with no ID number and no date stops at the date toast first. If
        // all three are empty, the block is skipped.
        if (StringUtils.StrIsNotEmpty(spousesName1) || StringUtils.StrIsNotEmpty(spousesValidityOfID) || StringUtils.StrIsNotEmpty(spousesIDCardNumber1)) {
            if (StringUtils.StrIsEmpty(spousesValidityOfID)) {
                showToast("请填写担保人配偶身份证有效期限");
                return;
            }
            if (StringUtils.StrIsEmpty(spousesName1)) {
                showToast("请填写担保人配偶姓名");
                return;
            }
            if (StringUtils.StrIsEmpty(spousesIDCardNumber1)) {
                showToast("请填写担保人配偶身份证号码");
                return;
            }
        }

        // A GuaranteeMsg carries the position so the receiver can replace that item. A new entry
        // is posted as a bare GuarantorEntry. Subscribers tell the two cases apart by event type.
        if (postion != -1) {
            EventBus.getDefault().post(new GuaranteeMsg(postion, data));
        } else {
            EventBus.getDefault().post(data);
        }
        finish();
    }


    /**
     * Runs on the main thread because it writes to views. Depending on the message type, it fills
     * the guarantor's own or the spouse's name, ID number and validity into both data and the
     * inputs, with 9999-12-31 shown as 长期.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setIdInfo(IdCardInfoMsg msg) {
        if (msg.getType().equals(IdCardInfoMsg.TYPE_GU_SELF)) {
            data.setGuarantorName(msg.getName());
            data.setIDCardNumber(msg.getIdnumber());
            data.setValidityOfID(msg.getEnd_data());
            itemGuarantorName.setContent(msg.getName());
            itemGuarantorIdnumber.setContent(msg.getIdnumber());
            if (msg.getEnd_data().equals("9999-12-31")) {
                itemGuarantorIdcarddata.setContent("长期");
            } else {
                itemGuarantorIdcarddata.setContent(msg.getEnd_data());
            }
        }
        if (msg.getType().equals(IdCardInfoMsg.TYPE_GU_SPOUSE)) {
            data.setSpousesName(msg.getName());
            data.setSpousesIDCardNumber(msg.getIdnumber());
            data.setSpousesValidityOfID(msg.getEnd_data());
            itemGuarantorSpname.setContent(msg.getName());
            itemGuarantorSpidnumber.setContent(msg.getIdnumber());
            if (msg.getEnd_data().equals("9999-12-31")) {
                itemGuarantorSpidcarddata.setContent("长期");
            } else {
                itemGuarantorSpidcarddata.setContent(msg.getEnd_data());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so it runs on EventBus's default posting thread. The message type
     * says which picker answered: the key goes into data and the value is shown in the field.
     */
    @Subscribe
    public void initLocal(LocalDicMessage message) {
        if (message.getType() == BasicDataActivity.TYPE_GUARANTEE) {
            itemGuarantorTypeId.setContent(message.getValue());
            data.setTypeId(message.getKey());
        }
        if (message.getType() == BasicDataActivity.TYPE_CREDITPEOPLERELATIOMSHIP) {
            data.setRelationships(message.getKey());
            itemGuarantorRelationships.setContent(message.getValue());

        }
    }


}
