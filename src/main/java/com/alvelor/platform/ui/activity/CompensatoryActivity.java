/*
 * Lists compensatory customers page by page and reloads from page one when a search arrives over
 * EventBus. initView registers for events, builds the RecyclerView with load-more and item-click
 * handlers, creates an empty request map and fetches page 1. getData writes pageSize 20 and the
 * current index into requestmap on every call, so a map swapped in by Search still gets the paging
 * keys. index is shared by the load-more listener, the error callback and Search, and the event
 * subscription is removed in onDestroy.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.Compensatory_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.CompensatoryListEntry;
import com.alvelor.platform.entry.ListParentsEntry;
import com.alvelor.platform.event_message.MultifunctuinalMessage;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.LogUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CompensatoryActivity extends BaseActivity {


    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.compensatory_list)
    RecyclerView compensatoryList;
    private Compensatory_Adapter adapter;
    private List<CompensatoryListEntry> dataList;
    /**
     * One-based number of the page last requested.
     */
    private  int index=1;
    private Context context;
    /**
     * Query parameters sent with every page request; Search replaces the whole map and does not
     * merge into it.
     */
    private Map<String,String>requestmap;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        headTitle.setText("代偿客户");
        context=this;
        initRecyle();
        requestmap = NetUtils.getEmptyMap();
        getData();
    }

    private void getData(){
        // Written on every call so the map always carries the current page; after two load-more
        // calls index is 3 and pageIndex is "3".
        requestmap.put("pageSize",""+20);
        requestmap.put("pageIndex",""+index);
        NetUtils.PostMap(this, API.GETCOMPENSATORYLIST, requestmap, new NetListenerImp<ListParentsEntry<CompensatoryListEntry>>() {
            @Override
            public void Success(ListParentsEntry<CompensatoryListEntry> communicationListEntryListParentsEntry) {
                List<CompensatoryListEntry> rows = communicationListEntryListParentsEntry.getRows();
                // Null or empty rows add nothing, but the check below still decides whether paging
                // has ended.
                if (rows!=null&&rows.size()>0){
                    dataList.addAll(rows);
                    adapter.notifyDataSetChanged();
                }
                        int totalPges = communicationListEntryListParentsEntry.getTotalPges();
                        // Paging stops on the last page (getTotalPges is a page count).
                        if (totalPges<=index){
                            adapter.loadMoreEnd();
                        }else {
                            adapter.loadMoreComplete();
                        }
            }

            @Override
            public void error(String msg) {
                // Takes back the increment made by the load-more listener so a retry asks for the
                // same page; on a failed first page index stays at 1.
                if (index>1){
                    index--;
                }
                adapter.loadMoreFail();
                showToast(msg);
            }
        });
    }


    private void initRecyle(){
        LinearLayoutManager manager=new LinearLayoutManager(this);
        compensatoryList.setLayoutManager(manager);
        dataList=new ArrayList<>();
        adapter=new Compensatory_Adapter(R.layout.item_compensatory,dataList);
        adapter.setEnableLoadMore(false);
        compensatoryList.setAdapter(adapter);
        compensatoryList.setItemAnimator(new DefaultItemAnimator());
        // index is advanced before the request; error() steps it back if the request fails.
        adapter.setOnLoadMoreListener(()->{
            index++;
            getData();
                },compensatoryList);
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            Intent intent=new Intent(context,BuinessInfoActivity.class);
            // Position i indexes dataList, the list the adapter was created with, to pick the
            // customer id passed on.
            intent.putExtra("customerId",dataList.get(i).getCustomerId());
            startActivity(intent);
        });
        // Shown while there are no rows, including right after Search clears the list.
        adapter.setEmptyView(R.layout.empty_layout);
    }


    @OnClick(R.id.navigation_btn_left)
    public void Finish() {
        finish();
    }

    @OnClick(R.id.rl_search)
    public void seach_layout() {
        Intent intent=new Intent(mContext,Multifunctuinal_Search_Acitivity.class);
        intent.putExtra("type",Multifunctuinal_Search_Acitivity.SERARCH_COMPENSATORY);
        startActivity(intent);
    }

    @Subscribe
    public void Search(MultifunctuinalMessage message){
        // Only messages with type 4 are handled; other types are ignored by this screen.
        if (message.getType()==4){
            String queryTerm = message.getQueryTerm();
            // The search screen sends its query as JSON, which becomes the entire request map and
            // drops any earlier filters.
            Map<String,String> map=new Gson().fromJson(queryTerm, Map.class);
            LogUtils.LogE(queryTerm);
            requestmap=map;
            // Paging is reset and rows are cleared before the fetch, so the new query's results
            // start at page 1 instead of being appended.
            index=1;
            dataList.clear();
            adapter.notifyDataSetChanged();
            getData();
        }
    }


    @Override
    protected void onDestroy() {
        // Matches the register call in initView; without it EventBus would keep delivering
        // messages to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_compensatory;
    }
}
