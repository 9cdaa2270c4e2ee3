/*
 * Ad callback that ignores show and click events and recycles the ad once it is dismissed.
 */
package com.cyrirex.server.know.function.forecast

import com.zenralix.uniads.UniAds
import ads.AdEventCallback

class AdEventListener : AdEventCallback {
    override fun onAdShow(ad: UniAds) {}

    override fun onAdInteraction(ad: UniAds) {}

    override fun onAdDismiss(ad: UniAds) {
        ad.recycle()
    }
}
