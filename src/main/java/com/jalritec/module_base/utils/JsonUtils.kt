/*
 * JSON helpers of the base module: convertJson turns a flat JSONObject into the key/value map that
 * the stats agent takes as event properties.
 */
package com.jalritec.module_base.utils

import org.json.JSONObject

object JsonUtils {
    @JvmStatic
    fun convertJson(obj: JSONObject): Map<String, Any> {
        val map = HashMap<String, Any>()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = obj.get(key)
        }
        return map
    }
}
