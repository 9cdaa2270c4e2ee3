package com.zenralix.policy

import android.content.Context

/**
 * The privacy policy in force: [version] is the policy version the app applies (0 before the
 * user agreed to one). [init] gives it its storage once the app may keep data.
 */
class PolicyManager private constructor() {

    companion object {
        /** Version of the policy text the consent screen shows. */
        const val POLICY_VERSION = 1

        private val instance by lazy { PolicyManager() }

        @JvmStatic
        fun get(): PolicyManager = instance
    }

    private var context: Context? = null

    private fun prefs() = context?.getSharedPreferences("zenralix_policy", Context.MODE_PRIVATE)

    fun init(ctx: Context) {
        context = ctx.applicationContext
    }

    val version: Int
        get() = prefs()?.getInt("version", 0) ?: 0

    /** Applies the current policy now; [extra] values are kept with it. Needs [init]. */
    fun updateNow(extra: Map<String, String>?) {
        val editor = prefs()?.edit() ?: return
        editor.putInt("version", POLICY_VERSION)
        extra?.forEach { (k, v) -> editor.putString("extra_$k", v) }
        editor.apply()
    }
}
