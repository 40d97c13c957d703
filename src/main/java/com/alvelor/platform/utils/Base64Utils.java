package com.alvelor.platform.utils;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Image file to Base64 text (the "images" field of the recognition requests).
 */
public class Base64Utils {

    public static String imageToBase64(Context context, String path) {
        return imageToBase64(path);
    }

    /**
     * @return the file's bytes in Base64 (no line breaks), or null if the file can't be read
     */
    public static String imageToBase64(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return Base64.encodeToString(data, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            LogUtils.LogE(e.toString());
            return null;
        }
    }
}
