/*
 * Binds one column per day: a week label, a formatted date, the AQI value, an AirLineView segment
 * to the neighbouring days' values, and a quality badge. The line's scale, maxValue and minValue,
 * is computed once across all the data on the first convert that finds maxValue at or below zero.
 * setNewInstance resets the scale to -1, so a new list gets a new scale.
 */
package com.cyrirex.server.ctsknow.function.air.content

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.function.air.widget.AirLineView
import com.cyrirex.server.ctsknow.util.AirQualityUtil
import com.cyrirex.server.know.util.DateFormatUtil
import nano.Weather

class Aqi15DayAdapter : BaseQuickAdapter<Weather.LMAirQualityEntity, BaseViewHolder>(R.layout.rs_air_item_15_day) {
    /**
     * -1 means the scale has not been computed for the current data.
     */
    private var maxValue = -1
    private var minValue = -1
    override fun convert(holder: BaseViewHolder, item: Weather.LMAirQualityEntity) {
        holder.setText(R.id.week_des, item.j)
        holder.setText(R.id.air_date, DateFormatUtil.formatDate(item.i))
        if (maxValue <= 0) {
            for (entity in data) {
                if (maxValue < 0) {
                    maxValue = entity.a
                }
                if (minValue < 0) {
                    minValue = entity.a
                }
                maxValue = maxValue.coerceAtLeast(entity.a)
                minValue = minValue.coerceAtMost(entity.a)
                // Equal extremes are padded so a flat series still has a range; for example, [50,
                // 50] first gives min 50 and max 50, then becomes min 25 and max 75.
                if (minValue == maxValue) {
                    minValue = maxValue / 2
                    maxValue += maxValue / 2
                }
            }
        }
        holder.setText(R.id.tv_aqi, item.a.toString())
        val airLineView = holder.getView<AirLineView>(R.id.air_line_view)
        // The first column has no left neighbour, so no left segment is drawn; every other column
        // takes the previous day's value for its left segment.
        if (holder.adapterPosition == 0) {
            airLineView.setDrawLeftLine(false)
        } else {
            airLineView.setDrawLeftLine(true)
            airLineView.setLastValue(
                data[holder.adapterPosition - 1].a)
        }
        airLineView.setMaxValue(maxValue)
        airLineView.setMinValue(minValue)
        airLineView.setCurrentValue(
            data[holder.adapterPosition].a)
        // The last column likewise draws no right segment; every other column takes the next day's
        // value.
        if (holder.adapterPosition == data.size - 1) {
            airLineView.setDrawRightLine(false)
        } else {
            airLineView.setDrawRightLine(true)
            airLineView.setNextValue(
                data[holder.adapterPosition + 1].a)
        }
        // When no level matches, this returns before the badge views are touched.
        val quality = AirQualityUtil.Instance.getLevel(item.a) ?: return
        val qualityView = holder.getView<TextView>(R.id.tv_quality)
        qualityView.setTextColor(quality.textColor)
        qualityView.setBackgroundResource(quality.backgroundRes)
        qualityView.text = quality.text
    }

    override fun setNewInstance(list: MutableList<Weather.LMAirQualityEntity>?) {
        super.setNewInstance(list)
        maxValue = -1
        minValue = -1
    }
}
