/*
 * Sizes and two-digit numbers for the calendar views: dp/sp to pixels and zero-padded days/months.
 */
package util

import android.content.Context
import com.zenralix.matrix.SystemInfo

object DisplayUtils {
    @JvmStatic
    fun dp2px(dp: Int, context: Context): Int = SystemInfo.b(context, dp)

    @JvmStatic
    fun sp2px(sp: Int, context: Context): Int =
        (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

    /** 3 -> "03", 12 -> "12". */
    @JvmStatic
    fun padZero(value: Int): String = if (value in 0..9) "0$value" else value.toString()

    @JvmStatic
    fun twoDigits(value: Int): String = padZero(value)
}
