/*
 * Inflates a data-bound layout into this frame and fills it from two sources: a weather alert and
 * the real-time weather readings. setAlarmInfo shows the alert strip, labels it, picks its icon
 * and wires a click that records an event and opens the alert detail screen. hideAlarm collapses
 * that strip again. setDisplayDataInfo writes temperature, weather, wind and range, and leaves the
 * views untouched when given null.
 */
package com.cyrirex.server.know.function.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ViewWeatherStateDisplayBinding
import com.cyrirex.server.know.function.alarm.AlarmIconMapper
import com.cyrirex.server.know.function.alarm.LZWeatherAlarmDetailActivity
import statistics.EventStatistics
import nano.Weather.LMWeatherRealTimeEntity
import nano.Weather.WeatherAlert

/**
 * 告警 和 天气显示
 */
class WeatherStateDisplayView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val binding: ViewWeatherStateDisplayBinding

    init {
        // Passing this view with attach set to true makes the inflated layout the frame's child,
        // so binding is ready before any setter runs.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_weather_state_display,
            this,
            true
        )
    }


    fun hideAlarm() {
        // GONE rather than INVISIBLE, so the strip takes no space; setAlarmInfo makes it visible
        // again.
        binding.alarmBgLayout.visibility = View.GONE
    }

    fun setAlarmInfo(alert: WeatherAlert) {
        binding.alarmBgLayout.visibility = View.VISIBLE
        // Each call replaces the listener, so a click always opens the alert from the most recent
        // call.
        binding.alarmBgLayout.setOnClickListener {
            EventStatistics.track("event_extreme_weather_warning_click")
            LZWeatherAlarmDetailActivity.start(context, alert)
        }

        // Type and level names are joined with no separator between them.
        binding.alarmText.text = "${alert.typeName}${alert.levelName}"


        // Without an icon URL the icon comes from the local resources
        if (alert.iconUrl.isNullOrEmpty()) {
            binding.alarmIcon.setImageResource(
                AlarmIconMapper.getIconResId(alert.iconType)
            )
        } else {
            AlarmIconMapper
                .loadIcon(alert.iconUrl, binding.alarmIcon, alert.iconType)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setDisplayDataInfo(dataInfo: LMWeatherRealTimeEntity?) {
        "setDisplayDataInfo() called with: dataInfo = $dataInfo"
        dataInfo?.run {
            // When temperature is fractional, toInt drops the fraction toward zero: 23.8 shows
            // "23°" and -2.6 shows "-2°".
            binding.tvTemperature.text = "${temperature.toInt()}°"
            binding.tvWeatherState.text = weather
            binding.tvWeatherWindState.text = wind
            // minTemperature and maxTemperature fill the format string's arguments in that order.
            binding.tvTemperatureRange.text =
                resources.getString(R.string.lizhi_temperature_range, minTemperature, maxTemperature)
        }
    }
}
