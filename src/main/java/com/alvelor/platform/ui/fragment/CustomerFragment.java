/*
 * Shows a paged CreditListEntry list with pull-to-refresh, load-more, a name search, and per-row
 * buttons that open related activities by row id. getData, Seach and getMoreData each build paging
 * parameters and send them through NetData, which posts to API.GETCREDITLIST. NetData hands the
 * rows to getDataFinish, which replaces the list, or to getMoreDataFinish, which appends to it,
 * depending on its isRefresh flag. pageIndex, pageSize, totalPage and query are state shared
 * across these calls: getData and Seach start again at page 1, and getMoreData moves forward only
 * up to totalPage from the last response. dataList is given to the adapter, and the click handlers
 * read it by position.
 */
package com.alvelor.platform.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.Customer_Adapter;
import com.alvelor.platform.base.BaseFragment;
import com.alvelor.platform.entry.CreditListEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.ui.activity.BuinessInfoActivity;
import com.alvelor.platform.ui.activity.CreditInfoActivity;
import com.alvelor.platform.ui.activity.CreditMiddlePageActivity;
import com.alvelor.platform.ui.activity.CreditinfoNewActivity;
import com.alvelor.platform.ui.activity.DataReportActivity;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：客户主页
 */
public class CustomerFragment extends BaseFragment {
    @BindView(R.id.navigation_btn_leftimage)
    ImageView navigationBtnLeftimage;
    @BindView(R.id.navigation_btn_left)
    LinearLayout navigationBtnLeft;
    @BindView(R.id.navigation_btn_rightimage)
    ImageView navigationBtnRightimage;
    @BindView(R.id.navigation_btn_righttext)
    TextView navigationBtnRighttext;
    @BindView(R.id.navigation_btn_right)
    LinearLayout navigationBtnRight;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.pb_head)
    RelativeLayout pbHead;
    @BindView(R.id.seach_btn)
    Button seachBtn;
    @BindView(R.id.seach_input)
    EditText seachInput;
    @BindView(R.id.ll_seachinput)
    RelativeLayout llSeachinput;
    @BindView(R.id.credit_list)
    RecyclerView creditList;
    @BindView(R.id.refresh_credit)
    SwipeRefreshLayout refreshCredit;
    private Customer_Adapter adapter;
    private List<CreditListEntry.RowsBean> dataList;
    private int pageIndex;
    /**
     * Set to 5 by getData, which initData runs before any search or load-more can read it.
     */
    private int pageSize;
    /**
     * Page count from the most recent non-null response; getMoreData stops once pageIndex would go
     * past it.
     */
    private int totalPage;
    /**
     * Search text reused by getMoreData so that later pages stay filtered; getData sets it back to
     * null so a refresh is unfiltered.
     */
    private String query;//可选
    Unbinder unbinder;
    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.activity_creditmanagement, null);
    }

    @Override
    protected void initData(View view) {
        unbinder = ButterKnife.bind(this, view);
        headTitle.setText("客户");
        navigationBtnLeft.setVisibility(View.GONE);
        seachInput.setHint("输入姓名");
        initRecyLayout();
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Clearing query makes a pull-to-refresh drop any earlier search for later load-more pages
        // too.
        query = null;
        pageSize = 5;
        pageIndex = 1;
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", pageIndex + "");
        params.put("pageSize", pageSize + "");
        NetData(params, true);
    }


    /**
     * 具体获取数据 刷新 isRefresh 刷新 loadMore 加载多
     *
     * @param params
     * @param isRefresh
     */
    private void NetData(Map<String, String> params, final boolean isRefresh) {
        // Every outcome calls exactly one finish method chosen by isRefresh: rows, empty rows, a
        // null entry (which also shows a toast) and an error. That way the spinner stops and the
        // load-more state is settled in every case.
        NetUtils.PostMap(mContext, API.GETCREDITLIST, params, new NetListenerImp<CreditListEntry>() {

            @Override
            public void Success(CreditListEntry entry) {
                if (entry != null) {
                    // totalPage is refreshed on refresh and load-more alike, so a search result's
                    // page count replaces the unfiltered one.
                    totalPage = entry.getTotalPges();
                    if (entry.getRows() != null && entry.getRows().size() > 0) {
                        if (isRefresh) {
                            getDataFinish(entry.getRows());
                        } else {
                            getMoreDataFinish(entry.getRows());//获取更多完成
                        }
                    } else {
                        //根据变量is Refresh  刷新数据还是获取更多数据
                        if (isRefresh) {
                            getDataFinish(null);
                        } else {
                            getMoreDataFinish(null);//获取更多完成
                        }
                    }
                } else {
                    showToast("获取数据为空");
                    //根据变量is Refresh  刷新数据还是获取更多数据
                    if (isRefresh) {
                        getDataFinish(null);
                    } else {
                        getMoreDataFinish(null);//获取更多完成
                    }
                }
            }

            @Override
            public void error(String message) {
                if (isRefresh) {
                    getDataFinish(null);
                } else {
                    getMoreDataFinish(null);//获取更多完成
                }
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initRecyLayout() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        creditList.setLayoutManager(layoutManager);
        adapter = new Customer_Adapter(R.layout.item_creditmanagement, dataList);
        creditList.setAdapter(adapter);
        // Load-more is disabled while a refresh runs, so the two cannot append and replace at the
        // same time; getDataFinish turns it back on.
        refreshCredit.setOnRefreshListener(() -> {
            //刷新之前先禁用加载更多
            adapter.setEnableLoadMore(false);
            refreshCredit.setRefreshing(true);
            getData();
        });
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(() -> {
            // Swipe-refresh is disabled during a load-more, and getMoreDataFinish turns it back on
            // in every case.
            refreshCredit.setEnabled(false);
            getMoreData();
        }, creditList);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, BuinessInfoActivity.class);
            intent.putExtra("customerId", dataList.get(position).getId());
            mContext.startActivity(intent);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.creditmanager_uploadimage:
                    Intent intent0 = new Intent(mContext, CreditMiddlePageActivity.class);
                    intent0.putExtra("customerId", dataList.get(position).getId());
                    mContext.startActivity(intent0);
                    break;
                case R.id.creditlist_search:
                    Intent intent = new Intent(mContext, DataReportActivity.class);
                    intent.putExtra("customerId", dataList.get(position).getId());
                    mContext.startActivity(intent);
                    break;
                case R.id.creditmanager_info:
                    // The value of EntryLeiXing picks the detail screen: 0 opens
                    // CreditInfoActivity, and any other value opens CreditinfoNewActivity.
                    if (dataList.get(position).getEntryLeiXing() == 0) {
                        Intent intent1 = new Intent(mContext, CreditInfoActivity.class);
                        intent1.putExtra("id", dataList.get(position).getId());
                        startActivity(intent1);
                    } else {
                        Intent intent1 = new Intent(mContext, CreditinfoNewActivity.class);
                        intent1.putExtra("id", dataList.get(position).getId());
                        startActivity(intent1);
                    }
                    break;
            }
        });

        creditList.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * 获取更多
     */
    private void getMoreData() {
        // For example, with totalPage 3 and pageIndex 3, the index becomes 4, which is over the
        // limit. It is put back to 3 and the list is marked as ended, with no request sent.
        pageIndex = pageIndex + 1;
        if (pageIndex <= totalPage) {
            Map<String, String> params = new HashMap<>();
            params.put("pageIndex", pageIndex + "");
            params.put("pageSize", pageSize + "");
            //如果在搜索 列表则 当前要查询 搜索的内容
            if (StringUtils.StrIsNotEmpty(query)) {
                params.put("customerName", query);
            }
            NetData(params, false);
        } else {
            pageIndex = pageIndex - 1;
            getMoreDataFinish(null);//获取更多完成
        }
    }


    /**
     * 刷新数据完成后更新列表
     */
    private void getDataFinish(List<CreditListEntry.RowsBean> cusInfoList) {
        try {
            // The list is cleared before the new rows are checked, so a failed or empty refresh
            // leaves the list empty rather than stale.
            dataList.clear();
            // refreshCredit is null once the view is unbound, and then only the clear and notify
            // run.
            if (refreshCredit != null) {
                refreshCredit.setRefreshing(false);
                adapter.setEnableLoadMore(true);
                if (cusInfoList != null) {
                    dataList.addAll(cusInfoList);
                    adapter.notifyDataSetChanged();
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The box is also cleared after a search, but query keeps the term. So after searching
            // "Li", the input is empty while load-more still sends customerName "Li".
            seachInput.setText("");
        } catch (Exception e) {
            LogUtils.LogE(e.toString());
        }
    }

    /**
     * 加载更多完成后追加数据
     */
    private void getMoreDataFinish(List<CreditListEntry.RowsBean> cusInfoList) {
        // An empty or null batch marks the list as ended instead of completing the load, so the
        // footer stops asking for more.
        if (refreshCredit != null) {
            refreshCredit.setEnabled(true);
            if (cusInfoList != null && cusInfoList.size() > 0) {
                adapter.loadMoreComplete();
                dataList.addAll(cusInfoList);
                adapter.notifyDataSetChanged();
            } else {
                adapter.loadMoreEnd();//没有更多数据
            }
        }
    }

    @OnClick({R.id.seach_btn})
    public void Seach() {
        String keyWord = seachInput.getText().toString();
        // A non-empty keyword restarts at page 1 filtered by customerName and replaces the list
        // through the refresh path.
        if (StringUtils.StrIsNotEmpty(keyWord)) {
            hintKeyBoard();
            pageIndex = 1;
            query = keyWord;
            Map<String, String> map = NetUtils.getEmptyMap();
            map.put("pageIndex", pageIndex + "");
            map.put("pageSize", pageSize + "");
            map.put("customerName", query);
            NetData(map, true);
        } else {
            // query is kept, so load-more pages still match the rows shown.
            showToast("请输入搜索内容");
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the bound view fields, which is why the finish methods check
        // refreshCredit for null.
        super.onDestroyView();
        unbinder.unbind();
    }
}
