/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BaiduMap (the map model behind a
 * TextureMapView). There are no map tiles here: it keeps what the app sets (markers, camera, own
 * location and its display mode, the click listener) so that the app's code runs and can be read
 * back; nothing is drawn.
 */
package com.baidu.mapapi.map

import com.baidu.mapapi.model.LatLng

class BaiduMap {
    interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)

        fun onMapPoiClick(mapPoi: MapPoi)
    }

    var isMyLocationEnabled = false
    private var myLocationConfiguration: MyLocationConfiguration? = null
    private var locationData: MyLocationData? = null
    private var mapStatus: MapStatus? = null
    private var mapClickListener: OnMapClickListener? = null
    private val overlays = mutableListOf<Overlay>()

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        mapClickListener = listener
    }

    fun setMyLocationConfiguration(configuration: MyLocationConfiguration) {
        myLocationConfiguration = configuration
    }

    fun setMyLocationData(data: MyLocationData) {
        locationData = data
    }

    fun addOverlay(options: MarkerOptions): Overlay {
        val overlay = Overlay(options)
        overlays.add(overlay)
        return overlay
    }

    fun removeOverLays(list: List<Overlay>) {
        overlays.removeAll(list)
    }

    fun animateMapStatus(update: MapStatusUpdate) {
        mapStatus = update.status
    }

    internal fun clear() {
        overlays.clear()
    }
}
