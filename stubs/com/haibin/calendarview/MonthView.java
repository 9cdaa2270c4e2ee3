/*
 * Stand-in for com.haibin:calendarview (served only by JCenter): the month grid a CalendarView
 * shows, six weeks of seven days starting on Sunday. Subclasses draw each day; p and q are the
 * height and width of one day cell, and b() runs once they are known, before drawing.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class MonthView extends View {
    /** Height of one day cell in pixels. */
    protected int p;
    /** Width of one day cell in pixels. */
    protected int q;

    CalendarView host;
    List<Calendar> items;

    public MonthView(Context context) {
        super(context);
    }

    /** Runs when the cell size is known (and again when it changes), before the grid is drawn. */
    protected void b() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    void setItemHeight(int height) {
        p = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, p * CalendarView.WEEKS);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        q = w / 7;
        b();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items == null || host == null) return;
        Calendar selected = host.getSelectedCalendar();
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            int x = (i % 7) * q;
            int y = (i / 7) * p;
            boolean isSelected = day.sameDay(selected);
            if (isSelected) {
                onDrawSelected(canvas, day, x, y, false);
            }
            onDrawText(canvas, day, x, y, false, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && items != null && p > 0 && q > 0) {
            int column = Math.min(6, (int) (event.getX() / q));
            int row = Math.min(CalendarView.WEEKS - 1, (int) (event.getY() / p));
            host.onDayClicked(items.get(row * 7 + column));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
