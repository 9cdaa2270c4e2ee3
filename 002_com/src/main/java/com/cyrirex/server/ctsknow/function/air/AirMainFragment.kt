/*
 * Shows an air-quality screen. A view model publishes weather, location, suggestion, AQI, hourly,
 * daily and station data as LiveData, and each observer pushes its value into one shared content
 * adapter whose registered item providers draw the list. initViews sets things up in a fixed
 * order: the reload button, the list providers and scroll header, the observers, pull-to-refresh,
 * a lingering ad, the ad loaders and a below-content ad. The below-content ad fragment is kept in
 * a field and committed into its container at once if the fragment is resumed; otherwise it waits
 * behind a pending flag until onResume.
 */
package com.cyrirex.server.ctsknow.function.air

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a_2
import com.zenralix.uniads.c
import com.zenralix.weather.api.protol.LMSingleLiveSuggestionEntity
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.bean.HomeTitleLocationBean
import com.cyrirex.server.ctsknow.common.base.BaseFragment
import com.cyrirex.server.ctsknow.function.ads.AdChecker
import com.cyrirex.server.ctsknow.function.ads.screen.AdLingeringLifecycleLoader
import com.cyrirex.server.ctsknow.function.air.content.AirContentAdapter
import com.cyrirex.server.ctsknow.function.air.content.AirStationContentProvider
import com.cyrirex.server.ctsknow.function.air.content.AirNowProvider
import com.cyrirex.server.ctsknow.function.air.content.AdProvider
import com.cyrirex.server.ctsknow.function.air.content.AqiProvider
import com.cyrirex.server.ctsknow.function.air.content.DividerProvider
import com.cyrirex.server.ctsknow.function.air.content.DaysProvider
import com.cyrirex.server.ctsknow.function.air.content.NowProvider
import com.cyrirex.server.ctsknow.function.air.content.SuggestionProvider
import com.cyrirex.server.ctsknow.function.air.content.TitleProvider
import com.cyrirex.server.ctsknow.util.AirQualityUtil
import logging.AppLogger
import views.ViewUtils
import tracking.EventTracker
import nano.Weather.LMAirRealTimeAqiEntity
import nano.Weather.LMLiveSuggestionEntity
import nano.Weather.LMWeatherRealTimeEntity
import databinding.AirMainBinding
import popup.SuggestPopup
import header.AirHeaderHelper
import refresh.RefreshEvent
import adcore.AdFragmentContent
import adcore.AdLoadListener
import adcore.AdShowListener

class AirMainFragment : BaseFragment<AirMainViewModel, AirMainBinding>() {

    /**
     * Stays null until initRecyclerView creates it, so onLocationChanged resets it through a safe
     * call.
     */
    private var headerHelper: AirHeaderHelper? = null

    init {
        AppLogger.log("NestedExpressLayout::AirMainFragment::create")
    }

    /**
     * This one adapter receives every section update; initViews calls initRecyclerView before
     * observeViewModel, so all providers are registered before any observer pushes data.
     */
    val contentAdapter = AirContentAdapter()
    val stationProvider = AirStationContentProvider()
    /**
     * Kept as a field because onRealTimeWeatherChanged also asks it for the background; its
     * callback writes into binding, so it depends on the view existing when invoked.
     */
    val airNowProvider = AirNowProvider {
        binding.tvAirNow.text = it
    }
    private var suggestPopup: SuggestPopup? = null
    /**
     * Set when the below-content ad loads while the fragment is not resumed; onResume clears it
     * and commits the deferred fragment.
     */
    private var adPending: Boolean = false

    /**
     * Cleared in onDestroyView so the ad fragment is not held past the view it was placed in.
     */
    private var adFragment: Fragment? = null

    override fun getLayoutId() = R.layout.air_layout_main

    override fun getViewModelClass() = AirMainViewModel::class.java

    private fun onTitleClick(view: View) {
    }

    private fun initReloadButton() {
        binding.errorView.setReloadButListener { onReloadClick(it) }
    }

