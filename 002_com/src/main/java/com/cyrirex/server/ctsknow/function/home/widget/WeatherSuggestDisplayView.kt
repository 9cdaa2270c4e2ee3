/*
 * Shows a calendar entry's title, fitting line and taboo line beside air-quality text, with an
 * entry that opens the air-quality page from MainActivity. bindDisplayData fills the text, looks
 * up the AQI level for its level text and description, and puts a colored tag drawable in front of
 * the fitting and taboo lines. getCalendarView gives callers the flCalendar view.
 */
package com.cyrirex.server.ctsknow.function.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.function.main.MainActivity
import com.cyrirex.server.ctsknow.util.AirQualityUtil
import databinding.WeatherSuggestBinding
import drawable.TagDrawableFactory
import nano.Weather.LMLiveCalendarEntity
import nano.Weather.LMWeatherRealTimeEntity

class WeatherSuggestDisplayView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<WeatherSuggestBinding>(
        LayoutInflater.from(context),
        R.layout.weather_suggest,
        this,
        true
    )

    @SuppressLint("SetTextI18n")
    fun bindDisplayData(
        suggest: LMLiveCalendarEntity?,
        realtimeEntity: LMWeatherRealTimeEntity?
    ) {
        // Both arguments must be non-null. Otherwise nothing on the view changes.
        if (null == suggest || null == realtimeEntity) return

        // suggestion
        binding.titleText.text = suggest.title
        binding.subtitleText.text = suggest.fitting
        binding.tabooText.text = suggest.taboo

        // Joins a fixed prefix, the air-quality label and the raw aqi value with spaces.
        binding.airQualityText.text = "空气 ${realtimeEntity.airQuality} ${realtimeEntity.aqi}"

        // When AirQualityUtil finds no level, the level and description views keep their previous
        // text.
        AirQualityUtil.getAqiLevel(realtimeEntity.aqi)?.let { airQualityData ->
            // air quality
            binding.levelText.text = airQualityData.getLevelText()
            binding.levelDescText.text = airQualityData.getDescription()
        }

        // 设置drawable bounds
        val fittingText = context.resources.getString(R.string.app_calendar_fitting)
        val tabooText = context.resources.getString(R.string.app_calendar_taboo)

        // getDimension returns pixels as a float, and toInt truncates, so 11dp at density 2.625
        // (28.875px) becomes 28.
        val tabsize = context.resources.getDimension(R.dimen.dp_11).toInt()

        // New tag drawables are made on every bind, each with its label and color.
        val fittingDrawable = TagDrawableFactory.getInstance().createTagDrawable(fittingText, Color.parseColor("#FF09A75C"))
        val tabooDrawable = TagDrawableFactory.getInstance().createTagDrawable(tabooText, Color.parseColor("#FFFC3E3E"))

        // setCompoundDrawablesRelative draws with the bounds already set, and a new drawable's
        // bounds are empty, so both tags are sized to a tabsize square first.
        fittingDrawable.setBounds(0, 0, tabsize, tabsize)
        tabooDrawable.setBounds(0, 0, tabsize, tabsize)

        binding.subtitleText.setCompoundDrawablesRelative(fittingDrawable, null, null, null)
        binding.tabooText.setCompoundDrawablesRelative(tabooDrawable, null, null, null)
    }

    /**
     * get calendar view group
     */
    fun getCalendarView(): View {
        // Gives outside code the flCalendar view from this layout.
        return binding.flCalendar
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.airQualityEntry.setOnClickListener {
            // The page opens only when the view's context is itself a MainActivity. Otherwise the
            // click does nothing.
            if (context is MainActivity) {
                (context as MainActivity).openPage("air_quality", "home")
            }
        }
    }
}
