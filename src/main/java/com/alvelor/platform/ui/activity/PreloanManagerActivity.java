/*
 * Lists pre-loan records page by page. It offers pull-to-refresh, a search by borrower name, and a
 * button on each row that opens PreloanInfoActivity. Every load goes through
 * PreLoanPresenter.getData, which reads the query from requestMap and getCurrentIndex and hands
 * the rows back to showList. pageIndex is the shared state: refresh and search reset it to 1, and
 * load-more raises it by one. Whether the refresh spinner is running when showList is called
 * decides whether the rows replace the list or are appended to it.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.PreLoad_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.PreLoanContract;
import com.alvelor.platform.entry.PreLoanEntry;
import com.alvelor.platform.presenter.PreLoanPresenter;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PreloanManagerActivity extends BaseActivity implements PreLoanContract.View {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.seach_input)
    EditText seachInput;

    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Page number starting at 1, sent as pageIndex; only refresh, search and load-more change it.
     */
    private int pageIndex = 1;


    private PreLoanPresenter preLoanPresenter;
    private PreLoad_Adapter adapter;


    @Override
    protected int getlayout() {
        return R.layout.activity_preloanmanager;
    }


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("分期审核");
        preLoanPresenter = new PreLoanPresenter(this);


        initRecycle();
        // The spinner is turned on before the first load so that showList treats page 1 as a
        // replacement and not as an append.
        refreshLayout.setRefreshing(true);
        preLoanPresenter.getData();

    }

    private void initRecycle() {
        //初始化RecyclerView 申请页列表的办理按钮响应事件放于此处
        recyList.setLayoutManager(new LinearLayoutManager(getContext()));

        List<PreLoanEntry> newData = new ArrayList<>();
        adapter = new PreLoad_Adapter(R.layout.item_preloan_list, newData);
        recyList.setAdapter(adapter);
        // Fires when the list is scrolled to its end. For example, after page 1 the counter
        // becomes 2, and requestMap then sends pageIndex 2 with pageSize 10.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageIndex++;
                refreshLayout.setEnabled(true);
                preLoanPresenter.getData();
            }
        }, recyList);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the examine child view reacts. The row's entry is passed whole as the data
                // extra, which the Intent accepts only because PreLoanEntry is Serializable or
                // Parcelable.
                if (view.getId() == R.id.examine) {
                    PreLoanEntry entry = (PreLoanEntry) adapter.getData().get(position);
                    Intent intent = new Intent(getContext(), PreloanInfoActivity.class);
                    intent.putExtra("data", entry);
                    startActivity(intent);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                // The search box is cleared so that the refreshed list is not filtered by name.
                seachInput.setText("");
                adapter.enableLoadMoreEndClick(false);
                // No further page is asked for until page 1 is shown.
                adapter.setEnableLoadMore(false);
                preLoanPresenter.getData();
            }
        });
        View emptyLayout = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
        adapter.setEmptyView(emptyLayout);
    }


    @OnClick({R.id.navigation_btn_left, R.id.seach_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                //返回
                this.finish();
                break;
            case R.id.seach_btn:
                pageIndex = 1;
                // Turning the spinner on makes showList replace the list with the search result.
                // Load-more stays off until that result arrives, so a page from the old query is
                // not mixed into the new one.
                refreshLayout.setRefreshing(true);
                adapter.setEnableLoadMore(false);
                preLoanPresenter.getData();
                hintKeyBoard();
                break;
        }
    }


    @Override
    public void showList(List<PreLoanEntry> preloans) {
        // While refreshing, the rows are a first page: they replace the list and load-more is
        // switched back on. Otherwise they are the next page: a non-empty page is appended, while
        // a null or empty page marks the end so that no further pages are requested.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            adapter.setNewData(preloans);
        } else {
            refreshLayout.setEnabled(true);
            if (preloans != null && preloans.size() > 0) {
                adapter.getData().addAll(preloans);
                adapter.notifyDataSetChanged();
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public Map<String, String> requestMap() {
        Map<String, String> map = NetUtils.getEmptyMap();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", "10");
        //银行Id以及审批状态
        map.put("AnJieYinHangId", "-1");
        map.put("BmjlshStatus", "-1");
        //按借款人姓名搜索
        String desinger = seachInput.getText().toString().trim();
        // The name is added to the query only when StrIsNotEmpty accepts the trimmed text.
        if (StringUtils.StrIsNotEmpty(desinger)) {
            map.put("JieKuanRenName", desinger);
        }
        return map;
    }

    @Override
    public int getCurrentIndex() {
        return pageIndex;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
