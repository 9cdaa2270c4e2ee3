package com.zenralix.mpsp.nano

/**
 * Preference messages of the base module.
 */
class PreferenceProto private constructor() {

    /**
     * The ad preferences the app hands the base module (AppConfig.preferenceStorage): whether ads
     * are off for the app.
     */
    class PreferenceStorage(@JvmField val adDisabled: Boolean)
}
