/*
 * Runs a price pre-check for one used-car assessment. initView reads the assessment from the data
 * extra, fills the read-only fields, and keeps the assessment's id and order code. The submit
 * button sends the two amounts typed by the user, together with that id, to the pre-trial
 * endpoint. It then shows the returned figures and a result dialog. The data extra must be
 * present, because initView uses it directly.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.UsedCarAssessmentEntry;
import com.alvelor.platform.entry.UsedCarPretrialData;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.Map;

public class Price_prepareActivity extends BaseActivity {


    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.yusheng_chexing)
    CustomInputLayout yushengChexing;
    @BindView(R.id.yusheng_bank)
    CustomInputLayout yushengBank;
    @BindView(R.id.yusheng_sureprice)
    CustomInputLayout yushengSureprice;

    @BindView(R.id.yusheng_fenqi_carprice)
    CustomInputLayout yushengFenqiCarprice;
    @BindView(R.id.yusheng_fenqiprice)
    CustomInputLayout yushengFenqiprice;

    @BindView(R.id.yusheng_pgh)
    TextView yushengPgh;
    @BindView(R.id.yusheng_hight_price)
    TextView yushengHightPrice;
    @BindView(R.id.yusheng_hight_fenqi_price)
    TextView yushengHightFenqiPrice;

    @BindView(R.id.yusheng_result_layout)
    LinearLayout yusheng_result_layout;

    /**
     * The assessment passed in by the opening screen; it is read once in initView.
     */
    private UsedCarAssessmentEntry.RowsBean data;
    private String id;//车估ID
    private String orderCode;//评估号


    @Override
    protected int getlayout() {
        return R.layout.activity_price_prepare;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("价格预审");
        // The extra is cast directly to RowsBean, so the caller must store that type under the key
        // data.
        data = (UsedCarAssessmentEntry.RowsBean) getIntent().getSerializableExtra("data");

        id = data.getId();
        String type = data.getCarModelName();
        yushengChexing.setContent(type);
        String bank = data.getBankName();
        yushengBank.setContent(bank);
        orderCode = data.getOrderCode();
        String assessmentPrice = data.getEstimateResultMoney();
        // The assessed price is shown with 元 appended, so 80000 is displayed as 80000元.
        yushengSureprice.setContent(assessmentPrice + "元");

    }

    @OnClick({R.id.navigation_btn_left, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                //返回
                this.finish();
                break;
            case R.id.btn:
                commit();
                break;
        }
    }

    private void commit() {
        String fenqicarprice = yushengFenqiCarprice.getContent();
        String fenqiprice = yushengFenqiprice.getContent();

        // Both amount boxes must pass StrIsNotEmpty. If either fails, only a toast is shown and
        // nothing is sent.
        if (!StringUtils.StrIsNotEmpty(fenqicarprice) || !StringUtils.StrIsNotEmpty(fenqiprice)) {
            showToast("请输入完整信息");
        } else {
            Map<String, String> params = NetUtils.getEmptyMap();
            // The assessment id and the two typed amounts are sent as they are, as strings.
            params.put("estimateId", id);
            params.put("estimateMoney", fenqicarprice);
            params.put("loanMoney", fenqiprice);
            NetUtils.PostMap(this, API.USEDCARPRETRIAL, params, new NetListenerImp<UsedCarPretrialData>() {

                @Override
                public void Success(UsedCarPretrialData data) {
                    // A null body counts as a failure: the failure dialog is shown and the result
                    // area is hidden.
                    if (data != null) {
                        yusheng_result_layout.setVisibility(View.VISIBLE);
                        // The order code shown here comes from the assessment, not from the
                        // response.
                        yushengPgh.setText(orderCode);
                        yushengHightPrice.setText(data.getPretrialEstimateMoney() + "");
                        yushengHightFenqiPrice.setText(data.getPretrialLoanMoney() + "");

                        showDialog(true, "预审成功");
                    } else {
                        showDialog(false, "数据为空");
                        // INVISIBLE hides the result area but keeps its space in the layout.
                        yusheng_result_layout.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void error(String msg) {
                    // The error text from the request is shown in the failure dialog.
                    showDialog(false, msg);
                    yusheng_result_layout.setVisibility(View.INVISIBLE);
                }

            });
        }

    }

    private void showDialog(boolean suc, String msg) {
        // A new dialog is built on every call. Only the icon shows success or failure; the text is
        // whatever msg holds.
        CustomDialog customDialog = new CustomDialog(this, R.style.CustomDialog);
        View customView = getLayoutInflater().inflate(R.layout.dialog_ysheng, null);
        TextView prePriceHintTv = (TextView) customView.findViewById(R.id.dialog_pre_tv);
        prePriceHintTv.setText(msg);
        ImageView prePriceHintIv = (ImageView) customView.findViewById(R.id.dialog_pre_iv);
        if (suc) {
            prePriceHintIv.setImageResource(R.mipmap.price_prepare_result_success);
        } else {
            prePriceHintIv.setImageResource(R.mipmap.price_prepare_result_fail);
        }
        customDialog.setContentView(customView);
        // Tapping outside the dialog closes it.
        customDialog.setCanceledOnTouchOutside(true);
        showCustomDialog(this, customDialog);
    }
}
