/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapStatus: the camera (centre and zoom).
 */
package com.baidu.mapapi.map

import com.baidu.mapapi.model.LatLng

class MapStatus(val target: LatLng?, val zoom: Float) {
    class Builder {
        private var target: LatLng? = null
        private var zoom = 12f

        fun target(target: LatLng): Builder {
            this.target = target
            return this
        }

        fun zoom(zoom: Float): Builder {
            this.zoom = zoom
            return this
        }

        fun build(): MapStatus = MapStatus(target, zoom)
    }
}
