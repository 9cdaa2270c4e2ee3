/*
 * Ad interaction listener that ignores show and interaction events and recycles the ad object once
 * it is dismissed.
 */
package com.cyrirex.server.know.function.home

import com.zenralix.uniads.UniAds
import ads.UniAdInteractionListener

class WeatherAdListener : UniAdInteractionListener {
    override fun onAdShow(ads: UniAds) {

    }

    override fun onAdInteraction(ads: UniAds) {

    }

    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
    }
}
