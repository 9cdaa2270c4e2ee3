/*
 * Stand-in for the UniAds ad SDK: the app's names in this package for the SDK's load listener
 * (q3.m), ad event listener (q3.l), loader (q3.n) and loaded ad (UniAds).
 */
package ads

import com.zenralix.uniads.UniAds

typealias AdLoadListener<T> = q3.m<T>
typealias AdsLoadListener<T> = q3.m<T>
typealias UniAdLoadListener<T> = q3.m<T>

typealias AdInteractionListener = q3.l
typealias AdsInteractionCallback = q3.l
typealias AdEventCallback = q3.l
typealias UniAdInteractionListener = q3.l

typealias AdLoader<T> = q3.n

typealias ExpressAds = UniAds
typealias NativeAd = UniAds
typealias NativeAds = UniAds
typealias FragmentAds = UniAds
typealias ContentAd = UniAds
typealias AdContent = UniAds
typealias NativeAdContent = UniAds
