/*
 * Stand-in for com.haibin:calendarview (served only by JCenter): one day of the month grid, with
 * its lunar date, solar term and festivals computed by LunarCalendar.
 */
package com.haibin.calendarview;

import java.io.Serializable;

public final class Calendar implements Serializable {
    int year;
    int month;
    int day;
    boolean currentDay;
    boolean currentMonth;
    boolean weekend;
    String lunar = "";
    String solarTerm = "";
    String gregorianFestival = "";
    String traditionFestival = "";

    public int getYear() { return year; }

    /** 1..12 */
    public int getMonth() { return month; }

    public int getDay() { return day; }

    public boolean isCurrentDay() { return currentDay; }

    /** True when the day belongs to the month the grid shows. */
    public boolean isCurrentMonth() { return currentMonth; }

    public boolean isWeekend() { return weekend; }

    /** Lunar day ("初二"), or the lunar month's name on its first day ("正月", "闰四月"). */
    public String getLunar() { return lunar; }

    /** One of the 24 solar terms falling on this day, or "". */
    public String getSolarTerm() { return solarTerm; }

    public String getGregorianFestival() { return gregorianFestival; }

    public String getTraditionFestival() { return traditionFestival; }

    boolean sameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }
}
