/*
 * Shows each search result's highlighted text in a list row using data binding. The binding is
 * created once per row in onItemViewHolderCreated and looked up again in convert whenever a row is
 * filled.
 */
package com.cyrirex.server.ctsknow.function.city

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import v3.SearchCityItemBinding

class SearchCityAdapter : BaseQuickAdapter<SearchCityViewModel.SearchResultEntity, BaseViewHolder>(R.layout.search_city_item) {
    override fun convert(holder: BaseViewHolder, item: SearchCityViewModel.SearchResultEntity) {
        val binding = DataBindingUtil.getBinding<SearchCityItemBinding>(holder.itemView)
        // If no binding is attached to the row view, the safe calls leave the text unset.
        binding?.tvContent?.text = item.content
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
