/*
 * Thin front for the stats agent. trackEvent logs a debug line and then sends the properties of a
 * JSON object, while reportEvent sends a named event with one optional attribute.
 */
package analytics

import android.text.TextUtils
import com.jalritec.module_base.BaseApp
import com.jalritec.module_base.utils.JsonUtils
import logging.Logger
import org.json.JSONObject
import stats.StatsAgent

object EventTracker {
    @JvmStatic
    fun trackEvent(eventName: String, obj: JSONObject) {
        Logger.debug("track::$eventName")
        StatsAgent.get(BaseApp.getApp()).logEventWithProperties(eventName, JsonUtils.convertJson(obj))
    }

    fun reportEvent(eventName: String, attr: String? = null, value: String? = null) {
        // If either attr or value is null or empty, the event goes out with no attribute; the
        // attribute is added only when both are set.
        if (TextUtils.isEmpty(attr) || TextUtils.isEmpty(value)) {
            StatsAgent.get(BaseApp.getApp()).logEvent(eventName)
        } else {
            if (attr != null) {
                StatsAgent.get(BaseApp.getApp()).logEventWithAttribute(eventName, attr, value!!)
            }
        }
    }
}
