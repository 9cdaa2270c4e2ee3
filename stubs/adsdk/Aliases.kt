/*
 * Stand-in for the UniAds ad SDK: the app's names in this package for the SDK's load listener
 * (q3.m), ad event listener (q3.l), loader (q3.n) and loaded ad (UniAds).
 */
package adsdk

import com.zenralix.uniads.UniAds

typealias AdLoadListener<T> = q3.m<T>
typealias AdsLoadListener<T> = q3.m<T>

typealias AdInteractionListener = q3.l
typealias AdsInteractionCallback = q3.l

typealias AdsLoader<T> = q3.n

typealias ExpressAd = UniAds
typealias ExpressFragmentAds = UniAds
typealias NativeExpressAd = UniAds
typealias ContentExpressAds = UniAds
