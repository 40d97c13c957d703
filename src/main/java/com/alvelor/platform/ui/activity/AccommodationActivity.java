/*
 * Screen for applying for an accommodation on a work order. initView binds the views and reads six
 * extras from the launching intent, closing the screen if any is missing. Otherwise bindView shows
 * the order code, customer name, the current user's name and the type name. The user picks a
 * deadline in a time dialog and types a remark. onViewClicked checks both and posts them with the
 * customer, type and business ids; on success it shows the server text and finishes.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.utils.UserUtils;
import com.zy.basesource.listeners.DataListener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.Map;

/**
 * 申请通融
 */
public class AccommodationActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;

    //工单编码
    private String ordercode;
    private String customername;
    private String typeName;
    /**
     * Holds -1 when the "typeId" extra is absent, because getIntExtra needs a default. A real id
     * of -1 would also close the screen.
     */
    private int typeId;

    //用户id
    private String customerId;
    //锁号id
    private String businessId;

    /**
     * The activity itself, set in initView before bindView and the submit request use it.
     */
    private Context context;

    @Override
    protected void initView() {
        // Must run before any @BindView field is touched, including headTitle just below.
        ButterKnife.bind(this);
        headTitle.setText("通融申请");
        context = this;

        Intent intent = getIntent();
        customerId = intent.getStringExtra("customerId");
        typeId = intent.getIntExtra("typeId", -1);
        businessId = intent.getStringExtra("businessId");
        customername = intent.getStringExtra("customername");
        typeName = intent.getStringExtra("typeName");
        ordercode = intent.getStringExtra("ordercode");
        // Each required value is checked in turn. The first empty one finishes the activity, and
        // the return skips bindView, so the views are never filled from missing data.
        if (StringUtils.StrIsEmpty(ordercode)) {
            finish();
            return;
        }
        if (StringUtils.StrIsEmpty(customername)) {
            finish();
            return;
        }
        if (StringUtils.StrIsEmpty(typeName)) {
            finish();
            return;
        }
        if (StringUtils.StrIsEmpty(customerId)) {
            finish();
            return;
        }
        if (typeId == -1) {
            finish();
            return;
        }
        if (StringUtils.StrIsEmpty(businessId)) {
            finish();
            return;
        }
        bindView();
    }

    private void bindView() {
        accommodationOrdercode.setText(ordercode);
        accommodationName.setText(customername);
        // Runs after context is assigned in initView, which getUserInfo needs.
        accommodationApplyname.setText(UserUtils.getUserInfo(context).getUserName());
        accommodation_locktype.setText(typeName);
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_accommodation;
    }

    @OnClick(R.id.navigation_btn_left)
    public void closePage() {
        finish();
    }

    @BindView(R.id.accommodation_ordercode)
    TextView accommodationOrdercode;
    @BindView(R.id.accommodation_name)
    TextView accommodationName;
    @BindView(R.id.accommodation_applyname)
    TextView accommodationApplyname;
    @BindView(R.id.accommodation_locktype)
    TextView accommodation_locktype;

    /**
     * Filled only by the time dialog. Its text is what gets sent as expiryDate.
     */
    @BindView(R.id.accommodation_stoptime)
    TextView accommodationStoptime;
    @BindView(R.id.accommodation_remark)
    EditText accommodationRemark;

    //提交申请
    @OnClick(R.id.inputdata1_btn_commit)
    public void onViewClicked() {
        // Values are trimmed, so input made only of spaces counts as empty.
        String remark = accommodationRemark.getText().toString().trim();
        String stopTime = accommodationStoptime.getText().toString().trim();
        // The deadline is checked before the remark, so when both are empty only the deadline
        // prompt shows.
        if (StringUtils.StrIsEmpty(stopTime)) {
            showToast("请输入截止时间");
            return;
        }
        if (StringUtils.StrIsEmpty(remark)) {
            showToast("请输入申请说明");
            return;
        }
        if (StringUtils.StrIsNotEmpty(remark) && StringUtils.StrIsNotEmpty(stopTime)) {
            Map<String, String> stringStringMap = NetUtils.getEmptyMap();
            stringStringMap.put("expiryDate", stopTime);
            stringStringMap.put("applyRemark", remark);
            //用户id
            stringStringMap.put("customerId", customerId);
            //类型id
            stringStringMap.put("typeId", "" + typeId);
            //锁号id
            stringStringMap.put("businessId", businessId);
            // On error the screen stays open with the input kept, so the user can submit again.
            NetUtils.PostMap(context, API.SETACCOMMODATIONAPPLY, stringStringMap, new NetListenerImp<String>() {
                @Override
                public void error(String error_data) {
                    showToast(error_data);
                }

                @Override
                public void Success(String data) {
                    // Shows the text returned by the server, then closes the screen.
                    showToast(data);
                    finish();
                }
            });
        }
    }

    //选择截止时间
    @OnClick(R.id.accommodation_stoptime_btn)
    public void stopTile() {
        showTimeSelectDialog(0,new DataListener() {
            @Override
            public void time(String time) {
                // The chosen time is shown here and read back from this view at submit.
                accommodationStoptime.setText(time);
            }
        });
    }
}
