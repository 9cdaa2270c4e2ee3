package startup

import android.app.Application
import com.zenralix.matrix.AppStateUtil
import initializer.AppInitializer

/**
 * First step of the app's start: once the privacy policy was agreed (an earlier run), the
 * agreement-bound initialisation runs at once; otherwise it waits for the consent screen.
 */
object StartupInitializer {

    @JvmStatic
    fun initialize(app: Application) {
        if (!AppStateUtil.isRestricted(app)) {
            AppInitializer.initAfterAgreement(app)
        }
    }
}
