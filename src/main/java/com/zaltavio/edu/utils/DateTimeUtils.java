/*
 * Static date helpers that parse and format dates with Locale.CHINA patterns, turn a past
 * timestamp into a relative Chinese label, count the days in a month, and render millisecond
 * durations as clock strings. formatDate falls back to getDatetoStr with FORMAT_SHORT once a week
 * has passed, and timeFormHHmmssTime hands off to timeFormHHmmss from one hour up.
 */
package com.zaltavio.edu.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具
 */
public class DateTimeUtils {

    public static final String FORMAT_SHORT = "yyyy-MM-dd";
    public static final String FORMAT_SHORT_CN = "yyyy年MM月dd日";
    public static final String FORMAT_SHORT_HH_MM = "yyyy-MM-dd HH:mm";

    /**
     * 按格式解析，文字为空或不合格式时返回 null
     */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            // A new SimpleDateFormat is made per call because the class is not thread-safe;
            // parsing is lenient by default, so an out-of-range month rolls over instead of
            // returning null.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 按格式输出，date 为 null 时返回空串
     */
    public static String getDatetoStr(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 评论时间：刚刚 / x分钟前 / x小时前 / x天前，超过一周显示日期
     */
    public static String formatDate(long millis) {
        // A future millis gives a negative diff, which is below one minute and reads 刚刚; integer
        // division truncates, so a diff of 150000 ms gives 2分钟前.
        long diff = System.currentTimeMillis() - millis;
        long minute = 60 * 1000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            return diff / minute + "分钟前";
        } else if (diff < day) {
            return diff / hour + "小时前";
        } else if (diff < 7 * day) {
            return diff / day + "天前";
        }
        return getDatetoStr(new Date(millis), FORMAT_SHORT);
    }

    /**
     * 某年某月(1-12)的天数
     */
    public static int getDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time and day, so getActualMaximum is taken for the set year
        // and month only; a leap year's February gives 29.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 毫秒转 HH:mm:ss(倒计时)
     */
    public static String timeFormHHmmss(long millis) {
        // Hours are not capped at 24 and leftover milliseconds are dropped: 3725000 ms is 3725 s,
        // giving 01:02:05.
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 播放位置(毫秒)转时间，不足一小时为 mm:ss，否则 HH:mm:ss
     */
    public static String timeFormHHmmssTime(long t) {
        long seconds = t / 1000;
        if (seconds < 3600) {
            return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
        }
        return timeFormHHmmss(t);
    }
}
