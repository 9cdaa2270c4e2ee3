/*
 * Binds one row per hourly air-quality entry into item_air_24_hour: the formatted hour, the AQI
 * number and a grade badge whose text, colour and background come from SuggestionUtils.levelOf.
 * convert fills the texts first and then calls changeAlpha, which dims rows whose hour is earlier
 * than the device's current hour. When isShowSelected is true, the row whose label is "现在" also
 * gets a highlighted background.
 */
package com.cyrirex.server.know.function.air.content

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.know.R
import com.cyrirex.server.know.util.DateFormatUtil as AirTimeUtils
import com.cyrirex.server.know.util.SuggestionUtils
import java.util.Date
import nano.Weather.LMAirQualityEntity

class Aqi24HourAdapter(private val isShowSelected: Boolean = false) :
    BaseQuickAdapter<LMAirQualityEntity, BaseViewHolder>(R.layout.item_air_24_hour) {

    // Hours already past are shown dimmed
    private fun changeAlpha(holder: BaseViewHolder, entity: LMAirQualityEntity) {
        val time = entity.dataTime
        val hour = AirTimeUtils.hourOf(time)
        try {
            // Compares the entry's hour with the current clock hour. For example, hour 9 at 14:xx
            // gives 0.4 alpha. If anything in this block throws, the row falls back to full
            // opacity.
            if (hour.toInt() >= Date().hours) {
                changeViewAlpha(holder, 1f)
            } else {
                changeViewAlpha(holder, .4f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            changeViewAlpha(holder, 1f)
        }
    }

    /**
     * The same alpha goes to all three text views. The item root's alpha is never touched.
     */
    private fun changeViewAlpha(holder: BaseViewHolder, alpha: Float) {
        holder.getView<View>(R.id.tvHour).alpha = alpha
        holder.getView<View>(R.id.tvAqi).alpha = alpha
        holder.getView<View>(R.id.tvGrade).alpha = alpha
    }

    override fun convert(holder: BaseViewHolder, entity: LMAirQualityEntity) {
        val time = entity.dataTime
        val formatTime = AirTimeUtils.formatTime(time)
        holder.setText(R.id.tvHour, formatTime)
        holder.setText(R.id.tvAqi, entity.aqi.toString())
        // When the AQI has no matching level, the badge is cleared; the alpha and the row
        // background are still set below.
        val element = SuggestionUtils.levelOf(entity.aqi)
        holder.getView<TextView>(R.id.tvGrade).apply {
            if (element == null) {
                text = ""
                setBackgroundResource(0)
            } else {
                setTextColor(element.textColor)
                setBackgroundResource(element.backgroundRes)
                text = element.text
            }
        }
        changeAlpha(holder, entity)
        // The else branch resets the background to 0 because a recycled view may still carry the
        // highlight from another row.
        if (TextUtils.equals("现在", formatTime) && isShowSelected) {
            holder.itemView.setBackgroundResource(R.drawable.bg_white_selected)
        } else {
            holder.itemView.setBackgroundResource(0)
        }
    }
}
