package com.cyrirex.server.know.function.ads

import com.zenralix.mpsp.nano.PreferenceProto

/**
 * The ad preferences of the app: ads stay off until the app's switch date has passed
 * (afterDeadline, worked out by App.config).
 */
object AdsConfig {

    fun createStorage(afterDeadline: Boolean): PreferenceProto.PreferenceStorage =
        PreferenceProto.PreferenceStorage(adDisabled = !afterDeadline)
}
