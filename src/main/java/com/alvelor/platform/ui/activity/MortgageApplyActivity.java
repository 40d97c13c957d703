/*
 * Lists instalment applications in a paged RecyclerView backed by IMortgageApplyPresent, with
 * pull-to-refresh, a search entry and buttons on each row. When started with the extra "data" set
 * to "select", it works as a picker: a row tap posts the chosen LoanEntry on EventBus and closes,
 * and row buttons are disabled. Otherwise a row tap opens BuinessInfoActivity. The list reloads on
 * the "refresh_loan" event, after a reverse audit succeeds, and on type 2 search messages. The
 * EventBus subscription lasts from initView to onDestroy.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
import com.google.gson.Gson;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.MortgageApply_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.MortgageContract;
import com.alvelor.platform.entry.LoanListEntry;
import com.alvelor.platform.event_message.MultifunctuinalMessage;
import com.alvelor.platform.net.API;
import com.alvelor.platform.presenter.IMortgageApplyPresent;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MortgageApplyActivity extends BaseActivity implements MortgageContract.MortgageView<LoanListEntry.LoanEntry> {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.refresh_mortgage)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.mortgage_list)
    RecyclerView mortgageList;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    private MortgageApply_Adapter adapter;
    private List<LoanListEntry.LoanEntry> dataList;
    private Context mContext;
    private IMortgageApplyPresent present;
    @BindView(R.id.navigation_btn_leftimage)
    ImageView Left_btn_image;
    /**
     * Stays false unless the intent's "data" extra is exactly "select".
     */
    private boolean select = false;
    /**
     * Holds the reverse-audit dialog so its button callbacks can dismiss it.
     */
    private CustomDialog dialog;

    @Override
    protected int getlayout() {
        return R.layout.activity_mortgageapply;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Unregistered in onDestroy, so refresh and Search get events only between these two
        // points.
        EventBus.getDefault().register(this);
        mContext = this;
        headTitle.setText("分期申请");
        Left_btn_image.setVisibility(View.VISIBLE);
        // Must run before initRecyle, which reads select when it sets up the adapter.
        getIntentData(getIntent());
        present = new IMortgageApplyPresent(this, this);
        initRecyle();
        // The first page is requested only here, not in onResume, so later reloads rely on events
        // and callbacks.
        present.getPageInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        removeCacheData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getIntentData(Intent intent) {
        String type = intent.getStringExtra("data");
        // A missing or empty extra leaves select at its initial false.
        if (StringUtils.StrIsNotEmpty(type)) {
            if (type.equals("select")) {
                select = true;
            } else {
                select = false;
            }
        }

    }

    private void initRecyle() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mortgageList.setLayoutManager(manager);
        dataList = new ArrayList<>();
        adapter = new MortgageApply_Adapter(R.layout.item_mortgageapply, dataList);
        adapter.setEnableLoadMore(true);
        // Passing mortgageList lets the adapter detect the end of the scroll itself. Refresh stays
        // off until LoadMoreFinsh turns it back on.
        adapter.setOnLoadMoreListener(() -> {
            refreshLayout.setEnabled(false);
            present.LoadMoreInfo();
        }, mortgageList);

        refreshLayout.setOnRefreshListener(() -> {
            // Load-more is off during a refresh until RefreshFinish turns it back on, so the two
            // requests do not overlap.
            adapter.setEnableLoadMore(false);
            present.getPageInfo();
        });


        mortgageList.setAdapter(adapter);
        mortgageList.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.mortgage_item_attachment:
                        LoanListEntry.LoanEntry entry = dataList.get(i);
                        // goDataAttachment below is the view callback that opens the attachment
                        // screen.
                        present.showattchmentStatu(entry);
                        break;
                    case R.id.mortgage_item_inputdata:
                        LoanListEntry.LoanEntry intentEntry = dataList.get(i);
                        if (intentEntry.getStatus()==4) //状态为4时做反审核
                        {
                            FanSheng(intentEntry);
                        } else {

                        // Any status other than 4 opens data entry for this row's customer.
                        Intent intent = new Intent(mContext, InputDataActivity.class);
                        intent.putExtra("customerId", dataList.get(i).getId()); //跳转录入资料界面
                        mContext.startActivity(intent);
                        }

                        break;
                }

            }
        });
        // In picker mode the row buttons cannot be clicked, so a tap can only choose the row.
        adapter.setBtn_canclick(!select);

        adapter.setOnItemClickListener((adapter1, view, i) -> {
            if (select) {
                // Posts the entry object itself to any subscriber registered for that type, then
                // closes this screen.
                EventBus.getDefault().post(dataList.get(i));
                finish();
            } else {
                Intent intent = new Intent(mContext, BuinessInfoActivity.class);
                intent.putExtra("customerId", dataList.get(i).getId());
                startActivity(intent);
            }
        });

    }

    private void FanSheng(LoanListEntry.LoanEntry loanEntry) {
        if (loanEntry.getTelCheckerStatus()==6) //该状态不允许反审核
        {
        showToast("订单状态不允许反审");
          return;
        }

        // Only doConfirm sends the request, posting the row's id as customerId to
        // SAVELOANANTIAUDIT. On success the first page reloads so the row shows its new status; on
        // error the message is shown as a toast. In both cases the loading dialog is closed.
        DialogBuilder builder = new DialogBuilder(this);
        builder.setTitles("反审")
                .setMessage("是否确认反审核此单")
                .setBtnLeft("取消")
                .setBtnRight("确定")
                .setListener(new DialogBuilder.DialogBtnClickListener() {
                    @Override
                    public void doConfirm() {
                        // dialog is assigned before show at the end of FanSheng, so it is set by
                        // the time either button can be pressed.
                        dialog.dismiss();
                        final Map<String, String> emptyMap = NetUtils.getEmptyMap();
                        emptyMap.put("customerId", loanEntry.getId());

                        showLoadingDialog("反审中", MortgageApplyActivity.this);
                        NetUtils.PostMap(mContext, API.SAVELOANANTIAUDIT, emptyMap, new NetListenerImp<String>() {
                            @Override
                            public void Success(String s) {
                                present.getPageInfo();
                                dismissLoadingDialog();
                            }

                            @Override
                            public void error(String error_msg) {
                                showToast(error_msg);
                                dismissLoadingDialog();
                            }
                        });
                    }

                    @Override
                    public void doCancle() {
                        dialog.dismiss();

                    }
                });
        dialog = builder.creatCommon();
        dialog.show();

    }


    @Override
    public void LoadMoreFinsh(List<LoanListEntry.LoanEntry> list) {

        // A null or empty page calls loadMoreEnd, which ends paging. Refresh is turned back on in
        // both branches.
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
            notifyData();
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
        refreshLayout.setEnabled(true);
    }

    @Override
    public void RefreshFinish(List<LoanListEntry.LoanEntry> list) {
        refreshLayout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // Old rows are cleared even when the new page is empty, so notifyData then shows the empty
        // layout.
        dataList.clear();
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }
        notifyData();
    }

    private void notifyData() {
        // Used by both result callbacks: the empty layout follows dataList's size, so zero rows
        // shows it and one row hides it.
        if (dataList.size() > 0) {
            empty_layout.setVisibility(View.GONE);
        } else {
            empty_layout.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.navigation_btn_left)
    public void closePage() {
        finish();
    }


    @OnClick(R.id.rl_search)
    public void search() {
        Intent intent = new Intent(mContext, Multifunctuinal_Search_Acitivity.class);
        intent.putExtra("type", "分期申请");
        startActivity(intent);
    }

    @Subscribe
    public void refresh(String event) {
        // Only the "refresh_loan" string triggers a reload; other String events on the bus are
        // ignored.
        if (event.equals("refresh_loan")) {
            present.getPageInfo();
        }
    }

    @Subscribe
    public void Search(MultifunctuinalMessage message) {
        // Only type 2 messages apply here. Their query term is a JSON object that Gson parses into
        // a map, which goes to the presenter as query parameters.
        if (message.getType() == 2) {
            String queryterm = message.getQueryTerm();
            Map<String, String> queryMap = new Gson().fromJson(queryterm, Map.class);
            present.QueryInfo(queryMap);
        }


    }

    /**
     * Opens DataAattchmentAcivity with the customer id and the int type supplied by the caller.
     */
    @Override
    public void goDataAttachment(int type, String customerId) {
        Intent intent = new Intent(mContext, DataAattchmentAcivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }
}
