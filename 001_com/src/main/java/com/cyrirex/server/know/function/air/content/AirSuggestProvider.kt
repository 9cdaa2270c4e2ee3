/*
 * Shows the list of living suggestions on the air page through a nested AirSuggestAdapter. That
 * adapter passes taps on a suggestion to the click callback. It is attached when a holder is
 * created, and each bind replaces its data with the entity's suggestions.
 */
package com.cyrirex.server.know.function.air.content

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenralix.weather.api.protol.LMSingleLiveSuggestionEntity
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.AdapterAirContentSuggestBinding
import com.cyrirex.server.know.function.air.AirSuggestAdapter
import nano.Weather.LMLiveSuggestionEntity

class AirSuggestProvider(click: (LMLiveSuggestionEntity) -> Unit) : AirContentProvider<LMSingleLiveSuggestionEntity, AdapterAirContentSuggestBinding>() {
    /**
     * There is one adapter per provider, shared by every holder of this type, so each bind
     * replaces the list for all of them.
     */
    private val suggestAdapter = AirSuggestAdapter(click)
    override fun bindItem(holder: BaseViewHolder, container: AirContentAdapter.Item, item: LMSingleLiveSuggestionEntity) {
        // The adapter is already attached from onViewHolderCreated, which runs before any bind, so
        // the new data shows at once.
        suggestAdapter.setNewData(item.suggestions)
        getBinding(holder).rvSuggest.apply {
            // The nested list is set to non-focusable on every bind, as in the hourly provider.
            isFocusable = false
        }
    }


    override fun onViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(holder, viewType)
        getBinding(holder).rvSuggest.apply {
            // The adapter is assigned once per holder here rather than in bindItem, so binds only
            // change its data.
            adapter = suggestAdapter
        }
    }

    override val itemViewType: Int
        get() = AirContentAdapter.Type.SUGGEST.ordinal
    override val layoutId: Int
        get() = R.layout.adapter_air_content_suggest


}
