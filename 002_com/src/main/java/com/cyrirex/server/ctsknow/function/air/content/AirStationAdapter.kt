/*
 * Binds one station row: the name, the distance with a "km" suffix, the AQI number and a quality
 * badge from the AirQualityUtil level for that AQI.
 */
package com.cyrirex.server.ctsknow.function.air.content

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.function.air.StationDistanceBean
import com.cyrirex.server.ctsknow.util.AirQualityUtil

class AirStationAdapter : BaseQuickAdapter<StationDistanceBean, BaseViewHolder>(R.layout.item_air_sub_line) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: StationDistanceBean) {
        holder.setText(R.id.tv_name, item.station.d_3)
        holder.setText(R.id.tv_distance, item.distance.toString() + "km")
        holder.setText(R.id.tv_station_aqi, item.station.e.a.toString())
        // When no level matches the AQI, the quality view is cleared.
        val tvQuality = holder.getView<TextView>(R.id.tv_quality)
        val quality = AirQualityUtil.Instance.getLevel(item.station.e.a) ?: run {
            // Rows are reused, so both the text and the background are reset here; otherwise a
            // badge from an earlier row could stay visible.
            tvQuality.text = ""
            tvQuality.setBackgroundResource(0)
            return
        }
        tvQuality.setTextColor(quality.textColor)
        tvQuality.text = quality.text
        tvQuality.setBackgroundResource(quality.backgroundRes)
    }
}
