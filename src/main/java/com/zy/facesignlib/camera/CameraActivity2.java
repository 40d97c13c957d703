/*
 * Full-screen camera that photographs one side of an ID card, crops the shot to an on-screen frame
 * and uploads it for the customer id given in the "data" extra. onCreate reads the "type" extra to
 * pick the frame image and the upload type. onWindowFocusChanged sizes the frame and only then
 * attaches the click listeners, so capture cannot start before layout. takePhoto writes, crops and
 * uploads on a worker thread. A zero server code returns the crop path to the caller, and most
 * failure paths re-enable the preview.
 */
package com.zy.facesignlib.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zy.basesource.dialog.CustomDialog;
import com.zy.basesource.dialog.DialogBuilder;
import com.zy.basesource.dialog.DialogFactory;
import com.zy.basesource.entry.BaseReturn;
import com.zy.basesource.net.NetUtils;
import com.alvelor.platform.utils.ImageUtils;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.facesignlib.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity2 extends Activity implements View.OnClickListener {
    /**
     * Values of the "type" extra that onCreate, getOriginalFile and getCropFile switch on.
     */
    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;

    private CustomDialog customloadingDialog;
    private ImageView cropView;
    private View containerView;
    private CameraPreview cameraPreview;
    private LinearLayout camera_crop_parent;
    /**
     * Kept as a field so the worker's finally block can close the stream on any exit from the try.
     */
    private BufferedOutputStream bos;
    private String TAG;
    private CameraActivity2 mContext;
    /**
     * Defaults to 0 when the extra is missing. No frame image or upload type is set then, and both
     * files go to the external cache dir.
     */
    private int type;
    private String customId;
    /**
     * Set only for types 1 and 2, from ImageTypeConstant, and sent with the upload. It stays 0 for
     * any other type.
     */
    private int uploadtype;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        setContentView(R.layout.activity_camera2);

        cropView = (ImageView) findViewById(R.id.camera_crop2);
        cameraPreview = (CameraPreview) findViewById(R.id.camera_surface2);
        containerView = findViewById(R.id.camera_crop_container2);
        camera_crop_parent = (LinearLayout) findViewById(R.id.camera_crop_parent);
        mContext = this;
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        customId = intent.getStringExtra("data");
        // Here a missing id only warns; the screen still opens. The id is checked again before
        // uploading, and that check finishes the activity.
        if (StringUtils.StrIsEmpty(customId)) {
            showToast("未获取客户id");
        }
        switch (type) {
            case 2://反面
                cropView.setImageResource(R.mipmap.camera_idcard_back);
                uploadtype = ImageTypeConstant.BACKOFIDCARD;
                break;
            case 1://正面
                cropView.setImageResource(R.mipmap.camera_idcard_front);
                uploadtype = ImageTypeConstant.FRONTOFIDCARD;
                break;
        }
    }

    private void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.camera_surface2) {
            cameraPreview.focus();
        } else if (id == R.id.camera_take) {
            takePhoto();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The frame's height is three quarters of the preview's shorter side, and its width keeps
        // a 75:47 ratio. E.g. a 1080x1920 preview gives height 810 and width 810*75/47 = 1292.
        int minSize = Math.min(cameraPreview.getWidth(), cameraPreview.getHeight());

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cropView
                .getLayoutParams();
        params.height = (int) (minSize * 0.75);

        params.width = (int) (params.height * 75f / 47f);
        cropView.setLayoutParams(params);

        // The container is stretched to fill its parent, so the frame's offsets inside it can be
        // related to the preview's size.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        containerView.setLayoutParams(params1);

        // Listeners are attached here, not in onCreate, so taps only work once the frame has been
        // sized.
        findViewById(R.id.camera_take).setOnClickListener(this);
        cameraPreview.setOnClickListener(this);


    }


    private void takePhoto() {
        // Disables the preview's tap-to-focus while the capture is processed. The failure paths
        // turn it back on, while success finishes the activity instead.
        cameraPreview.setEnabled(false);
        cameraPreview.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, Camera camera) {

                ShowLoadingDialog("上传图片中");

                // File writing, decoding and cropping run off the UI thread, and every toast or
                // view change is posted back with runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            File file = getOriginalFile();
                            FileOutputStream fos = new FileOutputStream(file);
                            fos.write(data);
                            fos.close();

                            Bitmap bm = BitmapFactory.decodeFile(file.getPath());

                            // The frame's edges become fractions of the preview size, which are
                            // then applied to the full-resolution bitmap. E.g. a left edge at 100
                            // in a 1000-px-wide preview gives x1 = 0.1, so a 4000-px-wide photo is
                            // cut from x = 400.
                            float x1 = (cropView.getLeft() + containerView.getLeft()) / (float) cameraPreview.getWidth();
                            float y1 = (cropView.getTop() + camera_crop_parent.getTop()) / (float) cameraPreview.getHeight();

                            float x2 = (cropView.getRight() + 0) / (float) cameraPreview.getWidth();
                            float y2 = (cropView.getBottom() + camera_crop_parent.getTop()) / (float) cameraPreview.getHeight();

                            // The crop's width and height are the fraction spans times the bitmap
                            // size: (x2 - x1) * width and (y2 - y1) * height.
                            bm = Bitmap.createBitmap(bm, (int) (bm.getWidth() * x1), (int) (bm.getHeight() * y1), (int) (bm.getWidth() * (x2 - x1)), (int) (bm.getHeight() * (y2 - y1)));

                            // The crop file name carries a timestamp, so each capture gets a new
                            // file, while the original is overwritten per side.
                            final File cropFile = getCropFile();

                            bos = new BufferedOutputStream(new FileOutputStream(cropFile));
                            // The crop is re-encoded as JPEG at quality 50 before upload.
                            bm.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                            bos.flush();
                            bos.close();


                            // The upload happens only with a customer id. Without one, the
                            // activity is finished after a toast and the preview stays disabled.
                            if(StringUtils.StrIsNotEmpty(customId)){

                                NetUtils.upLoadFile(cropFile, customId, uploadtype,new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        DismissDialog();
                                        String body = response.body();
                                        // A code of 0 counts as success: the crop path goes back
                                        // to the caller under "path" with RESULT_OK.
                                        final BaseReturn baseReturn = new Gson().fromJson(body, BaseReturn.class);
                                        if(baseReturn.getCode() == 0){
                                            Intent intent = new Intent();
                                            intent.putExtra("path",cropFile.getPath());
                                            setResult(RESULT_OK,intent);
                                            finish();
                                        }else{
                                            // On a non-zero code the server's message is shown and
                                            // capture is re-enabled so the user can retry.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    cameraPreview.setEnabled(true);
                                                    Toast.makeText(mContext, baseReturn.getMessage(), Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        super.onError(response);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                DismissDialog();
                                                cameraPreview.setEnabled(true);
                                                showToast("上传失败");
                                            }
                                        });
                                    }
                                });
                            }else{
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("未获取到客户id");
                                    }
                                });
                                finish();
                            }
                            // 成功时不在此处恢复预览的点击
                            return;

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            // This runs on every exit from the try, including the early return, so
                            // the crop stream is closed whether or not the work succeeded.
                            if (bos != null) {
                                try {
                                    bos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // The code only gets here after a caught IOException, including
                        // FileNotFoundException, because every other path through the try returns
                        // earlier.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DismissDialog();
                                cameraPreview.setEnabled(true);
                                showToast("图片处理失败");
                            }
                        });
                    }
                }).start();
            }
        });
    }

    /**
     * The field is cleared after dismissing, so a later call, such as the one in onDestroy, does
     * nothing. A dialog that exists but is not showing stays referenced.
     */
    private void DismissDialog() {
        if (customloadingDialog != null) {
            if (customloadingDialog.isShowing()) {
                customloadingDialog.dismiss();
                customloadingDialog = null;
            }
        }
    }

    /**
     * A fresh progress dialog replaces the field each time, and an empty message keeps the
     * builder's default text.
     */
    private void ShowLoadingDialog(String msg) {
        DialogBuilder builder = new DialogBuilder(mContext);
        if (!TextUtils.isEmpty(msg)) {
            builder.setMessage(msg);
        }
        customloadingDialog = DialogFactory.creatDialog(
                builder, DialogFactory.DialogType.PROGRESS);
        customloadingDialog.show();
    }

    //获取原始文件
    private File getOriginalFile() {
        // Each side uses a fixed name, and any existing file is deleted first so the new capture
        // replaces the previous original.
        File file;
        switch (type) {
            case 1:
                file = new File(ImageUtils.getInstance(mContext).FilePathDir, "idCardFront"+".jpg");
                if (file.exists()) {
                    file.delete();
                }
                return file;

            case 2:
                file = new File(ImageUtils.getInstance(mContext).FilePathDir, "idCardBack"+".jpg");
                if (file.exists()) {
                    file.delete();
                }
                return file;

            default:
                return new File(getExternalCacheDir(), "picture.jpg");
        }

    }

    //获取裁剪后文件
    private File getCropFile() {
        // Only types 1 and 2 get a timestamped name in the image directory; any other type reuses
        // one fixed cache file.
        switch (type) {
            case 1:
                return new File(ImageUtils.getInstance(mContext).FilePathDir, System.currentTimeMillis()+"idCardFront"+"Crop.jpg");
            case 2:
                return new File(ImageUtils.getInstance(mContext).FilePathDir, System.currentTimeMillis()+"idCardBack"+"Crop.jpg");
            default:
                return new File(getExternalCacheDir(), "pictureCrop.jpg");
        }
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a progress dialog from outliving the activity while an upload is
        // still pending.
        DismissDialog();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.LogE("onSaveInstanceState");
        // The id is read again from the intent rather than from the field, then saved.
        // onRestoreInstanceState puts it back into customId.
        customId = getIntent().getStringExtra("data");
        LogUtils.LogE("customid" + customId);
        outState.putString("data",customId);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        LogUtils.LogE("onRestoreInstanceState");
        customId = savedInstanceState.getString("data");
    }
}
