/*
 * Stand-in for the UniAds ad SDK: the app's names in this package for the SDK's load listener
 * (q3.m), ad event listener (q3.l) and loaded ad (UniAds).
 */
package adsapi

import com.zenralix.uniads.UniAds

typealias AdsLoadListener<T> = q3.m<T>
typealias AdsCallback = q3.l
typealias ExpressAds = UniAds
