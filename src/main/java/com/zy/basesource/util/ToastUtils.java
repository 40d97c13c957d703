/*
 * Shows a short toast and does nothing when the context is null.
 */
package com.zy.basesource.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具类
 */
public class ToastUtils {

    public static void showToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        // Passes the application context, so the toast holds no reference to an Activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
