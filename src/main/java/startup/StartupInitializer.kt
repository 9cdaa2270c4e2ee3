package startup

import android.app.Application
import com.cyrirex.server.know.util.BackgroundChecker
import com.zenralix.matrix.AppStateUtil
import initializer.AppInitializer

/**
 * First step of the app's start: it starts tracking whether the app is in the foreground, and once
 * the privacy policy was agreed (an earlier run) the agreement-bound initialisation runs at once;
 * otherwise that waits for the consent screen.
 */
object StartupInitializer {

    @JvmStatic
    fun initialize(app: Application) {
        BackgroundChecker.register(app)
        if (!AppStateUtil.isRestricted(app)) {
            AppInitializer.initAfterAgreement(app)
        }
    }
}
