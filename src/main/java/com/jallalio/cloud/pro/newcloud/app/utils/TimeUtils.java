package com.jallalio.cloud.pro.newcloud.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times and durations for the screens.
 */
public class TimeUtils {

    public static final String Format_TIME3 = "yyyy-MM-dd HH:mm";

    /**
     * A span of seconds as a countdown, "1天 02:03:04" (the day part only when there is one).
     */
    public static String MyFormatTime12(long seconds) {
        return MyFormatTime12(seconds, true);
    }

    /**
     * A span of seconds: as a clock, "1天 02:03:04", or in words, "1天2时3分4秒".
     */
    public static String MyFormatTime12(long seconds, boolean clock) {
        if (seconds < 0) {
            seconds = 0;
        }
        long days = seconds / 86400, hours = seconds % 86400 / 3600, minutes = seconds % 3600 / 60, secs = seconds % 60;
        if (clock) {
            return (days > 0 ? days + "天 " : "") + String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return (days > 0 ? days + "天" : "") + hours + "时" + minutes + "分" + secs + "秒";
    }

    /**
     * A time stamp in seconds, given as text, in the format given.
     */
    public static String stampToDate(String seconds, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(stringToLong(seconds) * 1000L));
    }

    public static String MyFormatTime3(long millis) {
        return new SimpleDateFormat(Format_TIME3, Locale.CHINA).format(new Date(millis));
    }

    /**
     * The number a text holds, or 0 for none.
     */
    public static long stringToLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
