/*
 * Shows the image categories for one listing type and lets the user open an upload screen for
 * each, while tracking which categories already hold an image. initView reads the type from the
 * intent, and for type 900 also the record passed as "data", then builds the rows from
 * ImageTypeUtils. imageResult maps a category id to its current image. It is filled from the
 * record's attachments and then kept in step by the upload and delete events that
 * ImageUpLoadActivity posts on EventBus. The submit button sends the record id to the server, for
 * type 900 only.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.ImageTypeList_Adapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.ImageTypeEntry;
import com.alvelor.platform.entry.UpLoadImageEntry;
import com.alvelor.platform.entry.UploadReturnEntry;
import com.alvelor.platform.entry.UsedCarInfoDetailBean;
import com.alvelor.platform.event_message.ImageDelSuccess;
import com.alvelor.platform.event_message.ImageUpSuccessEvent;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.ImageTypeUtils;
import com.zy.basesource.listeners.OnRvItemClickListener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageTypeListActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rv_image_list)
    RecyclerView rv_list;
    @BindView(R.id.image_commit)
    Button commit;

    /**
     * Listing type from the "type" extra. 0 means the extra was missing, and 900 selects the
     * vehicle evaluation flow checked by the row click handler and by Commit.
     */
    private int type;
    private UsedCarInfoDetailBean data;
    /**
     * Maps a category id to the image shown for it, one image per category, so a later put for the
     * same id replaces the earlier one. It stays null until an attachment or an upload event
     * creates it.
     */
    private Map<Integer, UpLoadImageEntry> imageResult;
    private Context mContext;
    private ImageTypeList_Adapter adapter;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Registration comes before any early return below, so the unregister in onDestroy always
        // has a matching registration.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        mContext=ImageTypeListActivity.this;
        type = intent.getIntExtra("type", 0);
        // Without a type there is nothing to list, so setup stops with only a toast and the list
        // is never built.
        if (type == 0) {
            showToast(" 未获取图片列表类型");
            return;
        }
        if (type == 900) {
            headTitle.setText("车辆评估");
            data = (UsedCarInfoDetailBean) intent.getSerializableExtra("data");
            if (null == data) {
                showToast("获取数据失败");
                return;
            }
        }
        // Rows come from ImageTypeUtils for this type, and a null or empty result leaves the
        // RecyclerView without an adapter.
        List<ImageTypeEntry> iamgeList = ImageTypeUtils.getIamgeList(type,mContext);
        if (iamgeList == null || iamgeList.size() <= 0) {
            showToast("获取数据失败");
        } else {
            initRecyle(iamgeList);
        }

    }

    /**
     * 初始化列表
     */
    private void initRecyle(final List<ImageTypeEntry> iamgeList) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_list.setLayoutManager(manager);
        adapter = new ImageTypeList_Adapter(iamgeList, mContext, type);
        // Existing attachments are keyed by their sub-category id so each row can show what is
        // already uploaded. Two attachments with the same sub-category leave only the last one.
        List<UsedCarInfoDetailBean.AttachmentListBean> attachmentList = data.getAttachmentList();
        if (attachmentList != null && attachmentList.size() > 0) {
            imageResult = new HashMap<>();
            for (UsedCarInfoDetailBean.AttachmentListBean bean : attachmentList) {
                imageResult.put(bean.getSubCategoryId(), new UpLoadImageEntry(bean.getId(), bean.getFilePath(), bean.getSubCategoryId()));
            }
            if (null != imageResult) {
                adapter.setResultList(imageResult);
            }
        }
        rv_list.setAdapter(adapter);
        rv_list.addItemDecoration(new DividerItemDecoration(ImageTypeListActivity.this, DividerItemDecoration.VERTICAL));
        rv_list.setItemAnimator(new DefaultItemAnimator());
        // A row click opens ImageUpLoadActivity with the type, the row's category entry and the
        // record id. For type 900 the image already stored under the row's id is passed as
        // "result", so the upload screen starts with it.
        adapter.setItemListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, int postion) {
                ImageTypeEntry entry = iamgeList.get(postion);
                Intent intent = new Intent(mContext, ImageUpLoadActivity.class);
                if (type == 900) {
                    if (imageResult != null) {
                        UpLoadImageEntry upLoadImageEntry = imageResult.get(entry.getId());
                        if (null != upLoadImageEntry) {
                            intent.putExtra("result", upLoadImageEntry);
                        }
                    }
                }
                intent.putExtra("type", type);
                intent.putExtra("data", entry);
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.navigation_btn_left)
    public void onLeftClicked() {
        finish();
    }

    @OnClick(R.id.image_commit)
    public void Commit() {
        if (type == 900) {
            Map<String, String> map = new HashMap<>();
            map.put("id", data.getId());
            // On success the plain string "finish_usedCarAssessment" is posted on EventBus for any
            // String subscriber, and then this screen closes. An error only shows the server
            // message.
            NetUtils.PostMap(mContext, API.SUBMITESTIMATE, map, new NetListenerImp<String>() {
                @Override
                public void Success(String s) {
                    EventBus.getDefault().post("finish_usedCarAssessment");
                    finish();
                }

                @Override
                public void error(String s) {
                    showToast(s);
                }
            });
        }
    }


    /**
     * Runs on the main thread because it touches the adapter. The returned image is stored under
     * its type id, replacing any earlier image of that category, and the whole list is rebound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IamgeUpSuccess(ImageUpSuccessEvent entry) {
        UploadReturnEntry uploadReturnEntry = entry.getUploadReturnEntry();
        if (null != uploadReturnEntry) {
            if (null == imageResult) {
                imageResult = new HashMap<>();
            }
            imageResult.put(uploadReturnEntry.getTypeId(), new UpLoadImageEntry(uploadReturnEntry.getId(), uploadReturnEntry.getRemoteFileName(), uploadReturnEntry.getTypeId()));
            adapter.setResultList(imageResult);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Map.remove takes an Object, so the int type is boxed and removed as a key, not as an index.
     * Nothing changes when no image is stored for that type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ImageDelSuccess(ImageDelSuccess imageDelSuccess){
        UpLoadImageEntry upLoadImageEntry = imageDelSuccess.getUpLoadImageEntry();
        if (null!=imageResult){
            int imageType = upLoadImageEntry.getImageType();
            if (null!=imageResult.get(imageType)){
                imageResult.remove(imageType);
                adapter.setResultList(imageResult);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_imagetypelist;
    }
}
