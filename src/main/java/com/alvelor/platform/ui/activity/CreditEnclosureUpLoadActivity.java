/*
 * Shows a customer's people with their attachment images, lets the user pick, upload or delete
 * each image and choose a sign way, then submits through ICreditEnclosurePresent. Data comes
 * either as a V4CreditEntry in the intent or from present.getData, and the presenter reports back
 * through view methods such as bindData, addImage, delImage and showCommitSuccess. The chosen sign
 * way lives in localDicMessage, which is set by posting a LocalDicMessage on EventBus and
 * receiving it in setIdInfo. currentPostion and requestMap are shared between a user action and
 * the presenter callback it triggers, so each new action overwrites them. Electronic signing runs
 * in SignQrcodeActivity, and its result is checked in onActivityResult before confirmCreditQianYue
 * is called.
 */
package com.alvelor.platform.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hrfax.sign.entity.SignNameBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.CreditEnclosureUpload_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.CreditEnclosureUploadContract;
import com.alvelor.platform.entry.CreditInfoEntry;
import com.alvelor.platform.entry.FuJianUploadEntry;
import com.alvelor.platform.entry.QianyeParamInfoEntry;
import com.alvelor.platform.entry.V4CreditEntry;
import com.alvelor.platform.event_message.LocalDicMessage;
import com.alvelor.platform.presenter.ICreditEnclosurePresent;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.ImageUtils;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.NoFastClickUtls;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.listeners.ImageListener;
import com.zy.basesource.net.NetUtils;
import com.zy.basesource.util.Constant;
import com.zy.basesource.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreditEnclosureUpLoadActivity extends BaseActivity implements CreditEnclosureUploadContract.CreditEnclosureUploadView {
    @BindView(R.id.navigation_btn_left)
    LinearLayout navigationBtnLeft;
    @BindView(R.id.signway_contract)
    CustomInputLayout signwayContract;
    @BindView(R.id.credit_enclosure_person)
    RecyclerView creditEmclosureImagelist;
    @BindView(R.id.credit_enclosure_commit)
    Button commit;
    private CreditEnclosureUpload_Adapter adapter;
    private ICreditEnclosurePresent present;
    /**
     * Required intent extra; initView finishes the activity when it is empty, so later code
     * assumes it is set.
     */
    private String customerId;
    /**
     * Row index of the last confirmed delete or picked upload; delImage reads it when the
     * presenter reports a deletion, so a newer action changes which row is updated.
     */
    private int currentPostion;
    /**
     * Reused for delete requests and for uploads with entry type 0; each action clears it rather
     * than making a new map.
     */
    private Map<String, String> requestMap;
    private CustomDialog customDialog;
    @BindView(R.id.content_root)
    LinearLayout root;

    private Context context;
    private String renyuanId;
    private List<V4CreditEntry.RenYuanCreditsEntry> itemList;
    @BindView(R.id.head_title)
    TextView headTitle;
    /**
     * Sign-way keys allowed for the first person, set in bindData; commit and chooseSignWay both
     * check against it.
     */
    private List<Integer> allowQianYueFangShiItems;
    @BindView(R.id.bank)
    CustomInputLayout bank;
    /**
     * KeHuId of the bound entry, passed to SignQrcodeActivity as "id".
     */
    private String id;

    @Override
    protected int getlayout() {
        return R.layout.__activity_creditemclosure;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Registered before the early finish() calls below, so the unregister in onDestroy always
        // has a matching registration.
        EventBus.getDefault().register(this);
        context = this;
        customerId = getIntent().getStringExtra("customerId");
        if (StringUtils.StrIsEmpty(customerId)) {
            showToast("获取单号失败");
            finish();
            return;
        }
        renyuanId = getIntent().getStringExtra("renyuanId");
        if (StringUtils.StrIsEmpty(renyuanId)) {
            showToast("获取人员id失败");
            finish();
            return;
        }
        // With a passed entry the screen is bound at once and the presenter only receives the
        // entry type; otherwise present.getData fetches it by customerId and renyuanId.
        V4CreditEntry v4CreditEntry = (V4CreditEntry) getIntent().getSerializableExtra("data");
        // Must run before bindData, which fills itemList and notifies the adapter.
        initRecycleView();
        headTitle.setText("上传信息附件");
        present = new ICreditEnclosurePresent(this, this);
        if (v4CreditEntry != null) {
            present.setEntryLeiXing(v4CreditEntry.getEntryLeiXing());
            bindData(v4CreditEntry);
        } else {
            present.getData(customerId, renyuanId);
        }
    }

    private void initRecycleView() {
        // Later code changes this same list and then notifies the adapter; it never assigns a new
        // list.
        itemList = new ArrayList<>();
        creditEmclosureImagelist.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CreditEnclosureUpload_Adapter(itemList, context, this);
        creditEmclosureImagelist.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        creditEmclosureImagelist.setItemAnimator(new DefaultItemAnimator());
        creditEmclosureImagelist.setAdapter(adapter);
    }

    @OnClick({R.id.navigation_btn_left, R.id.signway_contract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;
            case R.id.signway_contract:
                chooseSignWay();
                break;
        }
    }

    BroadcastReceiver mMessageReceiver;//广播接收器

    public void registerMessageReceiver() {
        mMessageReceiver = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction("MESSAGE_SIGN_COMPLETE_RESULT");
        registerReceiver(mMessageReceiver, filter);
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {//继承BroadcastReceiver,重写onReceive方法

        @Override
        public void onReceive(Context context, Intent intent) {
            String  orderNo     = intent.getStringExtra("orderNo");
        }
    }

    @Override
    public void bindData(V4CreditEntry v4CreditEntry) {
        id = v4CreditEntry.getKeHuId();
        // The sign-way picker is shown only for a nonzero entry type.
        if (v4CreditEntry.getEntryLeiXing() != 0) {
            signwayContract.setVisibility(View.VISIBLE);
        } else {
            signwayContract.setVisibility(View.GONE);
        }
        // Sign-way options come from the first person only, so getRenYuanCredits must hold at
        // least one entry.
        V4CreditEntry.RenYuanCreditsEntry renYuanCreditsEntry = v4CreditEntry.getRenYuanCredits().get(0);
        allowQianYueFangShiItems = renYuanCreditsEntry.getAllowQianYueFangShiItems();
        Map<Integer, String> signWay = AllStatuDic.getInstance().getSignWay();
        // If the stored sign way has no name in the getSignWay dictionary, the first allowed key
        // is used instead; e.g. an unknown stored key with allowed items [20, 10] gives key 20
        // with signWay.get(20) as its text.
        if (signWay.get(renYuanCreditsEntry.getQianYueFangShi()) == null) {
            localDicMessage = new LocalDicMessage(BasicDataActivity.TYPE_SIGN_WAY, allowQianYueFangShiItems.get(0), signWay.get(allowQianYueFangShiItems.get(0)));
        } else {
            localDicMessage = new LocalDicMessage(BasicDataActivity.TYPE_SIGN_WAY, renYuanCreditsEntry.getQianYueFangShi(), renYuanCreditsEntry.getQianYueFangShiName());
        }
        // Delivered to this activity's own setIdInfo subscriber, which stores the message and
        // shows its value in signwayContract.
        EventBus.getDefault().post(localDicMessage);
        // Concatenating with "" shows a null bank name as the text "null" instead of failing.
        bank.setContent(v4CreditEntry.getAnJieYinHangName()+"");
        // The list gets every person from the entry, not just the first.
        itemList.clear();
        List<V4CreditEntry.RenYuanCreditsEntry> renYuanCredits = v4CreditEntry.getRenYuanCredits();
        itemList.addAll(renYuanCredits);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showImageDelDialog(String text, final String customerId, final String personCreditId, final int fileTypeId, final int postion) {
        DialogBuilder dialogBuilder = new DialogBuilder(this);
        dialogBuilder.setTitles("删除照片");
        dialogBuilder.setMessage(text);
        dialogBuilder.setBtnRight(" 确定 ").setBtnLeft(" 取消 ").setListener(new DialogBuilder.DialogBtnClickListener() {
            @Override
            public void doConfirm() {
                // Saved only on confirm, so delImage can tell the adapter which row changed.
                currentPostion = postion;
                if (requestMap == null) {
                    requestMap = new HashMap<>();
                } else {
                    requestMap.clear();
                }
                requestMap.put("customerId", customerId);
                requestMap.put("personCreditId", personCreditId);
                requestMap.put("fileTypeId", fileTypeId + "");
                present.delIamge(requestMap, fileTypeId);
                customDialog.dismiss();
            }

            @Override
            public void doCancle() {
                // customDialog is assigned after the listener is built, but the buttons can only
                // be pressed after show(), so it is set by then.
                customDialog.dismiss();
            }
        });
        customDialog = dialogBuilder.creatCommon();
        customDialog.show();
    }

    @Override
    public void selectImageSelectView(final String customerId, final String personCreditId, final int attachType, final int postion) {
        // Entry type 0 uses the shared requestMap with customerId, personCreditId and attachType
        // keys; any other type builds a request for each image from NetUtils.getEmptyMap() with
        // KeHuId, FenLeiId1 and RenYuanId keys.
        if (present.getEntryLeiXing() == 0) {
            if (null == requestMap) {
                requestMap = new HashMap<>();
            } else {
                requestMap.clear();
            }
            currentPostion = postion;
            requestMap.put("customerId", customerId);
            requestMap.put("personCreditId", personCreditId);
            requestMap.put("attachType", attachType + "");
            showPhotoDialog(this, false, false, true, null, new ImageListener() {
                @Override
                public void Image(List<LocalMedia> result) {
                    if (result != null && result.size() > 0) {
                        // Each picked image overwrites the "path" key of the same map just before
                        // its own upload call.
                        for (LocalMedia lm : result) {
                            String url = lm.getCompressPath();
                            requestMap.put("path", url);
                            present.upImage(requestMap);
                        }
                    }
                }
            });
        } else {
            showPhotoDialog(this, false, false, true, null, new ImageListener() {
                @Override
                public void Image(List<LocalMedia> result) {
                    if (result != null && result.size() > 0) {
                        for (LocalMedia lm : result) {
                            String url = lm.getCompressPath();
                            // Only attach types 0 and 1 are size-checked: a file over 400 * 1024 =
                            // 409600 bytes, e.g. 512000 bytes (logged as 500kb), is recompressed
                            // with 400 as the argument, and the returned path is uploaded.
                            if (attachType == 0 || attachType == 1) {
                                File file = new File(url);
                                long length = file.length();
                                if (length > 400 * 1024) {
                                    LogUtils.LogE("图片大于400K," + (length / 1024) + "kb");
                                    url = ImageUtils.getInstance(mContext).compressImage(lm.getCompressPath(), 400);
                                }
                            }
                            // The person id comes from the row at the tapped position, not from
                            // personCreditId.
                            V4CreditEntry.RenYuanCreditsEntry renYuanCreditsEntry = itemList.get(postion);
                            Map<String, String> upLoadRequestMap = NetUtils.getEmptyMap();
                            upLoadRequestMap.put("KeHuId", customerId);
                            upLoadRequestMap.put("path", url);
                            upLoadRequestMap.put("FenLeiId1", attachType + "");
                            upLoadRequestMap.put("BusiCode", "1001");
                            upLoadRequestMap.put("RenYuanId", renYuanCreditsEntry.getRenYuanId());
                            present.upImage(upLoadRequestMap);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void addImage(FuJianUploadEntry fuJianUploadEntry, String filePrefix) {
        // The response is matched to a row by RenYuanId; -1 means no row matched, so nothing
        // changes.
        int parentPostion = -1;
        for (int index = 0; index < itemList.size(); index++) {
            V4CreditEntry.RenYuanCreditsEntry renYuanCreditsEntry = itemList.get(index);
            if (renYuanCreditsEntry.getRenYuanId().equals(fuJianUploadEntry.getRenYuanId())) {
                parentPostion = index;
                break;
            }
        }
        if (parentPostion == -1) {//无法继续实行毫无意义
            return;
        }
        List<V4CreditEntry.RenYuanCreditsEntry.FuJiansEntry> fuJians = itemList.get(parentPostion).getFuJians();
        if (null != fuJians && fuJians.size() > 0) {
            // At most one attachment whose LeiXing equals FenLeiId1 is removed; breaking right
            // after remove keeps the for-each from touching the changed list, which would throw
            // ConcurrentModificationException.
            for (V4CreditEntry.RenYuanCreditsEntry.FuJiansEntry fuJiansEntry : fuJians) {
                if (fuJiansEntry.getLeiXing() == fuJianUploadEntry.getFenLeiId1()) {
                    fuJians.remove(fuJiansEntry);
                    break;
                }
            }
            V4CreditEntry.RenYuanCreditsEntry.FuJiansEntry fuJiansBean = new V4CreditEntry.RenYuanCreditsEntry.FuJiansEntry();
            // The stored path is filePrefix followed by the returned FilePath, and the new entry
            // takes the place of the removed one.
            fuJiansBean.setFilePath(filePrefix + fuJianUploadEntry.getFilePath());
            fuJiansBean.setLeiXing(fuJianUploadEntry.getFenLeiId1());
            fuJians.add(fuJiansBean);
        } else {
            // A null or empty attachment list is replaced by a new one-item list.
            List<V4CreditEntry.RenYuanCreditsEntry.FuJiansEntry> upLoadfuJians = new ArrayList<>();
            V4CreditEntry.RenYuanCreditsEntry.FuJiansEntry fuJiansBean = new V4CreditEntry.RenYuanCreditsEntry.FuJiansEntry();
            fuJiansBean.setFilePath(filePrefix + fuJianUploadEntry.getFilePath());
            fuJiansBean.setLeiXing(fuJianUploadEntry.getFenLeiId1());
            upLoadfuJians.add(fuJiansBean);
            itemList.get(parentPostion).setFuJians(upLoadfuJians);
        }
        // Only the matched row is redrawn.
        adapter.notifyItemChanged(parentPostion);
    }

    @Override
    public void delImage(int attachType) {
        // Uses the row saved by the last confirm or pick, which may differ from the deleted
        // image's row if another action came in between.
        adapter.delIamge(attachType, currentPostion);
    }

    @Override
    public void confirmSignway(String s) {

    }

    @OnClick(R.id.credit_enclosure_commit)
    public void commit() {
        // Rapid repeats are rejected before the button is disabled.
        if (NoFastClickUtls.isFastClick()) {
            showToast("请不要快速点击");
            return;
        }
        // Stays disabled until showCommitSuccess, dismissLoadingDialog or a rejected sign way
        // re-enables it.
        commit.setEnabled(false);
        if (null != localDicMessage) {
            int key = localDicMessage.getKey();
            // The chosen key must be one the first person allows; e.g. key 10 with allowed items
            // [20] is refused with a toast.
            if (allowQianYueFangShiItems.contains(key)) {
                present.commmit(customerId, renyuanId, String.valueOf(key));
            } else {
                ToastUtils.showToast(mContext, "请选择签约方式，当前签约方式无法使用");
                commit.setEnabled(true);
            }
        }
    }

    @Override
    public void showCommitSuccess(String message) {
        commit.setEnabled(true);
        // This string event is for other subscribers; the only subscriber here takes
        // LocalDicMessage.
        EventBus.getDefault().post("finis_creditinfopage");
        finish();
    }

    @Override
    public void showLoadingDialog() {
        this.showLoadingDialog("提交中", this);
    }

    @Override
    public void bindData(CreditInfoEntry creditInfoEntry) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        // Re-enables commit whenever loading ends, including after upLoad disabled it.
        commit.setEnabled(true);
    }

    /**
     * Current sign-way choice with its key, value text and type; set by bindData, chooseSignWay
     * and setIdInfo.
     */
    private LocalDicMessage localDicMessage;

    @Override
    public void chooseSignWay() {
        if (null != allowQianYueFangShiItems) {
            // With several allowed ways the user picks in BasicDataActivity; with one, it is
            // chosen here and posted so setIdInfo shows it, and keys 10 and 20 get fixed names.
            if (allowQianYueFangShiItems.size() > 1) {
                Intent intent = new Intent(getApplicationContext(), BasicDataActivity.class);
                intent.putExtra("type", BasicDataActivity.TYPE_SIGN_WAY);
                startActivity(intent);
            } else {
                Integer integer = allowQianYueFangShiItems.get(0);
                if (integer == 10) {
                    ToastUtils.showToast(this, "当前数据只可选择影像上传");
                    localDicMessage = new LocalDicMessage(BasicDataActivity.TYPE_SIGN_WAY, 10, "影像上传");
                }
                if (integer == 20) {
                    ToastUtils.showToast(this, "当前数据只可选择电子签约");
                    localDicMessage = new LocalDicMessage(BasicDataActivity.TYPE_SIGN_WAY, 20, "电子签约");
                }
                // If the single key is neither 10 nor 20, the previous localDicMessage is posted
                // again.
                EventBus.getDefault().post(localDicMessage);
            }
        } else {
            ToastUtils.showToast(this, "未获取到允许签约方式");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setIdInfo(LocalDicMessage localDicMessage) {
        if (null != localDicMessage) {
            // Messages of other types are ignored, so other pickers that post LocalDicMessage
            // leave the sign way unchanged.
            if (localDicMessage.getType() == BasicDataActivity.TYPE_SIGN_WAY) {
                this.localDicMessage = localDicMessage;
                signwayContract.setContent(localDicMessage.getValue());
            }
        }
    }

    @Override
    public void startSignwaySdk(QianyeParamInfoEntry text) {
        Intent intent = new Intent(this, SignQrcodeActivity.class);
        intent.putExtra(Constant.Bean, text);
        intent.putExtra("id", id);
        intent.putExtra("renyuanId", renyuanId);
        intent.putExtra(Constant.Type, 2);
        // onActivityResult branches on resultCode, not on this request code, so the result codes
        // 255 and 257 decide what happens.
        startActivityForResult(intent, 255);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 255 carries sign tasks. The first task in any bean whose status is not "1" stops
        // both loops with isSign true, so isSign is false only if every task seen is "1". A null
        // list leaves isSign true, so nothing is uploaded.
        // Result 257 always uploads.
        if (resultCode == 255) {
            List<SignNameBean> list = (List<SignNameBean>) data.getSerializableExtra("data");
            boolean isSign = true;
            if (list != null) {
                signers:
                for (SignNameBean signNameBean : list) {
                    List<SignNameBean.TaskList> taskList = signNameBean.getTaskList();
                    // A bean with an empty task list changes nothing and the outer loop moves on.
                    for (SignNameBean.TaskList tasklistbean : taskList) {
                        if ("1".equals(tasklistbean.getStatus())) {
                            isSign = false;
                        } else {
                            isSign = true;
                            break signers;
                        }
                    }
                }
            }
            upLoad(isSign);
        } else if (resultCode == 257) {
            upLoad(false);
        }
    }

    /**
     * Only a false isSign sends the confirmation, and the sign way is always sent as "20" with the
     * customer and person ids.
     */
    private void upLoad(boolean isSign) {
        //这里调用接口
        if (!isSign) {
            // Loading is shown and commit disabled before the call; dismissLoadingDialog
            // re-enables it later.
            showLoadingDialog();
            commit.setEnabled(false);
            Map<String, String> map = new HashMap<>();
            map.put("KeHuId", customerId);
            map.put("QianYueFangShi", "20");
            map.put("RenYuanId", renyuanId);
            present.confirmCreditQianYue(map);

        }
    }
}
