/*
 * Shows the daily forecast in a RecyclerView, with one trailing "more" row when there are at most
 * seven days. setDataList supplies the days together with realtime weather, then rebinds
 * everything. For each day row, the current device hour is compared with that day's sunrise and
 * sunset to choose night or day text and code. The icon comes from getWeatherRes using the
 * realtime sunrise, sunset and update time when realtime weather is held, and from getTabBarResId
 * when it is not. A click on the more row's detail text goes to the optional listener with that
 * view id and the row position.
 */
package com.cyrirex.server.know.function.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemWeatherDayStateListNormalBinding
import com.cyrirex.server.know.util.DateFormatUtil
import com.cyrirex.server.know.util.LifeIndexHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import nano.Weather.LMWeatherDayEntity
import nano.Weather.LMWeatherRealTimeEntity

/**
 * 每日天气列表，末尾附带"更多"入口
 */
internal class WeatherDayStateListAdapter (
    cxt: Context,
    private val clickListener: ItemClickListener? = null
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater = LayoutInflater.from(cxt)
    private val mDataList = mutableListOf<LMWeatherDayEntity>()
    /**
     * A single parser shared by every holder, used to read the hour out of sunrise and sunset
     * strings.
     */
    private val mDateFormat = SimpleDateFormat(DATE_TO_STRING_DEFAULT_PATTERN, Locale.CANADA)
    /**
     * Set by setDataList and cleared by releaseData. While it is null, row icons fall back to
     * getTabBarResId.
     */
    private var mRealtimeWeather: LMWeatherRealTimeEntity? = null

    /**
     * Up to seven days get one extra "more" row: 5 days give 6 rows and 7 give 8, but 8 days give
     * 8 rows with no more row. An empty list gives 1 row, which is only the more row.
     */
    override fun getItemCount(): Int {
        return if (mDataList.size <= 7) mDataList.size + 1 else mDataList.size
    }

    /**
     * Every position at or past the data size is the more row. Day rows keep the default type,
     * which is 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position >= mDataList.size) ITEM_TYPE_MORE else super.getItemViewType(position)
    }

    /**
     * Only day rows bind data. The more row is skipped, which also keeps mDataList indexing in
     * range.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int){
        if (holder is NormalViewHolder) {
            holder.onBindDataToView(mDataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_MORE) {
            val view = mLayoutInflater.inflate(R.layout.item_weather_day_state_list_more, parent, false)
            val result = MoreViewHolder(view)
            // layoutPosition is read when the click happens, not when the row is bound. For the
            // more row it equals the number of days.
            result.itemView.findViewById<TextView>(R.id.tv_15day_detail).setOnClickListener {
                clickListener?.onItemClick(R.id.tv_15day_detail, result.layoutPosition)
            }
            result
        } else {
            val binding = DataBindingUtil.inflate<ItemWeatherDayStateListNormalBinding>(
                mLayoutInflater,
                R.layout.item_weather_day_state_list_normal,
                parent,
                false
            )
            NormalViewHolder(binding)
        }
    }

    fun releaseData() {
        mDataList.clear()
        mRealtimeWeather = null
    }

    @MainThread
    fun setDataList(dataList: List<LMWeatherDayEntity>, realtimeWeather: LMWeatherRealTimeEntity) {
        // The realtime weather is stored before notifying, so that the rebind already sees it.
        mRealtimeWeather = realtimeWeather
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class NormalViewHolder(private val binding: ItemWeatherDayStateListNormalBinding)
        : RecyclerView.ViewHolder(binding.root){

        @SuppressLint("SetTextI18n")
        fun onBindDataToView(beanInfo: LMWeatherDayEntity) {
            // The device's current hour decides, not the row's date, so every visible row switches
            // between day and night together.
            val isNight = isCurrentNightTime(beanInfo)
            binding.tvWeek.text = beanInfo.week
            binding.tvDate.text = DateFormatUtil.formatDate(beanInfo.date)
            binding.tvTemperature.text = "${beanInfo.low}-${beanInfo.high}°"
            LifeIndexHelper.getAqiLevel(beanInfo.aqi)?.let {
                binding.tvWeatherQuality.text = it.category
                binding.tvWeatherQuality.setBackgroundResource(it.shapeResId)
                binding.tvWeatherQuality.setTextColor(it.textColor)
            }
            if (isNight) {
                binding.tvWeatherState.text = beanInfo.textNight
                // When realtime weather is present, the icon uses the realtime sunrise, sunset and
                // update time rather than this day's own sunrise and sunset.
                if (mRealtimeWeather == null) {
                    binding.ivWeatherState.setImageResource(LifeIndexHelper.getTabBarResId(beanInfo.codeNight))
                } else {
                    mRealtimeWeather?.let {
                        val weatherRes = LifeIndexHelper.getWeatherRes(beanInfo.codeNight, it.sunrise, it.sunset, it.updateTime).iconResId
                        binding.ivWeatherState.setImageResource(weatherRes)
                    }
                }
            } else {
                binding.tvWeatherState.text = beanInfo.textDay
                if (mRealtimeWeather == null) {
                    binding.ivWeatherState.setImageResource(LifeIndexHelper.getTabBarResId(beanInfo.codeDay))
                } else {
                    mRealtimeWeather?.let {
                        val weatherRes = LifeIndexHelper.getWeatherRes(beanInfo.codeDay, it.sunrise, it.sunset, it.updateTime).iconResId
                        binding.ivWeatherState.setImageResource(weatherRes)
                    }
                }
            }
        }

        /**
         * Returns false if sunrise or sunset fails to parse as "HH:mm". Otherwise it is true when
         * the current hour (0–23) is before the sunrise hour or not before the sunset hour. For
         * example, sunrise "06:30" and sunset "17:10" give 6 and 17, so at hours 5 and 20 it is true.
         */
        private fun isCurrentNightTime(beanInfo: LMWeatherDayEntity): Boolean {
            val minT = try {
                mDateFormat.parse(beanInfo.sunrise)
            } catch (e: Exception) {
                null
            }?.hours
            val maxT = try {
                mDateFormat.parse(beanInfo.sunset)
            } catch (e: Exception) {
                null
            }?.hours
            val nowT = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            return if (minT == null || maxT == null) {
                false
            } else {
                nowT < minT || nowT >= maxT
            }
        }

    }

    /**
     * Holds no state. Its click handling is attached in onCreateViewHolder.
     */
    inner class MoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private var DATE_TO_STRING_DEFAULT_PATTERN = "HH:mm"
        /**
         * Must differ from 0, the default type returned by super for day rows.
         */
        private const val ITEM_TYPE_MORE = 2
    }

    /**
     * A fun interface, so callers can pass a lambda. In this adapter the only viewId sent is
     * tv_15day_detail.
     */
    fun interface ItemClickListener {
        fun onItemClick(viewId: Int, position: Int)
    }

}