    private fun onReloadClick(view: View?) {
        // The error view is hidden first, then a fresh load is requested from the view model.
        binding.errorView.hide()
        viewModel.loadData()
    }

    private fun initStayAd() {
        // The loader is added as a lifecycle observer before scheduleLoad, so it follows this
        // fragment's lifecycle from the first scheduled load.
        AdLingeringLifecycleLoader("stay_air_quality_standalone", activity).apply {
            lifecycle.addObserver(this)
            scheduleLoad()
        }
    }

    private fun observeViewModel() {
        // Each observer uses the fragment as lifecycle owner, and null values are skipped rather
        // than forwarded to the adapter.
        binding.setViewModel(viewModel)
        viewModel.realTimeWeatherLiveData.observe(this) { onRealTimeWeatherChanged(it) }
        viewModel.locationLiveData.observe(this) { onLocationChanged(it) }
        viewModel.suggestionLiveData.observe(this) { onSuggestionChanged(it) }
        viewModel.realTimeAqiLiveData.observe(this) { onAqiChanged(it) }
        viewModel.hourlyAqiLiveData.observe(this) { hourlyList ->
            hourlyList?.let {
                contentAdapter.updateHours24(it)
            }
        }
        viewModel.dailyAqiLiveData.observe(this) { dailyList ->
            dailyList?.let {
                contentAdapter.updateStations(it)
            }
        }
        viewModel.stationLiveData.observe(this) { liveList ->
            liveList?.let {
                contentAdapter.updateDays15(it)
            }
        }
        viewModel.loadingStateLiveData.observe(this) { onRefreshStateChanged(it) }
        viewModel.topAdLiveData.observe(this) { onTopAdChanged(it) }
        viewModel.bottomAdLiveData.observe(this) { onBottomAdChanged(it) }
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = contentAdapter;
        // airNowProvider and stationProvider are the shared field instances, so later calls to
        // them reach the providers actually in the list.
        contentAdapter.addItemProvider(airNowProvider)
        contentAdapter.addItemProvider(SuggestionProvider({ onSuggestClick(it) }))
        contentAdapter.addItemProvider(TitleProvider())
        contentAdapter.addItemProvider(DividerProvider())
        contentAdapter.addItemProvider(stationProvider)
        contentAdapter.addItemProvider(AdProvider())
        contentAdapter.addItemProvider(AqiProvider())
        contentAdapter.addItemProvider(NowProvider())
        contentAdapter.addItemProvider(DaysProvider(this))

        // The helper receives the background view and title bar; it is fed both list scroll events
        // and the station provider's fold events.
        headerHelper = AirHeaderHelper(binding.vBg, binding.llTitle).apply {
            stationProvider.setFoldListener(foldListener)
            binding.recyclerView.addOnScrollListener(this)
        }

        stationProvider.setRecyclerView(binding.recyclerView)
    }

    private fun initRefreshLayout() {
        // 获取 SmartRefreshLayout 的头部视图
        val refreshLayout = binding.refreshLayout
        // Recolors the classic refresh header's arrow, title and update-time text to white.
        val header = refreshLayout.findViewById<ImageView>(R.id.srl_classics_arrow)
        header.setColorFilter(android.graphics.Color.WHITE)
        val title = refreshLayout.findViewById<TextView>(R.id.srl_classics_title)
        title.setTextColor(android.graphics.Color.WHITE)
        val subTitle = refreshLayout.findViewById<TextView>(R.id.srl_classics_update)
        subTitle.setTextColor(android.graphics.Color.WHITE)

        // A pull gesture reaches onRefresh, which asks the view model to refresh.
        binding.refreshLayout.E { onRefresh(it) }
    }

