package com.cyrirex.server.know.function.filemanager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ItemFmFilePreviewBinding
import model.SelectableMedium
import java.io.File

/** One page a file of the preview: the picture (a video's frame) or the file's icon, and its name. */
class PreviewPagerAdapter(private val mediaType: String?) : PagerAdapter() {

    var items: List<SelectableMedium>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getItem(position: Int): SelectableMedium? = items?.getOrNull(position)

    override fun getCount(): Int = items?.size ?: 0

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemFmFilePreviewBinding.inflate(LayoutInflater.from(container.context), container, false)
        val medium = items!![position].medium
        if (mediaType == "media_type_image" || mediaType == "media_type_video") {
            Glide.with(container.context).load(File(medium.path)).into(binding.ivPreview)
        } else {
            binding.ivPreview.setImageResource(if (medium.isAudio) R.drawable.ic_clean_music else R.drawable.ic_clean_document)
        }
        binding.tvName.text = medium.name
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
