/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MarkerOptions: where and how a marker is
 * drawn.
 */
package com.baidu.mapapi.map

import com.baidu.mapapi.model.LatLng

class MarkerOptions {
    var position: LatLng? = null
        private set
    var icon: BitmapDescriptor? = null
        private set
    var isDraggable = false
        private set

    fun position(position: LatLng): MarkerOptions {
        this.position = position
        return this
    }

    fun icon(icon: BitmapDescriptor): MarkerOptions {
        this.icon = icon
        return this
    }

    fun draggable(draggable: Boolean): MarkerOptions {
        isDraggable = draggable
        return this
    }
}
