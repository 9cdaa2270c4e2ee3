/*
 * Turns a completed single tap on the hour list into an analytics event and a jump to the
 * fragment's detail screen; returning true marks the tap consumed.
 */
package com.cyrirex.server.know.function.home

import android.view.GestureDetector
import android.view.MotionEvent
import analytics.EventTracker

/**
 * 点击事件
 */
class WeatherDetailTapListener(private val fragment: WeatherFragment) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        EventTracker.reportEvent("event_15forecast_click", "location", "home")
        fragment.jumpWeatherDetailAct()
        return true
    }

}
