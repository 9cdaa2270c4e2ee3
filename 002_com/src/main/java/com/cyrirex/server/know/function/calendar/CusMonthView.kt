/*
 * Draws each day cell of a month grid for the calendar widget in three layers: a rounded
 * background for the selected day and for today, the day number, and one line of sub text. The sub
 * text is a solar term, else a festival, else the lunar date. All paints are built once per view.
 * Many are copied from another paint and then recolored, so they inherit its text size and
 * typeface. The overridden b() calls super and then fills the two baseline fields that the text
 * drawing reads; until it runs, both stay 0. onDrawScheme draws nothing, and onDrawSelected draws
 * nothing and returns true.
 */
package com.cyrirex.server.know.function.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import util.DisplayUtils

class CusMonthView(context: Context) : MonthView(context) {
    private val topPadding = DisplayUtils.dp2px(2, context)
    /**
     * Integer division halves the inset on each side. For example, if dp2px gives 13 for 5dp, each
     * side is trimmed by 6 px.
     */
    private val horizontalInset = DisplayUtils.dp2px(5, context) / 2
    private val cornerRadius = DisplayUtils.dp2px(6, context).toFloat()

    private val selectedFillPaint = Paint().apply {
        color = Color.parseColor("#FFDE6261")
    }
    /**
     * Paint(Paint) copies the fill color, so only the stroke settings are added here.
     */
    private val strokePaint = Paint(selectedFillPaint).apply {
        strokeWidth = DisplayUtils.dp2px(1, context).toFloat()
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val todayFillPaint = Paint(selectedFillPaint).apply {
        color = Color.parseColor("#33DE6261")
        isAntiAlias = true
    }

    private val selectedTextPaint = Paint().apply {
        textSize = DisplayUtils.dp2px(20, context).toFloat()
        typeface = Typeface.DEFAULT_BOLD
        color = Color.parseColor("#FFDE6261")
        isAntiAlias = true
    }
    /**
     * Copying selectedTextPaint carries over its 20dp bold text. The normal, today and other-month
     * day paints below are chained from this one, so every day-number paint shares that size and
     * typeface.
     */
    private val weekendOtherMonthPaint = Paint(selectedTextPaint).apply {
        color = Color.parseColor("#33DE6261")
    }

    private val normalTextPaint = Paint(weekendOtherMonthPaint).apply {
        color = Color.parseColor("#ff000000")
    }

    private val todayTextPaint = Paint(normalTextPaint).apply {
        color = Color.parseColor("#ffffffff")
    }

    private val otherMonthTextPaint = Paint(normalTextPaint).apply {
        color = Color.parseColor("#7d000000")
    }

    private val lunarTextPaint = Paint().apply {
        color = Color.parseColor("#80000000")
        textSize = DisplayUtils.dp2px(11, context).toFloat()
        isAntiAlias = true
    }
    private val lunarOtherMonthPaint = Paint(lunarTextPaint).apply {
        color = Color.parseColor("#33000000")
    }

    private val solarTermPaint = Paint().apply {
        // This is sized with sp2px while the lunar paints use dp2px. The festival and white paints
        // are chained from here and inherit this size.
        textSize = DisplayUtils.sp2px(11, context).toFloat()
        color = Color.parseColor("#FF00985B")
        isAntiAlias = true
    }
    private val solarTermOtherMonthPaint = Paint(solarTermPaint).apply {
        color = Color.parseColor("#3300985B")
    }
    /**
     * Copied from the other-month paint for its size, then set back to the same color string as
     * solarTermPaint.
     */
    private val festivalPaint = Paint(solarTermOtherMonthPaint).apply {
        color = Color.parseColor("#FF00985B")
    }
    private val whitePaint = Paint(festivalPaint).apply {
        color = Color.parseColor("#FFFFFFFF")
    }
    private val festivalOtherMonthPaint = Paint(festivalPaint).apply {
        color = Color.parseColor("#33DE6261")
    }


    /**
     * Offsets from the top of a cell, in pixels; b() computes them and the draw methods add the
     * cell's y.
     */
    private var dayBaseline = 0
    private var solarTextBaseline = 0

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar?, x: Int, y: Int) {
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        return true
    }

    override fun b() {
        super.b()
        // Vertically center the day number and the sub text inside the cell
        val dayHeight = selectedTextPaint.fontMetrics.run { bottom - top }
        val lunarHeight = lunarTextPaint.fontMetrics.run { bottom - top }
        // The leftover height is p minus the top padding, both text heights and a 4dp gap. With
        // p=150, padding 5, dayHeight 60, lunarHeight 35 and a gap of 10, 40 is left; dayBaseline
        // becomes 5+20=25 and solarTextBaseline 25+60=85.
        val remainingHeight = p - topPadding - dayHeight - lunarHeight - DisplayUtils.dp2px(4, context)
        dayBaseline = (topPadding + remainingHeight / 2).toInt()
        solarTextBaseline = (dayBaseline + dayHeight).toInt()
    }

