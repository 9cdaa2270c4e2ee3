/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.utils.CoordinateConverter: converts a point
 * from the common (GCJ-02) system to the map's own (BD-09) one with the published formula; a
 * point from GPS (WGS-84) is taken as it is.
 */
package com.baidu.mapapi.utils

import com.baidu.mapapi.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class CoordinateConverter {
    enum class CoordType { GPS, COMMON }

    private var type = CoordType.COMMON
    private var source: LatLng? = null

    fun from(type: CoordType): CoordinateConverter {
        this.type = type
        return this
    }

    fun coord(latLng: LatLng): CoordinateConverter {
        source = latLng
        return this
    }

    fun convert(): LatLng {
        val point = checkNotNull(source) { "coord() was not called" }
        if (type != CoordType.COMMON) {
            return point
        }
        val x = point.longitude
        val y = point.latitude
        val factor = Math.PI * 3000.0 / 180.0
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * factor)
        val theta = atan2(y, x) + 0.000003 * cos(x * factor)
        return LatLng(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }
}
