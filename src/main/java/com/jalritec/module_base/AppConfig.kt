package com.jalritec.module_base

import com.zenralix.mpsp.nano.PreferenceProto
import lockscreen.LockScreenAppInfo
import lockscreen.LockScreenHandler
import lockscreen.LockScreenProvider

/**
 * The settings an app gives to the base module (see [BaseApp.config]).
 */
abstract class AppConfig {

    companion object {
        /** True when the servers are replaced by the one at the system property know.server.url. */
        @JvmStatic
        fun isTestServer(): Boolean = System.getProperty("know.server.url") != null
    }

    abstract fun lockScreenHandler(): LockScreenHandler?

    abstract fun lockScreenProvider(): LockScreenProvider?

    abstract fun preferenceStorage(): PreferenceProto.PreferenceStorage

    abstract fun appId(): String

    abstract fun appInfo(): LockScreenAppInfo

    abstract fun buildType(): String

    abstract fun isDebug(): Boolean

    abstract fun processSuffix(): String

    abstract fun isLockScreenEnabled(): Boolean

    abstract fun appKey(): String

    abstract fun isReportEnabled(): Boolean
}
