/*
 * Calls recycle on the ad once it is dismissed and does nothing when it is shown or tapped.
 */
package com.cyrirex.server.know.function.details

import adsdk.AdInteractionListener
import com.zenralix.uniads.UniAds

class AdEventListener : AdInteractionListener {
    override fun onAdShow(ads: UniAds) {}

    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
    }

    override fun onAdInteraction(ads: UniAds) {

    }
}
