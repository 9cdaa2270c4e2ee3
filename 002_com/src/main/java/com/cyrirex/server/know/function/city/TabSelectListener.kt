/*
 * Logs an analytics event when a city picker tab is selected: positions 0 and 1 each log their own
 * event, while other positions and reselects log nothing.
 */
package com.cyrirex.server.know.function.city

import l5.EventStatistics
import com.flyco.tablayout.listener.OnTabSelectListener

class TabSelectListener : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        when (position) {
            0 -> EventStatistics.logEvent("event_quick_add_click")
            1 -> EventStatistics.logEvent("event_gradually_find_click")
        }
    }

    override fun onTabReselect(position: Int) {

    }

}
