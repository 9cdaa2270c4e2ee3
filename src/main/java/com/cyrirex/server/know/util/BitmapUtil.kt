/*
 * Bitmaps for the screens: a picture of a view as it is drawn now, and an image file decoded.
 */
package com.cyrirex.server.know.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View

object BitmapUtil {
    /** Draws the view into a new bitmap of its size (at least 1 x 1 pixel). */
    @JvmStatic
    fun screenshot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic
    fun captureView(view: View): Bitmap = screenshot(view)

    @JvmStatic
    fun fromView(view: View): Bitmap = screenshot(view)

    @JvmStatic
    fun getViewBitmap(view: View): Bitmap = screenshot(view)

    /** The decoded image, or null when the file is missing or not an image. */
    @JvmStatic
    fun loadBitmap(path: String): Bitmap? = BitmapFactory.decodeFile(path)

    @JvmStatic
    fun decodeFile(path: String): Bitmap? = loadBitmap(path)
}
