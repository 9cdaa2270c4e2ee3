/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapStatusUpdate: a camera change.
 */
package com.baidu.mapapi.map

class MapStatusUpdate(val status: MapStatus)
