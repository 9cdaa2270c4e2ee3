/*
 * Stand-in for the Baidu search SDK's com.baidu.mapapi.search.geocode.ReverseGeoCodeOption: the
 * point to name.
 */
package com.baidu.mapapi.search.geocode

import com.baidu.mapapi.model.LatLng

class ReverseGeoCodeOption {
    internal var location: LatLng? = null

    fun location(location: LatLng?): ReverseGeoCodeOption {
        this.location = location
        return this
    }
}
