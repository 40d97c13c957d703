/*
 * Shows cost application entries with pull-to-refresh and load-more. Fetching is delegated to
 * ICostApplyPresent, and results come back through the CostApplyView callbacks. Refresh and
 * load-more are kept apart: starting one disables the other, and its finish callback enables it
 * again. Refresh results replace the list, and load-more results are appended.
 */
package com.alvelor.platform.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.CostApply_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.CostApplyContract;
import com.alvelor.platform.entry.TempBean;
import com.alvelor.platform.presenter.ICostApplyPresent;

import java.util.ArrayList;
import java.util.List;

public class CostApplyActivity extends BaseActivity implements CostApplyContract.CostApplyView<TempBean> {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.costapply_list)
    RecyclerView costapplyList;
    @BindView(R.id.refresh_costapply)
    SwipeRefreshLayout refreshLayout;
    private CostApply_Adapter adapter;
    private ICostApplyPresent present;
    private List<TempBean> dataList;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("费用申请");
        initRecyle();
        // The presenter is created after initRecyle so the adapter and refresh layout already
        // exist when a result callback arrives.
        present = new ICostApplyPresent(this, this);
        present.getData("","");
    }

    private void initRecyle() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        costapplyList.setLayoutManager(manager);
        dataList = new ArrayList<>();
        adapter = new CostApply_Adapter(R.layout.item_costapply, dataList);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                showToast("下拉加载更多");
                // Pull-to-refresh is blocked while a page loads; LoadMoreFinsh enables it again.
                refreshLayout.setEnabled(false);
                present.LoadMoreInfo();
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more cannot fire while a refresh is running; RefreshFinish enables it
                // again.
                adapter.setEnableLoadMore(false);
                present.getData("","");
            }
        });
        costapplyList.setAdapter(adapter);
        costapplyList.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void LoadMoreFinsh(List<TempBean> data) {
        // The list and adapter changes are posted to the UI thread, so this callback works from
        // whichever thread the presenter calls it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (data != null && data.size() > 0) {
                    dataList.addAll(data);
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                } else
                    adapter.loadMoreEnd();
                // Runs on both branches, so refresh comes back whether the page had rows or paging
                // ended.
                refreshLayout.setEnabled(true);
            }
        });

    }

    @Override
    public void RefreshFinish(List<TempBean> dataList) {
        refreshLayout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // A null or empty refresh result leaves the old rows on screen. The parameter hides the
        // field, which is why this.dataList is used.
        if (dataList != null && dataList.size() > 0) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected int getlayout() {
        return R.layout.activity_costapply;
    }
}
