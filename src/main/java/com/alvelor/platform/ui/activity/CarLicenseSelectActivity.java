/*
 * Lets the user pick a licence-plate location for the bank id passed in the Intent, and hands the
 * chosen entry back through EventBus. initView hides the side bar and search box, then sets up the
 * list and sends the request only when a bank id was given. The response is appended to mList,
 * which the adapter also holds; tapping a row posts that row's bean on the default EventBus and
 * closes the screen.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.CarLicenseAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.CarLicenseEntry;
import com.alvelor.platform.net.API;
import com.alvelor.platform.widget.RvDividerItemDecoration;
import com.alvelor.platform.widget.SideBar;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//上牌地的选择
//回传bean

public class CarLicenseSelectActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.dealer_list)
    RecyclerView dealerList;
    @BindView(R.id.dealer_sidebar)
    SideBar dealerSidebar;
    @BindView(R.id.layout_search)
    RelativeLayout relativeLayout;
    /**
     * -1 means no "bankid" extra was passed.
     */
    private int bankid;
    private CarLicenseAdapter adapter;
    /**
     * Created in initRv and shared with the adapter; stays null when no bank id was given.
     */
    List<CarLicenseEntry> mList;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("上牌地");
        bankid = getIntent().getIntExtra("bankid", -1);
        dealerSidebar.setVisibility(View.GONE);
        relativeLayout.setVisibility(View.GONE);
        // Without a bank id the list gets no adapter and no request is sent, so the screen stays
        // empty; initRv must precede getData because the callback uses mList and adapter.
        if (bankid!=-1){
            initRv();
            getData();
        }
    }

    private void getData() {
        showLoadingDialog("获取中", this);
        Map<String, String> params = NetUtils.getEmptyMap();
        params.put("bankId", String.valueOf(bankid));
        NetUtils.PostMap(this, API.GETCARLICENSEPLATES, params, new NetListenerImp<List<CarLicenseEntry>>() {
            @Override
            public void Success(List<CarLicenseEntry> list) {
                dismissLoadingDialog();
                // A null list shows a toast and leaves the list unchanged.
                if (list!=null){
                    // Appends to the same list the adapter was built with, then hands it over
                    // again before redrawing.
                    mList.addAll(list);
                    adapter.setData(mList);
                    adapter.notifyDataSetChanged();
                }else {
                    showToast("未获取到上牌地");
                }
            }

            @Override
            public void error(String errorMsg) {
                dismissLoadingDialog();
                showToast(errorMsg);
            }
        });
    }

    private void initRv() {
        dealerList.setLayoutManager(new LinearLayoutManager(this));
        // The row count does not change the RecyclerView's own size, so layout can skip
        // re-measuring it.
        dealerList.setHasFixedSize(true);
        mList = new ArrayList<>();
        //分割线
        RvDividerItemDecoration itemDecoration = new RvDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dealerList.addItemDecoration(itemDecoration);
        adapter = new CarLicenseAdapter(this, mList);
        // The selected bean goes to subscribers of the default EventBus, and the screen closes
        // right after posting.
        adapter.setListener(((posi, bean) -> {
            EventBus.getDefault().post(bean);
            finish();
        }));
        dealerList.setAdapter(adapter);
    }

    @Override
    protected int getlayout() {
        // The layout shares the dealer selector's layout, which is why the side bar and search box
        // are hidden.
        return R.layout.activity_dealerselecter;
    }


    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }
}
