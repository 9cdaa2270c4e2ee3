/*
 * Binds the header row of a duplicate group: a type-based cover, a choose button, the group's
 * total size, its file count string and its title. Only the choose button is wired. Its taps go to
 * onItemClicked with the position read at bind time, with no fast-click filtering.
 */
package com.cyrirex.server.know.function.filemanager.viewitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemDuplicateTopLayoutBinding
import com.cyrirex.server.know.function.filemanager.ItemClickListener
import com.simplemobiletools.commons.extensions.formatSize
import model.DuplicateGroup
import java.io.File

class DuplicateTopViewBinder(val clickListener: ItemClickListener<DuplicateGroup>) :
    ItemViewBinder<DuplicateGroup, DuplicateTopViewBinder.ViewHolder>() {
    private fun onChooseClick(item: DuplicateGroup, position: Int, view: View) {
        clickListener.onItemClicked(item, position)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DuplicateGroup) {
        val binding = holder.itemBinding
        val position = holder.bindingAdapterPosition
        // Types 1 and 2 load the cover file, 8 the music drawable, and 16 or anything else the
        // document drawable; the !! in each branch makes binding non-null for the lines below and
        // throws if the layout did not bind.
        if (item.getFileType() == 2 || item.getFileType() == 1) {
            Glide.with(holder.itemView.context).load(File(item.getCoverPath())).into(binding!!.ivCover)
        } else if (item.getFileType() == 8) {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_music).into(binding!!.ivCover)
        } else if (item.getFileType() == 16) {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document)
                .into(binding!!.ivCover)
        } else {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document)
                .into(binding!!.ivCover)
        }
        val list = item.files
        // The button shows one label while the group is unselected and the other once it is
        // selected; the label only changes when the row is bound again.
        if (!item.isSelected) {
            binding.tvChoose.setText("自动选择")
        } else {
            binding.tvChoose.setText("取消选择")
        }

        binding.tvSize.setText(item.getTotalSize().formatSize())
        binding.tvFileCounts.setText(
            holder.itemView.context.getString(
                R.string.lizhi_duplicate_file_count,
                list.size
            )
        )
        binding.tvTitle.setText(item.getTitle())
        holder.itemBinding!!.tvChoose.setOnClickListener { this.onChooseClick(item, position, it) }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_duplicate_top_layout, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemBinding: ItemDuplicateTopLayoutBinding? = DataBindingUtil.bind(itemView)
    }
}
