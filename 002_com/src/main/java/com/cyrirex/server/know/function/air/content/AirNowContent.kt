/*
 * Builds the current air quality row. The AQI picks one of three level elements, which sets the
 * lottie animation and the quality word, while LifeIndexHelper supplies the advice text. Each bind
 * also reports an update time through the constructor callback, and the look button opens the AQI
 * description screen.
 */
package com.cyrirex.server.know.function.air.content

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.AdapterAirContentNowBinding
import com.cyrirex.server.know.function.air.LZAqiDescribeActivity
import com.cyrirex.server.know.util.LifeIndexHelper
import nano.Weather.LMWeatherRealTimeEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min

class AirNowContent(onTimeCall: (String) -> Unit) :
    AirContentProvider<LMWeatherRealTimeEntity, AdapterAirContentNowBinding>() {

    val onTimeCallback = onTimeCall

    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    init {
        // Registering the id is what lets onChildClick receive taps on the look button.
        addChildClickViewIds(R.id.tv_air_look)
    }

    data class AqiLottieElement(val dir: String, val bg: Int, val state: String) {
        val lottiePath: String
            get() = "lottie/air_q/$dir/data.json"
    }

    /**
     * AQI 0 to 50 maps to EXCELLENT, 51 to 100 to GOOD, and 101 or more to BAD; a negative value
     * falls back to EXCELLENT. For example, 120 gives BAD and the path lottie/air_q/bad/data.json.
     */
    fun levelOf(aqi: Int) =
        when {
            aqi >= 0 && aqi < 51 -> EXCELLENT
            aqi >= 51 && aqi < 101 -> GOOD
            aqi >= 101 && aqi <= Int.MAX_VALUE -> BAD
            else -> EXCELLENT
        }

    override fun bindItem(
        helper: BaseViewHolder,
        container: AirContentAdapter.ContainerEntity,
        item: LMWeatherRealTimeEntity,
    ) {
        val aqiLottieElement = levelOf(item.aqi)
        getBinding(helper).apply {
            lottie.setAnimation(aqiLottieElement.lottiePath)
            tvAriGrade.text = item.aqi.toString()
            val aqiLevel = LifeIndexHelper.getAqiLevel(item.aqi)
            // With no level from LifeIndexHelper, both labels keep their earlier text, while the
            // grade number and animation still update.
            aqiLevel?.let {
                tvAirQuality.text = "空气" + aqiLottieElement.state
                tvAirSuggest.text = it.influence
            }
            // Scales the AQI against 500 and caps it at 1: AQI 120 gives 0.24, and anything from
            // 500 up gives 1.0.
            lottie.progress = min(500, item.aqi).toFloat() / 500
            // Runs on every bind with the current clock time, not the data time.
            onTimeCallback.invoke(timeFormat.format(Date()) + " 更新")
        }

    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: AirContentAdapter.ContainerEntity, position: Int) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            R.id.tv_air_look -> {
                openDescribe()
            }
        }
    }

    fun openDescribe() {
        context.let {
            LZAqiDescribeActivity.start(it, "event_aqi_click", null, "event_aqi_page_show")
        }
    }

    override val itemViewType: Int get() {
        return AirContentAdapter.Type.NOW.ordinal
    }

    override val layoutId: Int get() {
        return R.layout.adapter_air_content_now
    }

    companion object {

        val EXCELLENT = AqiLottieElement(
            "excellent",
            R.drawable.bg_air_main_fragment_excellent,
            "优"
        )

        val GOOD =
            AqiLottieElement("good", R.drawable.bg_air_main_fragment_good, "良")

        val BAD = AqiLottieElement("bad", R.drawable.bg_air_main_fragment_bad, "差")
    }
}
