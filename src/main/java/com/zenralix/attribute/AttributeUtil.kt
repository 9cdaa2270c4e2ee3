package com.zenralix.attribute

import android.content.Context

/**
 * The install's attribution (where the install came from), as the attribution service saved it;
 * without a saved one, from the app's install data (the installing store as media source and
 * channel, the first install time as click time); null for an install that no store made.
 */
object AttributeUtil {

    private const val PREFS = "zenralix_attribution"

    @JvmStatic
    fun getAttribute(ctx: Context): b? {
        val sp = ctx.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val source = sp.getString("a", null) ?: return fromInstall(ctx)
        return b(source, sp.getString("b", "")!!, sp.getString("c", "")!!, sp.getString("d", "")!!,
            sp.getString("e", "")!!, sp.getString("f", "")!!, sp.getString("g", "")!!)
    }

    @Suppress("DEPRECATION")
    private fun fromInstall(ctx: Context): b? {
        val pm = ctx.packageManager
        val store = pm.getInstallerPackageName(ctx.packageName) ?: return null
        val installed = pm.getPackageInfo(ctx.packageName, 0).firstInstallTime
        return b(store, "", "", "", "", installed.toString(), store)
    }
}
