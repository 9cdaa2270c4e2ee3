/*
 * Shows a pull-to-refresh list of air quality sections, whose data arrives through view-model
 * LiveData and goes into one shared adapter. initView wires things up in a fixed order: the empty
 * view, then the adapter with its item providers and scroll listener, then the observers and the
 * refresh header, and last the ad loaders and the title bar margin. A location change clears the
 * adapter and the scroll state before viewModel.onLocationChange is called, so sections from the
 * old place do not mix with new ones. An express ad fragment that loads while the fragment is not
 * resumed is held in adsFragment with pendingAdd set, and it is attached on the next onResume.
 */
package com.cyrirex.server.know.function.air

import adsdk.AdsLoadListener
import adsdk.AdsLoader
import adsdk.ExpressFragmentAds
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a_2
import com.zenralix.uniads.c_2
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.FragmentAirMainBinding
import com.cyrirex.server.know.function.ads.AdConfigHelper
import com.cyrirex.server.know.function.ads.screen.AdLingeringLifecycleLoader
import com.cyrirex.server.know.function.air.content.Air15DaysContent
import com.cyrirex.server.know.function.air.content.Air24HoursContent
import com.cyrirex.server.know.function.air.content.AirAqiContent
import com.cyrirex.server.know.function.air.content.AirContentAdapter
import com.cyrirex.server.know.function.air.content.AirExpressContentProvider
import com.cyrirex.server.know.function.air.content.AirNowContent
import com.cyrirex.server.know.function.air.content.AirStationContentProvider
import com.cyrirex.server.know.function.air.content.AirSuggestContent
import com.cyrirex.server.know.function.air.widget.BackgroundScrollImpl
import com.cyrirex.server.know.util.LifeIndexHelper
import dialog.SuggestDialog
import nano.Weather.LMLiveSuggestionEntity
import statistics.EventStatistics
import logging.Logger as TraceLog
import views.ViewUtils as ViewVisibility
import extensions.gone

