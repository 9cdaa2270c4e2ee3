/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor: a marker image.
 */
package com.baidu.mapapi.map

import android.graphics.Bitmap

class BitmapDescriptor(val bitmap: Bitmap)
