/*
 * Fills city-edit rows. Type 1 items get a location icon and a tinted background, and preset items
 * get a reminder with the top button disabled. Each row's name comes from the location at the same
 * position in a separately set list. Taps on the top and remove views go to EditListener with the
 * row position and item.
 */
package com.cyrirex.server.ctsknow.function.city

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.util.WeatherUtil
import databinding.CityEditItemBinding
import extensions.hide
import extensions.show

class CityEditAdapter(val listener: EditListener) :
    BaseQuickAdapter<WeatherUtil.CityEditItem, BaseViewHolder>(R.layout.city_edit_item) {

    private var locations = listOf<HomeTitleLocationBean>()
    /**
     * Once an item is cached, findLocation returns this entry without looking at data or locations
     * again.
     */
    private val locationCache = hashMapOf<WeatherUtil.CityEditItem, HomeTitleLocationBean?>()

    init {
        addChildClickViewIds(R.id.item_city_edit_top, R.id.item_city_edit_remove)
        setOnItemChildClickListener { _, view, i ->
            val item = getItem(i)
            when (view.id) {
                R.id.item_city_edit_top -> {
                    listener.onTop(i, item, this)
                }
                R.id.item_city_edit_remove -> {
                    listener.onRemove(i,item)
                }
            }
        }
    }

    /**
     * Only replaces the list; it neither redraws rows nor clears cached lookups.
     */
    fun setLocations(arr: List<HomeTitleLocationBean>) {
        this.locations = arr
    }

    override fun convert(holder: BaseViewHolder, item: WeatherUtil.CityEditItem) {
        val isLocation = item.type == 1

        val preset = item.isPreset
        // A missing binding leaves the row unfilled; holders created here get one in
        // onItemViewHolderCreated.
        val dataBinding = DataBindingUtil.getBinding<CityEditItemBinding>(holder.itemView) ?: return
        if (isLocation) {
            dataBinding.ivLocation.show()
            dataBinding.root.setBackgroundColor(Color.parseColor("#FFF4FBFF"))
        } else {
            dataBinding.ivLocation.hide()
            dataBinding.root.setBackgroundResource(2131100751)
        }
        if (preset) {
            dataBinding.tvRemind.show()
        } else {
            dataBinding.tvRemind.hide()
        }
        dataBinding.itemCityEditTop.isEnabled = !preset
        // The name is cleared, then written when a location is found for this item.
        dataBinding.itemCityEditName.text = ""
        findLocation(item)?.run {
            dataBinding.itemCityEditName.text = location.name
        }
    }

    /**
     * Pairs an item with the location at its index in data, so both lists must be in the same
     * order. For example, the item at data index 2 gets locations[2]. An item absent from data, or
     * an index past the end of locations, yields null and is not cached.
     */
    fun findLocation(item: WeatherUtil.CityEditItem): HomeTitleLocationBean? {
        if (locationCache.containsKey(item)) {
            return locationCache[item]
        }
        val index = data.indexOf(item)
        return if (index > -1) {
            try {
                val location = locations[index]
                locationCache[item] = location
                location
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding that convert later fetches with getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    interface EditListener {
        fun onTop(position: Int, item: WeatherUtil.CityEditItem, adapter: CityEditAdapter)
        fun onRemove(position: Int, item: WeatherUtil.CityEditItem)
    }
}
