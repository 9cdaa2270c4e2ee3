/*
 * Fills the AQI legend rows: each item tints its row's color swatch and sets the row's description
 * text from a string resource. Holders are made through DataBindingUtil so that convert can get
 * the binding back from itemView.
 */
package com.cyrirex.server.ctsknow.function.air.detail

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import databinding.ItemAirMapDesBinding

class AirMapDesAdapter : BaseQuickAdapter<AirMapViewMode.AirAqiDesEntity, AirMapDesAdapter.ViewHolder>(R.layout.item_air_map_des) {

    /**
     * If itemView was not inflated through data binding, getBinding returns null and the row is
     * left unchanged. desRes is used as a string resource id.
     */
    override fun convert(holder: ViewHolder, item: AirMapViewMode.AirAqiDesEntity) {
        val binding: ItemAirMapDesBinding = DataBindingUtil.getBinding(holder.itemView) ?: return
        // 根据不同aqi 改变颜色
        setBackground(binding, item)
        // 根据不同描述改变描述
        binding.tvDes.setText(item.desRes)
    }

    private fun setBackground(binding: ItemAirMapDesBinding, item: AirMapViewMode.AirAqiDesEntity) {
        // mutate keeps the tint from spreading to other rows that share the same background
        // drawable. The color applies only when the background is a GradientDrawable and is
        // skipped otherwise.
        val drawable = binding.vColor.background?.mutate()
        if (drawable is GradientDrawable) {
            drawable.setColor(item.color)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemAirMapDesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_air_map_des, parent, false
            )
        return ViewHolder(binding)
    }

    /**
     * Only the binding's root is kept; convert looks the binding up again from it.
     */
    class ViewHolder(binding: ItemAirMapDesBinding) : BaseViewHolder(binding.root)
}
