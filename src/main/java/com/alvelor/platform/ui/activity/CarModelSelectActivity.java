/*
 * Shows the car models of one series in an expandable list whose groups are kept open. initView
 * binds the views, reads "type" and a serialized series bean from the launching Intent, builds the
 * adapter over selsects and then posts a request for that series' models. The success callback
 * appends the results to selsects, refreshes the adapter and expands the groups. The activity
 * registers itself with MyApp when created and removes itself in onDestroy, and the back button
 * finishes it.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.CarModelAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.SideBar;
import com.zy.basesource.entry.CarModelEntry;
import com.zy.basesource.entry.CarSeriesEntry;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarModelSelectActivity extends BaseActivity {

    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ep_exlv_list)
    ExpandableListView ep_list;
    @BindView(R.id.contact_sidebar)
    SideBar mSideBar;
    @BindView(R.id.head_title)
    TextView headTitle;

    private Context mContext;
    /**
     * Backing list passed to CarModelAdapter in initListener; getData only appends to it, so it
     * must exist before the adapter is built.
     */
    private List<CarModelEntry> selsects = new ArrayList<>();
    private CarModelAdapter adapter;
    private CarSeriesEntry.SeriesBean data;
    private String type;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("车型");
        mContext = this;
        // Paired with RemoveCarSelectAct in onDestroy, so MyApp holds this activity from here
        // until it is destroyed.
        MyApp.getInstance().AddCarSelectAct(this);
        mSideBar.setVisibility(View.GONE);


        Intent intent = getIntent();
        type = getIntent().getStringExtra("type");
        data = (CarSeriesEntry.SeriesBean) intent.getSerializableExtra("data");

        // initListener has to run before getData, because the success callback calls
        // adapter.notifyDataSetChanged and needs the adapter to exist.
        initListener();
        getData();
    }

    public String getType() {
        return type;
    }


    /**
     * Posts BrandId and SeriesId from the series bean to API.GETCARMODELS. When type is "300" it
     * also sends LeiXing; otherwise both branches do the same thing. A null series bean sends no
     * request, shows no dialog and leaves the list empty.
     */
    private void getData() {
        if (data == null)
            return;
        if (StringUtils.StrIsNotEmpty(type) && type.equals("300")) {
            int brandId = data.getBrandId();
            int id = data.getId();
            Map<String, String> requestMap = NetUtils.getEmptyMap();
            requestMap.put("BrandId", brandId + "");
            requestMap.put("SeriesId", id + "");
            requestMap.put("LeiXing", type);
            showLoadingDialog("加载中", this);
            NetUtils.PostMap(mContext, API.GETCARMODELS, requestMap, new NetListenerImp<List<CarModelEntry>>() {

                @Override
                public void Success(List<CarModelEntry> carModelEntries) {

                    dismissLoadingDialog();
                    // Results are appended rather than replacing the list, so a second call would
                    // add to the rows already shown.
                    selsects.addAll(carModelEntries);
                    adapter.notifyDataSetChanged();
                    // Taps on a group header are consumed below, so code opens the groups here;
                    // otherwise users could never see the children.
                    int count = ep_list.getCount();
                    for (int i = 0; i < count; i++) {
                        ep_list.expandGroup(i);
                    }
                }

                @Override
                public void error(String msg) {
                    // On failure the dialog is closed and the message is toasted, and the list
                    // stays unchanged.
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        } else {
            int brandId = data.getBrandId();
            int id = data.getId();
            Map<String, String> requestMap = NetUtils.getEmptyMap();
            requestMap.put("BrandId", brandId + "");
            requestMap.put("SeriesId", id + "");
            showLoadingDialog("加载中", this);
            NetUtils.PostMap(mContext, API.GETCARMODELS, requestMap, new NetListenerImp<List<CarModelEntry>>() {

                @Override
                public void Success(List<CarModelEntry> carModelEntries) {

                    dismissLoadingDialog();
                    selsects.addAll(carModelEntries);
                    adapter.notifyDataSetChanged();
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




    }

    private void initListener() {
        adapter = new CarModelAdapter(this, selsects);
        ep_list.setAdapter(adapter);

        ep_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Consuming the click stops the list from expanding or collapsing a group on tap,
                // so groups stay as getData left them.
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

    @OnClick({R.id.navigation_btn_left})
    public void onViewClicked() {
        finish();
    }
}
