/*
 * Renders the current-conditions card: a Lottie animation chosen by AQI band, the AQI number, a
 * quality label and a suggestion. bindItem picks an AqiLottieElement through levelFor and loads
 * its animation. It then sets the animation progress in proportion to the AQI, capped at 500, and
 * reports an update time through onTimeCall. Tapping the AQI number opens LZAqiDescribeActivity,
 * through the child-click ID registered in init.
 */
package com.cyrirex.server.know.function.air.content

import android.view.View
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.AdapterAirContentNowBinding
import com.cyrirex.server.know.function.air.LZAqiDescribeActivity
import com.cyrirex.server.know.util.SuggestionUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import nano.Weather.LMWeatherRealTimeEntity

/**
 * onTimeCall receives "HH:mm 更新" on every bind. The time is the device's current local time, not a
 * time taken from the entity.
 */
class AirNowProvider(private val onTimeCall: (String) -> Unit) : AirContentProvider<LMWeatherRealTimeEntity, AdapterAirContentNowBinding>() {

    /**
     * One formatter is reused on every bind, and it follows the device's default locale.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    init {
        // Registering this ID makes the base adapter route taps on tvAriGrade to onChildClick
        // below.
        addChildClickViewIds(R.id.tvAriGrade)
    }

    /**
     * Describes one AQI band: its asset folder under lottie/air_q, a drawable and a label.
     * Equality and hashCode use all three fields.
     */
    class AqiLottieElement(private val dir: String, @DrawableRes val background: Int, val state: String) {
        /**
         * For example, dir "good" gives lottie/air_q/good/data.json.
         */
        val lottiePath: String
            get() = "lottie/air_q/$dir/data.json"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AqiLottieElement) return false

            if (dir != other.dir) return false
            if (background != other.background) return false
            if (state != other.state) return false

            return true
        }

        override fun hashCode(): Int {
            var result = dir.hashCode()
            result = 31 * result + background.hashCode()
            result = 31 * result + state.hashCode()
            return result
        }

        override fun toString(): String {
            return "AqiLottieElement(dir=$dir, bg=$background, state=$state)"
        }
    }

    /**
     * The bands are 0–50 EXCELLENT, 51–100 GOOD, and 101 and above BAD. For example, AQI 75 gives
     * GOOD. Negative values reach the else branch and also map to EXCELLENT.
     */
    fun levelFor(aqi: Int) = when (aqi) {
        in 0..50 -> EXCELLENT  // 优
        in 51..100 -> GOOD    // 良
        in 101..Int.MAX_VALUE -> BAD // 差
        else -> EXCELLENT
    }

    override fun bindItem(holder: BaseViewHolder, container: AirContentAdapter.Item, item: LMWeatherRealTimeEntity) {
        val element = levelFor(item.aqi)
        getBinding(holder).apply {
            lottie.setAnimation(element.lottiePath)
            tvAriGrade.text = item.aqi.toString()
            // The label text comes from levelFor's band, but the suggestion comes from
            // SuggestionUtils. When levelOf returns null, both texts keep their previous values.
            SuggestionUtils.levelOf(item.aqi)?.also {
                tvAirQuality.text = "空气${element.state}"
                tvAirSuggest.text = it.suggestion
            }

            // Progress is the AQI divided by 500, capped at 1. For example, AQI 150 gives 0.3, and
            // AQI 620 is capped to 500 and gives 1.0.
            val progress = min(500, item.aqi).toFloat()
            lottie.progress = progress / 500f
        }
        onTimeCall("${timeFormat.format(Date())} 更新")
    }

    override fun onChildClick(holder: BaseViewHolder, view: View, item: AirContentAdapter.Item, position: Int) {
        super.onChildClick(holder, view, item, position)

        when (view.id) {
            // Only the registered tvAriGrade ID is handled. Taps on any other view do nothing
            // beyond the super call.
            R.id.tvAriGrade -> openDescribe()
        }
    }

    private fun openDescribe() {
        LZAqiDescribeActivity.start(context, "event_aqi_click", null, "event_aqi_page_show")
    }


    override val itemViewType: Int
        get() = AirContentAdapter.Type.NOW.ordinal

    override val layoutId: Int
        get() = R.layout.adapter_air_content_now

    /**
     * These are the shared band instances that levelFor returns. Because equals compares values, a
     * new element built with the same fields is equal to one of these.
     */
    companion object {
        val EXCELLENT = AqiLottieElement("excellent", R.drawable.icon_excellent, "优") // 优
        val GOOD = AqiLottieElement("good", R.drawable.icon_good, "良") // 良
        val BAD = AqiLottieElement("bad", R.drawable.icon_bad, "差") // 差
    }
}
