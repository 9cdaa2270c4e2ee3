/*
 * Shows the collapsed floating weather card: just the temperature, a condition icon and a small
 * background. It shares the same cached fetch as the expanded card. It inflates its layout in the
 * constructor, starts the fetch right away, and applies the result on the main thread if the view
 * is still visible. Detaching cancels the job, and attaching restarts it only if that cancel
 * caught it mid-run. Callers can hide or show the inner content without affecting loading.
 */
package com.cyrirex.server.know.function.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ViewFloatingWeatherPackUpLayoutBinding
import androidx.core.view.isVisible
import extensions.hide
import extensions.show

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import nano.WeatherOut

class FloatingWeatherPackUpView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    lateinit var binding: ViewFloatingWeatherPackUpLayoutBinding

    private var weatherCode = "00"

    private var weatherJob: Job? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewFloatingWeatherPackUpLayoutBinding?>(
            inflater,
            R.layout.view_floating_weather_pack_up_layout,
            this,
            true
        )!!
        // Called from init, so loading begins as soon as the view is constructed, before any
        // attach.
        loadWeatherData3()
    }

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData3() {
        weatherJob = GlobalScope.launch {
            val responses = WeatherApiHelper.fetchWeather()
            // View updates must happen on Main. The result is dropped when this view is no longer
            // VISIBLE or nothing was fetched.
            withContext(Dispatchers.Main) {
                // The view may have been hidden while the request was running
                if (!this@FloatingWeatherPackUpView.isVisible || responses == null) {
                    return@withContext
                }
                showWeather(responses)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A job that finished before detach is not marked cancelled, so an already loaded card
        // does not fetch again.
        if (weatherJob?.isCancelled == true) {
            loadWeatherData3()
        }
    }

    override fun onDetachedFromWindow() {
        weatherJob?.cancel()
        super.onDetachedFromWindow()
    }

    @SuppressLint("SetTextI18n")
    private fun showWeather(weather: WeatherOut.GetWeatherResponse) {
        val currentCity = weather.a
        val realTimeWeather = weather.b
        realTimeWeather?.let {
            binding.tvTemperature.text = "${it.c.toInt()}°"
            weatherCode = it.b
            val stateResId = WeatherDrawableMapper.getWeatherIconMap(weatherCode)
            binding.ivWeatherState.setImageResource(stateResId)
            // The icon comes from the same map as the expanded card, but the background uses the
            // small map.
            binding.ivWeatherBackground.setImageResource(WeatherDrawableMapper.getSmallWeatherBackgroundMap(weatherCode))
        }
    }

    /**
     * Only the inner content layout is toggled. The root view and any running fetch are left
     * unchanged.
     */
    fun setContentViewVisible(visible: Boolean) {
        if (visible) {
            binding.packUpContentLayout.show()
        } else {
            binding.packUpContentLayout.hide()
        }
    }

    companion object
}
