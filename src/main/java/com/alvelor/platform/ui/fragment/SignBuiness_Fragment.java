/*
 * Shows a paged, searchable list of sign reports of the kind given by the "type" argument, with
 * pull-down refresh and load-more on scroll. initData binds the views, builds the adapter on a
 * list it shares with this fragment, and runs the first refresh. refreshPage asks for page 1 and
 * refreshfinish replaces the list. onLoadMoreRequested steps pageIndex, and loadData then appends
 * the next page through loadFinish. Both request paths send the same fields, including
 * qianBaoLeiXing 2, and share pageIndex, totalPges, seachs and requestSeq.
 */
package com.alvelor.platform.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.SignReportAdapter;
import com.alvelor.platform.base.BaseFragment;
import com.alvelor.platform.entry.SignInfoEntry;
import com.alvelor.platform.entry.SignReportEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.ui.activity.SignReportInfoActivity;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考勤汇报界面的
 */
public class SignBuiness_Fragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.signreport_rv)
    RecyclerView signreportRv;
    @BindView(R.id.signreport_sw)
    SwipeRefreshLayout signreportSw;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    @BindView(R.id.seach_input)
    EditText seachInput;
    /**
     * The adapter is built on the same list object this fragment fills, so rows change by mutating
     * that list in place and then calling notifyDataSetChanged.
     */
    private SignReportAdapter adapter;
    Unbinder unbinder;

    //列表的数据
    private List<SignInfoEntry> list;
    @BindView(R.id.seach_btn)
    Button seachbtn;

    //获取的type
    private  int type;
    //审阅历史
    public static int EXAMINE = 1;
    //我的汇报
    public static int MINE = 0;
    //抄送我的
    public static int COPY = 2;
    /**
     * This is the search text sent as SearchKey, and an empty value sends no filter. seach sets
     * it, and initData and pull-down reset it to empty. Load-more pages reuse whatever value the
     * last refresh used.
     */
    private String seachs;
    //总页数
    private int totalPges;

    /**
     * The layout is inflated with no parent, so the root's layout params from XML are not applied
     * here. The lint warning for that is suppressed.
     */
    @SuppressLint("InflateParams")
    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragmet_signreport, null);
    }

    /**
     * 初始化功能页面
     *
     * @param view view
     */
    @Override
    protected void initData(View view) {
        // Binding must come before any view field is touched. The Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(SignBuiness_Fragment.this, view);
        seachInput.setHint("请输入搜索内容");
        // A missing "type" argument reads as -1. That matches none of EXAMINE, MINE or COPY, so
        // requests then carry no chaKanDoType.
        if (isAdded()) {
            Bundle mBundle = getArguments();
            type = mBundle.getInt("type", -1);
            initRecyle();
            seachs = "";
            refreshPage();
        }
    }


    /**
     * 加载数据
     */
    private void refreshPage() {
        // The spinner is shown here so the search-button path shows it too, not only a pull
        // gesture.
        if (signreportSw != null) {
            signreportSw.setRefreshing(true);
        }
        // Load-more is switched off while page 1 is fetched, so no page request starts against a
        // list about to be replaced. refreshfinish switches it back on.
        adapter.setEnableLoadMore(false);
        Map<String, String> map = new HashMap<>();
        // A refresh always requests page 1; paging restarts from it once it succeeds.
        requestSeq++;
        map.put("pageIndex", "1");
        map.put("pageSize", pageSize + "");
        map.put("qianBaoLeiXing", "2");
        // Maps type to chaKanDoType: EXAMINE sends 1, MINE sends 0 and COPY sends 2.
        if (type == EXAMINE) {
            map.put("chaKanDoType", "1");
        }
        if (type == MINE) {
            map.put("chaKanDoType", "0");
        }
        if (type == COPY) {
            map.put("chaKanDoType", "2");
        }
        if (StringUtils.StrIsNotEmpty(seachs)) {
            map.put("SearchKey", seachs);
        }

        NetUtils.PostMap(mContext, API.SIGNREPORTLIST, map, new NetListenerImp<SignReportEntry>() {
            @Override
            public void error(String msg) {
                refreshfinish(null, msg);
            }

            @Override
            public void Success(SignReportEntry entry) {
                // pageIndex returns to 1 only on success. A failed refresh keeps the old rows and
                // page counter, and only shows the error text.
                totalPges = entry.getTotalPges();
                pageIndex = 1;
                refreshfinish(entry.getRows(), "");
            }
        });
    }


    /**
     * Ends a refresh: it stops the spinner and re-enables pull-down and load-more. With data it
     * replaces the list, and with null it toasts msg. The empty view then follows the list size.
     * Any exception thrown in here is caught and dropped.
     */
    private void refreshfinish(List<SignInfoEntry> data, String msg) {
        try {
            if (signreportSw != null) {
                signreportSw.setRefreshing(false);
                // Pull-down is re-enabled here as well, since loadData may have disabled it before
                // this refresh began.
                signreportSw.setEnabled(true);
            }

            adapter.setEnableLoadMore(true);
            if (data != null) {
                list.clear();
                list.addAll(data);
                adapter.notifyDataSetChanged();
            } else {
                showToast(msg);
            }

            if (list.size() == 0) {
                empty_layout.setVisibility(View.VISIBLE);
            } else {
                empty_layout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyle() {
        // The list is created once, and every later refresh clears and refills this same object.
        list = new ArrayList<>();
        signreportRv.setLayoutManager(new LinearLayoutManager(mContext));
        signreportRv.setItemAnimator(new DefaultItemAnimator());
        adapter = new SignReportAdapter(R.layout.item_signreport_adapter, list, type);
        signreportRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes list directly, which lines up with the adapter rows because the
                // adapter was built on this list. The detail screen receives the id and the fixed
                // string "buiness".
                int id = list.get(position).getId();
                Intent intent = new Intent(mContext, SignReportInfoActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type", "buiness");
                startActivity(intent);
            }
        });

        // Passing the RecyclerView lets the adapter call onLoadMoreRequested as the user scrolls
        // near the end.
        adapter.setOnLoadMoreListener(SignBuiness_Fragment.this, signreportRv);

        //下拉刷新
        signreportSw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull clears any search, so the list returns to the unfiltered page 1.
                seachs = "";
                refreshPage();
            }
        });
    }

    /**
     * 销毁页面
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are null. That is why the async callbacks check
        // signreportSw before touching the views.
        unbinder.unbind();
    }

    @OnClick(R.id.seach_btn)
    public void seach() {
        String seach = seachInput.getText().toString().trim();
        // A blank or whitespace-only query only shows a toast. The current list and search are
        // left as they were.
        if (StringUtils.StrIsNotEmpty(seach)) {
            hintKeyBoard();
            seachs = seach;
            refreshPage();
        } else {
            showToast("请输入查询内容");
        }
    }


    /**
     * pageIndex is the last page appended to the list. pageSize is the number of rows each request
     * asks for.
     */
    public int pageIndex = 1;
    public int pageSize = 5;
    //页面请求所属的刷新批次
    private int requestSeq;

    @Override
    public void onLoadMoreRequested() {
        // Example: with totalPges 3 and pageIndex 3, this makes 4. Since 4 > 3, loading ends with
        // "over" and no request is sent. The counter stays high until the next successful refresh
        // sets it back to 1.
        pageIndex++;
        if (pageIndex > totalPges) {
            loadFinish(null, "over");
        } else {
            loadData();
        }
    }

    /**
     * 开始获取数据
     */
    private void loadData() {
        // The refresh count is captured now, so the callback can tell whether a refresh ran while
        // this page was in flight.
        final int seq = requestSeq;
        if (signreportSw != null) {
            // Pull-down is blocked while a page loads. loadFinish turns it back on when the
            // request ends.
            signreportSw.setEnabled(false);
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");
        map.put("qianBaoLeiXing", "2");
        if (type == EXAMINE) {
            map.put("chaKanDoType", "1");
        }
        if (type == MINE) {
            map.put("chaKanDoType", "0");
        }
        if (type == COPY) {
            map.put("chaKanDoType", "2");
        }
        if (StringUtils.StrIsNotEmpty(seachs)) {
            map.put("SearchKey", seachs);
        }

        NetUtils.PostMap(mContext, API.SIGNREPORTLIST, map, new NetListenerImp<SignReportEntry>() {
            @Override
            public void error(String msg) {
                // A refresh started after this request replaced the list, so this result belongs
                // to the old one and is dropped.
                if (seq != requestSeq) {
                    return;
                }
                // Stepping pageIndex back makes the next load-more ask for the same failed page
                // again.
                pageIndex--;
                loadFinish(null, msg);
            }

            @Override
            public void Success(SignReportEntry entry) {
                if (seq != requestSeq) {
                    return;
                }
                // totalPges is refreshed on every page, so a change on the server moves the stop
                // point in onLoadMoreRequested.
                totalPges = entry.getTotalPges();
                loadFinish(entry.getRows(), "over");
            }
        });
    }

    /**
     * 结束 加载
     *
     * @param data
     */
    private void loadFinish(List<SignInfoEntry> data, String msg) {
        // Once the view is destroyed the bound fields are null, so nothing is updated.
        if (signreportSw == null) {
            return;
        }
        if (data != null) {
            // If the list was empty before appending, loadMoreEnd is used, which stops further
            // load-more. Otherwise loadMoreComplete lets the next scroll request another page.
            if (list.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            list.addAll(data);
            signreportSw.setEnabled(true);
            adapter.notifyDataSetChanged();
        } else {
            signreportSw.setEnabled(true);
            // "over" means the page count has been passed, so loading ends. Any other msg is error
            // text from the request, and the load is marked failed.
            if (msg.equals("over")) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreFail();
            }
        }
        if (list.size() == 0) {
            empty_layout.setVisibility(View.VISIBLE);
        } else {
            empty_layout.setVisibility(View.GONE);
        }
    }
}
