/*
 * Ad callback that recycles each ad once it is dismissed and ignores show and interaction events.
 */
package com.cyrirex.server.know.function.result

import com.zenralix.uniads.UniAds

import adsapi.AdsCallback

class AdRecycleListener : AdsCallback {
    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
    }

    override fun onAdInteraction(ads: UniAds) {

    }

    override fun onAdShow(ads: UniAds) {

    }
}
