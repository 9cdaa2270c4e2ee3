package com.zenralix.matrix

import android.content.Context

/**
 * The matrix module's state flags, as the settings' device-info report reads them: e the user's
 * day since install, h strict mode (the app runs restricted until the privacy policy is agreed),
 * g whether reading the Android ID is off (it is while restricted).
 */
object c {

    @JvmStatic
    fun e(ctx: Context): Int = AppStateUtil.getUserDimen(ctx)

    @JvmStatic
    fun h(ctx: Context): Boolean = AppStateUtil.isRestricted(ctx)

    @JvmStatic
    fun g(ctx: Context): Boolean = AppStateUtil.isRestricted(ctx)
}
