/*
 * Shows one photo slot per assessment image category for the used-car record passed in the intent,
 * and lets the user upload, view or delete each photo and then submit the record. getIntentData
 * builds the slot list from the category list and the record's existing attachments. initRv hands
 * that same list to the adapter, whose tap, add and delete callbacks change entries in place and
 * refresh one item. currentPostion is the cursor shared between those callbacks and the upload
 * callback. A "see" mode hides the edit controls and blocks adding photos, and commit posts the
 * record id and then closes the screen through a bus event.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.alvelor.platform.adapter.UsedCarImageAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.ImageTypeEntry;
import com.alvelor.platform.entry.NewAssessmentReturn;
import com.alvelor.platform.entry.UpLoadImageEntry;
import com.alvelor.platform.entry.UploadReturnEntry;
import com.alvelor.platform.entry.UsedCarInfoDetailBean;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.ImageTypeUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.listeners.ImageListener;
import com.zy.basesource.listeners.OnRvItemClickListener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UsedCarAssessmentImageUpLoad extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_righttext)
    TextView navigationBtnRighttext;
    private Context mContext;
    @BindView(R.id.usedcar_imageupload_list)
    RecyclerView usedcarImageuploadList;
    /**
     * Slots in category order. The adapter holds this same list, so entries are edited in place
     * and refreshed with notifyItemChanged rather than replaced.
     */
    private List<UpLoadImageEntry> list;
    private UsedCarImageAdapter addImageAdapter;
    @BindView(R.id.inputdata1_btn_commit)
    Button inputdata1BtnCommit;
    @BindView(R.id.usedcar_imageupload_root)
    LinearLayout root;
    @BindView(R.id.navigation_btn_right)
    LinearLayout right_layout;
    /**
     * Index of the slot last tapped, added to or deleted. Uploads take it when the photos are
     * chosen.
     */
    private int currentPostion = -1;
    /**
     * Set only by the "see" mode in getIntentData and checked when adding a photo, so no upload
     * can start in that mode.
     */
    private boolean is_see = false;
    /**
     * Record from the intent. Its id tags every upload and the commit request.
     */
    private UsedCarInfoDetailBean data;

    @Override
    protected int getlayout() {
        return R.layout.activity_usedcarassessmentimageupload;
    }

    @Override
    protected void initView() {
        // Binding must come first because getIntentData and initRv touch bound views.
        // getIntentData also runs before initRv so the adapter starts with filled slots.
        ButterKnife.bind(this);
        mContext = this;
        headTitle.setText("车辆评估照片");
        navigationBtnRighttext.setVisibility(View.VISIBLE);
        navigationBtnRighttext.setText("修改");
        right_layout.setVisibility(View.VISIBLE);
        list = new ArrayList<>();
        getIntentData();
        initRv();

    }

    private void initRv() {
        addImageAdapter = new UsedCarImageAdapter(mContext, list);
        usedcarImageuploadList.setLayoutManager(new GridLayoutManager(mContext, 2));
        usedcarImageuploadList.setItemAnimator(new DefaultItemAnimator());
        usedcarImageuploadList.setAdapter(addImageAdapter);
        addImageAdapter.setItemListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                currentPostion = position;
                Intent intent = new Intent(mContext, ImageSeachAcitivty.class);
                // Passes the slot's path as is. A slot emptied by a delete holds a null path.
                intent.putExtra("path", list.get(position).getPath());
                mContext.startActivity(intent);
            }
        });

        addImageAdapter.setAddListenerr(new UsedCarImageAdapter.AddListener() {
            @Override
            public void addIamge(int i) {
                // In "see" mode adding is refused with a toast, and the cursor is left unchanged.
                if (is_see) {
                    showToast("当前状态不允许修改图片");
                } else {
                    showSelect();
                    currentPostion = i;
                }

            }
        });

        addImageAdapter.setDelListener(new UsedCarImageAdapter.DelListener() {
            @Override
            public void delIamge(int position) {
                currentPostion = position;
                Map<String, String> map = new HashMap<>();
                showLoadingDialog("删除中", UsedCarAssessmentImageUpLoad.this);
                // The delete request sends only the attachment id. On success the slot keeps its
                // category but loses its id and path, so it shows as empty.
                map.put("id", list.get(position).getId());
                NetUtils.PostMap(mContext, API.DELATTACHMENT, map, new NetListenerImp<String>() {
                    @Override
                    public void Success(String s) {
                        dismissLoadingDialog();
                        UpLoadImageEntry upLoadImageEntry = list.get(position);
                        upLoadImageEntry.setPath(null);
                        upLoadImageEntry.setId(null);
                        addImageAdapter.notifyItemChanged(position);

                    }

                    @Override
                    public void error(String errorMsg) {
                        // On failure the slot is left untouched.
                        dismissLoadingDialog();
                        showToast(errorMsg);
                    }
                });

            }
        });
    }

    private void showSelect() {
        showPhotoDialog(UsedCarAssessmentImageUpLoad.this, false, false, true, null, new ImageListener() {
            @Override
            public void Image(List<LocalMedia> photoList) {
                showLoadingDialog("上传中", UsedCarAssessmentImageUpLoad.this);
                // Captures the cursor once, so every upload from this pick targets the same slot
                // even if another slot is tapped while requests run.
                final int slot = currentPostion;
                // Each picked photo is uploaded separately with the record id and the slot's
                // category. All of them write into the same slot, so with two photos the response
                // that arrives last decides what the slot shows.
                for (LocalMedia localMedia : photoList) {
                    String path = localMedia.getCompressPath();
                    NetUtils.upLoadFile(path, data.getId(), list.get(slot).getImageType(), new NetListenerImp<List<UploadReturnEntry>>() {
                        @Override
                        public void Success(List<UploadReturnEntry> uploadReturnEntry) {
                            // The first response to arrive closes the loading dialog, even while
                            // other uploads from the same pick are still running.
                            dismissLoadingDialog();
                            // A null or empty response list leaves the slot untouched.
                            if (uploadReturnEntry != null && uploadReturnEntry.size() > 0) {
                                // 只取第一个返回结果
                                for (UploadReturnEntry uploadReturnEntry1 : uploadReturnEntry) {
                                    UpLoadImageEntry upLoadImageEntry = list.get(slot);
                                    upLoadImageEntry.setPath(uploadReturnEntry1.getRemoteFileName());
                                    upLoadImageEntry.setId(uploadReturnEntry1.getId());
                                    break;
                                }
                                addImageAdapter.notifyItemChanged(slot);
                            }
                        }

                        @Override
                        public void error(String errorMsg) {
                            dismissLoadingDialog();
                            showToast(errorMsg);
                        }
                    });

                }
            }
        });
    }

    private void getIntentData() {
        Intent intent = getIntent();
        data = (UsedCarInfoDetailBean) intent.getSerializableExtra("data");
        // One slot is built per returned category, in the order returned, carrying the category
        // name and id.
        List<ImageTypeEntry> iamgeList = ImageTypeUtils.getIamgeList(900, mContext);
        Map<Integer, UsedCarInfoDetailBean.AttachmentListBean> localMap = new HashMap<>();
        if (data.getAttachmentList() != null && data.getAttachmentList().size() > 0) {
            for (UsedCarInfoDetailBean.AttachmentListBean imageEntry : data.getAttachmentList()
            ) {
                // Indexes existing attachments by sub-category id. If two share an id, the later
                // one wins.
                localMap.put(imageEntry.getSubCategoryId(), imageEntry);
            }
        }
        for (ImageTypeEntry imageTypeEntry : iamgeList
        ) {
            UpLoadImageEntry upLoadImageEntry = new UpLoadImageEntry();
            upLoadImageEntry.setType_name(imageTypeEntry.getCategoryName());
            upLoadImageEntry.setImageType(imageTypeEntry.getId());
            // A category with no matching attachment keeps a null id and path, which is an empty
            // slot.
            if (localMap.size() > 0) {
                UsedCarInfoDetailBean.AttachmentListBean bean = localMap.get(imageTypeEntry.getId());
                if (bean != null) {
                    upLoadImageEntry.setId(bean.getId());
                    upLoadImageEntry.setPath(bean.getFilePath());
                }
            }
            list.add(upLoadImageEntry);
        }

        String mode = intent.getStringExtra("mode");
        // Only the exact value "see" switches to read-only. A missing or different mode leaves
        // editing on.
        if (StringUtils.StrIsNotEmpty(mode) && mode.equals("see")) {
            navigationBtnRighttext.setVisibility(View.GONE);
            right_layout.setVisibility(View.GONE);
            inputdata1BtnCommit.setVisibility(View.GONE);
            is_see = true;
        }


    }


    @OnClick({R.id.navigation_btn_left, R.id.inputdata1_btn_commit, R.id.navigation_btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                // Posts the "getdata" string event on the default bus, then closes.
                EventBus.getDefault().post("getdata");
                finish();
                break;
            case R.id.inputdata1_btn_commit:
                commit();
                break;
            case R.id.navigation_btn_right:
                // This button is hidden in "see" mode, so the adapter's delete controls can't be
                // shown there.
                addImageAdapter.showDel();
        }
    }


    private void commit() {
        // The button stays disabled while the request runs, which blocks a second submit. Every
        // result path re-enables it, but the "00000" path does so only when its dialog is
        // confirmed.
        inputdata1BtnCommit.setEnabled(false);
        showLoadingDialog("提交中", this);
        Map<String, String> map = new HashMap<>();
        map.put("id", data.getId());
        NetUtils.PostMap(mContext, API.SUBMITESTIMATE2, map, new NetListenerImp<NewAssessmentReturn>() {
            @Override
            public void Success(NewAssessmentReturn data) {
                dismissLoadingDialog();
                // A status of "00000" shows the result dialog. Any other status shows the server
                // message and still closes the screen with the same finish event.
                if (data.getStatus().equals("00000")) {
                    showNewDialog(data);
                } else {
                    showToast(data.getMessage());
                    inputdata1BtnCommit.setEnabled(true);
                    EventBus.getDefault().post("finish_usedCarAssessment");
                    UsedCarAssessmentImageUpLoad.this.finish();
                }

            }

            @Override
            public void error(String errorMsg) {
                // On a network error the screen stays open so the user can submit again.
                showToast(errorMsg);
                inputdata1BtnCommit.setEnabled(true);
                dismissLoadingDialog();
            }
        });
    }

    private void showNewDialog(NewAssessmentReturn data) {
        final CustomDialog customDialog = new CustomDialog(mContext, R.style.CustomDialog);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        View layout = inflater.inflate(R.layout.popu_assessment_new, null);
        TextView pgh_content = layout.findViewById(R.id.pgh_content);
        TextView pgj_content = layout.findViewById(R.id.pgj_content);
        pgh_content.setText(data.getPingGuHao());
        // Formats the amount with two decimals in the default locale plus the 万 suffix, so 12.5
        // becomes "12.50万".
        pgj_content.setText(String.format("%.2f万", Double.valueOf(data.getJinE())));
        Button btn_sure = layout.findViewById(R.id.btn_sure);
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming closes the dialog and the screen, posting finish_usedCarAssessment
                // just as the non-matching status path does.
                customDialog.dismiss();
                inputdata1BtnCommit.setEnabled(true);
                EventBus.getDefault().post("finish_usedCarAssessment");
                UsedCarAssessmentImageUpLoad.this.finish();
            }
        });
        customDialog.setContentView(layout);
        showCustomDialog(this, customDialog);
    }
}
