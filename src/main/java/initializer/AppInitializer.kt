package initializer

import android.app.Application

/**
 * Marks the process as cleared to run the work that waits for the privacy policy agreement (see
 * components.ComponentInitializer): on the consent screen's confirm, and at each later start.
 */
object AppInitializer {

    @Volatile
    var isInitialized = false
        private set

    @JvmStatic
    @Synchronized
    fun initAfterAgreement(app: Application) {
        if (isInitialized) {
            return
        }
        isInitialized = true
    }
}
