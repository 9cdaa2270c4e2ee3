package com.cyrirex.server.know.function.ads

import com.jalritec.module_base.ModuleConfig

/**
 * Whether a placement may load: it must be named, and ads must not be switched off for the app
 * (ModuleConfig.isAdDisabled). Every loader of the app asks here before it loads.
 */
object AdConfigHelper {

    @JvmStatic
    fun isEnabled(placementId: String?): Boolean =
        !placementId.isNullOrEmpty() && !ModuleConfig.isAdDisabled()
}
