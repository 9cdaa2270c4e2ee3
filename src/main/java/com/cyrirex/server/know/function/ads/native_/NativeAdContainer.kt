package com.cyrirex.server.know.function.ads.native_

import ads.NativeAd
import android.view.ViewGroup
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.a_2

typealias AdContainerHolder = NativeAdContainer

/**
 * Shows the loaded ad's view as the only child of container, and empties it when there is no ad,
 * the ad is dismissed or the loader ends.
 */
class NativeAdContainer(private val container: ViewGroup) : AdNativeDelegate {

    override fun onLoaded(ads: a_2<NativeAd>?) {
        val view = ads?.get()?.adsView ?: return
        container.removeAllViews()
        container.addView(view)
    }

    override fun onDismissed(ads: UniAds?) = container.removeAllViews()

    override fun onError(msg: String?) = container.removeAllViews()

    override fun onDestroy() = container.removeAllViews()
}
