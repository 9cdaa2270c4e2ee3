package com.cyrirex.server.ctsknow.function.city

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import databinding.ItemChooseBinding

/**
 * 可选择列表的Adapter基类
 */
abstract class BaseChooseAdapter<T>(val onChosen: (() -> Unit)?) :
    BaseQuickAdapter<T, BaseViewHolder>(
        R.layout.item_choose
    ) {

    /**
     * This stays null until bindSelectionState is called. Until then, isSelectionActive is false
     * and markSelected has no effect.
     */
    private var selectionState: MutableLiveData<Boolean>? = null

    init {
        // A click only reaches onItemChosen. onChosen runs only when a subclass calls
        // notifyChosen.
        setOnItemClickListener { _, _, position ->
            onItemChosen(getItem(position))
        }
    }

    fun bindSelectionState(liveData: MutableLiveData<Boolean>) {
        selectionState = liveData
    }

    open fun isSelectionActive() = selectionState?.value == true

    /**
     * 标记选中状态，需要在此之前设置[selectionState]对象
     */
    open fun markSelected() {
        selectionState?.value = true
    }

    abstract fun isItemSelected(item: T): Boolean

    abstract fun getItemText(item: T): String

    abstract fun onItemChosen(item: T)

    override fun convert(holder: BaseViewHolder, item: T) {
        val binding = DataBindingUtil.getBinding<ItemChooseBinding>(holder.itemView) ?: return
        binding.tvName.text = getItemText(item)
        binding.tvName.isSelected = isItemSelected(item)
    }

    /**
     * Each holder is bound once here, so convert can fetch the binding with getBinding. Without
     * this, getBinding returns null and the row stays unfilled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    open fun notifyChosen() {
        onChosen?.invoke()
    }


}
