/*
 * Shows an expanded floating weather card. On construction it inflates its data-bound layout into
 * itself and starts a background fetch through WeatherApiHelper, then fills in the location,
 * temperature, condition and air text, icons and suggestion lines on the main thread. The fetch
 * job is cancelled when the view leaves the window, and the next attach starts it again only if
 * that cancel interrupted it. Each attach logs a popup-show event. Once inflation finishes, a
 * stored preference decides whether the app-mark label is shown.
 */
package com.cyrirex.server.know.function.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.databinding.ViewFloatingWeatherExpansionLayoutBinding
import androidx.core.view.isVisible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import l5.EventStatistics
import preference.PreferenceProvider
import views.ViewUtils as ViewVisibility

import nano.WeatherOut

class FloatingWeatherExpansionView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    lateinit var binding: ViewFloatingWeatherExpansionLayoutBinding

    /**
     * Holds the code from the latest realtime result, which both drawable mappers use as their
     * key. It keeps its initial value until a response with realtime data arrives.
     */
    private var weatherCode = "00"

    /**
     * Kept so that detach can cancel the fetch and attach can tell whether it must restart.
     */
    private var weatherJob: Job? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewFloatingWeatherExpansionLayoutBinding?>(
            inflater,
            R.layout.view_floating_weather_expansion_layout,
            this,
            true
        )!!
        // Called from init, so the request begins before the view is attached to any window.
        loadWeatherData2()
    }

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData2() {
        weatherJob = GlobalScope.launch {
            val responses = WeatherApiHelper.fetchWeather()
            // Views may only be touched on the main thread. withContext also skips this block once
            // the job has been cancelled, so a detached view is not updated.
            withContext(Dispatchers.Main) {
                // The view may have been hidden while the request was running
                if (!this@FloatingWeatherExpansionView.isVisible || responses == null) {
                    return@withContext
                }
                showWeather(responses)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showWeather(weather: WeatherOut.GetWeatherResponse) {
        val currentCity = weather.a
        val realtimeWeather = weather.b
        val airWeather = weather.c
        val weatherSuggestions = weather.d
        currentCity?.let {
            binding.tvLocation.text = it.b
        }
        // Temperature, condition, icon and background are all set only when the response carries
        // realtime data. Otherwise they keep their layout defaults.
        realtimeWeather?.let {
            binding.tvTemperature.text = "${it.c.toInt()}°"
            weatherCode = it.b
            binding.tvWeatherStateDes.text = "${it.a}   ${airWeather?.b ?: ""}"
            val stateResId = WeatherDrawableMapper.getWeatherIconMap(weatherCode)
            binding.ivWeatherState.setImageResource(stateResId)
            binding.ivWeatherBackground.setImageResource(WeatherDrawableMapper.getWeatherBackgroundMap(weatherCode))
        }

        // Index 0 fills the health line, index 2 the smile line and any other index the umbrella
        // line. Each entry shows its two fields on separate lines.
        weatherSuggestions?.let { list ->
            for ((index, suggestion) in list.withIndex()) {
                when (index) {
                    0 -> binding.tvHealth.text = "${suggestion.a}\n${suggestion.b}"
                    2 -> binding.tvSmile.text = "${suggestion.a}\n${suggestion.b}"
                    else -> binding.tvUmbrella.text = "${suggestion.a}\n${suggestion.b}"
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling a job that has already completed has no effect, so it never reads as
        // cancelled. The fetch therefore reruns only when a detach stopped it mid-run.
        if (weatherJob?.isCancelled == true) {
            loadWeatherData2()
        }
        EventStatistics.logEvent(
            "event_function_popup_show",
            "type",
            "weather"
        )
    }

    override fun onDetachedFromWindow() {
        weatherJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs only when the view itself is inflated from XML. The flag defaults to false, so
        // the mark stays hidden unless the preference is set.
        val hasAppMark = PreferenceProvider.getInstance(App.accessor.getApp()).getPreferences()
            .getBoolean("non_lockscreen_logo_show", false)
        if (hasAppMark) {
            ViewVisibility.show(binding.tvAppMark)
        } else {
            ViewVisibility.hide(binding.tvAppMark)
        }
    }

    companion object
}
