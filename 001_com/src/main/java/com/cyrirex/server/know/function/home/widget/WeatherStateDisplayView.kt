/*
 * Top card that shows the current temperature, a weather and wind line and the day's range, plus
 * an optional alert banner. setAlarmInfo shows the banner and makes a tap open the alarm detail
 * page for that alert, while hideAlarm removes the banner from layout. setDisplayDataInfo ignores
 * null and otherwise overwrites all three text fields.
 */
package com.cyrirex.server.know.function.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import analytics.EventTracker
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.ViewWeatherStateDisplayBinding
import com.cyrirex.server.know.function.alarm.LZWeatherAlarmDetailActivity
import com.cyrirex.server.know.function.alarm.WeatherAlarmUtils
import nano.Weather.LMWeatherRealTimeEntity
import nano.Weather.WeatherAlert

class WeatherStateDisplayView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding  = DataBindingUtil.inflate<ViewWeatherStateDisplayBinding>(
        LayoutInflater.from(context),
        R.layout.view_weather_state_display, this, true
    );

    fun setAlarmInfo(alert: WeatherAlert) {
        binding.alarmBgLayout.visibility = View.VISIBLE
        // Every call replaces the listener, so a tap always opens the most recently set alert.
        binding.alarmBgLayout.setOnClickListener {
            EventTracker.reportEvent("event_extreme_weather_warning_click")
            val ctx = context
            LZWeatherAlarmDetailActivity.start(ctx, alert)
        }
        // Type name and level name are joined with no separator between them.
        binding.alarmText.text = alert.typeName + alert.levelName
        val url: String? = alert.iconUrl
        // Without an icon URL, a local icon chosen by levelCode is used. Otherwise the icon is
        // loaded from the URL, and levelCode is passed as well.
        if (url.isNullOrEmpty()) {
            binding.alarmIcon.setImageResource( WeatherAlarmUtils.getAlarmIconRes(alert.levelCode))
        } else {
            WeatherAlarmUtils.loadAlarmIcon(url, binding.alarmIcon, alert.levelCode)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setDisplayDataInfo(dataInfo: LMWeatherRealTimeEntity?) {
        StringBuilder().append("setDisplayDataInfo() called with: dataInfo = ").append(dataInfo)
        if (dataInfo == null) {
            return
        }
        // Shown as a whole number through toInt; if the value is fractional, 23.8 becomes 23.
        binding.tvTemperature.text = dataInfo.temperature.toInt().toString()
        // Description, wind direction and wind level are joined with two spaces.
        binding.tvWeatherState.text = dataInfo.weather + "  " + dataInfo.windDirection + "  " + dataInfo.windLevel
        // The formatter string receives the minimum first and the maximum second.
        binding.tvTemperatureRange.text = resources.getString(
            R.string.weather_temperature_range_formatter,
            dataInfo.minTemperature,
            dataInfo.maxTemperature
        )
    }

    fun hideAlarm() {
        binding.alarmBgLayout.visibility = View.GONE
    }
}
