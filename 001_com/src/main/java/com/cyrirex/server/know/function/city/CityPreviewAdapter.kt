/*
 * Renders weather nodes as preview rows. Type 1 nodes get a location marker and a tinted
 * background, default nodes get a reminder label, and nodes with a weather code get a temperature
 * range and an icon chosen from the current time. City names come from a separate list given to
 * bindTitles, matched to the adapter data by position and cached per node. That list must line up
 * with the data before rows bind, or names stay unset.
 */
package com.cyrirex.server.know.function.city

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.cyrirex.server.know.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.databinding.AdapterAddCityPreviewItemBinding
import com.cyrirex.server.know.util.SuggestionUtils
import com.cyrirex.server.know.util.WeatherUtil.Node
import extensions.hide
import extensions.show
import logging.Logger
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class CityPreviewAdapter: BaseQuickAdapter<Node, BaseViewHolder>(R.layout.adapter_add_city_preview_item) {
    /**
     * Node-to-title cache that is never cleared, so a node keeps the first title it matched even
     * after bindTitles supplies a new list.
     */
    private val map =  HashMap<Node, HomeTitleLocationBean>()

    private var home: List<HomeTitleLocationBean> = ArrayList()

    // Looks up the title bean at the node's position in the data list and caches it
    private fun getHomeTitleByNode(node: Node): HomeTitleLocationBean? {
        try {
            Logger.log(Gson().toJson(node))
            if(map.containsKey(node)) {
                return map[node]
            }
            // indexOf uses equals, so equal nodes share the first position. A node found at
            // position 2 takes home[2]; a home list shorter than the data throws, and the catch
            // turns that into null.
            val index = data.indexOf(node)
            if(index > -1) {
                val bean = home[index]
                map[node] = bean
                return bean
            }
        } catch (e: Exception) {
            // lookup failures leave the title unset
        }
        return null
    }

    /**
     * Attaching the binding here is what lets convert fetch it with getBinding; without it,
     * convert returns early and the row stays blank.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Node) {
        val binding = DataBindingUtil.getBinding<AdapterAddCityPreviewItemBinding>(holder.itemView)
        binding?: return
        if(item.type == 1) {
            binding.ivLocation.show()
            binding.root.setBackgroundColor(Color.parseColor("#FFF4FBFF"))
        } else {
            binding.ivLocation.hide()
            binding.root.setBackgroundResource(R.drawable.item_state_item_stroke_white_7)
        }

        if(item.isDefault) {
            binding.tvRemind.show()
        } else {
            binding.tvRemind.hide()
        }
        // Without a weather code the temperature is blanked and the icon hidden; values from a
        // recycled row are not left showing.
        if (item.code == null) {
            binding.tvTemperature.text = ""
            binding.ivIcon.hide()
        } else {
            // Low 12 and high 20 display as "12-20°".
            binding.tvTemperature.text = "${item.low}-${item.high}°"
            binding.ivIcon.show()
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val iconInfo = SuggestionUtils.getWeatherIconInfo(
                item.code!!,
                item.sunrise,
                item.sunset,
                "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}"
            )
            binding.ivIcon.setImageResource(iconInfo.iconRes)
        }
        // When no title is found, tvName is cleared.
        getHomeTitleByNode(item)?.let {
            binding.tvName.text = it.location.name
        } ?: run {
            binding.tvName.text = ""
        }
    }

    fun bindTitles(list: List<HomeTitleLocationBean>) {
        this.home = list
    }
}
