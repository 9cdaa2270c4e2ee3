/*
 * Recycler adapter for search results that writes each SearchResultEntity's content text into a
 * data-bound row. A binding is created once per view holder, and convert looks it up again on
 * every bind.
 */
package com.cyrirex.server.know.function.city

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.know.R
import com.cyrirex.server.know.databinding.AdapterSearchCityItemBinding

class SearchCityAdapter : BaseQuickAdapter<SearchCityViewModel.SearchResultEntity, BaseViewHolder>(R.layout.adapter_search_city_item) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the data binding to the row view here so that getBinding in convert can find
        // it.
        DataBindingUtil.bind<AdapterSearchCityItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SearchCityViewModel.SearchResultEntity) {
        // If no binding is attached, getBinding returns null and the row is left unchanged.
        DataBindingUtil.getBinding<AdapterSearchCityItemBinding>(holder.itemView)?.apply {
            tvContent.text = item.content
        }
    }

}
