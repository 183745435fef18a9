package com.lanlavo.commons.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Date formatting and day bounds.
 */
public class DateTimeFormatUtils {

    private DateTimeFormatUtils() {
    }

    public static String formatDateToString(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 00:00 UTC of the day that holds the given instant, in milliseconds.
     */
    public static Long getGMT0StartDayOfMilliSeconds(Long milliSeconds) {
        long day = TimeUnit.DAYS.toMillis(1);
        return Math.floorDiv(milliSeconds, day) * day;
    }
}
