/*
 * Stand-in for com.haibin:calendarview (served only by JCenter): fills a Calendar day with its
 * lunar date (android.icu ChineseCalendar, China time), its solar term (from the sun's apparent
 * longitude at the day's start and end, China time) and its festivals.
 */
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import android.icu.util.ULocale;

import java.util.GregorianCalendar;
import java.util.TimeZone;

final class LunarCalendar {
    private static final TimeZone CHINA = TimeZone.getTimeZone("Asia/Shanghai");

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七",
            "初八", "初九", "初十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八",
            "十九", "二十", "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    /** Solar terms by the sun's longitude / 15, starting at 0 degrees (spring equinox). */
    private static final String[] TERMS = {"春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪",
            "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"};
    /** Gregorian festivals as MMDD. */
    private static final int[] GREGORIAN_DATES = {101, 214, 308, 312, 401, 501, 504, 601, 701, 801,
            910, 1001, 1224, 1225};
    private static final String[] GREGORIAN_NAMES = {"元旦", "情人节", "妇女节", "植树节", "愚人节",
            "劳动节", "青年节", "儿童节", "建党节", "建军节", "教师节", "国庆节", "平安夜", "圣诞节"};
    /** Lunar festivals as MMDD (not in leap months). */
    private static final int[] TRADITION_DATES = {101, 115, 202, 505, 707, 715, 815, 909, 1208, 1223};
    private static final String[] TRADITION_NAMES = {"春节", "元宵节", "龙抬头", "端午节", "七夕",
            "中元节", "中秋节", "重阳节", "腊八节", "小年"};

    private LunarCalendar() {
    }

    static void fill(Calendar calendar) {
        GregorianCalendar date = new GregorianCalendar(CHINA);
        date.clear();
        date.set(calendar.year, calendar.month - 1, calendar.day, 12, 0);
        ChineseCalendar lunar = new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("Asia/Shanghai"), ULocale.CHINA);
        lunar.setTimeInMillis(date.getTimeInMillis());
        int lunarMonth = lunar.get(ChineseCalendar.MONTH) + 1;
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        calendar.lunar = lunarDay == 1 ? (leap ? "闰" : "") + MONTHS[lunarMonth - 1] : DAYS[lunarDay - 1];

        calendar.traditionFestival = "";
        if (!leap) {
            if (lunarMonth == 12 && lunarDay == lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)) {
                calendar.traditionFestival = "除夕";
            }
            int key = lunarMonth * 100 + lunarDay;
            for (int i = 0; i < TRADITION_DATES.length; i++) {
                if (TRADITION_DATES[i] == key) calendar.traditionFestival = TRADITION_NAMES[i];
            }
        }
        calendar.gregorianFestival = "";
        int key = calendar.month * 100 + calendar.day;
        for (int i = 0; i < GREGORIAN_DATES.length; i++) {
            if (GREGORIAN_DATES[i] == key) calendar.gregorianFestival = GREGORIAN_NAMES[i];
        }
        calendar.solarTerm = solarTerm(calendar.year, calendar.month, calendar.day);
    }

    /** The term whose longitude the sun reaches during this day (China time), or "". */
    private static String solarTerm(int year, int month, int day) {
        GregorianCalendar start = new GregorianCalendar(CHINA);
        start.clear();
        start.set(year, month - 1, day, 0, 0);
        double from = sunLongitude(start.getTimeInMillis());
        double to = sunLongitude(start.getTimeInMillis() + 24L * 3600 * 1000);
        if (to < from) to += 360;
        double crossed = Math.floor(to / 15) * 15;
        if (crossed > from) return TERMS[((int) (crossed / 15)) % 24];
        return "";
    }

    /** The sun's apparent ecliptic longitude in degrees at the given instant (low-precision series). */
    private static double sunLongitude(long millis) {
        double t = (millis / 86400000.0 + 2440587.5 - 2451545.0) / 36525.0;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        lambda %= 360;
        return lambda < 0 ? lambda + 360 : lambda;
    }
}
