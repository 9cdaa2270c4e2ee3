/*
 * Shows an air-quality screen as one RecyclerView of sections: current conditions, suggestions,
 * AQI, 24-hour and 15-day data, stations, a footer and ad slots. A provider-based adapter draws
 * the sections, and LiveData from AirMainViewModel fills them. initView must register the
 * providers before initObserver starts feeding data, and each non-null emission goes to the
 * matching put method of the adapter. A location emission wipes the list and the scroll-driven
 * background, then asks the view model to reload, while a null location shows the empty view
 * instead. Pull-to-refresh, the empty view's reload button and every resume all send control back
 * to the view model.
 */
package com.cyrirex.server.know.function.air

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import analytics.EventTracker
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.c
import com.cyrirex.server.know.R
import com.cyrirex.server.know.bean.HomeTitleLocationBean
import com.cyrirex.server.know.common.base.BaseFragment
import com.cyrirex.server.know.databinding.FragmentAirMainBinding
import com.cyrirex.server.know.function.ads.AdManager
import com.cyrirex.server.know.function.ads.screen.AdLingeringLifecycleLoader
import com.cyrirex.server.know.function.air.content.Air15DaysProvider
import com.cyrirex.server.know.function.air.content.Air24HoursProvider
import com.cyrirex.server.know.function.air.content.AirAqiProvider
import com.cyrirex.server.know.function.air.content.AirFooterContentProvider
import com.cyrirex.server.know.function.air.content.AirHoursContentProvider
import com.cyrirex.server.know.function.air.content.AirNowProvider
import com.cyrirex.server.know.function.air.content.AirContentAdapter
import com.cyrirex.server.know.function.air.content.AirExpressContentProvider
import com.cyrirex.server.know.function.air.content.AirStationContentProvider
import com.cyrirex.server.know.function.air.content.AirSuggestProvider
import com.cyrirex.server.know.function.air.widget.BackgroundScrollImpl
import com.cyrirex.server.know.util.SuggestionUtils
import dialog.SuggestDialog
import nano.Weather
import q3.l
import q3.m
import q3.n
import logging.Logger as StartRecorder
import extensions.gone
import extensions.visible

