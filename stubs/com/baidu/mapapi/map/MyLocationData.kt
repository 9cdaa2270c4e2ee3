/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MyLocationData: the own location shown on
 * the map.
 */
package com.baidu.mapapi.map

class MyLocationData(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    class Builder {
        private var latitude = 0.0
        private var longitude = 0.0

        fun latitude(latitude: Double): Builder {
            this.latitude = latitude
            return this
        }

        fun longitude(longitude: Double): Builder {
            this.longitude = longitude
            return this
        }

        fun build(): MyLocationData = MyLocationData(latitude, longitude)
    }
}
