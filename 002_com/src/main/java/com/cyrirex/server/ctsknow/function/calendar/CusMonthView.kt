/*
 * Custom month grid cell renderer for the calendar widget. Each cell may get a rounded background,
 * then a centered day number, then a centered bottom line showing a solar term, a festival or the
 * lunar date. The paints are built once in init, and colors depend on whether the day is selected,
 * is today or lies outside the shown month. The override b() turns the item height and font
 * metrics into the two vertical text offsets; those offsets stay 0 until it runs, and every drawn
 * cell uses them.
 */
package com.cyrirex.server.ctsknow.function.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import util.CalendarUtils

class CusMonthView(context: Context) : MonthView(context) {
    /**
     * dayTextY and festivalTextY are offsets from the top of a cell, not absolute coordinates.
     */
    private var dayTextY = 0
    private var festivalTextY = 0
    /**
     * mPadding insets the background from the cell top and positions the day number.
     * mHorizontalPadding insets each side by half of 5dp.
     */
    private val mPadding: Float
    private val mHorizontalPadding: Float
    private val mCorner: Float

    private val mCurrentDayFillPaint: Paint
    private val mCurrentDayStrokePaint: Paint
    private val mCustomFillPaint: Paint
    private val mCurrentDayTextPaint: Paint
    private val mNormalTextPaint: Paint
    private val mWeekendTextPaint: Paint
    private val mWeekendOtherMonthTextPaint: Paint
    private val mOtherMonthTextPaint: Paint
    private val mLunaTextPaint: Paint
    private val mOtherMonthLunarTextPaint: Paint
    private val mHolidayTextPaint: Paint
    private val mHolidayBgTextPaint: Paint
    private val mFestivalTextPaint: Paint
    private val mSelectedBottomTextPaint: Paint
    private val mFestivalOtherMonthTextPaint: Paint

    companion object {
        private const val TEXT_SIZE_11 = 11
        private const val STROKE_WIDTH_1 = 1
        private const val CORNER_RADIUS_6 = 6
        private const val PADDING_2 = 2
        private const val PADDING_4 = 4
        private const val CURRENT_DAY_DE6261 = "#FFDE6261"
        private const val CURRENT_DAY_33DE6261 = "#33DE6261"
        private const val FESTIVAL_00985B = "#FF00985B"
        private const val FESTIVAL_OPACITY_33_00985B = "#3300985B"
        private const val HOLIDAY_00985B = "#FF00985B"
        private const val HOLIDAY_ffffff = "#FFFFFFFF"
        private const val HOLIDAY_OPACITY_33_DE6261 = "#33DE6261"
        private const val DAY_000000 = "#ff000000"
        private const val DAY_WHITE_ffffff = "#ffffffff"
        private const val DAY_BLACK_7d000000 = "#7d000000"
        private const val LUNA_BLACK_80000000 = "#80000000"
        private const val LUNA_BLACK_33000000 = "#33000000"
    }

