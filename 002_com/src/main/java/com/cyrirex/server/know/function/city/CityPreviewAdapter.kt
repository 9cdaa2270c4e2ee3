/*
 * Renders one row per WeatherUtil.CityItem through data binding, showing a location marker, a
 * default label, a temperature range with a weather icon, and a name. The name comes from a
 * separate list of HomeTitleLocationBean that bindTitles supplies. A row is paired with the bean
 * at the same position as the item in the adapter data, and that pairing is cached in map. Call
 * bindTitles before rows bind, or names stay empty. The binding is attached when a holder is
 * created and fetched again in convert.
 */
package com.cyrirex.server.know.function.city

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import logging.Logger

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.databinding.AdapterAddCityPreviewItemBinding
import com.cyrirex.server.know.util.LifeIndexHelper
import com.cyrirex.server.know.util.WeatherUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import extensions.hide
import extensions.show

class CityPreviewAdapter :
    BaseQuickAdapter<WeatherUtil.CityItem, BaseViewHolder>(R.layout.adapter_add_city_preview_item) {

    /**
     * Caches the item-to-bean pairing found by position; it must be cleared whenever the title
     * list changes, or rows keep beans from the old list.
     */
    private val map = HashMap<WeatherUtil.CityItem, HomeTitleLocationBean>()
    private var home = listOf<HomeTitleLocationBean>()

    /**
     * Pairs data[i] with home[i] by index, using the first equal item. If home is shorter, the
     * exception from home[index] is swallowed and null is returned. For example, with three items
     * and two beans, the third row gets an empty name.
     */
    private fun getHomeTitleByNode(item: WeatherUtil.CityItem): HomeTitleLocationBean? {
        Logger.log(Gson().toJson(item))
        if (map.containsKey(item)) {
            return map[item]
        }
        val index = data.indexOf(item)
        if (index > -1) {
            try {
                val bean = home[index]
                map[item] = bean
                return bean
            } catch (e: Exception) {
            }
        }
        return null
    }


    /**
     * Replaces the list and drops every cached pairing, so the next bind looks positions up again
     * in the new list.
     */
    fun bindTitles(list: List<HomeTitleLocationBean>) {
        home = list
        map.clear()
    }

    /**
     * Attaches the binding here so convert can fetch it with getBinding; without this, convert
     * returns early and rows stay blank.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: WeatherUtil.CityItem) {
        // A view with no binding leaves the row unchanged.
        val binding =
            DataBindingUtil.getBinding<AdapterAddCityPreviewItemBinding>(holder.itemView) ?: return
        // type 1 shows the location marker
        if (item.type == 1) {
            binding.ivLocation.show()
            binding.root.setBackgroundColor(Color.parseColor("#FFF4FBFF"))
        } else {
            binding.ivLocation.hide()
            binding.root.setBackgroundResource(R.color.lizhi_white)
        }
        if (item.isDefault) {
            binding.tvRemind.show()
        } else {
            binding.tvRemind.hide()
        }

        // With no weather code, the temperature is cleared and the icon is hidden, so a recycled
        // row shows no stale values.
        if (item.weatherCode == null) {
            binding.tvTemperature.text = ""
            binding.ivIcon.hide()
        } else {
            // Max comes first, then min: for example, 25 and 18 give "25-18°".
            binding.tvTemperature.text = "${item.maxTemp}-${item.minTemp}°"
            binding.ivIcon.show()

            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // The icon depends on the code, sunrise, sunset and the current time, formatted as
            // "yyyy-MM-dd HH:mm:ss".
            val weatherRes = LifeIndexHelper.getWeatherRes(
                item.weatherCode!!,
                item.sunrise,
                item.sunset,
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA).format(calendar.time)
            )
            binding.ivIcon.setImageResource(weatherRes.iconResId)
        }
        // With no bean, the name is set to an empty string so a recycled row does not keep another
        // city's name.
        getHomeTitleByNode(item)?.let {
            binding.tvName.text = it.provider.name()
        } ?: run {
            binding.tvName.text = ""
        }

    }
}
