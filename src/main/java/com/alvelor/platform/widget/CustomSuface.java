/*
 * Shows a portrait camera preview and, on request, takes a photo, turns it upright, crops it to
 * the rectangle of a VinTakeView overlay, saves the crop as a file and uploads it for VIN
 * recognition. The SurfaceHolder callbacks own the camera: surfaceCreated opens it, surfaceChanged
 * configures it and starts the preview, and surfaceDestroyed releases it. takePic hands the JPEG
 * to onPictureTaken, which does the image and file work on a new thread and then calls
 * recognitionVin. Results and errors reach the caller only through the VinListenter passed to
 * takePic.
 */
package com.alvelor.platform.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.alvelor.platform.net.API;
import com.alvelor.platform.utils.Base64Utils;
import com.alvelor.platform.utils.CalculationUtils;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CustomSuface extends SurfaceView implements SurfaceHolder.Callback, Camera.AutoFocusCallback, Camera.PictureCallback {

	private String TAG = CustomSuface.class.getSimpleName();
	private SurfaceHolder holder;
	private Camera mCamera;
	private View topView;
	private Context mContext;
	private Bitmap bm;
	private BufferedOutputStream bos;
	/**
	 * Written by the worker thread in onPictureTaken with each new capture's path, then handed to
	 * recognitionVin.
	 */
	private String filePath;
	/**
	 * Set by takePic; it must be non-null before the camera delivers a picture, because every
	 * outcome is reported through it.
	 */
	public VinListenter listenter;
	public static int TYPE_VIN = 0x001;
	public int type = TYPE_VIN;

	private Camera.ShutterCallback shutter  = new Camera.ShutterCallback() {
		@Override
		public void onShutter() {
			// 按下快门
		}

	};

	private Camera.PictureCallback raw=new Camera.PictureCallback() {

		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
			// 摄像头返回的原始数据
		}
	};


	/**
	 * Leaves mContext null and registers no surface callback, so a view built this way never opens
	 * the camera.
	 */
	public CustomSuface(Context context) {
		super(context);
	}

	public CustomSuface(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initView(context, attrs);
	}

	/**
	 * initView reads type inside the constructor, so changing it afterwards does not change which
	 * overlay was built.
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * The overlay is kept only as a field and is not added as a child view; onPictureTaken later
	 * casts it to VinTakeView to read its rectangle and parent size.
	 */
	private void initView(Context context, AttributeSet attrs) {
		if (type == TYPE_VIN) {
			topView = new VinTakeView(context, attrs);
			topView.draw(new Canvas());
		}
		holder = getHolder();
		holder.addCallback(this);
	}


	/**
	 * The listener is stored before takePicture because the capture then calls back into
	 * onPictureTaken. If the camera is not open or takePicture throws, the exception is only
	 * printed and the listener is never called.
	 */
	public void takePic(VinListenter listenter) {
		this.listenter = listenter;
		try {
			mCamera.takePicture(shutter, raw, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		if (data == null)
			return;
		bos = null;
		bm = null;

		try {
			// Decoding, rotating, cropping and writing run off the callback thread, so errors
			// reported below reach the listener from this background thread.
			new Thread(new Runnable() {
				@Override
				public void run() {
					Bitmap bm = null;
					BufferedOutputStream bos = null;
					try {
						// If the bytes cannot be decoded, bm is null and the next call on it
						// throws, which the catch reports as the compression error.
						bm = BitmapFactory.decodeByteArray(data, 0, data.length);

						if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

							// Rotating by 90 degrees matches setDisplayOrientation(90) and turns
							// the landscape sensor image upright. A 4000x3000 decode becomes
							// 3000x4000, which is why hi and wi are read again afterwards.
							Matrix matrix = new Matrix();
							matrix.setRotate(90);
							int hi = bm.getHeight();
							int wi = bm.getWidth();
							bm = Bitmap.createBitmap(bm, 0, 0, wi,hi, matrix, true);
							hi = bm.getHeight();
							wi = bm.getWidth();

							File file = null;
							String dirPath = "";
							String fileName = File.separator + System.currentTimeMillis() + "_vin.png";

							// 创建存储目录
							if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
								dirPath = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
							} else {
								dirPath = mContext.getFilesDir().getAbsolutePath();
							}

							filePath = dirPath + fileName;

							file = new File(filePath);
							//文件不存在则创建
							if (!file.exists()) {
								file.createNewFile();
							}

							bos = new BufferedOutputStream(new FileOutputStream(file));

							// Overlay values are in view pixels and must be scaled to photo pixels
							// before cropping.
							int SVwidth = ((VinTakeView) topView).getParentwidth();
							int SVheight = ((VinTakeView) topView).getParentHeight();

							int left  = ((VinTakeView) topView).getLeft_rec();
							int top   = ((VinTakeView) topView).getTop_rec();
							int right  = ((VinTakeView) topView).getRight_rec();
							int bottom = ((VinTakeView) topView).getBottom_rec();

							double widthRatio = CalculationUtils.division(wi, SVwidth);
							double heightRatio = CalculationUtils.division(hi, SVheight);

							// Each edge is scaled and truncated, and width and height are taken as
							// differences. With widthRatio 2.5, left 100 and right 500 give lef
							// 250 and riWidth 1250 - 250 = 1000.
							int lef = (int) ((double) left * widthRatio);
							int pp = (int) ((double) top * heightRatio);
							int riWidth = (int) ((double) right * widthRatio) - lef;
							int bomHeight= (int) ((double) bottom * heightRatio) - pp;

							Bitmap dstbmp = Bitmap.createScaledBitmap(bm, wi, hi, true);

							// 按识别框裁剪图片
							bm = Bitmap.createBitmap(dstbmp, lef, pp, riWidth, bomHeight);

							bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
							// Flushing before recognitionVin makes sure the file holds the whole
							// JPEG when it is read and encoded.
							bos.flush();

							recognitionVin(filePath);
						} else {
							listenter.shoError("未获取到读写权限");
						}
					} catch (Exception e) {
						e.printStackTrace();
						listenter.shoError("图片压缩异常");
					}finally{
						try {
							// The crop bitmap is recycled only when a stream was opened.
							if (bos != null) {
								bos.flush();
								bos.close();
								bm.recycle();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}).start();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The null check keeps a camera that is still held from being opened twice. Only
		// IOException is caught, so a RuntimeException from Camera.open, such as when the camera
		// is in use, leaves this method.
		if (mCamera == null) {
			// 初始化相机
			mCamera = Camera.open();
			try {
				// 将预览显示在surfaceview上
				mCamera.setPreviewDisplay(holder);
				//刷新ui
				invalidate();
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (mCamera != null) { // 如果相机不为空，就摄像头配置一些信息	
			// 设置相机的参数
			setCameraParams(mCamera);
			
			mCamera.startPreview();
			
			// 刷新出效果来	
			invalidate();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// 在摧毁surfaceview的时候，释放占有的系统资源
		if (mCamera != null) {
			// Nulling the field lets the next surfaceCreated open the camera again.
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
		}
	}



	/**
	 * VIN识别
	 * 把图片上传到服务器 根据反馈 得到识别结果
	 */
	public void recognitionVin(String filePath) {
		// The whole file is sent as base64 under "images". Any non-empty reply is passed on as the
		// VIN, and network errors are logged and reported as a recognition failure.
		String base64Image = Base64Utils.imageToBase64(filePath);
		Map<String, String> map = new HashMap<>();
		map.put("images", base64Image);
		NetUtils.PostMap(mContext, API.GETVEHICLEVIN, map, new NetListenerImp<String>() {

			@Override
			public void Success(String info) {
				if (StringUtils.StrIsNotEmpty(info)) {
					listenter.getVin(info);
				} else {
					listenter.shoError("图片识别失败");
				}
			}

			@Override
			public void error(String error) {
				LogUtils.LogE("...."+error);
				listenter.shoError("图片识别失败");
			}
		});
	}
	
	/**
	 * Returns the first size whose width/height equals screenRatio once both are cast to float,
	 * otherwise the first exactly 16:9 size, otherwise null. The sizes are landscape while the
	 * caller passes screen height over width, so a 1080x1920 screen gives 1.7778 and matches a
	 * 1920x1080 size.
	 */
	private Camera.Size getProperSize(List<Camera.Size> pictureSizes, double screenRatio) {
		Log.e(TAG, "-------getProperSize--------\n" );
		Camera.Size result = null;
		for (Camera.Size size : pictureSizes) {
			double curRatio = CalculationUtils.division(size.width, size.height);
			if ((float)curRatio - (float) screenRatio == 0) {
				result = size;
				Log.e(TAG, "screenRatio:" + (float) screenRatio );
				Log.e(TAG, "curRatio :" + curRatio);
				break;
			}
		}

		if (null == result) {
			for (Camera.Size size : pictureSizes) {
				double curRatio = CalculationUtils.division(size.width, size.height);
				if (curRatio ==  (CalculationUtils.division(16.0, 9.0)) ) {
					result = size;
					Log.e(TAG, "curRatio :" + curRatio);
					break;
				}
			}
		}

		Log.e(TAG, "-------getProperSize--------\n" );

		if (null != result) {
			Log.e(TAG, "result：" + result.width +"--"+ result.height);
		}
		return result;
	}
	
	
	// 设置相机的参数
	private void setCameraParams(Camera mCamera) {

		int windowsHeight;//设备高度（px）
		int windowsWidth;//设备宽度（px）
		WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		// 屏幕信息
		Point outSize = new Point();
		windowManager.getDefaultDisplay().getSize(outSize);
		windowsHeight = outSize.y;
		windowsWidth = outSize.x;

		Camera.Parameters parameters = mCamera.getParameters();
		//图片尺寸与分辨率

		List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
		Log.e(TAG, "--------屏幕尺寸--------\n" );
		double screenRatio = CalculationUtils.division((double) windowsHeight, (double) windowsWidth);
		Log.e(TAG, "高/宽比：" + (float)screenRatio);
		Log.e(TAG, "--------屏幕尺寸--------\n" );
		Camera.Size picSize = getProperSize(pictureSizes, CalculationUtils.division((double) windowsHeight, (double) windowsWidth));
		// Without a match, the camera's current picture size supplies the aspect ratio used below.
		if (null == picSize) {
			picSize = parameters.getPictureSize();
		}
		//显示图片尺寸与预览尺寸（宽高比必须一致 否则变形）
		double picWidth = picSize.width;
		double picHeight = picSize.height;

		double ratio = CalculationUtils.division(picHeight ,  picWidth);
		Log.e(TAG, "--------SurfaceView--------\n" );
		Log.e(TAG, "宽：" + picWidth + "高:" + picHeight);
		Log.e(TAG, "宽_：" + windowsHeight * ratio + "高:" + windowsHeight);
		Log.e(TAG, "--------SurfaceView--------\n" );
		// Preview size follows the same matching rule; with no match, the camera's existing
		// preview size stays.
		Camera.Size optimalSize = getProperSize(parameters.getSupportedPreviewSizes(), screenRatio);

		if (null != optimalSize) {
			Log.e(TAG, "--------选定的摄像机支持尺寸--------\n" );
			Log.e(TAG, "宽：" + optimalSize.width + "高:" + optimalSize.height );
			Log.e(TAG, "--------选定的摄像机支持尺寸--------\n" );
			parameters.setPreviewSize(optimalSize.width, optimalSize.height);
		}

		// ratio is picture height over width. A 4000x3000 picture on a 2340 px tall screen gives
		// 0.75, so the view becomes 1755 px wide and 2340 px tall.
		double showHeight = windowsHeight * ratio;
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int)showHeight, windowsHeight);
		setLayoutParams(layoutParams);
		// This is full-quality capture; the crop is recompressed at 80 when saved.
		parameters.setJpegQuality(100);
		//连续对焦
		if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
		}

		mCamera.cancelAutoFocus();
		//设置surfaceView旋转方向为90度，相机图像默认是landscape，图像宽度>高度,旋转后变为portrait，宽度<高度
		mCamera.setDisplayOrientation(90);
		mCamera.setParameters(parameters);
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {
	}

	/**
	 * Manual teardown that also releases the bitmap and stream fields, which surfaceDestroyed leaves
	 * alone; the worker thread releases its own.
	 */
	public void onDes() {
		// These are the same release steps as in surfaceDestroyed; because mCamera is nulled, a
		// later surfaceDestroyed skips them.
		if (mCamera != null) {
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
			holder = null;
		}
		if (bm != null) {
			bm.recycle();
		}
		if (bos != null) {
			try {
				bos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}

	/**
	 * shoError may be called from the background thread started in onPictureTaken, so an
	 * implementation that touches views has to switch to the UI thread.
	 */
	public interface VinListenter {
		void getVin(String s);
		void shoError(String error);
	}
}
