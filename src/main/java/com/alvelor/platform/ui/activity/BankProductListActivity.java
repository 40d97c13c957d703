/*
 * Lists the products of one bank and product category, both taken from the launching intent. It
 * fetches them with a POST and hands a tapped child product to EventBus before closing. The dealer
 * selector layout is reused, with its side bar and search row hidden. initView runs initRv before
 * getData because the list and adapter built there receive the response.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.BankProductAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.net.API;
import com.alvelor.platform.widget.RvDividerItemDecoration;
import com.alvelor.platform.widget.SideBar;
import com.zy.basesource.entry.BankProductEntry;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * ARouter can open this screen by this path.
 */
@Route(path = "/app/bankproduct")
public class BankProductListActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.dealer_list)
    RecyclerView dealerList;
    @BindView(R.id.dealer_sidebar)
    SideBar dealerSidebar;
    @BindView(R.id.layout_search)

    RelativeLayout relativeLayout;
    /**
     * Shared with the adapter. initRv creates it, and Success appends to it.
     */
    List<BankProductEntry> mList;
    private BankProductAdapter adapter;
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("银行产品");
        dealerSidebar.setVisibility(View.GONE);
        relativeLayout.setVisibility(View.GONE);
        initRv();
        getData();
    }
    private void getData() {
        Intent intent=getIntent();
        int bankid=intent.getIntExtra("bankid",-1);
        int productCategoryId=intent.getIntExtra("productCategoryId",-1);
        // With either extra missing, only a toast is shown. The request is still sent, with "-1"
        // in the missing field.
        if(bankid==-1||productCategoryId==-1) {
            showToast("未获取银行信息");
        }
        Map map = NetUtils.getEmptyMap();
        // Both ids are sent as strings, so bankid 7 becomes "7".
        map.put("bankId",bankid+"");
        map.put("productCategoryId",productCategoryId+"");
        NetUtils.PostMap(this, API.GETBANKPRODUCTLIST, map, new NetListenerImp<List<BankProductEntry>>() {
            @Override
            public void Success(List<BankProductEntry> o) {
                // Responses are appended, so a second successful call would list products twice.
                mList.addAll(o);
                adapter.setData(mList);
                adapter.notifyDataSetChanged();
            }
            @Override
            public void error(String msg) {
                showToast(msg);
            }
        });

    }

    private void initRv() {
        dealerList.setLayoutManager(new LinearLayoutManager(this));
        dealerList.setHasFixedSize(true);
        mList = new ArrayList<>();
        dealerList.addItemDecoration(new RvDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        adapter = new BankProductAdapter(this, mList);
        adapter.setListener(new BankProductAdapter.OnChildClick() {
            @Override
            public void Click(int childPosition, BankProductEntry.ChildrenBean entry) {
                // Any EventBus subscriber for BankProductEntry.ChildrenBean receives the tapped
                // child, and then this screen closes.
                EventBus.getDefault().post(entry);
                finish();
            }
        });
        dealerList.setAdapter(adapter);
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getlayout() {
        // The dealer selector layout is shared here, which is why initView hides dealer_sidebar
        // and layout_search.
        return R.layout.activity_dealerselecter;
    }
}
