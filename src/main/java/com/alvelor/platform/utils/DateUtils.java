/*
 * Builds "yyyy-MM" labels for the current month and the two months before it. Each public method
 * calls getMonth with an offset of 0, -1 or -2.
 */
package com.alvelor.platform.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Month labels "yyyy-MM" counted from today.
 */
public class DateUtils {

    public static String getTodayDateNoDay() {
        return getMonth(0);
    }

    public static String getTodayDatebefore() {
        return getMonth(-1);
    }

    public static String getTodayDatebeforebefore() {
        return getMonth(-2);
    }

    private static String getMonth(int offset) {
        Calendar calendar = Calendar.getInstance();
        // Starting from the 1st, the add moves only the month and the year. In January, an offset
        // of -1 gives December of the year before.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, offset);
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(calendar.getTime());
    }
}
