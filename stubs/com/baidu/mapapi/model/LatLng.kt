/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.model.LatLng: a point, latitude first.
 */
package com.baidu.mapapi.model

class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    override fun toString(): String = "latitude: $latitude, longitude: $longitude"
}
