/*
 * Shows full-screen ads for a placement through loaders from UniAdsProvider, wrapped by
 * AdLoaderHelper.setupLoader. Each method first checks AdConfigHelper.isEnabled. It then creates a
 * loader, attaches it to the activity, registers callbacks and calls load. loadBackAdFromCache
 * calls finishCall on each early exit, on error and on dismissal, and also right after showing KS
 * full-screen or reward videos. showCachedAd only shows the ad once it loads, and preloadAd only
 * loads it.
 */
package com.cyrirex.server.know.common.base

import android.app.Activity
import android.view.ViewGroup
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsProvider
import com.cyrirex.server.know.function.ads.AdConfigHelper
import com.cyrirex.server.know.function.ads.AdLoaderHelper
import java.lang.ref.WeakReference

open class BaseAdViewModel : BaseViewModel() {


    /**
     * 当退出生当时，由缓存的广告来展示
     * @param placementId 广告位id
     * @param activity 上下文
     * @param finishCall 当广告完成后的回调，如果没有广告则立即回调
     */
    fun loadBackAdFromCache(
        placementId: String?,
        activity: Activity,
        finishCall: (() -> Unit)?
    ) {
        if (null == placementId) {
            finishCall?.invoke()
            return
        }
        // When SystemInfo.t returns false for this activity, no ad is tried and the caller
        // continues at once.
        if (!SystemInfo.t(activity)) {
            finishCall?.invoke()
            return
        }
        if (AdConfigHelper.isEnabled(placementId)) {
            val weakReference = WeakReference<Activity>(activity)
            val standaloneAd = AdLoaderHelper.setupLoader(UniAdsProvider.getManager().createFullScreenLoader(
                placementId
            ))
            // A null loader ends the flow here, because the apply block below is skipped.
            if (null == standaloneAd) {
                finishCall?.invoke()
            }
            standaloneAd?.apply {
                if (!this.isAttached()) {
                    standaloneAd.attach(weakReference.get())
                }
                // 设置广告尺寸，高度填满父布局
                standaloneAd.setSize(
                    SystemInfo.o(activity)
                            - SystemInfo.b(
                        activity,
                        32
                    ),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                AdLoaderHelper.onError(this) {
                    finishCall?.invoke()
                }
                AdLoaderHelper.onLoaded(this) {
                    // For KS full-screen and reward videos, finishCall runs right after show. For
                    // other providers and types, the caller waits for onDismiss.
                    it?.get()?.show(activity)
                    if (it?.get()?.adsProvider == UniAds.AdsProvider.KS) {
                        if (it.get()?.adsType == UniAds.AdsType.FULLSCREEN_VIDEO ||
                            it.get()?.adsType == UniAds.AdsType.REWARD_VIDEO
                        ) {
                            finishCall?.invoke()
                        }
                    }
                }
                AdLoaderHelper.onDismiss(this) {
                    // The ad is recycled before finishCall, so the caller resumes only after the
                    // ad is released.
                    it?.recycle()
                    finishCall?.invoke()
                }
                // All listeners are registered above, so they are in place when load() runs.
                this.load()
            }
        } else {
            finishCall?.invoke()
        }
    }


    /**
     * 展示缓存广告
     * @param placementId 广告位
     * @param activity 上下文
     */
    fun showCachedAd(placementId: String?, activity: Activity) {
        // A disabled placement or a null loader does nothing. No error or dismiss handlers are
        // registered, so there is no completion signal.
        if (AdConfigHelper.isEnabled(placementId)) {//缓存是否可用
            val ad = AdLoaderHelper.setupLoader(UniAdsProvider.getManager()
                .createFullScreenLoader(placementId))
            ad?.run {
                //设置广告尺寸，高度填满父布局
                this.setSize(
                    SystemInfo.o(activity)
                            - SystemInfo.b(
                        activity,
                        32
                    ),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Attaches only when not attached yet. preloadAd, by contrast, attaches without
                // checking.
                if (!this.isAttached()) {
                    this.attach(activity)
                }
                AdLoaderHelper.onLoaded(this) { it?.get()?.show(activity) }
                this.load()
            }
        }
    }

    /**
     * Loads the ad of [placementId] ahead, so that a later [loadBackAdFromCache] finds it ready.
     */
    fun preloadAd(placementId: String?, activity: Activity) {
        if (AdConfigHelper.isEnabled(placementId)) {
            // No callbacks are registered here; the ad is loaded and kept for a later show.
            AdLoaderHelper.setupLoader(UniAdsProvider.getManager().createFullScreenLoader(placementId))?.run {
                attach(activity)
                load()
            }
        }
    }
}
