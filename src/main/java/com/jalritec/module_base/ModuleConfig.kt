package com.jalritec.module_base

/**
 * Switches of the base module's features, as the running app's [AppConfig] sets them.
 */
object ModuleConfig {

    /** Ads are off for the whole app (AppConfig.preferenceStorage). */
    @JvmStatic
    fun isAdDisabled(): Boolean = BaseApp.getApp().config.preferenceStorage().adDisabled

    /** The content feed is made of ads, so it is off whenever ads are. */
    @JvmStatic
    fun isFeedDisabled(): Boolean = isAdDisabled()

    @JvmStatic
    fun isDebug(): Boolean = DebugConfig.isDebug()

    /** The channel the app came through: the package of the store that installed it ("" if none). */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getChannel(): String = BaseApp.getApp().let { it.packageManager.getInstallerPackageName(it.packageName) } ?: ""
}
