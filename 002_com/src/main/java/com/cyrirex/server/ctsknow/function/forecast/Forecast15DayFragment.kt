/*
 * Shows a 15-day forecast screen that switches between loading, error and content states. The view
 * model supplies index weather, detailed weather and location through LiveData, and this fragment
 * renders them into its binding. Weather is requested on every resume, on pull-to-refresh and on
 * the reload button. Detail responses also stop the refresh indicator and stamp the update time.
 * The fragment also hosts three ads: a native express ad tied to the fragment lifecycle, a
 * lingering standalone ad, and a below-content standalone ad whose fragment is swapped into a
 * container. All ad setup happens once in initView, after the observers and listeners are wired.
 */
package com.cyrirex.server.ctsknow.function.forecast

import adapi.AdLoadCallback
import adapi.NativeExpressAd
import adapi.StandaloneAd
import analytics.EventTracker
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.baidu.mapapi.NetworkUtil
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a_2
import com.zenralix.uniads.c
import com.cyrirex.server.ctsknow.App
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseFragment
import com.cyrirex.server.ctsknow.function.ads.AdChecker
import com.cyrirex.server.ctsknow.function.ads.native_.AdLifecycleConfig
import com.cyrirex.server.ctsknow.function.ads.native_.AdNativeLifecycleLoader
import com.cyrirex.server.ctsknow.function.ads.native_.AdSizeConfig
import com.cyrirex.server.ctsknow.function.ads.screen.AdLingeringLifecycleLoader
import databinding.Fragment15DayForecastBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import nano.Weather.DayWeather
import nano.Weather.DetailWeatherInfoResponse
import nano.Weather.IndexWeatherInfoResponse
import refresh.RefreshLayout
import views.ViewUtils

