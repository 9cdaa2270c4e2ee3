package components

import android.app.Application
import com.zenralix.policy.PolicyManager
import initializer.AppInitializer

/**
 * Sets up the app's components that keep data (the policy module); before the policy is agreed
 * it does nothing (the app calls it again on agreement).
 */
object ComponentInitializer {

    @JvmStatic
    fun initialize(app: Application) {
        if (!AppInitializer.isInitialized) {
            return
        }
        PolicyManager.get().init(app)
    }
}
