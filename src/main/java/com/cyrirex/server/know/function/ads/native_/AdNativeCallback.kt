package com.cyrirex.server.know.function.ads.native_

import ads.ExpressAds
import ads.NativeAd
import androidx.lifecycle.MutableLiveData
import com.zenralix.uniads.AdsHolder
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.a_2

/**
 * Publishes the loaded ad in liveData for the page's list; when there is no ad or the ad is
 * dismissed, onRemove takes it out (with the reason, empty if none).
 */
class AdNativeCallback(
    private val liveData: MutableLiveData<AdsHolder<ExpressAds>>,
    private val onRemove: (String) -> Unit
) : AdNativeDelegate {

    override fun onLoaded(ads: a_2<NativeAd>?) {
        liveData.value = ads
    }

    override fun onDismissed(ads: UniAds?) = onRemove("")

    override fun onError(msg: String?) = onRemove(msg.orEmpty())

    override fun onDestroy() {
    }
}
