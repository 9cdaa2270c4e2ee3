/*
 * Binds each ToolManagerEntity to one row of the tool list, turning its resource ids into the
 * row's icon and three texts. The owner of the adapter handles row clicks.
 */
package com.cyrirex.server.know.function.tool

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.adapter.BaseSingleAdapter
import com.cyrirex.server.know.databinding.AdapterToolManagerItemBinding

class ToolManagerAdapter: BaseSingleAdapter<ToolManagerEntity, AdapterToolManagerItemBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.adapter_tool_manager_item
    }

    override fun onBind(
        helper: BaseViewHolder,
        item: ToolManagerEntity,
        binding: AdapterToolManagerItemBinding
    ) {
        // Every field is a resource id, so setText(Int) and setImageResource look it up, and an
        // invalid id fails here at bind time.
        binding.apply {
            ivIcon.setImageResource(item.iconResId)
            tvNext.setText(item.nextResId)
            tvDes.setText(item.desResId)
            tvTitle.setText(item.titleResId)
        }
    }
}
