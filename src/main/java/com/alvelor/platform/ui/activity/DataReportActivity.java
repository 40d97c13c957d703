/*
 * Shows the pre-loan reports for one customer as a list and opens a chosen report on a web page
 * screen. initView reads the customerId extra and closes the screen at once when it is empty;
 * otherwise it sets up the list and posts the id as UniqueID. When the code is "00000", the
 * returned items are appended to dataList, the same list the adapter holds, and a grey footer
 * shows the server message. Tapping one of three report areas in a row starts
 * DataReportInfoActivity with a title and the URL of each report whose type matches that area.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.DataReport_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.DataReportEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description  数据报告页面
 */

public class DataReportActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rv_datareport)
    RecyclerView rvDatareport;

    private List<DataReportEntry.DataBean> dataList;
    private DataReport_Adapter adapter;

    @Override
    protected int getlayout() {
        return R.layout.activity_datareport;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("数据报告");
        String customerId = getIntent().getStringExtra("customerId");
        // Finishing here happens before the list is set up, so no request is sent without an id.
        if (StringUtils.StrIsEmpty(customerId)) {
            finish();
            return;
        }
        initRecy();
        getData(customerId);
    }

    /**
     * 初始化布局
     */
    private void initRecy() {
        dataList = new ArrayList<>();
        LinearLayoutManager msmm = new LinearLayoutManager(this);
        rvDatareport.setLayoutManager(msmm);

        // The adapter is given this same dataList instance, so the later addAll in getData plus
        // notifyDataSetChanged is enough to show the new rows.
        adapter = new DataReport_Adapter(R.layout.item_datareport, dataList);
        rvDatareport.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            Intent intent;
            switch (view.getId()) {
                case R.id.cl_datareport_dqshbg://尽调审核报告
                    List<DataReportEntry.DataBean.ReportsBean> reports = dataList.get(i).getReports();
                    // Every report in the row with type 1 starts its own screen. Two matching
                    // reports open two screens, and none makes the tap do nothing.
                    for (DataReportEntry.DataBean.ReportsBean bean : reports) {
                        if (bean.getReport_leixing() == 1) {
                            intent = new Intent(DataReportActivity.this, DataReportInfoActivity.class);
                            intent.putExtra("title", "分期审核");
                            intent.putExtra("url", bean.getReportUrl());
                            startActivity(intent);
                        }
                    }
                    break;
                case R.id.cl_datareport_smfzqbg://实名反诈骗报告
                    List<DataReportEntry.DataBean.ReportsBean> reports1 = dataList.get(i).getReports();
                    for (DataReportEntry.DataBean.ReportsBean bean : reports1) {
                        // Same scan as above, matching report type 2.
                        if (bean.getReport_leixing() == 2) {
                            intent = new Intent(DataReportActivity.this, DataReportInfoActivity.class);
                            intent.putExtra("title", "实名反欺诈");
                            intent.putExtra("url", bean.getReportUrl());
                            startActivity(intent);
                        }
                    }
                    break;
                case R.id.cl_datareport_grjdzhfxpg://个人借贷综合风险评估
                    List<DataReportEntry.DataBean.ReportsBean> reports2 = dataList.get(i).getReports();
                    for (DataReportEntry.DataBean.ReportsBean bean : reports2) {
                        // Same scan as above, matching report type 3.
                        if (bean.getReport_leixing() == 3) {
                            intent = new Intent(DataReportActivity.this, DataReportInfoActivity.class);
                            intent.putExtra("title", "个人借贷综合风险评估");
                            intent.putExtra("url", bean.getReportUrl());
                            startActivity(intent);
                        }
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 获取报告列表
     */
    private void getData(String customerId) {
        Map<String, String> params = new HashMap<>();
        params.put("UniqueID", customerId);
        NetUtils.PostMapNoLock(DataReportActivity.this, API.GETPRELOANREPORTS, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The request is only sent after initRecy, so dataList and adapter already exist
                // when this callback runs.
                DataReportEntry entry = new Gson().fromJson(response.body(), DataReportEntry.class);
                // Only the code "00000" counts as success; any other code shows the server message
                // as a toast.
                if (entry.getCode().equals("00000")) {
                    List<DataReportEntry.DataBean> data = entry.getData();
                    // A null or empty list on success leaves the screen empty, with no footer.
                    if (data != null && data.size() > 0) {
                        dataList.addAll(data);
                        TextView tv = new TextView(DataReportActivity.this);
                        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        tv.setLayoutParams(lp);
                        tv.setText(entry.getMessage());
                        tv.setGravity(Gravity.CENTER);
                        tv.setTextColor(Color.parseColor("#ACACAC"));
                        tv.setPadding(10, 20, 10, 20);
                        // The footer sits below all items and carries the message that came with
                        // the data.
                        adapter.addFooterView(tv);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    showToast(entry.getMessage());
                }
            }
        });
    }

    /**
     * Bound to the left navigation button; it closes the screen.
     */
    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }
}
