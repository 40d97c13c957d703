/*
 * SurfaceView that owns an android.hardware.Camera for its visible life. The camera opens when the
 * surface is created or the window regains focus, and it is released when the surface is
 * destroyed. startCamera is guarded so repeated triggers open at most one camera, and stopCamera
 * nulls the field so it can be opened again. Subclasses can pick the camera by overriding
 * openCamera and change the portrait photo rotation.
 */
package com.zy.facesignlib.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.alvelor.platform.utils.LogUtils;

/**
 * 相机预览：界面存在时打开相机（默认后置），拍照后继续预览
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Null while closed. Every public method checks it before use.
     */
    protected Camera camera;
    //竖屏时照片的方向（横屏时为0）
    protected int rotation = 90;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * Camera.open() returns the first back-facing camera, or null when there is none.
     */
    protected Camera openCamera() {
        return Camera.open();
    }

    private void startCamera() {
        // Creating the surface, regaining focus and taking a photo can each reach here, so an
        // already open camera is kept.
        if (camera != null) {
            return;
        }
        try {
            camera = openCamera();
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            // setRotation tags the saved JPEG, while setDisplayOrientation turns only the
            // on-screen preview; both are needed for upright output in portrait.
            parameters.setRotation(portrait ? rotation : 0);
            camera.setParameters(parameters);
            camera.setDisplayOrientation(portrait ? 90 : 0);
            // Throws if the surface is not ready. The catch below then releases the camera and
            // leaves the field null.
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (Exception e) {
            //无相机或无权限
            LogUtils.LogE("相机打开失败：" + e);
            // Releases a camera that was opened but failed later, so the device is not left
            // locked.
            stopCamera();
        }
    }

    private void stopCamera() {
        if (camera != null) {
            // Stops the preview before release, then nulls the field so startCamera can open it
            // again.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopCamera();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        //授权相机后回到页面时再打开
        if (hasWindowFocus && getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
            // Only reopens on a valid surface, because setPreviewDisplay needs one.
            startCamera();
        }
    }

    public void focus() {
        if (camera != null) {
            try {
                // A null callback means nobody is told when focusing finishes.
                camera.autoFocus(null);
            } catch (RuntimeException e) {
                LogUtils.LogE("对焦失败：" + e);
            }
        }
    }

    public void takePhoto(final Camera.PictureCallback callback) {
        // Reopens the camera if it was closed. If opening fails, the call returns and the callback
        // is never invoked.
        startCamera();
        if (camera == null) {
            return;
        }
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // The camera stops its preview after a shot, so the preview is restarted before
                // the result is forwarded.
                camera.startPreview();
                callback.onPictureTaken(data, camera);
            }
        });
    }
}
