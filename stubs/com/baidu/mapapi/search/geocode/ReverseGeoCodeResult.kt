/*
 * Stand-in for the Baidu search SDK's com.baidu.mapapi.search.geocode.ReverseGeoCodeResult: the
 * place found for a point (null addressDetail when none was found).
 */
package com.baidu.mapapi.search.geocode

class ReverseGeoCodeResult(@JvmField val addressDetail: AddressComponent?) {
    class AddressComponent(@JvmField val city: String)
}