    private fun loadBellowAd() {
        // The same key both gates loading through AdChecker and selects the content to fetch.
        if (AdChecker.isEnabled("air_quality_bellow_content")) {
            val standalone = c.b().c<AdFragmentContent>("air_quality_bellow_content")
            standalone?.let {
                it.attach(activity)
                // Clicks on the ad are forwarded to onAdLayoutClick with the clicked view.
                it.setClickListener(UniAdsExtensions.g, UniAdsExtensions.e_2 { v ->
                    onAdLayoutClick(v)
                })

                it.setLoadListener(object : AdLoadListener<AdFragmentContent> {
                    override fun onLoaded(ad: a_2<AdFragmentContent>?) {
                        // The loaded wrapper is dereferenced with !!, so a null wrapper here would
                        // throw.
                        val adContent = ad!!.get()
                        // The fragment is shown only when content exists and the SystemInfo check
                        // on the activity passes.
                        if (adContent != null && SystemInfo.t(activity)) {
                            adContent.setShowListener(object : AdShowListener {
                                override fun onAdShow(ads: UniAds) {}
                                // Recycle events release the ad instance.
                                override fun onAdRecycle(ads: UniAds) {
                                    ads.recycle()
                                }
                            })

                            adFragment = adContent.adsFragment

                            if (adFragment != null) {
                                ViewUtils.show(binding.flAdContainer)

                                // A transaction is committed only while resumed; otherwise
                                // adPending defers it to onResume. commitAllowingStateLoss lets a
                                // commit proceed after state has been saved.
                                if (isResumed) {
                                    childFragmentManager.beginTransaction()
                                        .replace(R.id.air_ads_container, adFragment!!)
                                        .commitAllowingStateLoss()
                                } else {
                                    adPending = true
                                }
                            }

                            // 调用外层 Adapter 补充上绑定
                            contentAdapter.attachFragment(adContent.adsFragment)
                        }
                    }

                    // A failed load changes nothing; the container keeps its previous visibility.
                    override fun onLoadFailed() {}
                })

                it.load()
            }
        }
    }

    private fun refreshStation(locationBean: HomeTitleLocationBean?) {
        // A null location leaves the station provider's coordinates unchanged.
        locationBean?.let {
            stationProvider.setLocation(it.latitude, it.longitude)
        }
    }

    private fun showSuggestPopup(liveSuggestionEntity: LMLiveSuggestionEntity) {
        val context = context ?: return
        // Title and content are joined by a full-width colon, e.g. title "Exercise" and content
        // "Fine" give "Exercise：Fine".
        val suggestion = "${liveSuggestionEntity.title}：${liveSuggestionEntity.content}"
        val location = viewModel.locationLiveData.value?.provider?.name()
        // Temperature and icon stay empty when no real-time weather exists; e.g. temperature 20,
        // min 15, max 25 yields "20 15-25°".
        var temperature: String = ""
        var weatherIcon: String = ""
        viewModel.realTimeWeatherLiveData.value?.let {
            temperature = "${it.temperature} ${it.minTemp}-${it.maxTemp}°"
            weatherIcon = liveSuggestionEntity.icon
        }
        // The popup is created once and reused for later suggestion clicks.
        if (suggestPopup == null) {
            suggestPopup = SuggestPopup(context)
        }
        suggestPopup?.show(suggestion, location, temperature, weatherIcon, AirQualityUtil.suggestIcon(liveSuggestionEntity))
        // Each shown suggestion logs an event derived from the entity.
        EventTracker.track(AirQualityUtil.suggestEvent(liveSuggestionEntity))
    }

    @SuppressLint("SetTextI18n")
    private fun updateLocationIcon(locationBean: HomeTitleLocationBean?) {
        // A null location clears the title text.
        if (locationBean == null) {
            binding.tvTitle.text = ""
            ViewUtils.hide(binding.ivLocation)
        } else {
            val provider = locationBean.provider
            // The title is the provider name followed by the suffix.
            binding.tvTitle.text = "${provider.name()}空气质量"
            if (locationBean.isLocated) {
                ViewUtils.hide(binding.ivLocation)
            } else {
                ViewUtils.hide(binding.ivLocation)
            }
        }
    }

    private fun onRealTimeWeatherChanged(weather: LMWeatherRealTimeEntity?) {
        weather?.let {
            contentAdapter.updateNow(it)
            // The background resource comes from the provider's lookup for the weather type.
            val weatherBgInfo = airNowProvider.getBackground(it.weatherType)
            binding.vBg.setBackgroundResource(weatherBgInfo.icon())
        }
    }

