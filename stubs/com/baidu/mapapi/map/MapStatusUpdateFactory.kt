/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapStatusUpdateFactory.
 */
package com.baidu.mapapi.map

object MapStatusUpdateFactory {
    @JvmStatic
    fun newMapStatus(status: MapStatus): MapStatusUpdate = MapStatusUpdate(status)
}
