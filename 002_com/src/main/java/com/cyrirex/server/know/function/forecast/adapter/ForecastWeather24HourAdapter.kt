/*
 * Shows hourly forecast rows with an hour label, temperature, wind and a weather icon. setDataList
 * stores the hours together with a realtime entity. That entity's sunrise and sunset, along with
 * each hour's dataTime, choose the icon through getWeatherRes. Without it, getTabBarResId supplies
 * the icon from the hour's code alone. The row at position 1 is always drawn as selected, and the
 * row whose formatted hour equals a fixed literal gets a shadow background.
 */
package com.cyrirex.server.know.function.forecast.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemForecastWeather24HourViewBinding
import com.cyrirex.server.know.util.DateFormatUtil
import com.cyrirex.server.know.util.LifeIndexHelper
import nano.Weather.LMWeatherHourEntity
import nano.Weather.LMWeatherRealTimeEntity

class ForecastWeather24HourAdapter(cxt: Context) :
    RecyclerView.Adapter<ForecastWeather24HourAdapter.NormalViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(cxt)
    private val mDataList = ArrayList<LMWeatherHourEntity>()
    /**
     * This is null before the first setDataList and after releaseData. setDataList only accepts a
     * non-null value, so the fallback icon appears only in those two states.
     */
    private var mRealtimeWeather: LMWeatherRealTimeEntity? = null

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * This clears the data without notifying the RecyclerView, so the rows on screen are not
     * redrawn by this call.
     */
    fun releaseData() {
        mDataList.clear()
        mRealtimeWeather = null
    }

    @MainThread
    fun setDataList(
        dataList: List<LMWeatherHourEntity>,
        realtimeWeather: LMWeatherRealTimeEntity
    ) {
        mDataList.clear()
        mDataList.addAll(dataList)
        mRealtimeWeather = realtimeWeather
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        if (position >= mDataList.size) {
            return
        }
        holder.onBindDataToView(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val binding = DataBindingUtil.inflate<ItemForecastWeather24HourViewBinding>(
            mLayoutInflater,
            R.layout.item_forecast_weather_24_hour_view,
            parent,
            false
        )
        return NormalViewHolder(binding)
    }

    inner class NormalViewHolder(private val binding: ItemForecastWeather24HourViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBindDataToView(info: LMWeatherHourEntity) {

            // formatHour may return null. The label is then empty, and the literal comparison
            // further down never matches.
            val dataHour: String? = DateFormatUtil.formatHour(info.dataTime)
            binding.tvHourTitle.text = dataHour
            binding.tvTemperature.text = "${info.temperature}°"
            // The newline puts the wind level on a second line, and the spaces around it stay in
            // the text.
            binding.tvWindState.text = "${info.windDirection} \n ${info.windLevel}"

            // The second row (index 1) is highlighted whatever hour it holds. The else branch
            // resets the state because holders are recycled.
            if (adapterPosition == 1) {
                binding.tvHourTitle.isSelected = true
                binding.tvTemperature.isSelected = true
                binding.tvWindState.isSelected = true
            } else {
                binding.tvHourTitle.isSelected = false
                binding.tvTemperature.isSelected = false
                binding.tvWindState.isSelected = false
            }
            if (mRealtimeWeather == null) {
                binding.ivWeatherState.setImageResource(
                    LifeIndexHelper.getTabBarResId(
                        info.code
                    )
                )
            } else {
                // The let re-reads the field. The icon comes from the hour's code together with
                // the realtime sunrise and sunset and the hour's dataTime.
                mRealtimeWeather?.let {
                    val weatherRes = LifeIndexHelper.getWeatherRes(
                        info.code,
                        it.sunrise,
                        it.sunset,
                        info.dataTime
                    )
                    binding.ivWeatherState.setImageResource(weatherRes.iconResId)
                }
            }
            // Only the row whose label equals this literal gets the shadow. Passing 0 removes the
            // background, so a recycled holder does not keep the shadow.
            if (TextUtils.equals("现在", dataHour)) {
                binding.root.setBackgroundResource(R.drawable.img_hour_shadow)
            } else {
                binding.root.setBackgroundResource(0)
            }
        }
    }
}
