/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BaiduMap (the map model behind a
 * TextureMapView). There are no map tiles here: it keeps what the app sets (markers, camera, own
 * location and its display mode, the click listener) so that the app's code runs and can be read
 * back (markers, status); nothing is drawn. A tap on the map view reports the point at the
 * map's centre (the camera target, else the own location) to the click listener.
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

    /** The markers on the map now. */
    val markers: List<Overlay> get() = overlays.toList()

    /** The camera state set last, null before the first animateMapStatus. */
    val status: MapStatus? get() = mapStatus

    /** A tap at the map's centre: the camera target, else the own location. */
    internal fun tapCentre() {
        val point = mapStatus?.target ?: locationData?.let { LatLng(it.latitude, it.longitude) } ?: LatLng(0.0, 0.0)
        mapClickListener?.onMapClick(point)
    }

    internal fun clear() {
        overlays.clear()
    }
}
