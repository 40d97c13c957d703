/*
 * Shows a paged, searchable list of EleSignwayEntry rows and starts the signing flow for a chosen
 * row. initData binds the views, registers with EventBus, creates the presenter and asks for the
 * first page. The presenter reads the paging and search values through requestMap and
 * getCurrentIndex and returns rows through showList. Tapping a row's examine button stores that
 * row's KeHuId and RenYuanId and requests signing parameters, which startSignwaySdk uses to open
 * SignQrcodeActivity while it records the order number. A later sign result event carrying that
 * order number and a success flag calls confirmCreditQianYue with the stored ids.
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

/**
 * 电子签名
 */
public class CreditElectronicSignFragment extends BaseFragment implements EleSignwayContract.View {
    @BindView(R.id.ll_seachinput)
    RelativeLayout llSeachinput;
    private EleSignwayAdapter mAdapter;
    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    private EleSignwayPresenter mPresenter;
    @BindView(R.id.seach_input)
    EditText seachInput;
    private Unbinder bind;
    /**
     * One-based page number sent as pageIndex; pull-to-refresh, search, refresh() and a successful
     * sign result reset it to 1, and showList checks it to decide between replacing and appending
     * rows.
     */
    private int pageIndex = 1;
    /**
     * Taken from the row whose examine button was tapped last, then reused by startSignwaySdk and
     * upLoad, so both refer to that row.
     */
    private String keHuId;
    private String renYuanId;
    /**
     * Set by startSignwaySdk and compared with the order number of every incoming sign result
     * event.
     */
    private String orderNo = "";

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragmet_creditelc, null);
    }

    @Override
    protected void initData(View view) {
        // Registration here is paired with the unregister in onDestroyView, so events reach this
        // fragment only while its view exists.
        EventBus.getDefault().register(this);
        bind = ButterKnife.bind(this, view);
        mPresenter = new EleSignwayPresenter(this, getActivity());
        initRecycle();
        // The spinner is shown before the first request, and showList turns it off when rows
        // arrive.
        refreshLayout.setRefreshing(true);
        mPresenter.getData();
    }

    @Override
    public void showList(List<EleSignwayEntry.RowsBean> data) {
        // Page 1 replaces the adapter contents and any later page is appended below the rows
        // already shown.
        if (pageIndex == 1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        mAdapter.loadMoreComplete();
        // The null check covers a response that arrives after onDestroyView has cleared the bound
        // views.
        if (refreshLayout != null && refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
    }

    private void initRecycle() {
        recyList.setLayoutManager(new LinearLayoutManager(getContext()));
        List<EleSignwayEntry.RowsBean> list = new ArrayList<>();
        mAdapter = new EleSignwayAdapter(R.layout.item_elesign_list, list, 0);
        recyList.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(() -> {
            // Full pages are assumed to hold 10 rows, matching pageSize in requestMap. For
            // example, 10 rows on page 1 gives 10 % 10 = 0, so page 2 is requested, while 15 rows
            // on page 2 gives 15 % 20 = 15, so the list is marked as ended.
            if (mAdapter.getData().size() % (pageIndex * 10) != 0) {
                mAdapter.loadMoreEnd();
                return;
            }
            pageIndex += 1;
            mPresenter.getData();
        }, recyList);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.examine) {
                // Both ids are kept in fields, not passed along, because startSignwaySdk and
                // upLoad run later and need them too.
                keHuId = ((EleSignwayEntry.RowsBean) ((EleSignwayAdapter) adapter).getData().get(position)).getKeHuId();
                renYuanId = ((EleSignwayEntry.RowsBean) ((EleSignwayAdapter) adapter).getData().get(position)).getRenYuanId();
                Map<String, String> querys = new HashMap<>();
                querys.put("KeHuId", keHuId);
                querys.put("RenYuanId", renYuanId);
                mPresenter.getCreditQianYeParamInfo(querys);
            }
        });
        // The search box is cleared so that requestMap sends no KeHuName and the refresh shows the
        // unfiltered first page.
        refreshLayout.setOnRefreshListener(() -> {
            pageIndex = 1;
            seachInput.setText("");
            mAdapter.enableLoadMoreEndClick(false);
            mPresenter.getData();
        });
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_layout, null);
        mAdapter.setEmptyView(inflate);
    }

    @Override
    public Map<String, String> requestMap() {
        Map<String, String> map = NetUtils.getEmptyMap();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", "10");
        // seachInput may already be null after unbind, and an empty or blank search leaves
        // KeHuName out of the request entirely.
        String strSeach = seachInput != null ? seachInput.getText().toString().trim() : "";
        if (StringUtils.StrIsNotEmpty(strSeach)) {
            map.put("KeHuName", strSeach);
        }
        return map;
    }

    @Override
    public int getCurrentIndex() {
        return pageIndex;
    }

    @Override
    public void startSignwaySdk(QianyeParamInfoEntry entry) {
        Intent intent = new Intent(getActivity(), SignQrcodeActivity.class);
        // The order number is kept so that only the result event for this signing request is acted
        // on.
        orderNo = entry.getOrderNo();
        intent.putExtra(Constant.Bean, entry);
        intent.putExtra("id", keHuId);
        intent.putExtra("renyuanId", renYuanId);
        intent.putExtra(Constant.Type, 2);
        startActivityForResult(intent, 0xff);
    }

    @Override
    public void confirmSignway(String entry) {
        Toast.custom(entry);
    }

    @Override
    public void refresh(String message) {
        pageIndex = 1;
        if (seachInput != null) {
            seachInput.setText("");
        }
        mAdapter.enableLoadMoreEndClick(false);
        mPresenter.getData();
    }

    @Override
    public void showMsg(String message) {
        showToast(message);
    }

    @Subscribe
    public void onHrfaxICBCResult(ICBCCallBackMessage iCBCCallBackMessage) {
        if (iCBCCallBackMessage != null) {
            String orderNo = iCBCCallBackMessage.getOrderNo();
            Log.e("credit", orderNo);
            Log.e("credit", this.orderNo + "2222222");
            boolean signFlag = iCBCCallBackMessage.isSignFlag();
            if (orderNo.equals(this.orderNo)) {
                upLoad(signFlag);
            }
        }
    }

    private void upLoad(boolean signFlag) {
        // A failed sign result does nothing. On success the stored ids are sent with
        // QianYueFangShi set to the fixed value "20", and pageIndex is reset so the next load
        // starts again at page 1.
        if (signFlag) {
            pageIndex = 1;
            Map<String, String> map = new HashMap<>();
            map.put("KeHuId", keHuId);
            map.put("QianYueFangShi", "20");
            map.put("RenYuanId", renYuanId);
            mPresenter.confirmCreditQianYue(map);
        }
    }

    @OnClick(R.id.seach_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.seach_btn) {
            pageIndex = 1;
            refreshLayout.setRefreshing(true);
            mPresenter.getData();
            hintKeyBoard();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and unregistering here undo the two steps in initData; once this runs,
        // callbacks find the view fields null.
        bind.unbind();
        EventBus.getDefault().unregister(this);
    }
}
