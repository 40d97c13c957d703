/*
 * Formats a count of seconds as a zero-padded clock string.
 */
package com.zy.basesource.util;

import java.util.Locale;

/**
 * 时长转换
 */
public class TimeConversion {

    /**
     * 秒数转为 时:分:秒，如 65 → 00:01:05
     */
    public static String secondTotime(int second) {
        // Hours are not capped at 24, so 90000 gives "25:00:00". A negative input gives negative
        // parts.
        int hour = second / 3600;
        int minute = second % 3600 / 60;
        int sec = second % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, sec);
    }
}
