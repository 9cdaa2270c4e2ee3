/*
 * Lists suggestion entries in a RecyclerView, one row each, showing a name and an icon from
 * LifeIndexHelper plus the entry's level text. Tapping a row passes the entry bound to that row to
 * the click callback given to the constructor. setNewData replaces the whole list and redraws
 * every row.
 */
package com.cyrirex.server.know.function.air

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.AdapterAirMainFragmentSuggestItemBinding
import com.cyrirex.server.know.util.LifeIndexHelper
import nano.Weather

class AirSuggestAdapter(
    private val click: (Weather.LMLiveSuggestionEntity) -> Unit
): RecyclerView.Adapter<AirSuggestAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: AdapterAirMainFragmentSuggestItemBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on each bind; while it is still null, a click is ignored.
         */
        var item: Weather.LMLiveSuggestionEntity? = null
        init {
            binding.root.setOnClickListener {
                val e = item
                if (e != null) {
                    click(e)
                }
            }
        }

    }
    /**
     * Owned by the adapter, and setNewData copies the caller's elements into it.
     */
    private val mData = mutableListOf<Weather.LMLiveSuggestionEntity>()

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setNewData(entity: List<Weather.LMLiveSuggestionEntity>) {
        mData.clear()
        mData.addAll(entity)
        // Every row is redrawn, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        holder.item = item
        holder.binding.tvType.text = LifeIndexHelper.getLiveName(item)
        holder.binding.ivIcon.setImageResource(LifeIndexHelper.getHealthIcon(item))
        holder.binding.tvLevel.text = item.level
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterAirMainFragmentSuggestItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_air_main_fragment_suggest_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
