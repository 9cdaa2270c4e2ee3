/*
 * Shows the lunar calendar card of the forecast screen. Its layout is inflated through data
 * binding into this FrameLayout, and setDisplayDataInfo fills the texts and tag icons from an
 * LMLiveCalendarEntity. A tap on the card logs an event and opens the calendar activity. The event
 * carries the location string set by setTrackLocationValue, which stays empty unless that method
 * is called first.
 */
package com.cyrirex.server.know.function.forecast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.function.calendar.LZCalendarActivity as CalendarActivity
import com.cyrirex.server.know.databinding.ViewForecastLunarCalendarLayoutBinding as ForecastCalendarLayoutBinding
import drawable.DrawableHelper as TagDrawableFactory
import nano.Weather.LMLiveCalendarEntity
import org.json.JSONObject
import analytics.EventTracker

/**
 * @description 农历区域
 */
class ForecastLunarCalendarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    //数据绑定
    private val binding: ForecastCalendarLayoutBinding

    init {
        val view = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this view and binding
        // holds references to its views.
        binding = DataBindingUtil.inflate<ForecastCalendarLayoutBinding>(
                view,
                R.layout.view_forecast_lunar_calendar_layout,
                this,
                true
        )
    }

    /**
     * Read only when the card is clicked, as the location field of the tracked event.
     */
    private var trackLocation = ""

    private fun handleCalendarClick(view: View?) {
        val jsonObject = JSONObject().put("location", trackLocation)
        EventTracker.onEvent("event_calendar_click", jsonObject)

        val intent = Intent(context, CalendarActivity::class.java)
        // With FLAG_ACTIVITY_CLEAR_TOP, if the calendar activity is already in the task, the
        // activities above it are closed instead of stacking another copy on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The listener is attached here, which the framework calls once the view has been inflated
        // from XML.
        binding.layoutCalendar.setOnClickListener { v: View? -> this@ForecastLunarCalendarView.handleCalendarClick(v) }
    }

    @SuppressLint("SetTextI18n")
    fun setDisplayDataInfo(calendarEntity: LMLiveCalendarEntity) {
        binding.tvLunarDate.text = calendarEntity.lunarDate
        val sb = StringBuilder()
        // Year and day info are joined with two spaces into one line.
        sb.append(calendarEntity.yearInfo).append("  ").append(calendarEntity.dayInfo)
        binding.tvYearInfo.text = sb.toString()
        binding.tvFitting.text = calendarEntity.fitting
        // TextUtils.isEmpty is true for both null and an empty taboo, and in both cases the
        // placeholder 暂无 is shown.
        binding.tvTaboo.text = if ((TextUtils.isEmpty(calendarEntity.taboo))) "暂无" else calendarEntity.taboo
        val goodDay = context.resources.getString(R.string.app_calendar_fitting)
        val badDay = context.resources.getString(R.string.app_calendar_taboo)
        //这里应该考虑，缓存( Map ) 熟悉的 Drawable
        val hui = TagDrawableFactory.getInstance().createTagDrawable(goodDay, Color.parseColor("#FF09A75C"))
        val hui2 = TagDrawableFactory.getInstance().createTagDrawable(badDay, Color.parseColor("#FFFC3E3E"))
        val iconHeight = context.resources.getDimension(R.dimen.lcw_weather_calendar_icon).toInt()
        // setCompoundDrawablesRelative draws with each drawable's own bounds, so both are sized
        // here to a square. The side comes from the dimension resource truncated to int, for
        // example 40.7 pixels becomes 40 by 40.
        hui.setBounds(0, 0, iconHeight, iconHeight)
        hui2.setBounds(0, 0, iconHeight, iconHeight)
        // Relative placement puts the tags on the start side: left in left-to-right layouts, right
        // in right-to-left ones.
        binding.tvFitting.setCompoundDrawablesRelative(hui, null, null, null)
        binding.tvTaboo.setCompoundDrawablesRelative(hui2, null, null, null)
    }

    fun setTrackLocationValue(value: String) {
        trackLocation = value
    }

}
