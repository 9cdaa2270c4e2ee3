/*
 * Binds one file of a duplicate group into a list row: an icon chosen by media kind, the checkbox
 * image for its selection, its full path, its last-modified time and, for the row at adapter
 * position 1 only, a prompt. A missing or too-early modification time is replaced from disk and
 * stored back into the item during binding. Row taps go straight to the listener with the item and
 * the position read at bind time, with no fast-click check.
 */
package com.cyrirex.server.know.function.filemanager.viewitem

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.mars.library.function.filemanager.extensions.TimeExtensions
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemDuplicateContentBinding
import com.cyrirex.server.know.function.filemanager.ItemClickListener
import model.SelectableMedium as SelectableFileItem
import java.io.File

class DuplicateContentViewBinder(val clickListener: ItemClickListener<SelectableFileItem>) :
    ItemViewBinder<SelectableFileItem, DuplicateContentViewBinder.ViewHolder>() {
    private fun onItemClick(item: SelectableFileItem, position: Int, view: View) {
        clickListener.onItemClicked(item, position)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SelectableFileItem) {
        val binding = holder.itemBinding
        // Images and videos load a thumbnail from the file itself; audio shows the music drawable,
        // and documents and every other kind share the document drawable.
        if (item.medium.isVideo || item.medium.isImage) {
            Glide.with(holder.itemView.context).load(File(item.medium.path)).into(binding!!.ivIcon)
        } else if (item.medium.isAudio) {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_music).into(binding!!.ivIcon)
        } else if (item.medium.isDoc) {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document)
                .into(binding!!.ivIcon)
        } else {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document)
                .into(binding!!.ivIcon)
        }
        if (item.isSelected) {
            binding.ivCheckBox.setImageResource(R.drawable.ic_choose_chosen)
        } else {
            binding.ivCheckBox.setImageResource(R.drawable.ic_choose_default)
        }
        binding.tvContent.text = item.medium.path
        // Modification times before 1980 are treated as missing and read from the file instead
        if (item.medium.modified <= 315504000000) {
            try {
                // The value read from disk is written back into the item, so later binds skip this
                // read; File.lastModified gives 0 for a missing file, which stays under the limit,
                // so such a file is read again on every bind.
                item.medium.modified = File(item.medium.path).lastModified()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        binding.tvLastTime.text = "上次修改时间:" + TimeExtensions.formatTime(item.medium.modified)
        val position = holder.bindingAdapterPosition
        // Only the row at position 1 shows a prompt, in red when selected and in green when not;
        // every other row sets it to GONE, which also clears it on recycled holders.
        if (position == 1) {
            binding.tvPrompt.visibility = View.VISIBLE
            if (item.isSelected) {
                binding.tvPrompt.text= "建议您保留此文件"
                binding.tvPrompt.setTextColor(Color.RED)
            }else{
                binding.tvPrompt.text= "推荐保留"
                binding.tvPrompt.setTextColor(Color.parseColor("#FF1FD600"))
            }
        } else {
            binding.tvPrompt.visibility = View.GONE
        }
        holder.itemView.setOnClickListener { this.onItemClick(item, position, it) }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_duplicate_content, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemBinding: ItemDuplicateContentBinding? = DataBindingUtil.bind(itemView)
    }
}
