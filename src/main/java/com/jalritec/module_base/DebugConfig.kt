package com.jalritec.module_base

/**
 * Debug switch of the running app, as its [AppConfig] declares it.
 */
object DebugConfig {

    @JvmStatic
    fun isDebug(): Boolean = BaseApp.getApp().config.isDebug()
}
