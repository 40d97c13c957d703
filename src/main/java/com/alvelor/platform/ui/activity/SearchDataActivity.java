/*
 * Shows a pull-to-refresh, load-more list of search results whose first page arrives in the
 * launching Intent. The "type" extra picks the row layout and the endpoint: "车辆评估" uses the
 * estimate list and "分期申请" the loan list. The "search" extra is JSON parsed into requestMap, which
 * is posted again with only pageIndex and pageSize changed. Each bind of a full response rebuilds
 * the list and adapter through initrec and takes index and pagesize from that response, and
 * load-more then asks for index plus one and appends. While a load-more runs, swipe refresh is
 * disabled so the two requests do not overlap.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.SearchDataAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.LoanListEntry;
import com.alvelor.platform.entry.UsedCarAssessmentEntry;
import com.alvelor.platform.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchDataActivity extends BaseActivity {


    private Context mContext;
    private String type;
    private SearchDataAdapter adapter;
    /**
     * Raw list handed to the adapter; rows reach the screen when they are appended here and
     * notifyDataSetChanged is called.
     */
    List datalist;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.seach_list)
    RecyclerView searchRv;
    @BindView(R.id.search_sw)
    SwipeRefreshLayout searchSw;


    /**
     * Page number of the last page shown; loadMore raises it before asking and loadFailed lowers
     * it back.
     */
    int index;
    int pagesize;
    int totalSize;
    /**
     * Filter fields from the search extra; Gson maps JSON numbers in it to Double, while the page
     * keys written here are Integer.
     */
    private Map requestMap;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mContext = this;
        getData();
    }

    private void initrec(String type) {
        datalist = new ArrayList();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        searchRv.setLayoutManager(manager);

        // Precondition: type is one of these two strings, because the lines after the switch use
        // adapter.
        switch (type) {
            case "车辆评估":
                adapter = new SearchDataAdapter(R.layout.item_usedcarassessment, datalist);
                break;
            case "分期申请":
                adapter = new SearchDataAdapter(R.layout.item_mortgageapply, datalist);
                break;
        }
        searchRv.setAdapter(adapter);
        // Passing searchRv lets the adapter trigger loading when the list is scrolled to its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Disabling the swipe keeps a refresh from starting while this page loads;
                // finishLoad and loadFailed enable it again.
                searchSw.setEnabled(false);
                loadMore();
            }
        }, searchRv);

        searchSw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-enables load-more so that a list that hit its end through loadMoreEnd can
                // page again after refreshing.
                adapter.setEnableLoadMore(true);
                refresh();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
            }
        });
    }


    private void getData() {
        Intent intent = getIntent();
        // type must be present, because the equals checks below throw on a missing extra.
        type = intent.getStringExtra("type");
        String search = intent.getStringExtra("search");

        Gson gson=new Gson();

        requestMap=gson.fromJson(search,Map.class);

        if (type.equals("车辆评估")) {
            headTitle.setText(type);
            UsedCarAssessmentEntry data = (UsedCarAssessmentEntry) intent.getSerializableExtra("data");
            // Without the first page there is nothing to show, so the screen closes with a toast.
            if (data == null) {
                finish();
                showToast("获取数据失败");
            } else {
                bindData(data);
            }
        }

        if (type.equals("分期申请")) {
            headTitle.setText(type);
            LoanListEntry data = (LoanListEntry) intent.getSerializableExtra("data");
            if (data == null) {
                finish();
                showToast("获取数据失败");
            } else {
                bindLoanData(data);
            }
        }
    }


    private void bindLoanData(LoanListEntry data) {
        // initrec replaces datalist and adapter, so rows from an earlier bind are not carried
        // over.
        initrec(type);
        // Taking the page from the response makes loadMore continue from it: page 1 with pageSize
        // 10 makes the next request pageIndex 2, pageSize 10.
        index = data.getPage();
        pagesize = data.getPageSize();
        totalSize = data.getTotalPges();
        datalist.addAll(data.getRows());
        adapter.notifyDataSetChanged();

    }

    private void bindData(UsedCarAssessmentEntry data) {
        initrec(type);
        index = data.getPage();
        pagesize = data.getPageSize();
        totalSize = data.getTotalPges();
        datalist.addAll(data.getRows());
        adapter.notifyDataSetChanged();
    }

    private void refresh() {
        // A refresh always asks for page 1; index follows the reply in bindData, so a failed
        // refresh leaves paging where the shown rows end.
        requestMap.put("pageIndex", 1);
        requestMap.put("pageSize", pagesize);
        if (type.equals("分期申请")) {
            NetUtils.PostMap(mContext, API.GETLOANLIST, requestMap, new NetListenerImp<LoanListEntry>() {
                @Override
                public void error(String message) {
                    refreshFailed(message);
                }

                @Override
                public void Success(LoanListEntry response) {
                    // Same steps as finishRefresh, for the loan list type.
                    datalist.clear();
                    bindLoanData(response);
                    searchSw.setRefreshing(false);
                    adapter.setEnableLoadMore(true);
                }
            });
            return;
        }
        // Any type other than the loan list refreshes from the estimate list.
        NetUtils.PostMap(mContext, API.GETESTIMATELIST, requestMap, new NetListenerImp<UsedCarAssessmentEntry>() {
            @Override
            public void error(String message) {
                refreshFailed(message);
            }

            @Override
            public void Success(UsedCarAssessmentEntry response) {
                finishRefresh(response);
            }
        });
    }

    private void refreshFailed(String message) {
        searchSw.setRefreshing(false);
        showToast(message);
    }

    /**
     * Replaces the rows with the refreshed first page and stops the spinner; load-more is
     * re-enabled so paging restarts from the new index.
     */
    private void finishRefresh(UsedCarAssessmentEntry response) {

        datalist.clear();
        bindData(response);
        searchSw.setRefreshing(false);
        adapter.setEnableLoadMore(true);
    }

    private void loadMore() {
        // Example: with index 3, page 4 is requested; on failure loadFailed puts index back to 3.
        index++;
        requestMap.put("pageIndex", index);
        requestMap.put("pageSize", pagesize);
        if (type.equals("分期申请")) {
            NetUtils.PostMap(mContext, API.GETLOANLIST, requestMap, new NetListenerImp<LoanListEntry>() {
                @Override
                public void error(String message) {
                    loadFailed(message);
                }

                @Override
                public void Success(LoanListEntry response) {
                    finishLoad(response.getRows());
                }
            });
            return;
        }
        NetUtils.PostMap(mContext, API.GETESTIMATELIST, requestMap, new NetListenerImp<UsedCarAssessmentEntry>() {
            @Override
            public void error(String message) {
                loadFailed(message);
            }

            @Override
            public void Success(UsedCarAssessmentEntry response) {
                finishLoad(response.getRows());
            }
        });
    }

    private void loadFailed(String message) {
        // The page asked for is asked for again by the next load-more.
        index--;
        searchSw.setEnabled(true);
        adapter.loadMoreFail();
        showToast(message);
    }

    private void finishLoad(List rows) {

        searchSw.setEnabled(true);
        // An empty page marks the end, so no further load-more is triggered; a non-empty page lets
        // the next scroll to the end ask again.
        if (rows.size() > 0) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
        // Rows are appended after the adapter's load state is set, and notifyDataSetChanged
        // redraws the whole list.
        datalist.addAll(rows);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getlayout() {
        return R.layout.acitivity_searchdata;
    }
}
