/*
 * Shows the hourly forecast as rows containing an hour title, temperature, wind direction above
 * wind level, and a weather icon. setDataList replaces the hours along with realtime weather and
 * rebinds all rows; releaseData clears both. When realtime weather is held, the icon comes from
 * getWeatherRes with the realtime sunrise and sunset. Unlike the daily adapters, which pass the
 * realtime update time, this adapter passes each hour's own data time. Without realtime weather
 * the icon falls back to getTabBarResId. A row whose formatted title equals "现在" gets a shadow
 * background.
 */
package com.cyrirex.server.know.function.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemWeatherHourStateLayoutBinding
import com.cyrirex.server.know.util.DateFormatUtil
import com.cyrirex.server.know.util.LifeIndexHelper
import nano.Weather.LMWeatherHourEntity
import nano.Weather.LMWeatherRealTimeEntity

/**
 * 逐小时天气
 */
internal class WeatherHourStateAdapter(cxt: Context): RecyclerView.Adapter<WeatherHourStateAdapter.NormalViewHolder>() {

    private val mLayoutInflater = LayoutInflater.from(cxt)
    private val mDataList = mutableListOf<LMWeatherHourEntity>()
    /**
     * Set by setDataList and cleared by releaseData. It chooses which icon lookup each row uses.
     */
    private var mRealtimeWeather: LMWeatherRealTimeEntity? = null

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int){
        // Skips binding for a position past the current list instead of indexing out of range.
        if (position >= mDataList.size) {
            return
        }
        holder.onBindDataToView(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val binding = DataBindingUtil.inflate<ItemWeatherHourStateLayoutBinding>(
            mLayoutInflater,
            R.layout.item_weather_hour_state_layout,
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
    fun setDataList(dataList: List<LMWeatherHourEntity>, realtimeWeather: LMWeatherRealTimeEntity) {
        // Stored before notifying, so the rebind sees the new sunrise and sunset.
        mRealtimeWeather = realtimeWeather
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class NormalViewHolder(private val binding: ItemWeatherHourStateLayoutBinding)
        : RecyclerView.ViewHolder(binding.root){

        @SuppressLint("SetTextI18n")
        fun onBindDataToView(entity: LMWeatherHourEntity) {
            val hourTitle = DateFormatUtil.formatHourTitle(entity.dataTime)
            binding.tvHourTitle.text = hourTitle
            binding.tvTemperature.text = "${entity.temperature}°"
            // The newline puts the wind level on a second line under the direction.
            binding.tvWindForce.text = "${entity.windDirection} \n ${entity.windLevel}"
            if (mRealtimeWeather == null) {
                binding.ivWeatherState.setImageResource(LifeIndexHelper.getTabBarResId(entity.code))
            } else {
                mRealtimeWeather?.let {
                    // The hour's own dataTime is passed here, so each row's icon lookup gets a
                    // different time.
                    val weatherRes = LifeIndexHelper.getWeatherRes(entity.code, it.sunrise, it.sunset, entity.dataTime).iconResId
                    binding.ivWeatherState.setImageResource(weatherRes)
                }
            }
            // The background is set in both branches because holders are recycled. Without the
            // else branch, a reused row would keep the shadow.
            if (TextUtils.equals("现在", hourTitle)) {
                binding.root.setBackgroundResource(R.drawable.img_hour_shadow)
            } else {
                // Resource 0 removes any background.
                binding.root.setBackgroundResource(0)
            }
        }
    }

}
