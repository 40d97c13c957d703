/*
 * Captures a customer photo, uploads it, then asks for a face-sign channel and opens the matching
 * face-sign page. The flow is a strict chain: capture callback, then file upload, then a channel
 * request, then navigation. One loading dialog stays open from upload start until the chain ends,
 * and every failure branch closes it and shows a toast. It needs a customer id from the Intent and
 * leaves at once without one.
 */
package com.zy.facesignlib.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zy.basesource.base.BaseActivity;
import com.zy.basesource.entry.BaseReturn;
import com.zy.basesource.entry.ChannelkeyEntry;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;
import com.zy.facesignlib.R;
import com.zy.facesignlib.camera.ImageTypeConstant;
import com.zy.facesignlib.widget.PhotoSufaceFaceView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 面签前拍客户照：上传人像照，取面签通道，按面签方式进入自动或人工面签
 * Intent: "data" 客户ID, "BankId" 银行ID
 */
public class TakePhotoActivity extends BaseActivity {
    private PhotoSufaceFaceView takephotoSfMain;
    private String customerId;
    private String bankId;

    @Override
    protected int getlayout() {
        return R.layout.activity_takephoto;
    }

    @Override
    protected void initView() {
        customerId = getIntent().getStringExtra("data");
        bankId = getIntent().getStringExtra("BankId");
        // An empty or missing id ends the Activity. The return skips view setup, so no listeners
        // are attached.
        if (TextUtils.isEmpty(customerId)) {
            showToast("未获取客户ID");
            finish();
            return;
        }
        checkPermission(new String[]{Manifest.permission.CAMERA});
        takephotoSfMain = findViewById(R.id.takephoto_sf_main);
        findViewById(R.id.takephoto_iv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.takephoto_takepicture).setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                // The capture result comes back as a file path, which is passed straight to the
                // upload.
                takephotoSfMain.takePicture(new PhotoSufaceFaceView.ImageListener() {
                    @Override
                    public void imagePath(String imagePath) {
                        upLoadPhoto(imagePath);
                    }
                });
            }
        });
    }

    //上传客户面签照
    private void upLoadPhoto(String imagePath) {
        showLoadingDialog("上传照片中", this);
        // Uploads the file for this customer, tagged with ImageTypeConstant.PEOPLEPHOTO.
        NetUtils.upLoadFile(new File(imagePath), customerId, ImageTypeConstant.PEOPLEPHOTO, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Gson returns null for an empty body, and the null check below handles that. A
                // body that is not JSON makes Gson throw.
                BaseReturn baseReturn = new Gson().fromJson(response.body(), BaseReturn.class);
                // Only code 0 continues. The dialog stays open so getChannelKey can reuse it.
                if (baseReturn != null && baseReturn.getCode() == 0) {
                    getChannelKey();
                } else {
                    dismissLoadingDialog();
                    // The server message is shown as it is, even when it is null or empty.
                    showToast(baseReturn == null ? "上传失败" : baseReturn.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoadingDialog();
                showToast("上传失败，请重试");
            }
        });
    }

    //获取面签通道
    private void getChannelKey() {
        Map<String, String> map = new HashMap<>();
        map.put("customerId", customerId);
        // bankId may be null when the Intent had no BankId.
        map.put("BankId", bankId);
        NetUtils.PostMap(this, API.GETCHANNELKEY, map, new NetListenerImp<ChannelkeyEntry>() {
            @Override
            public void Success(ChannelkeyEntry entry) {
                dismissLoadingDialog();
                // A null entry ends the flow here, and the Activity stays open so the user can try
                // again.
                if (entry == null) {
                    showToast("未获取面签通道");
                    return;
                }
                //1 机器面签，其余人工面签
                Intent intent = new Intent(TakePhotoActivity.this, entry.getInterviewType() == 1 ? FaceSignAutoActivity.class : FaceSignPage.class);
                // This putExtra overload compiles only because ChannelkeyEntry is Serializable or
                // Parcelable.
                intent.putExtra("data", entry);
                // The next page reads the id under the key "customId", not "customerId".
                intent.putExtra("customId", customerId);
                startActivity(intent);
                // Posts a plain String event, so any subscriber for String events receives
                // "close_edit".
                EventBus.getDefault().post("close_edit");
                finish();
            }

            @Override
            public void error(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }
}
