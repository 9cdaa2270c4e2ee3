package privacy

import android.content.Context
import com.zenralix.matrix.AppStateUtil

/** Whether the privacy consent is still to be given (the consent screen shows at start). */
object PrivacyChecker {

    @JvmStatic
    fun needsPrivacyConsent(ctx: Context): Boolean = !AppStateUtil.isAgreed(ctx)
}
