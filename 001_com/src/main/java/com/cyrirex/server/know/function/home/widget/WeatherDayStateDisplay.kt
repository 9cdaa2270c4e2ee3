/*
 * Home-screen card that shows the daily forecast in one RecyclerView, which swaps between two
 * adapters: a vertical list of at most the first seven days and a horizontal trend of all days.
 * The layout is inflated at construction. onFinishInflate then builds both adapters, starts on the
 * trend tab and wires the tab buttons, so setWeatherData only reaches adapters after that. The
 * latest day and realtime data are kept in fields so the list adapter's callback can feed them
 * again. A single tap on the list opens the 15-day forecast page inside LZMainActivity, and a drag
 * reports an analytics event.
 */
package com.cyrirex.server.know.function.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.ViewWeatherDayStateDisplayBinding
import com.cyrirex.server.know.function.home.adapter.WeatherDayStateListAdapter
import com.cyrirex.server.know.function.home.adapter.WeatherDayStateTrendAdapter
import com.cyrirex.server.know.function.main.LZMainActivity
import nano.Weather.LMWeatherDayEntity
import nano.Weather.LMWeatherRealTimeEntity
import kotlin.math.min

class WeatherDayStateDisplay(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object

    val binding  = DataBindingUtil.inflate<ViewWeatherDayStateDisplayBinding>(
        LayoutInflater.from(context),
        R.layout.view_weather_day_state_display, this, true
    )

    var listAdapter: WeatherDayStateListAdapter? = null
    var trendAdapter: WeatherDayStateTrendAdapter? = null


    /**
     * Set together with realtimeEntity by setWeatherData. Both stay null until it is first called
     * with non-null days.
     */
    var dayEntities: Array<LMWeatherDayEntity>? = null

    var realtimeEntity: LMWeatherRealTimeEntity? = null

    private fun createAdapters() {
        // The callback ignores position and isExpand. It reloads the list adapter with every
        // stored day rather than the seven-day slice, so with 15 days stored the list then shows
        // all 15.
        listAdapter = WeatherDayStateListAdapter(context) { position, isExpand ->
            if (dayEntities != null && realtimeEntity != null) {
                listAdapter?.setDataList(dayEntities!!.toList(), realtimeEntity!!)
            }
        }
        trendAdapter = WeatherDayStateTrendAdapter(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initLayout() {
        createAdapters()
        // Starts on the trend tab. Calling switchTab(false) here reports no click event, because
        // only the list branch reports one.
        switchTab(false)
        binding.dayRecyclerView.isFocusable = false
        binding.dayRecyclerView.isNestedScrollingEnabled = false
        // Touches reach the detector first, and its result decides whether the RecyclerView still
        // handles the event itself. Scrolls pass through, and a single tap is consumed by
        // onSingleTapUp returning true.
        val gestureDetector = GestureDetector(context, DayStateGestureListener(this))
        binding.dayRecyclerView.setOnTouchListener { _, motionEvent ->
            gestureDetector.onTouchEvent(motionEvent)
        }
        binding.dayRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventTracker.reportEvent("event_slide_15forecast_show", "location", "home")
                }
            }
        })
    }

    fun bindTabClicks() {
        binding.tvList.setOnClickListener { switchTab(true) }
        binding.tvTrend.setOnClickListener { switchTab(false) }
    }

    /**
     * When dayEntities is null nothing changes, not even the stored realtime entity.
     */
    fun setWeatherData(dayEntities: Array<LMWeatherDayEntity>?, realtimeWeather: LMWeatherRealTimeEntity) {
        // 设置15天天气状况
        if (dayEntities != null) {
            this.dayEntities = dayEntities
            this.realtimeEntity = realtimeWeather
            val allDays = dayEntities.toList()
            // min keeps subList in range. With 15 days the list gets days 0 to 6 and the trend
            // gets all 15; with 4 days both get 4.
            val weekDays: List<LMWeatherDayEntity> = allDays.subList(0, min(allDays.size, 7))
            listAdapter?.setDataList(weekDays, realtimeWeather)
            trendAdapter?.setDataList(allDays, realtimeWeather)
        }
    }

    fun switchTab(showList: Boolean) {
        if (showList) {
            EventTracker.reportEvent("event_15forecast_list_click")
            binding.tvList.isSelected = true
            binding.tvTrend.isSelected = false
            // Each switch builds a new LinearLayoutManager and attaches the adapter again. Only
            // the list branch reports the tab-click event.
            binding.dayRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.dayRecyclerView.setAdapter(listAdapter)
        } else {
            binding.tvList.isSelected = false
            binding.tvTrend.isSelected = true
            binding.dayRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.dayRecyclerView.setAdapter(trendAdapter)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detach both adapters are null until the view is attached again, which rebuilds
        // them and feeds them the stored data.
        listAdapter = null
        trendAdapter = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (listAdapter == null) {
            createAdapters()
            binding.dayRecyclerView.setAdapter(if (binding.tvList.isSelected) listAdapter else trendAdapter)
            val days = dayEntities
            val realtime = realtimeEntity
            if (days != null && realtime != null) {
                setWeatherData(days, realtime)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initLayout()
        bindTabClicks()
    }

    private class DayStateGestureListener(private val display: WeatherDayStateDisplay) : GestureDetector.SimpleOnGestureListener() {


        /**
         * The tap is consumed in any host, but only LZMainActivity switches to the forecast page.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val activity: Context = display.context
            if (activity is LZMainActivity) {
                activity.setSelectedItemFragment("forecast_15_day")
            }
            return true
        }
    }
}
