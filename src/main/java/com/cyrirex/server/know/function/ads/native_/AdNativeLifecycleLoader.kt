/*
 * Loads native ads for one activity and keeps the next ad ready while one is on screen, until its
 * lifecycle owner is destroyed. startLoad builds and attaches a loader, then wires load, error,
 * shown and dismiss callbacks that pass results to the delegate. A show starts another load whose
 * result is parked in ready. Dismissal recycles the shown ad and then either hands over the parked
 * ad or starts a fresh load.
 */
package com.cyrirex.server.know.function.ads.native_

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a_2
import com.cyrirex.server.know.common.base.BaseLifecycleObserver
import com.cyrirex.server.know.function.ads.AdConfigHelper
import com.cyrirex.server.know.function.ads.AdLoaderHelper
import java.lang.ref.WeakReference
import ads.NativeAd

class AdNativeLifecycleLoader(
    private val adId: String?,
    activity: FragmentActivity?,
    private val resultDelegate: AdNativeDelegate,
    private val widthProvider: (Context) -> Int = AdNativeConfig(16),
    private val autoReload: Boolean = true
): BaseLifecycleObserver {

    /**
     * The reference is weak so that a pending load does not keep the activity alive. Once it is
     * cleared, no further loads or reloads start.
     */
    private val activityRef = WeakReference(activity)
    private var loader: a_2<NativeAd>? = null
    /** The ad loaded after a show, kept ready until the shown ad is dismissed. */
    private var ready: a_2<NativeAd>? = null
    /**
     * Set on destroy. The callbacks check it before storing ads or starting another load.
     */
    private var destroyed = false

    private fun recycleAd() {
        loader?.get()?.recycle()
        loader = null
    }


    fun startLoad(keepReady: Boolean = false) {
        // Returns without loading when the activity is gone or the ad id is not enabled.
        val activity = activityRef.get() ?: return
        if (!AdConfigHelper.isEnabled(adId)) return
        val config = com.zenralix.uniads.c.b().a(adId)
        val ad = AdLoaderHelper.setupLoader(config)
        if (ad != null) {
            if (!ad.isAttached) {
                ad.attach(activity)
            }

            ad.setSize(widthProvider(activity), -1)
            ad.setExtension(UniAdsExtensions.d, object : UniAdsExtensions.b_2 {
                override fun getActivity(): FragmentActivity? {
                    return activityRef.get()
                }

                override fun a(msg: String?) {
                    resultDelegate.onError(msg)
                }
            })
            AdLoaderHelper.onLoaded(ad) {
                // A load started by a show keeps its ad ready while the shown one stays. Otherwise
                // the previous ad is recycled before the new one replaces it. A result arriving
                // after destroy is recycled, neither stored nor reported.
                if (keepReady && !destroyed && loader != null) {
                    ready?.get()?.recycle()
                    ready = it
                    return@onLoaded
                }
                recycleAd()
                if (!destroyed) {
                    loader = it
                    resultDelegate.onLoaded(it)
                } else {
                    it?.get()?.recycle()
                }
            }
            AdLoaderHelper.onError(ad) {
                resultDelegate.onError(null)
            }
            AdLoaderHelper.onShown(ad) {
                resultDelegate.onShown(it)
                if (activityRef.get() != null && !destroyed && autoReload) {
                    startLoad(true)
                }
            }

            AdLoaderHelper.onDismiss(ad) {
                this.recycleAd()
                resultDelegate.onDismissed(it)
                // Example: ad 1 is shown and ad 2 loads into ready. When ad 1 is dismissed, it is
                // recycled and ad 2 becomes loader without a new request.
                if (ready != null && !destroyed) {
                    loader = ready
                    ready = null
                    resultDelegate.onLoaded(loader)
                } else if (activityRef.get() != null && !destroyed && autoReload) {
                    startLoad()
                }
            }
            ad.load()
        }
    }

    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        destroyed = true
        resultDelegate.onDestroy()
        // The delegate is told about destruction before the held ads are recycled.
        recycleAd()
        ready?.get()?.recycle()
    }
}
