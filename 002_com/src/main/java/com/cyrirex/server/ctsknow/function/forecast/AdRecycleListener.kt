/*
 * Recycles an ad when it is dismissed; showing it triggers nothing.
 */
package com.cyrirex.server.ctsknow.function.forecast

import adapi.AdsCallback
import com.zenralix.uniads.UniAds

class AdRecycleListener : AdsCallback {
	override fun onAdsDismiss(uniAds: UniAds) {
		uniAds.recycle()
	}

	override fun onAdsShow(uniAds: UniAds) {}
}
