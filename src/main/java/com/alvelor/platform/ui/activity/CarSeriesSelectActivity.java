/*
 * Shows the series of one car brand in an expandable list whose groups are kept open. initView
 * registers with MyApp, binds the views, reads "type" and a serialized brand bean from the Intent,
 * builds the adapter over selsects and posts the brand id to API.GETCARSERIES. The callback
 * appends the results and expands each group. onDestroy removes the activity from MyApp, and the
 * back button finishes it.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.CarSeriesAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.CarBrandsEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.widget.SideBar;
import com.zy.basesource.entry.CarSeriesEntry;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarSeriesSelectActivity extends BaseActivity {
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ep_exlv_list)
    ExpandableListView ep_list;
    @BindView(R.id.contact_sidebar)
    SideBar mSideBar;
    @BindView(R.id.head_title)
    TextView headTitle;


    private List<CarSeriesEntry> selsects=new ArrayList<>();
    private CarSeriesAdapter adapter;
    private CarBrandsEntry.BrandsBean data;
    private String type;

    @Override
    protected void initView() {
        // Registered here and removed again in onDestroy.
        MyApp.getInstance().AddCarSelectAct(this);
        ButterKnife.bind(this);
        headTitle.setText("车系");
        mSideBar.setVisibility(View.GONE);


        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        data= (CarBrandsEntry.BrandsBean) intent.getSerializableExtra("data");

        // The adapter must exist before the network callback calls notifyDataSetChanged, so
        // initListener runs first.
        initListener();
        getData();
    }

    public String getType() {
        return type;
    }

    private void getData() {
        // Without a brand in the Intent no request is made, no dialog appears and the list stays
        // empty.
        if (data==null)return;

        Map<String, String> requestMap = NetUtils.getEmptyMap();
        requestMap.put("BrandId",""+data.getId());
        showLoadingDialog("获取中",this);
        NetUtils.PostMap(this, API.GETCARSERIES, requestMap, new NetListenerImp<List<CarSeriesEntry>>() {

            @Override
            public void Success(List<CarSeriesEntry> carBrandsEntries) {
                dismissLoadingDialog();
                // Appends to the list the adapter was built with and then refreshes it; a repeated
                // call would add to the existing entries.
                selsects.addAll(carBrandsEntries);
                adapter.notifyDataSetChanged();
                // Group headers cannot be tapped open because onGroupClick consumes the click, so
                // every group is expanded in code once data arrives.
                int count = ep_list.getCount();
                for (int i = 0; i < count; i++) {
                    ep_list.expandGroup(i);
                }
            }

            @Override
            public void error(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    private void initListener() {
        adapter = new CarSeriesAdapter(this, selsects);
        ep_list.setAdapter(adapter);
        ep_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;//return  true 则不可点击 折叠
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApp.getInstance().RemoveCarSelectAct(this);
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_carselect;
    }

    @OnClick({ R.id.navigation_btn_left})
    public void onViewClicked() {
        finish();
    }
}
