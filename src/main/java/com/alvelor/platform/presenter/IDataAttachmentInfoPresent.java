/*
 * Drives an attachment screen for one customer and one first-level category: it reads the category
 * and customer from the launching Intent, fetches the file server address, then uploads picked
 * images or a video and deletes attachments through IDataAattchmentModel, reporting each result to
 * the view. Uploads rely on getFileServerIP having succeeded first, because fsid and fileServerIp
 * are only filled in by its callback. An image batch is tracked by uploadCount, totalUploadCount
 * and uploadList, which setTotalUploadCount resets before any file of the batch is sent. The view
 * is refreshed once, when the reply count reaches the batch size.
 */
package com.alvelor.platform.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.DataAttchmentInfoContract;
import com.alvelor.platform.entry.FileServerInfoEntry;
import com.alvelor.platform.entry.FuJianUploadEntry;
import com.alvelor.platform.entry.VideoFileBean;
import com.alvelor.platform.entry.attachment.DataAttachementBaseReturn;
import com.alvelor.platform.entry.attachment.FenLei2s;
import com.alvelor.platform.entry.attachment.Fenlei1s;
import com.alvelor.platform.entry.attachment.FuJians;
import com.alvelor.platform.model.IDataAattchmentModel;
import com.alvelor.platform.utils.LogUtils;
import com.zy.basesource.listeners.ImageListener;
import com.zy.basesource.listeners.ModelDatalistener;
import com.zy.basesource.net.NetUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IDataAttachmentInfoPresent implements DataAttchmentInfoContract.DataAttachmentInfoPresent {

    private DataAttchmentInfoContract.DataAttachmentInfoView mView;
    private Context context;

    private int currentId;//图片的二级级分类id
    private String currentRenYuanId;// 上传图片的人员id。


    public int getCurrentId() {
        return currentId;
    }

    public String getCurrentRenYuanId() {
        return currentRenYuanId;
    }

    /**
     * Replies received so far in the current image batch, success or failure; the batch is
     * finished when this equals totalUploadCount.
     */
    private int uploadCount;
    private int totalUploadCount;

    public IDataAttachmentInfoPresent(Context context, DataAttchmentInfoContract.DataAttachmentInfoView mView) {
        this.context = context;
        this.mView = mView;
        model = new IDataAattchmentModel(context);
    }

    private int id;//一级分类id

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Taken from the "customerId" extra, so it is null when the launching Intent lacks it, and it
     * is then sent as null with every upload and delete.
     */
    private String customerId;
    /**
     * Set only by getFileServerIP's success callback; until then this and fsid are null, and every
     * upload sends them.
     */
    private String fileServerIp;
    private String fsid;
    private final IDataAattchmentModel model;

    public int getId() {
        return id;
    }


    /**
     * Read from the "canEidt" extra with false as the default when the extra is absent, and handed
     * to the view unchanged.
     */
    private boolean canEidt;

    @Override
    public void getIntentData(Intent intent) {
        // The Fenlei1s extra is required: without it the screen shows a toast and closes, and none
        // of the fields below are set.
        Fenlei1s data = (Fenlei1s) intent.getSerializableExtra("data");
        if (data == null) {
            mView.showToast("获取页面参数失败");
            mView.close();
            return;
        }
        id = data.getFenLeiId1();
        customerId = intent.getStringExtra("customerId");
        mView.showPageHead(data.getFenLeiName1());
        canEidt = intent.getBooleanExtra("canEidt", false);
        mView.setCanEidt(canEidt);
        List<FenLei2s> fenLei2s = data.getFenLei2s();
        // A null or empty second-level list leaves the view's list unbound.
        if (fenLei2s != null && fenLei2s.size() > 0) {
            mView.bindListData(fenLei2s);
        }
    }

    @Override
    public void getFileServerIP() {
        // Only success changes state; on failure fsid and fileServerIp keep their previous values,
        // null at first, so later uploads still send those.
        model.getFileServersIp(new ModelDatalistener<FileServerInfoEntry.DataBean>() {
            @Override
            public void success(FileServerInfoEntry.DataBean dataBean) {
                fileServerIp = dataBean.getIp();
                fsid = dataBean.getFsid();
            }

            @Override
            public void fail(String errorMessage) {
                mView.showToast("获取文件服务器地址出错" + errorMessage);

            }
        });
    }


    @Override
    public void startImageSelect(Activity activity, int type, int id, String renyuanId) {
        // RefresImageList reads these two fields when the last reply of a batch arrives, not when
        // the batch starts, so a new selection made before then changes what the finished batch
        // reports.
        currentId = id;
        currentRenYuanId = renyuanId;


        // When the activity is not a BaseActivity, only the two ids above are stored. Type 0
        // passes false as the first showPhotoDialog flag and any other type passes true; both
        // callbacks otherwise do the same work.
        if (activity instanceof BaseActivity) {
            if (type == 0) {
                ((BaseActivity) activity).showPhotoDialog(activity, false, false, true, null, new ImageListener() {
                    @Override
                    public void Image(List<LocalMedia> list) {
                        if (list != null && list.size() > 0) {
                            ((BaseActivity) activity).showLoadingDialog("上传中", activity);
                            uploadCount = list.size();
                            setTotalUploadCount(uploadCount);


                            // Each file is sent from its compressed path with its list position as
                            // MultiFileIndex, so three picks go out as indices 0, 1 and 2.
                            for (int i = 0; i < list.size(); i++) {
                                LocalMedia localMedia = list.get(i);
                                UpLoadIamge(localMedia.getCompressPath(), i);
                            }
                        }
                    }
                });
            } else {
                ((BaseActivity) activity).showPhotoDialog(activity, true, false, true, null, new ImageListener() {
                    @Override
                    public void Image(List<LocalMedia> list) {
                        if (list == null || list.size() == 0) return;
                        ((BaseActivity) activity).showLoadingDialog("上传中", activity);
                        uploadCount = list.size();
                        setTotalUploadCount(uploadCount);
                        for (int i = 0; i < list.size(); i++) {
                            LocalMedia localMedia = list.get(i);
                            UpLoadIamge(localMedia.getCompressPath(), i);
                        }
                    }
                });
            }
        }

    }

    /**
     * Starts a batch: it records how many replies to expect, zeroes the counter and replaces
     * uploadList, so entries from an earlier batch are not reported again. It has to run before
     * the first file of the batch is sent.
     */
    public void setTotalUploadCount(int totalUploadCount) {
        this.totalUploadCount = totalUploadCount;
        uploadCount = 0;
        uploadList = new ArrayList<FuJianUploadEntry>();
    }

    private List<FuJianUploadEntry> uploadList;

    @Override
    public void UpLoadIamge(String path, int paiSanIndex) {
        // Every form field except MultiFileIndex comes from presenter state, so getIntentData,
        // getFileServerIP and startImageSelect must have run first. An unset string goes in as
        // null, and an unset id goes in as "0".
        File file = new File(path);
        Map<String, String> fileData = NetUtils.getEmptyMap();
        fileData.put("Fsid", fsid);
        fileData.put("KeHuId", customerId);
        fileData.put("FenLeiId1", String.valueOf(id));
        fileData.put("FenLeiId2", "" + getCurrentId());
        fileData.put("RenYuanId", getCurrentRenYuanId());
        fileData.put("MultiFileIndex", "" + paiSanIndex);

        model.UpLoadIamge(file, fileData, fileServerIp, new ModelDatalistener<FuJianUploadEntry>() {
            @Override
            public void success(FuJianUploadEntry data) {
                // Replies can come in any order. RefresImageList runs when the batch's final
                // reply arrives. With 3 files and one failure, it then receives the 2
                // successful entries.
                uploadCount++;
                uploadList.add(data);
                if (uploadCount == totalUploadCount) {
                    mView.dismissLoadingDialog();
                    mView.RefresImageList(fileServerIp, currentId, currentRenYuanId, uploadList);
                }
            }

            @Override
            public void fail(String errorMessage) {
                uploadCount++;
                mView.showToast(errorMessage);
                // When a failure is the final reply, the loading dialog closes and any successful
                // entries are refreshed.
                if (uploadCount == totalUploadCount) {
                    mView.dismissLoadingDialog();
                    if (!uploadList.isEmpty()) {
                        mView.RefresImageList(fileServerIp, currentId, currentRenYuanId, uploadList);
                    }
                }
            }
        });
    }

    @Override
    public void DeleteImage(FuJians fujian) {
        Map<String, String> map = NetUtils.getEmptyMap();
        map.put("KeHuId", customerId);

        map.put("FuJianId", fujian.getFuJianId());

        model.DeleteImage(map, new ModelDatalistener<String>() {
            @Override
            public void success(String data) {
                // The reply arrives as raw JSON. Only the code "00000" removes the entry from the
                // view; any other code shows the server's message instead.
                Gson gson = new Gson();
                DataAttachementBaseReturn json = gson.fromJson(data, DataAttachementBaseReturn.class);
                if (json.getCode().equals("00000")) {
                    mView.DeleteRefresh(fujian);

                } else {
                    mView.showToast(json.getMessage());
                }


            }

            @Override
            public void fail(String errorMessage) {
                mView.showToast(errorMessage);
            }
        });
    }

    /**
     * Uploads one video through the same model call as images, but without MultiFileIndex and
     * without touching the batch counter or uploadList. A success is only logged, so this method
     * never refreshes the view's list.
     */
    public void uploadVideo(VideoFileBean file) {
        Map<String, String> fileData = NetUtils.getEmptyMap();
        File filedata = new File(file.getFilePath());
        fileData.put("Fsid", fsid);
        fileData.put("KeHuId", customerId);
        fileData.put("FenLeiId1", String.valueOf(id));
        fileData.put("FenLeiId2", "" + getCurrentId());
        fileData.put("RenYuanId", getCurrentRenYuanId());
        model.UpLoadIamge(filedata, fileData, fileServerIp, new ModelDatalistener<FuJianUploadEntry>() {
            @Override
            public void success(FuJianUploadEntry data) {
                LogUtils.LogE(data.toString());
            }

            @Override
            public void fail(String errorMessage) {
                // Failures leave the image batch counter alone.
                mView.showToast(errorMessage);
                // Both counters start at 0 and are equal again after a finished image batch, so in
                // those states a failed video closes the loading dialog.
                if (uploadCount == totalUploadCount) {
                    mView.dismissLoadingDialog();
                }
            }
        });
    }
}
