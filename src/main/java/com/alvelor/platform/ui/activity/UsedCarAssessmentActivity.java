/*
 * Lists used-car assessments that come from a presenter, with swipe refresh, load-more and a
 * search screen. A non-empty "data" extra switches to picker mode. In picker mode the list loads
 * through getDataBySearch, the right header button is hidden, and tapping a row posts that row on
 * EventBus and closes the screen. Otherwise tapping a row opens its details. The presenter reports
 * back through RefreshFinish and LoadMoreFinsh. Search criteria come back as an EventBus
 * MultifunctuinalMessage, so the activity registers in initView and unregisters in onDestroy.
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

import com.google.gson.Gson;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.UsedCarAssessmentAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.UsedCarAssessmentContract;
import com.alvelor.platform.entry.UsedCarAssessmentEntry;
import com.alvelor.platform.event_message.MultifunctuinalMessage;
import com.alvelor.platform.presenter.IUsedCarAssessmentPresent;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UsedCarAssessmentActivity extends BaseActivity implements UsedCarAssessmentContract.UsedCarView<UsedCarAssessmentEntry.RowsBean> {
    private Context mContext;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rv_usedcar_list)
    RecyclerView rvUsedcarList;
    @BindView(R.id.navigation_btn_right)
    LinearLayout navigationBtnRight;
    @BindView(R.id.sw_usedcar_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.navigation_btn_rightimage)
    ImageView rightIamge;
    private UsedCarAssessmentAdapter adapter;
    private List<UsedCarAssessmentEntry.RowsBean> dataList;
    private IUsedCarAssessmentPresent present;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    /**
     * True when the screen was opened with a non-empty "data" extra. It decides which loader runs
     * and what row taps do.
     */
    boolean isInput=false;

    @Override
    protected int getlayout() {
        return R.layout.activity_usercarassessment;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mContext = this;
        headTitle.setText("车辆评估");
        present = new IUsedCarAssessmentPresent(this, this);
        // Only whether the extra is non-empty matters here; its text is not read.
        if(StringUtils.StrIsNotEmpty(getIntent().getStringExtra("data")))
        {
            isInput=true;
        }
        initRecyleView();
        if(isInput)
        {present.getDataBySearch();
            navigationBtnRight.setVisibility(View.GONE);
            rightIamge.setVisibility(View.GONE);
        }
        else{
            present.getData();
            navigationBtnRight.setVisibility(View.VISIBLE);
            rightIamge.setVisibility(View.VISIBLE);
        }

    }

    private void initRecyleView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvUsedcarList.setLayoutManager(manager);
        dataList = new ArrayList<>();
        adapter = new UsedCarAssessmentAdapter(R.layout.item_usedcarassessment, dataList);
        adapter.setEnableLoadMore(true);
        // Load-more turns off swipe refresh, and refresh turns off load-more. LoadMoreFinsh and
        // RefreshFinish turn them back on, so the two never run together from the user's side.
        adapter.setOnLoadMoreListener(() -> {
            refreshLayout.setEnabled(false);
            present.loadMoreData();
        }, rvUsedcarList);
        refreshLayout.setOnRefreshListener(() -> {
            adapter.setEnableLoadMore(false);
            if(isInput)
                present.getDataBySearch();
            else
                present.getData();
        });
        adapter.setOnItemClickListener((adapter, view, i) -> {
            if(isInput)
            {
                    // In picker mode the selected RowsBean object is posted as the event, and this
                    // screen closes.
                    EventBus.getDefault().post(dataList.get(i));
                    finish();
            }
            else  {//查看详情
                Intent intent=new Intent(mContext, UsedCarAssessmentInfoActivity.class);
                intent.putExtra("id",dataList.get(i).getId());
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            if(view.getId()==R.id.usedcar_price_prepar)   //去议价
            {
                // The price button acts only while the adapter shows it as VISIBLE.
                if(view.getVisibility()== View.VISIBLE)
                {
                    UsedCarAssessmentEntry.RowsBean rowsBean=dataList.get(i);
                    Intent intent=new Intent(mContext,Price_prepareActivity.class);
                    intent.putExtra("data",rowsBean);
                    startActivity(intent);
                }
            }
            else if(view.getId()==R.id.usedcar_info)
            {
                if(isInput)
                {
                    EventBus.getDefault().post(dataList.get(i));
                    finish();
                }
                else  {
                                    //查看详情
                                    Intent intent=new Intent(mContext, UsedCarAssessmentInfoActivity.class);
                                    intent.putExtra("id",dataList.get(i).getId());
                                    startActivity(intent);
                                }
            }

            else if(view.getId()==R.id.usedcar_accident)
            {
                Intent intent=new Intent(mContext,UserCarAccidentActivity.class);
                // This screen receives the assessment id under "data", while the detail screen
                // receives it under "id".
                intent.putExtra("data",dataList.get(i).getId());
                startActivity(intent);
            }
        });
        rvUsedcarList.setAdapter(adapter);
        rvUsedcarList.setItemAnimator(new DefaultItemAnimator());
    }

    @OnClick(R.id.navigation_btn_right)
    public void onRightClicked() {
        startActivity(new Intent(mContext,UsedCarAssessmentInfoActivity.class));
    }

    @OnClick(R.id.navigation_btn_left)
    public void onLeftClicked() {
        finish();
    }

    @Override
    public void LoadMoreFinsh(List<UsedCarAssessmentEntry.RowsBean> data) {
        refreshLayout.setEnabled(true);
        // A null or empty page ends load-more and leaves the rows as they are. Otherwise the rows
        // are appended and load-more is re-armed.
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
            notifyData();
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void RefreshFinish(List<UsedCarAssessmentEntry.RowsBean> data) {
        refreshLayout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // A refresh always replaces the rows. A null or empty result leaves the list empty, which
        // shows empty_layout.
        dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
       notifyData();
    }

    private void notifyData() {
        // The custom empty view follows dataList. With 0 rows it is shown, and with 1 or more it
        // is hidden.
        if (dataList.size() > 0)
            empty_layout.setVisibility(View.GONE);
        else
            empty_layout.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.rl_search)
    public void Search() {
        Intent intent=new Intent(mContext,Multifunctuinal_Search_Acitivity.class);
        intent.putExtra("type",Multifunctuinal_Search_Acitivity.SERARCH_ASSESSMENT);
        startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the activity stops receiving search messages
        // once destroyed.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe
    public void Searcher(MultifunctuinalMessage message)
    {
        // Only type 1 messages are handled. The query term is JSON that Gson turns into the
        // parameter map.
        if (message.getType() == 1)  /*查询*/ {
            String data = message.getQueryTerm();
            LogUtils.LogE(data);
            Gson gson=new Gson();
            Map<String,String> map=gson.fromJson(data,Map.class);
            if(isInput)
            {
                // In picker mode every search also carries isUsed "false".
                map.put("isUsed","false");
            }
            present.getQueryData(map);
        }

    }
}
