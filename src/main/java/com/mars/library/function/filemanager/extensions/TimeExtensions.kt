/*
 * Turns file timestamps, in epoch milliseconds, into local date-and-time text for display.
 */
package com.mars.library.function.filemanager.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each call builds a new formatter that reads the current default locale and time zone.
 */
object TimeExtensions {
    /** 0 -> "1970-01-01 ..." in the device's zone: "yyyy-MM-dd HH:mm". */
    fun formatTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
}
