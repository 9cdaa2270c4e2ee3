package com.cyrirex.server.know.function.ads.native_

import android.content.Context
import kotlin.math.roundToInt

/**
 * Width in pixels a native ad is asked for: the screen width less marginDp on each side.
 */
class AdNativeConfig(private val marginDp: Int) : (Context) -> Int {

    override fun invoke(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return metrics.widthPixels - (2 * marginDp * metrics.density).roundToInt()
    }
}
