/*
 * Lets the user pick a next-level reviewer from a name-filtered user list loaded from
 * API.GETYONGHULIST into a RecyclerView. Tapping a row posts that NextEntry.RowsBean on the
 * default EventBus and closes the screen. initView binds the views, sets up the list and adapter,
 * then runs a first search with the current input; the search button reruns it. The shared list is
 * cleared before each request, and requestSeq lets only the response to the most recent request
 * fill it.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.NextShenherenAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.NextEntry;
import com.alvelor.platform.net.API;
import com.zy.basesource.listeners.OnRvItemClickListener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NextShenHeRenActivity extends BaseActivity {
    @BindView(R.id.seach_input)
    EditText seachInput;
    @BindView(R.id.ll_seachinput)
    RelativeLayout llSeachinput;
    @BindView(R.id.next_rv)
    RecyclerView nextRv;
    @BindView(R.id.head_title)
    TextView headTitle;


    /**
     * Backing list shared with the adapter. searchData clears and refills this same instance, so
     * the adapter must be notified after each change.
     */
    private List<NextEntry.RowsBean> list;
    private NextShenherenAdapter adapter;
    private Context mContext;
    /**
     * Counts the searches started. Each request keeps its own number, and its response is used
     * only if no newer search has begun. Example: searches 1 and 2 are sent and reply 1 arrives
     * late; 1 != 2, so it is dropped.
     */
    private int requestSeq;


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("下级审核人");
        mContext = this;
        seachInput.setHint("请输入下级审核人姓名");
        // initRecy must run before searchData, which clears list and calls the adapter.
        initRecy();
        searchData();

    }

    private void initRecy() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        nextRv.setLayoutManager(manager);
        list = new ArrayList<>();
        adapter = new NextShenherenAdapter(mContext, list);
        nextRv.setAdapter(adapter);
        adapter.setListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position indexes the same list the adapter shows, so the entry posted is the row
                // that was tapped.
                NextEntry.RowsBean entry = list.get(position);
                EventBus.getDefault().post(entry);
                finish();
            }
        });
    }

    @OnClick({R.id.navigation_btn_left, R.id.seach_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;
            case R.id.seach_btn:
                searchData();
                break;
        }
    }

    private void searchData() {
        String s = seachInput.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("name", s);
        // Clearing before the request empties the screen at once, so rows from an earlier search
        // never mix with the new results.
        list.clear();
        adapter.notifyDataSetChanged();
        // Pre-increment means the first search uses 1. The callback compares the captured seq
        // against the field's value at reply time.
        final int seq = ++requestSeq;
        NetUtils.PostMap(mContext, API.GETYONGHULIST, map, new NetListenerImp<NextEntry>() {
            @Override
            public void Success(NextEntry entry) {
                // Only the latest search fills the list.
                if (seq != requestSeq) {
                    return;
                }
                // A null or empty rows list leaves the cleared list empty and only shows a toast.
                if (entry.getRows() != null && entry.getRows().size() > 0) {
                    list.addAll(entry.getRows());
                    adapter.notifyDataSetChanged();
                } else {
                    showToast("无数据");
                }
            }

            @Override
            public void error(String s) {
                showToast(s);
            }
        });
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_nextshenheren;
    }


}
