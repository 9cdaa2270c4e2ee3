/*
 * Loads a full-screen ad for a placement after a configurable delay, 30 seconds by default, that
 * restarts on each resume and is cancelled on pause and destroy. The posted task checks canShow
 * and then builds and loads the ad. The loaded callback recycles any earlier ad and shows the new
 * one only if the activity is still resumed and not destroyed, so at most one ad is held. Callers
 * can also restart the delay through startCountdown.
 */
package com.cyrirex.server.know.function.ads.screen

import adkit.AdResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsProvider
import com.zenralix.uniads.a_2
import com.cyrirex.server.know.common.base.BaseLifecycleObserver
import com.cyrirex.server.know.function.ads.AdConfigHelper
import com.cyrirex.server.know.function.ads.AdLoaderHelper
import com.cyrirex.server.know.function.ads.native_.AdNativeConfig
import java.lang.ref.WeakReference

class AdLingeringLifecycleLoader(
    private val placementId: String?,
    activity: FragmentActivity?,
    private val widthRequire: (Context) -> Int = AdNativeConfig(16),
    private var delayMillis: Long = 30000L
) : BaseLifecycleObserver {
    private val activityRef = WeakReference(activity)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One instance is used for both posting and removing, so cancelScheduledLoad can find the
     * pending load.
     */
    private val loadRunnable = Runnable { if (canShow()) loadStandaloneAd() }
    private var loadedAd: a_2<AdResult>? = null

    private var resumed = false
    private var destroyed = false


    fun isResumed() = resumed

    /**
     * Does not look at resumed; a load can therefore start while paused, and showAd then recycles
     * the result.
     */
    private fun canShow(): Boolean {
        val activity = activityRef.get() ?: return false
        if (destroyed) return false
        return SystemInfo.t(activity)
    }

    private fun loadStandaloneAd() {
        val activity = activityRef.get() ?: return
        val width = widthRequire(activity)
        // Checked on every attempt, after the width is computed, so a disabled placement never
        // creates a loader.
        if (!AdConfigHelper.isEnabled(placementId)) return
        val ads = UniAdsProvider.getManager().createFullScreenLoader(placementId)
        val ad = AdLoaderHelper.setupLoader(ads)
        if (ad == null) return
        if (!ad.isAttached) {
            ad.attach(activityRef.get())
        }
        ad.setSize(width, -1)
        AdLoaderHelper.onLoaded(ad) { showAd(it) }
        // Recycling on dismiss and clearing loadedAd stops a later recycleAd from acting on the
        // same ad twice.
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

    private fun cancelScheduledLoad() {
        handler.removeCallbacks(loadRunnable)
    }

    /**
     * The previous ad is released first; an ad that arrives after pause or destroy is recycled
     * rather than shown.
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

    /**
     * Resets the timer instead of adding a second one: with a 30000 ms delay, calls at 0s and 10s
     * give a single load at 40s. If it is called while paused, the load still runs, but showAd
     * recycles the ad.
     */
    fun startCountdown() {
        cancelScheduledLoad()
        handler.postDelayed(loadRunnable, delayMillis)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        resumed = true
        startCountdown()
    }

    override fun onLifecyclePause() {
        super.onLifecyclePause()
        resumed = false
        // Only cancels the pending load; an ad already shown stays held until it is dismissed or
        // the observer is destroyed.
        cancelScheduledLoad()
    }

    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        // Set first so that a load already in progress is recycled when it completes.
        destroyed = true
        cancelScheduledLoad()
        recycleAd()
    }
}
