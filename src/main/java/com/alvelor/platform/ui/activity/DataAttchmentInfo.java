/*
 * Lists the second-level categories and their attachment files for one category and lets the user
 * add, upload or delete files. The presenter is given the launching Intent, and the view methods
 * showPageHead, setCanEidt and bindListData set the title, the edit rights and the list.
 * startImageSelect, deleteImage and the video methods hand the actual work to the presenter. After
 * an upload or a deletion the adapter is updated in place and "refresh_data_info" is posted on
 * EventBus, which DataAattchmentAcivity subscribes to so it can reload.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.DataAttachmentInfoAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.DataAttchmentInfoContract;
import com.alvelor.platform.entry.FuJianUploadEntry;
import com.alvelor.platform.entry.VideoFileBean;
import com.alvelor.platform.entry.attachment.FenLei2s;
import com.alvelor.platform.entry.attachment.FuJians;
import com.alvelor.platform.presenter.IDataAttachmentInfoPresent;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DataAttchmentInfo extends BaseActivity implements DataAttchmentInfoContract.DataAttachmentInfoView {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_right)
    LinearLayout  navigationBtnRigh;
    @BindView(R.id.navigation_btn_righttext)
    TextView navigation_btn_righttext;
    @BindView(R.id.rv_fujianliebiao)
    RecyclerView rvFujianliebiao;

    private Context mContext;
    /**
     * This value reaches an adapter only when bindListData creates one. setCanEidt does not update
     * an adapter that already exists.
     */
    private boolean mCanEdit = false;
    private IDataAttachmentInfoPresent present;
    private DataAttachmentInfoAdapter adapter;
    private CustomDialog dialog;
    /**
     * Flipped by the right header button and passed to the adapter, which shows or hides its
     * delete controls.
     */
    public boolean isDel = false;

    @Override
    protected int getlayout() {
        return R.layout.activity_dataattchmentinfo;
    }
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mContext = this;
        // The right button is visible by default. setCanEidt hides it when editing is not allowed.
        navigationBtnRigh.setVisibility(View.VISIBLE);
        navigation_btn_righttext.setVisibility(View.VISIBLE);
        present = new IDataAttachmentInfoPresent(this,this);
        // The presenter gets the Intent before it is asked for the file server address.
        present.getIntentData(getIntent());
        present.getFileServerIP();
    }
    @Override
    public void bindListData(List<FenLei2s> fenLei2s) {
        // The adapter gets mCanEdit as it stands at this moment, so setCanEidt must run before
        // this call for the flag to take effect.
        rvFujianliebiao.setLayoutManager(new LinearLayoutManager(mContext));
        rvFujianliebiao.setItemAnimator(new DefaultItemAnimator());
        adapter = new DataAttachmentInfoAdapter(fenLei2s,this);
        rvFujianliebiao.setAdapter(adapter);
        adapter.setCanEdit(mCanEdit);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void RefresImageList(String imageName, int folder, String Id , List<FuJianUploadEntry> entry) {
        // adapter is only assigned in bindListData, so the list must be bound before this is
        // called. After the adapter updates, the refresh string is posted so the listing screen
        // reloads.
        adapter.refreshImage(entry,imageName,folder,Id);
        //发订阅事件
        EventBus.getDefault().post("refresh_data_info");
    }

    @Override
    public void showPageHead(String titles) {
        headTitle.setText(titles);
    }

    @Override
    public void DeleteRefresh(FuJians fuJian) {
        // Needs the adapter from bindListData, like RefresImageList. It also posts the same
        // refresh string after removing the file.
        adapter.delRefresh(fuJian);
        //发订阅事件
        EventBus.getDefault().post("refresh_data_info");
    }

    @Override
    public void setCanEidt(boolean canEdit) {
        // Shows the right button and its text when editing is allowed and hides both when it is
        // not.
        this.mCanEdit = canEdit;
        if(mCanEdit){
            navigationBtnRigh.setVisibility(View.VISIBLE);
            navigation_btn_righttext.setVisibility(View.VISIBLE);
        }else{
            navigationBtnRigh.setVisibility(View.GONE);
            navigation_btn_righttext.setVisibility(View.GONE);
        }
    }

    public void startImageSelect(int folder , int num, String imgName) {
        // Forwards the request to the presenter with this activity as the host.
        present.startImageSelect(this,folder,num,imgName);
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        close();
    }

    /**
     * Queries external video media sorted newest first by date added. A file is kept only if it is
     * readable, non-empty and its display name ends in .mp4, .rmvb, .AVI or .wma. The suffix test
     * is case-sensitive, so "clip.avi" is skipped.
     */
    public ArrayList<VideoFileBean> getAllVideo() {
        ArrayList<VideoFileBean> videoList = new ArrayList<>();
        //扫描视频库
        String[] projection = new String[] {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DATE_ADDED,
        };
        String sortOrder = MediaStore.Video.Media.DATE_ADDED + " DESC";
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder);
        if (cursor.moveToFirst()) {
            do {
                VideoFileBean video = new VideoFileBean();
                video.setFilePath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                File file = new File(video.getFilePath());
                boolean exists = file.canRead();
                long fileSize = file.length();

                // A path that cannot be read or has length 0 is dropped before its name is
                // checked.
                if (exists && fileSize != 0L) {
                    video.setFileName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
                    long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    // A negative duration is stored as 0. For example, -1 becomes 0 while 5000
                    // stays 5000.
                    duration = duration < 0L ? 0L : duration;
                    video.setDuration(duration);
                    if (video.getFileName() != null && (video.getFileName().endsWith(".mp4") || video.getFileName().endsWith(".rmvb") || video.getFileName().endsWith(".AVI") || video.getFileName().endsWith(".wma"))) {
                        videoList.add(video);
                    }
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return videoList;
    }

    public void getVideoForSys() {
        ArrayList<VideoFileBean> videos = getAllVideo();
        // Only the newest qualifying video is uploaded. When none qualifies, nothing happens.
        if (videos.size() > 0) {
            uploadVideo(videos);
        }
    }

    /**
     * 上传列表中的第一个视频
     * @param videoList
     */
    private void uploadVideo(ArrayList<VideoFileBean> videoList) {
        // Needs a non-empty list, which getVideoForSys checks before calling.
        VideoFileBean videoFileBean = videoList.get(0);
        present.uploadVideo(videoFileBean);
    }

    @OnClick(R.id.navigation_btn_right)
    public void RightClick(){
        // Each tap flips delete mode and passes the new state to the adapter.
        isDel = !isDel;
        adapter.showDele(isDel);
    }
    public void deleteImage(FuJians fuJian) {
        // The dialog field is assigned from creatCommon before show, so both listeners can dismiss
        // it. The deletion request goes to the presenter only on confirm.
        dialog = new DialogBuilder(mContext).setBtnRight("删除").setBtnLeft("取消").setListener(new DialogBuilder.DialogBtnClickListener() {
            @Override
            public void doConfirm() {
                dialog.dismiss();
                present.DeleteImage(fuJian);
            }
            @Override
            public void doCancle() {
                dialog.dismiss();
            }
        }).setTitles("删除图片").setMessage("是否删除图片").creatCommon();
        dialog.show();
    }
}
