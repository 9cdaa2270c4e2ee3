/*
 * Shrinks a header view as a RecyclerView scrolls down, stopping at the status bar height plus the
 * title height, and grows it back when scrolling up. A one-time pre-draw listener records the
 * header's full height and pins its first child to that height, so the content is not squeezed as
 * the header shrinks. totalDy keeps the running scroll offset. A station click can ask for the
 * next scroll to be counted but not applied, and can later remove that amount again.
 */
package com.cyrirex.server.know.function.air.widget

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.zenralix.matrix.SystemInfo
import logging.Logger

class BackgroundScrollImpl(private val view: View, private val title: View) : RecyclerView.OnScrollListener() {

    private val mStatusBarHeight = SystemInfo.q(view.context)
    private var filterNextScroll = false
    private var mFixStationScrollY = 0
    private var totalDy = 0
    private var mViewMaxHeight = -1

    private val mStationClickListener = object : StationClickListener {
        override fun onStationClick(filter: Boolean) {
            if (filter) {
                filterNextScroll = true
            } else {
                // This subtracts the scroll that was recorded while filtered, so the offset
                // matches the header as drawn.
                totalDy -= mFixStationScrollY
                mFixStationScrollY = 0
            }
        }
    }

    private var mPreviewListener: ViewTreeObserver.OnPreDrawListener = ViewTreeObserver.OnPreDrawListener {
        mViewMaxHeight = view.height
        // The listener removes itself so mViewMaxHeight is taken only from the first pre-draw.
        view.viewTreeObserver.removeOnPreDrawListener(mPreviewListener)
        if (view is ViewGroup) {
            if (view.childCount > 0) {
                view.getChildAt(0).apply {
                    layoutParams.apply {
                        height = mViewMaxHeight
                    }
                }.let {
                    // Reassigning the same params makes the child lay out again with the new
                    // height.
                    it.layoutParams = it.layoutParams
                }
            }
        }
        true
    }

    init {
        view.viewTreeObserver.addOnPreDrawListener(mPreviewListener)
    }

    fun getStationClickListener(): StationClickListener {
        return mStationClickListener
    }

    private fun updateHeight() {
        val layoutParams = view.layoutParams
        // Example with full height 600, status bar 60 and title 100: totalDy 200 gives 400, while
        // totalDy 500 leaves 100, which is not above 160, so the height stops at 160.
        layoutParams.height = if (mViewMaxHeight - totalDy > (mStatusBarHeight + title.height)) {
            if (totalDy <= 0) {
                mViewMaxHeight
            } else {
                mViewMaxHeight - totalDy
            }
        } else {
            mStatusBarHeight + title.height
        }
        view.layoutParams = layoutParams
    }

    fun clearAndReset() {
        filterNextScroll = false
        mFixStationScrollY = 0
        totalDy = 0
        val layoutParams = view.layoutParams
        layoutParams.height = mViewMaxHeight
        view.layoutParams = layoutParams
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        Logger.tag("BackgroundScrollImpl").log("dx:$dx   dy:$dy")
        if (filterNextScroll) {
            filterNextScroll = false
            mFixStationScrollY = dy
            totalDy += dy
            return
        }
        val tHeight = title.height
        // the collapse check below uses the offset from before this scroll
        val lastTotalDy = totalDy
        totalDy += dy
        if (dy > 0 && mViewMaxHeight - lastTotalDy > (tHeight + mStatusBarHeight)) {
            updateHeight()
        }
        if (dy < 0 && mViewMaxHeight > view.height) {
            updateHeight()
        }
    }
    interface StationClickListener {
        fun onStationClick(filter: Boolean);
    }
}
