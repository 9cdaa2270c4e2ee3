/*
 * Wraps a TextureMapView inflated into this frame and exposes it to subclasses and callers. A
 * single click listener is registered on the map at construction and forwards map and POI taps to
 * lambdas that can be set or cleared later. Subclasses set up location display through
 * setupLocation, and the LifecycleAware callbacks drive the map's destroy, pause and resume.
 */
package com.cyrirex.server.ctsknow.function.air.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.LifecycleAware

abstract class BaseMapView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), LifecycleAware {

    var mMap: TextureMapView
    private var mapClickListener: ((LatLng) -> Unit)? = null
    private var poiClickListener: ((MapPoi) -> Unit)? = null

    /**
     * mMap is assigned before setupLocation runs because subclass overrides reach the map through
     * it while their own fields are not yet initialized.
     */
    init {
        LayoutInflater.from(context).inflate(2131493081, this, true)
        mMap = findViewById(R.id.map_inner)
        setupMapClickListener()
        setupLocation()
    }

    fun setupMapClickListener() {
        mMap.map.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            // Reads the field at tap time, so replacing the listener later works and a null
            // listener just ignores the tap.
            override fun onMapClick(lng: LatLng) {
                mapClickListener?.invoke(lng)
            }

            override fun onMapPoiClick(poi: MapPoi) {
                poiClickListener?.invoke(poi)
            }

        })
    }

    abstract fun setupLocation()

    fun setOnMapClickListener(listener: ((LatLng) -> Unit)?) {
        mapClickListener = listener
    }

    fun setPoiClickListener(listener: ((MapPoi) -> Unit)?) {
        poiClickListener = listener
    }

    fun setZoomControlsEnabled(enabled: Boolean) {
        mMap.showZoomControls(enabled)
    }

    /**
     * Takes longitude first, but LatLng wants latitude first, hence the swapped order. The point
     * is converted from the COMMON coordinate type before it is set as the location data, and the
     * work is posted to this view's message queue.
     */
    fun updateMyLocation(longitude: Double, latitude: Double) {
        post {
            val sourLatLng = LatLng(latitude, longitude)
            val converter = CoordinateConverter().from(CoordinateConverter.CoordType.COMMON)
            val converted = converter.coord(sourLatLng).convert()
            val myLocationData = MyLocationData.Builder()
                .longitude(converted.longitude)
                .latitude(converted.latitude)
                .build()
            mMap.map.setMyLocationData(myLocationData)
        }
    }

    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        mMap.onDestroy()
    }

    override fun onLifecyclePause() {
        super.onLifecyclePause()
        mMap.onPause()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        mMap.onResume()
    }
}
