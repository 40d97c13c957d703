/*
 * Shows attention counters and a paged record list, either for the signed-in user or for the
 * user's department. The "type" argument picks which: 1 means the user, any other value means the
 * department. initData binds the views, sets up the list adapter and the filter entries, and
 * requests the counters. It then waits 300 ms on a worker thread and loads page 1, but only when
 * type is 1. onHiddenChanged also loads once, on the first show, for either type. getData sends
 * pageIndex, a page size of 10 and queryType. setNetdata replaces the list when pageIndex is 1 and
 * appends otherwise. The filter popup resets pageIndex to 1 and reloads; the load-more listener
 * increments it.
 */
package com.alvelor.platform.ui.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.ExtendRecordAdapter;
import com.alvelor.platform.adapter.PopAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.base.BaseFragment;
import com.alvelor.platform.entry.SignTypeEntry;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.entry.XpcAttentionListEntity;
import com.alvelor.platform.entry.XpcCountEntity;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.UserUtils;
import com.alvelor.platform.widget.CommonPopupWindow;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtendRecordFragment extends BaseFragment {
    private Unbinder unbinder;
    @BindView(R.id.today_attent)
    TextView todayAttent;
    @BindView(R.id.month_attent)
    TextView monthAttent;
    @BindView(R.id.all_attent)
    TextView allAttent;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.allattent_tv)
    TextView allattentTv;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Built on the first tap of tv and kept for later taps, so the popup and its adapter are
     * created only once.
     */
    private CommonPopupWindow window;
    /**
     * Filled by initFilterList with ids 0, 1 and 2. The picked id becomes queryType, so choosing
     * the first entry sends "0" rather than the empty string.
     */
    private List<SignTypeEntry> list = new ArrayList<>();
    /**
     * Read from the arguments with a default of 1. When it is 1, requests use the user id and the
     * personal counters; otherwise they use the department id and the team counters.
     */
    private int type;
    private PopAdapter popAdapter;
    private ExtendRecordAdapter mAdapter;
    /**
     * Counts from 1. When a response arrives, setNetdata replaces the list if this is 1 and
     * appends to it if higher.
     */
    private int pageIndex = 1; // 页数
    private String queryType = ""; //字段注释：查询分类:空则查询全部，为”1”则查询当天的，为”2”查询当月的
    /**
     * Stays true until onHiddenChanged first sees hidden == false.
     */
    private boolean isFist = true;

    @Override
    protected void initData(View view) {
        // Binding must come first, because every step below touches the bound views.
        unbinder = ButterKnife.bind(this, view);
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle.
        type = this.getArguments().getInt("type", 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts with no data; items arrive later through setNewData or addData.
        mAdapter = new ExtendRecordAdapter(R.layout.item_extendrecord, null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(false);
        mAdapter.setOnLoadMoreListener(mRequestLoadMoreListener, recyclerView);
        mAdapter.disableLoadMoreIfNotFullPage();
        // The list must be filled before the popup's adapter is built from it.
        initFilterList();
        tv.setOnClickListener(v -> popWindow());
        getCount();
        // Delays the first personal load by 300 ms. For types other than 1 this thread does
        // nothing, and loading is left to onHiddenChanged.
        new Thread(() -> {
            try {
                Thread.sleep(300);
                if (type == 1)
                    getData();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragmet_extend_record, null);
    }

    /**
     * Sends userId and deptId. Only a response with code 0 reaches setCount; any other code leaves
     * the three counters as they were.
     */
    private void getCount() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + UserUtils.getUserInfo(getActivity()).getUserId());
        map.put("deptId", "" + UserUtils.getUserInfo(getActivity()).getDeptId());
        NetUtils.PostMapNoLock(getActivity(), API.GET_XPC_COUNT, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                XpcCountEntity networkData = new Gson().fromJson(response.body(), XpcCountEntity.class);
                if (networkData.getCode() == 0) {
                    setCount(networkData);
                }
            }
        });
    }

    private void initFilterList() {
        SignTypeEntry signTypeEntry = new SignTypeEntry();
        signTypeEntry.setId(0);
        signTypeEntry.setName("全部");
        list.add(signTypeEntry);

        SignTypeEntry signTypeEntry1 = new SignTypeEntry();
        signTypeEntry1.setId(1);
        signTypeEntry1.setName("今日");
        list.add(signTypeEntry1);

        SignTypeEntry signTypeEntry2 = new SignTypeEntry();
        signTypeEntry2.setId(2);
        signTypeEntry2.setName("本月");
        list.add(signTypeEntry2);
    }

    /**
     * Builds the list request from type, pageIndex and queryType. On code 0 the response is handed
     * to setNetdata; other codes are ignored.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        UserInfoBean userInfo = UserUtils.getUserInfo(mContext);
        if (type == 1) {
            map.put("id", "" + userInfo.getUserId());
            map.put("idType", "promoter");
        } else {
            map.put("id", "" + userInfo.getDeptId());
            map.put("idType", "dept");
        }
        map.put("pageIndex", "" + pageIndex);
        // Fixed at 10. The load-more check divides by pageIndex * 10, so that check relies on this
        // value.
        map.put("pageSize", "10");
        map.put("queryType", queryType);

        NetUtils.PostMapNoLock(mContext, API.GET_XPC_RECORD_LIST, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                XpcAttentionListEntity networkData = new Gson().fromJson(response.body(), XpcAttentionListEntity.class);
                if (networkData.getCode() == 0) {
                    Log.e("jfdksjfa", Thread.currentThread().getName());
                    setNetdata(networkData);
                }
            }
        });

    }

    /**
     * A null or empty list ends paging on later pages. On page 1 it clears the list instead.
     */
    private void setNetdata(XpcAttentionListEntity networkData) {
        XpcAttentionListEntity.DataBean data = networkData.getData();
        if (data.getTlist() != null && data.getSize() > 0) {
            if (pageIndex == 1) {
                mAdapter.setNewData(data.getTlist());
            } else {
                mAdapter.addData(data.getTlist());
                mAdapter.loadMoreComplete();
            }
        } else {
            // On page 1 a missing or empty list clears the adapter; on later pages it ends paging.
            if (pageIndex == 1) {
                mAdapter.setNewData(new ArrayList<>());
            } else {
                mAdapter.loadMoreEnd();
            }
        }
        // Shows the number of items loaded so far, not a total from the server.
        allattentTv.setText(String.format("总关注数 %s", mAdapter.getData().size()));
    }

    BaseQuickAdapter.RequestLoadMoreListener mRequestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // Requests the next page only when every page loaded so far came back full. For
            // example, with pageIndex 1 and 10 items, 10 % 10 = 0, so page 2 is requested. With 7
            // items the remainder is 7, so paging ends. With 0 items the remainder is also 0, so a
            // request is still made.
            if (mAdapter.getData().size() % (pageIndex * 10) != 0) {
                mAdapter.loadMoreEnd();
                return;
            }
            pageIndex++;
            getData();
        }
    };

    private void popWindow() {
        if (window == null) {
            window = new CommonPopupWindow((BaseActivity) getActivity(), R.layout.common_recycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

                @Override
                protected void initView() {
                    // The content view is the inflated common_recycler layout, which is expected
                    // to contain a recycler_view.
                    View view = getContentView();
                    RecyclerView recycler_view = view.findViewById(R.id.recycler_view);
                    if (popAdapter == null)
                        popAdapter = new PopAdapter(R.layout.pop_item, list);

                    // A pick closes the popup, shows the chosen name on tv and marks the row. It
                    // then sets queryType, for example "2" for the third entry, and reloads from
                    // page 1 so the old list is replaced.
                    popAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        SignTypeEntry signTypeEntry = list.get(position);
                        String name = signTypeEntry.getName();
                        window.getPopupWindow().dismiss();
                        tv.setText(name);
                        popAdapter.selectPosition(position);
                        queryType = "" + signTypeEntry.getId();
                        pageIndex = 1;
                        getData();
                    });
                    recycler_view.setLayoutManager(new LinearLayoutManager(ExtendRecordFragment.this.getActivity()));
                    recycler_view.setAdapter(popAdapter);
                }

                @Override
                protected void initEvent() {

                }
            };
        }

        // Shows the popup under tv with no offset, and skips it if it is already visible so
        // repeated taps do not stack it.
        if (window != null && !window.getPopupWindow().isShowing()) {
            window.getPopupWindow().showAsDropDown(tv, 0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every bound view field. Any UI update arriving after this point would see null
        // views.
        unbinder.unbind();
    }


    /**
     * Posts to the UI thread because the network callback may not run on it. This needs the
     * fragment to still be attached to an activity. Type 1 fills the day, month and total counters
     * from the personal fields; other types use the team fields.
     */
    private void setCount(XpcCountEntity networkData) {
        getActivity().runOnUiThread(() -> {
            XpcCountEntity.DataBean data = networkData.getData();
            if (type == 1) {
                todayAttent.setText(data.getDayNum() + "");
                monthAttent.setText(data.getMonthNum() + "");
                allAttent.setText(data.getTotalNum() + "");
            } else {
                todayAttent.setText(data.getTeamDayNum() + "");
                monthAttent.setText(data.getTeamMonthNum() + "");
                allAttent.setText(data.getTeamTotalNum() + "");
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Called when a hide or show changes this fragment's hidden state.
        super.onHiddenChanged(hidden);
        // The first time the fragment is shown, one load is requested after 300 ms. The load is
        // also requested if the sleep is interrupted. isFist is cleared before the thread starts so
        // later shows do not reload.
        if (isFist && !hidden) {
            isFist = false;
            new Thread(() -> {
                try {
                    Thread.sleep(300);
                    getData();
                    isFist = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    getData();
                    isFist = false;
                }
            }).start();

        }
    }

}
