package com.zenralix.weather.api.entity

/**
 * Outcome of one weather API call: code 0 with the response in [data] on success; otherwise
 * code -1, no data and the reason in [errMsg].
 */
class LMNetBaseEntity<T>(
    val code: Int = -1,
    result: T? = null,
    val errMsg: String = ""
) {
    val data: T? = result

    fun isSuccess(): Boolean = code == 0 && data != null
}
