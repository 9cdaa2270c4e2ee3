/*
 * Shows a home-screen panel whose single RecyclerView switches between a vertical day-forecast
 * list and a horizontal trend list through two tabs. onFinishInflate builds both adapters, starts
 * on the trend tab and then wires the tab clicks. setDisplayData stores the latest day array and
 * realtime entity, gives the trend adapter every day and gives the day adapter at most the first
 * seven. A tap on the list opens the 15-day forecast page through MainActivity, and the start of
 * each drag is reported to EventTracker.
 */
package com.cyrirex.server.ctsknow.function.home.widget

import adapter.DayForecastAdapter
import adapter.TrendAdapter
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
import com.cyrirex.server.ctsknow.function.main.MainActivity
import databinding.WeatherDayStateBinding
import kotlin.math.min
import nano.Weather.LMWeatherDayEntity
import nano.Weather.LMWeatherRealTimeEntity

class WeatherDayStateDisplay(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Runs as a property initializer during construction, so the bound views exist before
     * onFinishInflate uses them.
     */
    private val binding = DataBindingUtil.inflate<WeatherDayStateBinding>(
        LayoutInflater.from(context),
        R.layout.weather_day_state,
        this,
        true
    )
    /**
     * Both adapters stay null until setupRecyclerView runs from onFinishInflate, and the safe
     * calls in setDisplayData skip them until then.
     */
    private var dayAdapter: DayForecastAdapter? = null
    private var trendAdapter: TrendAdapter? = null
    /**
     * These hold the last data passed to setDisplayData so the refresh callback can rebuild the
     * day list. Both stay null until the first non-null day array arrives.
     */
    private var dayEntities: Array<LMWeatherDayEntity>? = null
    private var realtimeEntity: LMWeatherRealTimeEntity? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecyclerView() {
        dayAdapter = DayForecastAdapter(
            context,
            object : DayForecastAdapter.RefreshListener {

                // Ignores key and pos. Only when both stored values are present does it pass the
                // whole stored day array and the realtime entity back to the day adapter.
                override fun refreshForecast(
                    key: Int,
                    pos: Int
                ) {
                    dayEntities?.let { days ->
                        realtimeEntity?.let { today ->
                            dayAdapter?.update(days.toList(), today)
                        }
                    }
                }

            })
        trendAdapter = TrendAdapter(context)
        // The app starts on the trend tab. No event is logged here because only the forecast
        // branch of setTabSelected logs.
        setTabSelected(false)

        // recycler with scroll view
        binding.dayList.isFocusable = false
        // With focus and nested scrolling off, the list neither takes focus nor scrolls on its own
        // inside an enclosing scroll view.
        binding.dayList.isNestedScrollingEnabled = false

        binding.dayList.setOnTouchListener(object : OnTouchListener {

            private val gestureDetector =
                GestureDetector(context, TapGestureListener(this@WeatherDayStateDisplay))

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning the detector's result lets events it doesn't consume, such as a drag,
                // still reach the RecyclerView. A single tap-up is consumed and opens the forecast
                // page instead.
                return gestureDetector.onTouchEvent(event)
            }

        })
        binding.dayList.addOnScrollListener(ScrollListener())
    }

    class ScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Logs once each time a user drag begins. Flings that follow and programmatic scrolls
            // do not reach this state.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                EventTracker.trackEvent("event_slide_15forecast_show", "location", "home")
            }
        }

    }

    class TapGestureListener(private val display: WeatherDayStateDisplay) :
        GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(ev: MotionEvent?): Boolean {
            // The view's context is checked directly. If it is not itself a MainActivity, nothing
            // opens, but the tap is still consumed.
            val activity = display.context

            // open the 15-day forecast page
            if (activity is MainActivity) {
                activity.jumpToPage("forecast_15_day")
            }

            return true
        }
    }

    /**
     * The forecast tab shows the vertical day list, and the trend tab shows the horizontal trend
     * list.
     */
    private fun setupTabListeners() {
        binding.forecastTab.setOnClickListener {
            setTabSelected(true)
        }
        binding.trendTab.setOnClickListener {
            setTabSelected(false)
        }
    }

    fun setDisplayData(
        dayData: Array<LMWeatherDayEntity>?,
        realtimeWeather: LMWeatherRealTimeEntity
    ) {

        // A null array returns early, leaving the stored fields and both adapters as they were.
        if (dayData == null) return

        this.dayEntities = dayData
        this.realtimeEntity = realtimeWeather

        // day view
        val dayList = dayData.toList()
        // Caps the day list at seven entries: ten days give subList(0, 7), five give subList(0,
        // 5), and an empty array gives an empty list.
        val forecastSize = min(dayList.size, 7)

        // update data
        dayAdapter?.update(dayList.subList(0, forecastSize), realtimeWeather)
        trendAdapter?.update(dayList, realtimeWeather)
    }

    /**
     * select tab
     */
    private fun setTabSelected(forecast: Boolean) {
        // Each switch puts a new LinearLayoutManager and the matching adapter on the same
        // RecyclerView. Choosing the forecast tab logs an event every time, even if it was already
        // selected.
        if (forecast) {
            EventTracker.logEvent("event_15forecast_list_click")
            binding.forecastTab.isSelected = true
            binding.trendTab.isSelected = false
            binding.dayList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.dayList.adapter = dayAdapter
        } else {
            binding.forecastTab.isSelected = false
            binding.trendTab.isSelected = true
            binding.dayList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.dayList.adapter = trendAdapter
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // setTabSelected inside setupRecyclerView needs the adapters it has just created, so that
        // setup must run before the tab listeners can fire.
        setupRecyclerView()
        setupTabListeners()
    }

    companion object {

    }

}
