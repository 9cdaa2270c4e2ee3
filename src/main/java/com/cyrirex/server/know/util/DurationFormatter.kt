/*
 * A duration in milliseconds as hours and minutes: 5_400_000 -> "1小时30分钟", 600_000 -> "10分钟".
 */
package com.cyrirex.server.know.util

object DurationFormatter {
    @JvmStatic
    fun format(millis: Long): String {
        val minutes = millis / 60_000
        val hours = minutes / 60
        return if (hours > 0) "${hours}小时${minutes % 60}分钟" else "${minutes}分钟"
    }
}
