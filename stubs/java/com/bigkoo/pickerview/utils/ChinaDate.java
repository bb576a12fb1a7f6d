// Stand-in for the Android-PickerView fork's ChinaDate (not served): only the members this app and the pickers call.
package com.bigkoo.pickerview.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Chinese lunar calendar for lunar years 1900–2100 (lunar 1900-01-01 is solar 1900-01-31), and the
 * 地支 hour names.
 */
public class ChinaDate {
    /**
     * One entry per lunar year from 1900: bits 15..4 set when months 1..12 have 30 days (else 29),
     * bits 3..0 the leap month (0 for none), bit 16 set when the leap month has 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06aa0, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520};
    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    private static final String MONTHS = "正二三四五六七八九十冬腊";
    private static final String DIGITS = "一二三四五六七八九十";
    private static final long BASE_DAY = epochDay(1900, 1, 31);

    /**
     * "08:30" (or "08:30:00") gives "辰时"; 23:00 to 00:59 is 子时.
     */
    public static String time2ZhiTime(String time) {
        int hour = Integer.parseInt(time.split(":")[0].trim());
        return ZHI.charAt((hour + 1) / 2 % 12) + "时";
    }

    /** The leap month of a lunar year, 0 when it has none. */
    public static int leapMonth(int year) {
        return LUNAR_INFO[year - 1900] & 0xf;
    }

    /** Days of the leap month of a lunar year, 0 when it has none. */
    public static int leapDays(int year) {
        if (leapMonth(year) == 0) return 0;
        return (LUNAR_INFO[year - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    /** Days of the ordinary (not leap) month 1..12 of a lunar year. */
    public static int monthDays(int year, int month) {
        return (LUNAR_INFO[year - 1900] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    /** The months of a lunar year in order, each {month, 1 if leap else 0}. */
    public static List<int[]> lunarMonths(int year) {
        List<int[]> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(new int[]{m, 0});
            if (m == leapMonth(year)) months.add(new int[]{m, 1});
        }
        return months;
    }

    /**
     * Solar date to {lunarYear, lunarMonth, lunarDay, 1 if leap month else 0}. Dates before
     * 1900-01-31 give the first day of the table.
     */
    public static int[] solarToLunar(int year, int month, int day) {
        int offset = (int) Math.max(0, epochDay(year, month, day) - BASE_DAY);
        int y = 1900;
        while (y < 2100 && offset >= yearDays(y)) {
            offset -= yearDays(y);
            y++;
        }
        for (int[] m : lunarMonths(y)) {
            int days = m[1] == 1 ? leapDays(y) : monthDays(y, m[0]);
            if (offset < days) return new int[]{y, m[0], offset + 1, m[1]};
            offset -= days;
        }
        throw new IllegalArgumentException("date after lunar 2100: " + year + "-" + month + "-" + day);
    }

    /** Lunar date to solar {year, month, day}. */
    public static int[] lunarToSolar(int year, int month, int day, boolean leap) {
        long offset = day - 1;
        for (int y = 1900; y < year; y++) offset += yearDays(y);
        for (int[] m : lunarMonths(year)) {
            if (m[0] == month && (m[1] == 1) == leap) break;
            offset += m[1] == 1 ? leapDays(year) : monthDays(year, m[0]);
        }
        Calendar c = utc();
        c.setTimeInMillis((BASE_DAY + offset) * 86400000L);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    /** "正月", "闰四月", "冬月", "腊月". */
    public static String getLunarMonthName(int month, boolean leap) {
        return (leap ? "闰" : "") + MONTHS.charAt(month - 1) + "月";
    }

    /** "初一" … "初十", "十一" … "二十", "廿一" … "三十". */
    public static String getLunarDayName(int day) {
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        return "初十廿".charAt((day - 1) / 10) + "" + DIGITS.charAt((day - 1) % 10);
    }

    private static int yearDays(int year) {
        int days = 348 + leapDays(year);
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            if ((LUNAR_INFO[year - 1900] & bit) != 0) days++;
        }
        return days;
    }

    private static long epochDay(int year, int month, int day) {
        Calendar c = utc();
        c.set(year, month - 1, day);
        return c.getTimeInMillis() / 86400000L;
    }

    private static Calendar utc() {
        Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.clear();
        return c;
    }
}
