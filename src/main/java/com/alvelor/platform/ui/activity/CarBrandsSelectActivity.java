/*
 * Shows car brands, fetched from the server, in an expandable list with every group expanded, plus
 * a letter side bar that jumps to the brand whose first letter matches. initView registers the
 * activity with MyApp, reads the "type" extra, and runs initListener before getData, because the
 * network callback uses the adapter that initListener creates. The brand list is one shared
 * ArrayList filled in place, so the adapter sees new items after notifyDataSetChanged. onDestroy
 * removes the activity from MyApp, pairing with the registration in initView.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvelor.platform.MyApp;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.CarBrandsAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.CarBrandsEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.widget.SideBar;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆品牌选择
 * 单一可展开的列表
 */

@Route(path = "/app/carselect")
public class CarBrandsSelectActivity extends BaseActivity {


    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ep_exlv_list)
    ExpandableListView ep_list;
    @BindView(R.id.contact_sidebar)
    SideBar mSideBar;
    @BindView(R.id.head_title)
    TextView headTitle;
    private CarBrandsAdapter adapter;
    /**
     * Backing list passed to CarBrandsAdapter; it is appended to in place, never replaced, so the
     * adapter keeps seeing the same list.
     */
    private List<CarBrandsEntry> selsects = new ArrayList<>();
    private Context mContext;
    private String type;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Paired with RemoveCarSelectAct in onDestroy.
        MyApp.getInstance().AddCarSelectAct(this);
        type = getIntent().getStringExtra("type");
        mContext = this;
        headTitle.setText("品牌");
        // The side bar starts with an empty letter array.
        mSideBar.setStringArray(new String[0]);
        initListener();
        getData();
    }

    private void getData() {
        NetUtils.PostMap(mContext, API.GETCARBRANDS, NetUtils.getEmptyMap(), new NetListenerImp<List<CarBrandsEntry>>() {
            @Override
            public void error(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void Success(List<CarBrandsEntry> entry) {
                selsects.addAll(entry);
                adapter.notifyDataSetChanged();
                // Read after notifyDataSetChanged so the loop covers the groups just loaded.
                int groupCount = ep_list.getCount();
                for (int i = 0; i < groupCount; i++) {
                    ep_list.expandGroup(i);
                }


            }
        });
    }

    /**
     * Returns the "type" extra from the launching Intent, or null if none was passed.
     */
    public String getType() {
        return type;
    }

    private void initListener() {
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                // The loop does not stop at the first match, so when groups 2 and 3 both have
                // letter "B" the selection ends on group 3.
                for (int i = 0; i < selsects.size(); i++) {
                    if (letter.equals(selsects.get(i).getFirstLetter())) {
                        ep_list.setSelectedGroup(i);
                    }
                }
            }
        });
        adapter = new CarBrandsAdapter(this, selsects);
        ep_list.setAdapter(adapter);
        // Returning true consumes group clicks, so the fully expanded groups cannot be collapsed
        // by tapping.
        ep_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // 不可点击
                return true;
            }
        });

    }

    @Override
    protected int getlayout() {
        return R.layout.activity_carselect;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so MyApp no longer holds this finished activity.
        MyApp.getInstance().RemoveCarSelectAct(this);
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }
}
