/*
 * Lets the user take a photo of their face and upload it for checking, then opens the main screen
 * on success. initView asks for camera and storage permissions, reads the user passed in the
 * intent, and starts fetching the file-server details. The capture button does nothing until that
 * fetch has stored uploadInfo. A capture passes the saved image path to uploadIamge, which builds
 * the upload URL from the server's IP and posts the file with a JSON parameter block. Errors from
 * either request are shown in a dialog.
 */
package com.alvelor.platform.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.entry.FileServerInfoEntry;
import com.alvelor.platform.entry.UserInfoBean;
import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.LogUtils;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;
import com.zy.facesignlib.widget.CameraRectFaceView;
import com.zy.facesignlib.widget.PhotoSufaceFaceView;

import java.io.File;
import java.util.Map;

/*
人脸核验界面
 */
public class FaceCheckingActivity extends BaseActivity {
    @BindView(R.id.takephoto_sf_main)
    PhotoSufaceFaceView takephotoSfMain;
    @BindView(R.id.rectOnCamera)
    CameraRectFaceView rectOnCamera;
    @BindView(R.id.takephoto_takepicture)
    Button takephotoTakepicture;
    @BindView(R.id.iv_demo)
    ImageView demo;
    @BindView(R.id.userinfo)
    TextView userInfo;
    @BindView(R.id.head_title)
    TextView headTitle;

    /**
     * Null until the file-server request succeeds; the capture button checks it, so taps before
     * then are ignored.
     */
    private FileServerInfoEntry.DataBean uploadInfo;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mContext = this;
        new DialogBuilder(mContext);
        headTitle.setText("真人核验");
        checkPermission(new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE});

        getIntentData();
        // The request is asynchronous, so uploadInfo is set later in its callback, not by the time
        // the click listener below is attached.
        getFileUpLoadInfo();//获取文件上传服务器地址

        takephotoTakepicture.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View view) {
                // A picture is taken only while uploadInfo is present, and its saved path comes
                // back through the ImageListener callback.
                if (uploadInfo != null) {
                    takephotoSfMain.takePicture(new PhotoSufaceFaceView.ImageListener() {
                        @Override
                        public void imagePath(String imagePath) {
                            uploadIamge(imagePath); //上传图片
                        }
                    });
                }
            }
        });
    }

    private void uploadIamge(String imagePath) {
        // The loading dialog is shown before any check, so each branch below dismisses it,
        // including the missing-file case.
        showLoadingDialog("核验中", this);
        String ip = uploadInfo.getIp();
        String fsid = uploadInfo.getFsid();
        Map<String, String> pamMap = NetUtils.getEmptyMap();
        pamMap.put("Fsid", fsid);
        // Both keys are joined into the JSON string sent with the file; Fsid is the value returned
        // by the file-server request.
        pamMap.put("BusiCode", "1004");

        String pamString = NetUtils.mapToJson(pamMap);
        String urlString = String.format("http://%s/controller/handler.ashx", ip);
        LogUtils.LogE(pamString);
        File filePath = new File(imagePath);
        // The request is sent only when the file exists at the returned path; otherwise the user
        // sees a toast and no request is made.
        if (filePath.exists()) {
            NetUtils.upLoadFile(urlString, pamString, filePath, new NetListenerImp<String>() {
                @Override
                public void Success(String data) {
                    dismissLoadingDialog();
                    // This activity is not finished here, so it stays on the back stack beneath
                    // the main screen.
                    startActivity(new Intent(mContext, MainActivity.class));
                }

                @Override
                public void error(String errorString) {
                    dismissLoadingDialog();
                    new DialogBuilder(mContext).setMessage(errorString + "").setTitles("对比失败").creatOneBtn().show();

                }
            });
        } else {
            dismissLoadingDialog();
            showToast("获取文件路径失败");
        }
    }

    /*
    获取文件上传服务器地址
     */
    private void getFileUpLoadInfo() {
        NetUtils.Get(API.GETFILESERVERINFO, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                FileServerInfoEntry infoEntry = new Gson().fromJson(response.body(), FileServerInfoEntry.class);
                // Only a code equal to this fixed string stores the data; any other code shows the
                // server's message and leaves uploadInfo null, so capture stays inactive.
                if (infoEntry.getCode().equals("00000")) {
                    uploadInfo = infoEntry.getData();
                } else {
                    new DialogBuilder(mContext).setMessage(infoEntry.getMessage()).creatMsg().show();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                new DialogBuilder(mContext).setMessage("获取文件服务器地址失败").creatMsg().show();
            }
        });
    }

    private void getIntentData() {
        // Expects a Serializable user under the "login" key; without it the activity calls finish.
        UserInfoBean infoBean = (UserInfoBean) getIntent().getSerializableExtra("login");
        if (infoBean == null) {
            finish();
            return;
        }
        userInfo.setText("姓名：" + infoBean.getUserName());

    }


    @Override
    protected int getlayout() {
        return R.layout.activity_facechecking;
    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }
}
