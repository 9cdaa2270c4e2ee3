/*
 * Routes each Lifecycle event that reaches this LifecycleEventObserver to one of seven open hooks,
 * and each hook does nothing by default. Subclasses override only the stages they need. The
 * LifecycleOwner that sent the event is passed to the hook unchanged.
 */
package com.cyrirex.server.ctsknow.common.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 监听全生命周期
 */
open class BaseStateLifecycleObserver : LifecycleEventObserver {

    companion object

    /**
     * 任意生命周期回调进入
     */
    open fun onAny(source: LifecycleOwner) {

    }

    /**
     * 创建生命周期回调
     */
    open fun onCreate(source: LifecycleOwner) {

    }

    /**
     * 开始生命周期回调
     */
    open fun onStart(source: LifecycleOwner) {

    }

    /**
     * 恢复生命周期回调
     */
    open fun onResume(source: LifecycleOwner) {

    }

    /**
     * 暂停生命周期回调
     */
    open fun onPause(source: LifecycleOwner) {

    }

    /**
     * 停止生命周期回调
     */
    open fun onStop(source: LifecycleOwner) {

    }

    /**
     * 销毁生命周期回调
     */
    open fun onDestroy(source: LifecycleOwner) {

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Each event reaches exactly one hook. onAny runs only for ON_ANY and is not an extra call
        // before the other hooks.
        when (event) {
            Lifecycle.Event.ON_ANY -> onAny(source)
            Lifecycle.Event.ON_CREATE -> onCreate(source)
            Lifecycle.Event.ON_START -> onStart(source)
            Lifecycle.Event.ON_RESUME -> onResume(source)
            Lifecycle.Event.ON_PAUSE -> onPause(source)
            Lifecycle.Event.ON_STOP -> onStop(source)
            Lifecycle.Event.ON_DESTROY -> onDestroy(source)
            else -> {
            }
        }
    }
}
