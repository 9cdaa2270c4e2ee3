package com.cyrirex.server.know.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Whether the app is in the background: no activity of it is started. Counts from [register]
 * (called at the app's start).
 */
object BackgroundChecker : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0
    private var registered: Application? = null

    /** Counts afresh for each new Application (a new process). */
    @Synchronized
    fun register(app: Application) {
        if (registered !== app) {
            registered = app
            startedActivities = 0
            app.registerActivityLifecycleCallbacks(this)
        }
    }

    fun isAppInBackground(): Boolean = startedActivities <= 0

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
