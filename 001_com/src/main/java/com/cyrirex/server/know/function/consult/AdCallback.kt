/*
 * Recycles the ad when it is dismissed and ignores show and interaction events.
 */
package com.cyrirex.server.know.function.consult

import com.zenralix.uniads.UniAds
import q3.l

class AdCallback : l {
    override fun onAdShow(ads: UniAds) {}

    override fun onAdInteraction(ads: UniAds) {}

    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
    }
}
