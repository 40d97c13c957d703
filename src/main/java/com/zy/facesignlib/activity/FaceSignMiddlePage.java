/*
 * Shows a contract's bank, loan amount, name, ID number, ID address, bank card and phone from the
 * "data" extra, lets the user correct the address, card and phone, asks the server for an SMS code
 * and then submits that code to get a web page address. contractInfo is the shared record:
 * bindData fills the screen from it, sendMsg copies the edited fields back into it, and
 * getMessage, commit and refreshPage build their request maps from it. flag_requestYzm sets the
 * order of steps: it starts false, turns true only after a code request succeeds, and turns false
 * again after a refresh. While it is true, commit is allowed, the three inputs are locked and a
 * repeat request goes to the second code endpoint. A Handler runs the once-per-second countdown on
 * the send button.
 */
package com.zy.facesignlib.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.basesource.base.BaseActivity;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.dialog.DialogFactory;
import com.zy.basesource.entry.FaceSignCommitEntry;
import com.zy.basesource.entry.FaceSignH5Address;
import com.zy.basesource.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.util.ToastUtils;
import com.zy.facesignlib.R;
import com.zy.facesignlib.R2;

import java.util.Map;

public class FaceSignMiddlePage extends BaseActivity {
    @BindView(R2.id.head_title)
    TextView headTitle;
    @BindView(R2.id.facesignmid_tv_bank)
    TextView facesignmidTvBank;
    @BindView(R2.id.facesignmid_tv_money)
    TextView facesignmidTvMoney;
    @BindView(R2.id.facesignmid_tv_custom_name)
    TextView facesignmidTvCustomName;
    @BindView(R2.id.facesignmid_tv_idcard)
    TextView facesignmidTvIdcard;
    @BindView(R2.id.facesignmid_tv_address)
    EditText facesignmidTvAddress;
    @BindView(R2.id.facesignmid_tv_bankcard)
    EditText facesignmidTvBankcard;
    @BindView(R2.id.facesignmid_tv_phone)
    EditText facesignmidTvPhone;
    @BindView(R2.id.yzm)
    EditText yzm;
    @BindView(R2.id.btn_sendmsg)
    Button btnSendmsg;
    @BindView(R2.id.commit)
    Button commit;
    @BindView(R2.id.navigation_btn_righttext)
    TextView navigationBtnRighttext;
    @BindView(R2.id.navigation_btn_right)
    LinearLayout navigationBtnRight;

    /**
     * Read from the "data" extra in initView; the page finishes when it is missing.
     */
    private FaceSignCommitEntry data;
    /**
     * Editable record behind the form; null until bindData receives a non-null info, so sendMsg
     * and refreshPage check it before building a request.
     */
    private FaceSignCommitEntry.ZNongQianYueInfo contractInfo;

    /**
     * Seconds left on the send-button countdown; the handler decrements before it displays, so 59s
     * shows first and the value is set back to 60 when it reaches 0.
     */
    private int Time = 60;

    /**
     * Also chooses API.ZNONGVCODE2 over API.ZNONGVCODE in getMessage and gates commit().
     */
    private boolean flag_requestYzm;//true 不允许更改数据 再次请求验证码 false 可以更改数据请求验证码

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("实名核验");
        navigationBtnRight.setVisibility(View.VISIBLE);
        navigationBtnRighttext.setVisibility(View.VISIBLE);
        navigationBtnRighttext.setText("同步信息");

        data = (FaceSignCommitEntry) getIntent().getSerializableExtra("data");
        if (data != null) {

            bindData(data.getZNongQianYueInfo());
        } else {
            ToastUtils.showToast(this, "获取数据失败");
            finish();
        }


