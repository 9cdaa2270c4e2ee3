/*
 * Loads a standalone ad for a fragment 30 seconds after each resume and shows it only if the
 * fragment is still usable and resumed once loading finishes. Resume posts one delayed task. Pause
 * and destroy cancel that task, and destroy also recycles the ad being held. The task checks
 * canShowAd before it builds and loads the ad. The loaded callback recycles any earlier ad, checks
 * the state again, and then either shows and keeps the new ad or recycles it, so at most one ad is
 * held in loadedAd at a time.
 */
package com.cyrirex.server.ctsknow.function.air

import adkit.AdResult
import android.os.Handler
import android.os.Looper
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.a_2
import com.cyrirex.server.ctsknow.common.base.LifecycleAware
import com.cyrirex.server.ctsknow.function.ads.AdChecker
import com.cyrirex.server.ctsknow.function.ads.createStandaloneAd
import com.cyrirex.server.ctsknow.function.ads.onClosed
import com.cyrirex.server.ctsknow.function.ads.onLoaded
import java.lang.ref.WeakReference

class AirLingeringAdLifecycle(fragment: AirMainFragment) : LifecycleAware {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Checked again when the task fires, because the fragment may have been destroyed or detached
     * during the delay.
     */
    private val mLoaderRunnable: () -> Unit = {
        if (canShowAd()) {
            loadStandaloneAd()
        }
    }
    // One Runnable instance for both posting and removing, so a pending load can be cancelled
    private val loaderTask = Runnable { mLoaderRunnable.invoke() }
    /**
     * Weak so this holder does not keep the fragment alive; every use must handle get() returning
     * null.
     */
    private val fragmentRef = WeakReference(fragment)
    /**
     * The ad currently shown, or null; it is cleared by recycleAd and by the close callback.
     */
    private var loadedAd: a_2<AdResult>? = null

    private var resumed = false
    private var destroyed = false

    private fun isResumed() = resumed

    /**
     * Returns false if the fragment was collected, this holder was destroyed, or the fragment has
     * no activity; otherwise the result of SystemInfo.t decides.
     */
    private fun canShowAd(): Boolean {
        val fragment = fragmentRef.get() ?: return false
        if (destroyed) return false
        val activity = fragment.activity ?: return false
        return SystemInfo.t(activity)
    }

    private fun loadStandaloneAd() {
        val activity = fragmentRef.get()?.activity ?: return
        val width = SystemInfo.o(activity) - SystemInfo.b(activity, 32)
        // The placement switch is read on every attempt, so turning it off stops later loads
        // without cancelling the timer.
        if (!AdChecker.isEnabled("stay_air_quality_standalone")) return
        val ads = com.zenralix.uniads.c.b().f("stay_air_quality_standalone")
        val ad = ads.createStandaloneAd(placementId = "stay_air_quality_standalone")
        if (ad == null) return
        // Attach only when not yet attached; the activity is read again here and may be null.
        if (!ad.isAttached) {
            ad.attach(fragmentRef.get()?.activity)
        }
        ad.setSize(width, -1)
        ad.onLoaded { showAd(it) }
        // A closed ad is recycled and forgotten so that a later showAd does not recycle it a
        // second time.
        ad.onClosed {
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
        handler.removeCallbacks(loaderTask)
    }

    /**
     * Runs when loading finishes, possibly long after the request; the earlier ad is released
     * first so only one is ever held.
     */
    private fun showAd(ad: a_2<AdResult>?) {
        recycleAd()
        if (ad == null) return
        // A load that completes after pause or destroy is recycled at once instead of being shown.
        if (!canShowAd() || !isResumed()) {
            ad.get()?.recycle()
            return
        }
        val activity = fragmentRef.get()?.activity ?: run {
            ad.get()?.recycle()
            return
        }
        loadedAd = ad
        ad.get().show(activity)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        resumed = true
        // Cancelling before posting stops repeated resumes from queuing several loads: resume at
        // 0s, pause at 10s, resume at 20s loads at 50s only.
        cancelScheduledLoad()
        handler.postDelayed(loaderTask, delayMillis)
    }

    override fun onLifecyclePause() {
        super.onLifecyclePause()
        resumed = false
        cancelScheduledLoad()
    }

    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        // Set before cleanup, so an ad that finishes loading later fails canShowAd and is
        // recycled.
        destroyed = true
        cancelScheduledLoad()
        recycleAd()
    }

    companion object {
        val delayMillis: Long
            get() = 30000L
    }
}
