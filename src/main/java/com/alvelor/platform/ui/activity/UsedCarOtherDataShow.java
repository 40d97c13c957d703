/*
 * Shows a two-column grid of the attachment entries carried in the detail object passed as the
 * "data" intent extra, with a back button that closes the screen. initView binds the views, reads
 * the extra, builds the adapter over that list and installs it. The list field is shared with the
 * item click listener.
 */
package com.alvelor.platform.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.UsedCarOtherAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.UsedCarInfoDetailBean;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class UsedCarOtherDataShow extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.other_list)
    RecyclerView otherList;
    private UsedCarOtherAdapter adapter;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("其他资料附件");
        // The launching screen must put a UsedCarInfoDetailBean under the "data" key, because the
        // cast and the getter call below rely on it.
        UsedCarInfoDetailBean usedCarInfoDetailBean= (UsedCarInfoDetailBean) getIntent().getSerializableExtra("data");
        oterhAttachmentList = usedCarInfoDetailBean.getOterhAttachmentList();
        adapter=new UsedCarOtherAdapter(this,oterhAttachmentList);
        // A span count of 2 lays out the attachments two per row. For example, five entries fill
        // three rows, with the last row half full.
        otherList.setLayoutManager(new GridLayoutManager(this, 2));
        otherList.setItemAnimator(new DefaultItemAnimator());
        adapter.setItemListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                UsedCarInfoDetailBean.OterhAttachmentListBean otherAttachmentList2 = oterhAttachmentList.get(position);
            }
        });
        otherList.setAdapter(adapter);

    }

    @Override
    protected int getlayout() {
        return R.layout.activity_othedatashow;
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * Holds the same list instance given to the adapter, so a position from an item click indexes
     * straight into it.
     */
    private List<UsedCarInfoDetailBean.OterhAttachmentListBean> oterhAttachmentList;

}
