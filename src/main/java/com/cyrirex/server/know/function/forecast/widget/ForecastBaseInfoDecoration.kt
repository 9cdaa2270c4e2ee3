package com.cyrirex.server.know.function.forecast.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Thin lines between the cells of a base-info grid: one after every cell that is not in the last
 * column, and one under every cell that is not in the last row.
 */
class ForecastBaseInfoDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = Color.argb(0x33, 0xFF, 0xFF, 0xFF)
        strokeWidth = context.resources.displayMetrics.density
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val itemCount = parent.adapter?.itemCount ?: 0
        val lastRowStart = (itemCount - 1) / spanCount * spanCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val left = child.left.toFloat()
            val right = child.right.toFloat()
            val top = child.top.toFloat()
            val bottom = child.bottom.toFloat()
            if (position % spanCount != spanCount - 1 && position != itemCount - 1) {
                c.drawLine(right, top, right, bottom, paint)
            }
            if (position < lastRowStart) {
                c.drawLine(left, bottom, right, bottom, paint)
            }
        }
    }
}
