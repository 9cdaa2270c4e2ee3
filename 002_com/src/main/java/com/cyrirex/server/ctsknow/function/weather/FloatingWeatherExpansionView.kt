/*
 * Shows an expanded floating weather card. Construction starts a background fetch through
 * WeatherApiHelper. Back on the main thread, if the l_2.c check on this view passes, it fills the
 * layout with city, temperature, condition and air-quality text, icon, background and life
 * suggestions. Detaching cancels the fetch job, and attaching restarts it only when it was
 * cancelled. After inflation, a preference decides whether the app mark is shown.
 */
package com.cyrirex.server.ctsknow.function.weather

import analytics.EventTracker
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.R
import com.simplemobiletools.commons.extensions.l_2
import databinding.FloatingWeatherExpansionLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.WeatherOut
import preference.PreferenceProvider as SharedPrefs
import views.ViewUtils

class FloatingWeatherExpansionView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Declared before the init block, so the binding exists before loadWeatherData can reach
     * bindWeather.
     */
    private var well: FloatingWeatherExpansionLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.floating_weather_expansion_layout, this, true
    )
    /**
     * Keeps the latest fetch so detach can cancel it and attach can tell whether to restart it.
     */
    private var job: Job? = null

    // 记录当前天气代码
    private var weatherCode: String = "00"

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData() {
        // GlobalScope is not tied to the view, so only the cancel in onDetachedFromWindow stops
        // this job; getWeatherData blocks on the default dispatcher and may return cached data or
        // null.
        job = GlobalScope.launch {
            val weatherOut: WeatherOut.GetWeatherResponse? =
                WeatherApiHelper.getWeatherData()

            withContext(Dispatchers.Main) {
                // When the check fails or the response is null, the views keep whatever they
                // showed before.
                if (!l_2.c(this@FloatingWeatherExpansionView)) return@withContext
                weatherOut?.let {
                    bindWeather(it) // 在主线程中更新UI
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindWeather(response: WeatherOut.GetWeatherResponse) {
        val location = response.location
        val weather = response.realtime
        val aqi = response.realtimeAqi
        val lifeIndex = response.suggestion

        location?.let { well.tvCity.text = it.name }

        weather?.let { weather ->
            val currentTemp = "${weather.temperature.toInt()}°"
            weatherCode = weather.code // 获取天气代码

            // A fractional temperature is truncated toward zero by toInt, e.g. 23.7 gives 23°.
            well.tvTemperature.text = currentTemp // 当前温度
            // Without AQI data the line is just the condition text followed by three spaces.
            well.tvWeatherInfo.text = "${weather.text}   ${aqi?.description ?: ""}"

            well.ivWeatherIcon.setImageResource(WeatherIcons.getIconRes(weatherCode)) // 设置天气图标

            well.ivWeatherBg.setImageResource(WeatherIcons.getExpansionBgRes(weatherCode))
        }

        lifeIndex?.let { life ->
            // 第 0 和第 2 项有各自的位置，其余都写入同一个位置
            life.withIndex()
                .forEach {
                    // Index 1 and every index from 3 up write to tvSuggestionOther, so the last
                    // one wins: with five entries it shows entry 4, and with a single entry only
                    // tvSuggestionFirst changes.
                    when (it.index) {
                        0 -> {
                            well.tvSuggestionFirst.text = "${it.value.name}\n${it.value.brief}"
                        }
                        2 -> {
                            well.tvSuggestionThird.text = "${it.value.name}\n${it.value.brief}"
                        }
                        else -> {
                            well.tvSuggestionOther.text = "${it.value.name}\n${it.value.brief}"
                        }

                    }

                }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A job that is running or finished is not restarted, so a plain re-attach after a
        // completed load does no new fetch.
        if (job?.isCancelled == true) loadWeatherData()
        // Reported on every attach, whether or not a reload starts.
        EventTracker.reportEvent("event_function_popup_show", "type", "weather")
    }

    override fun onDetachedFromWindow() {
        // Cancelling here is what lets the next attach see isCancelled and load again.
        job?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val sharedPrefs =
            SharedPrefs.getInstance(App.getInstance())
        // The flag is read once per inflation and hides the mark when it is unset.
        if (sharedPrefs.getPreferences().getBoolean("non_lockscreen_logo_show", false)) {
            ViewUtils.show(well.tvAppMark)
        } else {
            ViewUtils.hide(well.tvAppMark)
        }
    }


    companion object {}

    init {
        loadWeatherData()
    }

}
