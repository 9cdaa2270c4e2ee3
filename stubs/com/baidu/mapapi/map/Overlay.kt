/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.map.Overlay: a marker added to a map.
 */
package com.baidu.mapapi.map

class Overlay(val options: MarkerOptions)
