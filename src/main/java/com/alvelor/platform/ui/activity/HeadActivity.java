/*
 * Shows one of three paged customer lists, chosen by the integer "type" intent extra (1, 2 or 3);
 * each list has its own endpoint, row class and adapter, and all of them share dataList. initView
 * reads the type and sets the title, then initRecyle wires the matching adapter and swipe refresh
 * and starts the first load. getPageInfo clears the list for a fresh first page, while
 * LoadMoreInfo advances page and appends the next one. Each fetch posts pageIndex, pageSize and an
 * optional customerName taken from request, then calls adapterRefresh when rows arrive or
 * loadfinish when none do. A search stores the trimmed input in request and reloads from page 1,
 * and tapping a row opens BuinessInfoActivity with that row's customerId.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.CLWD_Adapter;
import com.alvelor.platform.adapter.FYSQ_Adapter;
import com.alvelor.platform.adapter.HTWQ_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.ContractDataEntry;
import com.alvelor.platform.entry.FeeEntry;
import com.alvelor.platform.entry.ListParentsEntry;
import com.alvelor.platform.entry.VehicleLicenseMartgageEnty;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.MyLinearLayoutManager;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HeadActivity extends BaseActivity {
    /**
     * These constants match the case values in initView's switch, and every branch below compares
     * type against them to pick the adapter and endpoint.
     */
    public static int HTWQ=1;//合同未齐
    public static int FYSQ=2;//费用申请
    public static int CLWD=3;//车辆未抵
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.seach_input)
    EditText seachInput;
    @BindView(R.id.head_list)
    RecyclerView rc;
    @BindView(R.id.refresh_head)
    SwipeRefreshLayout refresh_head;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    private Context context;
    private HTWQ_Adapter htwq_adapter;
    private FYSQ_Adapter fysq_adapter;
    private CLWD_Adapter clwd_adapter;
    /**
     * The same list object is passed to whichever adapter is built, and item clicks read rows from
     * it by position, so it must hold rows of the class that matches type.
     */
    private List dataList;
    /**
     * One-based page number sent as pageIndex: refresh and search reset it to 1, and each
     * load-more adds 1 before its request.
     */
    public int page = 1;
    public int pageSize = 20;
    private int type;
    /**
     * Search text sent as customerName; while it is empty no filter is sent. A search sets it and
     * a pull-to-refresh clears it, so load-more pages keep the filter of the last search.
     */
    private String request="";
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // A missing extra yields -1, which takes the else branch below and closes the screen.
        type=getIntent().getIntExtra("type",-1);
        context=this;
        seachInput.setHint("请输入单据号或客户姓名");
        if (type>0){
           switch (type){
               case  1:
                   headTitle.setText("合同未齐");
                   break;
               case  2:
                   headTitle.setText("费用申请");
                   break;
               case  3:
                   headTitle.setText("车辆未抵");
                   break;
           }
        }else {
            showToast("页面打开类型错误");
            finish();
        }
        initRecyle();

    }
    //初始化Recylerview
    private void initRecyle() {
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        dataList=new ArrayList();
        rc.setLayoutManager(layoutManager);
        // Only the branch matching type runs, so the other two adapter fields stay null; later
        // code therefore checks type before touching any adapter.
        if (type==HTWQ){//合同未齐
            htwq_adapter=new HTWQ_Adapter(R.layout.item_htwq,dataList);
            htwq_adapter.setEnableLoadMore(true);
            htwq_adapter . setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Swipe refresh is turned off while a further page loads, so a pull cannot
                    // clear dataList and reset page mid-load; adapterRefresh or loadfinish turns
                    // it back on.
                    refresh_head.setEnabled(false);
                    LoadMoreInfo(type);
                }
            },rc);
            rc.setAdapter(htwq_adapter);
            htwq_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent=new Intent(context,BuinessInfoActivity.class);
                    // The position indexes dataList directly, and the cast holds because this
                    // adapter only ever receives rows from getHtwqList.
                    intent.putExtra("customerId",((ContractDataEntry)dataList.get(position)).getCustomerId());
                    startActivity(intent);
                }
            });
        }
        if (type==FYSQ){//费用申请
            fysq_adapter=new FYSQ_Adapter(R.layout.item_fysq,dataList);
            fysq_adapter. setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    refresh_head.setEnabled(false);
                    LoadMoreInfo(type);
                }
            },rc);
            rc.setAdapter(fysq_adapter);
            fysq_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent=new Intent(context,BuinessInfoActivity.class);
                    intent.putExtra("customerId",((FeeEntry)dataList.get(position)).getCustomerId());
                    startActivity(intent);
                }
            });
        }
        if (type==CLWD){//车辆未抵
            clwd_adapter=new CLWD_Adapter(R.layout.item_clwd,dataList);
            clwd_adapter. setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    refresh_head.setEnabled(false);
                    LoadMoreInfo(type);
                }
            },rc);
            rc.setAdapter(clwd_adapter);
            clwd_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent=new Intent(context,BuinessInfoActivity.class);
                    intent.putExtra("customerId",((VehicleLicenseMartgageEnty)dataList.get(position)).getCustomerId());
                    startActivity(intent);
                }
            });
        }
        refresh_head.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts at page 1 with no filter and switches off load-more so it cannot
                // fire during the reload; adapterRefresh switches it back on once rows arrive.
                page=1;//刷新页面重置页码
                request="";
                if (type==HTWQ){
                    htwq_adapter.setEnableLoadMore(false);
                }
                if (type==FYSQ){
                    fysq_adapter.setEnableLoadMore(false);
                }
                if (type==CLWD){
                    clwd_adapter.setEnableLoadMore(false);
                }
                getPageInfo(type);//刷新页面
            }
        });
        getPageInfo(type);
    }
    //获取页面数据
    private void getPageInfo(int type) {
        // The spinner must be on before the request, because adapterRefresh reads isRefreshing to
        // tell a first-page result from a load-more result.
        refresh_head.setRefreshing(true);
        // Old rows are dropped before the fetch, so a first-page result replaces the list instead
        // of being appended to it.
        dataList.clear();
        if (type==HTWQ){
            getHtwqList();
        }
        if (type==FYSQ){
            getYwsqList();
        }
        if (type==CLWD){
            getClwd();
        }

    }
 //获取车辆未抵
    private void getClwd() {
        // Builds the request body; numbers go as strings, so page 3 sends pageIndex "3" and
        // pageSize "20".
        Map map = NetUtils.getEmptyMap();
        if (StringUtils.StrIsNotEmpty(request)){
            map.put("customerName",request);
        }
        map.put("pageIndex",""+page);
        map.put("pageSize",""+pageSize);
        NetUtils.PostMap(context, API.GETUNMORTGAGEDLIST, map, new NetListenerImp<ListParentsEntry<VehicleLicenseMartgageEnty>>() {
            @Override
            public void Success(ListParentsEntry<VehicleLicenseMartgageEnty> data) {
                // A null response, null rows or zero rows all count as no more data.
                if (data==null||data.getRows()==null||data.getRows().size()<=0){//如果没有数据
                    loadfinish();
                }else {
                    dataList.addAll(data.getRows());
                    adapterRefresh();

                }

            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }
    //获取费用申请列表
    private void getYwsqList() {
        Map map = NetUtils.getEmptyMap();
        if (StringUtils.StrIsNotEmpty(request)){
            map.put("customerName",request);
        }
        map.put("pageIndex",""+page);
        map.put("pageSize",""+pageSize);
        NetUtils.PostMap(context, API.GETUNAPPLYFEELIST, map, new NetListenerImp<ListParentsEntry<FeeEntry>>() {
            @Override
            public void Success(ListParentsEntry<FeeEntry> data) {
                if (data==null||data.getRows()==null||data.getRows().size()<=0){//如果没有数据
                    loadfinish();
                }else {
                    dataList.addAll(data.getRows());
                    adapterRefresh();

                }
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }
    //获取合同未齐列表
    private void getHtwqList() {
        Map map = NetUtils.getEmptyMap();
        if (StringUtils.StrIsNotEmpty(request)){
            map.put("customerName",request);
        }
        map.put("pageIndex",""+page);
        map.put("pageSize",""+pageSize);
        NetUtils.PostMap(context, API.GETUNCOMPLETELIST, map, new NetListenerImp<ListParentsEntry<ContractDataEntry>>() {
            @Override
            public void Success(ListParentsEntry<ContractDataEntry> data) {
                if (data==null||data.getRows()==null||data.getRows().size()<=0){//如果没有数据
                    loadfinish();
                }else {
                    dataList.addAll(data.getRows());
                    adapterRefresh();

                }

            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }
    //用于加载完成或者没有数据的时候刷新列表
    private void loadfinish(){
        // Tells the two callers apart: while load-more is running, loadMoreEnd marks that no
        // further page exists; otherwise an empty first page came back, so the cleared list is
        // redrawn and the spinner stopped. For example, if page 3 returns zero rows during a
        // load-more, the footer shows its end state.
        if (type==HTWQ){
            refresh_head.setEnabled(true);
            if (htwq_adapter.isLoading()){
                htwq_adapter.loadMoreEnd();
            }else {
                htwq_adapter.notifyDataSetChanged();
                refresh_head.setRefreshing(false);
            }
        }
        if (type==FYSQ){
            refresh_head.setEnabled(true);
            if (fysq_adapter.isLoading()){
                fysq_adapter.loadMoreEnd();
            }else {
                fysq_adapter.notifyDataSetChanged();
                refresh_head.setRefreshing(false);
            }
        }
        if (type==CLWD){
            refresh_head.setEnabled(true);
            if (clwd_adapter.isLoading()){
                clwd_adapter.loadMoreEnd();
            }else {
                clwd_adapter.notifyDataSetChanged();
                refresh_head.setRefreshing(false);
            }
        }
        // The empty view shows only when the list holds no rows at all, such as an empty first
        // page; an empty later page leaves the earlier rows visible.
        if (dataList.size()==0){//如果加载数据为空
            empty_layout.setVisibility(View.VISIBLE);
        }else {
            empty_layout.setVisibility(View.GONE);
        }
    }
    //用于刷新adapter
    private void adapterRefresh(){
        if (type==HTWQ){
            // A running spinner means this result came from getPageInfo, so the spinner stops and
            // load-more is re-enabled after refresh switched it off. Otherwise it came from
            // load-more, so swipe refresh is turned back on and the footer told the page is done.
            if (refresh_head.isRefreshing()) {//判断当前刷新是刷新页面还是加载更多
                refresh_head.setRefreshing(false);
                htwq_adapter.setEnableLoadMore(true);
            } else {
                refresh_head.setEnabled(true);
               htwq_adapter.loadMoreComplete();
            }
            htwq_adapter.notifyDataSetChanged();

        }
        if (type==FYSQ){
            if (refresh_head.isRefreshing()) {//判断当前刷新是刷新页面还是加载更多
                refresh_head.setRefreshing(false);
                fysq_adapter.setEnableLoadMore(true);
            } else {
                refresh_head.setEnabled(true);
                fysq_adapter.loadMoreComplete();
            }
            fysq_adapter.notifyDataSetChanged();

        }
        if (type==CLWD){
            if (refresh_head.isRefreshing()) {//判断当前刷新是刷新页面还是加载更多
                refresh_head.setRefreshing(false);
                clwd_adapter.setEnableLoadMore(true);

            } else {
                refresh_head.setEnabled(true);
                clwd_adapter.loadMoreComplete();
            }
            clwd_adapter.notifyDataSetChanged();


        }
        if (dataList.size()==0){//如果加载数据为空
            empty_layout.setVisibility(View.VISIBLE);
        }else {
            empty_layout.setVisibility(View.GONE);
        }
    }
    //加载更多
    private void LoadMoreInfo(int type) {
        // The page is raised before the request, so after page 1 the next call asks for pageIndex
        // 2.
        page++;
        if (type==HTWQ){
            getHtwqList();
        }
        if (type==FYSQ){
            getYwsqList();
        }
        if (type==CLWD){
            getClwd();
        }
    }

    /**
     * The generated binding routes both button ids to this one handler, which tells them apart by
     * view id.
     */
    @OnClick({R.id.navigation_btn_left, R.id.seach_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;
            case R.id.seach_btn:
                search();
                break;
        }
    }
    //搜索对应内容
    private void search() {
        // Surrounding spaces are trimmed; blank input only shows a toast and leaves request and
        // the list as they were.
        String text = seachInput.getText().toString().trim();
        if (StringUtils.StrIsNotEmpty(text)){
            request=text;//保存搜索条件，供分页请求使用
            requestSearch(type);

            hintKeyBoard();
        }else {
            showToast("请输入内查询内容");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        hintKeyBoard();
    }

    //根据输入框内容进行搜索
    private void requestSearch(int type) {
        // Every branch calls getPageInfo with the same type, so a search follows the same path as
        // a refresh, except that request keeps the new text.
        page=1;
        dataList.clear();
        if (type==HTWQ){
            getPageInfo(type);//合同未齐
        }
        if (type==CLWD){
            getPageInfo(type);//车辆未抵
        }
        if (type==FYSQ){
            getPageInfo(type);//费用申请
        }
    }
    @Override
    protected int getlayout() {
        return R.layout.activity_contractincomplete;
    }

}
