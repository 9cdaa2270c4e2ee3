package com.cyrirex.server.know.function.ads.native_

import ads.NativeAd
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.a_2

typealias AdNativeListener = AdLifecycleCallbacks
typealias AdNativeCallbacks = AdLifecycleCallbacks

/**
 * An AdNativeLifecycleLoader's reports as four blocks: the loaded ad, no ad, the ad dismissed,
 * and the loader dropped with its page.
 */
class AdLifecycleCallbacks(
    private val onAdLoaded: (a_2<NativeAd>?) -> Unit,
    private val onNoAd: () -> Unit,
    private val onAdClose: () -> Unit,
    private val onLoadDrop: () -> Unit
) : AdNativeDelegate {

    override fun onLoaded(ads: a_2<NativeAd>?) = onAdLoaded(ads)

    override fun onDismissed(ads: UniAds?) = onAdClose()

    override fun onError(msg: String?) = onNoAd()

    override fun onDestroy() = onLoadDrop()
}
