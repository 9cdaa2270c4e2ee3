/*
 * Binds each ToolManagerEntity to a list row but shows only its title; the row click is handled by
 * the fragment through the entity's clickListener.
 */
package com.cyrirex.server.know.function.tool

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.know.R
import com.cyrirex.server.know.common.base.adapter.BaseSingleAdapter
import com.cyrirex.server.know.databinding.AdapterToolManagerItemBinding

class ToolManagerAdapter : BaseSingleAdapter<ToolManagerEntity, AdapterToolManagerItemBinding>() {
    override fun onBind(
        helper: BaseViewHolder,
        item: ToolManagerEntity,
        binding: AdapterToolManagerItemBinding
    ) {
        // The id is a string resource, so the text is resolved from resources here.
        binding.tvTitle.setText(item.titleResId)
    }

    override fun getLayoutResId() = R.layout.adapter_tool_manager_item
}
