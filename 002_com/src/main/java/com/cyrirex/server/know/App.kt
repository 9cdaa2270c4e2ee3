/*
 * Application subclass that records itself in a static field when constructed, so the companion
 * and accessor getters can hand it out from anywhere. On creation it runs startup and component
 * initialization, debug-only setup, the alarm check and the weather SDK setup, in that order. Its
 * config object answers the base class's questions about the lock screen, preference storage,
 * identifiers and build flags. Every getter reads the same lateinit field, so calling any of them
 * before the instance exists throws UninitializedPropertyAccessException.
 */
package com.cyrirex.server.know

import android.content.Context
import appinfo.AppInfoFactory
import com.zenralix.mpsp.nano.PreferenceProto
import com.zenralix.weather.api.LMWeatherOwnApi
import com.jalritec.module_base.AppConfig
import com.jalritec.module_base.BaseApp
import com.jalritec.module_base.DebugConfig
import com.cyrirex.server.know.function.ads.AdsConfig
import com.cyrirex.server.know.function.alarm.WeatherAlarmManager
import com.cyrirex.server.know.util.DebugFlags
import com.cyrirex.server.know.util.loadDebugPolicy
import com.qq.e.R
import components.ComponentInitializer
import lockscreen.LockScreenAppInfo
import lockscreen.LockScreenHandler
import lockscreen.LockScreenProvider
import startup.StartupInitializer

class App : BaseApp(false, BuildConfig.DEFAULT_PAUSE_LAZARUS), d3.AppHost {

    companion object {
        /**
         * Assigned once, in init, as soon as the platform constructs the Application.
         */
        private lateinit var mApplication: App

        val instance: App
            @JvmName("instanceValue") get() = mApplication

        // The forms other files reach the app by.
        fun getInstance(): App = mApplication
        fun getApp(): App = mApplication
        fun getContext(): Context = mApplication
        val context: Context
            @JvmName("context") get() = mApplication
    }

    /** The running app, in the forms the know code reads it. */
    object accessor {
        /**
         * Every member delegates to instance, so each one needs the same initialization as the
         * companion getters.
         */
        val app: App
            @JvmName("app") get() = instance
        val context: Context
            @JvmName("context") get() = instance
        fun get(): App = instance
        fun getApp(): App = instance
        fun getApplication(): App = instance
        fun getContext(): Context = instance
    }

    init {
        mApplication = this
    }

    override fun onAppCreate() {
        // The base class setup runs before StartupInitializer and ComponentInitializer, so both
        // can rely on whatever it prepares.
        super.onAppCreate()
        StartupInitializer.initialize(this)
        ComponentInitializer.initialize(this)
        // The debug policy and the call before it run only in debug builds as reported by
        // DebugConfig.
        if (DebugConfig.isDebug()) {
            b8.a_2.c(b8.a_2.b_2())
            loadDebugPolicy(this)
        }
        //启动定闹钟
        WeatherAlarmManager.postCheckAlarm()
        //初始化自己的SDK
        LMWeatherOwnApi.initialize(false, this, DebugFlags.isDebug)
    }

    /** The user agreed to the privacy policy: the components that waited for it start now. */
    fun onPolicyAgreed() {
        // The same initializer also runs in onAppCreate, so it is reached a second time once
        // consent is given.
        ComponentInitializer.initialize(this)
    }

    override val config: AppConfig = object : AppConfig() {

        override fun lockScreenHandler(): LockScreenHandler? {
            // No handler is supplied, while a provider is, and isLockScreenEnabled returns true.
            return null
        }

        override fun lockScreenProvider(): LockScreenProvider {
            // Shares the single lazily created provider with every other caller.
            return WeatherLockScreenProvider.instance
        }

        override fun preferenceStorage(): PreferenceProto.PreferenceStorage {
            // This compares wall-clock milliseconds with a fixed instant and is evaluated on every
            // call. It is false before that instant and true at or after it, so the storage that
            // is created can change while the process runs.
            val afterDeadline = System.currentTimeMillis() >= 1649765869421
            return AdsConfig.createStorage(afterDeadline)
        }

        override fun appId(): String {
            return "YOUR_APP_ID"
        }

        override fun appInfo(): LockScreenAppInfo {
            return AppInfoFactory.create(
                getString(R.string.app_name),
                com.cyrirex.server.ctsknow.R.drawable.icon_logo_black
            )
        }

        override fun buildType(): String {
            return "release"
        }

        override fun isDebug(): Boolean {
            return false
        }

        override fun processSuffix(): String {
            return ":app"
        }

        override fun isLockScreenEnabled(): Boolean {
            return true
        }

        override fun appKey(): String {
            return "YOUR_APP_KEY"
        }

        override fun isReportEnabled(): Boolean {
            return true
        }

    }
}
