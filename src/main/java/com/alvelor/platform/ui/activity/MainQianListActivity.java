/*
 * Lists the people attached to a customer's face-sign case and routes a tap to an edit or info
 * screen. initView reads customerId from the launching intent and sets up the list. onResume
 * fetches the people from the server each time the screen becomes visible, so coming back from an
 * edit screen reloads their statuses. The shared list backs the adapter and is refilled in place
 * on each successful response. A person whose type is not 0 can be opened only once some type-0
 * person in the list has status 3.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.Mianqian_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.MainQianKeHuEntry;
import com.alvelor.platform.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainQianListActivity extends BaseActivity {


    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_right_btn)
    LinearLayout right_layout;
    @BindView(R.id.id_list)
    RecyclerView idList;
    @BindView(R.id.tishiyu)
    TextView tishiyu;
    private Context mContext;
    /**
     * Shared with the adapter by reference, so it must be changed in place and followed by
     * notifyDataSetChanged rather than reassigned.
     */
    List<MainQianKeHuEntry.RenYuansEntry> list = new ArrayList<>();
    private Mianqian_Adapter adapter;
    private String customerId;
    private MainQianKeHuEntry mainQianKeHuEntr;

    @Override
    protected int getlayout() {
        return R.layout.activity_mianqian;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mContext = this;
        customerId = getIntent().getStringExtra("customerId");
        if (StringUtils.StrIsEmpty(customerId)) {
            ToastUtils.showToast(mContext, "获取用户id 失败");
            finish();
        }
        headTitle.setText("面签人员");
        right_layout.setVisibility(View.VISIBLE);
        // The right header button opens AgencyWorkInfoActivity, passing the same customer id under
        // the key data.
        right_layout.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AgencyWorkInfoActivity.class);
            intent.putExtra("data", customerId);
            startActivity(intent);
        });
        initRecycle();

    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycle() {
        idList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new Mianqian_Adapter(R.layout.item_mianqian, list);
        idList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MainQianKeHuEntry.RenYuansEntry renYuansEntry = list.get(position);
                // A type-0 person opens edit when status is 0 and info for any other status, with
                // no precondition.
                if (renYuansEntry.getRenYuanLeiXing() == 0) {//主借

                    if (renYuansEntry.getStatus() == 0) {
                        // The edit route gets type main for this person and other for everyone
                        // else.
                        ARouter.getInstance().build("/facesign/edit").withString("customerId", renYuansEntry.getCustomerId()).withString("type", "main").navigation();
                    } else {
                        ARouter.getInstance().build("/facesign/info").withString("customerId", renYuansEntry.getCustomerId()).navigation();
                    }
                } else {//其他人员
                    boolean isSignCommplete = false;
                    // The loop scans the whole list and does not stop early; a single type-0 entry
                    // with status 3 is enough. E.g. [type 0 status 3, type 1 status 0] opens edit
                    // for the second entry, while [type 0 status 1, type 1 status 0] shows the
                    // toast instead.
                    for (MainQianKeHuEntry.RenYuansEntry temp : list) { //判断主借人是否面签完成
                        if (temp.getRenYuanLeiXing() == 0 && temp.getStatus() == 3) {
                            isSignCommplete = true;
                        }
                    }
                    if (isSignCommplete) {
                        if (renYuansEntry.getStatus() == 0) {
                            ARouter.getInstance().build("/facesign/edit").withString("customerId", renYuansEntry.getCustomerId()).withString("type", "other").navigation();
                        } else {
                            ARouter.getInstance().build("/facesign/info").withString("customerId", renYuansEntry.getCustomerId()).navigation();
                        }
                    } else {
                        ToastUtils.showToast(mContext, "请先进行主借面签");
                    }
                }
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData(String customerId) {

        Map<String, String> map = NetUtils.getEmptyMap();
        map.put("customerId", customerId);
        NetUtils.PostMap(mContext, API.GETMIANQIANKEHUINFO, map, new NetListenerImp<MainQianKeHuEntry>() {
            @Override
            public void Success(MainQianKeHuEntry mainQianKeHuEntry) {
                mainQianKeHuEntr = mainQianKeHuEntry;
                List<MainQianKeHuEntry.RenYuansEntry> renYuans = mainQianKeHuEntry.getRenYuans();
                // Old entries are dropped before the new ones are added, so repeated onResume
                // loads never duplicate rows.
                list.clear();
                list.addAll(renYuans);
                // The hint is shown only when non-empty and hidden otherwise, so a hint from an
                // earlier load does not linger.
                if (StringUtils.StrIsNotEmpty(mainQianKeHuEntry.getTiShiYu())) {
                    tishiyu.setVisibility(View.VISIBLE);
                    tishiyu.setText(mainQianKeHuEntry.getTiShiYu());
                }else{
                    tishiyu.setVisibility(View.GONE);
                }
                // The bank name is set before notifyDataSetChanged so it is already in place when
                // the rows rebind.
                adapter.setBanKName(mainQianKeHuEntry.getAnJieYinHangName());
                adapter.notifyDataSetChanged();

            }

            @Override
            public void error(String msg) {
                // On failure the list keeps its previous contents and only a toast appears.
                ToastUtils.showToast(mContext, msg);
            }
        });
    }


    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView refreshes the list every time the screen returns to
        // the foreground.
        getData(customerId);
    }
}
