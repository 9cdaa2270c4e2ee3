/*
 * Shows a collapsed floating weather card. Construction starts a background fetch through
 * WeatherApiHelper. Back on the main thread, and only when the l_2.c check on this view passes, it
 * binds temperature, icon and the pack-up background. Detaching cancels the fetch job, and a later
 * attach reloads only if that job was cancelled. Callers toggle the inner content area through
 * setContentViewVisible.
 */
package com.cyrirex.server.ctsknow.function.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyrirex.server.ctsknow.R
import com.simplemobiletools.commons.extensions.l_2
import databinding.FloatingWeatherPackUpLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.WeatherOut

class FloatingWeatherPackUpView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Initialized before the init block runs, so bindWeather always finds the inflated views.
     */
    private var well: FloatingWeatherPackUpLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.floating_weather_pack_up_layout, this, true
    )

    private var job: Job? = null

    // 记录当前天气代码
    private var weatherCode: String = "00"

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData() {
        // Runs the blocking getWeatherData off the main thread; the job outlives the view unless
        // detach cancels it.
        job = GlobalScope.launch {
            val weatherOut: WeatherOut.GetWeatherResponse? = WeatherApiHelper.getWeatherData()

            withContext(Dispatchers.Main) {
                // A failed check or a null response leaves the previous temperature and images in
                // place.
                if (!l_2.c(this@FloatingWeatherPackUpView)) return@withContext
                weatherOut?.let {
                    bindWeather(it) // 在主线程中更新UI
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A completed job is not rerun, so re-attaching after a successful load keeps the bound
        // data.
        if (job?.isCancelled == true) loadWeatherData()
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }

    @SuppressLint("SetTextI18n")
    private fun bindWeather(response: WeatherOut.GetWeatherResponse) {
        val location = response.location
        val weather = response.realtime
        weather?.let { weather ->
            val currentTemp = "${weather.temperature.toInt()}°"
            // The same code selects both the icon and the pack-up background, so they always
            // match.
            weatherCode = weather.code // 获取天气代码

            well.tvTemperature.text = currentTemp // 当前温度

            // 更新天气图标
            well.ivWeatherIcon.setImageResource(WeatherIcons.getIconRes(weatherCode)) // 设置天气图标

            well.ivWeatherBg.setImageResource(WeatherIcons.getPackUpBgRes(weatherCode))
        }
    }

    /**
     * true is passed to l_2.b and false to l_2.a; the weather job is not affected.
     */
    fun setContentViewVisible(isVisible: Boolean) {
        if (isVisible) {
            l_2.b(well.packUpContentLayout)
        } else {
            l_2.a(well.packUpContentLayout)
        }
    }

    companion object {}

    init {
        loadWeatherData()
    }

}
