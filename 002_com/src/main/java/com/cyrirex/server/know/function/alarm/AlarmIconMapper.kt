/*
 * Maps an alert level given as a Chinese colour name (blue, yellow, red, orange) to a badge
 * drawable and a background drawable, and loads an alert icon from a URL with Glide, showing the
 * level's badge drawable as a placeholder until the image arrives.
 */
package com.cyrirex.server.know.function.alarm

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cyrirex.server.ctsknow.R

object AlarmIconMapper {

    fun loadIcon(url: String, view: ImageView, level: String?) {
        Glide.with(view)
            .load(url)
            .placeholder(getIconResId(level))  // 使用 placeholder 显示占位图
            .into(view)
    }

    // Background drawable for the given alert level.
    fun getIconBackgroundResId(level: String?): Int {
        // Null or any unlisted level falls back to blue, e.g. null gives alarm_icon_bg_blue.
        return when (level) {
            "蓝" -> R.drawable.alarm_icon_bg_blue
            "黄" -> R.drawable.alarm_icon_bg_yellow
            "红" -> R.drawable.alarm_icon_bg_red
            "橙" -> R.drawable.alarm_icon_bg_orange
            else -> R.drawable.alarm_icon_bg_blue
        }
    }

    fun getIconResId(level: String?): Int {
        // Uses the same four levels and blue fallback as the background mapping, so the
        // placeholder in loadIcon matches the background colour.
        return when (level) {
            "蓝" -> R.drawable.alarm_blue
            "黄" -> R.drawable.alarm_yellow
            "红" -> R.drawable.alarm_red
            "橙" -> R.drawable.alarm_orange
            else -> R.drawable.alarm_blue
        }
    }
}
