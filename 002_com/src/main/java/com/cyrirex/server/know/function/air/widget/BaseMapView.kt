/*
 * Base frame for map widgets. It inflates a layout holding a TextureMapView, forwards the host
 * lifecycle's resume, pause and destroy to that map view, and relays map and POI taps to optional
 * lambdas. Subclasses set up the map in onInit.
 */
package com.cyrirex.server.know.function.air.widget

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
import com.cyrirex.server.know.common.base.BaseLifecycleObserver

abstract class BaseMapView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    BaseLifecycleObserver {
    private var onMapClick: ((LatLng) -> Unit)? = null
    private var mPoiClick: ((MapPoi) -> Unit)? = null
    var mMap: TextureMapView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_air_map, this, true)
        mMap = findViewById(R.id.map_inner)
        initListener()
        // onInit runs inside this constructor, before any subclass property initializers, so an
        // override may use mMap but not the subclass's own fields.
        onInit()
    }

    abstract fun onInit()

    override fun onLifecycleResume() {
        super<BaseLifecycleObserver>.onLifecycleResume()
        mMap.onResume()
    }

    override fun onLifecycleDestroy() {
        super<BaseLifecycleObserver>.onLifecycleDestroy()
        mMap.onDestroy()
    }

    override fun onLifecyclePause() {
        super<BaseLifecycleObserver>.onLifecyclePause()
        mMap.onPause()
    }

    private fun initListener() {
        mMap.map.setOnMapClickListener(object :BaiduMap.OnMapClickListener{
            override fun onMapClick(latLng: LatLng) {
                onMapClick?.invoke(latLng)
            }
            override fun onMapPoiClick(mapPoi: MapPoi) {
                mPoiClick?.invoke(mapPoi)
            }
        })
    }

    fun resetLonLat(longitude: Double, latitude: Double) {
        // The update is posted to the view's queue, so it runs on the UI thread after the current
        // pass.
        post {
            // LatLng takes latitude first, the reverse of this method's parameter order.
            val latLng = LatLng(latitude, longitude)
            // The point is converted from the COMMON coordinate type into the map's own
            // coordinates before it becomes the my-location data.
            val converter: CoordinateConverter =
                CoordinateConverter().from(CoordinateConverter.CoordType.COMMON)
            val location = converter.coord(latLng).convert()
            val locationData = MyLocationData.Builder()
                .longitude(location.longitude)
                .latitude(location.latitude)
                .build()
            mMap.map.setMyLocationData(locationData)
        }
    }



    fun setOnMapClickListener(click:((LatLng) -> Unit)?){
        onMapClick = click
    }

    fun setPoiClickListener(click:((MapPoi) -> Unit)?){
        mPoiClick = click
    }

    fun setZoomControlsEnabled(enabled:Boolean){
        mMap.showZoomControls(enabled)
    }
}
