/*
 * Base adapter for single-line choice lists built on the adapter_choose_item layout with data
 * binding. A binding is attached when each view holder is created and fetched again in convert to
 * fill in the text and selected state supplied by subclasses. Clicks go to the subclass's
 * onItemClick. An optional shared LiveData flag records whether an item was added.
 */
package com.cyrirex.server.know.function.city

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.AdapterChooseItemBinding

/**
 * 可选择列表的Adapter基类
 */
abstract class BaseChooseAdapter<T>(val onChosen: (() -> Unit)?) :
    BaseQuickAdapter<T, BaseViewHolder>(
        R.layout.adapter_choose_item
    ) {

    /**
     * This stays null until bindAddState is called. Until then, isAdd is false
     * and changeStateToTrue has no effect.
     */
    private var selectionState: MutableLiveData<Boolean>? = null

    init {
        // A click only reaches onItemClick. onChosen runs only when a subclass calls
        // executeFinisCall.
        setOnItemClickListener { _, _, position ->
            onItemClick(getItem(position))
        }
    }

    /**
     * Sharing the LiveData lets every other holder of it observe when changeStateToTrue sets it.
     */
    fun bindAddState(liveData: MutableLiveData<Boolean>) {
        selectionState = liveData
    }

    /**
     * Returns false when no flag is bound or its value is null.
     */
    open fun isAdd() = selectionState?.value == true

    /**
     * 标记选中状态，需要在此之前设置[selectionState]对象
     */
    open fun changeStateToTrue() {
        // LiveData.setValue must run on the main thread, so callers must be on it.
        selectionState?.value = true
    }

    abstract fun isSelected(item: T): Boolean

    abstract fun getContent(item: T): String

    abstract fun onItemClick(item: T)

    override fun convert(holder: BaseViewHolder, item: T) {
        // If no binding is attached to the view, the row is left unchanged.
        val binding = DataBindingUtil.getBinding<AdapterChooseItemBinding>(holder.itemView) ?: return
        binding.tvName.text = getContent(item)
        // Setting isSelected on the TextView drives any state-based drawable or color on it.
        binding.tvName.isSelected = isSelected(item)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here lets convert find the binding with getBinding instead of inflating again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    open fun executeFinisCall() {
        onChosen?.invoke()
    }


}
