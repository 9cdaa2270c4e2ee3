/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.map.TextureMapView (a map view drawn from map
 * tiles). Here it is a plain empty FrameLayout holding a BaiduMap model; the lifecycle calls only
 * mark its state; a tap on it is a tap at the map's centre.
 */
package com.baidu.mapapi.map

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TextureMapView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val map = BaiduMap()
    private var resumed = false
    private var zoomControlsShown = true

    init {
        setOnClickListener { map.tapCentre() }
    }

    fun onResume() {
        resumed = true
    }

    fun onPause() {
        resumed = false
    }

    fun onDestroy() {
        resumed = false
        map.clear()
    }

    fun showZoomControls(show: Boolean) {
        zoomControlsShown = show
    }
}
