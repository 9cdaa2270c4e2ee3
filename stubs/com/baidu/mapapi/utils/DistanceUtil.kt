/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.utils.DistanceUtil: the great-circle distance
 * in metres between two points (haversine formula on a sphere of the Earth's mean radius); -1 when
 * a point is missing, as the SDK answers.
 */
package com.baidu.mapapi.utils

import com.baidu.mapapi.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object DistanceUtil {
    private const val EARTH_RADIUS = 6371008.8

    @JvmStatic
    fun getDistance(from: LatLng?, to: LatLng?): Double {
        if (from == null || to == null) {
            return -1.0
        }
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLat = lat2 - lat1
        val dLon = Math.toRadians(to.longitude - from.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * EARTH_RADIUS * asin(sqrt(h.coerceIn(0.0, 1.0)))
    }
}