    private fun onLocationChanged(locationBean: HomeTitleLocationBean?) {
        // The list is emptied and the header reset before anything else, so data for the previous
        // location does not remain on screen.
        contentAdapter.setNewInstance(mutableListOf())
        headerHelper?.reset()
        // A null location shows the error view; otherwise the refresh layout call runs, the
        // location check is requested and the error view is hidden.
        if (locationBean == null) {
            binding.errorView.show()
        } else {
            binding.refreshLayout.r()
            viewModel.checkLocationWhenResume()
            binding.errorView.hide()
        }
        // Station coordinates and title are updated in both branches.
        refreshStation(locationBean)
        updateLocationIcon(locationBean)
    }

    private fun onSuggestionChanged(liveSuggestionEntity: LMSingleLiveSuggestionEntity?) {
        liveSuggestionEntity?.let {
            contentAdapter.updateSuggest(it)
        }
    }

    private fun onAqiChanged(aqiEntity: LMAirRealTimeAqiEntity?) {
        aqiEntity?.let {
            contentAdapter.updateAqi(it)
        }
    }

    private fun onRefreshStateChanged(state: Int?) {
        // This refresh layout call runs before the null check, so it happens on every state
        // change, null included.
        binding.refreshLayout.r()
        state ?: return
        // Only state 1 shows the error view; other values leave it as it is.
        if (state == 1) {
            binding.errorView.show()
        }
    }

    private fun onTopAdChanged(ad: a_2<*>?) {
        // Null ads are ignored, keeping the adapter's current ad.
        ad ?: return
        contentAdapter.updateTopAd(ad)
    }

    private fun onBottomAdChanged(ad: a_2<*>?) {
        ad ?: return
        contentAdapter.updateBottomAd(ad)
    }

    private fun onSuggestClick(liveSuggestionEntity: LMLiveSuggestionEntity) {
        showSuggestPopup(liveSuggestionEntity)
    }

    private fun onRefresh(it: RefreshEvent) {
        viewModel.refresh()
    }

    private fun onAdLayoutClick(view: View?) {
        // A null view is ignored; otherwise the view is attached to expressLayout, but only when
        // the SystemInfo check passes.
        if (SystemInfo.t(activity)) {
            if (view == null) {
                return
            }
            binding.expressLayout.attachAdView(view)
        }
    }

    override fun initViews() {
        // Providers and the header exist before observers start delivering data, and the ad
        // loaders receive the adapter's callbacks after observeViewModel.
        initReloadButton()
        initRecyclerView()
        observeViewModel()
        initRefreshLayout()
        binding.llTitle.setOnClickListener {
            onTitleClick(it)
        }
        initStayAd()
        // Results from these loaders come back through topAdLiveData and bottomAdLiveData,
        // observed earlier.
        viewModel.setupAdLoaders(this, contentAdapter.getTopAdCallback(), contentAdapter.getBottomAdCallback())
        loadBellowAd()

        // The title bar's top margin is taken from SystemInfo, and layoutParams is reassigned so
        // the changed margin takes effect.
        binding.llTitle.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).also { marginLayoutParams ->
                marginLayoutParams.topMargin = SystemInfo.p(this@AirMainFragment.context)
                layoutParams = marginLayoutParams
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adFragment = null
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, not just the first.
        viewModel.loadData()
        // Completes a below-content ad commit that was deferred because the ad loaded while not
        // resumed.
        if (adPending && adFragment != null) {
            adPending = false
            childFragmentManager.beginTransaction()
                .replace(R.id.air_ads_container, adFragment!!)
                .commitAllowingStateLoss()
        }
        // The list is made non-focusable on each resume.
        binding.recyclerView.isFocusable = false
        EventTracker.track("event_air_quality_show")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks the activity's root content child to re-dispatch window insets once this fragment's
        // view exists.
        activity?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let {
            ViewCompat.requestApplyInsets(it)
        }
    }
}
