/*
 * TextView whose text is drawn a little heavier than regular and lighter than bold: the glyphs
 * are filled and outlined with a thin stroke.
 */
package com.cyrirex.server.know.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = STROKE_WIDTH
    }

    private companion object {
        const val STROKE_WIDTH = 0.8f
    }
}
