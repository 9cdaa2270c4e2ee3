/*
 * Binds one duplicate group into a list row showing a type-based cover, the selection checkbox,
 * the total size, the file count and the title. Checkbox taps go to onCheckBoxClicked unfiltered.
 * Row taps first pass ClickFilter's fast-click check and are dropped when it returns true, then go
 * to onItemClicked with the position read when the row was bound.
 */
package com.cyrirex.server.know.function.filemanager.viewitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.cyrirex.server.know.util.ClickGuard as ClickFilter
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemDupliateFileLayoutBinding
import com.cyrirex.server.know.function.filemanager.ItemClickListener
import com.simplemobiletools.commons.extensions.formatSize
import model.DuplicateGroup
import java.io.File

class DuplicateFileItemBinder(var clickListener: ItemClickListener<DuplicateGroup>) :ItemViewBinder<DuplicateGroup, DuplicateFileItemBinder.ViewHolder>() {
    private fun onCheckClick(item: DuplicateGroup, view: View) {
        clickListener.onCheckBoxClicked(item)
    }

    private fun onItemClick(item: DuplicateGroup, position: Int, view: View) {
        // getInstance is asserted non-null, so a null instance throws on the tap instead of
        // skipping the check.
        val filter = ClickFilter.getInstance()!!
        if (filter.isFastClick(view)) {
            return
        }
        clickListener.onItemClicked(item, position)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DuplicateGroup) {
        val binding = holder.itemBinding
        val position = holder.bindingAdapterPosition
        // File type 1 or 2 loads the group's cover path as an image, 8 shows the music drawable,
        // and 16 or any other value shows the document drawable. Each branch dereferences binding
        // with !!, which throws if the layout did not bind and lets the lines below use it as
        // non-null.
        if (item.getFileType() == 2 || item.getFileType() == 1) {
            Glide.with(holder.itemView.context).load(File(item.getCoverPath())).into(binding!!.ivFileType)
        } else if (item.getFileType() == 8) {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_music).into(binding!!.ivFileType)
        } else if (item.getFileType() == 16) {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document).into(
                binding!!.ivFileType
            )
        } else {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document).into(
                binding!!.ivFileType
            )
        }
        if (item.isSelected) {
            binding.ivCheckBox.setImageResource(R.drawable.ic_choose_chosen)
        } else {
            binding.ivCheckBox.setImageResource(R.drawable.ic_choose_default)
        }
        binding.tvSize.text = item.getTotalSize().formatSize()
        // The same file count feeds both tvCount and the formatted duplicate string, so a group of
        // 3 files shows 3 in each.
        binding.tvCount.text = item.files.size.toString()
        binding.ivCheckBox.setOnClickListener { v: View ->
            onCheckClick(
                item,
                v
            )
        }
        binding.tvDuplicate.text =
            holder.itemView.context.getString(R.string.lizhi_duplicate_file_count, item.files.size)
        binding.tvFileTitle.text = item.getTitle()
        holder.itemView.setOnClickListener { view: View ->
            onItemClick(
                item,
                position,
                view
            )
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_dupliate_file_layout, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemBinding: ItemDupliateFileLayoutBinding? = DataBindingUtil.bind(itemView)
    }
}
