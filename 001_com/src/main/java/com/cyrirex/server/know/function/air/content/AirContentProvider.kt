/*
 * Base for the item providers of the multi-type AirContentAdapter. Each subclass names its payload
 * type T and its data-binding class V. A binding is attached to the item view when the holder is
 * created. convert casts Item.data to T and hands it to bindItem, and getBinding reads the stored
 * binding back.
 */
package com.cyrirex.server.know.function.air.content

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class AirContentProvider<T, V : ViewDataBinding> : BaseItemProvider<AirContentAdapter.Item>() {

    override fun onViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(holder, viewType)
        // This must run before any getBinding call on the holder. The non-null assertion fails if
        // no binding is produced for the layout.
        DataBindingUtil.bind<V>(holder.itemView)!!
    }

    override fun convert(holder: BaseViewHolder, item: AirContentAdapter.Item) {
        // The cast is unchecked, so Item.data must already hold the type this provider declares.
        bindItem(holder, item, item.data as T)
    }

    abstract fun bindItem(holder: BaseViewHolder, container: AirContentAdapter.Item, item: T)

    open fun getBinding(holder: BaseViewHolder): V {
        return DataBindingUtil.getBinding<V>(holder.itemView)!!
    }
}
