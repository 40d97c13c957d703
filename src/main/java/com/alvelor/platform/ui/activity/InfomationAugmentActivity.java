/*
 * Shows a pull-to-refresh list of supplementary records whose pages come from a presenter. The
 * activity creates the presenter and the list, then asks the presenter for a fresh page on a swipe
 * and for the next page when the adapter's load-more fires. The presenter answers through
 * RefreshFinish and LoadMoreFinsh. Each of the two triggers disables the other while it runs.
 */
package com.alvelor.platform.ui.activity;

import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.InfomationAugmentAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.InfomationAugmentContract;
import com.alvelor.platform.entry.TempBean;
import com.alvelor.platform.presenter.IInfomationAugmentPresent;

import java.util.ArrayList;
import java.util.List;

public class InfomationAugmentActivity extends BaseActivity implements InfomationAugmentContract.InfomationAugmentView<TempBean> {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.infoaugment_rv)
    RecyclerView infoaugmentRv;
    @BindView(R.id.infoaugment_sw)
    SwipeRefreshLayout infoaugmentSw;

    private InfomationAugmentAdapter adapter;
    private InfomationAugmentContract.InfomationAugmentPresent present;

    /**
     * Backing list handed to the adapter. A refresh replaces its contents and load-more appends to
     * it.
     */
    private List<TempBean> datalist;


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("资料增补");
        present = new IInfomationAugmentPresent(this, this);
        initRecyle();
    }

    /**
     * 初始化RecyClay
     */
    private void initRecyle() {
        LinearLayoutManager manager = new LinearLayoutManager(InfomationAugmentActivity.this);
        infoaugmentRv.setLayoutManager(manager);
        datalist = new ArrayList<>();
        adapter = new InfomationAugmentAdapter(R.layout.item_infomationaugment, datalist);
        infoaugmentRv.setAdapter(adapter);
        infoaugmentRv.setItemAnimator(new DefaultItemAnimator());
        adapter.setEnableLoadMore(true);
        infoaugmentSw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched off during a refresh, and RefreshFinish switches it back
                // on.
                adapter.setEnableLoadMore(false);
                present.getPageInfo();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Swiping is switched off while a page loads, and LoadMoreFinsh switches it back
                // on.
                infoaugmentSw.setEnabled(false);
                present.LoadMoreInfo();
            }
        });
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_informationaugment;
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void LoadMoreFinsh(final List<TempBean> data) {
        // Wrapped in runOnUiThread so the presenter can call it from any thread. If it is already
        // on the main thread, it runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                infoaugmentSw.setEnabled(true);
                // A null or empty page marks the end, so the adapter stops requesting more.
                // Otherwise the rows are appended and the load-more footer is reset.
                if (null == data || data.size() <= 0) {
                    adapter.loadMoreEnd();
                } else {
                    datalist.addAll(data);
                    adapter.loadMoreComplete();
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * The annotation only documents that the caller must already be on the main thread. Unlike
     * LoadMoreFinsh, this method does not switch threads itself.
     */
    @UiThread
    @Override
    public void RefreshFinish(List<TempBean> list) {
        datalist.clear();
        datalist.addAll(list);
        infoaugmentSw.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        adapter.notifyDataSetChanged();
    }
}