class AirMainFragment :
    BaseFragment<AirMainViewModel, FragmentAirMainBinding>() {

    /**
     * Runs when the fragment object is constructed, before any view exists, so the mark reflects
     * creation rather than display.
     */
    init {
        StartRecorder.log("NestedExpressLayout::AirMainFragment::create")
    }

    /**
     * Stays null until initRecyclerView runs, which is why the location observer reaches it
     * through a safe call.
     */
    private var mRecyclerScrollListener: BackgroundScrollImpl? = null

    private val mAdapter = AirContentAdapter()
    private val mStationProvider = AirStationContentProvider()
    /**
     * The callback writes into binding, so it only works once the view is bound. The same provider
     * also picks the page background from the temperature in the weather observer.
     */
    private val mAirNowProvide = AirNowProvider {
        binding.titleRefreshTime.text = it
    }
    private var adsFragment: Fragment? = null
    /**
     * Set instead of committing the ad transaction when the ad fragment arrives while this
     * fragment is not resumed.
     */
    private var pendingAdd: Boolean = false
    /**
     * Created on the first suggestion tap and then reused for later taps.
     */
    private var mSuggestDialog: SuggestDialog? = null
    override fun getViewModelClass(): Class<AirMainViewModel> = AirMainViewModel::class.java


    private fun initEmptyView() {
        // The empty view is hidden before the location check, so the location observer can show it
        // again if the location is still null.
        binding.empty.setReloadButListener {
            binding.empty.hide()
            viewModel.checkLocationWhenResume()
        }
    }

    //添加拉回广告
    private fun initLingeringAd() {
        // Registered as a lifecycle observer so it follows this fragment's lifecycle, and the
        // countdown starts right after registration.
        val loader =
            AdLingeringLifecycleLoader("stay_air_quality_standalone", this.activity)
        lifecycle.addObserver(loader)
        loader.startCountdown()
    }

    private fun initObserver() {
        binding.vm = viewModel
        // Only non-null weather reaches the adapter, and the background resource comes from the
        // level computed for realTemp.
        viewModel.mWeatherNow.observe(this) {
            it?.let {
                mAdapter.putNow(it)
                binding.vBg.setBackgroundResource(mAirNowProvide.levelFor(it.temperature).backgroundRes())
            }
        }

        // Every location emission, null or not, first empties the list and resets the background
        // scroll, so no section from the previous place survives. A non-null location stops the
        // refresh animation and triggers a reload, while null shows the empty view. The station
        // provider and the title are updated last in both cases.
        viewModel.mLocation.observe(this) {
            mAdapter.setNewInstance(ArrayList())
            mRecyclerScrollListener?.clearAndReset()
            if (it != null) {
                binding.smartRefresh.finishRefresh()
                viewModel.onLocationChange()
                binding.empty.hide()
            } else {
                binding.empty.show()
            }
            onLocationChange(it)
            resetTitle(it)
        }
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
                mAdapter.putHours(it)
            }
        }
        viewModel.mStations.observe(this) {
            if (it != null) {
                mAdapter.putStation(it)
            }
        }
        viewModel.m15DayAqi.observe(this) {
            if (it != null) {
                mAdapter.putDays(it)
            }
        }
        // Any result ends the refresh animation so the pull header never stays stuck. A value of 1
        // also shows the empty view.
        viewModel.mLoadResult.observe(this) {
            binding.smartRefresh.finishRefresh()
            if (it == 1) {
                binding.empty.show()
            }
        }
        viewModel.mTopNativeAd.observe(this){
            if(it != null){
                mAdapter.putTopNativeAd(it)
            }
        }
        viewModel.mBottomNativeAd.observe(this){
            if(it != null){
                mAdapter.putBottomNativeAd(it)
            }
        }
    }

    /**
     * Providers must be registered before initObserver puts data into the adapter, since each item
     * is drawn by the provider for its type.
     */
    private fun initRecyclerView() {
        binding.recyclerView.adapter = mAdapter
        mAdapter.addItemProvider(mAirNowProvide)
        mAdapter.addItemProvider(AirSuggestProvider(::onSuggestClick))
        mAdapter.addItemProvider(AirAqiProvider())
        mAdapter.addItemProvider(Air24HoursProvider())
        mAdapter.addItemProvider(mStationProvider)
        mAdapter.addItemProvider(Air15DaysProvider())
        mAdapter.addItemProvider(AirHoursContentProvider())
        mAdapter.addItemProvider(AirFooterContentProvider())

        mAdapter.addItemProvider(AirExpressContentProvider(this))

        // A single scroll listener moves both vBg and llTitle. The station provider takes its
        // click listener from that scroll listener, then attaches to the same RecyclerView.
        val recyclerScrollListener = BackgroundScrollImpl(binding.vBg, binding.llTitle)
        mStationProvider.setStationClickListener(recyclerScrollListener.getStationClickListener())
        binding.recyclerView.addOnScrollListener(recyclerScrollListener)
        mStationProvider.attachTo(binding.recyclerView)

        mRecyclerScrollListener = recyclerScrollListener
    }

    private fun initRefreshView() {
        with(binding.smartRefresh) {
            // Tints the refresh header's loading icon and both of its texts white.
            findViewById<ImageView>(com.scopely.coroutines_test.R.id.header_loading_iv).setColorFilter(Color.WHITE)
            findViewById<TextView>(com.scopely.coroutines_test.R.id.header_title_tv).setTextColor(Color.WHITE) // 文字颜色
            findViewById<TextView>(com.scopely.coroutines_test.R.id.header_update_tv).setTextColor(Color.WHITE) // 文字颜色
            setOnRefreshListener {
                viewModel.loadAllData()
            }
        }
    }

    /**
     * The order matters: the adapter and its providers exist before the observers fire. The view
     * model's ad loader receives adapter runnables that remove the top and bottom ad items.
     */
    override fun initView() {
        initEmptyView()
        initRecyclerView()
        initObserver()
        initRefreshView()
        binding.llTitle.setOnClickListener {
        }
        initLingeringAd()
        viewModel.initAdLoader(this, mAdapter.removeTopAdRunnable,mAdapter.removeBottomAdRunnable)
        loadBaiduInformationAd()
        // The title bar's top margin is replaced with the value SystemInfo.q returns for this
        // context.
        val anchor = binding.llTitle
        val params = anchor.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = SystemInfo.q(this.context)
        anchor.layoutParams = params
    }

    /**
     * 加载信息流
     */
    private fun loadBaiduInformationAd() {
        // Returns early, loading nothing, when the placement is disabled or no loader is returned
        // for it.
        if (!AdManager.instance.isAdEnabled("air_quality_bellow_content")) {
            return
        }

        val adInformation: n? = c.b().b("air_quality_bellow_content")
        if (adInformation == null) {
            return
        }
        adInformation.b(this.activity)
        // Binds the media view into the express layout's second view only when the SystemInfo.u
        // check passes for the activity and the view is non-null.
        val mediaViewUpdater = UniAdsExtensions.e { mediaView: View? ->
            if (SystemInfo.u(this.activity) && mediaView != null) {
                binding.express.bindSecondView(mediaView)
            }
        }
        adInformation.f(UniAdsExtensions.g, mediaViewUpdater)
        adInformation.a(object : m<q3.c?> {
            override fun onLoadSuccess(loaded: com.zenralix.uniads.a<q3.c?>) {
                val result =
                    loaded.get() ?: return

                // When the check passes, the dismiss callback is registered. The ad fragment goes
                // into fl_ad_container at once only if this fragment is resumed; otherwise
                // pendingAdd is set. The adapter's putExpress gets the same ad fragment, even when
                // it is null.
                if (SystemInfo.u(this@AirMainFragment.activity)) {
                    result.registerCallback(AdCallback())
                    adsFragment = result.getAdsFragment()
                    if (adsFragment != null) {
                        binding.flAdContainer.visible()
                        if (this@AirMainFragment.isResumed) {
                            childFragmentManager
                                .beginTransaction()
                                .replace(R.id.fl_ad_container, adsFragment!!)
                                .commitAllowingStateLoss()
                        } else {
                            pendingAdd = true
                        }
                    }
                    mAdapter.putExpress(result.getAdsFragment())
                }
            }

            override fun onLoadFailure() {

            }
        })
        adInformation.load()

    }

    /**
     * Recycles the ad once it is dismissed and ignores show and interaction events.
     */
    class AdCallback : l {
        override fun onAdDismiss(ads: UniAds) {
            ads.recycle()
        }

        override fun onAdInteraction(ads: UniAds) {

        }

        override fun onAdShow(ads: UniAds) {

        }


    }

    /**
     * Returns without a dialog when the fragment has no context. The label joins title and brief
     * with a full-width colon, so title "Sport" and brief "Good" give "Sport：Good".
     */
    internal fun onSuggestClick(suggest: Weather.LMLiveSuggestionEntity) {
        val safeContext = this.context ?: return
        // t1：生活建议
        val suggestRadioLabel = "${suggest.title}\uff1a${suggest.brief}"
        // t2：地址
        val currentLocation = viewModel.mLocation.value?.provider()?.name()
        // t3：温度信息
        var currentTempTrends = ""
        // The detail text is used only when current weather exists, otherwise both strings stay
        // empty. For example, weather "Sunny" with tempLow 12 and tempHigh 20 gives "Sunny
        // 12-20°".
        val weatherTemp = viewModel.mWeatherNow.value?.let {
            currentTempTrends = suggest.detail

            "${it.weather} ${it.minTemperature}-${it.maxTemperature}\u00B0"
        } ?: ""

        val dialog = mSuggestDialog ?: SuggestDialog(safeContext).also {
            mSuggestDialog = it
        }
        val msShowAdRateFormat = SuggestionUtils.instance.tipOf(suggest)
        dialog.showSuggest(
            suggestRadioLabel,
            currentLocation,
            weatherTemp,
            currentTempTrends,
            msShowAdRateFormat
        )

        //事件上报
        val event = SuggestionUtils.instance.eventOf(suggest)
        EventTracker.getInstance().reportEvent(event)
    }

    /**
     * A null location clears the title. Otherwise the title is the provider name followed by the
     * air-quality suffix.
     */
    @SuppressLint("SetTextI18n")
    private fun resetTitle(it: HomeTitleLocationBean?) {
        if (it == null) {
            binding.tvAirTitle.text = ""
            binding.ivLocation.gone()
        } else {
            val provider = it.provider()
            binding.tvAirTitle.text = "${provider.name()}空气质量"
            if (it.isCurrentLocation()) {
                binding.ivLocation.gone()
            } else {
                binding.ivLocation.gone()
            }
        }
    }


    /**
     * Null locations are ignored here, so the station provider only ever receives a real location.
     */
    private fun onLocationChange(it: HomeTitleLocationBean?) {
        it ?: return
        mStationProvider.updateLocation(it)
    }

    override fun getBindLayout(): Int = R.layout.fragment_air_main


    /**
     * Drops the ad fragment reference together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adsFragment = null
    }


    /**
     * Location is rechecked on every resume, and the show event is reported each time the screen
     * resumes.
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
        EventTracker.getInstance().reportEvent("event_air_quality_show")
    }

    //适配InSet沉浸手势栏
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the activity's content root rather than this fragment's view, so the insets request
        // is skipped when no activity or child is present.
        super.onViewCreated(view, savedInstanceState)
        val contentView = activity?.findViewById<ViewGroup>(android.R.id.content)
        contentView?.getChildAt(0)?.let { contentViewChild ->
            ViewCompat.requestApplyInsets(contentViewChild)
        }

    }
}
