/*
 * Builds an optimization result page from an OptResultProvider that arrives as the "provider"
 * Parcelable extra, and sets up up to four ad placements named in that provider's ad config.
 * initViews runs in a fixed order: the provider is read first, because binding, event reporting
 * and every ad loader either return early or pass null when it is missing. The back button and the
 * back key both go through exitPage. exitPage reports a close event and, when a back-intercept ad
 * name exists, leaves finish() to the view model's callback. The express ad assigns scrollTarget,
 * which the scroll delegate reads.
 */
package com.cyrirex.server.ctsknow.function.result

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.c
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import com.cyrirex.server.ctsknow.common.base.BaseAdViewModel
import com.cyrirex.server.ctsknow.function.ads.AdChecker
import com.cyrirex.server.ctsknow.function.ads.AdLoadHelper
import com.cyrirex.server.ctsknow.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.ctsknow.function.ads.native_.NativeAdConfig
import com.cyrirex.server.ctsknow.function.ads.native_.NativeAdViewLoader
import databinding.ActivityOptResultBinding
import java.lang.ref.WeakReference
import org.json.JSONObject
import tracking.EventTracker
import ui.ViewUtils
import z2.b_2
import z2.e_2
import z2.f_2

class OptResultActivity : BaseActivity<BaseAdViewModel, ActivityOptResultBinding>() {

    /**
     * Stays null when the intent has no "provider" extra, and each later use checks for that.
     */
    private var provider: OptResultProvider? = null
    private var fragment: Fragment? = null
    private var scrollTarget: View? = null

    override val bindLayout: Int get() = R.layout.activity_opt_result

    override val viewModelClass: Class<BaseAdViewModel> get() = BaseAdViewModel::class.java
    /**
     * The lambda reports whether scrollTarget can scroll in the given direction, and reports false
     * while scrollTarget is still null.
     */
    private val canScrollVerticallyDelegate =
        r6.a_2 { direction -> scrollTarget?.canScrollVertically(direction) == true }

    override fun initViews() {
        // Must run before the other steps, since all of them read provider.
        readProviderFromIntent()
        binding.scrollableLayout.setCanScrollVerticallyDelegate(canScrollVerticallyDelegate)
        bindViews()
        reportShow()
        loadNativeAd()
        loadFullScreenAd()
        loadBackAd()
        loadExpressAd()

    }

    private fun reportShow() {
        provider?.apply {
            // Sends the source of the provider's type and its status, and sends nothing when no
            // provider was passed.
            EventTracker.trackEvent("event_finish_page_show", buildEventParams(provider!!) )
        }
    }

    private fun reportClose() {
        provider?.apply {
            EventTracker.trackEvent("event_finish_page_close", buildEventParams(provider!!) )
        }
    }

    private fun readProviderFromIntent() {
        intent.run {
            // The key must match the one start() writes.
            if (hasExtra("provider")) {
                provider = getParcelableExtra("provider")
            }
        }
    }

    private fun bindViews() {
        // The listener is set before the early return, so the page can still be closed without a
        // provider.
        binding.ivBack.setOnClickListener { exitPage() }
        val provider = this.provider ?: return
        binding.contentContainer.addView(provider.createContentView(this))
        binding.tvTitle.text = provider.getTitle(this)
        val background = provider.getBackground(this)
        if (background != null) {
            binding.layoutBackground.background = background
        }
    }

    override fun onBackPressed() {
        exitPage()
    }

    private fun exitPage() {
        reportClose()
        val backInterceptAdName = provider?.adConfig?.backInterceptAdName
        if (backInterceptAdName == null) {
            finish()
        } else {
            // finish() happens only inside this callback, so the activity stays open until
            // loadBackAdFromCache invokes it.
            viewModel.loadBackAdFromCache(backInterceptAdName, this) {
                finish()
            }
        }
    }

    private fun loadBackAd() {
        viewModel.preloadBackAd(provider?.adConfig?.backInterceptAdName, this)
    }

    private fun loadNativeAd() {
        val topNativeAdName = provider?.adConfig?.topNativeAdName ?: return
        val adNativeLifecycleLoader = AdNativeLifecycleLoader(
            topNativeAdName,
            this,
            NativeAdViewLoader(binding.flNativeContainer),
            NativeAdConfig.defaultSizeProvider(),
            true,
        )
        // The loader is registered as an observer before startLoad, so it follows this activity's
        // lifecycle from the first load.
        lifecycle.addObserver(adNativeLifecycleLoader)
        adNativeLifecycleLoader.startLoad()
    }

    private fun loadFullScreenAd() {
        val enterFullScreenAdName = provider?.adConfig?.enterFullScreenAdName ?: return
        if (!AdChecker.checkLoadable(enterFullScreenAdName)) return
        // The listener holds only a WeakReference, so a result that arrives after the activity is
        // gone finds null instead of keeping the activity reachable.
        val weakThis = WeakReference(this)
        val ad = AdLoadHelper.prepareLoader(c.b().f(enterFullScreenAdName))
        ad?.apply {
            if (!this.a()) {
                b(this@OptResultActivity)
            }
            AdLoadHelper.setLoadedListener(this) { adResult ->
                val activity = weakThis.get()
                if (SystemInfo.t(activity) && adResult != null) {
                    adResult.get()?.a(activity)
                }
            }
            AdLoadHelper.setDismissedListener(this) { adResult ->
                adResult?.recycle()
            }
            this.j()
        }
    }

    private fun loadExpressAd() {
        val expressName = provider?.adConfig?.expressAdName ?: return
        if (!AdChecker.checkLoadable(expressName)) return
        val ad = c.b().c(expressName)
        ad?.apply {
            b(this@OptResultActivity)
            e(UniAdsExtensions.g, UniAdsExtensions.e_2 { scrollTarget = it })
            c(object : f_2<b_2> {
                override fun m() {
                }

                override fun a(ads: com.zenralix.uniads.a_2<b_2>?) {
                    // The !! throws if the callback delivers null.
                    val loadedAds = ads!!.get()
                    if (loadedAds == null || !SystemInfo.t(this@OptResultActivity)) {
                        return
                    }

                    loadedAds.o(object : e_2 {
                        override fun e(ads: UniAds) {

                        }

                        override fun d(ads: UniAds) {
                            ads.recycle()
                        }

                    })
                    fragment = loadedAds.c()
                    ViewUtils.show(binding.flExpressContainer)
                    if (fragment != null) {
                        // commitAllowingStateLoss avoids the IllegalStateException that commit()
                        // throws if the ad loads after the state has been saved.
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.ad_container, fragment!!)
                            .commitAllowingStateLoss()
                    }
                }
            })
            this.j()
        }
    }

    /**
     * The show and close events share these two keys.
     */
    private fun buildEventParams(provider: OptResultProvider): JSONObject {
        return JSONObject()
            .put("source", provider.type().source)
            .put("status", provider.status())

    }

    companion object {

        fun start(context: Context, provider: OptResultProvider) {
            val intent = Intent(context, OptResultActivity::class.java)
            // Uses the same "provider" key that readProviderFromIntent looks up.
            intent.putExtra("provider", provider)
            context.startActivity(intent)
        }
    }
}
