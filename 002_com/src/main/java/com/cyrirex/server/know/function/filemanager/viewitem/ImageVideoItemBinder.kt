/*
 * Binds each selectable image or video entry to a grid cell showing its name, a cover loaded from
 * the file path, and a check box. The selection look comes only from item.isSelected. Taps on the
 * check box and on the whole cell go to clickListener, which must change the selection itself and
 * cause a rebind for the cell to show it.
 */
package com.cyrirex.server.know.function.filemanager.viewitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import logging.Logger
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemFmImageVideoBinding
import com.cyrirex.server.know.function.filemanager.ItemClickListener
import model.SelectableMedium as SelectableFileItem
import java.io.File

/**
 * mediaType is fixed per binder, so it decides the video badge for every cell this binder draws,
 * not item by item.
 */
class ImageVideoItemBinder(
    itemClickListener: ItemClickListener<SelectableFileItem>,
    var mediaType: String?
) : ItemViewBinder<SelectableFileItem, ImageVideoItemBinder.ViewHolder>() {

    /**
     * Nullable so that a caller can set it to null to stop callbacks; the ?. calls below then do
     * nothing.
     */
    var clickListener: ItemClickListener<SelectableFileItem>? = itemClickListener

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemVideoBinding: ItemFmImageVideoBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = layoutInflater.inflate(R.layout.item_fm_image_video, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SelectableFileItem) {
        val binding = holder.itemVideoBinding!!
        binding.tvTitle.text = item.medium.name
        val file = File(item.medium.path)
        // Read at bind time, so a later click reports the position as of the last bind, not the
        // holder's current one.
        val itemPosition = holder.bindingAdapterPosition
        Glide.with(holder.itemView.context).load(file).into(binding.ivCover)

        // The check box drawable and the ivShape overlay both follow isSelected, so one rebind
        // after the flag changes updates both.
        if (item.isSelected) {
            binding.ivCheckBox.setImageResource(R.drawable.ic_choose_chosen)
            binding.ivShape.visibility = View.VISIBLE
        } else {
            binding.ivCheckBox.setImageResource(R.drawable.ic_choose_default)
            binding.ivShape.visibility = View.GONE
        }
        if (mediaType == "media_type_video") {
            binding.ivVideo.visibility = View.VISIBLE
        } else if (mediaType == "media_type_image") {
            binding.ivVideo.visibility = View.GONE
        }

        // The binder never toggles isSelected here; only the listener can change it.
        binding.ivCheckBox.setOnClickListener {
            clickListener?.onCheckBoxClicked(item)
        }

        holder.itemView.setOnClickListener {
            clickListener?.onItemClicked(item, itemPosition)
            Logger.debug("onClick:$item $itemPosition")
        }
    }

}
