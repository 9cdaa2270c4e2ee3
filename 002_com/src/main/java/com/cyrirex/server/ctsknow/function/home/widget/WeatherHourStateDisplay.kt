/*
 * Shows a horizontal hourly forecast list together with the current apparent temperature,
 * humidity, pressure and air-quality text. onFinishInflate builds the adapter and sends taps on
 * the list and clicks on the root view to openDetails, which starts WeatherDetailsActivity when
 * ClickFilter allows the click. setHourlyData passes the hour array to the adapter and writes the
 * realtime fields into the text views. The adapter field is cleared on detach and read back from
 * the RecyclerView on attach, so list updates through it happen only while the view is attached.
 */
package com.cyrirex.server.ctsknow.function.home.widget

import adapter.HourForecastAdapter
import analytics.EventTracker
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.function.details.WeatherDetailsActivity
import com.cyrirex.server.ctsknow.util.AirQualityUtil
import com.cyrirex.server.ctsknow.util.ClickFilter
import databinding.WeatherHourStateBinding
import nano.Weather.LMWeatherHourEntity
import nano.Weather.LMWeatherRealTimeEntity

class WeatherHourStateDisplay(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Assigned in the init block, so it is set before onFinishInflate or any public method can
     * run.
     */
    lateinit var binding: WeatherHourStateBinding
    /**
     * Null before onFinishInflate and after detach. The RecyclerView keeps its own reference,
     * which onAttachedToWindow reads back.
     */
    var adapter: HourForecastAdapter? = null

    init {
        binding = DataBindingUtil.inflate<WeatherHourStateBinding>(
            LayoutInflater.from(context),
            R.layout.weather_hour_state,
            this,
            true
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        super.onFinishInflate()

        adapter = HourForecastAdapter(context)
        binding.hourList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.hourList.adapter = adapter

        // recycler with scroll view
        binding.hourList.isFocusable = false
        binding.hourList.isNestedScrollingEnabled = false

        binding.hourList.setOnTouchListener(object : OnTouchListener {

            private val gestureDetector =
                GestureDetector(context, TapGestureListener(this@WeatherHourStateDisplay))

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Events the detector doesn't consume, such as drags, still reach the list so it
                // scrolls. A tap-up is consumed and routed to openDetails.
                return gestureDetector.onTouchEvent(event)
            }

        })
        binding.hourList.addOnScrollListener(ScrollListener())

        // Taps on the list go through TapGestureListener, which also logs an event. This listener
        // covers the rest of the panel and logs nothing.
        binding.root.setOnClickListener {
            openDetails()
        }
    }

    class TapGestureListener(private val display: WeatherHourStateDisplay) :
        GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(ev: MotionEvent?): Boolean {
            // The event is logged before openDetails, so it is recorded even when ClickFilter then
            // rejects the click.
            EventTracker.trackEvent("event_15forecast_click", "location", "home")
            display.openDetails()
            return true
        }
    }

    class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                EventTracker.trackEvent("event_slide_24hours_weather_show", "location", "home")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindRealtime(weatherRealTimeEntity: LMWeatherRealTimeEntity) {
        // The temperature view shows apparentTemperature, and each value gets its unit appended as
        // literal text.
        binding.temperature.text = "${weatherRealTimeEntity.apparentTemperature}°"
        binding.humidity.text = "${weatherRealTimeEntity.humidity}%"
        binding.pressure.text = "${weatherRealTimeEntity.pressure}hpa"
        // Joins the name of the AQI level found by AirQualityUtil and the raw aqi value with a
        // space.
        binding.weatherText.text =
            "${AirQualityUtil.getAqiLevel(weatherRealTimeEntity.aqi)?.getName()} ${weatherRealTimeEntity.aqi}"
    }

    private fun openDetails() {
        // A click that ClickFilter rejects returns here and opens nothing.
        if (!ClickFilter.isClickAllowed()) {
            return
        }

        context?.let {
            WeatherDetailsActivity.start(it)
        }
    }

    fun setHourlyData(
        dataInfo: Array<LMWeatherHourEntity>,
        realtimeWeather: LMWeatherRealTimeEntity
    ) {
        // While detached the adapter is null, so only the realtime fields update.
        adapter?.update(dataInfo.asList(), realtimeWeather)
        bindRealtime(realtimeWeather)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (adapter == null) {
            // The safe cast gives null when the list holds no HourForecastAdapter, and then the
            // field stays null.
            adapter = binding.hourList.adapter as? HourForecastAdapter
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adapter = null
    }

    fun stopScrolling() {
        // Stops both the list's own fling and any nested scroll it began.
        binding.hourList.stopScroll()
        binding.hourList.stopNestedScroll()
    }


}
