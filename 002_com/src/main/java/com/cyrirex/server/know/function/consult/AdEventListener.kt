/*
 * Recycles each ad when it is dismissed; show and interaction events are received but do nothing.
 */
package com.cyrirex.server.know.function.consult

import adsdk.AdsInteractionCallback
import com.zenralix.uniads.UniAds

class AdEventListener : AdsInteractionCallback {
    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
    }

    override fun onAdInteraction(ads: UniAds) {
    }

    override fun onAdShow(ads: UniAds) {
    }
}
