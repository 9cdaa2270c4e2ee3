/*
 * Shows a month calendar page with a title, a detail panel for the chosen day and a native ad.
 * initViews wires the close button, sets up the calendar widget, observes the ViewModel's list and
 * then starts loading it. Both a day selection and the arrival of the list lead to showDetail.
 * showDetail asks the ViewModel for the entry matching that date and either fills the panel or
 * hides it and shows a toast.
 */
package com.cyrirex.server.ctsknow.function.calendar

import analytics.EventTracker
import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import com.cyrirex.server.ctsknow.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.ctsknow.function.ads.native_.NativeAdConfig
import com.cyrirex.server.ctsknow.function.ads.native_.NativeAdContainer
import databinding.ActivityCalendarBinding
import nano.Weather.LMLiveCalendarEntity
import toast.ToastHelper
import ui.ViewUtils
import util.CalendarUtils

class CalendarActivity : BaseActivity<CalendarViewModel, ActivityCalendarBinding>() {
    override fun getBindLayout(): Int {
        return R.layout.activity_calendar
    }

    override fun getViewModelClass(): Class<CalendarViewModel> {
        return CalendarViewModel::class.java
    }

    /**
     * The observer is registered before loadCalendar, so the list posted from the background load
     * always reaches onCalendarListChanged. The page-show event and the ad load run after the
     * calendar is ready.
     */
    override fun initViews() {
        initClickListeners()
        initCalendarView()
        observeCalendarData()
        viewModel.loadCalendar()
        EventTracker.trackEvent("event_calendar_page_show")
        loadNativeAd()
    }

    fun onCloseClick(v: View) {
        finish()
    }

    private fun loadNativeAd() {
        val container = NativeAdContainer(binding.flAdContainer)
        // The loader is added as a lifecycle observer before startLoad is called, so it receives
        // this activity's lifecycle events for the whole load.
        val loader = AdNativeLifecycleLoader(
            "calendar_page_native_express",
            this,
            container,
            NativeAdConfig.widthProvider()
        )
        lifecycle.addObserver(loader)
        loader.startLoad()
    }

    fun initCalendarView() {
        val cal = binding.calendar

        // Worked example: on a 1080px-wide screen where dp2px(5) is 15 and dp2px(2) is 6, the
        // height is (1080 - 15*8)/7 + 6 = 143.1, which truncates to 143px.
        val mCalendarPadding = CalendarUtils.dp2px(5, this)
        val mCalendarItemHeight = CalendarUtils.dp2px(2, this)
        // Seven columns share the screen width, with padding around each cell
        cal.setCalendarItemHeight(
            ((SystemInfo.getScreenWidth(this) - mCalendarPadding * 8) / 7f + mCalendarItemHeight).toInt()
        )
        // CusMonthView computes its text positions from the item height set just above.
        cal.setMonthView(CusMonthView::class.java)
        cal.setOnMonthChangeListener { year, month -> onMonthChanged(year, month) }
        // The title is set once here for the widget's current month; after that, onMonthChanged
        // refreshes it.
        updateTitle(cal.curYear, cal.curMonth)
        cal.m()
        cal.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // A null selection is ignored, so showDetail only ever receives a real day from
                // this path.
                calendar?.let { this@CalendarActivity.onCalendarSelected(it) }
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
        })
    }

    fun observeCalendarData() {
        viewModel.calendarData.observe(this) { entityList ->
            onCalendarListChanged(entityList)
        }
    }

    /**
     * The list argument itself is not read. This re-runs showDetail for the day already selected,
     * so the panel fills in once data arrives.
     */
    private fun onCalendarListChanged(entityList: List<LMLiveCalendarEntity>?) {
        showDetail(binding.calendar.selectedCalendar)
    }

    private fun initClickListeners() {
        binding.closeButton.setOnClickListener { onCloseClick(it) }
    }

    private fun onCalendarSelected(calendar: Calendar) {
        showDetail(calendar)
    }

    @SuppressLint("SetTextI18n")
    private fun showDetail(item: Calendar?) {
        if (item == null) return
        // The entity is null before the first list is posted and for any date the list lacks. Both
        // cases hide the panel and show the same toast.
        val entity = viewModel.findCalendarEntity(item)
        if (entity == null) {
            ViewUtils.hide(binding.detail)
            ToastHelper.makeText(this, "仅可查看最近15天信息", Toast.LENGTH_SHORT).show()
        } else {
            ViewUtils.show(binding.detail)
            binding.eventText.text = entity.lunarDate
            binding.firstInfoText.text = this.emptyToDefault(entity.suitable)
            binding.secondInfoText.text = this.emptyToDefault(entity.avoid)
            // A trailing 年 is removed so the zodiac can follow directly. For example, "ABC年"
            // becomes "ABC", while a value without the suffix passes through unchanged.
            val yearGanZhi = entity.ganZhiYear.let {
                val yearText = "年"
                if (it.endsWith(yearText)) {
                    it.substring(0, it.length - "年".length)
                } else {
                    it
                }
            }
            // The result is the year stem joined straight to the zodiac, then the month and day
            // values, each preceded by two spaces.
            binding.detailText.text = yearGanZhi + entity.zodiac + "  " + entity.ganZhiMonth + "  " + entity.ganZhiDay
        }
    }

                        @SuppressLint("SetTextI18n")
                        private fun updateTitle(year: Int, month: Int) {
                            // A single-digit month is zero-padded, so 3 becomes "03" and 12 stays
                            // "12". The title is the year, 年, the padded month, then 月.
                            val monthText = if (month < 10) "0$month" else month.toString()
                            binding.titleText.text = "$year" + "年" + monthText + "月"
                        }

                        private fun onMonthChanged(year: Int, month: Int) {
                            updateTitle(year, month)
                        }

                        fun emptyToDefault(info: String?): String {
                            // Null or empty text becomes the placeholder "暂无", so the suitable and
                            // avoid fields never show blank.
                            return if (info.isNullOrEmpty()) "暂无" else info
                        }
                    }
