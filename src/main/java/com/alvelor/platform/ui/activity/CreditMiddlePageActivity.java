/*
 * Shows the people attached to one customer and opens the attachment-upload screen for a chosen
 * person. The customer id comes from the launching intent. Each onResume posts that id to the
 * GETKEHUCREDITKEHUINFO endpoint and refills both the list and the adapter's bank name from the
 * reply. Tapping a child view in a row posts to the same endpoint with that row's person id added
 * and, on success, starts CreditEnclosureUpLoadActivity with the ids and the reply. Errors from
 * either request are shown as a toast.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.CreditMiddle_Adapter;
import com.alvelor.platform.entry.V4CreditEntry;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.base.BaseActivity;
import com.zy.basesource.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;
import com.zy.basesource.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditMiddlePageActivity extends BaseActivity {


    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.info_list)
    RecyclerView infoList;
    private CreditMiddle_Adapter adapter;
    private String customerId;
    private List<V4CreditEntry.RenYuanCreditsEntry> list;
    @Override
    protected int getlayout() {
        return R.layout.activity_creditmiddlepage;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("客户查询附件");
        customerId = this.getIntent().getStringExtra("customerId");
        // finish only asks for the screen to close, so initView still goes on to set up the list.
        if(StringUtils.StrIsEmpty(customerId)){
            ToastUtils.showToast(this,"获取客户id失败");
            finish();
        }
        initRecycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so anything changed on the upload screen shows when
        // the user comes back.
        getData(customerId);
    }

    @OnClick(R.id.navigation_btn_left)
    public void exit(){
        finish();
    }

    private void initRecycle() {
        infoList.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new CreditMiddle_Adapter(R.layout.item_creditmiddlepage, list);
        infoList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //获取信息
                Map<String,String> map = new HashMap<>();
                // Same endpoint as getData, but the added RenYuanId narrows the request to the
                // tapped person.
                map.put("KeHuId",customerId);
                map.put("RenYuanId",list.get(position).getRenYuanId());
                NetUtils.PostMap(CreditMiddlePageActivity.this, API.GETKEHUCREDITKEHUINFO, map, new NetListenerImp<V4CreditEntry>() {
                    @Override
                    public void Success(V4CreditEntry data) {
                        Intent intent=new Intent(getApplicationContext(),CreditEnclosureUpLoadActivity.class);
                        intent.putExtra("renyuanId",
                                list.get(position).getRenYuanId());
                        intent.putExtra("customerId",customerId);
                        // The reply is passed to the next screen as an extra, which requires
                        // V4CreditEntry to be Parcelable or Serializable.
                        intent.putExtra("data",data);
                        startActivity(intent);
                    }
                    @Override
                    public void error(String msg) {
                        ToastUtils.showToast(CreditMiddlePageActivity.this,msg);
                    }
                });
            }
        });
    }

    private void getData(String customerId) {
        Map<String, String> map = NetUtils.getEmptyMap("KeHuId", customerId);
        NetUtils.PostMap(this, API.GETKEHUCREDITKEHUINFO, map, new NetListenerImp<V4CreditEntry>() {
            @Override
            public void Success(V4CreditEntry data) {
                // The person list and the bank name are both taken from this one reply.
                List<V4CreditEntry.RenYuanCreditsEntry> renYuanCredits = data.getRenYuanCredits();
                binddata(renYuanCredits);
                adapter.setBank(data.getAnJieYinHangName());
            }
            @Override
            public void error(String msg) {
                ToastUtils.showToast(CreditMiddlePageActivity.this,msg);
            }
        });
    }

    private void binddata(List<V4CreditEntry.RenYuanCreditsEntry> list1) {
        // Clears and refills the existing list object instead of replacing it. list1 must not be
        // null, since addAll throws on null.
        list.clear();
        list.addAll(list1);
        adapter.notifyDataSetChanged();
    }

}
