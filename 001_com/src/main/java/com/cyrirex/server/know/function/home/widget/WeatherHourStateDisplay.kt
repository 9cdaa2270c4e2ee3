/*
 * Card that fills its text fields from the realtime weather and from the first air-quality entry
 * of a weather response, and opens the weather details page when tapped. setWeatherInfo copies the
 * response's daysAqis into airQualityList, then calls bindWeatherValues with the first entry or
 * with null. With null, only temperature, humidity and pressure are written, and the pollutant
 * fields keep their earlier text.
 */
package com.cyrirex.server.know.function.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.ViewWeatherHourStateDisplayBinding
import com.cyrirex.server.know.function.details.LZWeatherDetailsActivity
import com.cyrirex.server.know.util.FastClickUtil
import nano.Weather.IndexWeatherInfoResponse
import nano.Weather.LMAirQualityEntity
import nano.Weather.LMWeatherRealTimeEntity

class WeatherHourStateDisplay(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding  = DataBindingUtil.inflate<ViewWeatherHourStateDisplayBinding>(
        LayoutInflater.from(context),
        R.layout.view_weather_hour_state_display, this, true
    )

    val airQualityList = mutableListOf<LMAirQualityEntity>()

    @SuppressLint("SetTextI18n")
    fun bindWeatherValues(realtimeEntity: LMWeatherRealTimeEntity, airQuality: LMAirQualityEntity?) {
        // The temperature field shows apparentTemperature, and tvSomatosensory gets the pressure
        // followed by "hpa". Each value is printed as-is through a string template.
        binding.tvTemperature.text = "${realtimeEntity.apparentTemperature}°"
        binding.tvHumidity.text = "${realtimeEntity.humidity}%"
        val pressure: String = "${realtimeEntity.pressure}hpa"
        binding.tvSomatosensory.text = pressure
        airQuality?.let {
            binding.tvPm25.text = "${it.pm25}"
            binding.tvPm10.text = "${it.pm10}"
            binding.tvSo2.text = "${it.so2}"
            binding.tvCo2.text = "${it.co2}"
            binding.tvCo.text = "${it.co}"
            binding.tvO3.text = "${it.o3}"
        }
    }

    /**
     * FastClickUtil drops repeated taps before the details page is started.
     */
    fun openWeatherDetails() {
        if (!FastClickUtil.isValidClick()) {
            return
        }
        val context = context ?: return
        LZWeatherDetailsActivity.start(context)
    }

    fun setWeatherInfo(
        weatherInfo: IndexWeatherInfoResponse,
        realtimeWeather: LMWeatherRealTimeEntity
    ) {
        // The list is cleared first, so it holds only this response's entries, and index 0 is this
        // response's first air-quality entry.
        airQualityList.clear()
        airQualityList.addAll(weatherInfo.daysAqis)
        if (airQualityList.isEmpty()) {
            bindWeatherValues(realtimeWeather, null)
        } else {
            val airQuality = airQualityList[0]
            bindWeatherValues(realtimeWeather, airQuality)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        super.onFinishInflate()
        // The listener goes on binding.root, the inflated child, not on this frame.
        binding.root.setOnClickListener { openWeatherDetails() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
