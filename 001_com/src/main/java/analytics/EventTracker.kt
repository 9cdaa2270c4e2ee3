/*
 * Thin front for the stats agent. trackEvent logs a debug line and then sends the properties of a
 * JSON object, while reportEvent sends a named event with one optional attribute.
 */
package analytics

import android.content.Context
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

    // The tracker is one object; these give it to callers that reach it as an instance.
    @get:JvmName("instance")
    val instance: EventTracker get() = this
    fun getInstance(): EventTracker = this
    fun getInstance(context: Context?): EventTracker = this

    // The other names callers use for the same two events: a named event with an optional
    // attribute, and a named event with the properties of a JSON object.
    fun trackEvent(eventName: String, attr: String? = null, value: String? = null) = reportEvent(eventName, attr, value)
    fun track(eventName: String, attr: String? = null, value: String? = null) = reportEvent(eventName, attr, value)
    fun track(eventName: String, obj: JSONObject?) = sendJson(eventName, obj)
    fun onEvent(eventName: String, attr: String? = null, value: String? = null) = reportEvent(eventName, attr, value)
    fun onEvent(eventName: String, obj: JSONObject?) = sendJson(eventName, obj)
    fun logEvent(eventName: String, attr: String? = null, value: String? = null) = reportEvent(eventName, attr, value)
    fun report(eventName: String, attr: String? = null, value: String? = null) = reportEvent(eventName, attr, value)
    fun trackWithProperty(eventName: String, attr: String, value: String) = reportEvent(eventName, attr, value)
    fun logEventWithValue(eventName: String, attr: String, value: String) = reportEvent(eventName, attr, value)
    fun onEventWithParam(eventName: String, attr: String, value: String) = reportEvent(eventName, attr, value)
    fun logClickEvent(eventName: String, attr: String, value: String) = reportEvent(eventName, attr, value)
    fun reportJsonEvent(eventName: String, obj: JSONObject?) = sendJson(eventName, obj)
    fun logJsonEvent(eventName: String, obj: JSONObject?) = sendJson(eventName, obj)
    fun logEventWithJson(eventName: String, obj: JSONObject?) = sendJson(eventName, obj)
    fun onEventJson(eventName: String, obj: JSONObject?) = sendJson(eventName, obj)
    fun trackEventWithData(eventName: String, obj: JSONObject?) = sendJson(eventName, obj)

    private fun sendJson(eventName: String, obj: JSONObject?) {
        if (obj == null) reportEvent(eventName) else trackEvent(eventName, obj)
    }
}
