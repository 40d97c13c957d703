/*
 * Keeps one shared picture directory and compresses images into it. getInstance builds the single
 * instance from the application context and picks the app's external pictures directory, or an
 * "images" folder under internal files. compressImage decodes a file, lowers the JPEG quality
 * until the size fits, writes the result to that directory and returns the new path.
 */
package com.alvelor.platform.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具类：图片保存目录与压缩
 */
public class ImageUtils {
    private static ImageUtils instance;
    /**
     * 图片保存目录
     */
    public String FilePathDir;

    private ImageUtils(Context context) {
        // getExternalFilesDir can return null, for example when shared storage is unavailable, so
        // an internal fallback is used.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "images");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        FilePathDir = dir.getAbsolutePath();
    }

    public static synchronized ImageUtils getInstance(Context context) {
        if (instance == null) {
            // Only the application context is passed on, so the singleton never holds an activity.
            instance = new ImageUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 按质量压缩图片到 maxSize（KB）以内，保存到图片目录
     *
     * @return 压缩后的文件路径，失败时返回原路径
     */
    public String compressImage(String path, int maxSize) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Sizes are compared in whole KB by integer division. With maxSize 100, a 102,500-byte
        // result (100 KB) passes. Quality stops at 10 even if the image is still too large.
        while (baos.toByteArray().length / 1024 > maxSize && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        bitmap.recycle();
        // The name comes from the current millisecond, so two calls in the same millisecond write
        // the same file.
        File file = new File(FilePathDir, System.currentTimeMillis() + "_compress.jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write returns the source path, just as an undecodable file does.
            return path;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file.getAbsolutePath();
    }
}
