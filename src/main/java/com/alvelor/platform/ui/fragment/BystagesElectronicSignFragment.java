/*
 * Lists customer rows for electronic signing, with paging, pull-to-refresh and keyword search, and
 * drives a QR-code signing flow. The fragment is the view for EleSignwayPresenter, which reads the
 * page and filter through requestMap and getCurrentIndex and pushes rows back through showList.
 * Tapping an item's examine button fetches signing parameters, and startSignwaySdk then opens
 * SignQrcodeActivity. A signing result that arrives over EventBus is confirmed to the server only
 * when its order number matches the stored one.
 */
package com.alvelor.platform.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hrfax.sign.entity.ICBCCallBackMessage;
import com.hrfax.sign.util.Toast;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.EleSignwayAdapter;
import com.alvelor.platform.base.BaseFragment;
import com.alvelor.platform.contract.EleSignwayContract;
import com.alvelor.platform.entry.EleSignwayEntry;
import com.alvelor.platform.entry.QianyeParamInfoEntry;
import com.alvelor.platform.presenter.EleSignwayPresenter;
import com.alvelor.platform.ui.activity.SignQrcodeActivity;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetUtils;
import com.zy.basesource.util.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BystagesElectronicSignFragment extends BaseFragment implements EleSignwayContract.View{


    @BindView(R.id.seach_input)
    EditText seachInput;

    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.ll_seachinput)
    RelativeLayout llSeachinput;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    private Unbinder bind;
    /**
     * One-based page number shared by showList, the load-more check and requestMap; every path
     * that restarts the list sets it back to 1.
     */
    private int pageIndex = 1;
    private EleSignwayPresenter mPresenter;
    private EleSignwayAdapter mAdapter;
    private String keHuId;
    /**
     * Order number of the most recently started signing; incoming results for any other order are
     * ignored.
     */
    private String orderNo;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragmet_creditelc, null);
    }

    @Override
    protected void initData(View view) {
        bind = ButterKnife.bind(this, view);
        // Registration here is paired with the unregister in onDestroyView, so each created view
        // subscribes exactly once.
        EventBus. getDefault().register(this);
        mPresenter = new EleSignwayPresenter(this, getActivity());
        initRecycle();
        refreshLayout.setRefreshing(true);
        mPresenter.getFenqiData();
    }

    @Override
    public void showList(List<EleSignwayEntry.RowsBean> data) {
        // Page 1 replaces the list, so a refresh or a new search drops the old rows; later pages
        // append to them.
        if (pageIndex == 1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        mAdapter.loadMoreComplete();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    private void initRecycle() {
        recyList.setLayoutManager(new LinearLayoutManager(getContext()));
        List<EleSignwayEntry.RowsBean> bean = new ArrayList<>();
        mAdapter = new EleSignwayAdapter(R.layout.item_elesign_list, bean, 1);
        recyList.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(() -> {
            int size = mAdapter.getData().size();
            // Another page loads only when the row count fills every page so far. For example,
            // with pageIndex 2, 20 rows leave remainder 0 and page 3 is requested, while 15 rows
            // leave 15 and loading ends.
            if (size % (pageIndex * 10) != 0) {
                mAdapter.loadMoreEnd();
            } else {
                pageIndex++;
                mPresenter.getFenqiData();
            }
        }, recyList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.examine:

                    EleSignwayEntry.RowsBean item = ((EleSignwayAdapter) adapter).getData().get(position);
                    // keHuId is kept in a field because startSignwaySdk and upLoad later send it
                    // again for the same customer.
                    keHuId = item.getKeHuId();
                    Map map = new HashMap();
                    map.put("KeHuId", keHuId);
                   mPresenter.getFenQiQianYueParamInfo(map);
                    break;
            }
        });
        refreshLayout.setOnRefreshListener(() -> {
            pageIndex = 1;
            seachInput.setText("");
            mAdapter.enableLoadMoreEndClick(false);
            mPresenter.getFenqiData();
        });
        View emptyview = LayoutInflater.from(mContext).inflate(R.layout.empty_layout, null);
        mAdapter.setEmptyView(emptyview);
    }

    @Override
    public Map<String, String> requestMap() {
        // Every request carries the current page and a fixed page size of 10, which the load-more
        // check relies on. The trimmed search text is added as KeHuName only when it is non-empty.
        Map map = NetUtils.getEmptyMap();
        map.put("pageIndex", "" + pageIndex);
        map.put("pageSize", "10");
        String keyWords = seachInput.getText().toString().trim();
        if (StringUtils.StrIsNotEmpty(keyWords)) {
            map.put("KeHuName", keyWords);
        }
        return map;
    }

    @Override
    public int getCurrentIndex() {
        return pageIndex;
    }

    @Override
    public void startSignwaySdk(QianyeParamInfoEntry data) {
        // The order number is stored before launching, so onHrfaxICBCResult can tell this
        // signing's result apart from others.
        orderNo=data.getOrderNo();
        Intent intent = new Intent(getActivity(), SignQrcodeActivity.class);
        intent.putExtra(Constant.Bean, data);
        intent.putExtra("id", keHuId);
        intent.putExtra(Constant.Type, 1);
        startActivityForResult(intent, 255);
    }

    @Override
    public void confirmSignway(String message) {
        Toast.custom(message);
    }

    @Override
    public void refresh(String result) {
        try {
            // Restarts from page 1 with an empty search box, just as pull-to-refresh does; any
            // exception thrown here is swallowed.
            pageIndex = 1;
            seachInput.setText("");
            mAdapter.enableLoadMoreEndClick(false);
            mPresenter.getFenqiData();
        } catch (Exception e) {
        }
    }

    @Override
    public void showMsg(String message) {
        showToast(message);
    }


    @OnClick(R.id.seach_btn)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.seach_btn) {
            // Unlike pull-to-refresh, a search keeps the typed text, so requestMap sends it as the
            // filter.
            pageIndex = 1;
            refreshLayout.setRefreshing(true);
            mPresenter.getFenqiData();
            hintKeyBoard();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
        EventBus.getDefault().unregister(this);
    }

    private void upLoad(boolean isSuccess){
        if (mPresenter == null) {
            return;
        }
        // Only a successful signing is reported, with the fixed QianYueStatus value; on failure
        // nothing is sent. pageIndex is reset so the next reload starts from the first page.
        if (isSuccess) {
            pageIndex = 1;
            Map map = new HashMap();
            map.put("KeHuId", keHuId);
            map.put("QianYueStatus", "20");
            mPresenter.confirmFenqiQianYue(map);
        }
    }


    /**
     * 工银二维码签约结果的监听
     */
    @Subscribe
    public void onHrfaxICBCResult(ICBCCallBackMessage event) {
        if (null != event) {
            String orderNo2 = event.getOrderNo();
            Log.e("fenqi", orderNo2);
            Log.e("fenqi", orderNo + "-------");
            boolean signFlag = event.isSignFlag();
            // Results whose order number differs from the stored orderNo, including results for
            // earlier signings, are dropped.
            if (orderNo2.equals(orderNo)) {
                upLoad(signFlag);
            }

        }
    }
}
