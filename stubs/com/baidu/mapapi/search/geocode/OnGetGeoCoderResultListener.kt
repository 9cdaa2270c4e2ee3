/*
 * Stand-in for the Baidu search SDK's com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener.
 */
package com.baidu.mapapi.search.geocode

interface OnGetGeoCoderResultListener {
    fun onGetGeoCodeResult(result: GeoCodeResult?)

    fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?)
}
