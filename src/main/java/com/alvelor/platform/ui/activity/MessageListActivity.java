/*
 * Lists announcements in a paged RecyclerView with pull-to-refresh, driven by IMessageListPresent,
 * which reports back through RefreshFinish and LoadMoreFinsh. A pull, or any onResume, asks for
 * the first page; reaching the end asks for the next one. Tapping a row opens MessageInfoActivity
 * for that announcement. Both callbacks change the same dataList the adapter holds, and the screen
 * shows the changes only after notifyDataSetChanged.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.MessageList_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.MessageListContract;
import com.alvelor.platform.entry.MessageEntry;
import com.alvelor.platform.presenter.IMessageListPresent;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseActivity implements MessageListContract.MessageListView<MessageEntry> {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.message_list)
    RecyclerView messageList;
    @BindView(R.id.refresh_message)
    SwipeRefreshLayout refreshMessage;
    private MessageList_Adapter adapter;
    private IMessageListPresent present;
    /**
     * The adapter is built over this same list object, so the list must be changed in place and
     * never reassigned.
     */
    private List<MessageEntry> dataList;
    private Context context;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        headTitle.setText("通知列表");
        present = new IMessageListPresent(this, this);
        initRecyle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page each time the screen comes back, including after a detail page is
        // closed.
        present.getPageInfo();
    }

    private void initRecyle() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        messageList.setLayoutManager(manager);
        dataList = new ArrayList<>();
        adapter = new MessageList_Adapter(R.layout.item_messagelist, dataList);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Refresh is turned off while a next page loads, and load-more is turned off while
                // refreshing, so the two requests never overlap; each finish callback turns the
                // other back on.
                refreshMessage.setEnabled(false);
                present.LoadMoreInfo();
            }
        });
        refreshMessage.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                adapter.setEnableLoadMore(false);
                present.getPageInfo();
            }
        });


        messageList.setAdapter(adapter);
        messageList.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(context, MessageInfoActivity.class);
                // Turned into a string because MessageInfoActivity reads the id with
                // getStringExtra, which would return null for a numeric extra.
                intent.putExtra("id", "" + dataList.get(i).getAnnouncementId());
                startActivity(intent);
            }
        });


    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void LoadMoreFinsh(List<MessageEntry> data) {
        // Posted to the UI thread, so the presenter may deliver pages from a background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshMessage.setEnabled(true);
                // A null or empty page calls loadMoreEnd, which stops further page requests; a
                // non-empty page is added after the existing rows.
                if (data != null && data.size() > 0) {
                    adapter.loadMoreComplete();
                    dataList.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.loadMoreEnd();
                }


            }
        });
    }


    @Override
    public void RefreshFinish(List<MessageEntry> data) {


        // Touches views directly, so it must be called on the UI thread. Old rows are dropped even
        // when the new page is empty, and the empty layout is then shown.
        refreshMessage.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
            empty_layout.setVisibility(View.GONE);
        } else {
            empty_layout.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    protected int getlayout() {
        return R.layout.activity_messagelist;
    }
}
