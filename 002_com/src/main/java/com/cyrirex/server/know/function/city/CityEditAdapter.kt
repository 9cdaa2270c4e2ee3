/*
 * Shows the saved cities as an editable list and sends delete and set-default taps to EditCallback
 * with the row position and item. Rows of type 1 get a location icon and a tinted background. The
 * default row shows a reminder, and its set-default button is disabled. Row titles come from a
 * separate list passed to bindTitles, matched to the adapter data by index and cached per item.
 */
package com.cyrirex.server.know.function.city

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.databinding.AdapterAddCityEditItemBinding
import com.cyrirex.server.know.util.WeatherUtil.CityItem
import extensions.hide
import extensions.show

class CityEditAdapter(
    private val callback: EditCallback
) : BaseQuickAdapter<CityItem, BaseViewHolder>(R.layout.adapter_add_city_edit_item) {

    interface EditCallback {
        fun onDelete(position: Int, item: CityItem, adapter: CityEditAdapter)
        fun onSetDefault(position: Int, item: CityItem)
    }

    init {
        // Clicks are reported only for the child ids registered here.
        addChildClickViewIds(R.id.iv_delete, R.id.tv_setting_to_def)
        setOnItemChildClickListener { _, view, position ->
            val item = getItem(position)
            when (view.id) {
                // The adapter is passed along so the callback can remove the row from it.
                R.id.iv_delete -> callback.onDelete(position, item, this)
                R.id.tv_setting_to_def -> callback.onSetDefault(position, item)
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder, so getBinding in convert can find it; if it
        // returns null, the run block is skipped.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CityItem) {
        val isLocation = item.type == 1
        val isDefault = item.isDefault

        DataBindingUtil.getBinding<AdapterAddCityEditItemBinding>(holder.itemView)?.run {
            if (isLocation) {
                ivLocation.show()
                root.setBackgroundColor(Color.parseColor("#FFF4FBFF"))
            } else {
                ivLocation.hide()
                root.setBackgroundResource(R.color.lizhi_white)
            }

            if (isDefault) {
                tvRemind.show()
            } else {
                tvRemind.hide()
            }
            // A row that is already the default cannot be set as default again.
            tvSettingToDef.isEnabled = !isDefault
            getHomeTitleByNode(item)?.let {
                tvName.text = it.provider.name()
            } ?: run {
                tvName.text = ""
            }

        }

    }

    /**
     * Holds each item's title, filled on first lookup and cleared by bindTitles.
     */
    private val map = HashMap<CityItem, HomeTitleLocationBean>()

    /**
     * The title is taken from home at the same index the item has in data, so bindTitles needs a
     * list in adapter order. The first lookup per item is cached until the next bindTitles call.
     */
    private fun getHomeTitleByNode(item: CityItem): HomeTitleLocationBean? {
        if (map.containsKey(item)) return map[item]
        // indexOf returns the first equal item's position, or -1 when the item is not in data, in
        // which case null is returned.
        val index = data.indexOf(item)
        if (index > -1) {
            // An index past the end of home is caught and gives null, and tvName is then
            // cleared.
            try {
                map[item] = home[index]
                return home[index]
            } catch (e: Exception) {
                // titles not bound for this position
            }
        }
        return null
    }

    private var home: MutableList<HomeTitleLocationBean> = mutableListOf()

    /**
     * Clearing the map makes the next convert look titles up in the new list. If data changes
     * without a new bindTitles call, the old cached titles are still used.
     */
    fun bindTitles(data: MutableList<HomeTitleLocationBean>) {
        home = data
        map.clear()
    }

}
