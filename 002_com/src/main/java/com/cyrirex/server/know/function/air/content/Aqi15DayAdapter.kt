/*
 * Binds one day of the multi-day AQI forecast with its weekday, formatted date, AQI value, a line
 * segment and a quality badge. The first bind after a list is set computes the minimum and maximum
 * AQI of the whole list. Each AirLineView row uses that range with its previous, current and next
 * values, so the segments join into one chart across the rows.
 */
package com.cyrirex.server.know.function.air.content

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.function.air.widget.AirLineView
import com.cyrirex.server.know.util.DateFormatUtil
import com.cyrirex.server.know.util.LifeIndexHelper
import nano.Weather.LMAirQualityEntity

/**
 * @Des: 15天AQI适配器
 */
class Aqi15DayAdapter :
        BaseQuickAdapter<LMAirQualityEntity, BaseViewHolder>(R.layout.adapter_air_main_day_item) {
    /**
     * -1 marks the range as not yet computed for the current list.
     */
    private var mMaxAqiValue = DEFAULT_AQI_VALUE
    private var mMinAqiValue = DEFAULT_AQI_VALUE

    /**
     * Resets the range so the next convert recomputes it for the new list.
     */
    override fun setNewInstance(list: MutableList<LMAirQualityEntity>?) {
        super.setNewInstance(list)
        mMaxAqiValue = DEFAULT_AQI_VALUE
        mMinAqiValue = DEFAULT_AQI_VALUE
    }

    override fun convert(holder: BaseViewHolder, item: LMAirQualityEntity) {
        holder.setText(R.id.tv_weak, item.week)
        holder.setText(
                R.id.tv_date,
                DateFormatUtil.formatDate(item.dataTime)
        )
        //First create config of real data range values.
        if (mMaxAqiValue <= 0) {
            // The first entry seeds both bounds, and the loop then widens them. For example, 40,
            // 80 and 60 give min 40 and max 80.
            for (airQualityEntity in data) {
                if (mMaxAqiValue < 0) {
                    mMaxAqiValue = airQualityEntity.aqi
                }
                if (mMinAqiValue < 0) {
                    mMinAqiValue = airQualityEntity.aqi
                }
                mMaxAqiValue = mMaxAqiValue.coerceAtLeast(airQualityEntity.aqi)
                mMinAqiValue = mMinAqiValue.coerceAtMost(airQualityEntity.aqi)
            }
                // A flat series is given a range around its value, for example all 50 gives min 25
                // and max 75. An all-zero series stays at 0 and 0, so the range is recomputed on
                // every bind because max <= 0.
                if (mMinAqiValue == mMaxAqiValue) {
                    mMinAqiValue /= 2
                    mMaxAqiValue += mMaxAqiValue / 2
                }
        }

        //AQI Value.
        holder.setText(R.id.tv_grade, item.aqi.toString())

        //Line view.
        val lineView = holder.getView<AirLineView>(R.id.air_line)
        // The first row has no left segment, and each other row receives the previous day's AQI to
        // draw its left half.
        if (holder.adapterPosition == 0) {
            lineView.setDrawLeftLine(false)
        } else {
            lineView.setDrawLeftLine(true)
            lineView.setLastValue(data[holder.adapterPosition - 1].aqi)
        }
        lineView.setMaxValue(mMaxAqiValue)
        lineView.setMinValue(mMinAqiValue)
        lineView.setCurrentValue(data[holder.adapterPosition].aqi)
        // The last row has no right segment, and each other row receives the next day's AQI.
        if (holder.adapterPosition == data.size - 1) {
            lineView.setDrawRightLine(false)
        } else {
            lineView.setDrawRightLine(true)
            lineView.setNextValue(data[holder.adapterPosition + 1].aqi)
        }

        //AQI等级
        val level = LifeIndexHelper.getAqiLevel(item.aqi)
        // When the AQI has no level, tv_quality is cleared of text and background.
        val tvQuality = holder.getView<TextView>(R.id.tv_quality)
        // A missing level clears the badge's text and background, and the method returns early.
        if (level == null) {
            tvQuality.text = ""
            tvQuality.setBackgroundResource(0)
            return
        }
        tvQuality.setTextColor(level.textColor)
        tvQuality.setBackgroundResource(level.shapeResId)
        tvQuality.setText(level.category)
    }

    companion object {
        private const val DEFAULT_AQI_VALUE = -1
    }
}
