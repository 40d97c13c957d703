/*
 * Lists overdue customers page by page, twenty rows per request, and opens a customer's business
 * info on tap. initView registers with EventBus, builds the adapter over dataList, then fetches
 * page 1; the load-more listener bumps index and fetches the next page. A search screen posts a
 * MultifunctuinalMessage back, and Search swaps in its query map and restarts from page 1. index,
 * requestmap and dataList are shared by all three paths.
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

import com.google.gson.Gson;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.OverDue_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.ListParentsEntry;
import com.alvelor.platform.entry.OverDueEntry;
import com.alvelor.platform.event_message.MultifunctuinalMessage;
import com.alvelor.platform.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OverdueCustomerActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.overdue_list)
    RecyclerView overdueList;

    private OverDue_Adapter adapter;
    /**
     * Pages count from 1; a search resets it to 1.
     */
    private int index = 1;
    private List<OverDueEntry> dataList;
    private Context mContext;
    /**
     * Reused for every request; getData overwrites pageIndex and pageSize in it each time, and
     * Search replaces it wholesale.
     */
    private Map<String, String> requestmap;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Registered before any search can be started, so a result posted by the search screen
        // reaches Search.
        EventBus.getDefault().register(this);
        headTitle.setText("逾期客户");
        mContext = this;
        initRecyle();
        requestmap = NetUtils.getEmptyMap();
        getData();
    }

    private void getData() {
        requestmap.put("pageIndex", "" + index);
        requestmap.put("pageSize", "20");
        NetUtils.PostMap(mContext, API.GETOVERDUELIST, requestmap, new NetListenerImp<ListParentsEntry<OverDueEntry>>() {
            @Override
            public void Success(ListParentsEntry<OverDueEntry> entry) {
                List<OverDueEntry> datas = entry.getRows();
                // Example: with 3 total pages, the reply for index 2 calls loadMoreComplete so the
                // next scroll asks for page 3, and the reply for index 3 calls loadMoreEnd.
                int totalPage = entry.getTotalPges();

                if (null != datas && datas.size() > 0) {
                    dataList.addAll(datas);
                    adapter.notifyDataSetChanged();
                }
                // Paging stops on the last page (getTotalPges is a page count).
                if (totalPage <= index) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void error(String msg) {
                showToast(msg);
                // Only a failed load-more rolls index back, so the retry asks for the same page; a
                // failed page 3 leaves index at 2 and the next load-more requests 3 again. A
                // failed first page only shows the toast.
                if (index > 1) {
                    index--;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    private void initRecyle() {
        //使用线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        overdueList.setLayoutManager(layoutManager);//为recyclerview指定布局管理器
        dataList = new ArrayList<>();
        adapter = new OverDue_Adapter(R.layout.item_overdue, dataList);
        adapter.setEnableLoadMore(false);
        overdueList.setAdapter(adapter);
        overdueList.setItemAnimator(new DefaultItemAnimator());//设置默认动画

        adapter.setOnLoadMoreListener(() -> {
            index++;
            getData();
        }, overdueList);

        //设置item点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, BuinessInfoActivity.class);
            intent.putExtra("customerId", dataList.get(position).getCustomerId());
            startActivity(intent);
        });
        // The adapter shows this view whenever dataList is empty, including after a search that
        // returns no rows.
        View empty_view= View.inflate(mContext,R.layout.empty_layout,null);
        adapter.setEmptyView(empty_view);
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_overduecustomerlist;
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.rl_search)
    public void seach_layout() {
        Intent intent = new Intent(mContext, Multifunctuinal_Search_Acitivity.class);
        intent.putExtra("type", Multifunctuinal_Search_Acitivity.SERARCH_OVERDUE);
        startActivity(intent);
    }

    @Subscribe
    public void Search(MultifunctuinalMessage message) {
        // Only messages of type 3 are for this list; other types are ignored.
        if (message.getType() == 3) {
            String queryterm = message.getQueryTerm();
            Gson gson = new Gson();
            requestmap = gson.fromJson(queryterm, Map.class);
            index = 1;
            // Clearing and notifying before the request keeps old rows from showing under the new
            // query and lets page 1 fill an empty list.
            dataList.clear();
            adapter.notifyDataSetChanged();
            getData();
        }
    }
}
