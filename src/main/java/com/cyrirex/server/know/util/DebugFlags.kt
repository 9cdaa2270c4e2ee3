package com.cyrirex.server.know.util

import com.jalritec.module_base.DebugConfig

/**
 * The app's debug switch (from its config), read as [isDebug] or as instance.isDebug().
 */
object DebugFlags {

    val instance: DebugFlags
        get() = this

    val isDebug: Boolean
        @JvmName("debug") get() = DebugConfig.isDebug()

    fun isDebug(): Boolean = isDebug
}
