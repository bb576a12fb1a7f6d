package com.kg.base.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers.
 */
public class TimeFormatUtils {
    private static final String TIAN_GAN = "甲乙丙丁戊己庚辛壬癸";
    private static final String DI_ZHI = "子丑寅卯辰巳午未申酉戌亥";

    /** Whether a "yyyy-MM-dd HH:mm:ss" time falls on today; false for null or unreadable text. */
    public static boolean IsToday(String time) {
        if (time == null) {
            return false;
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            return date != null && simpleDateFormat(date.getTime(), "yyyy-MM-dd")
                    .equals(simpleDateFormat(System.currentTimeMillis(), "yyyy-MM-dd"));
        } catch (ParseException e) {
            return false;
        }
    }

    public static String simpleDateFormat(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** The stem-branch name of a year, e.g. 2024 → "甲辰年". */
    public static String getSkyGanYea(int year) {
        int gan = ((year - 4) % 10 + 10) % 10;
        int zhi = ((year - 4) % 12 + 12) % 12;
        return "" + TIAN_GAN.charAt(gan) + DI_ZHI.charAt(zhi) + "年";
    }

    /** How long ago a time (millis) was: 刚刚, N分钟前, N小时前, N天前, else the date. */
    public static String simplyToRelativeTime_sendTime(long millis) {
        long diff = System.currentTimeMillis() - millis;
        if (diff < DateUtils.MINUTE_IN_MILLIS) {
            return "刚刚";
        } else if (diff < DateUtils.HOUR_IN_MILLIS) {
            return diff / DateUtils.MINUTE_IN_MILLIS + "分钟前";
        } else if (diff < DateUtils.DAY_IN_MILLIS) {
            return diff / DateUtils.HOUR_IN_MILLIS + "小时前";
        } else if (diff < 7 * DateUtils.DAY_IN_MILLIS) {
            return diff / DateUtils.DAY_IN_MILLIS + "天前";
        }
        return simpleDateFormat(millis, "yyyy-MM-dd");
    }
}
