/*
 * Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapPoi (a point of interest tapped on the
 * map). The stand-in map shows no points of interest, so none is ever made.
 */
package com.baidu.mapapi.map

class MapPoi