class AirMainFragment :
    BaseFragment<AirMainViewModel, FragmentAirMainBinding>() {

    /**
     * Logs when the fragment object is created, before any view exists.
     */
    init {
        TraceLog.log("NestedExpressLayout::AirMainFragment::create")
    }

    /**
     * One adapter is fed by every observer below, and setNewInstance with an empty list in the
     * location observer clears all of its sections at once.
     */
    private val mAdapter = AirContentAdapter()
    /**
     * Kept as a field because location changes pass it coordinates, and initRecyclerView gives it
     * the scroll listener and the recycler view.
     */
    private val mStationProvider = AirStationContentProvider()

    /**
     * The lambda writes the text the provider passes back into titleRefreshTime. The now observer
     * reuses this same instance to pick the page background for an AQI level.
     */
    private val mAirNowProvide = AirNowContent {
        binding.titleRefreshTime.text = it
    }
    /**
     * Set in initRecyclerView, which runs before initObserver. The location observer reaches it
     * through a safe call.
     */
    private var mRecyclerScrollListener: BackgroundScrollImpl ?= null

    private fun initEmptyView() {
        // Reload hides the empty view and asks the view model to check the location again, the
        // same call that onResume makes.
        binding.empty.setReloadButListener {
            binding.empty.gone()
            viewModel.checkLocationWhenResume()
        }
    }

    /**
     * Held so an ad that arrives while paused can be attached later, and cleared in onDestroyView.
     */
    private var adsFragment: Fragment? = null
    /**
     * True only when an ad fragment arrived while not resumed. onResume consumes it once and sets
     * it back to false.
     */
    private var pendingAdd = false

    private fun initLingeringAd() {
        val loader = AdLingeringLifecycleLoader(
            "stay_air_quality_standalone",
            activity
        )
        // The loader is registered as a lifecycle observer before its countdown starts, so it
        // receives this fragment's lifecycle callbacks.
        lifecycle.addObserver(loader)
        loader.startCountdown()
    }

    private fun initObserver() {
        binding.vm = viewModel
        // A null value is ignored. Otherwise the now section is updated and the page background
        // comes from the bg of levelOf(aqi).
        viewModel.mWeatherNow.observe(this) {
            if (it == null) {
                return@observe
            }
            mAdapter.putNow(it)
            binding.vBg.setBackgroundResource(mAirNowProvide.levelOf(it.aqi).bg)
        }
        // Every location emission, null included, first empties the adapter and resets the scroll
        // background.
        viewModel.mLocation.observe(this) { bean ->
            mAdapter.setNewInstance(mutableListOf())
            mRecyclerScrollListener?.clearAndReset()
            // With a location, the refresh spinner stops, the view model is told about the change
            // and the empty view is hidden. With null, the network error view is shown, and
            // resetTitle then clears the title.
            if (bean != null) {
                binding.smartRefresh.finishRefresh()
                viewModel.onLocationChange()
                binding.empty.gone()
            } else {
                binding.empty.showNetworkError()
            }
            onLocationChange(bean)
            resetTitle(bean)
        }

        // The section observers below all follow one rule: null is skipped, and otherwise the
        // value goes to the matching adapter section, with lists copied by toMutableList first.
        viewModel.mSuggestion.observe(this) {
            if (it != null) {
                mAdapter.putSuggest(it)
            }
        }

        viewModel.mAqi.observe(this) {
            if (it != null) {
                mAdapter.putAqi(it)
            }
        }

        viewModel.mHours24.observe(this) {
            if (it != null) {
                mAdapter.putHours(it.toMutableList())
            }
        }

        viewModel.mStations.observe(this) {
            if (it != null) {
                mAdapter.putStation(it.toMutableList())
            }
        }
        viewModel.m15DayAqi.observe(this) {
            if (it != null) {
                mAdapter.putDays(it.toMutableList())
            }
        }
        // Any result stops the refresh spinner, but only the value 1 shows the network error view.
        viewModel.mLoadResult.observe(this) {
            binding.smartRefresh.finishRefresh()
            if (it != null && it == 1) {
                binding.empty.showNetworkError()
            }
        }
        // Native ads fill the adapter's top and bottom ad slots. The runnables that remove them
        // are handed to initAdLoader in initView.
        viewModel.mTopNativeAd.observe(this) {
            if (it != null) {
                mAdapter.putTopNativeAd(it)
            }
        }

        viewModel.mBottomNativeAd.observe(this) {
            if (it != null) {
                mAdapter.putBottomNativeAd(it)
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = mAdapter
        // Each section type gets its own provider. The now and station providers are the field
        // instances, so other code in this class can reach them.
        mAdapter.addItemProvider(mAirNowProvide)
        mAdapter.addItemProvider(
            AirSuggestContent(::onSuggestClick)
        )
        mAdapter.addItemProvider(AirAqiContent())
        mAdapter.addItemProvider(Air24HoursContent())
        mAdapter.addItemProvider(mStationProvider)
        mAdapter.addItemProvider(Air15DaysContent())
        mAdapter.addItemProvider(AirExpressContentProvider(this))

        // One scroll listener moves both the background view and the title bar. The station
        // provider gets that listener's station click listener and the recycler view.
        val listener = BackgroundScrollImpl(binding.vBg, binding.llTitle)

        mStationProvider.setScrollListener(listener.getStationClickListener())
        binding.recyclerView.addOnScrollListener(listener)

        mStationProvider.setRecyclerView(binding.recyclerView)
        mRecyclerScrollListener = listener
    }

    private fun initRefreshView() {
        val srl = binding.smartRefresh
        // Tints the refresh header's progress icon and both texts white, found by their ids inside
        // the refresh layout.
        srl.findViewById<ImageView>(R.id.srl_classics_progress).setColorFilter(Color.WHITE)
        srl.findViewById<TextView>(R.id.srl_classics_title).setTextColor(Color.WHITE)
        srl.findViewById<TextView>(R.id.srl_classics_update).setTextColor(Color.WHITE)
        // Pull to refresh reloads all data, and the spinner stops when mLoadResult or a new
        // location is emitted.
        srl.setOnRefreshListener {
            viewModel.loadAllData()
        }
    }

    private fun loadBaiduInformationAd() {
        // Nothing loads when the slot is disabled in config or when no loader comes back for it.
        if (!AdConfigHelper.isEnabled("air_quality_bellow_content")) {
            return
        }
        val loader: AdsLoader<ExpressFragmentAds> =
            c_2.b().c("air_quality_bellow_content") ?: return
        loader.attach(activity)
        // The extension's callback binds the view it gets into the express layout, but only when
        // SystemInfo.u(activity) is true and the view is not null.
        loader.setExtension(UniAdsExtensions.g, UniAdsExtensions.e { view ->
            if (SystemInfo.u(activity) && view != null) {
                binding.express.bindSecondView(view)
            }
        })
        loader.setCallback(object : AdsLoadListener<ExpressFragmentAds> {
            override fun onLoadFailure() {}

            override fun onLoadSuccess(result: a_2<ExpressFragmentAds>?) {
                val ad: ExpressFragmentAds? = result!!.get()
                // A null ad or a false SystemInfo.u(activity) ends here, before any callback is
                // registered.
                if (ad == null || !SystemInfo.u(activity)) {
                    return
                }
                // The callback recycles the ad when it is dismissed.
                ad.registerCallback(AirMainAdCallback())
                adsFragment = ad.adsFragment
                if (adsFragment != null) {
                    ViewVisibility.show(binding.flAdContainer)
                    // When resumed, the ad fragment replaces the container content now. Otherwise
                    // pendingAdd defers the same transaction to onResume. commitAllowingStateLoss
                    // lets it commit even after state has been saved.
                    if (isResumed) {
                        childFragmentManager
                            .beginTransaction()
                            .replace(R.id.fl_ad_container, adsFragment!!)
                            .commitAllowingStateLoss()
                    } else {
                        pendingAdd = true
                    }
                }
                // The adapter receives ad.adsFragment in both the resumed and the deferred case.
                mAdapter.putExpress(ad.adsFragment)
            }
        })
        loader.load()
    }

    /**
     * Created on the first suggestion click and reused after that.
     */
    private var mSuggestDialog: SuggestDialog? = null

    private fun onLocationChange(bean: HomeTitleLocationBean?) {
        // Only a non-null location passes its lon and lat to the station provider, so null leaves
        // the earlier coordinates.
        bean?.let {
            mStationProvider.setLonLat(it.lon, it.lat)
        }
    }

    /**
     * Returns early when there is no context. The title joins the name and the brief with a
     * full-width colon. Without current weather, both the temperature line and the detail text are
     * empty. For example, weather "Sunny" with min 3 and max 12 gives "Sunny 3-12°".
     */
    private fun onSuggestClick(suggest: LMLiveSuggestionEntity) {
        val context = context ?: return
        val title = "${suggest.name}：${suggest.brief}"
        val city = viewModel.mLocation.value?.provider?.name()
        val weather = viewModel.mWeatherNow.value
        val temper = if (weather == null) {
            ""
        } else {
            "${weather.weather} ${weather.minTemperature}-${weather.maxTemperature}°"
        }
        val value = if (weather == null) "" else suggest.detail
        if (mSuggestDialog == null) {
            mSuggestDialog = SuggestDialog(context)
        }
        val icon = LifeIndexHelper.getHealthIconLarge(suggest)
        mSuggestDialog?.showSuggestion(title, city, temper, value, icon)
        // The event name comes from the suggestion and is reported after the dialog is shown.
        val eventName = LifeIndexHelper.getHealthEventName(suggest)
        EventStatistics.report(eventName)
    }

    @SuppressLint("SetTextI18n")
    private fun resetTitle(bean: HomeTitleLocationBean?) {
        if (bean == null) {
            binding.tvAirTitle.text = ""
            ViewVisibility.hide(binding.ivLocation)
        } else {
            val provider = bean.provider
            binding.tvAirTitle.text = "${provider.name()}空气质量"
            if (bean.isLocation()) {
                ViewVisibility.show(binding.ivLocation)
            } else {
                ViewVisibility.hide(binding.ivLocation)
            }
        }
    }

    override fun getBindLayout() = R.layout.fragment_air_main

    override fun getViewModelClass() = AirMainViewModel::class.java

    /**
     * initRecyclerView runs before initObserver, so the providers and the scroll listener exist
     * before any observer pushes data.
     */
    override fun initView() {

        initEmptyView()

        initRecyclerView()

        initObserver()

        initRefreshView()

        binding.llTitle.setOnClickListener {
        }

        initLingeringAd()
        // Passes the adapter's remove runnables so the view model can take the top and bottom
        // native ad sections out again.
        viewModel.initAdLoader(
            this,
            mAdapter.removeTopAdRunnable,
            mAdapter.removeBottomAdRunnable
        )
        loadBaiduInformationAd()

        // The title bar's top margin is set to SystemInfo.q(context), and the params are assigned
        // back so the new margin takes effect.
        val marginLayoutParams = binding.llTitle.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin = SystemInfo.q(context)

        binding.llTitle.layoutParams = marginLayoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adsFragment = null
    }

    /**
     * Each resume rechecks the location, attaches a deferred ad fragment at most once, keeps the
     * list from taking focus and reports a show event.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkLocationWhenResume()
        if (pendingAdd && adsFragment != null) {
            pendingAdd = false
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_ad_container, adsFragment!!)
                .commitAllowingStateLoss()
        }
        binding.recyclerView.isFocusable = false
        EventStatistics.report("event_air_quality_show")
    }

    /**
     * Both lookups use safe calls, so a missing activity or a content view with no child skips the
     * insets request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 触发 dispatchApplyWindowInsets
        activity?.findViewById<ViewGroup>(android.R.id.content)?.let { v ->
            v.getChildAt(0)?.let { ViewCompat.requestApplyInsets(it) }
        }
    }
}
