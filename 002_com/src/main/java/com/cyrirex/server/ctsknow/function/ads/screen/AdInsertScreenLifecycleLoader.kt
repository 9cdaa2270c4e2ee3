package com.cyrirex.server.ctsknow.function.ads.screen

import adkit.AdResult
import android.content.Context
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
 * Shows a loaded ad only while the screen is resumed and not destroyed, and holds at most one
 * shown ad at a time.
 */
class AdInsertScreenLifecycleLoader(
    private val placementId: String?,
    activity: FragmentActivity?,
    private val widthRequire: (Context) -> Int = AdWidthProvider(16)
) : LifecycleAware {
    /**
     * Held weakly so this loader never keeps the activity alive; every use rechecks it for null.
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
            it?.recycle()
            loadedAd = null
        }
        ad.load()
    }

    private fun recycleAd() {
        loadedAd?.get()?.recycle()
        loadedAd = null
    }

    private fun showAd(ad: a_2<AdResult>?) {
        recycleAd()
        if (ad == null) return
        // An ad that finishes loading while paused or after destroy is not shown and not kept for
        // later.
        if (!canShow() || !isResumed()) return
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
        // Set before recycling so that a load callback arriving afterwards fails canShow.
        destroyed = true
        recycleAd()
    }
}
