/*
 * Binds each forecast day to a row with day and night text and icons, wind, AQI, and a temperature
 * line view. setDataList stores the days and computes the lowest low and highest high across all
 * of them before notifying, so every row's line view is scaled to the same range. Each row also
 * passes three lows and three highs to the line view: its own value in the middle and the average
 * with each neighbour at the ends. As a result, one row's right end and the next row's left end
 * receive the same value. Icons use getWeatherRes with realtime sunrise, sunset and update time
 * when realtime weather is held, and getTabBarResId when it is not.
 */
package com.cyrirex.server.know.function.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.lang.Math as MathUtils
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemWeatherDayStateTrendNormalBinding
import com.cyrirex.server.know.util.DateFormatUtil
import com.cyrirex.server.know.util.LifeIndexHelper
import nano.Weather.LMWeatherDayEntity
import nano.Weather.LMWeatherRealTimeEntity

/**
 * 每日天气趋势视图列表
 */
class WeatherDayStateTrendAdapter (cxt: Context)
        : RecyclerView.Adapter<WeatherDayStateTrendAdapter.NormalViewHolder>() {

    private val mLayoutInflater = LayoutInflater.from(cxt)
    private val mDataList = mutableListOf<LMWeatherDayEntity>()
    /**
     * Stays at -1 only until the first non-empty setDataList. An empty list leaves the previous
     * range unchanged.
     */
    private var mLowestTem = -1
    private var mHighestTem = -1
    private var mRealtimeWeather: LMWeatherRealTimeEntity? = null

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int){
        if (position >= mDataList.size) {
            return
        }
        holder.onBindDataToView(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val binding = DataBindingUtil.inflate<ItemWeatherDayStateTrendNormalBinding>(
            mLayoutInflater,
            R.layout.item_weather_day_state_trend_normal,
            parent,
            false
        )
        return NormalViewHolder(binding)
    }

    fun releaseData() {
        mDataList.clear()
        mRealtimeWeather = null
    }

    @MainThread
    fun setDataList(dataList: List<LMWeatherDayEntity>, realtimeWeather: LMWeatherRealTimeEntity) {
        mRealtimeWeather = realtimeWeather
        mDataList.clear()
        mDataList.addAll(dataList)
        // Must run before notifyDataSetChanged, because rebound rows read the range fields.
        checkMinAndMaxTemperature()
        notifyDataSetChanged()
    }

    /**
     * Scans for the lowest low and the highest high, starting from the first day's values (so
     * temperatures below zero count). For example, lows -3, 1, 5 and highs 10, 14, 12 give the
     * range -3 and 14.
     */
    private fun checkMinAndMaxTemperature() {
        // Nothing is assigned for an empty list, so the previous range remains.
        mDataList.forEachIndexed { index, it ->
            if (index == 0) {
                mLowestTem = it.low.toInt()
            }
            if (index == 0) {
                mHighestTem = it.high.toInt()
            }
            mLowestTem = MathUtils.min(it.low.toInt(), mLowestTem)
            mHighestTem = MathUtils.max(it.high.toInt(), mHighestTem)
        }
    }

    inner class NormalViewHolder(private val binding: ItemWeatherDayStateTrendNormalBinding)
        : RecyclerView.ViewHolder(binding.root){

        private var mBeanInfo: LMWeatherDayEntity? = null

        @SuppressLint("SetTextI18n")
        fun onBindDataToView(bean: LMWeatherDayEntity) {
            mBeanInfo = bean
            binding.tvTime.text = bean.week
            binding.tvDate.text = DateFormatUtil.formatDate(bean.date)
            binding.tvWeatherState.text = bean.textDay
            binding.tvMaxWeatherState.text = bean.textNight
            binding.tvWindForce.text = bean.wind
            if (mRealtimeWeather == null) {
                binding.ivWeatherState.setImageResource(LifeIndexHelper.getTabBarResId(bean.codeDay))
                binding.ivMaxWeatherState.setImageResource(LifeIndexHelper.getTabBarResId(bean.codeNight))
            } else {
                mRealtimeWeather?.let {
                    val weatherRes = LifeIndexHelper.getWeatherRes(bean.codeDay, it.sunrise, it.sunset, it.updateTime).iconResId
                    binding.ivWeatherState.setImageResource(weatherRes)
                    val weatherMaxRes = LifeIndexHelper.getWeatherRes(bean.codeNight, it.sunrise, it.sunset, it.updateTime).iconResId
                    binding.ivMaxWeatherState.setImageResource(weatherMaxRes)
                }
            }
            // Every row receives the same range, so the line heights can be compared across days.
            binding.weaLine.setTemperatureRange(mLowestTem, mHighestTem)
            binding.tvWeatherTemperatureTop.text = "${bean.high.toInt()}°"
            binding.tvWeatherTemperatureBottom.text = "${bean.low.toInt()}°"
            // 下标 0、2 为与前后两天的平均温度，1 为当天温度
            val lowTemps = IntArray(3)
            val highTemps = IntArray(3)
            lowTemps[1] = bean.low.toInt()
            highTemps[1] = bean.high.toInt()
            // A first row, or NO_POSITION (-1), has no previous day, so the left end is 0 rather
            // than an average.
            if (adapterPosition <= 0) {
                lowTemps[0] = 0
                highTemps[0] = 0
            } else {
                val latestBean = mDataList[adapterPosition - 1]
                // The average is truncated toward zero. For example, lows 3 and 8 give 5, and -5
                // and 0 give -2.
                lowTemps[0] = (((bean.low + latestBean.low) / 2).toInt())
                highTemps[0] = (((bean.high + latestBean.high) / 2).toInt())
            }
            // The last row has no next day, so the right end is 0. A one-day list gets 0 at both
            // ends.
            if (adapterPosition >= mDataList.size - 1) {
                lowTemps[2] = 0
                highTemps[2] = 0
            } else {
                // The next row computes the same pair in the other order, so both sides of the
                // shared boundary match.
                val lastBean = mDataList[adapterPosition + 1]
                lowTemps[2] = (((bean.low + lastBean.low) / 2).toInt())
                highTemps[2] = (((bean.high + lastBean.high) / 2).toInt())
            }
            binding.weaLine.setTemperatures(lowTemps, highTemps)
            LifeIndexHelper.getAqiLevel(bean.aqi)?.let {
                binding.tvWeatherQuality.text = it.category
                binding.tvWeatherQuality.setBackgroundResource(it.shapeResId)
                binding.tvWeatherQuality.setTextColor(it.textColor)
            }
        }
    }

}
