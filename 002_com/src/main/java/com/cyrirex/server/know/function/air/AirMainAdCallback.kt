/*
 * Recycles an ad once it is dismissed, while show and interaction events are ignored.
 */
package com.cyrirex.server.know.function.air

import adsdk.AdsInteractionCallback
import com.zenralix.uniads.UniAds

class AirMainAdCallback : AdsInteractionCallback {
    override fun onAdShow(ads: UniAds) {

    }

    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
    }

    override fun onAdInteraction(ads: UniAds) {
    }

}
