/*
 * Loads a full-screen ad for a placement when a caller asks for one, and shows it only while the
 * activity is resumed and not destroyed. No timer is involved: loading starts only when
 * loadStandaloneAd is called. The lifecycle callbacks only flip the resumed and destroyed flags,
 * and destroy also recycles the held ad. As in the loaded callback, the earlier ad is released
 * before a new one is handled, so at most one is held.
 */
package com.cyrirex.server.know.function.ads.screen

import adkit.AdResult
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsProvider
import com.zenralix.uniads.a_2
import com.cyrirex.server.know.common.base.BaseLifecycleObserver
import com.cyrirex.server.know.function.ads.AdConfigHelper
import com.cyrirex.server.know.function.ads.AdLoaderHelper
import com.cyrirex.server.know.function.ads.native_.AdNativeConfig
import java.lang.ref.WeakReference

class AdInsertScreenLifecycleLoader(
    private val placementId: String?,
    activity: FragmentActivity?,
    private val widthRequire: (Context) -> Int = AdNativeConfig(16)
) : BaseLifecycleObserver {
    /**
     * Weak reference to the activity; once it is collected, loading stops and showing is skipped.
     */
    private val activityRef = WeakReference(activity)
    private var loadedAd: a_2<AdResult>? = null

    private var resumed = false
    private var destroyed = false

    fun isResumed() = resumed

    private fun canShow(): Boolean {
        val activity = activityRef.get() ?: return false
        if (destroyed) return false
        return SystemInfo.t(activity)
    }

    /**
     * Does not check canShow or resumed before loading; both are checked only when the load
     * completes, in showAd.
     */
    fun loadStandaloneAd() {
        val activity = activityRef.get() ?: return
        val width = widthRequire(activity)
        // A disabled placement returns before any loader is created.
        if (!AdConfigHelper.isEnabled(placementId)) return
        val ads = UniAdsProvider.getManager().createFullScreenLoader(placementId)
        val ad = AdLoaderHelper.setupLoader(ads)
        if (ad == null) return
        if (!ad.isAttached) {
            ad.attach(activityRef.get())
        }
        ad.setSize(width, -1)
        AdLoaderHelper.onLoaded(ad) { showAd(it) }
        // The dismissed ad is recycled and loadedAd cleared so recycleAd does not touch it again.
        AdLoaderHelper.onDismiss(ad) {
            it?.recycle()
            loadedAd = null
        }
        ad.load()
    }

    private fun recycleAd() {
        loadedAd?.get()?.recycle()
        loadedAd = null
    }

    /**
     * Recycles the previous ad first. If the activity is paused or destroyed by the time loading
     * ends, the new ad is recycled instead of being shown.
     */
    private fun showAd(ad: a_2<AdResult>?) {
        recycleAd()
        if (ad == null) return
        if (!canShow() || !isResumed()) {
            ad.get()?.recycle()
            return
        }
        val activity = activityRef.get() ?: return
        loadedAd = ad
        ad.get().show(activity)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        resumed = true
    }

    override fun onLifecyclePause() {
        super.onLifecyclePause()
        resumed = false
    }

    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        // Set before recycling so later load callbacks fail canShow.
        destroyed = true
        recycleAd()
    }
}
