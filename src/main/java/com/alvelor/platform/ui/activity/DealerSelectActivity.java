/*
 * Lets the user pick a dealer from a server list and passes the choice to other screens. getData
 * posts to the dealer list API, and initData flattens the dealer lists of all returned groups into
 * data and shows them. The search button filters data by name, and emptying the input restores the
 * full list. Tapping a row posts a DealerMessage with that dealer on the default EventBus and
 * closes the screen.
 */
package com.alvelor.platform.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.DealerAdapter_new;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.DealerEntry;
import com.alvelor.platform.event_message.DealerMessage;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description 经销商选择页面
 */

public class DealerSelectActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.dealer_list)
    RecyclerView dealerList;
    @BindView(R.id.seach_input)
    EditText seachInput;

    private DealerAdapter_new adapter_new;
    private List<DealerEntry.DealerListBean> data;

    @Override
    protected int getlayout() {
        return R.layout.activity_dealerselecter;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("经销商");
        initRecycle();
        getData();

        seachInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied field resets the list; typing alone never filters, because
                // filtering waits for the search button. Before loading, data is null and nothing
                // happens.
                if (StringUtils.StrIsEmpty(s.toString()) && data != null) {
                    adapter_new.setNewData(data);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        seachInput.setHint("请输入经销商名称");
    }

    private void initRecycle() {
        dealerList.setLayoutManager(new LinearLayoutManager(DealerSelectActivity.this));
        adapter_new = new DealerAdapter_new(R.layout.item_second_child, new ArrayList<>());
        dealerList.setAdapter(adapter_new);
        adapter_new.setOnItemClickListener((adapter, view, position) -> {
            // Reads from the adapter's current data rather than from data, so a position in a
            // filtered list maps to the right dealer.
            DealerEntry.DealerListBean dealerListBean = (DealerEntry.DealerListBean) adapter.getData().get(position);
            EventBus.getDefault().post(new DealerMessage(dealerListBean));
            finish();
        });
    }

    private void getData() {
        NetUtils.PostJson(this, API.GETDEALERLIST, "", new NetListenerImp<List<DealerEntry>>() {
            @Override
            public void Success(List<DealerEntry> t) {
                initData(t);
            }

            @Override
            public void error(String msg) {
                showToast(msg);
            }
        });
    }

    private void initData(final List<DealerEntry> sortedEntries) {
        // A new list is built on each load; the adapter gets this instance, which also serves as
        // the unfiltered source for onSearch.
        data = new ArrayList<>();
        data.clear();
        for (DealerEntry entry : sortedEntries) {
            List<DealerEntry.DealerListBean> dealerList = entry.getDealerList();
            for (DealerEntry.DealerListBean bean : dealerList) {
                data.add(bean);
            }
        }
        adapter_new.setNewData(data);
    }


    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * 筛选数据
     */
    @OnClick(R.id.seach_btn)
    public void onSearch() {
        // 数据尚未加载完成
        if (data == null) return;
        String key = seachInput.getText().toString();
        if (StringUtils.StrIsNotEmpty(key)) {
            List<DealerEntry.DealerListBean> temp = new ArrayList<>();
            for (DealerEntry.DealerListBean bean : data) {
                // Case-sensitive substring match; for example, key "Auto" matches "East Auto" but
                // not "east auto".
                if (bean.getDealerName().contains(key)) temp.add(bean);
            }
            // Shows a separate filtered list, so data keeps every dealer for later searches.
            adapter_new.setNewData(temp);
        } else
            adapter_new.setNewData(data);
    }

    private void initRv() {
    }

    private void initSideBar(final List<DealerEntry> t) {
    }

}
