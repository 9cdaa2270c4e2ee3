/*
 * Shows life-index detail rows through registered title and content providers, choosing each row's
 * view type from the item's own getItemType result.
 */
package com.cyrirex.server.know.function.details.adapter

import com.cyrirex.server.know.common.base.adapter.BaseAdapter
import lifeindex.LifeIndexContentProvider
import entity.LifeIndexEntity as LifeIndexItem
import lifeindex.LifeIndexTitleProvider

class LifeIndexDetailAdapter : BaseAdapter<LifeIndexItem>() {

    init {
        addItemProvider(LifeIndexTitleProvider())
        addItemProvider(LifeIndexContentProvider())
    }
    override fun getItemType(data: List<LifeIndexItem>, position: Int): Int {
        return (data[position] as LifeIndexItem).getItemType()
    }
}
