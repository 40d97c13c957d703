/*
 * Lets the user view, add and delete the images of one category for a record. initView reads the
 * category entry, the record id and, for type 900, an image already stored for it, then sets up a
 * three-column grid over the path list. Picked photos are uploaded one by one and appended to
 * path, and deletes call the server before removing the item. Each upload success and each delete
 * is announced on EventBus, so ImageTypeListActivity can update its own per-category map.
 */
package com.alvelor.platform.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.AddImageAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.ImageTypeEntry;
import com.alvelor.platform.entry.UpLoadImageEntry;
import com.alvelor.platform.entry.UploadReturnEntry;
import com.alvelor.platform.event_message.ImageDelSuccess;
import com.alvelor.platform.event_message.ImageUpSuccessEvent;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.ImageListener;
import com.zy.basesource.listeners.OnRvItemClickListener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ImageUpLoadActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_rightimage)
    ImageView navigationBtnRightimage;
    @BindView(R.id.imageupload_gv)
    RecyclerView imageuploadGv;
    @BindView(R.id.iamgeupload_remake)
    TextView iamgeuploadRemake;
    @BindView(R.id.image_upload_root)
    LinearLayout root;
    @BindView(R.id.navigation_btn_righttext)
    TextView right_text;


    /**
     * Images currently shown, in display order. The adapter was given this same list, so every
     * change here must be followed by a notify call.
     */
    private List<UpLoadImageEntry> path;
    /**
     * True when the category allows several images (isMultiple == 1).
     */
    private boolean moreImage = false;
    private AddImageAdapter addImageAdapter;
    private ImageTypeEntry data;
    /**
     * Record id from the "id" extra, sent with each upload.
     */
    private String custonid;
    /**
     * Image already stored for this category, passed in as "result". getData adds it to path.
     */
    private UpLoadImageEntry mUpLoadImageEntry;
    private Context mContext;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        right_text.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        mContext = ImageUpLoadActivity.this;
        data = (ImageTypeEntry) intent.getSerializableExtra("data");
        custonid = intent.getStringExtra("id");
        // -1 marks a missing type, and only type 900 brings an existing image along.
        int type = intent.getIntExtra("type", -1);
        if (type != -1) {
            if (type == 900) {
                mUpLoadImageEntry = (UpLoadImageEntry) intent.getSerializableExtra("result");
            }
        }
        if (null == data) {
            showToast("获取参数失败");
            return;
        }
        if (data.getIsMultiple() == 1) {
            moreImage = true;
        } else {
            moreImage = false;
        }
        // The title is the second underscore-separated part of the category name, so "A_B" shows
        // "B".
        if (StringUtils.StrIsNotEmpty(data.getCategoryName())) {
            String[] strings = data.getCategoryName().split("_");
            headTitle.setText(strings[1]);
        }
        if (StringUtils.StrIsNotEmpty(data.getRemark())) {

            iamgeuploadRemake.setVisibility(View.VISIBLE);
            iamgeuploadRemake.setText(data.getRemark());
        } else {
            iamgeuploadRemake.setVisibility(View.GONE);

        }
        path = new ArrayList<>();
        addImageAdapter = new AddImageAdapter(mContext, path);
        imageuploadGv.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageuploadGv.setItemAnimator(new DefaultItemAnimator());
        imageuploadGv.setAdapter(addImageAdapter);
        addImageAdapter.setItemListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, int postion) {
                // Only a tap on the last grid item acts, for example position 2 when there are
                // three items. At position 0 the grid holds a single item and the picker always
                // opens. Beyond that, single-image categories get a toast instead.
                if (postion == addImageAdapter.getItemCount() - 1) {
                    if (postion == 0) {
                        addImage();
                    } else {
                        if (moreImage) {
                            addImage();
                        } else {
                            showToast("只允许上传一张图片");
                        }
                    }
                }
            }
        });
        addImageAdapter.setDelListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, final int postion) {
                // The server delete runs first. The event is posted before removal so that
                // path.get(postion) still returns the deleted entry, which ImageTypeListActivity
                // uses to drop that category. The position is the one captured at tap time.
                Map<String, String> map = new HashMap<>();
                map.put("id", path.get(postion).getId());
                NetUtils.PostMap(mContext, API.DELATTACHMENT, map, new NetListenerImp<String>() {
                    @Override
                    public void Success(String s) {
                        EventBus.getDefault().post(new ImageDelSuccess(path.get(postion)));
                        path.remove(postion);
                        addImageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(String s) {
                        showToast(s);
                    }
                });
            }
        });
        getData();
    }

    private void addImage() {
        // Permissions are requested and then the picker opens at once, without waiting for the
        // answer. onRequestPermissionsResult calls addImage again when the storage request is
        // granted.
        checkPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
        showPhotoDialog(ImageUpLoadActivity.this, true, false, true, null, new ImageListener() {
            @Override
            public void Image(List<LocalMedia> localMedia) {
                if (localMedia != null && localMedia.size() > 0) {
                    for (LocalMedia media : localMedia) {
                        // Each picked photo is uploaded separately from its compressed file,
                        // together with the record id and the category id. A failure is only
                        // logged, so the other photos are still uploaded.
                        NetUtils.upLoadFile(media.getCompressPath(), custonid, data.getId(), new NetListenerImp<List<UploadReturnEntry>>() {
                            @Override
                            public void Success(List<UploadReturnEntry> uploadReturnEntries) {
                                // One upload can return several entries. Each one is appended to
                                // the grid and announced, so the list screen records it under its
                                // type id.
                                for (UploadReturnEntry entry : uploadReturnEntries) {
                                    String remoteFileName = entry.getRemoteFileName();
                                    path.add(new UpLoadImageEntry(entry.getId(), remoteFileName, entry.getTypeId()));
                                    addImageAdapter.notifyDataSetChanged();
                                    EventBus.getDefault().post(new ImageUpSuccessEvent(entry));
                                }
                            }

                            @Override
                            public void error(String s) {
                                LogUtils.LogE(s);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request code is handled here, and its first result decides whether the
        // picker is reopened.
        if (requestCode == PERMISSION_RQUESET_READ_EXTERNAL_STORAGE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addImage();
            } else {
                showToast("权限被拒绝");
            }
        }
    }

    /**
     * Seeds the grid with the image handed over by the list screen, if there is one.
     */
    private void getData() {

        if (null != mUpLoadImageEntry) {
            path.add(mUpLoadImageEntry);
            addImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the left button has a case here. A tap on the right button does its work in editIamge,
     * which its binding calls right after this method.
     */
    @OnClick({R.id.navigation_btn_left, R.id.navigation_btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @OnClick(R.id.navigation_btn_right)
    void editIamge() {
        addImageAdapter.setDelShow();
    }


    @Override
    protected int getlayout() {
        return R.layout.activity_imageupload;
    }
}
