package com.zenralix.attribute

import android.content.Context

/**
 * The install's attribution (where the install came from), as the attribution service saved it;
 * null while none was received.
 */
object AttributeUtil {

    private const val PREFS = "zenralix_attribution"

    @JvmStatic
    fun getAttribute(ctx: Context): b? {
        val sp = ctx.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val source = sp.getString("a", null) ?: return null
        return b(source, sp.getString("b", "")!!, sp.getString("c", "")!!, sp.getString("d", "")!!,
            sp.getString("e", "")!!, sp.getString("f", "")!!, sp.getString("g", "")!!)
    }
}
