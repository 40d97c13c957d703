/*
 * Shows a paged message list for one of three periods, picked with radio buttons, and opens a
 * detail screen when a row is tapped. Checking a button resets pageIndex to 1, sets datatype to 0,
 * -1 or -2 and calls getDataByDate. Load-more raises pageIndex and calls it again. Each reply
 * replaces or extends the adapter's rows, and replies whose datatype or pageIndex no longer match
 * the current values are ignored. Tapping an unread row also posts an ACKREAD request, which marks
 * the row read locally when it succeeds.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.TuisListAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.TuisongMessageEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.DateUtils;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.MyDividerItemDecoration;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TuisongMessageListActivity extends BaseActivity {

    /**
     * Set in initView before initLis and initRcy run, because both pass it to views and intents.
     */
    private Context mContext;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.benyuan)
    RadioButton benyuan;
    @BindView(R.id.shangyue)
    RadioButton shangyue;
    @BindView(R.id.shangshangyue)
    RadioButton shangshangyue;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.tuisong_rg)
    RadioGroup tuisongRg;
    private List<TuisongMessageEntry.RowsEntry> list;
    private TuisListAdapter adapter;
    /**
     * The page most recently requested, starting at 1. It is sent as "pageIndex" and compared in
     * replies to drop late ones.
     */
    private int pageIndex = 1;
    /**
     * Sent as "YM". 0, -1 or -2, set by the checked radio button.
     */
    private int datatype;

    @Override
    protected int getlayout() {
        return R.layout.activity_tuisongmessagelist;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("消息中心");
        mContext = this;
        // initLis runs first, so its setChecked call sends the first request before initRcy
        // creates the adapter. getDataByDate reads only pageIndex and datatype before sending, and
        // it reads the adapter only inside its callbacks.
        initLis();
        initRcy();
    }

    private void initRcy() {
        rcList.setLayoutManager(new LinearLayoutManager(mContext));
        list = new ArrayList<>();
        // The adapter starts with this empty list. Later updates go through adapter.getData() and
        // setNewData rather than through this field.
        adapter = new TuisListAdapter(R.layout.item_tuisonglist, list);
        rcList.addItemDecoration(new MyDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raise the page before fetching. If the fetch fails, error lowers it again so the
                // same page is retried.
                pageIndex++;
                getDataByDate();
            }
        }, rcList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuisongMessageEntry.RowsEntry rowsEntry = (TuisongMessageEntry.RowsEntry) adapter.getData().get(position);
                // Only rows with read status 0 send the acknowledgement. The request copies the
                // row's fields, and ReadStatus is sent as the string "0".
                if (rowsEntry.getReadStatus() == 0) {
                    Map map = NetUtils.getEmptyMap();
                    map.put("ContentId", rowsEntry.getContentId());
                    map.put("MessageId", rowsEntry.getMessageId());
                    map.put("BiaoTi", rowsEntry.getBiaoTi());
                    map.put("SendTime", rowsEntry.getSendTime());
                    map.put("ReadStatus", rowsEntry.getReadStatus() + "");
                    map.put("NeiRong", rowsEntry.getNeiRong());
                    NetUtils.PostMapNoLock(API.ACKREAD, map, new NetListenerImp<String>() {
                        @Override
                        public void Success(String s) {
                            // The row is looked up again by position when the reply arrives, then
                            // set to status 1. Only that item is redrawn.
                            TuisongMessageEntry.RowsEntry rowsEntry = (TuisongMessageEntry.RowsEntry) adapter.getData().get(position);
                            rowsEntry.setReadStatus(1);
                            adapter.notifyItemChanged(position);

                        }

                        @Override
                        public void error(String s) {
                            LogUtils.LogE(s);
                        }
                    });
                }
                // The detail screen opens at once, whether or not the acknowledgement has been
                // sent or has succeeded. The row travels as the "data" extra.
                Intent intent = new Intent(mContext, TuiSongInfoActivity.class);
                intent.putExtra("data", rowsEntry);
                startActivity(intent);
            }
        });
        // Shown by the adapter whenever its data is empty, for example after a first page with no
        // rows.
        adapter.setEmptyView(R.layout.empty_layout);
        rcList.setAdapter(adapter);
    }

    private void initLis() {
        benyuan.setText(DateUtils.getTodayDateNoDay());
        shangyue.setText(DateUtils.getTodayDatebefore());
        shangshangyue.setText(DateUtils.getTodayDatebeforebefore());
        tuisongRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Each branch resets pageIndex to 1, so the reply replaces the list instead of
                // appending to it.
                if (checkId == R.id.benyuan) {
                    pageIndex = 1;
                    datatype = 0;
                    getDataByDate();
                }
                if (checkId == R.id.shangyue) {
                    pageIndex = 1;
                    datatype = -1;
                    getDataByDate();
                }
                if (checkId == R.id.shangshangyue) {
                    pageIndex = 1;
                    datatype = -2;
                    getDataByDate();
                }
            }
        });
        // Checking the button fires the listener above, which loads page 1 with datatype 0.
        benyuan.setChecked(true);
    }

    private void getDataByDate() {
        Map map = NetUtils.getEmptyMap();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", "10");
        map.put("YM", datatype + "");
        // Captured now so the callbacks can tell whether the user has since switched period or
        // paged on. For example, if page 1 for datatype 0 is pending and the user checks the
        // button for -1, the late reply sees 0 != -1 and is dropped.
        final int requestPage = pageIndex;
        final int requestType = datatype;
        NetUtils.PostMapNoLock(API.GETMESSAGES, map, new NetListenerImp<TuisongMessageEntry>() {
            @Override
            public void Success(TuisongMessageEntry tuisongMessageEntry) {
                // A reply for a month or page that is no longer current is dropped.
                if (requestType != datatype || requestPage != pageIndex) {
                    return;
                }
                List<TuisongMessageEntry.RowsEntry> rowsEntry = tuisongMessageEntry.getRows();
                List<TuisongMessageEntry.RowsEntry> linshilist = adapter.getData();
                // A null row list counts as a failure and only shows a toast. An empty list on a
                // later page ends load-more. An empty first page clears the rows so the empty view
                // appears. A non-empty later page is appended, and a non-empty first page replaces
                // the rows.
                if (null != rowsEntry) {
                    if (rowsEntry.size() == 0) {
                        if (pageIndex != 1)
                            adapter.loadMoreEnd(false);
                        else {
                            linshilist.clear();
                            linshilist.addAll(rowsEntry);
                            adapter.setNewData(linshilist);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        if (pageIndex != 1) {
                            linshilist.addAll(rowsEntry);
                            adapter.setNewData(linshilist);
                            adapter.notifyDataSetChanged();
                            adapter.loadMoreComplete();
                        } else {
                            linshilist.clear();
                            linshilist.addAll(rowsEntry);
                            adapter.setNewData(linshilist);
                            adapter.notifyDataSetChanged();
                        }

                    }
                } else {
                    showToast("获取数据失败，请重试");
                }
            }

            @Override
            public void error(String s) {
                if (requestType != datatype || requestPage != pageIndex) {
                    return;
                }
                // A first-page error empties the list. A later-page error keeps the loaded rows
                // and marks load-more as failed.
                if (requestPage != 1) {
                    // Step back so the next load-more asks for the same page. For example, a
                    // failed page 3 leaves pageIndex at 2, and the retry raises it to 3 again.
                    pageIndex--;
                    adapter.loadMoreFail();
                } else {
                    // A failed first page leaves nothing from the previous period on screen.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
                showToast(s);
            }
        });
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }
}
