package com.cyrirex.server.know.function.home.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid divider: a line of [space] px in [color] right of every cell that is not the last of its
 * row and below every cell that is not in the last row.
 */
class RecyclerSpace(private val space: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        val right = if (position % spanCount != spanCount - 1) space else 0
        val lastRowStart = (itemCount - 1) / spanCount * spanCount
        val bottom = if (position < lastRowStart) space else 0
        outRect.set(0, 0, right, bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val offsets = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            offsets.setEmpty()
            getItemOffsets(offsets, child, parent, state)
            if (offsets.right > 0) {
                c.drawRect(
                    child.right.toFloat(), child.top.toFloat(),
                    (child.right + offsets.right).toFloat(), (child.bottom + offsets.bottom).toFloat(), paint
                )
            }
            if (offsets.bottom > 0) {
                c.drawRect(
                    child.left.toFloat(), child.bottom.toFloat(),
                    child.right.toFloat(), (child.bottom + offsets.bottom).toFloat(), paint
                )
            }
        }
    }

    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
}
