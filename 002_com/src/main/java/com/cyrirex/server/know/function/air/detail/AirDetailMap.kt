/*
 * Draws air-quality stations as markers on a Baidu map, turning an inflated layout that shows each
 * station's AQI into the marker icon. putMarket removes the overlays recorded in mTotalMarket and
 * adds a plain marker for each station in the entity's list. It then adds the labelled marker for
 * the entity's first station last and animates the camera to it. The field latLng keeps that first
 * station's position so resetFirstLocation can return to it later.
 */
package com.cyrirex.server.know.function.air.detail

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
import com.cyrirex.server.know.function.air.StationDistanceBean
import com.cyrirex.server.know.function.air.widget.BaseMapView
import com.cyrirex.server.know.util.LifeIndexHelper

/**
 * The map object mMap comes from BaseMapView.
 */
class AirDetailMap(context: Context, attrs: AttributeSet?) : BaseMapView(context, attrs) {

    private val mInflater = LayoutInflater.from(context)

    /**
     * Every overlay added by addFirstStation and addNormalMarket is appended here, and putMarket
     * hands this list to removeOverLays before drawing a new set.
     */
    private val mTotalMarket = mutableListOf<Overlay>()

    /**
     * Starts at (0, 0), so calling resetFirstLocation before any putMarket animates to that point.
     */
    private var latLng = LatLng(0.0, 0.0)

    override fun onInit() {

    }

    private fun addFirstStation(market: StationDistanceBean, cityName: String) {
        val view = mInflater.inflate(
            R.layout.air_map_detail_aqi_first, null
        )
        view.apply<View> {
            findViewById<TextView>(R.id.tv_aqi).text = market.station.quality.aqi.toString()
            // When getAqiLevel returns null, no background is set and the layout keeps its own.
            LifeIndexHelper.getAqiLevel(market.station.quality.aqi)?.let {
                findViewById<View>(R.id.v_bg).setBackgroundResource(it.mapBgResId)
            }
            findViewById<TextView>(R.id.tv_station_name).text = market.station.name
            findViewById<TextView>(R.id.tv_city).text = cityName
        }
        // The view becomes a bitmap here, so the AQI text, background and names must be set before
        // this line to appear on the marker.
        val des = BitmapDescriptorFactory.fromView(view)
        val options = MarkerOptions()
            .position(LatLng(market.station.latitude, market.station.longitude)).icon(des)
            .draggable(false)
        val overlay = mMap.map.addOverlay(options)
        mTotalMarket.add(overlay)
        // Kept for resetFirstLocation, which runs at once and centres the camera on this station
        // at zoom 18.
        latLng = LatLng(market.station.latitude, market.station.longitude)
        resetFirstLocation()
    }

    private fun addNormalMarket(market: StationDistanceBean) {
        val view = mInflater.inflate(
            R.layout.air_map_detail_aqi_normal, null
        )
        view.apply<View> {
            findViewById<TextView>(R.id.tv_aqi).text = market.station.quality.aqi.toString()
            LifeIndexHelper.getAqiLevel(market.station.quality.aqi)?.let {
                findViewById<View>(R.id.root).setBackgroundResource(it.mapBgResId)
            }
        }
        val des = BitmapDescriptorFactory.fromView(view)
        val options = MarkerOptions()
            .position(LatLng(market.station.latitude, market.station.longitude)).icon(des)
            .draggable(false)
        val overlay = mMap.map.addOverlay(options)
        mTotalMarket.add(overlay)
    }

    fun putMarket(model: AirMapViewMode.AirMarketEntity) {
        mMap.map.removeOverLays(mTotalMarket)
        model.list.forEach {
            addNormalMarket(it)
        }
        // Runs after the normal markers, so centring on the first station is the last step.
        addFirstStation(model.first, model.city)
    }

    fun resetFirstLocation() {
        val update = MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder().target(latLng).zoom(18f).build()
        )
        mMap.map.animateMapStatus(update)
    }
}
