/*
 * A home-screen panel that shows the day's calendar entries, the live air-quality reading with a
 * matching weather suggestion, and opens an air-station map when the air-quality row is tapped.
 * updateStationDistances fills the shared station list and location, and the click listener reads
 * both. The map opens only after an update has produced at least one station and a non-null
 * location. bindCalendarAndWeather is independent of that state and only fills texts and label
 * drawables.
 */
package com.cyrirex.server.know.function.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.cyrirex.server.know.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.databinding.ViewWeatherSuggestDisplayBinding
import com.cyrirex.server.know.function.air.StationDistanceBean
import com.cyrirex.server.know.function.air.detail.LZAirMapActivity
import com.cyrirex.server.know.function.main.LZMainActivity
import com.cyrirex.server.know.util.WeatherSuggestionUtils
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import nano.Weather.LMAirRealTimeAqiEntity
import nano.Weather.LMLiveCalendarEntity
import nano.Weather.LMWeatherRealTimeEntity
import drawable.LabelDrawableFactory

class WeatherSuggestDisplayView : FrameLayout {

    private val binding: ViewWeatherSuggestDisplayBinding

    /**
     * Holds the last non-empty set of computed distances. It is replaced as a whole and is never
     * emptied by a later update that yields no stations.
     */
    private var stationDistances: MutableList<StationDistanceBean> = ArrayList()

    /**
     * Set on every update, even when the distance computation fails, so it can differ from the
     * location the stored list was computed for.
     */
    private var location: HomeTitleLocationBean? = null

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        // Attaching to root makes the inflated layout a child of this FrameLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_weather_suggest_display, this, true
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.llAirQuality.setOnClickListener {
            // The context check limits the map launch to when this view sits inside
            // LZMainActivity.
            if (context is LZMainActivity && stationDistances.isNotEmpty() && location != null) {
                LZAirMapActivity.start(context,
                    stationDistances,  location!!)
            }

        }
    }

    fun getCalendarView(): View {
        return binding.flCalendar
    }

    fun updateStationDistances(
        data: LMAirRealTimeAqiEntity,
        location: HomeTitleLocationBean?,
    ) {
        this.location = location
        // A null location throws at the !! below; runCatching swallows it and leaves the previous
        // list untouched.
        kotlin.runCatching {
            val stationArray = data.stations
            val stationDistances: MutableList<StationDistanceBean> = ArrayList()
            val currentPoint = LatLng(location!!.latitude, location.longitude)
            val df = NumberFormat.getInstance(Locale.US)
            df.isGroupingUsed = false
            df.maximumFractionDigits = 2 //设置小数点后2位
            df.roundingMode = RoundingMode.HALF_UP
            for (stationBean in stationArray) {
                // The per-station catch skips one failing station without dropping the others.
                kotlin.runCatching {
                    // DistanceUtil returns metres, so 1234.5 m becomes 1.2345 and then formats
                    // with HALF_UP to "1.23", which parses back as 1.23.
                    stationDistances.add(
                        StationDistanceBean(
                            // distance in kilometres
                            df.format(
                                DistanceUtil.getDistance(
                                    currentPoint,
                                    LatLng(stationBean.latitude, stationBean.longitude)
                                ) / 1000
                            ).toDouble(), stationBean
                        )
                    )
                }
            }
            // Only a non-empty result replaces the stored list.
            if (stationDistances.size > 0) {
                this.stationDistances.clear()
                this.stationDistances.addAll(stationDistances)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindCalendarAndWeather(
        lmLiveCalendarEntity: LMLiveCalendarEntity?,
        realTimeDataBean: LMWeatherRealTimeEntity?,
    ) {
        // Both entities are required; if either is null, every field keeps its current content.
        if (lmLiveCalendarEntity != null && realTimeDataBean != null) {
            binding.tvDate.text = lmLiveCalendarEntity.date
            binding.tvShould.text = lmLiveCalendarEntity.fitting
            binding.tvAvoid.text = lmLiveCalendarEntity.taboo
            binding.tvAirCondition.text = "空气 " + realTimeDataBean.aqi + " " + realTimeDataBean.airQuality
            val suggestion = WeatherSuggestionUtils.getSuggestion(realTimeDataBean.airQuality)
            // When no suggestion matches the air quality, the state and suggestion texts keep
            // their earlier values.
            if (suggestion != null) {
                binding.tvWeatherState.text = suggestion.weatherState
                binding.tvWeatherSuggest.text = suggestion.weatherSuggest
            }
            val goodText = resources.getString(R.string.lizhi_app_calendar_fitting)
            val badText = resources.getString(R.string.lizhi_app_calendar_taboo)
            // The dimension is truncated to whole pixels and used as both width and height of the
            // label drawables.
            val size = context.resources.getDimension(2114387987).toInt()
            val goodDrawable: ShapeDrawable =
                LabelDrawableFactory.getInstance().create(goodText, Color.parseColor("#00D470"))
            val badDrawable: ShapeDrawable =
                LabelDrawableFactory.getInstance().create(badText, Color.parseColor("#FF5959"))
            // setCompoundDrawablesRelative uses a drawable's existing bounds, so the bounds must
            // be set before the drawables are attached.
            goodDrawable.setBounds(0, 0, size, size)
            badDrawable.setBounds(0, 0, size, size)
            // The relative start position puts the label before the text and mirrors it in
            // right-to-left layouts.
            binding.tvShould.setCompoundDrawablesRelative(goodDrawable, null, null, null)
            binding.tvAvoid.setCompoundDrawablesRelative(badDrawable, null, null, null)
        }
    }

}
