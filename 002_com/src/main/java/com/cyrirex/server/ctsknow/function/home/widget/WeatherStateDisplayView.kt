/*
 * Shows current temperature, location name, update time and a day and night temperature line, plus
 * an optional weather alert banner. The binding is inflated in the init block, which runs as part
 * of the constructor after the super call, so every method can use it. setAlarmInfo shows the
 * banner and makes a click on it open WeatherAlarmDetailActivity for that alert. hideAlarm takes
 * the banner out of the layout.
 */
package com.cyrirex.server.ctsknow.function.home.widget

import analytics.EventTracker
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.function.alarm.AlarmIconLoader
import com.cyrirex.server.ctsknow.function.alarm.WeatherAlarmDetailActivity
import databinding.WeatherStateBinding
import nano.Weather.LMWeatherRealTimeEntity
import nano.Weather.WeatherAlert

class WeatherStateDisplayView : FrameLayout {

    lateinit var binding: WeatherStateBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setAlarmInfo(alert: WeatherAlert) {
        binding.alarmContainer.visibility = VISIBLE
        // Each call replaces the listener, so a click always opens the alert set most recently.
        binding.alarmContainer.setOnClickListener { v -> onWarningClick(alert, v) }
        // The title and subtitle are joined with no separator.
        binding.titleText.text = alert.title + alert.subtitle
        // With a null or empty icon URL, a local resource chosen by iconType is shown. Otherwise
        // AlarmIconLoader loads the URL and is also given iconType.
        if (alert.iconUrl.isNullOrEmpty()) {
            binding.alarmIcon.setImageResource(AlarmIconLoader.getIconRes(alert.iconType))
        } else {
            AlarmIconLoader.loadIcon(alert.iconUrl, binding.alarmIcon, alert.iconType)
        }
    }

    fun hideAlarm() {
        // GONE, unlike INVISIBLE, also frees the banner's space in the layout.
        binding.alarmContainer.visibility = GONE
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<WeatherStateBinding>(inflater, R.layout.weather_state, this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setDisplayDataInfo(dataInfo: LMWeatherRealTimeEntity?) {
        "setDisplayDataInfo() called with: dataInfo = $dataInfo"

        // A null entity returns early and leaves the previous values on screen.
        if (null == dataInfo) return

        // update ui
        binding.tempText.text = dataInfo.temperature.toInt().toString() + "°"

        binding.locationText.text = dataInfo.locationName
        binding.timeText.text = dataInfo.updateTime
        // The day and night temperatures fill the format string's arguments in that order.
        binding.detailText.text = resources.getString(
            R.string.home_temp_detail_format,
            dataInfo.dayTemperature,
            dataInfo.nightTemperature
        )

    }

    private fun onWarningClick(alert: WeatherAlert, v: View?) {
        // The click is logged before the detail activity is started.
        EventTracker.logEvent("event_extreme_weather_warning_click")
        WeatherAlarmDetailActivity.start(context, alert)
    }
}
