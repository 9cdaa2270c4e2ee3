/*
 * Scroll listener that reports an analytics event, tagged with its location, each time the list
 * comes to rest.
 */
package com.cyrirex.server.know.widget

import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import org.json.JSONObject

class TDTrackOnScrollChangeListener(
    private val eventName: String,
    private val location: String
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the idle state counts, so one drag or fling produces a single event rather than one
        // per frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            track()
        }
    }

    private fun track() {
        EventTracker.trackEvent(eventName, JSONObject().put("location", location))
    }
}
