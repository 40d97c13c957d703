/*
 * Shows a paged, searchable list of installment entries fetched by POST, and opens an entry screen
 * for a tapped row. Refresh, search and load-more all set pageIndex and call getData, which posts
 * the shared requestMap and passes the rows or the error message to updateData. updateData reads
 * pageIndex to decide whether to replace or append rows. Load-more turns swipe refresh off while
 * it runs, and updateData turns it back on.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.InstallmententrylistAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.InstallmentListEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.NoFastClickUtls;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstallmententryListActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.seach_input)
    EditText seachInput;
    @BindView(R.id.installment_list_rv)
    RecyclerView installmentListRv;
    @BindView(R.id.installment_list_sw)
    SwipeRefreshLayout installmentListSw;

    /**
     * 1-based page number sent as "pageIndex". Refresh and search reset it to 1, load-more
     * increments it, and a failed request sets it to the pages shown.
     */
    private int pageIndex = 1;
    private String pageSize= "20";
    private InstallmententrylistAdapter adapter;
    /**
     * Reused across requests, so keys persist between calls: getData rewrites the paging keys and
     * adds or removes KeHuName each time.
     */
    private Map<String, String> requestMap;


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("E分期录入");


        requestMap = new HashMap<>();


        initRv();
        getData();
    }

    private void  initRv(){
        installmentListRv.setLayoutManager(new LinearLayoutManager(mContext));


        adapter = new InstallmententrylistAdapter(R.layout.item_insatllmententrylist, new ArrayList<InstallmentListEntry.RowsEntry>());



        // The row's entry button opens the entry screen with that row's KeHuId as the "data"
        // extra; the fast-click check drops rapid repeat taps.
        adapter.setOnItemChildClickListener((adapter,view,position)->{

            switch (view.getId()){
                case R.id.installment_input:
                    //录入
                    if (NoFastClickUtls.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, InstallmententryInfoActivity.class);
                    intent.putExtra("data", ((InstallmentListEntry.RowsEntry) adapter.getData().get(position)).getKeHuId());
                    startActivity(intent);
                    break;
            }
        });


        adapter.setOnLoadMoreListener(() -> {

            // Another page is requested only while the row count is a multiple of pageIndex * 10:
            // 20 rows at page 1 gives 20 % 10 = 0 and loads page 2, while 15 rows gives 5 and ends
            // loading.
            if (adapter.getData().size() % (pageIndex * 10) != 0) {
                adapter.loadMoreEnd();
                return;
            }

            // Refresh is off during load-more, so a pull cannot reset pageIndex while a page
            // request is pending.
            installmentListSw.setEnabled(false);
            pageIndex++;
            getData();



        }, installmentListRv);


        installmentListRv.setAdapter(adapter);

        adapter.setEmptyView(R.layout.empty_layout);

        installmentListSw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                adapter.enableLoadMoreEndClick(false);
                getData();
            }
        });

    }


    private void getData() {

        requestMap.put("pageIndex", pageIndex+"");
        requestMap.put("pageSize", pageSize);
        // The name is read from the input on every request, so refresh and load-more keep
        // filtering by whatever is typed.
        String name = seachInput.getText().toString();
        if (StringUtils.StrIsNotEmpty(name)) {
            requestMap.put("KeHuName", name);
        } else {
            requestMap.remove("KeHuName");
        }
        NetUtils.PostMap(mContext, API.EFQLRLIST, requestMap, new NetListenerImp<InstallmentListEntry>() {
            @Override
            public void Success(InstallmentListEntry result) {
                if (result != null) {
                    if (result.getRows() != null) {
                        updateData(result.getRows(), "");
                    }
                }
            }

            @Override
            public void error(String msg) {
                updateData(null, msg);
            }
        });
    }


    private void updateData(List<InstallmentListEntry.RowsEntry> list, String msg) {

        if (list != null) {
            if (pageIndex == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            adapter.loadMoreComplete();
        } else {
            // With 40 rows shown and a failed page 3, pageIndex becomes 40 / 20 = 2, so the next
            // load-more asks for page 3 again; with no rows it stays 1.
            showToast(msg);
            if (pageIndex > 1) {
                adapter.loadMoreFail();
            }
            // The rows shown stay, so the next load-more asks for the page after them, also after a
            // failed refresh.
            pageIndex = Math.max(1, adapter.getData().size() / Integer.parseInt(pageSize));
        }

        // A spinning refresh means this answered a pull, so the spinner stops and load-more is
        // re-enabled; otherwise it answered load-more, and swipe refresh, turned off when that
        // started, is restored.
        if (installmentListSw.isRefreshing()) {
            installmentListSw.setRefreshing(false);
            adapter.setEnableLoadMore(true);
        } else {
            installmentListSw.setEnabled(true);
        }

    }


    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.seach_btn)
    public void search(){
        String name = seachInput.getText().toString();
        // A non-empty name restarts from page one with the filter; an empty one only drops the
        // key, and the keyboard is hidden either way.
        if (StringUtils.StrIsNotEmpty(name)) {
            requestMap.put("KeHuName", name);
            pageIndex = 1;
            getData();
        } else {

            requestMap.remove("KeHuName");
        }

        hintKeyBoard();
    }



    @Override
    protected int getlayout() {
        return R.layout.activity_installmentlist;
    }
}
