package com.jalritec.module_base

import android.app.Application
import android.content.Context
import lockscreen.LockScreenActivity

/**
 * Base of the app's Application: keeps the running instance for library-style code
 * ([getApp], [getAppContext]), hands start-up work to [onAppCreate] and, when [config] enables the
 * lock screen, shows it (the provider's page) each time the screen turns off.
 * [multiProcess] and [pauseLazarus] are the start flags the app passes in.
 */
abstract class BaseApp(val multiProcess: Boolean, val pauseLazarus: Boolean) : Application() {

    companion object {
        private var sApp: BaseApp? = null

        @JvmStatic
        fun getApp(): BaseApp = sApp ?: throw IllegalStateException("Application not created yet")

        @JvmStatic
        fun getAppContext(): Context = getApp()
    }

    init {
        sApp = this
    }

    /** The app's settings (ids, lock screen, storage, flags). */
    abstract val config: AppConfig

    override fun onCreate() {
        super.onCreate()
        onAppCreate()
    }

    /** Start-up work of the app, run once from [onCreate]. */
    open fun onAppCreate() {
        if (config.isLockScreenEnabled() && config.lockScreenHandler() == null) {
            LockScreenActivity.register(this)
        }
    }
}
