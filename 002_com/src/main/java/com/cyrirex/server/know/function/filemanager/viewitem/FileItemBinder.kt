/*
 * Binds one selectable file into a list row: an icon by media kind, the file name, a line with
 * modification time and size, and a checkbox image for its selection. Checkbox taps go to
 * onCheckBoxClicked unfiltered, while row taps pass ClickFilter's fast-click check first and then
 * go to onItemClicked with the position read at bind time. A non-positive modification time is
 * filled in from disk during binding.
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
import com.mars.library.function.filemanager.extensions.TimeExtensions
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemFmOtherFileBinding
import com.cyrirex.server.know.function.filemanager.ItemClickListener
import com.simplemobiletools.commons.extensions.formatSize
import model.SelectableMedium as SelectableFileItem
import java.io.File

class FileItemBinder(val clickListener: ItemClickListener<SelectableFileItem>) :
    ItemViewBinder<SelectableFileItem, FileItemBinder.ViewHolder>() {
    private fun onCheckClick(item: SelectableFileItem, view: View) {
        clickListener.onCheckBoxClicked(item)
    }

    private fun onItemClick(item: SelectableFileItem, position: Int, view: View) {
        val filter = ClickFilter.getInstance()!!
        if (filter.isFastClick(view)) {
            return
        }
        clickListener.onItemClicked(item, position)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SelectableFileItem) {
        // The binding is asserted once here, so a row whose layout did not bind throws before
        // anything is set.
        val binding = holder.itemVideoBinding!!
        val position = holder.bindingAdapterPosition
        // Images and videos load from the file path; audio uses the music drawable, and documents
        // and everything else use the document drawable.
        if (item.medium.isVideo || item.medium.isImage) {
            Glide.with(holder.itemView.context).load(File(item.medium.path)).into(binding.ivIcon)
        } else if (item.medium.isAudio) {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_music).into(binding.ivIcon)
        } else if (item.medium.isDoc) {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document)
                .into(binding.ivIcon)
        } else {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document)
                .into(binding.ivIcon)
        }
        // Takes the text after the last slash: "/sdcard/DCIM/a.jpg" gives "a.jpg", and a path with
        // no slash gives lastIndexOf -1, so substring(0) keeps the whole path.
        binding.tvName.text = item.medium.path.substring(item.medium.path.lastIndexOf("/") + 1)
        if (item.medium.modified <= 0) {
            try {
                // The result is stored back into the item; a missing file yields 0, so the disk
                // read repeats on every bind of that row.
                item.medium.modified = File(item.medium.path).lastModified()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        binding.tvTimeSize.text = TimeExtensions.formatTime(item.medium.modified) + " " + item.medium.size.formatSize()
        if (item.isSelected) {
            binding.ivCheckBox.setImageResource(R.drawable.ic_choose_chosen)
        } else {
            binding.ivCheckBox.setImageResource(R.drawable.ic_choose_default)
        }
        binding.ivCheckBox.setOnClickListener { this.onCheckClick(item, it) }
        holder.itemView.setOnClickListener { this.onItemClick(item, position, it) }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_fm_other_file, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemVideoBinding: ItemFmOtherFileBinding? = DataBindingUtil.bind(itemView)
    }
}
