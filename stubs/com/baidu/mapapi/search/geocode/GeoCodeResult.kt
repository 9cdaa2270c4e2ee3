/*
 * Stand-in for the Baidu search SDK's com.baidu.mapapi.search.geocode.GeoCodeResult (the answer to
 * a forward geocode, which the app never asks for).
 */
package com.baidu.mapapi.search.geocode

class GeoCodeResult
