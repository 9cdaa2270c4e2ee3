/*
 * Inflates a data-bound layout that shows the day's calendar advice, with tag drawables for the
 * suitable and avoid lines, plus air-quality text and guidance. A separate path,
 * updateStationDistances, stores the place and a list of monitoring stations with their distance
 * in km. The air-quality row's click handler reads that state: with an LZMainActivity host,
 * stations and a place it opens the station map, and otherwise it asks that host to switch tabs.
 * setSuggestInfo is independent of the station state and does nothing unless both of its inputs
 * are present.
 */
package com.cyrirex.server.know.function.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.function.air.StationDistanceBean
import com.cyrirex.server.know.function.air.detail.LZAirMapActivity
import com.cyrirex.server.know.databinding.ViewWeatherSuggestDisplayBinding
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.util.LifeIndexHelper
import drawable.DrawableHelper
import java.math.RoundingMode
import java.text.NumberFormat
import nano.Weather.LMAirRealTimeAqiEntity
import nano.Weather.LMLiveCalendarEntity
import nano.Weather.LMWeatherRealTimeEntity

/**
 * 天气建议
 */
class WeatherSuggestDisplayView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val binding: ViewWeatherSuggestDisplayBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_weather_suggest_display,
            this,
            true
        )
    }

    /** The stations of the last update with their distance (km) from the page's place. */
    private var stationDistances: MutableList<StationDistanceBean> = ArrayList()

    /**
     * Overwritten on every update, even with null, and a null here makes the air-quality click
     * fall back to the tab switch.
     */
    private var location: HomeTitleLocationBean? = null

    val calendarView: View
        get() = binding.flCalendar


    /**
     * Android calls this only when the view is inflated from XML, so a view built in code gets no
     * air-quality click handler.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        binding.llAirQuality.setOnClickListener {
            // With stations known the station map opens; otherwise an LZMainActivity host
            // switches to the "air_quality" tab.
            if (context is LZMainActivity && stationDistances.isNotEmpty() && location != null) {
                LZAirMapActivity.start(context, stationDistances, location!!.lon, location!!.lat)
            } else if (context is LZMainActivity) {
                (context as LZMainActivity).setSelectedItemFragment("air_quality", "home")
            }
        }
    }

    fun updateStationDistances(data: LMAirRealTimeAqiEntity?, location: HomeTitleLocationBean?) {
        this.location = location
        // A missing place or station list leaves the previous list untouched.
        kotlin.runCatching {
            // A null place throws here, and the outer runCatching swallows it, so the station list
            // is not rebuilt, although location was already stored above.
            val currentPoint = LatLng(location!!.lat, location.lon)
            // Uses the default locale, at most two fraction digits and half-up rounding.
            val df = NumberFormat.getInstance()
            df.maximumFractionDigits = 2
            df.roundingMode = RoundingMode.HALF_UP
            val stationDistances: MutableList<StationDistanceBean> = ArrayList()
            for (stationBean in data!!.stations) {
                kotlin.runCatching {
                    // Dividing by 1000 turns the metre distance into km.
                    val km = DistanceUtil.getDistance(currentPoint, LatLng(stationBean.latitude, stationBean.longitude)) / 1000
                    // Formatting then parsing rounds to two decimals: 2.345 km becomes "2.35" and
                    // then 2.35. If one station fails, the inner runCatching drops only that
                    // station.
                    stationDistances.add(StationDistanceBean(df.parse(df.format(km)).toDouble(), stationBean))
                }
            }
            // The contents are replaced rather than the reference, and an empty result keeps the
            // previous list.
            if (stationDistances.size > 0) {
                this.stationDistances.clear()
                this.stationDistances.addAll(stationDistances)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setSuggestInfo(calendarData: LMLiveCalendarEntity?, realTime: LMWeatherRealTimeEntity?) {
        if (calendarData == null || realTime == null) {
            return
        }

        binding.tvDate.text = calendarData.date
        binding.tvShould.text = calendarData.fitting
        binding.tvAvoid.text = calendarData.taboo
        binding.tvAirCondition.text = "空气 ${realTime.aqi} ${realTime.airQuality}"
        // When no level matches the aqi, the influence and suggestion views keep their earlier
        // text.
        LifeIndexHelper.getAqiLevel(realTime.aqi)?.let {
            binding.tvWeatherState.text = it.influence
            binding.tvWeatherSuggest.text = it.suggest
        }

        val yi = context.resources.getString(R.string.lizhi_app_calendar_fitting)
        val ji = context.resources.getString(R.string.lizhi_app_calendar_taboo)

        // The dimension is converted to pixels and truncated, and both tags become squares of that
        // side.
        val size = context.resources.getDimension(R.dimen.lizhi_dp_20).toInt()
        val yiDrawable = DrawableHelper.getInstance().createTagDrawable(yi, Color.parseColor("#FF09A75C"))
        val jiDrawavle = DrawableHelper.getInstance().createTagDrawable(ji, Color.parseColor("#FFFC3E3E"))
        yiDrawable.setBounds(0, 0, size, size)
        jiDrawavle.setBounds(0, 0, size, size)

        // Bounds must be set first because the relative setter uses the drawables' bounds as they
        // are; the tag sits at the start of the text in the layout direction.
        binding.tvShould.setCompoundDrawablesRelative(yiDrawable, null, null, null)
        binding.tvAvoid.setCompoundDrawablesRelative(jiDrawavle, null, null, null)

    }

}
