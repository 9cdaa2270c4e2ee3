/*
 * Dates and hours of the weather data for display. The data carries dates as "yyyy-MM-dd" and
 * times as "yyyy-MM-dd HH:mm:ss" (China's weather service times, read in the device's zone).
 */
package com.cyrirex.server.know.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatUtil {
    private val inputFormats = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")

    /** "2026-12-17" -> "12/17"; the text itself when it is not a date. */
    @JvmStatic
    fun formatDate(date: String?): String {
        val parsed = parse(date) ?: return date ?: ""
        return SimpleDateFormat("MM/dd", Locale.US).format(parsed)
    }

    /** "2026-12-17 14:00:00" -> "14:00"; null when the text is not a time. */
    @JvmStatic
    fun formatHour(dataTime: String?): String? {
        val parsed = parse(dataTime) ?: return null
        return SimpleDateFormat("HH:00", Locale.US).format(parsed)
    }

    /** "现在" for the hour that is running now, otherwise as formatHour ("" when not a time). */
    @JvmStatic
    fun formatHourTitle(dataTime: String?): String {
        val parsed = parse(dataTime) ?: return ""
        val hour = Calendar.getInstance().apply { time = parsed }
        val now = Calendar.getInstance()
        val sameHour = hour.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            hour.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) &&
            hour.get(Calendar.HOUR_OF_DAY) == now.get(Calendar.HOUR_OF_DAY)
        return if (sameHour) "现在" else SimpleDateFormat("HH:00", Locale.US).format(parsed)
    }

    @JvmStatic
    fun formatTime(dataTime: String?): String = formatHourTitle(dataTime)

    /** "2026-12-17 09:00:00" -> "09"; "" when the text is not a time. */
    @JvmStatic
    fun hourOf(dataTime: String?): String {
        val parsed = parse(dataTime) ?: return ""
        return SimpleDateFormat("HH", Locale.US).format(parsed)
    }

    @JvmStatic
    fun getHour(dataTime: String?): String = hourOf(dataTime)

    private fun parse(text: String?): Date? {
        if (text.isNullOrEmpty()) return null
        for (pattern in inputFormats) {
            try {
                return SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text)
            } catch (ignored: ParseException) {
            }
        }
        return null
    }
}
