package com.alvelor.platform.utils;

import android.os.SystemClock;

/**
 * Two accepted clicks must lie at least 1000 ms apart, like MyNoFastClickListener.
 */
public class NoFastClickUtls {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * @return true if this click came too soon after the last accepted one (the caller drops it)
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
