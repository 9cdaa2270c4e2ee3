/*
 * Stand-in for Simple-Commons (com.simplemobiletools.commons, served only by JitPack): the size
 * formatting extension the file manager calls.
 */
package com.simplemobiletools.commons.extensions

import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

/** 0 -> "0 B", 1536 -> "1.5 kB", 3_250_000 -> "3.1 MB" (1024 per step). */
fun Long.formatSize(): String {
    if (this <= 0) return "0 B"
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    val digitGroups = (log10(toDouble()) / log10(1024.0)).toInt().coerceAtMost(units.size - 1)
    return "${DecimalFormat("#,##0.#").format(this / 1024.0.pow(digitGroups))} ${units[digitGroups]}"
}
