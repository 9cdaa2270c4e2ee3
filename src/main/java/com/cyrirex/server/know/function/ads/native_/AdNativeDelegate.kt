package com.cyrirex.server.know.function.ads.native_

import ads.NativeAd
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.a_2

/**
 * What an AdNativeLifecycleLoader reports to its page: an ad loaded, shown or dismissed, no ad
 * (load failed or the ad was turned down, with the reason if any), and the loader's end.
 */
interface AdNativeDelegate {

    fun onLoaded(ads: a_2<NativeAd>?)

    fun onShown(ads: UniAds?) {
    }

    fun onDismissed(ads: UniAds?)

    fun onError(msg: String?)

    fun onDestroy()
}
