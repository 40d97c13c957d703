/*
 * Shows the per-department payout limits in a list. initView binds the views and builds the empty
 * list and adapter. It then asks API.GETISPERMISSION whether the user holds privilege "645". Only
 * after that reply does it pass the result to the adapter and fetch the limits from
 * API.GETBMCKLIMITS, so rows are drawn with the permission flag already set. If the permission
 * request fails, the screen shows the error and closes.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.CKXZ_department_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.FinaceLockDeptInfo;
import com.alvelor.platform.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：出款限制
 */

public class OutMoneyLimitActivity extends BaseActivity {


    /**
     * Starts false and is replaced by the permission reply, which the adapter also receives
     * through setCaozuo.
     */
    private boolean isCaozuo = false;

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.list_item)
    RecyclerView listItem;
    private CKXZ_department_Adapter ckxz_adapter;
    private List<FinaceLockDeptInfo> datalist;
    private Context mContext;

    @Override
    protected void initView() {
        ButterKnife.bind(OutMoneyLimitActivity.this);
        headTitle.setText("出款限制");
        mContext = this;
        // initRc must run first, because the permission callback calls ckxz_adapter.setCaozuo and
        // fills datalist.
        initRc();
        getPernmission();
    }

    //判断获取是否可以操作
    private void getPernmission() {
        Map<String, String> emptyMap = NetUtils.getEmptyMap();
        emptyMap.put("priv", "645");
        // getPageData is chained from Success, so the limits are requested only once permission is
        // known. An error ends the screen without loading them.
        NetUtils.PostMap(mContext, API.GETISPERMISSION, emptyMap, new NetListenerImp<Boolean>() {
            @Override
            public void Success(Boolean aBoolean) {
                isCaozuo = aBoolean;
                ckxz_adapter.setCaozuo(isCaozuo);
                getPageData();

            }

            @Override
            public void error(String s) {
                showToast(s);
                finish();
            }
        });

    }

    private void initRc() {
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        datalist = new ArrayList<>();
        listItem.setLayoutManager(mLayoutManager);
        listItem.setItemAnimator(new DefaultItemAnimator());
        // datalist is handed to the adapter and later filled in place, so notifyDataSetChanged is
        // enough to show new rows.
        ckxz_adapter = new CKXZ_department_Adapter(R.layout.item_ckxz_department_parent, datalist);
        listItem.setAdapter(ckxz_adapter);
        ckxz_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * 填充页面
     */
    private void getPageData() {
        // The loading dialog is dismissed in both callbacks, so it does not stay up after a reply.
        showLoadingDialog("获取中", this);
        Map<String, String> map = NetUtils.getEmptyMap();
        NetUtils.PostMap(mContext, API.GETBMCKLIMITS, map, new NetListenerImp<List<FinaceLockDeptInfo>>() {
            @Override
            public void Success(List<FinaceLockDeptInfo> finaceLockDeptInfos) {
                // Rows are appended to whatever datalist already holds, and getPageData runs once
                // per successful permission reply.
                datalist.addAll(finaceLockDeptInfos);
                ckxz_adapter.notifyDataSetChanged();
                dismissLoadingDialog();
            }

            @Override
            public void error(String s) {
                // On failure the list stays empty and no message is shown, unlike the permission
                // request's error path.
                dismissLoadingDialog();
            }
        });
    }


    @OnClick({R.id.navigation_btn_left})
    public void closePage() {
        finish();
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_outmoneylimit;
    }

}
