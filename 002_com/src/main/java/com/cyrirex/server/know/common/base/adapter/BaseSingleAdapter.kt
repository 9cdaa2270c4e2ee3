/*
 * Adapts the multi-provider adapter to a single item type whose rows use data binding. One item
 * provider, registered at construction, reports TYPE_DEFAULT and the subclass layout. It binds
 * each new row view, then forwards bind and click calls to the subclass hooks together with that
 * row's binding.
 */
package com.cyrirex.server.know.common.base.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseSingleAdapter<T, Binding : ViewDataBinding> : BaseAdapter<T>() {

    val itemProvider = object : BaseItemProvider<T>() {

        fun findBinding(holder: BaseViewHolder): Binding? = DataBindingUtil.getBinding(holder.itemView)

        override val itemViewType: Int
            get() = TYPE_DEFAULT

        override val layoutId: Int
            get() = this@BaseSingleAdapter.getLayoutResId()

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onViewHolderCreated(viewHolder, viewType)
            // Attaching the binding here lets findBinding retrieve it from the item view later.
            // Rows without a binding skip every hook.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, data: T) {
            findBinding(helper)?.let { this@BaseSingleAdapter.onBind(helper, data, it) }
        }

        override fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
            super.onChildClick(helper, view, data, position)
            findBinding(helper)?.let { this@BaseSingleAdapter.onItemChildClick(helper, view, data, position, it) }
        }

        override fun onChildLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
            // Without a binding, the long click is reported as unhandled.
            return findBinding(helper)?.let { this@BaseSingleAdapter.onItemChildLongClick(helper, view, data, position, it) } ?: false
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
            findBinding(helper)?.let { this@BaseSingleAdapter.onItemClick(helper, view, data, position, it) }
        }
    }

    /**
     * itemProvider is declared above this block, so it is already set when it is registered.
     * init() runs during this constructor, before any subclass property is initialized.
     */
    init {
        registerItemProvider()
        init()
    }

    abstract fun getLayoutResId(): Int

    open fun init(){}

    fun registerItemProvider(){
        addItemProvider(itemProvider)
    }

    /**
     * Every position maps to the single provider's type.
     */
    public override fun getItemType(list: List<T>, position: Int): Int {
        return TYPE_DEFAULT
    }

    abstract fun onBind(helper: BaseViewHolder, item: T, binding: Binding)

    open fun onItemChildClick(helper: BaseViewHolder, view: View, data: T, position: Int, binding: Binding){}

    open fun onItemChildLongClick(helper: BaseViewHolder, view: View, data: T, position: Int, binding: Binding): Boolean{ return false }

    open fun onItemClick(helper: BaseViewHolder, view: View, data: T, position: Int, binding: Binding){}
}
