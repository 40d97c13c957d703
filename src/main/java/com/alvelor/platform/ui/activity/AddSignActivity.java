/*
 * Form for creating a sign report of one of two kinds, picked by the type extra. The kind sets the
 * title, whether an order must be chosen and which save endpoint the form posts to. Choices made
 * on other screens (sign type, loan order, attachments) arrive as EventBus events and are written
 * into one AddCommitEntry that collects the request. Commit checks the required fields in a fixed
 * order, then adds title and content and posts the entry as JSON. Success closes the screen;
 * failure keeps it open and shows the message.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.AddCommitEntry;
import com.alvelor.platform.entry.LoanListEntry;
import com.alvelor.platform.entry.SignTypeEntry;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.event_message.FujianMessage;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.utils.UserUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 新增签报. The "type" extra picks the kind: WORKSIGN (工作签报) or BUINESSSIGN (业务签报, bound to
 * one loan order). Sign type, order and attachments come back from their pickers over EventBus.
 */
public class AddSignActivity extends BaseActivity {

    /**
     * 1 and 2 follow qianBaoLeiXing, where "2" marks business sign reports.
     */
    public static final int WORKSIGN = 1;
    /**
     * Any type value other than BUINESSSIGN, a missing extra included, is handled as a work report
     * throughout.
     */
    public static final int BUINESSSIGN = 2;

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_leftimage)
    ImageView navigationBtnLeftimage;
    @BindView(R.id.navigation_btn_left)
    LinearLayout navigationBtnLeft;
    @BindView(R.id.signadd_cip_applytype)
    CustomInputLayout signaddCipApplytype;
    @BindView(R.id.signadd_cip_applytitle)
    CustomInputLayout signaddCipApplytitle;
    @BindView(R.id.signadd_ed_applyexp)
    EditText signaddEdApplyexp;
    @BindView(R.id.signadd_tv_enccount)
    TextView signaddTvEnccount;
    @BindView(R.id.signadd_ll_buninssinfo)
    LinearLayout signaddLlBuninssinfo;
    @BindView(R.id.signadd_cip_ordercode)
    CustomInputLayout signaddCipOrdercode;
    @BindView(R.id.signadd_cip_sqr)
    CustomInputLayout signaddCipUserName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.carttype)
    TextView carttype;
    @BindView(R.id.bank)
    TextView bank;

    private int type;
    /**
     * Created once per screen, then filled piece by piece by the event handlers and Commit.
     */
    private AddCommitEntry commitEntry = new AddCommitEntry();

    @Override
    protected int getlayout() {
        return R.layout.activity_addsign;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Falls back to WORKSIGN when the extra is absent.
        type = getIntent().getIntExtra("type", WORKSIGN);
        headTitle.setText(type == BUINESSSIGN ? "新增业务签报" : "新增工作签报");
        UserInfoBean userInfo = UserUtils.getUserInfo(mContext);
        // Shown for display only; Commit never reads this field.
        if (userInfo != null)
            signaddCipUserName.setContent(userInfo.getContcatName());
        // Only a business report is tied to an order; its customer summary shows once one is picked.
        signaddCipOrdercode.setVisibility(type == BUINESSSIGN ? View.VISIBLE : View.GONE);
        // Hidden for both kinds until Order makes it visible.
        signaddLlBuninssinfo.setVisibility(View.GONE);

        // Only opens the picker; the chosen type comes back through SignType.
        signaddCipApplytype.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BasicDataActivity.class);
            intent.putExtra("type", BasicDataActivity.TYPE_SIGN);
            startActivity(intent);
        });
        signaddCipOrdercode.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MortgageApplyActivity.class);
            // The picked order comes back through the Order handler, not as an activity result.
            intent.putExtra("data", "select");
            startActivity(intent);
        });
    }

    /**
     * 签报类型, posted by BasicDataActivity (TYPE_SIGN).
     */
    @Subscribe
    public void SignType(SignTypeEntry entry) {
        // Both id and name are kept; Commit tests the name, not the id, to decide whether a type
        // was chosen.
        signaddCipApplytype.setContent(entry.getName());
        commitEntry.setDoType(entry.getId());
        commitEntry.setDoTypeName(entry.getName());
    }

    /**
     * 订单, posted by MortgageApplyActivity in select mode.
     */
    @Subscribe
    public void Order(LoanListEntry.LoanEntry entry) {
        // Sets the customer id that Commit requires for business reports; picking again replaces
        // the earlier order.
        commitEntry.setKeHuId(entry.getId());
        signaddCipOrdercode.setContent(entry.getOrderCode());
        name.setText(entry.getLoaner());
        carttype.setText(entry.getCarTypeName());
        bank.setText(entry.getBankName());
        signaddLlBuninssinfo.setVisibility(View.VISIBLE);
    }

    /**
     * 附件, posted by FujianActivity when it closes with at least one file, or with none in add mode.
     */
    @Subscribe
    public void Fujian(FujianMessage message) {
        // Replaces any earlier list instead of appending, so the count shows the full list size;
        // for example, three files show 已添加3个.
        commitEntry.setFuJians(message.getData());
        signaddTvEnccount.setText("已添加" + message.getData().size() + "个");
    }

    @OnClick(R.id.navigation_btn_left)
    void close() {
        finish();
    }

    @OnClick(R.id.signadd_fj)
    void gotoFuJian() {
        Intent intent = new Intent(mContext, FujianActivity.class);
        // Sends the collected entry under the "commit" extra; the resulting files come back
        // through Fujian.
        intent.putExtra("commit", commitEntry);
        startActivity(intent);
    }

    @OnClick(R.id.signadd_btn_commit)
    void Commit() {
        String title = signaddCipApplytitle.getContent();
        String content = signaddEdApplyexp.getText().toString().trim();
        // Checks run in this order and stop at the first failure, so a tap shows at most one
        // toast.
        if (StringUtils.StrIsEmpty(commitEntry.getDoTypeName())) {
            showToast("请选择签报类型");
            return;
        }
        if (StringUtils.StrIsEmpty(title)) {
            showToast("请输入签报标题");
            return;
        }
        if (StringUtils.StrIsEmpty(content)) {
            showToast("请输入签报内容");
            return;
        }
        // The order check applies only to business reports; a work report is posted with keHuId
        // unset.
        if (type == BUINESSSIGN && StringUtils.StrIsEmpty(commitEntry.getKeHuId())) {
            showToast("请选择订单");
            return;
        }
        // Title and content are stored only after every check passes, so a rejected tap leaves the
        // entry unchanged.
        commitEntry.setTitle(title);
        commitEntry.setNeiRong(content);
        // For example, type 2 posts to BUSINESSSIGNREPORTSAVE and type 1 to SIGNREPORTSAVE.
        String url = type == BUINESSSIGN ? API.BUSINESSSIGNREPORTSAVE : API.SIGNREPORTSAVE;
        showLoadingDialog("提交中", this);
        // The JSON is built at call time, so edits made while the request runs are not sent.
        NetUtils.PostJson(mContext, url, new Gson().toJson(commitEntry), new NetListenerImp<String>() {
            @Override
            public void Success(String data) {
                dismissLoadingDialog();
                showToast("提交成功");
                // The reply text is not read; any Success call counts as saved and closes the
                // form.
                finish();
            }

            @Override
            public void error(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep delivering to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
