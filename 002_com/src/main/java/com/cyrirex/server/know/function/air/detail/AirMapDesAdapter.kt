/*
 * Shows AQI legend rows in a list, each row a colour swatch beside a description string. Rows are
 * inflated through data binding so that convert can fetch the binding back from the item view.
 * convert then tints the swatch and sets the text for each row.
 */
package com.cyrirex.server.know.function.air.detail

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.AdapterAirMapDetailDesItemBinding

class AirMapDesAdapter :
    BaseQuickAdapter<AirMapViewMode.AirAqiDesEntity, AirMapDesAdapter.ViewHolder>(R.layout.adapter_air_map_detail_des_item) {
    /**
     * Inflating with DataBindingUtil attaches the binding to the root view, which lets getBinding
     * in convert find it. If a row view were built another way, convert would return early and the
     * row would stay empty.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_air_map_detail_des_item,
                parent,
                false
            )
        )
    }

    private fun initBg(binding:AdapterAirMapDetailDesItemBinding,item: AirMapViewMode.AirAqiDesEntity){
        // mutate() gives this row its own drawable state, so tinting one swatch does not recolour
        // other rows that share the same background resource. A null background, or one that is
        // not a GradientDrawable, is left unchanged.
        val drawable = binding.vColor.background?.mutate()
        if(drawable is GradientDrawable){
            drawable.setColor(item.color)
        }
    }

    override fun convert(holder: ViewHolder, item: AirMapViewMode.AirAqiDesEntity) {
        val bind = DataBindingUtil.getBinding<AdapterAirMapDetailDesItemBinding>(holder.itemView)
        bind ?: return
        initBg(bind, item)
        bind.tvDes.setText(item.desRes)
    }


    /**
     * The binding is also reachable here, but convert looks it up through getBinding on itemView.
     */
    class ViewHolder(val binding: AdapterAirMapDetailDesItemBinding) :
        BaseViewHolder(binding.root)
}
