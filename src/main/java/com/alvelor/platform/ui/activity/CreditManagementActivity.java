/*
 * Lists credit-review customers in a pull-to-refresh, load-more list and routes taps to each
 * customer's screens. A presenter built with this activity as its view fetches the pages. It
 * answers through RefreshFinish, which replaces the rows, or LoadMoreFinsh, which appends them,
 * and both end in notifyData to redraw and toggle the empty-state layout. The search box decides
 * every reload: when it is blank the presenter loads the first page, otherwise it queries by the
 * typed name. This applies on resume and when an EventBus string says a credit form has closed,
 * and the EventBus registration made in initView is undone in onDestroy.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.CreditManagement_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.CreditManagementContract;
import com.alvelor.platform.entry.CreditListEntry;
import com.alvelor.platform.presenter.ICreditManagementPresent;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//信审
public class CreditManagementActivity extends BaseActivity implements CreditManagementContract.CreditManagementView<CreditListEntry.RowsBean> {


    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_left)
    LinearLayout navigationBtnLeft;
    @BindView(R.id.navigation_btn_right)
    LinearLayout navigationBtnRight;
    @BindView(R.id.credit_list)
    RecyclerView creditList;
    @BindView(R.id.refresh_credit)
    SwipeRefreshLayout refreshCredit;
    private Context mContext;
    /**
     * Rows shown in the list; it is passed to the adapter, and the click handlers look up the
     * tapped row in it by position.
     */
    private List<CreditListEntry.RowsBean> dataList;
    private CreditManagement_Adapter adapter;
    private CreditManagementContract.CreditManagementPresent present;
    @BindView(R.id.navigation_btn_rightimage)
    ImageView navigationBtnRightimage;
    @BindView(R.id.seach_input)
    EditText seachInput;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    @Override
    protected int getlayout() {
        return R.layout.activity_creditmanagement;
    }

    @OnClick(R.id.navigation_btn_left)
    void titleLeft() {
        finish();
    }


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; while registered, ClosePage receives
        // posted strings.
        EventBus.getDefault().register(this);
        headTitle.setText("信息查询");
        navigationBtnRight.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        mContext = this;
        // Optional name from the caller. When present it is put into the search box, so the next
        // onResume queries by that name instead of loading all rows.
        String seach_text = intent.getStringExtra("data");
        present = new ICreditManagementPresent(this, this);
        navigationBtnRightimage.setVisibility(View.VISIBLE);
        seachInput.setHint("输入姓名");
        initRecyle();
        if (StringUtils.StrIsNotEmpty(seach_text)) {
            seachInput.setText(seach_text);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns, so changes made on a detail or form screen show up.
        // The trimmed search text chooses between a full page load and a name query.
        String trim = seachInput.getText().toString().trim();
        if (StringUtils.StrIsEmpty(trim)) {
            present.getPageInfo();
        } else {
            present.QueryInfo(trim);
        }
    }

    private void initRecyle() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        creditList.setLayoutManager(layoutManager);
        adapter = new CreditManagement_Adapter(R.layout.item_creditmanagement, dataList);
        creditList.setAdapter(adapter);
        // A pull-down clears the search box and loads from the first page. Load-more stays off
        // until RefreshFinish turns it back on, so a page append cannot run during the reload.
        refreshCredit.setOnRefreshListener(() -> {
            adapter.setEnableLoadMore(false);
            refreshCredit.setRefreshing(true);
            seachInput.setText("");
            present.getPageInfo();
        });
        adapter.setEnableLoadMore(true);
        // Swipe refresh is disabled while a further page loads and is re-enabled in LoadMoreFinsh,
        // so the two requests never overlap.
        adapter.setOnLoadMoreListener(() -> {
            refreshCredit.setEnabled(false);
            present.LoadMoreInfo();
        }, creditList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, BuinessInfoActivity.class);
            intent.putExtra("customerId", dataList.get(position).getId());
            mContext.startActivity(intent);
        });
        //子view点击
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.creditlist_search:                //查询资料
                    Intent intent = new Intent(mContext, DataReportActivity.class);
                    intent.putExtra("customerId", dataList.get(position).getId());
                    mContext.startActivity(intent);
                    break;
                case R.id.creditmanager_info:                 //客户资料，根据客户录入类型判断
                    // An entry type of 0 opens CreditInfoActivity and any other value opens
                    // CreditinfoNewActivity; both receive the row's id under the key "id".
                    if (dataList.get(position).getEntryLeiXing() == 0) {
                        Intent ii = new Intent(mContext, CreditInfoActivity.class);
                        ii.putExtra("id", dataList.get(position).getId());
                        startActivity(ii);
                    } else {
                        Intent i = new Intent(mContext, CreditinfoNewActivity.class);
                        i.putExtra("id", dataList.get(position).getId());
                        startActivity(i);
                    }
                    break;
                case R.id.creditmanager_uploadimage:              //客户查询附件
                    Intent it = new Intent(mContext, CreditMiddlePageActivity.class);
                    it.putExtra("customerId", dataList.get(position).getId());
                    mContext.startActivity(it);
                    break;
            }
        });
        creditList.setItemAnimator(new DefaultItemAnimator());
    }

    @OnClick(R.id.navigation_btn_right)
    void addcredit() {
        // The user's default entry type picks the form for a new customer by the same 0-or-other
        // rule as row taps; no id is passed, so the form starts empty.
        int leixing = UserUtils.getUserInfo(this).getDefaultCreditEntryLeiXing();
        if (leixing == 0) {
            Intent intent = new Intent(mContext, CreditInfoActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, CreditinfoNewActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void LoadMoreFinsh(List<CreditListEntry.RowsBean> list) {
        refreshCredit.setEnabled(true);
        // A null or empty page means nothing more is left, so loadMoreEnd stops further load-more
        // requests. Otherwise the rows are appended and load-more stays active.
        if (list != null && list.size() > 0) {
            adapter.loadMoreComplete();
            dataList.addAll(list);
        } else {
            adapter.loadMoreEnd();
        }
        notifyData();
    }

    @Override
    public void RefreshFinish(List<CreditListEntry.RowsBean> list) {
        refreshCredit.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // The old rows are replaced, not appended. A null list leaves the list empty, and
        // notifyData then shows the empty layout.
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyData();
    }

    @OnClick(R.id.seach_btn)
    public void onViewClicked() {
        String trim = seachInput.getText().toString().trim();
        // A blank search does nothing here. The full list comes back only through a pull to
        // refresh or the next resume.
        if (StringUtils.StrIsNotEmpty(trim)) {
            hintKeyBoard();
            present.QueryInfo(trim);
        }
    }

    private void notifyData(){
        if(dataList.size()>0){
            empty_layout.setVisibility(View.GONE);
        }else{
            empty_layout.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the search box can be read and the
     * presenter called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ClosePage(String message) {
        // A credit form posts this when it closes, and the list is reloaded with the current
        // search text, as in onResume. Any other string is ignored.
        if (message.equals("finis_creditinfopage")) {
            String trim = seachInput.getText().toString().trim();
            if (StringUtils.StrIsEmpty(trim)) {
                present.getPageInfo();
            } else {
                present.QueryInfo(trim);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed activity and go on
        // calling ClosePage on it.
        EventBus.getDefault().unregister(this);
    }


}