    init {
        mPadding = CalendarUtils.dp2px(PADDING_2, context).toFloat()
        mHorizontalPadding = CalendarUtils.dp2px(5, context).toFloat() / 2
        mCorner = CalendarUtils.dp2px(CORNER_RADIUS_6, context).toFloat()
        // Each derived paint uses Paint(other), which copies every setting of its source, and then
        // changes only the color. The creation order therefore decides which size, typeface and
        // anti-alias setting each paint inherits.
        mCurrentDayFillPaint = Paint().apply {
            color = Color.parseColor(CURRENT_DAY_DE6261)
        }
        mCurrentDayStrokePaint = Paint(mCurrentDayFillPaint).apply {
            strokeWidth = CalendarUtils.dp2px(STROKE_WIDTH_1, context).toFloat()
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        mCustomFillPaint = Paint(mCurrentDayFillPaint).apply {
            color =
                Color.parseColor(CURRENT_DAY_33DE6261)
            isAntiAlias = true
        }
        mWeekendTextPaint = Paint().apply {
            textSize = CalendarUtils.dp2px(20, context).toFloat()
            typeface = Typeface.DEFAULT_BOLD
            color = Color.parseColor(CURRENT_DAY_DE6261)
            isAntiAlias = true
        }
        mWeekendOtherMonthTextPaint = Paint(mWeekendTextPaint).let {
            it.apply {
                color = Color.parseColor(
                    CURRENT_DAY_33DE6261
                )
            }
        }
        // This paint copies mWeekendOtherMonthTextPaint, so the normal, current-day and
        // other-month day numbers all share its 20dp bold anti-aliased style.
        mNormalTextPaint = Paint(mWeekendOtherMonthTextPaint).apply {
            color = Color.parseColor(DAY_000000)
        }
        mCurrentDayTextPaint = Paint(mNormalTextPaint).apply {
            color = Color.parseColor(DAY_WHITE_ffffff)
        }
        mOtherMonthTextPaint = Paint(mNormalTextPaint).apply {
            color = Color.parseColor(DAY_BLACK_7d000000)
        }
        mLunaTextPaint = Paint().apply {
            color = Color.parseColor(LUNA_BLACK_80000000)
            textSize = CalendarUtils.dp2px(TEXT_SIZE_11, context).toFloat()
            isAntiAlias = true
        }
        mOtherMonthLunarTextPaint = Paint(mLunaTextPaint).apply {
            color = Color.parseColor(LUNA_BLACK_33000000)
        }
        // The bottom-line paints derived from this one are sized with sp2px, whereas the lunar
        // paints use dp2px.
        mHolidayTextPaint = Paint().apply {
            textSize = CalendarUtils.sp2px(
                TEXT_SIZE_11,
                context
            ).toFloat()
            color = Color.parseColor(FESTIVAL_00985B)
            isAntiAlias = true
        }
        mHolidayBgTextPaint = Paint(mHolidayTextPaint).apply {
            color = Color.parseColor(FESTIVAL_OPACITY_33_00985B)
        }
        mFestivalTextPaint = Paint(mHolidayBgTextPaint).apply {
            color = Color.parseColor(HOLIDAY_00985B)
        }

        // 选中的当天，底部文本
        mSelectedBottomTextPaint = Paint(mFestivalTextPaint).apply {
            color = Color.parseColor(HOLIDAY_ffffff)
        }
        // 非当月的节日文本
        mFestivalOtherMonthTextPaint = Paint(mFestivalTextPaint).apply {
            color = Color.parseColor(HOLIDAY_OPACITY_33_DE6261)
        }
    }

    override fun b() {
        super.b()
        // attr1 is the full line height of the day-number font and attr2 that of the lunar font;
        // bottom minus top of the font metrics gives the height.
        val normalTextBottom = mWeekendTextPaint.fontMetrics.bottom
        val normalTextTop = mWeekendTextPaint.fontMetrics.top
        val attr1 = normalTextBottom - normalTextTop

        val specialTextBottom = mLunaTextPaint.fontMetrics.bottom
        val specialTextTop = mLunaTextPaint.fontMetrics.top
        val attr2 = specialTextBottom - specialTextTop

        val attr4 = CalendarUtils.dp2px(PADDING_4, context)

        // Center the day number and the bottom text vertically in the cell
        val leavTotalHeight = mItemHeight - mPadding - attr1 - attr2 - attr4
        val halfHeight = leavTotalHeight / 2
        dayTextY = (mPadding + halfHeight).toInt()

        // The bottom line starts immediately below the full line height of the day number.
        festivalTextY = (dayTextY + attr1).toInt()
    }

    /**
     * @param canvas     canvas
     * @param calendar   日历calendar所代表的日子
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否有标记
     * @param isSelected 是否选中
     */
    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // A null canvas or calendar skips the whole cell.
        if (canvas == null || calendar == null) {
            return
        }
        // The background is drawn first so both lines of text paint over it.
        drawBackground(canvas, calendar, x, y, isSelected)
        drawDayNumber(canvas, calendar, x, y, isSelected)
        drawBottomText(canvas, calendar, x, y, isSelected)
    }

    private fun drawBackground(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        isSelected: Boolean,
    ) {
        // The rectangle is inset on the left, right and top, and runs to the cell's bottom edge.
        val left = x + mHorizontalPadding
        val right = x + mItemWidth - mHorizontalPadding
        val top = y + mPadding
        val bottom = (y + mItemHeight).toFloat()

        // The first matching case wins. A selected today gets the solid fill, any other selected
        // day gets the outline, and an unselected today gets the second fill. All other days get
        // no background.
        when {
            isSelected && calendar.isCurrentDay -> drawCurrentDayFill(
                canvas,
                left,
                top,
                right,
                bottom
            )

            isSelected -> drawRoundRectStroke(canvas, left, top, right, bottom)
            calendar.isCurrentDay -> drawSelectedFill(canvas, left, top, right, bottom)
        }
    }

