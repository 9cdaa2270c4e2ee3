package com.cyrirex.server.know.common.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observer of a page's lifecycle that hands resume, pause and destroy to the hooks below.
 */
interface BaseLifecycleObserver : LifecycleEventObserver {

    fun onLifecycleResume() {
    }

    fun onLifecyclePause() {
    }

    fun onLifecycleDestroy() {
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onLifecycleResume()
            Lifecycle.Event.ON_PAUSE -> onLifecyclePause()
            Lifecycle.Event.ON_DESTROY -> onLifecycleDestroy()
            else -> {
            }
        }
    }
}
