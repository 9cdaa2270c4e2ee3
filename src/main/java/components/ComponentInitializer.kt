package components

import android.app.Application
import com.cyrirex.server.know.util.PreferenceHelper
import com.jalritec.module_base.utils.receiver.AliveReportReceiver
import com.zenralix.attribute.updatePolicy
import com.zenralix.policy.PolicyManager
import com.zenralix.uniads.AdsManager
import initializer.AppInitializer
import wxapi.WxApiHelper

/**
 * Sets up the app's components that keep data (the policy module, its update, the alive report's
 * alarm, the ad SDK's personalised recommendation switch as the ad setup page saved it, the WeChat
 * OpenSDK registration); before the policy is agreed it does nothing (the app calls it again on agreement).
 */
object ComponentInitializer {

    /** The alive event is reported this long after the first start. */
    const val ALIVE_REPORT_DELAY = 24 * 3600 * 1000L

    @JvmStatic
    fun initialize(app: Application) {
        if (!AppInitializer.isInitialized) {
            return
        }
        PolicyManager.get().init(app)
        updatePolicy(null)
        AliveReportReceiver.schedule(app, ALIVE_REPORT_DELAY)
        AdsManager.getInstance().setRecommendationDisabled(!PreferenceHelper.getBoolean("is_show_allow_recommend_switch", true))
        WxApiHelper.initWxApi(app)
    }
}
