/*
 * Loads one customer's business details and shows them as a vertical list of sections, with a left
 * drawer index that jumps to a section. initView binds the views, unlocks the drawer, sets the
 * title and calls getData. getData posts the customerId from the launching Intent; on success
 * BindData builds the section titles and the main adapter from that same title list and the
 * response entry. The drawer menu and its click handling exist only after a non-null response
 * arrives, so until then the drawer list has no adapter.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.BuinessInfoAdapter;
import com.alvelor.platform.adapter.LeftMenuAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.CustomerDetailEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.OnRvItemClickListener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuinessInfoActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.buiness_rv)
    RecyclerView buinessRv;
    @BindView(R.id.drawer)
    DrawerLayout drawerLayout;
    @BindView(R.id.index_btn)
    ImageView index_btn;
    /**
     * Section titles shared by the drawer menu adapter and the main list adapter, so drawer rows
     * and main list positions line up; null until BindData runs.
     */
    private List<String> indexList;
    @BindView(R.id.listview)
    RecyclerView listView;
    private LeftMenuAdapter adapter1;
    private Context mContext;
    private BuinessInfoAdapter adapter;

    @Override
    protected void initView() {
        // Must run before any bound field is touched, because it assigns every @BindView field
        // here.
        ButterKnife.bind(this);
        mContext = this;
        //解锁抽屉侧边栏
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        headTitle.setText("业务信息");
        // The request is asynchronous, so the lists stay empty until its callback runs.
        getData();
    }

    /**
     * Builds 21 titles in display order; the main adapter gets the same list, so title order
     * decides which section each drawer row reaches.
     */
    private void initIndex() {
        indexList = new ArrayList<>();
        indexList.add("客户基本资料");
        indexList.add("银行信息列表");
        indexList.add("自然人信息");
        indexList.add("借款人信息");
        indexList.add("担保人信息");
        indexList.add("车辆信息");
        indexList.add("分期信息");
        indexList.add("银行资料信息");
        indexList.add("紧急联系人");
        indexList.add("合作机构经理审核驳回记录");
        indexList.add("电审信息");
        indexList.add("费用信息");
        indexList.add("分期资料催收");
        indexList.add("牌证信息");
        indexList.add("垫资信息");
        indexList.add("抵押信息");
        indexList.add("开卡信息");
        indexList.add("档案信息");
        indexList.add("逾期信息列表");
        indexList.add("代偿列表");
        indexList.add("客户回款列表");
        adapter1 = new LeftMenuAdapter(indexList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        listView.setLayoutManager(manager);
        listView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        listView.setAdapter(adapter1);
        adapter1.setListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, int posi) {
                // Position 0 is ignored and every other position is shifted down by one, so
                // tapping position 3 scrolls the main list to index 2.
                if (posi == 0) {
                    return;
                }
                int index = posi - 1;
                // Guards against positions past the 21 titles; for example position 22 gives index
                // 21, which is not below 21, so nothing happens.
                if (index < indexList.size()) {
                    // The drawer is open while its rows are tapped, so this toggle closes it
                    // before the main list scrolls.
                    showDrawerLayout();
                    buinessRv.smoothScrollToPosition(index);
                }
            }
        });

    }

    private void getData() {
        // With a missing or empty id the screen shows a toast and never sends the request, leaving
        // both lists without adapters.
        String customerId = getIntent().getStringExtra("customerId");
        if (StringUtils.StrIsEmpty(customerId)) {
            showToast("未获取客户Id");
            return;
        }
        showLoadingDialog("获取中", this);
        Map<String, String> params = new HashMap<>();
        params.put("customerId", customerId);
        NetUtils.PostMap(mContext, API.GETCUSTOMERDETAIL, params, new NetListenerImp<CustomerDetailEntry>() {
            @Override
            public void Success(CustomerDetailEntry entry) {
                // The dialog is dismissed here whether or not the entry is null.
                dismissLoadingDialog();
                // A null entry only dismisses the dialog; the index and main list are not set up.
                if (entry != null) {
                    BindData(entry);
                }
            }
            @Override
            public void error(String errorMsg) {
                dismissLoadingDialog();
                showToast(errorMsg);
            }
        });
    }

    /**
     * initIndex must run first because the main adapter is built from indexList.
     */
    private void BindData(CustomerDetailEntry entry) {
        initIndex();
        adapter = new BuinessInfoAdapter(indexList, entry, mContext);
        buinessRv.setLayoutManager(new LinearLayoutManager(mContext));
        buinessRv.setItemAnimator(new DefaultItemAnimator());
        buinessRv.setAdapter(adapter);
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_buinessinfo;
    }

    /**
     * The header back button closes this screen.
     */
    @OnClick(R.id.navigation_btn_left)
    public void click() {
        finish();
    }

    @OnClick(R.id.index_btn)
    public void onViewClicked() {
        showDrawerLayout();
    }

    //    左侧滑动侧边栏
    private void showDrawerLayout() {
        // Toggles the left drawer: opens it when closed, closes it when open.
        if (!drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.openDrawer(Gravity.LEFT);
        } else {
            drawerLayout.closeDrawer(Gravity.LEFT);
        }
    }
}
