/*
 * Ad callback that ignores show and interaction events and recycles the ad once it is dismissed.
 */
package com.cyrirex.server.know.function.air.news

import ads.AdsInteractionCallback
import com.zenralix.uniads.UniAds

class AdEventListener : AdsInteractionCallback {
    override fun onAdShow(ads: UniAds) {}

    override fun onAdInteraction(ads: UniAds) {}

    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
    }
}