class Forecast15DayFragment: BaseFragment<Forecast15DayViewModel, Fragment15DayForecastBinding>() {
    /**
     * Kept so that pull-to-refresh can restart the native ad load; it is set once in initView.
     */
    private var adLoader: AdNativeLifecycleLoader? = null
    /**
     * Created lazily by updateTime and reused for every later time stamp.
     */
    private var dateFormat: DateFormat? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_15_day_forecast
    }

    override fun getViewModelClass(): Class<Forecast15DayViewModel> {
        return Forecast15DayViewModel::class.java
    }

    /**
     * Observers and listeners are attached before any ad work starts; the weather itself is
     * requested in onResume, not here.
     */
    override fun initView() {
        initTopBar()
        observeViewModel()
        setupListeners()
        adLoader =
            initNativeAd("15forecast_page_native_express")
        initLingeringAd()
        loadBellowContentAd()
    }

    /**
     * Requesting data in onResume refetches it each time the fragment returns to the foreground,
     * not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        loadWeatherData()
    }

    @SuppressLint("LogNotTimber")
    fun fillWeatherDataDisplay2(
        weatherInfo: DetailWeatherInfoResponse? = null,
        indexResponse: IndexWeatherInfoResponse? = null
    ) {
        // Any successful response hides the loading or error overlay, whichever part of the data
        // it carries.
        binding.stateView.visibility = View.GONE

        "fillWeatherDataDisplay() called with: weatherInfo = $weatherInfo"
        // Only the first entry of the day list is bound; an empty or null list leaves the display
        // unchanged.
        weatherInfo?.run {
            dayWeathers?.run {
                if (isNotEmpty()) {
                    bindDayWeather(this[0])
                }
            }
        }
        // The real-time block is rendered together with the response's index info. Callers pass
        // one response at a time, so the other half of the screen keeps its previous content.
        indexResponse?.run {
            realTime?.run {
                binding.realTimeView.setWeatherData(indexInfo, this)
            }
        }
    }

    fun initTopBar() {
        EventTracker.logEvent("event_15forecast_page_show")
        // Tints the back and share icons and both title texts white.
        binding.topBar.run {
            findViewById<ImageView>(R.id.back_but).setColorFilter(Color.WHITE)
            findViewById<ImageView>(R.id.share_but).setColorFilter(Color.WHITE)
            findViewById<TextView>(R.id.tv_top_title).setTextColor(Color.WHITE)
            findViewById<TextView>(R.id.tv_top_sub_title).setTextColor(Color.WHITE)
        }

        binding.tvLocation. also {
            SystemInfo.d(it, true)
        }
    }

    /**
     * Each LiveData is observed with the fragment as lifecycle owner, so updates stop when the
     * fragment is destroyed. Null locations are dropped, while null weather values reach the
     * handlers and show the error state.
     */
    fun observeViewModel() = viewModel.run {

        getIndexWeather().observe(this@Forecast15DayFragment) { indexWeatherData ->
            onIndexWeatherChanged(indexWeatherData)
        }
        getLocation().observe(this@Forecast15DayFragment) { location ->
            location?.let { onLocationChanged(location) }
        }
        getDetailWeather().observe(this@Forecast15DayFragment) { detailWeatherData ->
            onDetailWeatherChanged(detailWeatherData)
        }
    }

    fun setupListeners() {
        binding.refreshLayout.run {
            setOnRefreshListener { refreshLayout ->
                onRefresh(refreshLayout)
            }
        }
        binding.stateView.run {
            setReloadButListener { view ->
                onReloadClick(view)
            }
        }
        binding.sourceLink.run {
            setOnClickListener { view ->
                onOpenLinkClick(view)
            }
        }
    }

    fun initNativeAd(adId: String): AdNativeLifecycleLoader {
        // The container's first child is fixed layout and the ad view occupies index 1, so an
        // existing ad is removed before the new one is added. A null instance or missing view
        // changes nothing.
        fun addAdView(instance: a_2<NativeExpressAd>?) {
            instance?.get()?.getAdsView()?.let {
                if (binding.nativeAdContainer.childCount > 1) {
                    binding.nativeAdContainer.removeViewAt(1)
                }
                binding.nativeAdContainer.addView(it)
            }
        }

        // Removes the ad at index 1 if present and leaves the fixed first child in place.
        fun cleanAdView() {
            if (binding.nativeAdContainer.childCount > 1) {
                binding.nativeAdContainer.removeViewAt(1)
            }
        }

        // Load failure, error and the filled event all clear the slot, so only a successful load
        // leaves an ad showing.
        return AdNativeLifecycleLoader(
            adId,
            requireActivity(), AdLifecycleConfig(
                onAdLoaded = { instance -> addAdView(instance) },
                onAdLoadFail = { cleanAdView() },
                onAdError = { cleanAdView() },
                onAdFilled = { cleanAdView() }),
            AdSizeConfig(12)
        ).apply {
            // Registering the loader as an observer ties it to the fragment lifecycle; loading
            // begins immediately after.
            lifecycle.addObserver(this)
            startLoad()
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindDayWeather(item: DayWeather) {
        SystemInfo.t(activity)
    }

    @SuppressLint("SetTextI18n")
    fun updateTime() {
        // For example, a stamp taken at 14:05 shows 14:05 followed by the suffix; the pattern uses
        // the device's default locale.
        if (dateFormat == null) {
            dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        }
        binding.tvUpdateTime.run {
            text = "${dateFormat?.format(Date())} 更新"
        }
    }

    fun initLingeringAd() {
        // Only registers the loader as a lifecycle observer; no explicit load is started here.
        AdLingeringLifecycleLoader("stay_15forecast_standalone", requireActivity()).run {
            lifecycle.addObserver(this)
        }
    }

    fun loadBellowContentAd() {
        val adKey = "15forecast_bellow_content"
        // Nothing is requested unless the key is enabled and the lookup returns a loader.
        if (AdChecker.isAdEnabled(adKey)) {
            c.b().c(adKey)?.run {
                setActivity(this@Forecast15DayFragment.activity)
                // The extension set here routes ad clicks to onAdClick.
                this.setExtension(
                    UniAdsExtensions.g,
                    UniAdsExtensions.e_2 { onAdClick(it) })
                this.setAdsLoadCallback(object : AdLoadCallback<StandaloneAd> {
                    override fun onLoadSuccess(instance: a_2<StandaloneAd>?) {
                        instance!!.get()?.run {
                            // The recycle callback is registered before the ad fragment is placed,
                            // so the ad is recycled once it is dismissed.
                            if (SystemInfo.t(this@Forecast15DayFragment.activity)) {
                                registerCallback(AdRecycleListener())
                                getAdsFragment()?.run {
                                    // The ad fragment is placed only while this fragment is
                                    // resumed, so a success that arrives after pausing is
                                    // discarded. The state-loss commit avoids an exception if
                                    // state was already saved.
                                    if (this@Forecast15DayFragment.isResumed) {
                                        ViewUtils.clearChildren(binding.flAdContainer)
                                        this@Forecast15DayFragment.childFragmentManager.beginTransaction()
                                            .replace(R.id.adCt, getAdsFragment()!!)
                                            .commitAllowingStateLoss()
                                    }
                                }
                            }
                        }
                    }

                    override fun onLoadFailure() {
                    }
                })
                // Loading starts only after the activity, extension and callback are set.
                load()
            }
        }
    }

    fun loadWeatherData() {
        val context = context
        // With no context the load still proceeds; only a context that reports no network shows
        // the error state instead.
        if (context == null || NetworkUtil.isNetworkAvailable(context)) {
            viewModel.loadBaseData()
            // The loading overlay stays until a response arrives and fillWeatherDataDisplay2 hides
            // it, or until a null response shows the error state.
            binding.stateView.showLoading()
            return
        }

        binding.stateView.showError()
    }

    fun reloadNativeAd() {
        if (adLoader != null) {
            adLoader?.startLoad()
        }
    }

    /**
     * The new-task flag lets the view intent start from any context. If no app can handle the URL,
     * the exception is printed and the tap does nothing.
     */
    fun openUrl(context: Context, url: String) {
        val intent = Intent()
        intent.setAction("android.intent.action.VIEW")
        intent.data = Uri.parse(url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun updateLocationTitle(data: HomeTitleLocationBean) {
        binding.tvLocation.text = data.city.name
        // The location icon is shown at the end of the text only for the located city; other
        // cities clear all compound drawables.
        if (data.city.isLocation()) {
            val drawable = AppCompatResources.getDrawable(App.getContext(), R.drawable.ic_location_15)
            drawable?.run {
                // setCompoundDrawablesRelative uses the drawable's own bounds, so the icon would
                // not appear unless they are set to its intrinsic size.
                this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
            }
            drawable.also {
                binding.tvLocation.setCompoundDrawablesRelative(null, null, it, null)
            }
        } else {
            binding.tvLocation.setCompoundDrawablesRelative(null, null, null, null)
        }
    }

    private fun onAdClick(view: View?) {
        // Clicks are forwarded to the overlay click view only when the SystemInfo.t check passes
        // for the current activity.
        if (!SystemInfo.t(activity)) {
            return
        }
        view?.run {
            binding.adClickView.handleClick(view)
        }
    }

    private fun onOpenLinkClick(view: View) {
        // If the fragment is detached there is no activity, and the tap is ignored.
        activity?.run {
            val url = this@Forecast15DayFragment.getString(R.string.weather_detail_info_url)
            openUrl(this, url)
        }
    }

    private fun onReloadClick(view: View) {
        loadWeatherData()
    }

    /**
     * The refresh indicator is finished later in onDetailWeatherChanged, when the detail response
     * arrives.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        reloadNativeAd()
        viewModel.loadBaseData()
    }

    private fun onLocationChanged(location: HomeTitleLocationBean) {
        updateLocationTitle(location)
    }

    private fun onIndexWeatherChanged(detailWeatherData: IndexWeatherInfoResponse?) {
        // A null index response switches to the error state instead of rendering.
        if (detailWeatherData == null) {
            binding.stateView.showError()
        } else {
            fillWeatherDataDisplay2(indexResponse = detailWeatherData)
        }
    }

    private fun onDetailWeatherChanged(detailWeatherData: DetailWeatherInfoResponse?) {
        // The refresh indicator is stopped before the result is checked, so it ends on failure as
        // well as on success.
        binding.refreshLayout.finishRefresh()
        if (detailWeatherData == null) {
            binding.stateView.showError()
        } else {
            updateTime()
            fillWeatherDataDisplay2(weatherInfo = detailWeatherData)
        }
    }

    companion object {
        /**
         * The arguments bundle may be null and is attached as it is.
         */
        fun newInstance(args: Bundle? = null): Forecast15DayFragment {
            val fragment = Forecast15DayFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
