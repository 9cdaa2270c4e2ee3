/*
 * Draws air-quality stations as markers on a Baidu map. Each marker icon is an inflated layout,
 * showing the station's AQI and a background picked by AQI level, that is rendered into a bitmap.
 * updateMarkers removes the overlays kept in the overlays list, adds a plain marker for each
 * station in the list, then adds a larger detail marker for the entity's first station with its
 * name and city. The detail marker also sets center and starts an animated zoom. zoomToCenter
 * reads whatever center was last stored, so calling it before any update targets 0,0.
 */
package com.cyrirex.server.ctsknow.function.air.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.function.air.StationDistanceBean
import com.cyrirex.server.ctsknow.function.air.widget.BaseMapView
import com.cyrirex.server.ctsknow.util.AirQualityUtil

class AirDetailMap: BaseMapView{

    /**
     * Marker views are inflated from the view's own context with no parent, since they are only
     * rendered to bitmaps and never attached.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Every overlay either marker method adds is recorded here so updateMarkers can remove them
     * all in one call.
     */
    private val overlays: MutableList<Overlay> = mutableListOf()

    /**
     * Starts at 0,0 and is replaced only by addDetailMarker.
     */
    private var center = LatLng(0.0, 0.0)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    /**
     * The icon is a snapshot made by BitmapDescriptorFactory.fromView, so changing descriptionView
     * after that does not change the marker.
     */
    private fun addDetailMarker(station1: StationDistanceBean, city: String){
        // 生成marker bitmap descriptor
        val descriptionView =
            inflater.inflate(R.layout.layout_marker_air_description, null)
        val tvAqi = descriptionView.findViewById<TextView>(R.id.tv_aqi)
        tvAqi.text = station1.station.aqiInfo.aqi.toString()
        val aqiDes = AirQualityUtil.getAqiLevel(station1.station.aqiInfo.aqi)
        // When getAqiLevel gives no level, the layout's default background stays.
        if (aqiDes != null) {
            descriptionView.findViewById<View>(R.id.v_bg_aqi)
                .setBackgroundResource(aqiDes.getBgRes())
        }
        val tvTitle = descriptionView.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = station1.station.name
        val tvLocation = descriptionView.findViewById<TextView>(R.id.tv_location)
        tvLocation.text = city
        val description = BitmapDescriptorFactory.fromView(descriptionView)
        val pointDescription = LatLng(station1.station.latitude, station1.station.longitude)
        val optionDescription = MarkerOptions()
            .position(pointDescription)
            .icon(description)
            .draggable(false)
        // 地图添加 图标 文字 图标
        overlays.add(mMap.map.addOverlay(optionDescription))
        // Storing this station as center lets the locate button return to it later.
        center = LatLng(station1.station.latitude, station1.station.longitude)
        zoomToCenter()
    }

    private fun addMarker(station: StationDistanceBean) {
        // 生成marker bitmap descriptor
        val descriptionView =
            inflater.inflate(R.layout.layout_marker_air, null)
        val tvAqi = descriptionView.findViewById<TextView>(R.id.tv_aqi)
        tvAqi.text = station.station.aqiInfo.aqi.toString()
        val aqiDes = AirQualityUtil.getAqiLevel(station.station.aqiInfo.aqi)
        if (aqiDes != null) {
            descriptionView.findViewById<View>(R.id.iv_aqi_bg)
                .setBackgroundResource(aqiDes.getBgRes())
        }
        val description =
            BitmapDescriptorFactory.fromView(descriptionView)
        val pointDescription =
            LatLng(station.station.latitude, station.station.longitude)
        val optionDescription = MarkerOptions()
            .position(pointDescription)
            .icon(description)
            .draggable(false)
        // 地图添加 图标 文字 图标
        overlays.add(mMap.map.addOverlay(optionDescription))
    }

    /**
     * The detail marker is added last, after the list markers. If entity.first is also in the
     * list, two markers sit at the same point.
     */
    fun updateMarkers(entity: AirMapViewMode.AirMarketEntity){
        mMap.map.removeOverLays(overlays)
        entity.list.forEach {
            addMarker(it)
        }
        addDetailMarker(entity.first, entity.city)
    }

    fun zoomToCenter() {
        // The zoom level is fixed at 18 and does not depend on the current map state.
        val mapStatusNew =
            MapStatus.Builder().target(center).zoom(18f).build()
        val mapStatusUpdateNew =
            MapStatusUpdateFactory.newMapStatus(mapStatusNew)
        mMap.map.animateMapStatus(mapStatusUpdateNew)
    }

    override fun onMapReady() {

    }
}
