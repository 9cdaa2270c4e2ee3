/*
 * Shows a month calendar drawn with CusMonthView and a detail panel for the selected day. initView
 * wires the back button, sets up the calendar, registers the observer, and only then starts
 * loading entries. It also logs a page event and loads a bottom ad. The detail panel refreshes
 * both when the list arrives, for whichever day is already selected, and on every selection. A day
 * with no matching entry hides the panel and shows a toast.
 */
package com.cyrirex.server.know.function.calendar

import android.annotation.SuppressLint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.databinding.ActivityCalendarBinding
import com.cyrirex.server.know.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.know.function.ads.native_.NativeAdContainer
import com.cyrirex.server.know.function.ads.native_.NativeLayoutSource
import statistics.EventStatistics
import toast.ToastHelper
import util.DisplayUtils
import extensions.hide
import extensions.show

class LZCalendarActivity : BaseActivity<CalendarViewModel, ActivityCalendarBinding>() {
    override fun getBindLayout(): Int =
        R.layout.activity_calendar
    override fun getViewModelClass(): Class<CalendarViewModel> =
        CalendarViewModel::class.java

    override fun initView() {
        initListener()
        initCalendar()
        initObserver()
        // The observer is already attached, so when the posted list arrives, the currently
        // selected day is refreshed.
        viewModel.loadCalendar()
        EventStatistics.logEvent("event_calendar_page_show")
        loadBottomAd()
    }

    private fun loadBottomAd() {
        val nativeView = binding.flAdContainer
        val container = NativeAdContainer(nativeView)
        val layout = NativeLayoutSource.get()
        // 添加广告加载 这里加载广告位id为calendar_page_native_express的广告
        val adLoader = AdNativeLifecycleLoader("calendar_page_native_express", this, container, layout)
        // 添加生命周期感知 控制广告生命周期
        lifecycle.addObserver(adLoader)
        // 开始请求广告
        adLoader.startLoad()
    }

    private fun initObserver() {
        viewModel.calendar.observe(this) {
            val calendarView = binding.calendar
            resetCalendarInfo(calendarView.selectedCalendar)
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initCalendar() {
        val calendarView = binding.calendar
        val space = DisplayUtils.dp2px(5, this)
        // Month height is derived from the screen width: eight 5dp gaps are removed and the rest
        // is split into seven, plus 2dp. For a width of 1080 where dp2px gives 13 and 5, this is
        // (1080-104)/7 + 5 ≈ 144.4, truncated to 144.
        val realMonthHeight = SystemInfo.getScreenWidth(this)
        val monthHeight = realMonthHeight - space * 8
        val cellHeight = (monthHeight / 7f + DisplayUtils.dp2px(2, this)).toInt()
        calendarView.setCalendarItemHeight(cellHeight)
        calendarView.setMonthView(CusMonthView::class.java)
        calendarView.setOnMonthChangeListener { year, month ->
            resetTitle(year, month)
        }
        // The title is set once for the initial month; later months update it through the listener
        // above.
        resetTitle(calendarView.curYear, calendarView.curMonth)
        calendarView.m()
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                calendar?.let {
                    resetCalendarInfo(it)
                }
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun resetTitle(year: Int, month: Int) {
        // The parameter is shadowed by a string that pads single-digit months, so 3 becomes "03".
        val month = if (month < 10) "0$month" else "$month"
        binding.tvTitle.text = "${year}年${month}月"
    }

    @SuppressLint("SetTextI18n")
    private fun resetCalendarInfo(calendar: Calendar?) {
        if (calendar == null) return
        val lzCalendar = viewModel.findCalendar(calendar)
        // findCalendar also returns null before the list has loaded, so a selection made that
        // early shows the toast too.
        if (lzCalendar == null) {
            binding.detail.hide()
            ToastHelper.makeText(this, "仅可查看最近15天信息", 0).show()
        } else {
            binding.detail.show()
            binding.tvCalendarDay.text = lzCalendar.calendarDay
            binding.tvContentFitting.text = emptyDefault(lzCalendar.fitting)
            binding.tvContentTaboo.text = emptyDefault(lzCalendar.taboo)
            // If the year text contains 年 anywhere, its last character is dropped before the
            // zodiac is appended. The month and day parts follow, each separated by two spaces.
            binding.tvGanzhi.text = "${lzCalendar.ganZhiYear.let {
                var d = it
                if (it.contains("年")) {
                    d = d.substring(0, d.length - 1)
                }
                d
            }}${lzCalendar.zodiac}  ${lzCalendar.ganZhiMonth}  ${lzCalendar.ganZhiDay}"
        }
    }

    /**
     * Null and empty values both fall back to the same placeholder text.
     */
    private fun emptyDefault(str: String?): String {
        return str?.let {
            if (str.isEmpty()) "暂无"
            else str
        } ?: kotlin.run {
            "暂无"
        }
    }


}
