package com.jallalio.cloud.pro.newcloud.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's time stamps (seconds, or milliseconds where a caller multiplies them) and
 * counts of seconds.
 */
public class TimeUtils {
    public static final String Format_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String Format_TIME3 = "yyyy-MM-dd";
    public static final String Format_TIME5 = "MM-dd HH:mm";
    public static final String Format_TIME8 = "yyyy-MM-dd HH:mm";
    public static final String Format_TIME9 = "yyyy.MM.dd";
    public static final String Format_TIME13 = "MM月dd日";
    public static final String Format_TIME14 = "HH:mm";

    /** A stamp of seconds (ten digits or fewer) or of milliseconds, in the given format. */
    public static String stampToDate(String stamp, String format) {
        long time = stringToLong(stamp);
        // Below 10^11 counts as seconds: for example, "1500000000" becomes 1500000000000 ms.
        // Larger values are taken as milliseconds already.
        if (time < 100000000000L) {
            time *= 1000L;
        }
        // A new format on every call, so no SimpleDateFormat is shared between threads. Text that
        // is not a number gives 0, so the epoch date is shown.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /** The number in the text, or 0 for none. */
    public static long stringToLong(String text) {
        try {
            // Catching RuntimeException covers a null text (NullPointerException) as well as text
            // that is not a number.
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A date of milliseconds, to the minute. */
    public static String MyFormatTime3(long millis) {
        return new SimpleDateFormat(Format_TIME8, Locale.CHINA).format(new Date(millis));
    }

    /** A length of seconds as "HH:mm:ss". */
    public static String MyFormatTime11(long seconds) {
        // Hours do not wrap: 3725 gives "01:02:05", and 90000 gives "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Seconds left as "d天HH:mm:ss". */
    public static String MyFormatTime12(long seconds) {
        return MyFormatTime12(seconds, true);
    }

    /** Seconds left as "HH:mm:ss", led by the days ("d天") when {@code withDays} and there are some. */
    public static String MyFormatTime12(long seconds, boolean withDays) {
        long days = seconds / 86400;
        // With days, only the rest of the day is shown as time; for example, 90061 gives
        // "1天01:01:01". Under 86400 there is no day prefix.
        String time = MyFormatTime11(withDays ? seconds % 86400 : seconds);
        return withDays && days > 0 ? days + "天" + time : time;
    }

    /** How long ago a date in {@link #Format_TIME8} was: "刚刚", minutes, hours, days, or the date. */
    public static String dateDiff(String date) {
        try {
            // The difference is in whole minutes. A date in the future is negative, so it shows as
            // "刚刚".
            long diff = (System.currentTimeMillis()
                    - new SimpleDateFormat(Format_TIME8, Locale.CHINA).parse(date).getTime()) / 60000;
            if (diff < 1) {
                return "刚刚";
            } else if (diff < 60) {
                return diff + "分钟前";
            } else if (diff < 1440) {
                return diff / 60 + "小时前";
            } else if (diff < 43200) {
                return diff / 1440 + "天前";
            }
            return date;
        } catch (Exception e) {
            // Text that does not parse as "yyyy-MM-dd HH:mm" is returned unchanged.
            return date;
        }
    }
}
