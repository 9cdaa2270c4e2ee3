/*
 * Stand-in for the Baidu search SDK's com.baidu.mapapi.search.geocode.GeoCoder (a geocoding
 * server). A reverse geocode is answered from the app's own city database: the place is the
 * district nearest to the point (WeatherCityDbUtil.getNearestDistrict), or none when the point is
 * missing or the database has no district. The answer arrives later on the main thread, as the
 * SDK's does; nothing arrives after destroy().
 */
package com.baidu.mapapi.search.geocode

import com.cyrirex.server.know.function.city.WeatherCityDbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class GeoCoder private constructor() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var listener: OnGetGeoCoderResultListener? = null

    fun setOnGetGeoCodeResultListener(listener: OnGetGeoCoderResultListener?) {
        this.listener = listener
    }

    fun reverseGeoCode(option: ReverseGeoCodeOption): Boolean {
        val point = option.location
        scope.launch {
            val district = point?.let {
                runCatching { WeatherCityDbUtil.getNearestDistrict(it.longitude, it.latitude) }.getOrNull()
            }
            val address = district?.let { ReverseGeoCodeResult.AddressComponent(it.name) }
            listener?.onGetReverseGeoCodeResult(ReverseGeoCodeResult(address))
        }
        return point != null
    }

    fun destroy() {
        listener = null
        scope.cancel()
    }

    companion object {
        @JvmStatic
        fun newInstance(): GeoCoder = GeoCoder()
    }
}
