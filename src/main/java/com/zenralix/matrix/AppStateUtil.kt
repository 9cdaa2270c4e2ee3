package com.zenralix.matrix

import android.content.Context

/**
 * The app's consent state: until the user agrees to the privacy policy the app runs restricted
 * (no locating, no background pulls).
 */
object AppStateUtil {

    private const val PREFS = "zenralix_app_state"
    private const val KEY_AGREED = "policy_agreed"

    private fun prefs(ctx: Context) = ctx.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun isAgreed(ctx: Context): Boolean = prefs(ctx).getBoolean(KEY_AGREED, false)

    @JvmStatic
    fun setAgreed(ctx: Context, agreed: Boolean) {
        prefs(ctx).edit().putBoolean(KEY_AGREED, agreed).apply()
    }

    @JvmStatic
    fun isRestricted(ctx: Context): Boolean = !isAgreed(ctx)

    /** Days since the app was installed: 0 on the install day. */
    @JvmStatic
    fun getUserDimen(ctx: Context): Int {
        val installed = ctx.packageManager.getPackageInfo(ctx.packageName, 0).firstInstallTime
        return ((System.currentTimeMillis() - installed) / (24 * 3600 * 1000L)).toInt()
    }
}
