/*
 * Shows one native ad at a time inside a container view. Each load result replaces whatever is
 * shown, and dismissal or lifecycle destruction removes and recycles it. The container must be set
 * before a load completes, because a result that arrives without one is not taken.
 */
package com.cyrirex.server.ctsknow.function.ads

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.a_2
import z2.AdEventCallback
import z2.AdLoadCallback
import z2.NativeAd

class OriginalAdOwner(private val listener: AdOwnerListener? = null) : AdEventCallback, AdLoadCallback<NativeAd>,
    LifecycleObserver {

    var container: ViewGroup? = null

    private var currentAd: NativeAd? = null

    override fun onLoaded(loader: a_2<NativeAd>?) {
        // Clearing first recycles the previous ad, so at most one ad is held.
        this.clearAd()
        if (loader != null) {
            container?.also {
                currentAd = loader.get()
                currentAd?.registerCallback(this@OriginalAdOwner)
                it.addView(currentAd?.getAdsView())
            }
        }
    }

    fun clearAd() {
        container?.removeAllViews()
        listener?.onCleared()
        currentAd?.recycle()
        currentAd = null
    }

    override fun onAdClicked(unpacked: UniAds?) {
    }

    override fun onAdShown() {
    }

    /**
     * Both the dismissed object and the held ad are recycled.
     */
    override fun onAdDismissed(unpacked: UniAds?) {
        unpacked?.recycle()
        clearAd()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release(){
        container?.removeAllViews()
        clearAd()
        container = null
    }
}
