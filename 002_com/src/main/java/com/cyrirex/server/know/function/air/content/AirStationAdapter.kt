/*
 * Binds one monitoring-station row with the station name, its distance, its AQI number and a
 * quality badge. The badge colour, background and text come from LifeIndexHelper.getAqiLevel for
 * that AQI.
 */
package com.cyrirex.server.know.function.air.content

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.function.air.StationDistanceBean
import com.cyrirex.server.know.util.LifeIndexHelper

class AirStationAdapter :
    BaseQuickAdapter<StationDistanceBean, BaseViewHolder>(R.layout.adapter_air_main_station_item) {
    override fun convert(holder: BaseViewHolder, item: StationDistanceBean) {
        holder.setText(R.id.tv_name, item.station.name)
        // The distance is shown exactly as stored with "km" appended, for example 2.5 becomes
        // "2.5km", and no rounding is done here.
        holder.setText(R.id.tv_distance, item.distance.toString() + "km")
        holder.setText(R.id.tv_level, item.station.quality.aqi.toString())

        //AQI Level.
        val level = LifeIndexHelper.getAqiLevel(item.station.quality.aqi)
        // When the AQI has no level, tv_quality is cleared of text and background.
        val tvQuality = holder.getView<TextView>(R.id.tv_quality)
        if (level == null) {
            tvQuality.text = ""
            tvQuality.setBackgroundResource(0)
            return
        }
        // A matched level sets the badge's text colour, category text and background shape
        // together.
        tvQuality.setTextColor(level.textColor)
        tvQuality.setText(level.category)
        tvQuality.setBackgroundResource(level.shapeResId)
    }
}
