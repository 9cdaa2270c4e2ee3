/*
 * Shows one summary row per file category in a MultiType RecyclerView list, and opens that
 * category's screen when the row is tapped. onBindViewHolder maps the item's mediaType string to a
 * title and icon, prints the size, and fills up to two preview slots from firstMediaType/firstPath
 * and secondMediaType/secondPath. The tap listener on cl3 passes the same item to
 * onMediaItemClick, which switches on mediaType a second time. The strings matched in both places
 * must therefore stay the same.
 */
package com.cyrirex.server.know.function.filemanager.viewitem

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemFmCleanLayoutBinding
import com.cyrirex.server.know.function.filemanager.LZFileManagerActivity
import com.cyrirex.server.know.function.filemanager.LZFileManagerDuplicateFileActivity
import com.simplemobiletools.commons.extensions.formatSize
import v4.FileMainItem
import java.io.File

class FileMainItemViewBinder : ItemViewBinder<FileMainItem, FileMainItemViewBinder.ViewHolder>() {

    /**
     * Binds the inflated row to its generated binding once, when the holder is created, so every
     * later bind reuses it. DataBindingUtil.bind returns null if the layout is not a data-binding
     * layout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemVideoBinding: ItemFmCleanLayoutBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = layoutInflater.inflate(R.layout.item_fm_clean_layout, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FileMainItem) {
        // The non-null assertion depends on item_fm_clean_layout being a data-binding layout;
        // otherwise the first bind throws a NullPointerException.
        val binding = holder.itemVideoBinding!!

        // These strings must match the ones in onMediaItemClick. A value that matches no branch
        // sets no title or icon.
        when (item.mediaType) {
            "media_type_image" -> {
                binding.tvTitle.setText(R.string.lizhi_images)
                binding.ivIcon.setImageResource(R.drawable.ic_clean_rubbish_picture)
            }
            "media_type_video" -> {
                binding.tvTitle.setText(R.string.lizhi_video_file)
                binding.ivIcon.setImageResource(R.drawable.ic_clean_rubbish_video)
            }
            "media_type_audio" -> {
                binding.tvTitle.setText(R.string.lizhi_file_audio)
                binding.ivIcon.setImageResource(R.drawable.ic_clean_rubbish_music)
            }
            "media_type_doc" -> {
                binding.tvTitle.setText(R.string.lizhi_file_document)
                binding.ivIcon.setImageResource(R.drawable.ic_clean_rubbish_document)
            }
            "media_type_bigfile" -> {
                binding.tvTitle.setText(R.string.lizhi_file_big)
                binding.ivIcon.setImageResource(R.drawable.ic_clean_rubbish_bigfiles)
            }
            "media_type_duplicate_file" -> {
                binding.tvTitle.setText(R.string.lizhi_duplicate_file)
                binding.ivIcon.setImageResource(R.drawable.ic_clean_rubbish_file)
            }
        }

        // formatSize turns the numeric size into a readable string with a unit.
        binding.tvSize.text = item.size.formatSize()

        // Preview types: 1 image, 2 video, 8 audio, 16 document, -1 none
        if (item.firstMediaType == 2) {
            binding.ivVideo1.visibility = View.VISIBLE
        } else {
            binding.ivVideo1.visibility = View.GONE
        }
        if (item.secondMediaType == 2) {
            binding.ivVideo2.visibility = View.VISIBLE
        } else {
            binding.ivVideo2.visibility = View.GONE
        }

        // A slot is shown only when its type is not -1 and its path is not empty. This holds even
        // for audio and document types, whose drawable ignores the path. INVISIBLE rather than
        // GONE keeps the slot's space, so the row layout does not shift when a preview is missing.
        if (item.firstMediaType != -1 && TextUtils.isEmpty(item.firstPath).not()) {
            binding.cl1.visibility = View.VISIBLE

            when (item.firstMediaType) {
                // Images and videos are loaded from the file at the path itself, so the preview
                // shows the file's own content rather than a generic drawable.
                1, 2 -> {
                    Glide.with(holder.itemView.context).load(File(item.firstPath)).into(binding.ivImg1)
                }
                8 -> {
                    Glide.with(holder.itemView.context).load(R.drawable.ic_clean_music).into(binding.ivImg1)
                }
                16 -> {
                    Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document).into(binding.ivImg1)
                }
                else -> {
                    Glide.with(holder.itemView.context).load(R.drawable.ic_clean_big_files).into(binding.ivImg1)
                }
            }
        } else {
            binding.cl1.visibility = View.INVISIBLE
        }

        // Applies the same rules as the first slot to the second type and path.
        if (item.secondMediaType != -1 && TextUtils.isEmpty(item.secondPath).not()) {
            binding.cl2.visibility = View.VISIBLE
            when (item.secondMediaType) {
                1, 2 -> {
                    Glide.with(holder.itemView.context).load(File(item.secondPath)).into(binding.ivImg2)
                }
                8 -> {
                    Glide.with(holder.itemView.context).load(R.drawable.ic_clean_music).into(binding.ivImg2)
                }
                16 -> {
                    Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document).into(binding.ivImg2)
                }
                else -> {
                    Glide.with(holder.itemView.context).load(R.drawable.ic_clean_big_files).into(binding.ivImg2)
                }
            }
        } else {
            binding.cl2.visibility = View.INVISIBLE
        }

        // The listener is replaced on every bind. A recycled row then opens the category of the
        // item it now shows, not the one it showed before.
        binding.cl3.setOnClickListener {
            onMediaItemClick(item, holder)
        }
    }

    companion object {

        /**
         * Lives in the companion, so it holds no reference to a binder instance; it needs only the
         * item and the holder's context.
         */
        private fun onMediaItemClick(item: FileMainItem, holder: ViewHolder) {
            when (item.mediaType) {
                "media_type_image" -> {
                    // All five list categories open LZFileManagerActivity with their own mediaType
                    // string and the same -1 and "feature" arguments.
                    LZFileManagerActivity.launch(
                        holder.itemView.context,
                        "media_type_image",
                        -1,
                        "feature"
                    )
                }
                "media_type_video" -> {
                    LZFileManagerActivity.launch(
                        holder.itemView.context,
                        "media_type_video",
                        -1,
                        "feature"
                    )
                }
                "media_type_audio" -> {
                    LZFileManagerActivity.launch(
                        holder.itemView.context,
                        "media_type_audio",
                        -1,
                        "feature"
                    )
                }
                "media_type_doc" -> {
                    LZFileManagerActivity.launch(
                        holder.itemView.context,
                        "media_type_doc",
                        -1,
                        "feature"
                    )
                }
                "media_type_bigfile" -> {
                    LZFileManagerActivity.launch(
                        holder.itemView.context,
                        "media_type_bigfile",
                        -1,
                        "feature"
                    )
                }
                "media_type_duplicate_file" -> {
                    // Duplicate files open a separate activity that takes no mediaType. A
                    // mediaType that matches no branch opens nothing.
                    LZFileManagerDuplicateFileActivity.launch(
                        holder.itemView.context,
                        "feature"
                    )
                }
            }
        }

    }
}
