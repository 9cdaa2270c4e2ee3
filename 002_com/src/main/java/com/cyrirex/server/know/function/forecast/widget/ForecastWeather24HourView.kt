/*
 * Shows a sunrise and sunset line and a horizontal list of hourly weather. The binding is inflated
 * at construction, onFinishInflate installs the adapter and a drag listener, and the attach and
 * detach callbacks set or clear the adapter reference that setWeatherHourly writes to. Each drag
 * of the list sends a tracking event carrying logLocation, which setLogLocation may replace.
 */
package com.cyrirex.server.know.function.forecast.widget

import com.cyrirex.server.know.function.forecast.adapter.ForecastWeather24HourAdapter as HourlyWeatherAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ViewForecastWeather24HourViewBinding as ForecastWeather24HourViewBinding
import nano.Weather.LMWeatherHourEntity
import nano.Weather.LMWeatherRealTimeEntity
import analytics.EventTracker

/**
 * @description  十五日预报->24小时天气
 *
 */
class ForecastWeather24HourView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Null before onFinishInflate and between detach and the next attach, while the RecyclerView
     * keeps its own reference throughout.
     */
    private var adapter: HourlyWeatherAdapter? = null

    private val binding: ForecastWeather24HourViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_forecast_weather_24_hour_view, this, true)

    /*从哪个页面进入的该页面*/
    private var logLocation: String = "15forecast"

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // setHourlyWeather does nothing while adapter is null, that is after detach until
        // the view is attached again.
        adapter = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Takes the adapter back from the RecyclerView instead of creating a new one, so the list
        // keeps its data; the safe cast gives null when no adapter was installed, as for a view
        // built in code.
        adapter = binding.rvHourlyWeather.adapter as? HourlyWeatherAdapter
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs only for a view inflated from XML, which is the only place an adapter is created.
        adapter = HourlyWeatherAdapter(context)
        binding.rvHourlyWeather.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvHourlyWeather.adapter = adapter
        // Keeps this horizontal list from passing its scrolling to an enclosing scroll parent.
        binding.rvHourlyWeather.isNestedScrollingEnabled = false
        binding.rvHourlyWeather.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the event fires once per user
                    // drag and not on fling settling.
                    1 -> {
                        //手指拖动开始滑动
                        EventTracker.onEventWithParam(
                                "event_slide_24hours_weather_show",
                                "location",
                                logLocation
                        )
                    }
                }
            }
        })
    }

    /**
     * Replaces the default "15forecast" sent with the slide event.
     */
    fun setLogLocation(location: String) {
        logLocation = location
    }

    @SuppressLint("SetTextI18n")
    fun setWeatherBaseInfo(info: LMWeatherRealTimeEntity) {
        // For sunrise 06:12 and sunset 18:40 this shows "日出 06:12  日落  18:40".
        binding.tvSunTime.text = "日出 ${info.sunrise}  日落  ${info.sunset}"
    }

    fun setWeatherHourly(dataList: List<LMWeatherHourEntity>, realtimeWeather: LMWeatherRealTimeEntity) {
        // Both arguments go to the adapter in one call; with no adapter the data is dropped, not
        // kept for later.
        adapter?.setDataList(dataList, realtimeWeather)
    }

}
