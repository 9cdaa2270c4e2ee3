/*
 * Ad callback that ignores interaction and show events and recycles the ad once it is dismissed.
 */
package com.cyrirex.server.know.function.home

import com.zenralix.uniads.UniAds
import q3.l

/**
 * 广告回调
 */
class WeatherAdCallback : l {

    override fun onAdInteraction(ads: UniAds) {
    }

    override fun onAdShow(ads: UniAds) {
    }

    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
    }

}
