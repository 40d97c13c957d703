/*
 * Shows a two-column grid of attachments that can be viewed, and in add mode also added by picking
 * media and uploading it, or deleted. initView picks the mode from the intent. A "data" extra
 * means detail mode, which is read-only with the edit button hidden. Otherwise the screen is in
 * add mode, seeded from the "commit" extra's list if present. initRv merges either source into one
 * list that the adapter, the listeners and onDestroy share, and when the screen is destroyed that
 * list is posted on EventBus.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.FujianAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.AddCommitEntry;
import com.alvelor.platform.entry.IamgeUpLoadEntry;
import com.alvelor.platform.entry.SignInfoEntry;
import com.alvelor.platform.event_message.FujianMessage;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.LogUtils;
import com.zy.basesource.listeners.ImageListener;
import com.zy.basesource.listeners.OnRvItemClickListener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FujianActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_righttext)
    TextView navigationBtnRighttext;
    @BindView(R.id.navigation_btn_right)
    LinearLayout rightBtn;
    @BindView(R.id.fujian_list)
    RecyclerView fujianList;
    @BindView(R.id.fujian_root)
    LinearLayout fujianRoot;
    private SignInfoEntry data;
    private AddCommitEntry addCommitEntry;
    /**
     * Filled only in detail mode, from the "data" extra.
     */
    private List<SignInfoEntry.FuJiansBean> fuJians;
    /**
     * Filled only in add mode, and only when a "commit" extra was passed.
     */
    private List<IamgeUpLoadEntry> fuJians2;
    private FujianAdapter fujianAdapter;
    /**
     * The single list behind the adapter; adds, deletes and the final EventBus post all work on
     * it, so it must not be replaced after the adapter is built.
     */
    private List<IamgeUpLoadEntry> list;
    private Context mContext;
    /**
     * Stays true unless detail data is present, and it gates both adding images and the empty-list
     * post in onDestroy.
     */
    private boolean canEdit = true;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mContext = this;
        headTitle.setText("附件");
        Intent intent = getIntent();
        data = (SignInfoEntry) intent.getSerializableExtra("data");
        addCommitEntry = (AddCommitEntry) intent.getSerializableExtra("commit");
        // If both extras are present, detail mode wins and the commit extra is ignored.
        if (data != null) { //详情
            fuJians = data.getFuJians();
            canEdit = false;
            rightBtn.setVisibility(View.GONE);

        } else {           //添加
            navigationBtnRighttext.setText("编辑");
            rightBtn.setVisibility(View.VISIBLE);
            navigationBtnRighttext.setVisibility(View.VISIBLE);
            if (addCommitEntry != null) {
                fuJians2 = addCommitEntry.getFuJians();
            }

        }
        initRv();
    }

    /**
     * 初始化
     */
    private void initRv() {
        list = new ArrayList<>();
        if (fuJians != null && fuJians.size() > 0) {
            // Detail entries are copied field by field into the upload entry type, so both modes
            // feed one item type to the adapter.
            for (SignInfoEntry.FuJiansBean bean : fuJians) {
                IamgeUpLoadEntry upLoadEntry = new IamgeUpLoadEntry();
                upLoadEntry.setFsid(bean.getFsid());
                upLoadEntry.setFilePath(bean.getFilePath());
                upLoadEntry.setFileName(bean.getFileName());
                upLoadEntry.setFuJianId(bean.getFuJianId());
                upLoadEntry.setSC_TIME(bean.getSC_TIME());
                list.add(upLoadEntry);
            }
        }
        if (fuJians2 != null && fuJians2.size() > 0) {
            // Add-mode entries are added as the same objects, not copies.
            list.addAll(fuJians2);
        }
        fujianAdapter = new FujianAdapter(this, list);
        fujianList.setLayoutManager(new GridLayoutManager(this, 2));
        fujianList.setItemAnimator(new DefaultItemAnimator());
        fujianList.setAdapter(fujianAdapter);

        fujianAdapter.setAddListenerr(new FujianAdapter.AddListener() {
            @Override
            public void addIamge(int position) {
                // In detail mode, tapping add only shows a toast.
                if (canEdit) {
                    showSelect();
                } else {
                    showToast("当前状态无法编辑");
                }

            }
        });

        fujianAdapter.setDelListener(new FujianAdapter.DelListener() {
            @Override
            public void delIamge(int position) {
                LogUtils.LogE("删除位置：" + position);
                // Removes by position and redraws the whole grid, so the adapter's positions must
                // index this list directly, as the item click below also assumes.
                list.remove(position);
                fujianAdapter.notifyDataSetChanged();
            }
        });

        fujianAdapter.setItemListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(mContext, ImageSeachAcitivty.class);
                // Opens the viewer with the tapped entry's file path.
                intent.putExtra("path", list.get(position).getFilePath());
                mContext.startActivity(intent);
            }
        });


    }

    /**
     * 选择图片或者视频
     */
    private void showSelect() {
        showPhotoDialog(this, true, false, true, null, new ImageListener() {
            @Override
            public void Image(List<LocalMedia> selectList) {
                // Only a non-empty selection starts an upload; a null or empty one does nothing.
                if (selectList != null && selectList.size() > 0) {
                    uploadImages(selectList);
                }
            }
        });
    }


    /**
     * 上传图片
     *
     * @param selectList
     */
    private void uploadImages(List<LocalMedia> selectList) {
        NetUtils.upLoadFiles(API.FILESUPLOAD, selectList, new NetListenerImp<List<IamgeUpLoadEntry>>() {
            @Override
            public void Success(List<IamgeUpLoadEntry> data) {
                // Uploaded entries are added after the existing ones; on error the list is left
                // unchanged.
                list.addAll(data);
                fujianAdapter.notifyDataSetChanged();
                dismissLoadingDialog();
            }

            @Override
            public void error(String errorString) {
                showToast(errorString);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_fujian;
    }


    @OnClick({R.id.navigation_btn_left, R.id.navigation_btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;
            case R.id.navigation_btn_right:
                // The right button is shown only in add mode, so delete controls cannot be turned
                // on in detail mode.
                fujianAdapter.showDel();//显示删除按钮
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy(); //销毁时更新附件列表 其他界面使用
        // Posts when the list has items, and in add mode even when it is empty, so deleting every
        // attachment is still reported; an empty detail list posts nothing.
        if (list != null && (list.size() > 0 || canEdit)) {
            EventBus.getDefault().post(new FujianMessage(list));
        }
    }
}
