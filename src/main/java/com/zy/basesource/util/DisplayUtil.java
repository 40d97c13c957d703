/*
 * Converts dp and sp to whole pixels using the display's density factors.
 */
package com.zy.basesource.util;

import android.content.Context;

/**
 * dp、sp 与 px 的换算
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. Example:
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28. Negative inputs are cut toward zero instead.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // Uses scaledDensity, so the result follows the user's font size setting as well as the
        // screen density.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
