/*
 * Adapter for hourly AQI rows. Each row shows the formatted time, the AQI number and a quality
 * label styled from LifeIndexHelper's level. It dims hours that are already past and can highlight
 * the row whose time reads as now.
 */
package com.cyrirex.server.know.function.air.content

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.util.DateFormatUtil
import com.cyrirex.server.know.util.LifeIndexHelper
import nano.Weather.LMAirQualityEntity
import java.util.Date

class Aqi24HourAdapter(private val isShowSelected: Boolean = false) : BaseQuickAdapter<LMAirQualityEntity, BaseViewHolder>(
    R.layout.adapter_air_main_hour_item, null){

    /**
     * Compares the entry's hour, parsed from DateFormatUtil.hourOf, with the device's current
     * hour. At 14:xx, a 09 entry gets 0.4 and a 14 or 18 entry gets 1.0. If the hour text cannot
     * be parsed as a number, the row stays fully opaque.
     */
    private fun changeAlpha(holder: BaseViewHolder, liveEntity: LMAirQualityEntity) {
        val hour = liveEntity.dataTime
        val dateStr = DateFormatUtil.hourOf(hour)
        try {
            if (dateStr.toInt() >= Date().hours) {
                changeViewAlpha(holder, 1.0f)
            } else {
                changeViewAlpha(holder, 0.4f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            changeViewAlpha(holder, 1.0f)
        }
    }

    private fun changeViewAlpha(holder: BaseViewHolder, alpha: Float) {
        holder.getView<View>(R.id.tv_time).alpha = alpha
        holder.getView<View>(R.id.tv_grade).alpha = alpha
        holder.getView<View>(R.id.tv_quality).alpha = alpha
    }

    override fun convert(holder: BaseViewHolder, item: LMAirQualityEntity) {
        val hourTimestamp = item.dataTime
        val date = DateFormatUtil.formatTime(hourTimestamp)
        holder.setText(R.id.tv_time, date)
        holder.setText(R.id.tv_grade, item.aqi.toString())
        // With no level for this AQI the quality label is cleared; the alpha and the row
        // background are still set below.
        val aqiLevel = LifeIndexHelper.getAqiLevel(item.aqi)
        holder.getView<TextView>(R.id.tv_quality).apply {
            if (aqiLevel == null) {
                text = ""
                // Resource 0 clears any background left over from a recycled row.
                setBackgroundResource(0)
            } else {
                setTextColor(aqiLevel.textColor)
                setBackgroundResource(aqiLevel.shapeResId)
                text = aqiLevel.category
            }
        }
        changeAlpha(holder, item)
        // The highlight needs both the flag and formatTime returning the now label. The else
        // branch resets the background so recycled holders do not keep it.
        if (TextUtils.equals("现在", date) && isShowSelected) {
            holder.itemView.setBackgroundResource(R.drawable.img_hour_shadow)
        } else {
            holder.itemView.setBackgroundResource(0)
        }
    }
}
