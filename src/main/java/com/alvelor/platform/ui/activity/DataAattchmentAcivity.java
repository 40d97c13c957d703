/*
 * Shows a customer's attachment page in one of three modes chosen by an index, with a list of
 * first-level categories, the audit records that match the mode, and one header action button. The
 * presenter created in initView is given the launching Intent and works through the view methods:
 * showPageStatu sets the title, the name row, canEdit, the button icon and the presenter's commit
 * flag, while bindData and bindShenhejilus fill the two lists. Tapping a category opens
 * DataAttchmentInfo and passes the canEdit value at that moment. That screen posts
 * "refresh_data_info" on EventBus after an upload or a deletion, and this activity receives the
 * string and asks the presenter to reload.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.DataAttachmentAdapter;
import com.alvelor.platform.adapter.ShenHeJiLuAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.DataAattachmentContract;
import com.alvelor.platform.entry.attachment.AttachmentAllData;
import com.alvelor.platform.entry.attachment.Fenlei1s;
import com.alvelor.platform.entry.attachment.Khfjzlinfo;
import com.alvelor.platform.entry.attachment.ShenHeJiLus;
import com.alvelor.platform.presenter.ImpDataAttachmentPresent;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DataAattchmentAcivity extends BaseActivity implements DataAattachmentContract.DataAttachmentView{

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.commit_data)
    ImageView commit_data;
    @BindView(R.id.data_list)
    RecyclerView data_Recy;
    @BindView(R.id.shenhejl_layout)
    LinearLayout shehelayout;
    @BindView(R.id.shenhejl_list)
    RecyclerView shenhejilvList;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.infoaugment_shr_tag)
    TextView shr_tag;
    @BindView(R.id.infoaugment_shr)
    TextView shr;
    @BindView(R.id.infoaugment_shr_layout)
    LinearLayout infoaugment_shr_layout;

    /**
     * Each dialog is kept in a field so that its own button listener can dismiss it. The field is
     * assigned before show is called, so it is already set when a button is pressed.
     */
    private CustomDialog customDialog_fansheng , customDialog_commit;
    private Context mContext;
    /**
     * Read when a category is tapped, not when the list is bound, so it follows the latest
     * showPageStatu call. It stays false until a handled status sets it.
     */
    private boolean canEdit = false;
    private DataAattachmentContract.DataAttachmentPresent mPresent;
    @Override
    protected int getlayout() {
        return R.layout.activity_dataattchment;
    }

    @Override
    protected void initView() {
        // Views are bound before the presenter is created and given the Intent, so any callback it
        // makes can already reach them.
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy. Between the two calls, Event receives every
        // String posted on the default bus.
        EventBus.getDefault().register(this);
        mContext = this;
        mPresent = new ImpDataAttachmentPresent(this , this);
        mPresent.getIntentData(getIntent());
    }

    @Override
    public void showPageStatu(int index, AttachmentAllData.DataBean dataBean) {
        Khfjzlinfo  infos = dataBean.getKhfjzlInfo();
        if(index ==  0){
            String shr_username = infos.getShenHeRenName();
            // This code only ever makes the name row visible and never hides it. An empty name
            // leaves the row as the layout or an earlier call left it.
            if(StringUtils.StrIsNotEmpty(shr_username)){
                infoaugment_shr_layout.setVisibility(View.VISIBLE);
                shr_tag.setText("审核人：");
                shr.setText(shr_username+"");
            }
            headTitle.setText("上传资料");
            // Worked case: status 200 gives canEdit false, the zlfj_fansheng icon and flag 1,
            // while status 100 gives canEdit true, the zlfj_commit icon and flag 0.
            switch (infos.getShenHeStatus()){
                case 0:
                    canEdit = true;
                    commit_data.setVisibility(View.VISIBLE);
                    commit_data.setImageResource(R.mipmap.zlfj_commit);
                    mPresent.setCommitFlag(0);
                    break;
                case 100:
                    canEdit = true;
                    commit_data.setVisibility(View.VISIBLE);
                    commit_data.setImageResource(R.mipmap.zlfj_commit);
                    mPresent.setCommitFlag(0);
                    break;
                case 200:
                    canEdit = false;
                    commit_data.setVisibility(View.VISIBLE);
                    commit_data.setImageResource(R.mipmap.zlfj_fansheng);
                    mPresent.setCommitFlag(1);
                    break;
                case 300:
                    canEdit = true;
                    commit_data.setVisibility(View.VISIBLE);
                    commit_data.setImageResource(R.mipmap.zlfj_commit);
                    mPresent.setCommitFlag(0);
                    break;
                case 400:
                    canEdit = false;
                    commit_data.setVisibility(View.VISIBLE);
                    commit_data.setImageResource(R.mipmap.zlfj_fansheng);
                    mPresent.setCommitFlag(1);
                    break;
                case 500:
                    canEdit = false;
                    commit_data.setVisibility(View.GONE);
                    break;
            }
        }
        if(index ==  1){
            String shr_username = infos.getZhiDingFuHeRenName();
            if(StringUtils.StrIsNotEmpty(shr_username)){
                infoaugment_shr_layout.setVisibility(View.VISIBLE);
                shr_tag.setText("复核人：");
                shr.setText(shr_username+"");
            }
            headTitle.setText("资料复核");
            // Unlike mode 0, this switch has no case for 100 or 200, so those values leave the
            // previous state as it was.
            switch (infos.getFuHeStatus()){
                case 0:
                    canEdit = true;
                    commit_data.setVisibility(View.VISIBLE);
                    commit_data.setImageResource(R.mipmap.zlfj_commit);
                    mPresent.setCommitFlag(0);
                    break;
                case 300:
                    canEdit = true;
                    commit_data.setVisibility(View.VISIBLE);
                    commit_data.setImageResource(R.mipmap.zlfj_commit);
                    mPresent.setCommitFlag(0);
                    break;

                case 400:
                    canEdit = false;
                    commit_data.setVisibility(View.VISIBLE);
                    commit_data.setImageResource(R.mipmap.zlfj_fansheng);
                    mPresent.setCommitFlag(1);
                    break;
                case 500:
                    canEdit = false;
                    commit_data.setVisibility(View.GONE);
                    break;
            }
        }
        if(index ==  2){
            headTitle.setText("后补");
            // Only 300, 400 and 500 are handled here. Status 0 changes nothing in this mode.
            switch (infos.getHouBuStatus()){
                case 300:
                    canEdit = true;
                    commit_data.setVisibility(View.VISIBLE);
                    commit_data.setImageResource(R.mipmap.zlfj_commit);
                    mPresent.setCommitFlag(0);
                    break;

                case 400:
                    canEdit = false;
                    commit_data.setVisibility(View.VISIBLE);
                    commit_data.setImageResource(R.mipmap.zlfj_fansheng);
                    mPresent.setCommitFlag(1);
                    break;
                case 500:
                    canEdit = false;
                    commit_data.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void bindData(AttachmentAllData.DataBean dataBean) {
        // Each call builds a new adapter and replaces the old one, so calling it again rebuilds
        // the whole list from the new data.
        List<Fenlei1s> fenLei1s = dataBean.getFenLei1s();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        data_Recy.setLayoutManager(linearLayoutManager);
        data_Recy.setItemAnimator(new DefaultItemAnimator());
        DataAttachmentAdapter dataAttachmentAdapter = new DataAttachmentAdapter(mContext , mPresent.getPageType(), fenLei1s);
        data_Recy.setAdapter(dataAttachmentAdapter);
        dataAttachmentAdapter.setListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View ceateView, int position) {
                Intent intent = new Intent(mContext, DataAttchmentInfo.class);
                // The position indexes the same fenLei1s list the adapter was built from. canEdit
                // is read at tap time, so the detail screen gets the current value.
                Fenlei1s f1 = fenLei1s.get(position);
                intent.putExtra("customerId",mPresent.getCustomId());
                intent.putExtra("data",f1);
                intent.putExtra("canEidt",canEdit);
                startActivity(intent);
            }
        });

    }

    @Override
    public void bindShenhejilus(int type, List<ShenHeJiLus> jiLus) {
        List<ShenHeJiLus>list = new ArrayList<>();
        for (ShenHeJiLus jilu : jiLus) {
            if(type == 0){
                if(jilu.getLeiXing() == 100){
                    list.add(jilu);
                }
            }else  if(type == 1){
                if(jilu.getLeiXing() == 200){
                    list.add(jilu);
                }
            }else if(type == 2){
                if(jilu.getLeiXing() == 300){
                    list.add(jilu);
                }
            }
        }
        // When no record matches, the list is not touched, so an adapter set by an earlier call
        // stays on screen.
        if(list.size()>0){
            shenhejilvList.setLayoutManager(new LinearLayoutManager(mContext));
            ShenHeJiLuAdapter adapter = new ShenHeJiLuAdapter(mContext, list);
            shenhejilvList.setItemAnimator(new DefaultItemAnimator());
            shenhejilvList.setAdapter(adapter);
        }
    }

    @Override
    public void showCommitDialog(Map<String, String> shenHeJilu) {
        DialogBuilder builder = new DialogBuilder(mContext);
        builder.setTitles("提交");
        builder.setMessage("是否确定提交");
        builder.setBtnLeft("取消").setBtnRight("确认")
                .setListener(new DialogBuilder.DialogBtnClickListener() {
                    @Override
                    public void doConfirm() {
                        customDialog_commit.dismiss();
                        mPresent.commitData(shenHeJilu);
                    }

                    @Override
                    public void doCancle() {
                        customDialog_commit.dismiss();
                    }
                });
        customDialog_commit = builder.creatCommon();
        customDialog_commit.show();
    }

    @Override
    public void showFanshenDialog(Map<String, String> shenHeJilu) {
        DialogBuilder builder = new DialogBuilder(mContext);
        builder.setTitles("反审");
        builder.setMessage("是否确定反审");
        builder.setBtnLeft("取消").setBtnRight("确认")
                .setListener(new DialogBuilder.DialogBtnClickListener() {
                    @Override
                    public void doConfirm() {
                        customDialog_fansheng.dismiss();
                        mPresent.fanshengData(shenHeJilu);
                    }

                    @Override
                    public void doCancle() {
                        customDialog_fansheng.dismiss();
                    }
                });
        customDialog_fansheng = builder.creatCommon();
        customDialog_fansheng.show();
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog("加载中",this);
    }

    @OnClick(R.id.commit_data)
    void commit_data(){
        // Delegates the tap to the presenter, which was given the commit flag in showPageStatu.
        mPresent.commit();
    }

    //事件订阅，监听
    @Subscribe
    public void Event(String action){
        // Only "refresh_data_info", the string DataAttchmentInfo posts after an upload or a
        // deletion, triggers a reload. Any other posted string is ignored.
        if(action.equals("refresh_data_info")){
            mPresent.getPageData();
        }
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to an activity that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.index_btn)
    public void showRight() {
        // The index button and the audit record header both call this same toggle.
        showDrawerLayout();
    }
    @OnClick(R.id.shenhejl_layout)
    public void drawer() {
        showDrawerLayout();
    }

    private void showDrawerLayout() {
        // Opens the right-hand drawer when it is closed and closes it when it is open.
        if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        } else {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }
}
