/*
 * Result screen whose title, header background and content view come from an OptResultProvider
 * passed in the launching Intent, and which loads up to four ads named by that provider's ad
 * config. initView fixes the order: the provider is read from the intent first, because every
 * later step reads mProvider, then the header is built, a show event is logged and the native,
 * full-screen, back and express ads start. Back navigation logs a close event, then either
 * finishes at once or first goes through the view model's cached back ad. The scroll container
 * asks canScrollDelegate, which reads scrollableView, a view set only by the express ad loader.
 */
package com.cyrirex.server.know.function.result

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.LoadedAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.UniAdsProvider
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseAdViewModel
import com.cyrirex.server.know.databinding.ActivityOptResultBinding
import com.cyrirex.server.know.function.ads.AdConfigHelper
import com.cyrirex.server.know.function.ads.AdLoaderHelper
import com.cyrirex.server.know.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.know.function.ads.native_.NativeAdContainer
import com.cyrirex.server.know.function.ads.native_.NativeLayoutSource

import java.lang.ref.WeakReference

import org.json.JSONObject

import views.ViewUtils as ViewVisibility
import analytics.EventTracker as EventStatistics

import adsapi.AdsLoadListener
import adsapi.ExpressAds

import scrollable.CanScrollVerticallyDelegate

class LZOptResultActivity :
    BaseActivity<BaseAdViewModel, ActivityOptResultBinding>() {
    /**
     * Stays null when the intent lacks the extra; then no header content or events are produced,
     * and the native, full-screen and express loaders return early.
     */
    private var mProvider: OptResultProvider? = null

    /**
     * Fragment taken from the loaded express ad and placed into fl_express_container.
     */
    private var adsFragment: Fragment? = null
    /**
     * Answers the scroll container's vertical-scroll query from the view reported by the express
     * ad, returning false until one is reported or if none ever is.
     */
    private val canScrollDelegate = CanScrollVerticallyDelegate {
        scrollableView?.canScrollVertically(it) ?: false
    }

    private var scrollableView: View? = null

    /**
     * Shared by the back icon and system back, so both log the close event first; with a
     * back-intercept name, finishing waits for the view model's callback instead of happening
     * here.
     */
    private fun back() {
        trackPageCloseEvent()
        val backInterceptAdName = mProvider?.adConfig()?.backInterceptAdName
        if (backInterceptAdName == null) {
            finish()
        } else {
            viewModel.loadBackAdFromCache(backInterceptAdName, this) {
                finish()
            }
        }
    }

    /**
     * Payload shared by the show and close events: the provider type's source plus the provider's
     * status.
     */
    private fun createCommonJson(provider: OptResultProvider): JSONObject {
        return JSONObject()
            .put("source", provider.type().getSource())
            .put("status", provider.status())
    }

    private fun initTitle() {
        // Wired before the provider check, so the back icon still works when no provider was
        // passed.
        binding.icBack.setOnClickListener {
            back()
        }

        // Local copy lets the mutable property be smart-cast to non-null.
        val provider = mProvider
        if (provider != null) {
            binding.container.addView(provider.createContentView(this))
            binding.tvTitle.setText(provider.getTitle(this))
            val background = provider.getHeaderBackground(this)
            // A null background keeps whatever the layout already sets on the header.
            if (background != null) {
                binding.llHeader.background = background
            }
        }
    }

    /**
     * Preloads the back ad so back() can show it from cache later; the name may be null here.
     */
    private fun loadBackScreenAd() {
        val backInterceptAdName = mProvider?.adConfig()?.backInterceptAdName
        viewModel.preloadAd(backInterceptAdName, this)
    }

    /**
     * Shows a full-screen ad as soon as it loads, only when the config names one and
     * AdConfigHelper reports that name enabled.
     */
    private fun loadEnterFullScreenAd() {
        val adName = mProvider?.adConfig()?.enterFullScreenAdName ?: return
        if (AdConfigHelper.isEnabled(adName)) {
            // The loaded callback holds the activity only weakly and shows the ad only if the
            // activity is still alive by then.
            val weakReference = WeakReference(this)
            val innerLoader =
                AdLoaderHelper.setupLoader(UniAdsProvider.getManager().createFullScreenLoader(adName))
            if (innerLoader == null) return
            // Attaches only if the loader is not already attached.
            if (!innerLoader.isAttached()) {
                innerLoader.attach(this)
            }
            AdLoaderHelper.onLoaded(innerLoader) {
                val activity = weakReference.get()
                if (SystemInfo.isActivityAlive(activity) && it != null) {
                    val fullScreenAd = it.get()
                    if (fullScreenAd != null) {
                        fullScreenAd.show(activity)
                    }
                }
            }
            // Releases the full-screen ad after it is dismissed.
            AdLoaderHelper.onDismiss(innerLoader) {
                it?.recycle()
            }
            innerLoader.load()
        }
    }

    /**
     * Loads an express ad under the content, only when the config names one and it is enabled.
     */
    private fun loadExpressAd() {
        val expressAdName = mProvider?.adConfig()?.expressAdName?:return
        if (AdConfigHelper.isEnabled(expressAdName)) {
            val adLoader = UniAdsProvider.getManager().createExpressLoader(expressAdName)
            if (adLoader == null) return
            adLoader.attach(this)
            // The loader reports the scrollable view inside the ad; storing it lets
            // canScrollDelegate pass scroll queries to the ad content.
            val finderDelegate = UniAdsExtensions.ScrollableViewListener {
                scrollableView = it
            }
            adLoader.setExtension(
                UniAdsExtensions.SCROLLABLE_VIEW_LISTENER,
                finderDelegate
            )
            adLoader.setListener(object : AdsLoadListener<ExpressAds> {

                // Failure is ignored, so no express fragment is added.
                override fun onLoadFailure() {
                }

                override fun onLoadSuccess(entity: LoadedAds<ExpressAds>?) {
                    val ad = entity!!.get()
                    // The fragment transaction below needs a live activity, so a missing ad or a
                    // finished activity ends here.
                    if (ad == null || !SystemInfo.isActivityAlive(this@LZOptResultActivity)) return
                    // Recycles the express ad when it is dismissed.
                    ad.registerCallback(AdRecycleListener())
                    adsFragment = ad.getAdsFragment()
                    ViewVisibility.visible(binding.flExpressContainer)
                    val fragment = adsFragment
                    if (fragment != null) {
                        // commitAllowingStateLoss lets the replace run even if loading finishes
                        // after the activity saved its state, where commit would throw.
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.fl_express_container, fragment)
                            .commitAllowingStateLoss()
                    }
                }

            })
            adLoader.load()
        }
    }

    /**
     * Native ad shown in flNativeContainer by a loader observing this activity's lifecycle; it is
     * registered as an observer before loading starts.
     */
    private fun loadTopNativeAd() {
        val top_native_adName = mProvider?.adConfig()?.topNativeAdName ?: return
        val nativeAdContainer = NativeAdContainer(binding.flNativeContainer)
        val layoutSource = NativeLayoutSource.get()
        val lifecycleLoader =
            AdNativeLifecycleLoader(
                top_native_adName,
                this,
                nativeAdContainer,
                layoutSource,
                true
            )
        lifecycle.addObserver(lifecycleLoader)
        lifecycleLoader.startLoad()
    }

    private fun parseBundle() {
        val intent = intent
        // Without the extra, mProvider keeps its null default.
        if (intent.hasExtra(KEY_PROVIDER)) {
            mProvider = intent.getParcelableExtra(KEY_PROVIDER)
        }
    }

    private fun trackPageCloseEvent() {
        val provider = mProvider
        if (provider != null) {
            EventStatistics.track("event_finish_page_close", createCommonJson(provider))
        }
    }

    private fun trackPageShowEvent() {
        val provider = mProvider
        if (provider != null) {
            EventStatistics.track("event_finish_page_show", createCommonJson(provider))
        }
    }

    override fun initView() {
        // Must run first: the header, events and every ad step read mProvider.
        parseBundle()
        binding.scrollable.setCanScrollVerticallyDelegate(canScrollDelegate)
        initTitle()
        trackPageShowEvent()

        loadTopNativeAd()
        loadEnterFullScreenAd()
        loadBackScreenAd()
        loadExpressAd()
    }

    override fun onBackPressed() {
        // Finishing may be deferred until the back ad flow calls back.
        back()
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_opt_result
    }

    override fun getViewModelClass(): Class<BaseAdViewModel> {
        return BaseAdViewModel::class.java
    }

    companion object {

        private const val KEY_PROVIDER = "provider"

        /**
         * 启动优化结果页
         */
        fun start(
            context: Context,
            provider: OptResultProvider
        ) {
            // Stored under KEY_PROVIDER, the same key parseBundle reads back.
            val intent = Intent(context, LZOptResultActivity::class.java)
            intent.putExtra(KEY_PROVIDER, provider)
            context.startActivity(intent)
        }
    }
}