    private fun drawCurrentDayFill(
        canvas: Canvas,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        canvas.drawRoundRect(left, top, right, bottom, mCorner, mCorner, mCurrentDayFillPaint)
    }

    private fun drawRoundRectStroke(
        canvas: Canvas,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        canvas.drawRoundRect(left, top, right, bottom, mCorner, mCorner, mCurrentDayStrokePaint)
    }

    private fun drawSelectedFill(
        canvas: Canvas,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        canvas.drawRoundRect(left, top, right, bottom, mCorner, mCorner, mCustomFillPaint)
    }

    private fun drawDayNumber(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        isSelected: Boolean,
    ) {
        // Selected-and-today takes priority. The weekend check comes before the month check, so
        // weekend days keep their own paint both inside and outside the shown month.
        val dayTextPaint = when {
            isSelected && calendar.isCurrentDay -> mCurrentDayTextPaint
            calendar.isWeekend -> if (calendar.isCurrentMonth) mWeekendTextPaint else mWeekendOtherMonthTextPaint
            calendar.isCurrentMonth -> mNormalTextPaint
            else -> mOtherMonthTextPaint
        }
        val baseLine = dayTextPaint.fontMetrics.top
        val text = calendar.day.toString()
        val textWidth = dayTextPaint.measureText(text)
        // fontMetrics.top is negative, so subtracting it moves the baseline down until the glyph
        // top sits at y + dayTextY. For example, with top -60, y 0 and dayTextY 21, the baseline
        // is at 81.
        val textTop = y + dayTextY - baseLine
        // The text is centered horizontally by starting half its measured width left of the cell's
        // midpoint.
        canvas.drawText(text, x + mItemWidth / 2 - textWidth / 2, textTop, dayTextPaint)
    }


    // 底部文本：节气优先，其次节日，否则农历
    private fun drawBottomText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        isSelected: Boolean,
    ) {
        // isTrue mirrors the day-number rule: a selected today draws its bottom line with
        // mSelectedBottomTextPaint, on top of the filled background.
        val isTrue = isSelected && calendar.isCurrentDay
        val text: String
        val textPaint: Paint
        when {
            calendar.solarTerm.isNotEmpty() -> {
                textPaint = when {
                    isTrue -> mSelectedBottomTextPaint
                    calendar.isCurrentMonth -> mHolidayTextPaint
                    else -> mHolidayBgTextPaint
                }
                text = calendar.solarTerm
            }

            calendar.gregorianFestival.isNotEmpty() || calendar.traditionFestival.isNotEmpty() -> {
                textPaint = when {
                    isTrue -> mSelectedBottomTextPaint
                    calendar.isCurrentMonth -> mFestivalTextPaint
                    else -> mFestivalOtherMonthTextPaint
                }
                // When both festival kinds are set, the Gregorian one is shown.
                text = calendar.gregorianFestival.ifEmpty {
                    calendar.traditionFestival
                }
            }

            else -> {
                textPaint = when {
                    isTrue -> mSelectedBottomTextPaint
                    calendar.isCurrentMonth -> mLunaTextPaint
                    else -> mOtherMonthLunarTextPaint
                }
                text = calendar.lunar
            }
        }
        drawCenteredText(canvas, text,textPaint, x, y)
    }

    private fun drawCenteredText(
        canvas: Canvas, text: String, textPaint: Paint, x: Int, y: Int
    ) {
        val baseLine = textPaint.fontMetrics.top
        val textWidth = textPaint.measureText(text)
        // This uses the same top-edge alignment as drawDayNumber, but anchored at festivalTextY.
        val textTop = y + festivalTextY - baseLine
        canvas.drawText(text, x + mItemWidth / 2 - textWidth / 2, textTop, textPaint)
    }

    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
    ): Boolean {
        // It returns true without drawing anything; selection styling is done entirely in
        // onDrawText through isSelected.
        return true
    }

    /**
     * Scheme markers are not drawn, and hasScheme is not used anywhere in this renderer.
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {}
}
