/*
 * Drops repeated taps: a click is allowed only when at least INTERVAL_MS has passed since the
 * last allowed one. isFastClick(view) answers the other way round and counts per view.
 */
package com.cyrirex.server.know.util

import android.os.SystemClock
import android.view.View

object ClickGuard {
    private const val INTERVAL_MS = 500L

    private var lastClickTime = -INTERVAL_MS
    private var lastViewId = View.NO_ID
    private var lastViewClickTime = -INTERVAL_MS

    @JvmStatic
    @Synchronized
    fun isAllowed(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < INTERVAL_MS) return false
        lastClickTime = now
        return true
    }

    @JvmStatic
    fun isClickAllowed(): Boolean = isAllowed()

    @JvmStatic
    fun canClick(): Boolean = isAllowed()

    @JvmStatic
    fun isValidClick(): Boolean = isAllowed()

    @JvmStatic
    fun isNotFastClick(): Boolean = isAllowed()

    @JvmStatic
    fun check(): Boolean = isAllowed()

    /** True when the same view was clicked less than INTERVAL_MS ago. */
    @Synchronized
    fun isFastClick(view: View?): Boolean {
        val id = view?.id ?: View.NO_ID
        val now = SystemClock.elapsedRealtime()
        if (id == lastViewId && now - lastViewClickTime < INTERVAL_MS) return true
        lastViewId = id
        lastViewClickTime = now
        return false
    }

    @get:JvmName("instance")
    val instance: ClickGuard get() = this
    fun getInstance(): ClickGuard = this
}
