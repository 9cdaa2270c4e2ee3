/*
 * Base for each row type of the air content list. The adapter hands over a ContainerEntity,
 * convert casts its data to T and passes it to bindItem. The row's data binding is created when
 * its holder is made.
 */
package com.cyrirex.server.know.function.air.content

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class AirContentProvider<T, V : ViewDataBinding> :
    BaseItemProvider<AirContentAdapter.ContainerEntity>() {

    override fun convert(helper: BaseViewHolder, item: AirContentAdapter.ContainerEntity) {
        // The cast is unchecked, so a container whose data is not a T fails only where bindItem
        // uses it.
        @Suppress("UNCHECKED_CAST")
        bindItem(helper, item, item.data as T)
    }

    abstract fun bindItem(
        helper: BaseViewHolder,
        container: AirContentAdapter.ContainerEntity,
        item: T,
    )

    open fun getBinding(holder: BaseViewHolder): V {
        // Non-null only after onViewHolderCreated has bound the view, which is why subclasses call
        // super there before using it.
        return DataBindingUtil.getBinding(holder.itemView)!!
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<V>(viewHolder.itemView)!!
    }
}
