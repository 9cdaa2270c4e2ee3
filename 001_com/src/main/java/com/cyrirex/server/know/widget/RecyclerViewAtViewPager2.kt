/*
 * RecyclerView for use inside a paging parent. It claims every gesture on ACTION_DOWN and hands
 * the gesture back to the parent only when the drag cannot scroll this list any further in its
 * main direction.
 */
package com.cyrirex.server.know.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class RecyclerViewAtViewPager2 : RecyclerView {
    private var startX = 0
    private var startY = 0
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // Keeps the parent from intercepting while this list can still scroll in the drag direction.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE-> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                // Example: a touch that goes down at (300, 200) and moves to (200, 210) gives disX
                // 100 and disY 10, so the horizontal branch checks canScrollHorizontally(100),
                // which is the direction toward the list's end.
                val disX = abs((endX - startX).toDouble()).toInt()
                val disY = abs((endY - startY).toDouble()).toInt()
                if (disX > disY) {
                    // A positive direction means the finger moved left, and the parent stays
                    // blocked only while the list can still scroll that way.
                    parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - endX))
                } else {
                    parent.requestDisallowInterceptTouchEvent(canScrollVertically(startY - endY))
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
