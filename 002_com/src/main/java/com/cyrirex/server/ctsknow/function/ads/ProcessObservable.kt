/*
 * Tracks which activities are started and publishes a debounced foreground or background state
 * through LiveData from a singleton. Start and stop callbacks change a synchronized set. Each
 * change cancels any pending message and posts a fresh one to StateHandler after 200 ms. Only
 * activities started after the instance is first created are counted.
 */
package com.cyrirex.server.ctsknow.function.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.cyrirex.server.ctsknow.App
import kotlin.LazyThreadSafetyMode

class ProcessObservable private constructor() {
    val stateLiveData =
        MutableLiveData<ProcessState>()

    /**
     * The handler is bound to the main looper, so the LiveData value is set on the main thread.
     */
    private val handler by lazy { StateHandler(this, Looper.getMainLooper()) }
    private val activities = mutableListOf<Activity>()

    init {
        stateLiveData.value = ProcessState(State.UNKNOWN, null)
        App.instance.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                addActivity(activity)
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                removeActivity(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    @Synchronized
    private fun addActivity(activity: Activity) {
        if (activities.add(activity)) {
            updateState()
        }
    }

    @Synchronized
    private fun removeActivity(activity: Activity) {
        if (activities.remove(activity)) {
            updateState()
        }
    }

    /**
     * Cancelling first keeps only the latest change. If the set empties and refills within 200 ms,
     * the pending background message is dropped and no background state is published.
     */
    private fun updateState() {
        handler.removeCallbacksAndMessages(null)
        if (activities.isEmpty()) {
            handler.sendEmptyMessageDelayed(StateHandler.MSG_BACKGROUND, 200)
        } else {
            // The set is copied so that later changes to it do not alter the list carried in the
            // message.
            val list = arrayListOf<Activity>()
            list.addAll(activities)
            handler.sendMessageDelayed(
                handler.obtainMessage(
                    StateHandler.MSG_FOREGROUND,
                    list
                ), 200
            )
        }
    }

    companion object {
        val instance: ProcessObservable by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ProcessObservable()
        }
    }
}
