/*
 * Shows the suggestions row of the air content list. suggestAdapter is created once with the click
 * callback, attached to rvSuggest when a holder is made, and given the entry's suggestions on each
 * bind.
 */
package com.cyrirex.server.know.function.air.content

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenralix.weather.api.protol.LMSingleLiveSuggestionEntity
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.AdapterAirContentSuggestBinding
import com.cyrirex.server.know.function.air.AirSuggestAdapter
import nano.Weather.LMLiveSuggestionEntity

class AirSuggestContent(click: (LMLiveSuggestionEntity) -> Unit) :
    AirContentProvider<LMSingleLiveSuggestionEntity, AdapterAirContentSuggestBinding>() {

    /**
     * The click callback is handed to the adapter, so tap handling lives there, not in this
     * provider.
     */
    val suggestAdapter = AirSuggestAdapter(click)
    override fun bindItem(
        helper: BaseViewHolder,
        container: AirContentAdapter.ContainerEntity,
        item: LMSingleLiveSuggestionEntity,
    ) {
        // Replaces the whole suggestion list on each bind.
        suggestAdapter.setNewData(item.suggestions)
        // 关闭 rv 的焦点抓取
        getBinding(helper).rvSuggest.isFocusable = false
    }

    override val itemViewType: Int get() {
        return AirContentAdapter.Type.SUGGEST.ordinal
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        getBinding(viewHolder).rvSuggest.apply {
            adapter = suggestAdapter
        }
    }

    override val layoutId: Int get() {
        return R.layout.adapter_air_content_suggest
    }
}
