/*
 * Lock-screen suggestion row: the view inflates its layout into itself, takes the icon from an XML
 * attribute once at construction, and bindEntity later fills the title and description from a live
 * suggestion entity.
 */
package com.cyrirex.server.know.function.outside.screen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.util.LifeIndexHelper
import nano.Weather.LMLiveSuggestionEntity
import com.cyrirex.server.know.databinding.AdapterLockFragmentSuggestItemBinding as LockScreenSuggestItemBinding

class LockScreenSuggestItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * attachToParent true makes the inflated layout a child of this FrameLayout.
     */
    private val binding: LockScreenSuggestItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_lock_fragment_suggest_item, this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LockScreenSuggestItemView)
        // Index 0 is the first attribute in the LockScreenSuggestItemView styleable. When it is
        // unset, the wash-car icon is used.
        val iconResId = typedArray.getResourceId(0, R.drawable.now_icon_suggest_wash_car_theme)
        binding.ivSuggestIcon.setImageResource(iconResId)
        // The typed array goes back to the pool and must not be read after this.
        typedArray.recycle()
    }

    fun bindEntity(entity: LMLiveSuggestionEntity?) {
        // A null entity leaves the text from any earlier bind in place.
        if (entity == null) return
        binding.tvSuggestTitle.text = LifeIndexHelper.getLiveName(entity)
        binding.tvSuggestDesc.text = entity.desc
    }
}
