package com.jallalio.cloud.pro.newcloud.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's time stamps (seconds, as strings) and durations.
 */
public class TimeUtils {
    public static final String Format_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String Format_TIME3 = "yyyy-MM-dd";
    public static final String Format_TIME5 = "MM-dd HH:mm";
    public static final String Format_TIME8 = "yyyy-MM-dd HH:mm";
    public static final String Format_TIME9 = "yyyy.MM.dd";
    public static final String Format_TIME13 = "MM月dd日";
    public static final String Format_TIME14 = "HH:mm";

    /** A stamp in seconds (or in milliseconds, when it has more than ten digits) in the format. */
    public static String stampToDate(String stamp, String format) {
        long time = stringToLong(stamp);
        if (stamp != null && stamp.trim().length() <= 10) {
            time *= 1000L;
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    public static long stringToLong(String number) {
        try {
            return Long.parseLong(number.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A time in milliseconds as a date. */
    public static String MyFormatTime3(long millis) {
        return new SimpleDateFormat(Format_TIME3, Locale.getDefault()).format(new Date(millis));
    }

    /** Seconds as "HH:mm:ss". */
    public static String MyFormatTime11(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Seconds left, with the days. */
    public static String MyFormatTime12(long seconds) {
        return MyFormatTime12(seconds, true);
    }

    /** Seconds as "d天HH:mm:ss", or as the date they stand for (a stamp) when not a countdown. */
    public static String MyFormatTime12(long seconds, boolean countdown) {
        if (!countdown) {
            return new SimpleDateFormat(Format_TIME8, Locale.getDefault()).format(new Date(seconds * 1000L));
        }
        return seconds / 86400 + "天" + MyFormatTime11(seconds % 86400);
    }

    /** A date in Format_TIME8 as the time since then: "刚刚", minutes, hours or days ago. */
    public static String dateDiff(String date) {
        try {
            long diff = System.currentTimeMillis()
                    - new SimpleDateFormat(Format_TIME8, Locale.getDefault()).parse(date).getTime();
            long minutes = diff / 60000;
            if (minutes < 1) {
                return "刚刚";
            } else if (minutes < 60) {
                return minutes + "分钟前";
            } else if (minutes < 24 * 60) {
                return minutes / 60 + "小时前";
            } else if (minutes < 30 * 24 * 60) {
                return minutes / (24 * 60) + "天前";
            }
            return date;
        } catch (ParseException e) {
            return date;
        }
    }
}
