/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MyLocationConfiguration: how the own
 * location is shown (mode, compass, marker image).
 */
package com.baidu.mapapi.map

class MyLocationConfiguration(
    val locationMode: LocationMode,
    val enableDirection: Boolean,
    val customMarker: BitmapDescriptor?
) {
    enum class LocationMode { NORMAL, FOLLOWING, COMPASS }
}
