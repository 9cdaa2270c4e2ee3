package com.cyrirex.server.know.function.ads

import android.app.Activity
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsProvider
import q3.m
import q3.n

/**
 * The file pages' full-screen ads (return ad, ad after a delete): each placement is asked of the
 * SDK only when [AdConfigHelper] lets it load.
 */
object AdChecker {

    private fun loader(activity: Activity, placementId: String?): n? {
        if (!AdConfigHelper.isEnabled(placementId)) return null
        return UniAdsProvider.getManager().createFullScreenLoader(placementId)?.also { it.attach(activity) }
    }

    /** Asks the SDK for the placement's ad ahead of [showAd], so that it is ready by then. */
    fun preload(activity: Activity, placementId: String?) {
        loader(activity, placementId)?.load()
    }

    /** Shows the placement's ad, then runs [then] when it is closed; at once when there is no ad. */
    fun showAd(activity: Activity, placementId: String?, then: () -> Unit) {
        val loader = AdLoaderHelper.setupLoader(loader(activity, placementId)) ?: return then()
        AdLoaderHelper.onLoaded(loader) { ad -> ad?.get()?.show(activity) ?: then() }
        AdLoaderHelper.onError(loader) { then() }
        AdLoaderHelper.onDismiss(loader) { then() }
        loader.load()
    }

    /** Loads the placement's ad with the caller's listener (which shows it or not). */
    fun loadAd(activity: Activity, placementId: String?, listener: m<UniAds>) {
        loader(activity, placementId)?.apply { setLoadListener(listener) }?.load()
    }
}
