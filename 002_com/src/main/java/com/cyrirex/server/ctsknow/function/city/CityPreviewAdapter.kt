/*
 * Binds weather city-edit items into preview rows, using data binding that onItemViewHolderCreated
 * attaches to each holder before convert reads it. convert styles the row by location type, shows
 * or hides the reminder label, and shows a temperature range with an icon computed from the
 * current time when a forecast icon code exists. The city name comes from findLocation, which maps
 * an item's position in data to the same position in the parallel locations list. It caches each
 * successful match per item in locationCache.
 */
package com.cyrirex.server.ctsknow.function.city

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.util.AirQualityUtil
import com.cyrirex.server.ctsknow.util.WeatherUtil
import databinding.CityPreviewItemBinding
import extensions.hide
import extensions.show
import logging.AppLogger
import java.util.Calendar
import java.util.Date

class CityPreviewAdapter : BaseQuickAdapter<WeatherUtil.CityEditItem, BaseViewHolder>(2131492929) {

    var locations:List<HomeTitleLocationBean> = ArrayList()
        set(value) { field = value }

    val locationCache = HashMap<WeatherUtil.CityEditItem,HomeTitleLocationBean?>()


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: WeatherUtil.CityEditItem) {
        // getBinding finds a binding only if the view was bound, which onItemViewHolderCreated
        // does; otherwise the row is left unchanged.
        val view = DataBindingUtil.getBinding<CityPreviewItemBinding>(holder.itemView)?: return

        // Only locationType 1 gets the location marker and tinted background; any other value uses
        // the resource background.
        if (item.locationType == 1) {
            view.ivLocation.show()
            view.root.setBackgroundColor(Color.parseColor("#FFF4FBFF"))
        }else {
            view.ivLocation.hide()
            view.root.setBackgroundResource(2131100751)
        }
        if (item.hasRemind) {
            view.tvRemind.show()
        }else {
            view.tvRemind.hide()
        }
        // A null iconCode means no forecast is shown, so the temperature text is cleared and the
        // icon hidden.
        if (item.iconCode == null) {
            view.tvTemperature.text = ""
            view.ivIcon.hide()
        }else {
            // For example, minTemp 12 and maxTemp 20 give "12-20°".
            view.tvTemperature.text = "${item.minTemp}-${item.maxTemp}°"
            view.ivIcon.show()
            val calendar = Calendar.getInstance().apply {
                time = Date()
            }
            // Hour and minute are not zero-padded, so 9:05 is passed as "9:5".
            val quilty = AirQualityUtil.queryWeather(item.iconCode!!,item.lat,item.lng,"${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}")
            view.ivIcon.setImageResource(quilty.iconRes)
        }
        val location = findLocation(item)
        if (location != null) {
            view.tvCityName.text = location.location.name
        } else {
            view.tvCityName.text = ""
        }
    }

    /**
     * Checks the cache first, then falls back to the item's position in data. For example, an item
     * at data position 2 resolves to locations[2].
     */
    fun findLocation(item: WeatherUtil.CityEditItem):HomeTitleLocationBean? {
        AppLogger.log(Gson().toJson(item))
        // Lookup depends on CityEditItem equality, since the map is keyed by the item itself.
        if (locationCache.containsKey(item)) {
            val location = locationCache[item]
            return location
        }
        val location = data.indexOf(item)
        // indexOf returns -1 when the item is absent, so absent items return null without touching
        // locations.
        if (location > -1) {
            // An index past the end of locations throws, which is caught; null is then returned
            // and nothing is cached.
            try {
                val realLocation = locations[location]
                locationCache[item] = realLocation
                return realLocation
            }catch (e : Exception) {

            }
        }
        return null
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Each holder is bound once here, so convert can fetch the binding for each row later.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
