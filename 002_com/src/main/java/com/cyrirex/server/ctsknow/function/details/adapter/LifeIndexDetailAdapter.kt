package com.cyrirex.server.ctsknow.function.details.adapter

import com.cyrirex.server.ctsknow.common.base.adapter.BaseAdapter
import lifeindex.LifeIndexContentProvider
import lifeindex.LifeIndexItem
import lifeindex.LifeIndexTitleProvider

class LifeIndexDetailAdapter : BaseAdapter() {

    init {
        addItemProvider(LifeIndexTitleProvider())
        addItemProvider(LifeIndexContentProvider())
    }
    /**
     * Every item must be a LifeIndexItem; any other element fails the cast with
     * ClassCastException.
     */
    override fun getItemType(data: List<Any>, position: Int): Int {
        return (data[position] as LifeIndexItem).getItemType()
    }
}
