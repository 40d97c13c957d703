/*
 * Shows the customers under one finance lock passed in the launching intent, choosing a list
 * layout, a request endpoint and a row entry type by the lock's typeId. initView reads the lock,
 * then initRc builds the adapter for that branch, then getPageData posts the lockId and appends
 * the reply rows to the shared datalist. Tapping a row's detail child opens AccommodationActivity
 * with that row's customer and business fields plus the lock's type. The value 7 selects the
 * after-loan branch in both initRc and getPageData, so the two checks must stay in step.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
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
import com.alvelor.platform.adapter.CKXZ_Adapter;
import com.alvelor.platform.adapter.CKXZ_FWCK_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.FinaceLockAfterLoanCustomerEntry;
import com.alvelor.platform.entry.FinaceLockCustomerEntry;
import com.alvelor.platform.entry.FinaceLockEntry;
import com.alvelor.platform.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OutMoneyLimitChildActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.list_item)
    RecyclerView listItem;

    private Context mContext;
    private FinaceLockEntry data;//传过来的数据
    private CKXZ_Adapter ckxz_adapter;
    private CKXZ_FWCK_Adapter ckxz_fwck_adapter;

    /**
     * Raw list shared with whichever adapter initRc creates; it holds
     * FinaceLockAfterLoanCustomerEntry rows when typeId is 7 and FinaceLockCustomerEntry rows
     * otherwise, matching the casts in the click handlers.
     */
    private List datalist;

    private int typeId;//传过来的数据中的typeId

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        data = (FinaceLockEntry) getIntent().getSerializableExtra("data");
        // Without the lock entry there is nothing to title or query, so the screen closes before
        // initRc and getPageData, which both dereference data.
        if (data == null) {
            finish();
            return;
        }
        typeId = data.getTypeId();

        headTitle.setText(data.getLockTypeName());
        mContext = this;
        // initRc must run first because the network callbacks in getPageData write into datalist
        // and notify the adapter it creates.
        initRc();
        getPageData();
    }

    private void initRc() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        datalist = new ArrayList();
        listItem.setLayoutManager(layoutManager);//为recyclerview指定布局管理器
        listItem.setItemAnimator(new DefaultItemAnimator());//设置默认动画

        // Only one of the two adapters is created and the other field stays null, so code outside
        // this typeId's branch must not touch it.
        if (data.getTypeId() == 7) {//typeId=7 时使用 ckxz_fwck_adapter
            ckxz_fwck_adapter = new CKXZ_FWCK_Adapter(R.layout.item_ckxz_fwck, datalist);
            ckxz_fwck_adapter.setIsTongrong(data.isIsAccommodation());
            ckxz_fwck_adapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ckxz_fwck_tr) {
                    Intent intent = new Intent(mContext, AccommodationActivity.class);
                    // The cast holds because this branch only fills datalist from the after-loan
                    // endpoint; position indexes the same list the adapter shows.
                    FinaceLockAfterLoanCustomerEntry temp = (FinaceLockAfterLoanCustomerEntry) datalist.get(position);
                    intent.putExtra("customerId", temp.getCustomerId());
                    intent.putExtra("customername", temp.getCustomerName());
                    intent.putExtra("typeId", data.getTypeId());
                    intent.putExtra("typeName", data.getLockTypeName());
                    intent.putExtra("businessId", temp.getBusinessId());
                    intent.putExtra("ordercode", temp.getOrderCode());
                    startActivity(intent);
                }
            });
            listItem.setAdapter(ckxz_fwck_adapter);
        } else {
            ckxz_adapter = new CKXZ_Adapter(R.layout.item_ckxz, datalist);
            ckxz_adapter.setIsTongrong(data.isIsAccommodation());
            ckxz_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ckxz_tr) {
                        Intent intent = new Intent(mContext, AccommodationActivity.class);
                        // Same pattern as the typeId 7 branch, but rows here come from the plain
                        // detail endpoint, so they are FinaceLockCustomerEntry.
                        FinaceLockCustomerEntry temp = (FinaceLockCustomerEntry) datalist.get(position);
                        intent.putExtra("customerId", temp.getCustomerId());
                        intent.putExtra("customername", temp.getCustomerName());
                        intent.putExtra("typeId", data.getTypeId());
                        intent.putExtra("typeName", data.getLockTypeName());
                        intent.putExtra("businessId", temp.getBusinessId());
                        intent.putExtra("ordercode", temp.getOrderCode());
                        startActivity(intent);
                    }
                }
            });
            listItem.setAdapter(ckxz_adapter);
        }
    }

    private void getPageData() {
        Map<String, String> requestmap = NetUtils.getEmptyMap();
        // lockId is sent as text, so lock 42 becomes "42".
        requestmap.put("lockId", data.getLockId() + "");
        showLoadingDialog("获取中....", this);

        // Uses the stored typeId, the same value initRc branched on, so the reply type matches the
        // adapter that exists.
        if (typeId == 7) {
            NetUtils.PostMap(mContext, API.GETDEPTFINACELOCKDETAILBYAFTERLOAN, requestmap, new NetListenerImp<List<FinaceLockAfterLoanCustomerEntry>>() {
                @Override
                public void Success(List<FinaceLockAfterLoanCustomerEntry> datas) {
                    // Appends rather than replaces; this screen loads only once, so datalist is
                    // still empty at this point.
                    datalist.addAll(datas);
                    ckxz_fwck_adapter.notifyDataSetChanged();
                    dismissLoadingDialog();
                }

                @Override
                public void error(String msg) {
                    // The dialog is dismissed on both outcomes; on failure the list stays empty
                    // and only the message is shown.
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        } else {
            NetUtils.PostMap(mContext, API.GETDEPTFINACELOCKDETAIL, requestmap, new NetListenerImp<List<FinaceLockCustomerEntry>>() {
                @Override
                public void Success(List<FinaceLockCustomerEntry> datas) {
                    datalist.addAll(datas);
                    ckxz_adapter.notifyDataSetChanged();
                    dismissLoadingDialog();
                }

                @Override
                public void error(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        }
    }

    @OnClick(R.id.navigation_btn_left)
    public void closePage() {
        finish();
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_outmoneylimit;
    }
}
