/*
 * Stand-in for the UniAds ad SDK: the other names the app uses for the holder and the manager.
 */
package com.zenralix.uniads

typealias a<T> = a_2<T>
typealias AdsHolder<T> = a_2<T>
typealias LoadedAds<T> = a_2<T>

typealias c_2 = c
typealias AdsManager = c
typealias AdsRegistry = c
typealias UniAdsProvider = c