        // Starts editable with submit disabled until a code request succeeds.
        flag_requestYzm=false;
        commit.setEnabled(flag_requestYzm);
    }

    private void bindData(FaceSignCommitEntry.ZNongQianYueInfo info) {
        contractInfo = info;
        // A null info clears contractInfo but returns before touching the views, so the screen
        // keeps its old text while the request methods see no data.
        if (contractInfo == null) {
            return;
        }
        // Concatenating with "" turns each value, whatever its type, into a String for setText; a
        // null value shows as the word null.
        facesignmidTvBank.setText(""+contractInfo.getAnJieYinHangName());//贷款银行名称
        facesignmidTvMoney.setText(""+contractInfo.getYinHangDaiKuanJinE());//贷款金额
        facesignmidTvCustomName.setText(""+contractInfo.getName());//姓名
        facesignmidTvIdcard.setText(""+contractInfo.getSFZH());//身份证号
        facesignmidTvAddress.setText(""+contractInfo.getSfzDiZhi());//身份证地址
        facesignmidTvBankcard.setText(""+contractInfo.getYinHangKaHao());//银行卡号
        facesignmidTvPhone.setText(""+contractInfo.getSJH());//手机号
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_facesignmiddlepage;
    }


    //关闭页面
    @OnClick({R2.id.navigation_btn_left})
    public void close() {
        finish();
    }


    //获取验证码
    @OnClick({R2.id.btn_sendmsg})
    public void sendMsg() {

        // contractInfo is null when the extra held no info or a refresh returned none.
        if (contractInfo == null) {
            ToastUtils.showToast(getBaseContext(), "获取数据失败");
            return;
        }
        //验证输入信息
        if (StringUtils.StrIsEmpty(facesignmidTvAddress.getText().toString())) {
            ToastUtils.showToast(getBaseContext(), "请确认身份证地址");
            return;
        }
        contractInfo.setSfzDiZhi(facesignmidTvAddress.getText().toString());
        if (StringUtils.StrIsEmpty(facesignmidTvBankcard.getText().toString())) {
            ToastUtils.showToast(getBaseContext(), "请确认银行卡号");
            return;
        }
        contractInfo.setYinHangKaHao(facesignmidTvBankcard.getText().toString());
        if (StringUtils.StrIsEmpty(facesignmidTvPhone.getText().toString())) {
            ToastUtils.showToast(getBaseContext(), "请确认手机号");
            return;
        }
        // An empty phone and a badly formed phone get the same toast.
        if (!StringUtils.StrIsPhoneNumber(facesignmidTvPhone.getText().toString())) {
            ToastUtils.showToast(getBaseContext(), "请确认手机号");
            return;
        }
        contractInfo.setSJH(facesignmidTvPhone.getText().toString());

        getMessage();

    }


    private void getMessage() {
        Map args = NetUtils.getEmptyMap();

        // Sends every field, edited or not; bank, amount, ID, address and card go through "" and
        // so are always Strings, while the ids, name and phone go as their getters return them.
        args.put("LoanID",contractInfo.getLoanID());
        args.put("KeHuId",contractInfo.getKeHuId());
        args.put("RenYuanId",contractInfo.getRenYuanId());
        args.put("AnJieYinHangName",""+contractInfo.getAnJieYinHangName());
        args.put("YinHangDaiKuanJinE",""+contractInfo.getYinHangDaiKuanJinE());
        args.put("Name",contractInfo.getName());
        args.put("SFZH",""+contractInfo.getSFZH());
        args.put("SfzDiZhi",""+contractInfo.getSfzDiZhi());
        args.put("YinHangKaHao",""+contractInfo.getYinHangKaHao());
        args.put("SJH",contractInfo.getSJH());

        // The loading dialog is closed in both callbacks.
        showCustomDialog(this, getLoading());
        // The first request uses ZNONGVCODE; after a success the flag is true, so repeats use
        // ZNONGVCODE2 until refreshPage clears the flag.
        NetUtils.PostMap(this, flag_requestYzm?API.ZNONGVCODE2:API.ZNONGVCODE, args, new NetListenerImp<String>() {
            @Override
            public void Success(String hint) {
                dismissCustomDialog(FaceSignMiddlePage.this);
                // Starts the countdown: message 0 reaches the handler at once, which shows 59s and
                // reposts itself every second.
                handler.sendEmptyMessage(0);
                // Only the handler at zero or refreshPage enables this button again.
                btnSendmsg.setEnabled(false);
                flag_requestYzm=true;
                commit.setEnabled(flag_requestYzm);
                // Locks address, card and phone; only refreshPage unlocks them.
                localInputView(!flag_requestYzm);
                DialogBuilder dialogBuilder = new DialogBuilder(FaceSignMiddlePage.this);
                // A result dialog appears only when the server returns a non-empty hint; otherwise
                // the countdown starts with no message.
                if (StringUtils.StrIsNotEmpty(hint)) {
                    dialogBuilder.setMessage(hint);
                    dialogBuilder.setTitles("请求成功");
                    CustomDialog dialog = DialogFactory.creatDialog(dialogBuilder, DialogFactory.DialogType.ONEBTN);
                    showCustomDialog(FaceSignMiddlePage.this, dialog);

                }
            }

            @Override
            public void error(String msg) {
                dismissCustomDialog(FaceSignMiddlePage.this);
                DialogBuilder dialogBuilder = new DialogBuilder(FaceSignMiddlePage.this);
                // An empty error message falls back to fixed text.
                if (StringUtils.StrIsNotEmpty(msg)) {
                    dialogBuilder.setMessage("" + msg);
                } else {
                    dialogBuilder.setMessage("未知错误");
                }
                dialogBuilder.setTitles("请求错误");
                CustomDialog dialog = DialogFactory.creatDialog(dialogBuilder, DialogFactory.DialogType.ONEBTN);
                showCustomDialog(FaceSignMiddlePage.this, dialog);
            }
        });

    }

    /**
     * Passing true makes the inputs editable; name, ID and bank are plain TextViews, and the code
     * box yzm is left as is.
     */
    private void localInputView(boolean flag) {
        facesignmidTvBankcard.setEnabled(flag);
        facesignmidTvAddress.setEnabled(flag);
        facesignmidTvPhone.setEnabled(flag);
    }

    /**
     * Builds a new loading dialog on each call.
     */
    private CustomDialog getLoading() {
        return DialogFactory.creatLoading(this, "加载中");
    }

    //提交验证码
    @OnClick({R2.id.commit})
    public void commit() {
        // refreshPage clears the flag but leaves the button enabled, so this check is what stops a
        // submit before a new code is requested.
        if(!flag_requestYzm){
            ToastUtils.showToast(getBaseContext(), "请获取验证码");
            return;
        }

        if (StringUtils.StrIsEmpty(yzm.getText().toString().trim())) {
            ToastUtils.showToast(getBaseContext(), "请确认验证码");
            return;
        }
        // The code is trimmed before sending, as in the empty check above.
        contractInfo.setVCode(yzm.getText().toString().trim());
        // Same fields as getMessage plus VCode, but here the values go in without the "" prefix
        // except the card number.
        Map args = NetUtils.getEmptyMap();

        args.put("LoanID",contractInfo.getLoanID());
        args.put("KeHuId",contractInfo.getKeHuId());
        args.put("RenYuanId",contractInfo.getRenYuanId());
        args.put("AnJieYinHangName",contractInfo.getAnJieYinHangName());
        args.put("YinHangDaiKuanJinE",contractInfo.getYinHangDaiKuanJinE());
        args.put("Name",contractInfo.getName());
        args.put("SFZH",contractInfo.getSFZH());
        args.put("SfzDiZhi",contractInfo.getSfzDiZhi());
        args.put("YinHangKaHao",""+contractInfo.getYinHangKaHao());
        args.put("SJH",contractInfo.getSJH());
        args.put("VCode",contractInfo.getVCode());

        showCustomDialog(this, getLoading());
        NetUtils.PostMap(this, API.ZNONGCONFIRM, args, new NetListenerImp<FaceSignH5Address>() {
            @Override
            public void Success(FaceSignH5Address address) {
                dismissCustomDialog(FaceSignMiddlePage.this);
                LogUtils.LogE(address.getH5Url());
                // Navigates only when the URL is non-empty; an empty one just closes the loading
                // dialog and leaves the page as it is.
                if (StringUtils.StrIsNotEmpty(address.getH5Url())) {
                    Intent intent = new Intent(FaceSignMiddlePage.this, H5Activity.class);
                    // customerId and BankId are passed on from this page's own intent.
                    intent.putExtra("customerId",getIntent().getStringExtra("customerId"));
                    intent.putExtra("BankId",getIntent().getStringExtra("BankId"));
                    intent.putExtra("url", address.getH5Url());
                    startActivity(intent);
                    // Finishing here means going back from the web page does not return to this
                    // form.
                    finish();
                }
            }

            @Override
            public void error(String msg) {
                dismissCustomDialog(FaceSignMiddlePage.this);
                DialogBuilder dialogBuilder = new DialogBuilder(FaceSignMiddlePage.this);
                if (StringUtils.StrIsNotEmpty(msg)) {
                    dialogBuilder.setMessage("" + msg);
                } else {
                    dialogBuilder.setMessage("未知错误");
                }
                dialogBuilder.setTitles("请求错误");
                CustomDialog dialog = DialogFactory.creatDialog(dialogBuilder, DialogFactory.DialogType.ONEBTN);
                showCustomDialog(FaceSignMiddlePage.this, dialog);
            }
        });
    }


    /**
     * Created while the activity is built on the main thread, so it runs on the main looper and
     * may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 0 is ever sent.
            if (msg.what == 0) {
                Time--;
                if (Time > 0) {
                    btnSendmsg.setText(String.valueOf(Time) + "s");
                    btnSendmsg.setBackgroundResource(R.drawable.shape_login_loginbtn_disabled_bg);
                    // Each tick schedules the next one, so the chain runs until Time reaches 0 or
                    // removeMessages(0) is called.
                    handler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    // Reached on the 60th tick, about 59 s after the first: the counter is reset
                    // for the next request and the button is enabled again.
                    Time = 60;
                    btnSendmsg.setText("获取验证码");
                    btnSendmsg.setEnabled(true);
                    btnSendmsg.setBackgroundResource(R.drawable.shape_login_loginbtn_enable_bg);
                }

            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending tick so the handler no longer changes views after destruction.
        handler.removeMessages(0);
        handler = null;
    }

    /**
     * Asks for confirmation first, because a sync cancels the code already sent; only the right
     * button runs refreshPage.
     */
    @OnClick(R2.id.navigation_btn_right)
    public void onViewClicked() {
        //同步信息
        DialogBuilder builder=new DialogBuilder(this);
        builder.setTitles("提示");
        builder.setMessage("同步信息后，以获取的验证码会失效，是否重新获取");
        builder.setBtnRight("同步");
        builder.setBtnLeft("取消");
        builder.setListener(new DialogBuilder.DialogBtnClickListener() {
            @Override
            public void doConfirm() {

                refreshPage();
            }

            @Override
            public void doCancle() {

            }
        });
        showCustomDialog(this,DialogFactory.creatDialog(builder, DialogFactory.DialogType.COMMON));
    }

    private void refreshPage() {
        if(contractInfo==null){
            return;
        }
        // Only LoanID is sent; the response replaces the whole record.
        Map<String,String> args=NetUtils.getEmptyMap("LoanID",contractInfo.getLoanID());
        // No loading dialog is shown for this request, so neither callback closes one.
        NetUtils.PostMap(this, API.ZNONGREFRESH, args, new NetListenerImp<FaceSignCommitEntry.ZNongQianYueInfo>() {
            @Override
            public void error(String msg) {
                DialogBuilder dialogBuilder = new DialogBuilder(FaceSignMiddlePage.this);
                if (StringUtils.StrIsNotEmpty(msg)) {
                    dialogBuilder.setMessage("" + msg);
                } else {
                    dialogBuilder.setMessage("未知错误");
                }
                dialogBuilder.setTitles("请求错误");
                CustomDialog dialog = DialogFactory.creatDialog(dialogBuilder, DialogFactory.DialogType.ONEBTN);
                showCustomDialog(FaceSignMiddlePage.this, dialog);
            }

            @Override
            public void Success(FaceSignCommitEntry.ZNongQianYueInfo info) {
                // The server record replaces contractInfo, dropping local edits and any stored
                // VCode.
                bindData(info);
                // Back to editable; the next code request uses the first endpoint.
                flag_requestYzm=false;
                localInputView(!flag_requestYzm);
                // Stops the countdown; the next code counts down from 60 again.
                handler.removeMessages(0);
                Time = 60;
                btnSendmsg.setText("获取验证码");
                btnSendmsg.setEnabled(true);
                btnSendmsg.setBackgroundResource(R.drawable.shape_login_loginbtn_enable_bg);

            }
        });
    }
}
