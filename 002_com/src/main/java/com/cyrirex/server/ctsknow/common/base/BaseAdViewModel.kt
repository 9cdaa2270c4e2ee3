package com.cyrirex.server.ctsknow.common.base

import android.app.Activity
import android.view.ViewGroup
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.cyrirex.server.ctsknow.function.ads.AdChecker
import com.cyrirex.server.ctsknow.function.ads.onDismissed
import com.cyrirex.server.ctsknow.function.ads.onLoadFailed
import com.cyrirex.server.ctsknow.function.ads.onLoaded
import com.cyrirex.server.ctsknow.function.ads.prepareLoader
import java.lang.ref.WeakReference

/**
 * Shows cached ads on a page, reporting the end through a callback so the caller can finish
 * afterwards.
 */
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
        // Each early exit still calls finishCall, so a caller waiting to finish the page is never
        // left hanging.
        if (null == placementId) {
            finishCall?.invoke()
            return
        }
        if (!SystemInfo.t(activity)) {
            finishCall?.invoke()
            return
        }
        if (AdChecker.isAdAvailable(placementId)) {
            val weakReference = WeakReference<Activity>(activity)
            val standaloneAd = com.zenralix.uniads.c.b().f(
                placementId
            ).prepareLoader()
            // A null loader ends the flow here; the apply block below is skipped.
            if (null == standaloneAd) {
                finishCall?.invoke()
            }
            standaloneAd?.apply {
                if (!this.a()) {
                    standaloneAd.b(weakReference.get())
                }
                // 设置广告尺寸，高度填满父布局
                standaloneAd.d(
                    SystemInfo.o(activity)
                            - SystemInfo.b(
                        activity,
                        32
                    ),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                onLoadFailed {
                    finishCall?.invoke()
                }
                // For KS full-screen and reward video ads, finishCall runs as soon as the ad
                // loads; other types wait for dismissal.
                onLoaded {
                    it?.get()?.a(activity)
                    if (it?.g() == UniAds.AdsProvider.KS) {
                        if (it.f() == UniAds.AdsType.FULLSCREEN_VIDEO ||
                            it.f() == UniAds.AdsType.REWARD_VIDEO
                        ) {
                            finishCall?.invoke()
                        }
                    }
                }
                // Recycles the ad before finishing so it is not reused after being shown.
                onDismissed {
                    it?.recycle()
                    finishCall?.invoke()
                }
                // All listeners are registered above, so they are in place when f(0) runs.
                this.f(0)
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
        // Without an available ad nothing happens and no callback is made.
        if (AdChecker.isAdAvailable(placementId)) {//缓存是否可用
            val ad = com.zenralix.uniads.c.b()
                .f(placementId)
            ad?.run {
                //设置广告尺寸，高度填满父布局
                this.d(
                    SystemInfo.o(activity)
                            - SystemInfo.b(
                        activity,
                        32
                    ),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                if (!this.a()) {
                    this.b(activity)
                }
                this.j()
            }
        }
    }
}
