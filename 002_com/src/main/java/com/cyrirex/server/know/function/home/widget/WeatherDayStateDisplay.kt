/*
 * Shows daily forecasts in one RecyclerView that switches between a vertical list and a horizontal
 * trend, chosen by two tab views. onFinishInflate builds both adapters and starts on the trend
 * tab. setWeatherData stores the days and the real-time entity, then gives the list at most seven
 * days and the trend all of them. Detaching drops both adapters, and reattaching builds new ones
 * and refills them from the stored data, so data set while detached still appears. A single tap on
 * the list asks a hosting LZMainActivity to show the forecast_15_day fragment, and a drag logs a
 * statistics event.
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
import com.cyrirex.server.know.databinding.ViewWeatherDayStateDisplayBinding
import com.cyrirex.server.know.function.home.adapter.WeatherDayStateListAdapter
import com.cyrirex.server.know.function.home.adapter.WeatherDayStateTrendAdapter
import com.cyrirex.server.know.function.main.LZMainActivity
import statistics.EventStatistics
import nano.Weather.LMWeatherDayEntity
import nano.Weather.LMWeatherRealTimeEntity
import kotlin.math.min

class WeatherDayStateDisplay : FrameLayout {

    private val binding: ViewWeatherDayStateDisplayBinding

    private var listAdapter: WeatherDayStateListAdapter? = null
    private var trendAdapter: WeatherDayStateTrendAdapter? = null

    /**
     * Holds the last data passed to setWeatherData with non-null days, so that new adapters can be
     * refilled after reattach.
     */
    private var dayEntities: Array<LMWeatherDayEntity>? = null
    private var realtimeWeather: LMWeatherRealTimeEntity? = null

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_weather_day_state_display,
            this,
            true
        )
    }

    private fun createAdapters() {
        listAdapter = WeatherDayStateListAdapter(
            context,
            WeatherDayStateListAdapter.ItemClickListener { position, dayInfo ->
                val realTimeWeather = realtimeWeather
                // A click on any row ignores its position and entity and gives the list every
                // stored day instead of only the first seven. It does nothing until setWeatherData
                // has stored both values.
                val array = dayEntities
                if (array == null) return@ItemClickListener
                if (realTimeWeather == null) return@ItemClickListener
                listAdapter?.setDataList(array.toList(), realTimeWeather)
            })
        trendAdapter = WeatherDayStateTrendAdapter(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initLayout() {
        createAdapters()
        // Starts on the trend tab. switchTab(false) logs no event, unlike choosing the list tab.
        switchTab(false)
        binding.dayRecyclerView.isFocusable = false
        binding.dayRecyclerView.isNestedScrollingEnabled = false
        // The detector's result is returned, so events it does not report as handled still reach
        // the list and dragging still scrolls it. Only the single tap is consumed.
        binding.dayRecyclerView.setOnTouchListener(object : View.OnTouchListener {

            val gestureDetector =
                GestureDetector(getContext(), object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        // Outside LZMainActivity the tap is consumed but opens nothing.
                        if (context is LZMainActivity) (context as LZMainActivity).setSelectedItemFragment(
                            "forecast_15_day"
                        )
                        return true
                    }
                })

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return gestureDetector.onTouchEvent(event)
            }
        })
        binding.dayRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventStatistics.onEvent("event_slide_15forecast_show", "location", "home")
                }
            }
        })
    }

    private fun setupTabListeners() {
        binding.tvList.setOnClickListener { switchTab(true) }
        binding.tvTrend.setOnClickListener { switchTab(false) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initLayout()
        setupTabListeners()
    }

    fun setWeatherData(
        days: Array<LMWeatherDayEntity>?,
        realtimeWeather: LMWeatherRealTimeEntity
    ) {
        // Null days leave the stored data and both adapters untouched. With 15 days the list shows
        // 7 and the trend shows 15; with 3 days both show 3.
        days?.let {
            this.dayEntities = days
            this.realtimeWeather = realtimeWeather
            val entities = it.toList()
            val count = min(entities.size, 7)
            listAdapter?.setDataList(entities.subList(0, count), realtimeWeather)
            trendAdapter?.setDataList(entities, realtimeWeather)
        }
    }

    private fun switchTab(isList: Boolean) {
        if (isList) {
            EventStatistics.onEvent("event_15forecast_list_click")
            binding.tvList.isSelected = true
            binding.tvTrend.isSelected = false
            binding.dayRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.dayRecyclerView.adapter = listAdapter
        } else {
            binding.tvList.isSelected = false
            binding.tvTrend.isSelected = true
            binding.dayRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.dayRecyclerView.adapter = trendAdapter
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A non-null listAdapter means the adapters from onFinishInflate are still in place, which
        // is the case on the first attach.
        if (listAdapter != null) return
        createAdapters()
        // The layout manager set by switchTab stays on the view, so only the adapter for the
        // selected tab has to be set again.
        binding.dayRecyclerView.adapter = if (binding.tvList.isSelected) listAdapter else trendAdapter
        val days = dayEntities
        val realTime = realtimeWeather
        // Refills the new adapters with data stored before or during the detach.
        if (days != null && realTime != null) setWeatherData(days, realTime)
    }

    /**
     * onFinishInflate does not run again on reattach, so the adapters are rebuilt in
     * onAttachedToWindow.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listAdapter = null
        trendAdapter = null
    }
}
