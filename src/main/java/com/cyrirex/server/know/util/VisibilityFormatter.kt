/*
 * Visibility, given in metres, for display: 800 -> "800m", 12000 -> "12km", 2500 -> "2.5km".
 */
package com.cyrirex.server.know.util

import java.util.Locale

object VisibilityFormatter {
    @JvmStatic
    fun format(metres: Int): String {
        if (metres < 1000) return "${metres}m"
        val km = metres / 1000.0
        return if (metres % 1000 == 0) "${metres / 1000}km" else String.format(Locale.US, "%.1fkm", km)
    }
}
