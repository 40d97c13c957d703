/*
 * Opens the first front-facing camera it finds and sets the inherited rotation field to 270 on
 * that path; otherwise the base class picks the camera. takePicture passes a callback to the
 * inherited takePhoto. When the picture bytes arrive, they overwrite facephoto.jpg in the app's
 * cache directory, and the listener gets that path only if the write succeeded.
 */
package com.zy.facesignlib.widget;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;

import com.alvelor.platform.utils.LogUtils;
import com.zy.facesignlib.camera.CameraPreview;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 人像拍照预览：优先用前置相机，拍下的照片存到缓存目录并回传路径
 */
public class PhotoSufaceFaceView extends CameraPreview {

    public interface ImageListener {
        void imagePath(String imagePath);
    }

    public PhotoSufaceFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Camera openCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Assigned only on the front-camera path; the fallback keeps whatever value the
                // base class holds.
                rotation = 270;
                return Camera.open(i);
            }
        }
        return super.openCamera();
    }

    public void takePicture(final ImageListener listener) {
        takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                File file = new File(getContext().getCacheDir(), "facephoto.jpg");
                // try-with-resources closes the stream even when write fails. On an IOException
                // the error is logged and the listener is never called.
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    fos.write(data);
                } catch (IOException e) {
                    LogUtils.LogE("保存照片失败：" + e);
                    return;
                }
                listener.imagePath(file.getPath());
            }
        });
    }
}
