/*
 * Stand-in for com.haibin:calendarview (served only by JCenter): shows one month at a time in the
 * MonthView subclass given by setMonthView; a tap selects a day (a day of the next or previous
 * month also turns to that month), a horizontal fling turns the month. m() goes back to today.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Shows one month as a 42-day grid starting on Sunday, which fillMonth builds and hands to the
 * MonthView. A fling moves shownMonth by one, and GregorianCalendar rolls an out-of-range month
 * over, so month 13 of 2024 becomes January 2025. In this stub the attributes in attrs go only to
 * FrameLayout and none of the library's own XML attributes are read. A month change here redraws
 * the single MonthView at once, where the library pages between month views in a ViewPager.
 */
public class CalendarView extends FrameLayout {
    static final int WEEKS = 6;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Calendar today;
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private int itemHeight;
    private MonthView monthView;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private final GestureDetector flingDetector;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH), true);
        selected = today;
        shownYear = today.year;
        shownMonth = today.month;
        itemHeight = (int) (50 * context.getResources().getDisplayMetrics().density + 0.5f);
        flingDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                showMonth(shownYear, shownMonth + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public void setCalendarItemHeight(int height) {
        itemHeight = height;
        if (monthView != null) monthView.setItemHeight(height);
    }

    public void setMonthView(Class<?> cls) {
        try {
            MonthView view = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
            if (monthView != null) removeView(monthView);
            monthView = view;
            view.host = this;
            view.setItemHeight(itemHeight);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            fillMonth();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("MonthView needs a public (Context) constructor: " + cls, e);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /** Today's year. */
    public int getCurYear() {
        return today.year;
    }

    /** Today's month, 1..12. */
    public int getCurMonth() {
        return today.month;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Turns to today's month and selects today. */
    public void m() {
        selected = today;
        showMonth(today.year, today.month);
        if (selectListener != null) selectListener.onCalendarSelect(selected, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return flingDetector.onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        flingDetector.onTouchEvent(event);
        return true;
    }

    void onDayClicked(Calendar day) {
        selected = day;
        if (!day.currentMonth) {
            showMonth(day.year, day.month);
        } else if (monthView != null) {
            monthView.invalidate();
        }
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }

    private void showMonth(int year, int month) {
        GregorianCalendar first = new GregorianCalendar(year, month - 1, 1);
        int newYear = first.get(java.util.Calendar.YEAR);
        int newMonth = first.get(java.util.Calendar.MONTH) + 1;
        boolean changed = newYear != shownYear || newMonth != shownMonth;
        shownYear = newYear;
        shownMonth = newMonth;
        fillMonth();
        if (changed && monthChangeListener != null) monthChangeListener.onMonthChange(newYear, newMonth);
    }

    private void fillMonth() {
        if (monthView == null) return;
        GregorianCalendar cursor = new GregorianCalendar(shownYear, shownMonth - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> items = new ArrayList<>(WEEKS * 7);
        for (int i = 0; i < WEEKS * 7; i++) {
            int y = cursor.get(java.util.Calendar.YEAR);
            int m = cursor.get(java.util.Calendar.MONTH) + 1;
            Calendar day = day(y, m, cursor.get(java.util.Calendar.DAY_OF_MONTH), m == shownMonth && y == shownYear);
            items.add(day.sameDay(selected) ? selectedWith(day) : day);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.items = items;
        monthView.invalidate();
    }

    /** Keeps the selection pointing at the grid's own object for that day. */
    private Calendar selectedWith(Calendar day) {
        selected = day;
        return day;
    }

    private Calendar day(int year, int month, int dayOfMonth, boolean inShownMonth) {
        Calendar day = new Calendar();
        day.year = year;
        day.month = month;
        day.day = dayOfMonth;
        day.currentMonth = inShownMonth;
        int weekDay = new GregorianCalendar(year, month - 1, dayOfMonth).get(java.util.Calendar.DAY_OF_WEEK);
        day.weekend = weekDay == java.util.Calendar.SATURDAY || weekDay == java.util.Calendar.SUNDAY;
        day.currentDay = today == null || today.sameDay(day);
        LunarCalendar.fill(day);
        return day;
    }
}