    override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        // Cells without a canvas or a calendar are skipped entirely.
        if (canvas == null || calendar == null) return
        drawBackground(canvas, calendar, x, y, isSelected)
        drawDayNumber(canvas, calendar, x, y, isSelected)
        drawSubText(canvas, calendar, x, y, isSelected)
    }

    private fun drawBackground(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean) {
        val cellLeft = (x + horizontalInset).toFloat()
        val cellRight = (x + q - horizontalInset).toFloat()
        val cellTop = (y + topPadding).toFloat()
        val cellBottom = (y + p).toFloat()
        // The combined case must come first; otherwise a selected today would match the isSelected
        // branch and get only an outline. Days that are neither selected nor today get no
        // background.
        when {
            isSelected && calendar.isCurrentDay -> {
                drawSelectedFill(canvas, cellLeft, cellTop, cellRight, cellBottom)
            }

            isSelected -> {
                drawStrokeRect(canvas, cellLeft, cellTop, cellRight, cellBottom)
            }

            calendar.isCurrentDay -> {
                drawTodayFill(canvas, cellLeft, cellTop, cellRight, cellBottom)
            }

            else -> {
                return
            }
        }
    }

    private fun drawSelectedFill(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, selectedFillPaint)
    }

    private fun drawStrokeRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, strokePaint)
    }

    private fun drawTodayFill(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, todayFillPaint)
    }

    private fun drawDayNumber(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean) {
        // The first match wins. isSelected only matters together with today, so a selected day
        // that is not today keeps its normal color. A weekend in the current month uses
        // selectedTextPaint.
        val paint = when {
            isSelected && calendar.isCurrentDay -> todayTextPaint
            calendar.isWeekend -> {
                if (calendar.isCurrentMonth) {
                    selectedTextPaint
                } else {
                    weekendOtherMonthPaint
                }
            }

            calendar.isCurrentMonth -> normalTextPaint
            else -> otherMonthTextPaint
        }
        val metrics = paint.fontMetrics
        val text = calendar.day.toString()
        // Centers the text horizontally: the midpoint x + q/2 (integer division) minus half the
        // measured text width.
        val centerX = (x + q / 2) - paint.measureText(text) / 2
        // metrics.top is negative, so subtracting it moves the baseline down far enough that the
        // top of the glyph sits at dayBaseline.
        val baseline = (y + dayBaseline) - metrics.top
        canvas.drawText(text, centerX, baseline, paint)
    }

    private fun drawSubText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, isSelected: Boolean) {
        val todaySelected = isSelected && calendar.isCurrentDay
        when {
            // Only one sub line is drawn, and a solar term takes priority over any festival.
            calendar.solarTerm.isNotEmpty() -> {
                drawTextLine(canvas, calendar.solarTerm, when {
                        todaySelected -> whitePaint
                        calendar.isCurrentMonth -> solarTermPaint
                        else -> solarTermOtherMonthPaint
                    }, x, y)
            }

            calendar.gregorianFestival.isNotEmpty() || calendar.traditionFestival.isNotEmpty() -> {
                // When both festivals are set, the Gregorian one is shown.
                val festival = if (calendar.gregorianFestival.isNotEmpty()) {
                    calendar.gregorianFestival
                } else {
                    calendar.traditionFestival
                }
                drawTextLine(canvas, festival, when {
                        todaySelected -> whitePaint
                        calendar.isCurrentMonth -> festivalPaint
                        else -> festivalOtherMonthPaint
                    }, x, y)
            }

            else -> {
                drawTextLine(canvas, calendar.lunar, when {
                        todaySelected -> whitePaint
                        calendar.isCurrentMonth -> lunarTextPaint
                        else -> lunarOtherMonthPaint
                    }, x, y)
            }
        }
    }

    private fun drawTextLine(canvas: Canvas, text: String, paint: Paint, x: Int, y: Int) {
        val metrics = paint.fontMetrics
        val centerX = (x + q / 2) - paint.measureText(text) / 2
        // Top-aligns the sub text at solarTextBaseline, the same way the day number is aligned at
        // dayBaseline.
        val baseline = (y + solarTextBaseline) + (-metrics.top)
        canvas.drawText(text, centerX, baseline, paint)
    }
}
