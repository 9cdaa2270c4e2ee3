/*
 * Binds one hourly cell: the formatted hour label, the AQI, a quality badge and an alpha that dims
 * hours earlier than the current one. When built with highlightCurrentHour true, a cell whose
 * label is "现在" also gets a highlight background. The no-argument constructor turns the highlight
 * off.
 */
package com.cyrirex.server.ctsknow.function.air.content

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.util.AirQualityUtil
import com.cyrirex.server.know.util.DateFormatUtil
import nano.Weather
import java.util.Date

/**
 * 24 小时空气质量
 */
class Aqi24HourAdapter : BaseQuickAdapter<Weather.LMAirQualityEntity, BaseViewHolder> {
    /**
     * Set only by the constructors and fixed for the adapter's lifetime.
     */
    private val highlightCurrent: Boolean

    constructor(highlightCurrentHour: Boolean) : super(R.layout.rs_24h_air_quality_item) {
        highlightCurrent = highlightCurrentHour
    }

    constructor() : super(R.layout.rs_24h_air_quality_item) {
        highlightCurrent = false
    }

    /**
     * Compares the item's hour of day with the device's current local hour; the date is not
     * compared. Example: item hour 8 at 10 o'clock gives alpha 0.4, and item hour 11 gives 1. If
     * the hour text does not parse as an integer, the cell stays fully opaque.
     */
    private fun applyHourAlpha(holder: BaseViewHolder, item: Weather.LMAirQualityEntity) {
        val hourText = DateFormatUtil.getHour(item.i)
        try {
            val currentHour = hourText.toInt()
            val now = Date()
            if (currentHour >= now.hours) {
                setItemAlpha(holder, 1f)
            } else {
                setItemAlpha(holder, 0.4f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setItemAlpha(holder, 1f)
        }
    }

    /**
     * Only the three text views are dimmed, not itemView, so the highlight background keeps full
     * opacity.
     */
    private fun setItemAlpha(holder: BaseViewHolder, alpha: Float) {
        holder.getView<View>(R.id.tv_24hour).alpha = alpha
        holder.getView<View>(R.id.tv_aqi).alpha = alpha
        holder.getView<View>(R.id.tv_quality).alpha = alpha
    }

    override fun convert(holder: BaseViewHolder, item: Weather.LMAirQualityEntity) {
        val hourText = DateFormatUtil.formatHour(item.i)
        holder.setText(R.id.tv_24hour, hourText)
        holder.setText(R.id.tv_aqi, item.a.toString())
        // Without a level the badge is cleared; the alpha and the background are still set below.
        val quality = AirQualityUtil.Instance.getLevel(item.a)
        val qualityView = holder.getView<TextView>(R.id.tv_quality)
        if (quality == null) {
            qualityView.text = ""
            qualityView.setBackgroundResource(0)
        } else {
            qualityView.setTextColor(quality.textColor)
            qualityView.setBackgroundResource(quality.backgroundRes)
            qualityView.text = quality.text
        }
        applyHourAlpha(holder, item)
        // The highlight needs both the "现在" label from formatHour and the constructor flag;
        // otherwise the background is reset to 0 so a recycled cell drops an earlier highlight.
        if (TextUtils.equals("现在", hourText) && highlightCurrent) {
            holder.itemView.setBackgroundResource(R.drawable.air_24h_current_hour_bg)
        } else {
            holder.itemView.setBackgroundResource(0)
        }
    }
}
