/*
 * Builds tag drawables for calendar lines through one shared DrawableHelper. A TagDrawable has no
 * size of its own: it fills whatever bounds the caller sets with a rounded rectangle and centres
 * the text in it. setBounds must therefore come before drawing; with the default empty bounds
 * nothing visible is drawn.
 */
package drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Makes the small square tags put before calendar lines: the text (e.g. 宜 / 忌) in white on a
 * rounded square of the given colour, sized by the bounds the caller sets.
 */
class DrawableHelper private constructor() {

    fun createTagDrawable(text: String, color: Int): Drawable = TagDrawable(text, color)

    private class TagDrawable(private val text: String, color: Int) : Drawable() {
        private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = android.graphics.Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val rect = RectF(bounds)
            // Corner radius and text size both follow the height. A 40 px tall tag gets 10 px
            // corners and 28 px text.
            val radius = rect.height() / 4
            canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
            textPaint.textSize = rect.height() * 0.7f
            // ascent is negative and descent positive, so half their sum moves the baseline until
            // the glyphs' middle sits on the centre line. With ascent -26 and descent 7, the
            // baseline lands 9.5 px below centre.
            val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(text, rect.centerX(), baseline, textPaint)
        }

        // Alpha and colour filter go to both paints so the background and the text fade and tint
        // together.
        override fun setAlpha(alpha: Int) {
            backgroundPaint.alpha = alpha
            textPaint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            backgroundPaint.colorFilter = colorFilter
            textPaint.colorFilter = colorFilter
        }

        // Reported as translucent because the rounded corners leave parts of the bounds unpainted.
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    companion object {
        private val instance = DrawableHelper()

        @JvmStatic
        fun getInstance(): DrawableHelper = instance
    }
}
