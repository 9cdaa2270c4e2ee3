package com.cyrirex.server.ctsknow.function.ads.screen

import adkit.AdResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.a_2
import com.cyrirex.server.ctsknow.common.base.LifecycleAware
import com.cyrirex.server.ctsknow.function.ads.AdChecker
import com.cyrirex.server.ctsknow.function.ads.createStandaloneAd
import com.cyrirex.server.ctsknow.function.ads.native_.AdWidthProvider
import com.cyrirex.server.ctsknow.function.ads.onClosed
import com.cyrirex.server.ctsknow.function.ads.onLoaded
import java.lang.ref.WeakReference

/**
 * Starts one load delayMillis after each resume (30000 ms, or 30 s, by default). Pausing or
 * destroying before then cancels it.
 */
class AdLingeringLifecycleLoader(
    private val placementId: String?,
    activity: FragmentActivity?,
    private val widthRequire: (Context) -> Int = AdWidthProvider(16),
    private var delayMillis: Long = 30000L
) : LifecycleAware {
    private val activityRef = WeakReference(activity)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Conditions are checked again when the delay runs out, because the activity may be gone or
     * destroyed by then.
     */
    private val loadRunnable = Runnable { if (canShow()) loadStandaloneAd() }
    private var loadedAd: a_2<AdResult>? = null

    private var resumed = false
    private var destroyed = false


    fun isResumed() = resumed

    private fun canShow(): Boolean {
        val activity = activityRef.get() ?: return false
        if (destroyed) return false
        return SystemInfo.t(activity)
    }

    private fun loadStandaloneAd() {
        val activity = activityRef.get() ?: return
        val width = widthRequire(activity)
        if (!AdChecker.isEnabled(placementId)) return
        val ads = com.zenralix.uniads.c.b().f(placementId)
        val ad = ads.createStandaloneAd(placementId = placementId)
        if (ad == null) return
        if (!ad.isAttached) {
            ad.attach(activityRef.get())
        }
        ad.setSize(width, -1)
        ad.onLoaded { showAd(it) }
        ad.onClosed {
            // Recycles the closed ad and clears loadedAd so that recycleAd does not recycle it a
            // second time.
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

    private fun showAd(ad: a_2<AdResult>?) {
        // The previous ad is recycled first, even if the new one is null or cannot be shown.
        recycleAd()
        if (ad == null) return
        if (!canShow() || !isResumed()) return
        val activity = activityRef.get() ?: return
        loadedAd = ad
        ad.get().show(activity)
    }

    private fun scheduleLoad() {
        // Removing first keeps at most one pending load, so each resume restarts the full delay.
        cancelScheduledLoad()
        handler.postDelayed(loadRunnable, delayMillis)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        resumed = true
        scheduleLoad()
    }

    override fun onLifecyclePause() {
        super.onLifecyclePause()
        resumed = false
        cancelScheduledLoad()
    }

    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        destroyed = true
        cancelScheduledLoad()
        recycleAd()
    }
}
