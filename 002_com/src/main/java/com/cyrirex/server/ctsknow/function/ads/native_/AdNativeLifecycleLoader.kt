package com.cyrirex.server.ctsknow.function.ads.native_

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a_2
import com.cyrirex.server.ctsknow.common.base.LifecycleAware
import com.cyrirex.server.ctsknow.function.ads.AdChecker
import com.cyrirex.server.ctsknow.function.ads.AdLoadHelper
import java.lang.ref.WeakReference
import z2.NativeAd

/**
 * Loads native ads for a weakly held activity and reports to resultDelegate. It can reload after
 * each show or dismissal.
 */
class AdNativeLifecycleLoader(
    private val adId: String?,
    activity: FragmentActivity?,
    private val resultDelegate: SelectableFile,
    private val widthProvider: (Context) -> Int = AdSizeConfig(16),
    private val autoReload: Boolean = true
): LifecycleAware {

    private val activityRef = WeakReference(activity)
    private var loader: a_2<NativeAd>? = null
    private var destroyed = false

    private fun recycleAd() {
        loader?.get()?.recycle()
    }


    fun startLoad() {
        // Does nothing once the activity is gone or ads for adId are disabled.
        val activity = activityRef.get() ?: return
        if (!AdChecker.isEnabled(adId)) return
        val config = com.zenralix.uniads.c.b().a(adId)
        val ad = AdLoadHelper.createAd(config)
        if (ad != null) {
            if (!ad.isAttached) {
                ad.attach(activity)
            }

            ad.setSize(widthProvider(activity), -1)
            ad.setCallback(UniAdsExtensions.d, object : UniAdsExtensions.b_2 {
                override fun c(): FragmentActivity? {
                    return activityRef.get()
                }

                override fun b(msg: String?) {
                    resultDelegate.onError(msg)
                }
            })
            AdLoadHelper.onLoaded(ad) {
                // The previous ad is recycled before the new one replaces it. A result arriving
                // after destroy is neither stored nor reported.
                recycleAd()
                if (!destroyed) {
                    loader = it
                    resultDelegate.onLoaded(it)
                }
            }
            AdLoadHelper.onError(ad) {

            }
            AdLoadHelper.onShown(ad) {
                resultDelegate.onShown(it)
                // Each show starts the next load so a fresh ad is ready. Stops after destroy or
                // when autoReload is false.
                if (activityRef.get() != null && !destroyed && autoReload) {
                    startLoad()
                }
            }

            AdLoadHelper.onDismissed(ad) {
                this.recycleAd()
                resultDelegate.onDismissed(it)
                if (activityRef.get() != null && !destroyed && autoReload) {
                    startLoad()
                }
            }
            ad.loadNow()
        }
    }

    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        // Set first so loads finishing afterwards are ignored.
        destroyed = true
        resultDelegate.onDestroy()
        recycleAd()
    }
}
