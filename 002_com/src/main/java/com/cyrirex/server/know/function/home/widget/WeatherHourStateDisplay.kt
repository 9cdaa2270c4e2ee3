/*
 * Shows the current conditions next to a horizontal list of hourly forecasts. setWeatherData
 * passes the hours and the real-time entity to the hour adapter, then writes temperature,
 * humidity, pressure and air quality into text views. A single tap on the list or a click on the
 * root opens LZWeatherDetailsActivity through openDetailsPage, which ClickGuard can refuse. The
 * tap also logs an event, and a drag logs another. The adapter reference is cleared on detach and
 * taken back from the RecyclerView on attach.
 */
package com.cyrirex.server.know.function.home.widget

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
import com.cyrirex.server.know.databinding.ViewWeatherHourStateDisplayBinding
import com.cyrirex.server.know.function.details.LZWeatherDetailsActivity
import com.cyrirex.server.know.function.home.adapter.WeatherHourStateAdapter
import com.cyrirex.server.know.util.ClickGuard
import com.cyrirex.server.know.util.LifeIndexHelper
import statistics.EventStatistics
import nano.Weather.LMWeatherHourEntity
import nano.Weather.LMWeatherRealTimeEntity

class WeatherHourStateDisplay : FrameLayout {

    private val binding: ViewWeatherHourStateDisplayBinding

    private var hourAdapter: WeatherHourStateAdapter? = null

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_weather_hour_state_display,
            this,
            true
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateRealtimeViews(realtimeWeather: LMWeatherRealTimeEntity) {
        // 实时天气状态
        binding.tvTemperature.text = "${realtimeWeather.temperature}°"
        binding.tvHumidity.text = "${realtimeWeather.humidity}%"
        // tvSomatosensory shows the pressure value with an hpa suffix.
        binding.tvSomatosensory.text = "${realtimeWeather.pressure}hpa"
        // Shows the category of the level that LifeIndexHelper.getAqiLevel returns for aqi,
        // followed by the aqi number itself.
        binding.tvAirQuality.text =
            "${(LifeIndexHelper.getAqiLevel(realtimeWeather.aqi)?.category)} ${realtimeWeather.aqi}"
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        super.onFinishInflate()
        hourAdapter = WeatherHourStateAdapter(context)
        binding.hourRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.hourRecyclerView.adapter = hourAdapter
        binding.hourRecyclerView.isFocusable = false
        binding.hourRecyclerView.isNestedScrollingEnabled = false  //禁止嵌套滚动
        // Returning the detector's result consumes only the single tap, so other touches reach the
        // list and it still scrolls when dragged.
        binding.hourRecyclerView.setOnTouchListener(object : View.OnTouchListener {

            val gestureDetector =
                GestureDetector(getContext(), object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        EventStatistics.onEvent(
                            "event_15forecast_click",
                            "location",
                            "home"
                        )
                        // The event is logged before openDetailsPage runs, so it is recorded even
                        // when ClickGuard then refuses the click.
                        openDetailsPage()
                        return true
                    }
                })

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return gestureDetector.onTouchEvent(event)
            }

        })
        binding.hourRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventStatistics.onEvent("event_slide_24hours_weather_show", "location", "home")
                }
            }
        })
        // A click elsewhere on the widget opens the same page, but without the statistics event
        // that the list tap sends.
        binding.root.setOnClickListener { openDetailsPage() }
    }

    /**
     * Real-time views update even when hourAdapter is null while detached; only the hourly list is
     * skipped then.
     */
    fun setWeatherData(
        dataInfo: Array<LMWeatherHourEntity>,
        realtimeWeather: LMWeatherRealTimeEntity
    ) {
        hourAdapter?.setDataList(dataInfo.toList(), realtimeWeather)

        updateRealtimeViews(realtimeWeather)
    }

    /**
     * Stops a fling in progress along with any nested scroll on the hourly list.
     */
    fun stopHourScroll() {
        binding.hourRecyclerView.stopScroll()
        binding.hourRecyclerView.stopNestedScroll()
    }

    private fun openDetailsPage() {
        // Both entry points, the list tap and the root click, go through this ClickGuard check.
        if (!ClickGuard.isClickAllowed()) return
        context?.let {
            LZWeatherDetailsActivity.start(it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The reference is restored only after onDetachedFromWindow has cleared it. The safe cast
        // yields null if the list holds some other adapter.
        if (hourAdapter == null) {
            hourAdapter = binding.hourRecyclerView.adapter as? WeatherHourStateAdapter
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // onAttachedToWindow takes the adapter back from the list on reattach.
        hourAdapter = null
    }
}
