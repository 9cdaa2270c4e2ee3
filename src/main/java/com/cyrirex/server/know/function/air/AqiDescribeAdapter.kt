/*
 * Lists the AQI levels that LifeIndexHelper returns, one plain TextView row each. Each row shows
 * the level's range, category, influence and suggestion. The level list is built once when the
 * adapter is created, so the item count and the rows never change afterwards.
 */
package com.cyrirex.server.know.function.air

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.know.util.LifeIndexHelper

/**
 * The AQI scale explained: one row per level (0-50 ... 301+) with its category, health influence
 * and suggestion, as LifeIndexHelper defines them.
 */
class AqiDescribeAdapter : RecyclerView.Adapter<AqiDescribeAdapter.LevelHolder>() {

    // The lowest AQI of each level LifeIndexHelper.getAqiLevel distinguishes.
    private val levels = listOf(0, 51, 101, 151, 201, 301).mapNotNull { LifeIndexHelper.getAqiLevel(it) }

    override fun getItemCount(): Int = levels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelHolder {
        // Converts 16dp to pixels, truncated. At density 2.0 that gives 32 px at the sides and 16
        // px at the top and bottom.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        return LevelHolder(view)
    }

    override fun onBindViewHolder(holder: LevelHolder, position: Int) {
        val level = levels[position]
        // The last row shows only its lower bound with a plus, so a range starting at 301 prints
        // "301+". Other rows print both ends, such as "51-100" for 51..100. The check uses
        // position, so whichever level is last in the list gets the plus.
        val range = if (position == levels.size - 1) "${level.range.first}+" else "${level.range.first}-${level.range.last}"
        holder.text.text = "$range ${level.category}\n${level.influence}\n${level.suggest}"
    }

    /**
     * The TextView is the row's whole item view, so the holder needs no view lookup.
     */
    class LevelHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
